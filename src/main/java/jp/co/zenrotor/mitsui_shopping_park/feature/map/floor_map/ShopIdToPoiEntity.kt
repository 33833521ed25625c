/*
 * Moshi decode target for the lookup; its message decides success.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

data class ShopIdToPoiEntity(
    var buildingId: String,
    var message: String,
    var data: List<PoiToShopId>
)
