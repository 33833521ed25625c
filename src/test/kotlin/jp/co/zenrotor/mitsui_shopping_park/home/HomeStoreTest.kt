/*
 * Builds the home store with the real HomeProcessor and its executors, drives it with intents and
 * actions, and checks the events and view states the machine emits. Notifications, which include
 * the popups, come through a real repository over the default API and the server of
 * StandInServerRule. The selected facility is a fixed mall, and the member repository is a
 * hand-written double that records which popups were shown. Every other repository is an
 * unsupported() double. Each test builds a fresh store with store(), waits on its state flow with
 * a 10 s timeout, and disposes it at the end.
 */
package jp.co.zenrotor.mitsui_shopping_park.home

import jp.co.zenrotor.mitsui_shopping_park.remoteExceptionHandler
import jp.co.zenrotor.mitsui_shopping_park.selectedFacility
import jp.co.zenrotor.mitsui_shopping_park.standInMall
import jp.co.zenrotor.mitsui_shopping_park.standInDefaultApi
import jp.co.zenrotor.mitsui_shopping_park.standInRecovering
import jp.co.zenrotor.mitsui_shopping_park.StandInServerRule
import org.junit.Rule
import jp.co.zenrotor.mitsui_shopping_park.unsupported
import app.action4.OnStart
import app.args.FacilityFetcher
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import config.AppConfig
import datasource.AuthLocalDataSource
import datasource.MemberLocalDataSource
import datasource.MemberRemoteDataSource
import errorhandling.ExceptionHandler
import http.AwsHttpClientFactory
import http.HttpClientEngineFactory
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.AwsCredentials
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.AuthTokenModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.UserStatusModel
import jp.co.zenrotor.mitsui_shopping_park.data.remote.apis.HttpClientDefaultApi
import jp.co.zenrotor.mitsui_shopping_park.data.remote.core.DefaultHttpClientFactory
import jp.co.zenrotor.mitsui_shopping_park.data.remote.core.RemoteExceptionBaseHandler
import jp.co.zenrotor.mitsui_shopping_park.data.remote.internal.HttpClientAwsApi
import jp.co.zenrotor.mitsui_shopping_park.data.remote.member.AwsRemoteDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.remote.notification.NotificationRemoteDataProvider
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.data.repository.notification.NotificationDataRepository
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.DisplayedPopUp
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.HomePreviousScreen
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.*
import action.HomeAction
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Locate
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.LocationSettingStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.QuickMenu
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components.HomeProcessor
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeIntent
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components.HomeStateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSectionState
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeSections
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.FacilityRepository
import repository.MemberRepository
import session.LocalTokenExpiryChecker
import session.ReloadMemberStep
import url.AppUrlProvider

/**
 * The home store as the graph builds it (machine, processor over the real executors): the popups come
 * from the stand-in server; the selected facility, the member's popup history and the AWS signing are
 * test doubles, and the other repositories answer nothing (their sections end as errors).
 */
class HomeStoreTest {
    @get:Rule
    val standIn = StandInServerRule()
    private val server get() = standIn.server

    /**
     * The mall with code F001, which every assertion on the settled facility expects.
     */
    private val facility = standInMall()

    /**
     * Every executor that reads the selected facility sees the mall through this repository.
     */
    private val facilities = selectedFacility(facility)

    /** A member who has seen no popup yet; the popups shown are recorded. */
    private val shownPopups = mutableListOf<String>()
    /**
     * Answers only the member calls the home flow makes here: not logged in, no popup history, no
     * stored popup id or date. The setters do nothing, and any other call reaches the
     * unsupported() delegate.
     */
    private val members = object : MemberRepository by unsupported() {
        override suspend fun getUserStatus() = UserStatus.NotLoggedIn
        override suspend fun getDisplayedPopUpList() = emptyList<DisplayedPopUp>()
        override suspend fun getPopUpId(visitFacility: Boolean): String? = null
        override suspend fun getPopUpDisplayedDate(visitFacility: Boolean): LocalDate? = null
        // The only recording hook: the test reads which popup ids the store marked as displayed.
        override suspend fun updateDisplayedPopUpList(id: String) { shownPopups += id }
        override suspend fun setPopUpId(popUpId: String?, isVisitFacility: Boolean) = Unit
        override suspend fun setPopUpDisplayedDate(isVisitFacility: Boolean, date: LocalDate?) = Unit
    }

