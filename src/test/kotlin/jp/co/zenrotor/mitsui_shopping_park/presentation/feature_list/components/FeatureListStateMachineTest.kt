/*
 * Runs the feature list store wired from its real processor and GetFeaturesExecutor. The in-memory
 * repositories supply a selected facility, features keyed by facility code and content type, and
 * one allowed domain. The content type given to the store decides which list loads: "shopping"
 * yields two features and "dining" yields none. Dispatching FeatureListStop starts the load. The
 * first test taps both features and hands the first event back before sending the second tap. The
 * second test expects NoData for an empty list.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.feature_list.components

import app.feature.ClickFeature
import app.feature.FeatureListStop
import app.feature.ProcessFeatureListEventAsync
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import java.lang.reflect.Proxy
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Discovery
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeatureDetail
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetFeaturesExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.feature_list.contract.FeatureListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.feature_list.contract.FeatureListViewState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.FacilityRepository
import repository.FeatureRepository
import repository.OtherRepository
import session.ReloadMemberStep

/**
 * The feature list store as the DI graph builds it (machine, processor over the real executor), on
 * repositories that keep the selected facility, its features and the allowed domains in memory.
 */
class FeatureListStateMachineTest {
    /**
     * The code F001 is the half of the key that features looks up; the other fields are fillers
     * the constructor requires.
     */
    private val facility = Facility(
        "Stand-in Mall", "F001", FacilityBusinessCategory.values().first(), null,
        true, false, false, null, null, null, "", "", null,
    )

    private val features = object : FeatureRepository {
        // Keyed by facility code and content type: only ("F001", "shopping") has features, so any
        // other pair loads nothing.
        val lists = mapOf(
            ("F001" to "shopping") to listOf(
                Feature("1", false, "Spring picks", "img", "news", Instant.fromEpochSeconds(0), null),
                Feature("2", true, "Mall news", "img", "news", Instant.fromEpochSeconds(0), "https://shop.example.com/news"),
            )
        )
        // orEmpty turns a missing key into an empty list. For example, ("F001", "dining") has no
        // entry, so it gives an empty list, which the second test expects to show as NoData.
        override suspend fun getFeatureList(facilityCode: String, contentsType: String) =
            lists[facilityCode to contentsType].orEmpty()
        override suspend fun getFeatureDetail(featureId: String): FeatureDetail = throw UnsupportedOperationException()
    }

    /**
     * Every FacilityRepository method except getSelectedFacility is delegated to a reflection
     * proxy that throws UnsupportedOperationException naming the method.
     */
    private val facilities = object : FacilityRepository by (Proxy.newProxyInstance(
        FacilityRepository::class.java.classLoader, arrayOf(FacilityRepository::class.java),
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as FacilityRepository) {
        override suspend fun getSelectedFacility() = facility
    }

    private val others = object : OtherRepository {
        // Feature 2's URL is on shop.example.com, the allowed host, and its tap is expected to
        // open in the web view.
        override suspend fun getAllowDomainList(forceRefresh: Boolean) = AllowDomainList(listOf("shop.example.com"), emptyList())
        override suspend fun getDiscoveries(code: String) = emptyList<Discovery>()
    }

    /**
     * The content type becomes part of the initial state, and the load looks up features with it.
     */
    private fun store(contentType: String): DefaultStore {
        val errorMapper = DomainErrorMapper()
        val processor = FeatureListProcessor(
            FeatureListStateMachine(),
            ReloadMemberStep(others),
            GetFeaturesExecutor(features, facilities, errorMapper),
            errorMapper,
        )
        return StateMachineStoreFactory(FeatureListStateMachine(), processor)
            .create(State(FeatureListViewState.Initial(contentType)))
    }

    private fun DefaultStore.await(test: (State) -> Boolean) =
        runBlocking { withTimeout(5_000) { state.first(test) } }

    @Test
    fun openingListsTheFacilitysFeaturesAndATapOpensDetailOrAllowedPage() {
        val store = store("shopping")
        // The load starts only after this action.
        store.dispatch(FeatureListStop.INSTANCE)
        val stable = store.await { it.viewState is FeatureListViewState.Stable }.viewState as FeatureListViewState.Stable
        // The features arrive in the order the repository lists them.
        assertEquals(listOf("1", "2"), stable.features.map { it.id })

        // Feature 1 has false in its second field and no URL, and tapping it must open the feature
        // detail.
        store.dispatch(ClickFeature(stable.features[0]))
        val detail = store.await { it.event != null }.event as FeatureListEvent
        assertEquals(FeatureListEvent.NavigateFeatureDetail(stable.features[0]), detail)
        // The screen hands the event back once it has navigated.
        store.dispatch(ProcessFeatureListEventAsync(detail))
        store.await { it.event == null }

        // Feature 2 has true and a URL on the allowed host, and tapping it must open that URL in
        // the web view.
        store.dispatch(ClickFeature(stable.features[1]))
        assertEquals(
            FeatureListEvent.NavigateWebView("https://shop.example.com/news"),
            store.await { it.event is FeatureListEvent.NavigateWebView }.event,
        )
        store.dispose()
    }

    @Test
    fun aContentTypeWithoutFeaturesShowsNoData() {
        val store = store("dining")
        store.dispatch(FeatureListStop.INSTANCE)
        // With an empty list, the store must settle in NoData rather than Stable.
        store.await { it.viewState is FeatureListViewState.NoData }
        store.dispose()
    }
}
