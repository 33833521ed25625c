/*
 * Builds SelbeLioProcessor with the same collaborators as the DI graph and checks three things.
 * The first is how toggling a favourite reorders and regroups the facilities. The second is that
 * the topic middleware accepts the NavigateBack that saving sends. The third is how the store
 * recovers from a failed save. The executors sit on repositories supplied by unsupported(). The
 * first test calls handle directly and takes the first value of the returned Flow; the last drives
 * the whole store from a Success list and waits on view state types.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.components

import app.args.ServiceAdapter
import app.args.ServiceAdapterVariant
import app.facility.selection.FacilityTopicSubscriptionMiddleware
import app.facility.action.ClickHome
import app.facility.action.ClickRefresh
import app.facility.action.ToggleFavoriteFacilityInCategories
import app.facility.action.ToggleFavoriteFacilityWithFilter
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import jp.co.zenrotor.mitsui_shopping_park.core.utils.FcmTopicSubscriber
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelbeLio
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelectableFavoriteFacility
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetSelbeLioExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.UpdateSelbeLioExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioViewState
import jp.co.zenrotor.mitsui_shopping_park.unsupported
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The facility selection processor as the DI graph builds it: toggling a favourite goes through
 * ServiceAdapter's toggle and regroups the facilities under the current filter; in the store, a
 * save that fails shows its error over the list, and the error's OK goes back to the list as it was.
 */
class SelbeLioProcessorTest {
    private val mall = Facility(
        "Stand-in Mall", "F001", FacilityBusinessCategory.values()[1], null,
        false, false, false, null, null, null, "", "", null,
    )
    /**
     * A copy that differs only in its code, so it shares mall's business category and falls into
     * the same group.
     */
    private val outlet = mall.copy(facilityCode = "F002")

    // The repositories answer nothing: a save fails, and so would a reload.
    private fun processor() = DomainErrorMapper().let { errorMapper ->
        SelbeLioProcessor(
            SelbeLioStateMachine(),
            ServiceAdapter(),
            ServiceAdapterVariant(),
            GetSelbeLioExecutor(errorMapper, unsupported(), unsupported()),
            UpdateSelbeLioExecutor(unsupported(), errorMapper),
        )
    }

    @Test
    fun togglingAFacilityNotYetFavouritePutsItFirstAmongTheFavourites() {
        val favorite = SelectableFavoriteFacility(mall, isFavorite = true, isSelected = true)
        val other = SelectableFavoriteFacility(outlet, isFavorite = false, isSelected = false)
        // At the start, only mall is a favourite, and the full list holds mall and then outlet.
        val selbeLio = SelbeLio(listOf(favorite), emptyList(), listOf(favorite, other), AllowDomainList(emptyList(), emptyList()))

        // For this action, handle returns a Flow. Its first value is cast to
        // ToggleFavoriteFacilityInCategories, so the test fails if the processor answers with
        // anything else.
        val result = runBlocking {
            (processor().handle(
                ToggleFavoriteFacilityWithFilter("F002", selbeLio, FacilityBusinessCategory.All),
                State(SelbeLioViewState.Loading),
            ) as Flow<*>).first()
        } as ToggleFavoriteFacilityInCategories

        // The toggled copy is outlet with isFavorite set, the value expected in both lists.
        val toggled = other.copy(isFavorite = true)
        // The newly toggled F002 goes to the front of the favourites, giving [F002, F001], while
        // the full list keeps its order [F001, F002].
        assertEquals(listOf(toggled, favorite), result.selbeLio.favoriteFacilities)
        assertEquals(listOf(favorite, toggled), result.selbeLio.allFacilities)
        // With filter All, both facilities end up under their one shared category, in full-list
        // order.
        assertEquals(mapOf(mall.businessCategory to listOf(favorite, toggled)), result.categoryFacilities)
    }

    // The view model's topic middleware takes the NavigateBack that saving sends, whose added and
    // removed favourites are facilities (the machine hands UpdateSelbeLio the favourites' facilities).
    @Test
    fun theTopicMiddlewareTakesTheSavedSelectionsChangedFavourites() {
        // There is no assertion: the test passes when handleEvent returns without throwing.
        FacilityTopicSubscriptionMiddleware(FcmTopicSubscriber())
            .handleEvent(SelbeLioEvent.NavigateBack(true, mall, listOf(outlet), listOf(mall)))
    }

    @Test
    fun aFailedSaveShowsItsErrorOverTheListWhoseOkGoesBackToIt() {
        val favorite = SelectableFavoriteFacility(mall, isFavorite = true, isSelected = true)
        val selbeLio = SelbeLio(listOf(favorite), emptyList(), listOf(favorite), AllowDomainList(emptyList(), emptyList()))
        // The list state that the error must lead back to. It is compared as a whole with the
        // state recovered later.
        val list = SelbeLioViewState.Stable.Success(
            selbeLio, FacilityBusinessCategory.All, listOf(mall), mapOf(mall.businessCategory to listOf(favorite)),
            selbeLio.allowDomainList,
        )
        val store = StateMachineStoreFactory(SelbeLioStateMachine(), processor()).create(State(list))
        // Blocks until the view state is an instance of the given class and returns it, failing
        // after five seconds.
        val awaitState = { type: Class<*> ->
            runBlocking { withTimeout(5_000) { store.state.first { type.isInstance(it.viewState) } }.viewState }
        }

        // The test expects ClickHome to end in Stable.Error, which is the failed save named in the
        // class comment.
        store.dispatch(ClickHome.INSTANCE)
        awaitState(SelbeLioViewState.Stable.Error::class.java)
        // ClickRefresh acts as the error's OK here. The Success that follows must equal the
        // original list exactly.
        store.dispatch(ClickRefresh.INSTANCE)
        assertEquals(list, awaitState(SelbeLioViewState.Stable.Success::class.java))
        store.dispose()
    }
}
