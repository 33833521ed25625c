/*
 * Answers a Reload intent in the Loading state with a command that emits a GenerateAnnotation
 * event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import floormap.Command
import floormap.Intent2
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState

/**
 * Shares the Reload trigger with ReloadDropped; the attribute sent is the Loading state's
 * annotation attribute, the same value DroppedToStable copies into Stable.
 */
object ReloadGenerateAnnotation : (
    ShopDetailFloorMapViewState.Loading,
    Intent2.Reload
) -> Command by { loading, _ ->
    Command.EmitEvent(event = ShopDetailFloorMapEvent.GenerateAnnotation(attribute = loading.annotationAttribute))
}
