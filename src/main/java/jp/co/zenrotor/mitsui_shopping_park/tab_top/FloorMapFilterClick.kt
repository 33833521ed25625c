/*
 * Adapts a no-argument callback so that each call forwards to the floor map view model's filter
 * click handler.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map.FloorMapViewModel

internal class FloorMapFilterClick(
    private val model: FloorMapViewModel,
) : () -> Unit {
    override fun invoke() {
        model.onClickFilter()
    }
}
