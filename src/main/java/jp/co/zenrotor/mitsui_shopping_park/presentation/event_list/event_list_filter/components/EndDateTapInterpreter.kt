/*
 * Maps an end-date tap into an InternalDateSelect that holds the state's current endDate and the
 * EndDate select type.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components

import eventlistfilter.EventListFilterIntent.IntentPayload.IntentEndDateTap
import eventlistfilter.EventListFilterInternal.InternalAction.InternalDateSelect
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignDateSelectType
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterViewState

/**
 * endDate may be null after clearDatesReducer runs, and then the action carries null. The EndDate
 * type flows through dateDialogResult into the DateSelectDialog state's selectType.
 */
internal val endDateTapInterpreter: (EventListFilterViewState.Stable, IntentEndDateTap) -> InternalDateSelect = { state, _ -> InternalDateSelect(state.endDate, EventCampaignDateSelectType.EndDate) }
