/*
 * Maps a start-date tap into an InternalDateSelect that holds the state's current startDate, which
 * may be null, and the StartDate select type.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components

import eventlistfilter.EventListFilterIntent.IntentPayload.IntentStartDateTap
import eventlistfilter.EventListFilterInternal.InternalAction.InternalDateSelect
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignDateSelectType
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterViewState

/**
 * The StartDate type passes through dateDialogResult and dateSelectDialogReducer into the
 * DateSelectDialog state's selectType, so the dialog knows which date it edits.
 */
internal val startDateTapInterpreter: (EventListFilterViewState.Stable, IntentStartDateTap) -> InternalDateSelect = { state, _ -> InternalDateSelect(state.startDate, EventCampaignDateSelectType.StartDate) }
