/*
 * Turns a coupon list load request into one result action for the coupon list state machine. It
 * first asks whether nearby-shop sorting may be shown for the request's location status. When that
 * answer is not true, it downgrades a CLOSE sort to APP_RECOMMEND. It then fetches coupons with
 * the chosen sort and the request's filters. The outcome becomes an empty, success or error
 * action, and each one carries the sort actually used along with the original filters.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.components

import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachineProcessor
import coupon.CouponListEmpty
import coupon.CouponListError
import app.coupon.CouponListSuccess
import app.coupon.LoadCouponList
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponSortType
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetCouponsExecutor
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.IsShowNearbyShopSortExecutor
import result.Failure
import result.Success
import app.args.CouponSearchArgs
import app.args.LocationStatusArgs
import shopdetail.service.flow.ShopDetailServiceResult

class CouponListProcessor(
    stateMachineInit: CouponListStateMachine,
    couponListUseCase: GetCouponsExecutor,
    couponAvailabilityUseCase: IsShowNearbyShopSortExecutor
): StateMachineProcessor(
    stateMachineInit
) {

    private val couponListUseCase: GetCouponsExecutor = couponListUseCase
    private val couponAvailabilityUseCase: IsShowNearbyShopSortExecutor = couponAvailabilityUseCase

    /**
     * Every action reaching this processor is cast to LoadCouponList, so any other type throws
     * ClassCastException; the state argument is not used.
     */
    override suspend fun handle(action: Any, state: State): Any {
        return loadCouponList(action = action as LoadCouponList)
    }

    private suspend fun loadCouponList(action: LoadCouponList): ShopDetailServiceResult {
        val isNearbyShopSortShown = couponAvailabilityUseCase.execute(
            LocationStatusArgs(action.locationStatus)
        ).let {
            // A failed availability check maps to null, which the sort choice below treats the
            // same as false.
            if (it is Success) it.data else null
        }
        // Sorting by nearby shops falls back to the app recommendation unless it is available
        val sort = if (action.sort == CouponSortType.CLOSE && isNearbyShopSortShown != true) {
            // For example, sort CLOSE with a false or failed check becomes APP_RECOMMEND, while
            // any other sort passes through unchanged.
            CouponSortType.APP_RECOMMEND
        } else {
            action.sort
        }

        // The sort is sent by its lowercase name. Each filter list is cast to List<String>?, and a
        // null filter stays null. The last two arguments are fixed at null and 64.
        val postServiceAction = couponListUseCase.execute(
            CouponSearchArgs(
                sort.nameLowerCase(),
                action.categories as List<String>?,
                action.facilityCode,
                action.types as List<String>?,
                action.ranks as List<String>?,
                action.shops as List<String>?,
                null,
                64
            )
        ).let {
            when (it) {
                is Success -> {
                    // A successful result with no coupons is reported as CouponListEmpty rather
                    // than as a success holding an empty list.
                    if (it.data.isEmpty()) {
                        CouponListEmpty(
                            sort = sort,
                            categories = action.categories,
                            facilityCode = action.facilityCode,
                            types = action.types,
                            ranks = action.ranks,
                            shops = action.shops
                        )
                    } else {
                        // Arguments here are positional, so their order must match
                        // CouponListSuccess's constructor: data, then sort, then the filters.
                        CouponListSuccess(
                            it.data,
                            sort,
                            action.categories,
                            action.facilityCode,
                            action.types,
                            action.ranks,
                            action.shops
                        )
                    }
                }
                is Failure -> {
                    // A failure keeps the error with the resolved sort and filters, so the error
                    // state still records the request that failed.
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

        return postServiceAction
    }
}
