/*
 * Composes HomeScreen in a bare ComponentActivity under MspTheme with a fixed contract, and checks
 * what it shows, where its pending event leads and which intents its taps send. The contract holds
 * a Stable state for facility F001 in which only the campaign section has data. It also holds a
 * pending NavigateSelbeLio event and a callback that records every intent in sent. Navigation goes
 * through a HomeNavigator over a recording nav controller that already sits at the tab top. settle
 * runs the main looper between steps, so effects and frames catch up before each assertion.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import jp.co.zenrotor.mitsui_shopping_park.recordingAppNavController
import action.HomeAction
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import android.os.Looper
import androidx.compose.foundation.lazy.rememberLazyListState
import common.HomeNavigator
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.SilentTracker
import jp.co.zenrotor.mitsui_shopping_park.clickablesShowing
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspTheme
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Campaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeIntent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSections
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState
import jp.co.zenrotor.mitsui_shopping_park.tap
import jp.co.zenrotor.mitsui_shopping_park.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The home tab as the tab top composes it: the selected facility's header and the loaded sections
 * show, taps go to the store, and a pending event is handled (its screen opens) and then reported.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeScreenTest {
    /** Lets the screen settle with the clock running, so frames (and the effects they start) come whether or not the choreographer is paused. */
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    /**
     * Its name is the header text the test looks for and taps.
     */
    private val facility = Facility(
        "Stand-in Mall North", "F001", FacilityBusinessCategory.values().first(), null,
        false, false, false, null, null, null, "", "", null,
    )

    /**
     * Builds a new state on each call. The expected CampaignTapped comes from a second call, so
     * the final comparison holds only if equal campaigns compare equal.
     */
    private fun state(): HomeViewState.Stable {
        val empty = HomeSectionState.Empty
        // The only filled section: a campaign named Spring fair, which the test finds on screen
        // and taps.
        val campaigns = HomeSectionState.Success<Any, Campaign>(
            listOf(Campaign("Spring fair", null, null, "https://shop.example.com/fair", null, ScheduleEventCampaign.Today)),
        )
        return HomeViewState.Stable(
            facility, false,
            HomeSections(
                HomeSection.ImportantNotification(empty, false), HomeSection.Card(empty, false),
                HomeSection.QuickMenu(empty, false), HomeSection.Reservation(empty, false), HomeSection.Shop(empty, false),
                HomeSection.Coupon(empty, false), HomeSection.Coordinate(empty, false), HomeSection.StampRally(empty, false),
                HomeSection.Feature(empty, false), HomeSection.Event(empty, false), HomeSection.Campaign(campaigns, false),
            ),
            emptyList(), false,
        )
    }

    @Test
    fun showsTheFacilityAndItsSectionsSendsTapsAndOpensTheEventsScreen() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Records the destinations the navigator opens, so the test can read currentDestination
        // afterwards.
        val navController = recordingAppNavController(activity)
        // Starts at the tab top, the graph position the home screen sits in, before the pending
        // event navigates.
        navController.navigate(R.id.nav_graph_tab_top)
        val navigator = HomeNavigator().apply { this.navController = navController }
        // Records every intent in order. OnResume entries are left out of the final comparison.
        val sent = mutableListOf<Any?>()
        activity.setContent {
            MspTheme {
                // NavigateSelbeLio is pending from the start, so composing alone is expected to
                // open the facility selection and then send OnEventConsumed.
                HomeScreen(
                    state = ScreenContract(state(), HomeEvent.NavigateSelbeLio) { intent: HomeIntent -> sent += intent },
                    navigator = navigator,
                    showSnackBar = {},
                    analyticsTracker = SilentTracker(),
                    isSameTab = false,
                    listState = rememberLazyListState(),
                    hideLoading = {},
                )
            }
        }
        // Ten 50 ms looper rounds give the event's effect time to navigate and report back.
        settle()

        // The pending event opened the facility selection, then was reported as handled.
        assertEquals("sent $sent", R.id.facility_selection, navController.currentDestination?.id)
        // Showing sent in the failure message above makes clear whether the navigation or the
        // report went missing.
        assertTrue(sent.contains(HomeIntent.OnEventConsumed))
        val shown = texts(activity)
        assertTrue(shown.containsAll(listOf("Stand-in Mall North", activity.getString(R.string.home_campaign_section_title), "Spring fair")))

        // Clearing drops OnEventConsumed and anything else sent while composing, so only the taps'
        // intents remain.
        sent.clear()
        // first() takes the header's facility name.
        tap(clickablesShowing(activity, "Stand-in Mall North").first())
        settle()
        tap(clickablesShowing(activity, activity.getString(R.string.component_see_more)).last())
        settle()
        tap(clickablesShowing(activity, "Spring fair").last())
        settle()
        // The three taps must send, in order, OnClickHeader, FacilityTapped and CampaignTapped
        // with the shown campaign.
        assertEquals(
            listOf(
                HomeIntent.OnClickHeader,
                HomeAction.FacilityAction.FacilityTapped,
                HomeAction.CampaignAction.CampaignTapped(state().internalSections.campaign.state.let { (it as HomeSectionState.Success<*, *>).data.first() as Campaign }),
            ),
            sent.filter { it !is HomeIntent.OnResume },
        )
    }
}
