/*
 * Moves the Loading state to Stable when a Dropped command arrives, keeping the annotation
 * attribute and shop id.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import floormap.Command
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState

/**
 * The zoom level is fixed at Zoom3 for every Stable state built here.
 */
object DroppedToStable : (
    ShopDetailFloorMapViewState.Loading,
    Command.Dropped
) -> ShopDetailFloorMapViewState by { loading, _ ->
    ShopDetailFloorMapViewState.Stable(
        annotationAttribute = loading.annotationAttribute,
        zoomLevel = ZoomLevel.Zoom3,
        shopId = loading.shopId
    )
}
