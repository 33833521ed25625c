/*
 * Copies the date and select type from an InternalDateSelect into a ResultDateDialog, positionally
 * and in that order, without reading the current state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components

import eventlistfilter.EventListFilterInternal.InternalAction.InternalDateSelect
import eventlistfilter.EventListFilterResult.ResultPayload.ResultDateDialog
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterViewState

internal val dateDialogResult: (EventListFilterViewState.Stable, InternalDateSelect) -> ResultDateDialog = { _, action ->
    ResultDateDialog(
        action.date,
        action.selectType,
    )
}