    /**
     * Builds a new handler on each call and hands it to both the remote provider and its
     * recovering wrapper. The repository's first argument is an unsupported() double, so only the
     * remote provider is backed by data.
     */
    private fun notifications(): NotificationDataRepository {
        val handler = remoteExceptionHandler()
        return NotificationDataRepository(unsupported(), NotificationRemoteDataProvider(standInDefaultApi(), handler), standInRecovering(handler))
    }

    /**
     * The arguments follow HomeProcessor's constructor order. The notification repository backs
     * the important notifications, popups and unread count, and the member double backs the
     * member, coupons, popups and recommended shops. Executors given unsupported() repositories
     * have no data, so their sections end as errors when loaded. The machine gets an unsupported()
     * AppUrlProvider, so any URL lookup it makes would fail.
     */
    private fun processor(): HomeProcessor {
        val e = DomainErrorMapper()
        val n = notifications()
        return HomeProcessor(
            GetCampaignsExecutor(unsupported(), facilities, e), GetCoordinatesExecutor(unsupported(), facilities, e),
            GetCouponsExecutor(facilities, unsupported(), members, e), GetEventsExecutor(unsupported(), facilities, e),
            GetFeaturesExecutor(unsupported(), facilities, e), GetAppNotificationsExecutor(members, unsupported(), facilities, e),
            GetImportantNotificationsExecutor(n, facilities, e), GetMemberExecutor(members, facilities, e),
            GetParkingInfoExecutor(e, facilities, unsupported()), GetPopupsExecutor(n, e),
            GetQuickMenuExecutor(unsupported(), facilities, e), GetRecommendShopsExecutor(unsupported(), members, facilities, e),
            GetReservationsExecutor(unsupported(), e), GetSelectedFacilityExecutor(facilities, e),
            GetSelectedGalviVanStatusExecutor(members, e), GetStampRallyHomeExecutor(unsupported(), facilities, e),
            GetUnreadNotificationCountExecutor(n, e), VisitFacilityCodeUseCase(members, facilities, e),
            GetVisitFacilityExecutor(facilities, e), VisitDateCheckUseCase(facilities, e), FacilityFetcher(facilities),
            SelectPopupExecutor(members, e), SetCreditExpireSoonRegistDialogDisplayedExecutor(members, e),
            SetPopUpDisplayedDateExecutor(members, e), SetPopUpIdExecutor(members, e), SelectedFacilityUseCase(facilities, e),
            SetSelectedGalviVanStatusExecutor(members, e), SetVisitFacilityFromApiExecutor(facilities, e),
            UpdateDisplayedPopUpListExecutor(members, e), UpdatePushSettingsExecutor(members, e),
            ReloadMemberStep(unsupported()), LocalTokenExpiryChecker(members), HomeStateMachine(unsupported<AppUrlProvider>()),
        )
    }

    /**
     * Puts all eleven sections in the given state with false as their second argument, so a test
     * starts from all Loading or all Empty.
     */
    private fun sections(state: HomeSectionState<*>) = HomeSections(
        HomeSection.ImportantNotification(state, false), HomeSection.Card(state, false), HomeSection.QuickMenu(state, false),
        HomeSection.Reservation(state, false), HomeSection.Shop(state, false), HomeSection.Coupon(state, false),
        HomeSection.Coordinate(state, false), HomeSection.StampRally(state, false), HomeSection.Feature(state, false),
        HomeSection.Event(state, false), HomeSection.Campaign(state, false),
    )

    /**
     * Each store gets a new machine and processor. Stores share only the facility repository and
     * the member double.
     */
    private fun store(viewState: HomeViewState) =
        StateMachineStoreFactory(HomeStateMachine(unsupported<AppUrlProvider>()), processor()).create(State(viewState))

