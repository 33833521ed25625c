/*
 * Loads a dining shop's detail and emits it to a flow collector as an ordered series of events. A
 * failed shop fetch, a requested facility code that differs from the shop's, or a failed mobile
 * order status emits one GetShopDiningError and stops. Otherwise several loads run concurrently in
 * the given scope, and their results are emitted as shop success, reservations and wait, coupons,
 * then the mobile order menu.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import app.args.ShopCodeLookupArgs
import app.shopdetail.dining.GetShopDetailForDining2
import app.shopdetail.dining.GetShopDiningError
import app.shopdetail.dining.GetShopDiningSuccess
import app.shopdetail.dining.UpdateSection
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MobileOrderStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailGourmet
import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.GetShopGourmetExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import result.Failure
import result.Success

internal class GetShopDetailForDiningBody(
    private val processor: ShopDetailForDiningProcessor,
    private val useCases: GetShopDetailForDining2,
    collector: FlowCollector<Any?>,
    state: ShopDetailForDiningViewState,
) {
    private val collector: FlowCollector<Any?>
    private val state: ShopDetailForDiningViewState

    init {
        this.collector = collector
        this.state = state
    }

    suspend fun body(
        scope: CoroutineScope
    ) {
        // The dining use case is cast to GetShopGourmetExecutor, so any other implementation fails
        // here with ClassCastException.
        var shopResult = (processor.diningUseCase as GetShopGourmetExecutor).invoke(
            ShopCodeLookupArgs(useCases.shopCode)
        )
        // A result that is neither Failure nor Success falls through both branches, and nothing is
        // emitted.
        if (shopResult is Failure) {
            collector.emit(GetShopDiningError(shopResult.error))
            return
        } else if (shopResult is Success) {
            // A requested facility must match the facility of the loaded shop
            if (useCases.facilityCode != null) {
                // For example, requesting facility A for a shop in facility B emits an error whose
                // message reads "Invalid facilityCode: A,B".
                val facilityCode = (shopResult.data as ShopDetailGourmet).facilityCode
                if (useCases.facilityCode != facilityCode) {
                    collector.emit(
                        GetShopDiningError(
                            DomainError.Unknown(
                                IllegalStateException("Invalid facilityCode: ${useCases.facilityCode}," + facilityCode)
                            )
                        )
                    )
                    return
                }
            }
            val facilityCode2 = (shopResult.data as ShopDetailGourmet).facilityCode
            // Each async starts immediately, so all five loads overlap; they are awaited later in
            // the order the events must be emitted.
            val domainAllowListDeferred = scope.async(scope.coroutineContext) {
                processor.menuUseCase.source.getAllowDomainList(false)
            }
            val couponsDeferred = scope.async {
                getCouponsUseCase(processor, facilityCode2, useCases)
            }
            val reservationDeferred = scope.async {
                loadReservations(facilityCode2, processor)
            }
            val mobileOrderStatusDeferred = scope.async {
                loadMobileOrderStatus(facilityCode2, processor)
            }
            val restaurantWaitDeferred = scope.async {
                loadRestaurantWait(processor, useCases)
            }
            // Status is awaited first because it decides whether the menu loads and whether the
            // whole load fails.
            val mobileOrderStatusResult = mobileOrderStatusDeferred.await()
            val canReserveMobileOrder = if (mobileOrderStatusResult is Success) {
                (mobileOrderStatusResult.data as MobileOrderStatus).canReserveMobileOrder
            } else {
                null
            }
            // The mobile order menu is only loaded when the shop accepts mobile orders
            val mobileOrderMenuDeferred = if (canReserveMobileOrder == true) {
                scope.async {
                    loadMobileOrderMenu(facilityCode2, processor, useCases)
                }
            } else {
                null
            }
            // On this failure the other started jobs are not awaited here.
            if (mobileOrderStatusResult is Failure) {
                collector.emit(GetShopDiningError(mobileOrderStatusResult.error))
                return
            } else {
                // The success event waits for the allow list, so it is never emitted before that
                // load finishes.
                val allowDomainList = domainAllowListDeferred.await()
                collector.emit(GetShopDiningSuccess(shopResult.data as ShopDetailGourmet, allowDomainList))
                // Reservations and wait are both awaited before their combined flow is built, and
                // all its events are forwarded before the coupon section.
                val result = ShopDetailForDiningProcessor.flowReservationsAndWait(
                    useCases.shopCode,
                    facilityCode2,
                    reservationDeferred.await(),
                    restaurantWaitDeferred.await(),
                    processor,
                    state
                )
                collector.emitAll(result)
                // Coupons are converted into section state only after the reservation events,
                // which keeps the coupon update behind them regardless of which load finished
                // first.
                val couponsResult = ShopDetailForDiningProcessor.toSectionStateFromResult(
                    processor,
                    couponsDeferred.await()
                )
                collector.emit(UpdateSection(ShopDetailDiningSection.Coupon(couponsResult)))
                // Null here means the menu was never started because the shop cannot take mobile
                // orders.
                val mobileOrderMenuResult = if (mobileOrderMenuDeferred != null) {
                    mobileOrderMenuDeferred.await()
                } else {
                    null
                }
                collector.emitMobileOrderMenu(mobileOrderMenuResult, processor)
                return
            }
        }
    }
}
