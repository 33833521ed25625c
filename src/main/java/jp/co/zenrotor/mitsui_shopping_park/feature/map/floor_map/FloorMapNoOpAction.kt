/*
 * Provides a shared no-argument action whose invocation has no effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map

/** 何もしない処理 */
internal object FloorMapNoOpAction : () -> Unit {
    override fun invoke() {}
}
