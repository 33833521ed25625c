/*
 * Converts a DomainResult holding restaurant wait data into an UpdateSection for the
 * RestaurantWait section. A Failure becomes an Error state that carries its error. A Success is
 * read as a single RestaurantWait, dropped if its status is NOTHING, and then reported as Success
 * or Empty.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.components

import app.shopdetail.dining.UpdateSection
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitStatus
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSectionState
import kotlinx.coroutines.flow.FlowCollector
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWait
import result.DomainResult
import result.Failure
import result.Success

suspend fun flowRestaurantWaitResult(
    collector: FlowCollector<UpdateSection>,
    result: DomainResult<*>,
) {
    // A Success must hold a RestaurantWait, because the as cast throws on any other data type.
    when (result) {
        is Failure ->
            collector.emit(
                UpdateSection(
                    ShopDetailDiningSection.RestaurantWait(
                        state = ShopDetailDiningSectionState.Error(
                            error = result.error,
                        ),
                    ),
                ),
            )
        is Success ->
            collector.emit(
                UpdateSection(
                    ShopDetailDiningSection.RestaurantWait(
                        state = listOf(result.data as RestaurantWait)
                            .filter { it.status != RestaurantWaitStatus.NOTHING }
                            .let {
                                // The list holds at most one item. A wait with status NOTHING
                                // filters down to an empty list and gives Empty, while any other
                                // status gives Success with that one item.
                                if (it.isNotEmpty()) {
                                    ShopDetailDiningSectionState.Success<Any, RestaurantWait>(
                                        data = it,
                                    )
                                } else {
                                    ShopDetailDiningSectionState.Empty
                                }
                            },
                    ),
                ),
            )
    }
}
