/*
 * Turns campaign-list actions into the next state or a one-shot event for the state machine.
 * Loading fetches campaigns with the current sort, category and date filters, then fetches the
 * allowed-domain list. The outcome becomes an error, empty or success state that carries the same
 * filter values back. Navigation checks the campaign URL against the allowed-domain list held by
 * the action and wraps the matching navigation event in SendEvent.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.components

import app.args.SortEventCampaignArgs
import app.campaign.list.CampaignAction
import app.campaign.list.CampaignListSuccess
import app.campaign.list.ErrorState
import app.campaign.list.LoadCampaignList2 as LoadCampaignList
import app.campaign.list.NavigateWebView2 as NavigateWebView
import app.campaign.list.NoDataState
import app.campaign.list.SendEvent
import app.ordernotice.NoticeResult
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.WelroDexType
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.navigate
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.setAllEmpty
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.setExists
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.EventCampaignCategoryUtil
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCampaignsExecutor
import kotlinx.coroutines.flow.flowOf
import jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract.CampaignListEvent
import session.ReloadMemberStep
import result.ErrorMapper
import result.Failure
import result.Success

/**
 * The use case supplies the campaigns, the source behind repositories supplies the allowed
 * domains, and errorMapper converts exceptions thrown while loading those domains.
 */
class CampaignListProcessor(
    stateMachine: CampaignListStateMachine,
    val useCase: GetCampaignsExecutor,
    val repositories: ReloadMemberStep,
    val errorMapper: ErrorMapper,
) : StateMachineProcessor(stateMachine) {

    /**
     * The state argument is ignored, and a non-CampaignAction fails the cast. A CampaignAction of
     * another subtype reaches the else branch in process and throws IllegalArgumentException.
     */
    override suspend fun handle(action: Any, state: State) =
        process(action as CampaignAction)

    suspend fun loadCampaignList(
        state: LoadCampaignList,
    ): NoticeResult {
        // Schedule tabs exist only for date sorting; with any other sort this stays null, and only
        // ErrorState receives it.
        val schedule = if (state.sort == SortEventCampaign.Date) {
            ScheduleEventCampaign.getScheduleEventCampaigns(state.schedule)
        } else {
            null
        }
        // The cast is unchecked, so elements are not verified as strings. The filter count adds
        // one for each category and one for any date type other than All. For example, two
        // categories with a non-All date type give 3, and null categories with All give 0.
        @Suppress("UNCHECKED_CAST")
        val categories = state.categories as List<String>?
        val searchConditionCount = (categories?.size ?: 0) +
            if (state.eventDateType == EventDateType.All) { 0 } else { 1 }

        // The query uses dates derived from the date type, while every returned state keeps the
        // raw startDate and endDate as given.
        val startDate = EventCampaignCategoryUtil.getStateDate(state.eventDateType, state.startDate)
        val endDate =
            EventCampaignCategoryUtil.getEndDate(state.eventDateType, state.startDate, state.endDate)
        val campaignsResult = useCase.execute(
            SortEventCampaignArgs(state.sort, categories, null, startDate, endDate)
        )

        when (campaignsResult) {
            is Failure -> {
                // A use-case failure is returned as is, with no mapping through errorMapper.
                return ErrorState(
                    state.sort,
                    schedule,
                    categories,
                    state.eventDateType,
                    state.startDate,
                    state.endDate,
                    searchConditionCount,
                    campaignsResult.error
                )
            }

            is Success -> {
                val campaigns = campaignsResult.data
                // runCatching turns any exception from the domain-list call into a failure.
                // getOrElse then returns early with an ErrorState whose error comes from
                // errorMapper.
                val allowDomainListResult = runCatching {
                    repositories.source.getAllowDomainList(false)
                }

                allowDomainListResult.getOrElse {
                    return ErrorState(
                        state.sort,
                        schedule,
                        categories,
                        state.eventDateType,
                        state.startDate,
                        state.endDate,
                        searchConditionCount,
                        errorMapper.toDomainError(it)
                    )
                }.let { allowDomainList ->
                    when {
                        // Unlike the other results, the empty result builds schedule tabs whatever
                        // the sort, and setAllEmpty is applied to them.
                        campaigns.isEmpty() -> {
                            return NoDataState(
                                state.sort,
                                ScheduleEventCampaign.getScheduleEventCampaigns(
                                    state.schedule
                                ).setAllEmpty(),
                                categories,
                                state.eventDateType,
                                state.startDate,
                                state.endDate,
                                searchConditionCount,
                            )
                        }

                        else -> {
                            // Campaigns are matched to a schedule by comparing value fields rather
                            // than by comparing the entries themselves.
                            val todayCount =
                                campaigns.filter { it.schedule.value == ScheduleEventCampaign.Today.value }.size
                            val futureCount =
                                campaigns.filter { it.schedule.value == ScheduleEventCampaign.Future.value }.size
                            // Suppose there are 3 today and 2 future campaigns: the user's current
                            // tab is kept. With 0 today and 4 future, Future is chosen. With 2
                            // today and 0 future, or with neither, Today is chosen.
                            val selectedSchedule = when {
                                (todayCount > 0 && futureCount > 0) -> state.schedule
                                (todayCount == 0 && futureCount > 0) -> ScheduleEventCampaign.Future
                                else -> ScheduleEventCampaign.Today
                            }
                            // setExists marks which tabs have campaigns, so a tab with a zero
                            // count is flagged as not existing.
                            val schedules = if (state.sort == SortEventCampaign.Date) {
                                ScheduleEventCampaign.getScheduleEventCampaigns(
                                    selectedSchedule
                                ).apply {
                                    setExists(ScheduleEventCampaign.Today, todayCount > 0)
                                    setExists(ScheduleEventCampaign.Future, futureCount > 0)
                                }
                            } else {
                                null
                            }

                            return CampaignListSuccess(
                                searchConditionCount,
                                schedules,
                                categories,
                                // 選択されたスケジュールでフィルタリングする
                                selectedSchedule?.run {
                                    // The list is filtered by the selected schedule even when the
                                    // sort is not Date, because selectedSchedule is computed
                                    // regardless of sort. Only a null selectedSchedule, possible
                                    // only through state.schedule, returns every campaign.
                                    campaigns.filter { it.schedule.value == this.value }
                                } ?: campaigns,
                                allowDomainList,
                                state.eventDateType,
                                state.sort,
                                state.startDate,
                                state.endDate,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The resulting state or event is passed through flowOf before being
     * returned to the state machine.
     */
    suspend fun process(action: CampaignAction) =
        flowOf(
            when (action) {
                is LoadCampaignList -> loadCampaignList(action)
                is NavigateWebView ->
                    SendEvent(when (
                        action.allowDomainList.navigate(
                            action.campaign.url
                        )
                    ) {
                        // The allowed-domain list decides how the campaign URL opens. Each of the
                        // three WelroDexType results maps to exactly one navigation event, and
                        // each event carries the whole campaign.
                        WelroDexType.WebView ->
                            CampaignListEvent.NavigateInternalWebView(
                                action.campaign
                            )
                        WelroDexType.AppBrowser ->
                            CampaignListEvent.NavigateAppBrowser(
                                action.campaign
                            )
                        WelroDexType.ExternalBrowser ->
                            CampaignListEvent.NavigateExternalBrowser(action.campaign)
                    })
                else -> throw IllegalArgumentException(action.toString())
            }
        )
}
