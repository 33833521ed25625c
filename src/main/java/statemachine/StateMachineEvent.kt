// Written for the coupon-list sort screen (declared nowhere): the screen's names for the inputs of
// CouponListSortStateMachine, which are couponsort.StateMachineEvent.
package statemachine

import com.velnelio.smartphone.multiplatform.contract.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType

/**
 * Never instantiated directly; each factory below returns a couponsort.StateMachineEvent value as
 * this type, so every such couponsort event must extend this class or these returns would not
 * compile.
 */
abstract class StateMachineEvent {
    companion object {
        /** The screen has handled this event. */
        fun Event(event: Event): StateMachineEvent = couponsort.StateMachineEvent.Processed(event)

        /**
         * A getter, so every read returns the BackPressed object rather than a value stored in the
         * companion.
         */
        val Close: StateMachineEvent get() = couponsort.StateMachineEvent.BackPressed

        fun SortTypeSelected(sortType: CouponSortType): StateMachineEvent = couponsort.StateMachineEvent.SortTypeSelected(sortType)
    }
}
