/*
 * Emits the same CategoryUrlTapped action as CoordinateTapHandler, binding a Coordinate and the
 * callback ahead of time for a no-argument click.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import action.HomeAction
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coordinate

internal class CoordinateTapHandlerAlt(
    private val onSelect: (HomeAction) -> Unit,
    private val coordinate: Coordinate,
) : () -> Unit {
    override fun invoke() {
        onSelect.invoke(HomeAction.CoordinateAction.CategoryUrlTapped(coordinate))
    }
}