    @Test
    fun openingHomeShowsTheFirstPopupTheMemberHasNotSeen() {
        // The state holds no facility, so the popup's facility must come from the
        // selected-facility repository.
        val store = store(HomeViewState.Stable(null, false, sections(HomeSectionState.Loading), emptyList(), false))

        // OnStart from another screen begins the home load. The test expects that load to end in a
        // PopUp view state.
        store.dispatch(OnStart(HomePreviousScreen.Other))
        // Takes the first state whose view state is PopUp. If no popup comes, the timeout fails
        // the test after 10 s.
        val shown = runBlocking { withTimeout(10_000) { store.state.first { it.viewState is HomeViewState.PopUp } } }
            .viewState as HomeViewState.PopUp

        // F001 has "p1" for everyone and "p2" for visitors only; a non-visitor sees p1, which is then recorded as shown.
        assertEquals("F001", shown.facility?.facilityCode)
        assertEquals("p1", shown.popup.id)
        // Exactly one id is recorded, through the member double's updateDisplayedPopUpList, so the
        // popup was marked as shown once.
        assertEquals(listOf("p1"), shownPopups)
        store.dispose()
    }

    /** The header, the facility's link and a shop each send their screen; a handled event leaves the state. */
    @Test
    fun tapsSendTheScreensTheyNameAndAHandledEventLeaves() {
        // The facility is set and every section is Empty, so taps act on a facility without any
        // loading first.
        val store = store(HomeViewState.Stable(facility, false, sections(HomeSectionState.Empty), emptyList(), false))
        // Dispatches one intent and returns the first event it raises. It then dispatches
        // OnEventConsumed and waits for the event to clear, so the next call cannot see a leftover
        // event.
        fun sent(intent: Any): Any? = runBlocking {
            store.dispatch(intent)
            // also keeps the event as the result while the consume step runs.
            withTimeout(10_000) { store.state.first { it.event != null } }.event.also {
                store.dispatch(HomeIntent.OnEventConsumed)
                withTimeout(10_000) { store.state.first { state -> state.event == null } }
            }
        }
        // A GOURMET shop, so its detail request is expected to open the dining detail.
        val shop = RecommendShop("S200", "Test Noodle Bar", "noodles", ShopType.GOURMET, Locate("floor", "3F"), null, emptyList())

        assertEquals(HomeEvent.NavigateSelbeLio, sent(HomeIntent.OnClickHeader))
        assertEquals(HomeEvent.NavigateFacilityDetail, sent(HomeAction.FacilityAction.FacilityTapped))
        // The event carries the same shop that the action named.
        assertEquals(HomeEvent.NavigateShopDetailForDining(shop), sent(HomeAction.ProductAction.ProductDetailRequested(shop)))
        // A quick menu link opens the list its URL names, campaigns before coupons.
        fun link(url: String) = HomeAction.LinkAction.LinkTapped(QuickMenu("Link", null, url, null, null))
        assertEquals(HomeEvent.NavigateCouponList, sent(link("https://mall.example/coupons")))
        // This URL contains both words; campaigns is matched first, so it opens the campaign list,
        // not the coupon list.
        assertEquals(HomeEvent.NavigateCampaignList, sent(link("https://mall.example/campaigns/coupons")))
        // A location setting refused by the system opens the location settings.
        assertEquals(HomeEvent.OpenLocationSetting, sent(HomeIntent.OnClickLocationSetting(LocationSettingStatus.SettingDenied)))
        store.dispose()
    }

    /** Back from choosing another facility, resuming loads every section again; on the same facility it does not. */
    @Test
    fun resumingAfterAnotherFacilityWasChosenLoadsEverySectionAgain() {
        // Same mall with another name and code F002, so it differs from the selected F001.
        val other = facility.copy(name = "Stand-in Mall South", facilityCode = "F002")
        // Two runs: a state showing F002 must reload every section, and one showing F001 must not.
        for ((shown, reloads) in listOf(other to true, facility to false)) {
            val state = HomeViewState.Stable(shown, false, sections(HomeSectionState.Empty), emptyList(), false)
            val store = store(state)
            // OnResume gets the state the screen held, whose facility is F002 in the first run and
            // F001 in the second.
            store.dispatch(HomeIntent.OnResume(state))
            // Both runs wait for PopUp, so resuming must reach the popup step whether or not it
            // reloads.
            val settled = runBlocking { withTimeout(10_000) { store.state.first { it.viewState is HomeViewState.PopUp } } }
                .viewState as HomeViewState
            // Either way the settled state shows the selected facility, F001.
            assertEquals("F001", settled.facility?.facilityCode)
            // The campaigns come from a repository this test leaves unanswered: reloaded, they end as an error.
            assertEquals(reloads, settled.internalSections.campaign.state is HomeSectionState.Error)
            // Disposed inside the loop, so the first run's store is gone before the second is
            // built.
            store.dispose()
        }
    }
}
