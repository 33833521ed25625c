/*
 * Builds a RetryFilters event from the Error state when InternalDismissError is handled, so the
 * filters held at the time of the error can be retried.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components

import eventfilter.EventListFilterEvent.RetryFilters
import eventfilter.EventListFilterInternal.InternalDismissError
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterViewState.Error

/**
 * Copies p1's start date, end date, date type, sort order and keyword positionally in that order.
 * Reordering these arguments would silently swap values of the same type. p2 is never read.
 */
object EventListFilterStateMachine1_6_2_2 : Function2<Error, InternalDismissError, RetryFilters> {
    override fun invoke(p1: Error, p2: InternalDismissError): RetryFilters {
        return RetryFilters(
            p1.startDate,
            p1.endDate,
            p1.dateType,
            p1.sortOrder,
            p1.keyword
        )
    }
}
