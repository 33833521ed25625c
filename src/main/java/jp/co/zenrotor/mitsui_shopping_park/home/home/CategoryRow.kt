/*
 * Fills a LazyRow with columns of coordinate items. Each inner list of chunks becomes one column
 * with its entries stacked 12 dp apart, and tapping an entry sends a CategoryUrlTapped action for
 * that coordinate through the callback.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.home

import action.HomeAction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.CoordinateListItem
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coordinate

/**
 * LazyRow の中身を描画する。
 * [chunks] の [index] 以降の各段を、コーディネートを縦に並べた列として表示する。
 */
internal class CategoryRow(
    private val chunks: List<List<Coordinate>>,
    private val index: Int,
    private val spacing: Float,
    private val onCoordinateClick: (HomeAction) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(extra: LazyListScope) {
        // drop(index) skips the first index columns. With index 2 and five chunks, only the last
        // three render; an index at or beyond the size renders nothing, and a negative index makes
        // drop throw.
        extra.items(chunks.drop(index)) { row ->
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // spacing sets each item's width in dp, not a gap between items.
                row.forEach { coordinate ->
                    CoordinateListItem(
                        coordinate = coordinate,
                        onClick = {
                            onCoordinateClick.invoke(HomeAction.CoordinateAction.CategoryUrlTapped(coordinate))
                        },
                        modifier = Modifier.width(spacing.dp),
                    )
                }
            }
        }
    }
}
