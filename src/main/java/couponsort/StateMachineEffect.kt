/*
 * SortApplied and Emit implement SendEventSource, so the reducer queues their events and stamps
 * each with a fresh uuid. LoadStarted and Loaded go through the reduce table instead.
 */
package couponsort

import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.SendEventSource
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortListItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_sort.contract.CouponListSortEvent

/** The coupon-list sort screen's results, reduced into its state. */
sealed class StateMachineEffect {
    object LoadStarted : StateMachineEffect()

    data class Loaded(val items: List<CouponSortListItem>) : StateMachineEffect()

    /** Sends the chosen sort back to the coupon list. */
    data class SortApplied(val sortType: CouponSortType) : StateMachineEffect(), SendEventSource {
        /**
         * Built once per instance, so applying the same sort twice still queues two distinct event
         * objects.
         */
        override val event: Event = CouponListSortEvent.NavigateCouponList(sortType)
    }

    data class Emit(override val event: Event) : StateMachineEffect(), SendEventSource
}
