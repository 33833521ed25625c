/*
 * Turns InternalDismissError in the Error state into the ResultErrorDismiss result. Both arguments
 * are ignored. EventListFilterStateMachine1_6_2_2 maps the same input types to a RetryFilters
 * event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components

import eventfilter.EventListFilterInternal.InternalDismissError
import eventfilter.EventListFilterResult.ResultErrorDismiss
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterViewState.Error

/**
 * Returns the same ResultErrorDismiss value on every call, whatever the error state holds.
 */
object EventListFilterStateMachine1_6_2_1 : Function2<Error, InternalDismissError, ResultErrorDismiss> {
    override fun invoke(p1: Error, p2: InternalDismissError): ResultErrorDismiss {
        return ResultErrorDismiss
    }
}
