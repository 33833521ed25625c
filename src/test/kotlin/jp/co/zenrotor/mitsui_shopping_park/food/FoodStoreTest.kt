/*
 * Two tests run FoodStateMachine with a FoodProcessor over real executors, built by the store
 * helper, and block on store.state with a 10 second timeout until the expected state appears. The
 * first test dispatches Initial, waits for the LoadFoodTop event, answers with ClearCart, and
 * waits until the feature section stops Loading. Its features and events go through data
 * repositories over the API from standInDefaultApi. It also expects the shop section, whose
 * executor gets only unsupported() repositories, to end in Error. The second test changes only
 * observeSelectedFacility, so that it emits a second facility, and waits until the view state
 * shows that facility.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import jp.co.zenrotor.mitsui_shopping_park.remoteExceptionHandler
import jp.co.zenrotor.mitsui_shopping_park.selectedFacility
import jp.co.zenrotor.mitsui_shopping_park.standInMall
import jp.co.zenrotor.mitsui_shopping_park.standInDefaultApi
import jp.co.zenrotor.mitsui_shopping_park.standInRecovering
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import org.junit.Rule
import jp.co.zenrotor.mitsui_shopping_park.unsupported
import app.action.ClearCart
import app.action.Initial
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import config.AppConfig
import datasource.AuthLocalDataSource
import datasource.MemberLocalDataSource
import datasource.MemberRemoteDataSource
import errorhandling.ExceptionHandler
import http.AwsHttpClientFactory
import http.HttpClientEngineFactory
import app.args.FacilityFetcher
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.AwsCredentials
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.AuthTokenModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.UserStatusModel
import jp.co.zenrotor.mitsui_shopping_park.data.remote.apis.HttpClientDefaultApi
import jp.co.zenrotor.mitsui_shopping_park.data.remote.core.DefaultHttpClientFactory
import jp.co.zenrotor.mitsui_shopping_park.data.remote.core.RemoteExceptionBaseHandler
import jp.co.zenrotor.mitsui_shopping_park.data.remote.event.EventRemoteDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.remote.feature.FeatureRemoteDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.remote.internal.HttpClientAwsApi
import jp.co.zenrotor.mitsui_shopping_park.data.remote.member.AwsRemoteDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.data.repository.event.EventDataRepository
import jp.co.zenrotor.mitsui_shopping_park.data.repository.feature.FeatureDataRepository
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCampaignsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetEventsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetFeaturesExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMobileOrderMenuExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetMobileOrderStatusExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetRecommendShopsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetShopCategoriesExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetVisitFacilityExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.VisitDateCheckUseCase
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.components.FoodProcessor
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.components.FoodStateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import repository.EventRepository
import repository.FacilityRepository
import repository.FeatureRepository
import repository.OtherRepository
import session.ReloadMemberStep

/**
 * The food top's store as the graph builds it (machine, processor over the real executors): features
 * and events come from the stand-in server; the selected facility, the
 * allow list and the AWS signing are test doubles, and the other repositories answer nothing.
 */
class FoodStoreTest {
    /**
     * JUnit applies the rule around each test.
     */
    @get:Rule
    val standIn = StandInServerRule()
    private val server get() = standIn.server

    /**
     * The first test asserts this facility's code as F001.
     */
    private val facility = standInMall()

    /**
     * The second test delegates to this repository and overrides only observeSelectedFacility.
     */
    private val facilities = selectedFacility(facility)

