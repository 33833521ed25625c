/*
 * Binds one Coordinate to the action callback, so calling it with no arguments emits
 * CategoryUrlTapped for that coordinate.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import action.HomeAction
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coordinate

internal class CoordinateTapHandler(
    private val onSelect: (HomeAction) -> Unit,
    private val coordinate: Coordinate,
) : () -> Unit {
    override fun invoke() {
        onSelect.invoke(HomeAction.CoordinateAction.CategoryUrlTapped(coordinate))
    }
}
