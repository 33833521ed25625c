/*
 * None of these carries an event. Each reaches the processor only through an interpret entry, and
 * it yields nothing unless a process entry matches it.
 */
package couponsort

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortListItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType

/** The coupon-list sort screen's actions, interpreted from its inputs. */
sealed class StateMachineAction {
    object Load : StateMachineAction()

    object NavigateBack : StateMachineAction()

    data class ApplySortType(val sortType: CouponSortType) : StateMachineAction()

    data class SelectItem(val item: CouponSortListItem) : StateMachineAction()
}
