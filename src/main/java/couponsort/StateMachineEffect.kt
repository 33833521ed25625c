package couponsort

import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.SendEventSource
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortListItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType

/** The coupon-list sort screen's results, reduced into its state. */
sealed class StateMachineEffect {
    object LoadStarted : StateMachineEffect()

    data class Loaded(val items: List<CouponSortListItem>) : StateMachineEffect()

    data class SortApplied(val sortType: CouponSortType) : StateMachineEffect()

    data class Emit(override val event: Event) : StateMachineEffect(), SendEventSource
}
