package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_sort.components

import ae.Action
import app.args.LocationStatusArgs
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortListItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.IsShowNearbyShopSortUseCase
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_sort.contract.CouponListSortEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_sort.contract.CouponListSortViewState
import app.couponlist.CouponSortSuccess
import app.couponlist.LoadCouponListSort
import xg.Success

class CouponListSortProcessor(
    component: CouponListSortComponent,
    private val useCase: IsShowNearbyShopSortUseCase
) : StateMachineProcessor<CouponListSortEvent, CouponListSortViewState, CouponListSortComponent>(component) {
    override suspend fun handle(action: Action, state: State): Any {
        // Every action reaching this processor is cast to LoadCouponListSort; any other action
        // type fails here with a ClassCastException.
        return process(action as LoadCouponListSort)
    }

    /**
     * Builds the sort options for the screen, using the action's location status to decide whether
     * CLOSE is offered.
     */
    suspend fun loadSortTypeList(action: LoadCouponListSort): CouponSortSuccess {
        val result = useCase.execute(LocationStatusArgs(action.locationStatus))
        val couponSortList = mutableListOf<CouponSortListItem>()
        val selectedSort = action.selectedSort
        // The order added here is the display order: facility recommend, then CLOSE when
        // available, then app recommend, then near expiration.
        couponSortList.add(CouponSortListItem(CouponSortType.FACILITY_RECOMMEND))
        // The CLOSE sort is offered only when the use case reports it as available
        if(result is Success && result.value){
            couponSortList.add(CouponSortListItem(CouponSortType.CLOSE))
        }
        couponSortList.add(CouponSortListItem(CouponSortType.APP_RECOMMEND))
        couponSortList.add(CouponSortListItem(CouponSortType.NEAR_EXPIRATION_DATE))
        // Marks at most one item selected; if selectedSort matches none of the offered types, for
        // example CLOSE when it was left out, nothing is selected.
        couponSortList.forEach {
            it.isSelected = it.couponSortType == selectedSort
        }

        return CouponSortSuccess(
            couponSortList
        )
    }

    suspend fun process(action: LoadCouponListSort): Any = NullableSerializers.wrap(loadSortTypeList(action))
}
