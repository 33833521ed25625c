/*
 * Checks that tapping the home snackbar's action for a visit chance notice makes the home state
 * machine emit navigation to the gamification page, at the URL built from the selected facility's
 * code. It first ties the home notification type to the app-level type that the snackbar action
 * carries. A store is then built over HomeStateMachine, with a processor that throws on every
 * action, from a Stable home whose sections are all Empty. The test waits up to five seconds for
 * the first state that holds an event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.gamification

import action.HomeAction
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import endpoints.UrlProvider
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AppNotificationType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.notification_type.HomeAppNotificationType
import jp.co.zenrotor.mitsui_shopping_park.home.home.appNotificationType
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components.HomeStateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSections
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The home's visit chance notice: it shows as the tab top's snackbar of the same kind, and the
 * snackbar's action (HomeAction.SnackBar.OnClickAction, as the tab top dispatches it) opens the
 * selected facility's visit chance game.
 */
class VisitChanceSnackBarTest {
    /**
     * Facility code F001 is the only field the expected URL depends on; the assertion below builds
     * the URL from that same code.
     */
    private val facility = Facility(
        "Stand-in Mall", "F001", FacilityBusinessCategory.values().first(), null,
        true, false, false, null, null, null, "", "", null,
    )

    private fun DefaultStore.await(test: (State) -> Boolean) = runBlocking { withTimeout(5_000) { state.first(test) } }

    @Test
    fun theSnackbarsActionOpensTheFacilitysVisitChanceGame() {
        // Ties HomeAppNotificationType.VisitChanceGame to the AppNotificationType value that the
        // action dispatched below carries.
        assertEquals(AppNotificationType.VisitChanceGame, HomeAppNotificationType.VisitChanceGame.appNotificationType)

        val machine = HomeStateMachine(UrlProvider())
        // The tap is the machine's own work: nothing reaches the processor.
        val processor = object : StateMachineProcessor(machine) {
            override suspend fun handle(action: Any, state: State): Any? = throw AssertionError(action.toString())
        }
        val empty = HomeSectionState.Empty
        // Every section is given an Empty state, so the home holds no content beyond the facility
        // itself.
        val sections = HomeSections(
            HomeSection.ImportantNotification(empty, true), HomeSection.Card(empty, true), HomeSection.QuickMenu(empty, true),
            HomeSection.Reservation(empty, true), HomeSection.Shop(empty, true), HomeSection.Coupon(empty, true),
            HomeSection.Coordinate(empty, true), HomeSection.StampRally(empty, true), HomeSection.Feature(empty, true),
            HomeSection.Event(empty, true), HomeSection.Campaign(empty, true),
        )
        // The processor passed here is the one that throws, which is why the navigation must come
        // from the machine's own transition.
        val store = StateMachineStoreFactory(machine, processor)
            .create(State(HomeViewState.Stable(facility, true, sections, emptyList(), false)))

        store.dispatch(HomeAction.SnackBar.OnClickAction(AppNotificationType.VisitChanceGame))
        val event = store.await { it.event != null }.event

        // The expected URL comes from a fresh UrlProvider given F001. The assertion therefore
        // holds as long as both providers build the same URL for that code.
        assertEquals(HomeEvent.NavigateGamification(UrlProvider().visitChanceUrl("F001")), event)
        store.dispose()
    }
}
