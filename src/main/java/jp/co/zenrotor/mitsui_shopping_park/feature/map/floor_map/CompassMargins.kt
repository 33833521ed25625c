/*
 * Compass margins for each side, all zero by default.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

data class CompassMargins(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0)
