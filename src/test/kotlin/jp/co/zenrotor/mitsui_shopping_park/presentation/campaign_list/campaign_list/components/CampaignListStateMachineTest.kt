/*
 * Runs the campaign list store wired as in production: a processor over GetCampaignsExecutor,
 * ReloadMemberStep and DomainErrorMapper, fed by in-memory repositories. Each test dispatches an
 * action and then blocks in await until the store's state flow emits a matching state. The first
 * test checks which campaigns survive the Today schedule and which event a tap sends. The second
 * test loads with no selected facility, expects an error, then sets the facility on the same
 * repository object and reloads.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import app.campaign.list.ClickCampaign
import app.campaign.list.CloseFilter
import app.campaign.list.ReloadCampaigns
import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import java.lang.reflect.Proxy
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.DomainErrorMapper
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Campaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Discovery
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCampaignsExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListViewState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import repository.EventRepository
import repository.FacilityRepository
import repository.OtherRepository
import session.ReloadMemberStep

/**
 * The campaign list store as the DI graph builds it (machine, processor over the real executor),
 * on repositories that keep their campaigns, facility and allowed domains in memory.
 */
class CampaignListStateMachineTest {
    /**
     * getCampaigns returns the whole list whatever sort, categories, dates or facility code it is
     * asked for. Any narrowing the tests see therefore comes from the store, not from this
     * repository.
     */
    private class Campaigns(val campaigns: List<Campaign>) : EventRepository {
        override suspend fun getEvents(sort: String?, categories: List<String>?, filters: List<String>?, startDate: String?, endDate: String?, facilityCode: String?) =
            emptyList<Event>()
        override suspend fun getCampaigns(sort: String?, categories: List<String>?, startDate: String?, endDate: String?, facilityCode: String?) =
            campaigns
        override suspend fun getEventCampaignCategory(facilityCode: String): EventCampaignCategory? = null
    }

    /**
     * Every FacilityRepository method except getSelectedFacility is delegated to a reflection
     * proxy that throws UnsupportedOperationException naming the method. An unexpected call
     * therefore fails loudly. selected is a var so that a test can change the answer between two
     * loads.
     */
    private class Facilities(var selected: Facility?) : FacilityRepository by (Proxy.newProxyInstance(
        FacilityRepository::class.java.classLoader, arrayOf(FacilityRepository::class.java),
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as FacilityRepository) {
        override suspend fun getSelectedFacility() = selected
    }

    private val others = object : OtherRepository {
        // The campaign URLs used below are on shop.example.com, a host under example.com, and the
        // tap on one is expected to open in the internal web view.
        override suspend fun getAllowDomainList(forceRefresh: Boolean) = AllowDomainList(listOf("example.com"), emptyList())
        override suspend fun getDiscoveries(code: String) = emptyList<Discovery>()
    }

    /**
     * Only the name and the code F001 matter here; the remaining fields are filled with the first
     * business category, flags, nulls and empty strings.
     */
    private val facility = Facility(
        "Stand-in Mall", "F001", FacilityBusinessCategory.values().first(), null,
        true, false, false, null, null, null, "", "", null,
    )

    /**
     * The processor and the factory each get their own CampaignListStateMachine instance. The
     * initial state sorts by date, starts from the Today schedule, uses EventDateType.All and ends
     * with 0.
     */
    private fun store(campaigns: EventRepository, facilities: FacilityRepository): DefaultStore {
        val errorMapper = DomainErrorMapper()
        val processor = CampaignListProcessor(
            CampaignListStateMachine(),
            GetCampaignsExecutor(campaigns, facilities, errorMapper),
            ReloadMemberStep(others),
            errorMapper,
        )
        return StateMachineStoreFactory(CampaignListStateMachine(), processor).create(
            State(
                CampaignListViewState.Initial(
                    SortEventCampaign.Date, null,
                    ScheduleEventCampaign.getScheduleEventCampaigns(ScheduleEventCampaign.Today),
                    EventDateType.All, null, null, 0,
                )
            )
        )
    }

    /**
     * first(test) suspends until some emitted state matches the test. withTimeout turns a state
     * that never arrives into a TimeoutCancellationException after 5 s, so the test fails instead
     * of hanging.
     */
    private fun DefaultStore.await(test: (State) -> Boolean) =
        runBlocking { withTimeout(5_000) { state.first(test) } }

    @Test
    fun openingShowsTodaysCampaignsAndATapOpensTheAllowedOneInTheWebView() {
        val today = Campaign("Point days", null, null, "https://shop.example.com/point", null, ScheduleEventCampaign.Today)
        val future = Campaign("Spring fair", null, null, "https://other.test/fair", null, ScheduleEventCampaign.Future)
        val store = store(Campaigns(listOf(today, future)), Facilities(facility))

        // The load starts only after this action, so awaiting Stable before it would time out.
        store.dispatch(CloseFilter.INSTANCE)
        val stable = store.await { it.viewState is CampaignListViewState.Stable }.viewState as CampaignListViewState.Stable
        // The repository returned both campaigns, so dropping the Future one is the store's doing
        // under the Today schedule.
        assertEquals(listOf(today), stable.campaigns)

        store.dispatch(ClickCampaign(today))
        // Waits for any pending event rather than a particular one, so the assertion below is what
        // checks the event's type and campaign.
        val opened = store.await { it.event != null }
        assertEquals(CampaignListEvent.NavigateInternalWebView(today), opened.event)
        store.dispose()
    }

    @Test
    fun withoutASelectedFacilityTheListFailsAndARetryLoadsIt() {
        val today = Campaign("Point days", null, null, "https://shop.example.com/point", null, ScheduleEventCampaign.Today)
        // No facility is selected at first, which must send the first load into the Error state.
        val facilities = Facilities(null)
        val store = store(Campaigns(listOf(today)), facilities)

        store.dispatch(CloseFilter.INSTANCE)
        store.await { it.viewState is CampaignListViewState.Error }

        // The executor holds this same object, so the reload below reads the facility that is now
        // selected.
        facilities.selected = facility
        store.dispatch(ReloadCampaigns.INSTANCE)
        val stable = store.await { it.viewState is CampaignListViewState.Stable }.viewState as CampaignListViewState.Stable
        assertEquals(listOf(today), stable.campaigns)
        store.dispose()
    }
}