    @Test
    fun openingTheFoodTopLoadsTheSectionsOfTheSelectedFacility() {
        // The API and the exception handler are created together; the same handler goes to
        // standInRecovering and to both remote providers.
        val (api, handler) = standInDefaultApi() to remoteExceptionHandler()
        // A single recovering provider is shared by the event and feature repositories.
        val recovering = standInRecovering(handler)
        val events = EventDataRepository(EventRemoteDataProvider(api, handler), recovering)
        // Events and features are the only repositories given here; the rest are made with
        // unsupported() inside store.
        val store = store(facilities, events, FeatureDataRepository(FeatureRemoteDataProvider(api, handler), recovering))

        // The first show reads the selected facility and asks for its sections with LoadFoodTop,
        // which FoodDispatcherMiddleware hands back as ClearCart.
        store.dispatch(Initial.INSTANCE)
        // first suspends until a state carries LoadFoodTop; withTimeout fails the test after 10
        // 000 ms if none does.
        val asked = runBlocking { withTimeout(10_000) { store.state.first { it.event == FoodEvent.LoadFoodTop } } }
        // Even before any section loads, the Stable view state already holds the selected facility
        // F001.
        assertEquals("F001", (asked.viewState as FoodViewState.Stable).facility.facilityCode)
        // The test dispatches ClearCart itself, as the reply to LoadFoodTop described above.
        store.dispatch(ClearCart.INSTANCE)
        val loaded = runBlocking {
            withTimeout(10_000) {
                // Waits for the first Stable state whose feature section has left Loading, whether
                // it succeeded or failed; the cast below then only needs Stable.
                store.state.first {
                    val viewState = it.viewState
                    viewState is FoodViewState.Stable && viewState.internalSections.feature.state != FoodSectionState.Loading
                }
            }
        }.viewState as FoodViewState.Stable

        assertEquals("F001", loaded.facility.facilityCode)
        // The cast to Success fails the test if features did not load; each item is cast to
        // Feature to read its id.
        val featureIds = ((loaded.internalSections.feature.state as FoodSectionState.Success<*, *>).data).map { (it as Feature).id }
        // The message is the whole id list, so a failure shows which features did arrive.
        assertTrue(featureIds.toString(), "FT3" in featureIds)
        // Error is expected because GetRecommendShopsExecutor was given only unsupported()
        // repositories.
        assertTrue(loaded.internalSections.shop.state is FoodSectionState.Error)
        store.dispose()
    }

    @Test
    fun choosingAnotherFacilityShowsTheChosenFacility() {
        // A second facility, F002; the wait below compares it with == against the view state's
        // facility.
        val chosen = standInMall("F002")
        // Kotlin class delegation: every FacilityRepository member goes to facilities except the
        // one overridden.
        val switching = object : FacilityRepository by facilities {
            // Emits facility first and chosen second, then completes, so the view must end on the
            // later emission.
            override suspend fun observeSelectedFacility() = flowOf<Facility?>(facility, chosen)
        }
        // Only the facility repository is passed; events and features fall back to unsupported().
        val store = store(switching)

        // The selected-facility flow emits the facility the user chose after the one fetched first.
        store.dispatch(Initial.INSTANCE)
        // Passes once the Stable view state holds chosen, which shows the later emission replaced
        // the first; otherwise it times out after 10 seconds.
        runBlocking { withTimeout(10_000) { store.state.first { it.viewState.let { vs -> vs is FoodViewState.Stable && vs.facility == chosen } } } }
        store.dispose()
    }

    /**
     * Wires the processor the way the graph does; every executor shares one facility repository
     * and one error mapper.
     */
    private fun store(facilities: FacilityRepository, events: EventRepository = unsupported(), features: FeatureRepository = unsupported()): DefaultStore {
        val errors = DomainErrorMapper()
        // Only getAllowDomainList is answered, always with an empty list whatever forceRefresh is;
        // ReloadMemberStep receives this repository.
        val others = object : OtherRepository by unsupported() {
            override suspend fun getAllowDomainList(forceRefresh: Boolean) = AllowDomainList.emptyList()
        }
        // FoodProcessor gets its own FoodStateMachine instance, separate from the one passed to
        // the factory below.
        val processor = FoodProcessor(
            GetCampaignsExecutor(events, facilities, errors), GetEventsExecutor(events, facilities, errors),
            GetFeaturesExecutor(features, facilities, errors), GetMobileOrderMenuExecutor(unsupported(), facilities, errors),
            GetMobileOrderStatusExecutor(unsupported(), errors), GetRecommendShopsExecutor(unsupported(), unsupported(), facilities, errors),
            GetShopCategoriesExecutor(unsupported(), facilities, errors), GetVisitFacilityExecutor(facilities, errors),
            VisitDateCheckUseCase(facilities, errors), FacilityFetcher(facilities), ReloadMemberStep(others),
            FoodStateMachine(),
        )
        // The store starts from a default FoodViewState.Stable(), with no facility chosen yet.
        return StateMachineStoreFactory(FoodStateMachine(), processor).create(State(FoodViewState.Stable()))
    }
}
