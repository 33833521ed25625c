/*
 * Two-value flag for floor-list floors: INSIDE or OUTSIDE.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils

enum class FloorListFloorStatus {
    INSIDE,
    OUTSIDE
}
