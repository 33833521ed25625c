/*
 * Camera states for the floor list; NONE means neither listed case applies.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils

enum class FloorListCameraStatus {
    SAME_FLOOR, // 同層
    SAME_LEVEL, // 同階移動
    NONE
}
