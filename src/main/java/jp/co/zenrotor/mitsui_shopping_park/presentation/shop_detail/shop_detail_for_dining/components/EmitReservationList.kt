/*
 * Loads a facility's reservations and a shop's wait data at the same time. It then passes both
 * results, together with the view state and the processor, to emitReservationsAndWait on the
 * collector.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import app.shopdetail.dining.GetReservationList2
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.args.ShopFacilityArgs
import app.args.ShopLookupArgs

suspend fun emitReservationList(
    collector: FlowCollector<Any?>,
    processor: ShopDetailForDiningProcessor,
    request: GetReservationList2,
    viewState: ShopDetailForDiningViewState,
) {
    // coroutineScope returns only after both async children finish, and it cancels the remaining
    // one if either throws.
    coroutineScope {
        val reservations = async {
            processor.reservationUseCase.execute(ShopFacilityArgs(request.facilityCode, 1))
        }
        val wait = async {
            processor.waitUseCase.execute(ShopLookupArgs(request.shopCode))
        }
        // Both awaits complete before emitting, so the collector gets one combined call rather
        // than partial results.
        collector.emitReservationsAndWait(request.shopCode, request.facilityCode, reservations.await(), viewState, processor, wait.await())
    }
}
