package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.components

import action.Action
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import coupon.CouponListEmpty
import coupon.CouponListError
import app.coupon.CouponListSuccess
import app.coupon.LoadCouponList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCouponsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.IsShowNearbyShopSortExecutor
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.processorResultOf
import processor.ProcessorResult
import result.Failure
import result.Success
import app.args.CouponSearchArgs
import usecase.GetCouponsUseCase
import app.args.LocationStatusArgs
import usecase.NearbyShopSortUseCase

class CouponListProcessor(
    stateMachineInit: CouponListStateMachine,
    couponListUseCase: GetCouponsExecutor,
    couponAvailabilityUseCase: IsShowNearbyShopSortExecutor
): StateMachineProcessor(
    stateMachineInit = stateMachineInit
) {

    private val couponListUseCase: GetCouponsUseCase = couponListUseCase
    private val couponAvailabilityUseCase: IsShowNearbyShopSortExecutor = couponAvailabilityUseCase

    override suspend fun handle(action: Action, state: State): ProcessorResult {
        // Only LoadCouponList is expected here; any other action type throws ClassCastException.
        return loadCouponList(action = action as LoadCouponList)
    }

    private suspend fun loadCouponList(action: LoadCouponList): ProcessorResult {
        val isNearbyShopSortShown = couponAvailabilityUseCase.execute(
            args = LocationStatusArgs(locationStatus = action.locationStatus)
        ).let {
            // A failed availability check becomes null, which the sort check below treats the same
            // as false.
            if (it is Success) it.value as Boolean else null
        }
        // Sorting by nearby shops falls back to the app recommendation unless it is available
        val sort = if (action.sort == CouponSortType.CLOSE && isNearbyShopSortShown != true) {
            CouponSortType.APP_RECOMMEND
        } else {
            action.sort
        }

        // The search sends the adjusted sort in lower case, e.g. APP_RECOMMEND as "app_recommend",
        // while the filters are passed on as received.
        val postServiceAction = couponListUseCase.execute(
            args = CouponSearchArgs(
                sort = sort.nameLowerCase(),
                categories = action.categories,
                facility = action.facilityCode,
                types = action.types,
                ranks = action.ranks,
                shops = action.shops
            )
        ).let {
            when (it) {
                is Success -> {
                    // A successful but empty result is reported as its own action rather than as a
                    // success with an empty list.
                    if (it.value.isEmpty()) {
                        // Every outcome carries the sort actually used, not the requested one,
                        // along with the original filters, so later handling sees the sort that
                        // was applied.
                        CouponListEmpty(
                            sort = sort,
                            categories = action.categories,
                            facilityCode = action.facilityCode,
                            types = action.types,
                            ranks = action.ranks,
                            shops = action.shops
                        )
                    } else {
                        CouponListSuccess(
                            couponList = it.value,
                            sort = sort,
                            categories = action.categories,
                            facilityCode = action.facilityCode,
                            types = action.types,
                            ranks = action.ranks,
                            shops = action.shops
                        )
                    }
                }
                is Failure -> {
                    CouponListError(
                        error = it.error,
                        sort = sort,
                        categories = action.categories,
                        facilityCode = action.facilityCode,
                        types = action.types,
                        ranks = action.ranks,
                        shops = action.shops
                    )
                }
            }
        }

        // The result is always exactly one follow-up action: empty, success or error.
        return processorResultOf(postServiceAction)
    }
}
