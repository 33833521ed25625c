/*
 * Loads a dining shop's extra detail data by starting four lookups at once: coupons, reservations,
 * wait status and the mobile order menu. Results are sent to the collector in a fixed order:
 * reservations with wait status first, then the coupon section, then the mobile order menu. The
 * order does not depend on which lookup finishes first.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import app.args.FacilityShopCodesArgs
import app.args.ShopFacilityArgs
import app.args.ShopLookupArgs
import app.shopdetail.dining.GetShopDetailForDiningAdditionalRequest
import app.shopdetail.dining.UpdateSection
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState

/**
 * Can be passed anywhere a suspend block over a FlowCollector is expected. The block runs once per
 * collection.
 */
internal class GetShopDetailForDiningAdditionalFlow(
    private val useCases: ShopDetailForDiningProcessor,
    private val params: GetShopDetailForDiningAdditionalRequest,
    private val viewState: ShopDetailForDiningViewState,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // coroutineScope returns only after all four async children end. If one fails, the others
        // are cancelled and the exception leaves invoke.
        coroutineScope {
            val scope = this
            // クーポン
            val couponsDeferred = scope.async {
                AsyncGetCouponsUseCase(useCases, params).invoke()
            }

            // 予約状況・混雑状況
            val reservationsDeferred = scope.async {
                useCases.reservationUseCase.execute(ShopFacilityArgs(params.facilityCode, 1))
            }
            val waitDeferred = scope.async {
                useCases.waitUseCase.execute(ShopLookupArgs(params.shopCode))
            }

            // モバイルオーダーメニュー
            val mobileOrderMenuDeferred = scope.async {
                useCases.couponUseCase(FacilityShopCodesArgs(params.facilityCode, listOf(params.shopCode)))
            }

            // Both results are awaited before one combined emission, so a slow wait lookup also
            // delays the reservation update.
            val reservationResult = reservationsDeferred.await()
            val waitResult = waitDeferred.await()
            collector.emitReservationsAndWait(params.shopCode, params.facilityCode, reservationResult, viewState, useCases, waitResult)

            // Coupons are emitted only after the reservation emission, even if they finished
            // earlier.
            val couponsResult = couponsDeferred.await()
            val couponState = ShopDetailForDiningProcessor.toSectionStateFromResult(useCases, couponsResult)
            collector.emit(UpdateSection(ShopDetailDiningSection.Coupon(couponState)))

            // The menu is awaited last, so the collector receives it only after the coupon
            // section.
            val mobileOrderResult = mobileOrderMenuDeferred.await()
            collector.emitMobileOrderMenu(mobileOrderResult, useCases)
        }
    }
}
