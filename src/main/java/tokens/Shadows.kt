/*
 * A single token of 20 density-independent pixels, scaled to each screen's density when it is
 * drawn.
 */
package tokens

import androidx.compose.ui.unit.dp

/** Shadow sizes of the design tokens: the elevation a card's shadow is drawn with. */
object Shadows {
    val card = 20.dp
}
