/*
 * Moves the Loading state to Error when an Ignored command arrives, carrying over its shop id,
 * facilities and annotation attribute.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import floormap.Command
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState

/**
 * No zoom level is passed to Error.
 */
object IgnoredToError : (
    ShopDetailFloorMapViewState.Loading,
    Command.Ignored
) -> ShopDetailFloorMapViewState by { loading, _ ->
    ShopDetailFloorMapViewState.Error(
        shopId = loading.shopId,
        facilities = loading.facilities,
        annotationAttribute = loading.annotationAttribute,
    )
}
