package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map

/**
 * Key under which the floor list is exchanged; the sender and the receiver must use the same
 * string.
 */
const val FLOOR_LIST = "FloorList"
