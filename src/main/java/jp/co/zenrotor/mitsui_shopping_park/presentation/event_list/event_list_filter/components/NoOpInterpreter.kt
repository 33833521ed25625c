/*
 * Maps an IntentApplyFilter to the InternalNoOp object, ignoring state and intent. navigateResult
 * accepts that action type and builds the navigation event from the state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components

import eventlistfilter.EventListFilterIntent.IntentPayload.IntentApplyFilter
import eventlistfilter.EventListFilterInternal.InternalAction.InternalNoOp
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterViewState

internal val noOpInterpreter: (EventListFilterViewState.Stable, IntentApplyFilter) -> InternalNoOp = { _, _ -> InternalNoOp }
