/*
 * Builds the list of coupon sort options for the sort screen and returns it as a Loaded effect.
 * handle casts each incoming action to LoadCouponSorts and passes it through process to
 * loadSortTypeList. That method asks the use case, using the action's location status, whether the
 * CLOSE sort is offered, then marks the item that matches the action's selected sort.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_sort.components

import app.args.LocationStatusArgs
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortListItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.IsShowNearbyShopSortExecutor
import couponsort.StateMachineEffect
import couponsort.StateMachineSideEffect.LoadCouponSorts
import result.Success

class CouponListSortProcessor(
    component: CouponListSortStateMachine,
    private val useCase: IsShowNearbyShopSortExecutor
) : StateMachineProcessor(component) {
    override suspend fun handle(action: Any, state: State): Any {
        // Every action reaching this processor is cast to LoadCouponSorts; any other action
        // type fails here with a ClassCastException.
        return process(action as LoadCouponSorts)
    }

    suspend fun loadSortTypeList(action: LoadCouponSorts): StateMachineEffect.Loaded {
        val result = useCase.execute(LocationStatusArgs(action.locationStatus))
        val couponSortList = mutableListOf<CouponSortListItem>()
        val selectedSort = action.selectedSort
        // Items are added in a fixed order: FACILITY_RECOMMEND, then CLOSE when offered, then
        // APP_RECOMMEND and NEAR_EXPIRATION_DATE. If the use case returns anything but a true
        // Success, the list has three items.
        couponSortList.add(CouponSortListItem(CouponSortType.FACILITY_RECOMMEND))
        // The CLOSE sort is offered only when the use case reports it as available
        if(result is Success && result.data){
            couponSortList.add(CouponSortListItem(CouponSortType.CLOSE))
        }
        couponSortList.add(CouponSortListItem(CouponSortType.APP_RECOMMEND))
        couponSortList.add(CouponSortListItem(CouponSortType.NEAR_EXPIRATION_DATE))
        // Each sort type appears once, so at most one item ends up selected. If selectedSort
        // matches no item, for example CLOSE when it was not added, none is selected.
        couponSortList.forEach {
            it.selected = it.couponSortType == selectedSort
        }

        return StateMachineEffect.Loaded(
            couponSortList
        )
    }

    suspend fun process(action: LoadCouponSorts): Any = loadSortTypeList(action)
}
