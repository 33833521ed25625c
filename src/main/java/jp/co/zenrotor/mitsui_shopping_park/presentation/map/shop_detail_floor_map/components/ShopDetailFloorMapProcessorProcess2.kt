/*
 * Loads map facilities, emits them in a Loading action, then emits an InitMap event; being a
 * suspend function over a FlowCollector, an instance can serve as a flow-building block.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import kotlinx.coroutines.flow.FlowCollector

import session.MapFacilitiesArgs

import app.floormap.Loading
import app.floormap.SendEventAction

import jp.co.zenrotor.mitsui_shopping_park.domain.usecase.no_error_handling.GetMapFacilitiesExecutor
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapEvent

class ShopDetailFloorMapProcessorProcess2(
    val processor: ShopDetailFloorMapProcessor,
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(emitter: FlowCollector<Any>) {
        // Requires mapFacilitiesUseCase to be a GetMapFacilitiesExecutor, else the cast throws
        // ClassCastException; the call passes a default MapFacilitiesArgs.
        val facilities = (processor.mapFacilitiesUseCase as GetMapFacilitiesExecutor).execute(MapFacilitiesArgs())
        emitter.emit(Loading(facilities))
        // Sent after Loading, so a collector holds the facilities before it sees InitMap.
        emitter.emit(SendEventAction(ShopDetailFloorMapEvent.InitMap))
    }
}
