/*
 * Maps a retry intent in the Error state to InternalDismissError. Neither the error state nor the
 * intent is read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.components

import eventfilter.EventListFilterIntent.IntentRetry
import eventfilter.EventListFilterInternal.InternalDismissError
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract.EventListFilterViewState.Error

/**
 * Holds no data. It is a fixed mapping usable wherever a (Error, IntentRetry) handler is expected.
 */
object EventListFilterStateMachine1_6_1 : Function2<Error, IntentRetry, InternalDismissError> {
    override fun invoke(p1: Error, p2: IntentRetry): InternalDismissError {
        return InternalDismissError
    }
}
