/*
 * Every case also extends statemachine.StateMachineEvent. Only Processed implements
 * EventCarrierCommand, so it is the one intent the middleware and processor pass on when
 * unmatched, letting the reducer drop its event by uuid.
 */
package couponsort

import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortListItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType

/**
 * What the coupon-list sort screen sends to its store; the screen names them through
 * statemachine.StateMachineEvent.
 */
sealed class StateMachineEvent : statemachine.StateMachineEvent() {
    object Start : StateMachineEvent()

    object BackPressed : StateMachineEvent()

    data class SortTypeSelected(val sortType: CouponSortType) : StateMachineEvent()

    data class ItemSelected(val item: CouponSortListItem) : StateMachineEvent()

    /** The screen has handled this event. */
    data class Processed(override val event: Event) : StateMachineEvent(), EventCarrierCommand
}
