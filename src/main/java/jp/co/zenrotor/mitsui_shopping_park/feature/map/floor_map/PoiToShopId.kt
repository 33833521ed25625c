/*
 * Pairs a map POI ID with a shop ID from the lookup JSON.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

data class PoiToShopId(
    var poiId: String,
    var shopId: String
)
