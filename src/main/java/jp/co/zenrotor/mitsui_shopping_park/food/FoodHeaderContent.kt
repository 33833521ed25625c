/*
 * Draws the large tab header and wires its tap to send a RecommendShopsMoreClick event through the
 * given handler.
 */
package jp.co.zenrotor.mitsui_shopping_park.food

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import vl.FoodEvent
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopLargeHeader

/**
 * ヘッダーの中身。
 */
internal class FoodHeaderContent(
    private val onAction: (FoodEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // remember keyed on onAction keeps one click object across recompositions until the
        // handler changes.
        TabTopLargeHeader(
            onClick = remember(onAction) { FoodScreenHeaderAction(onAction) },
        )
    }
}
