package jp.co.zenrotor.mitsui_shopping_park.core.atoms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextStyle

/**
 * A text layout composable that fixes the number of lines to show.
 *
 * The layout has two children, placed in the same vertical space,
 * given the arrangement passed to this function.
 *
 * The first child is an invisible text of spaces, which we use to fix the container height to the number of lines
 * passed to this function. The second child is the text content to show.
 *
 * If a shorter text is rendered than the requested number of lines, then the text will be placed according to the
 * selected arrangement (e.g. at the bottom of the lines space if we use Arrangement.Bottom, etc...)
 *
 * @param lines The number of lines you've requested the text to be rendered in
 * @param style The style provided to the text elements.
 * @param modifier A modifier for the composable layout.
 * @param alignment The vertical arrangement used to place the text content.
 * @param text The composable text to show.
 */
@Composable
fun FixedLinesText(
    lines: Int,
    style: TextStyle,
    modifier: Modifier = Modifier,
    alignment: Arrangement.Vertical = Arrangement.Top,
    text: @Composable () -> Unit
) {
    // Zero or negative would make repeat() count negative and the spacer meaningless, so it fails
    // fast.
    require(lines > 0) { "lines must be > 0" }
    val k = "\u3000"
    val nl = "\n"
    val multilineText = k + (nl + k).repeat(lines - 1)

    val measurePolicy = MeasurePolicy { measurables, constraints ->
        // Measure each child
        val spacesPlaceable = measurables.first().measure(constraints)
        // Exactly two children are expected: index 0 is the spacer text, index 1 is the caller's
        // content; only the content is ever placed, so the spacer sets height without being drawn.
        val contentPlaceable = measurables[1].measure(constraints)
        val spacesH = spacesPlaceable.height
        val contentH = contentPlaceable.height
        // Height is the taller of the two, so content longer than the requested lines still gets
        // its full height rather than being clipped.
        val totalH = spacesH.coerceAtLeast(contentH)
        val minH = spacesH.coerceAtMost(contentH)
        // Width follows the content only, so the spacer's width never widens the layout.
        val w = contentPlaceable.width

        layout(w, totalH) {
            // calculate the vertical offset
            val offset =
                when (alignment) {
                    Arrangement.Bottom -> {
                        if (spacesH > contentH)
                            // Offset equals the spare height; e.g. spacer 60px, content 20px gives
                            // offset 40 and the content sits on the bottom line.
                            totalH - minH
                        else
                            0
                    }
                    Arrangement.Center -> {
                        if (spacesH > contentH)
                            (totalH - minH) / 2
                        else
                            0
                    }
                    else -> 0
                }
            // and the placement of the content
            contentPlaceable.place(0, offset)
        }
    }

    Layout(
        content = {
            CompositionLocalProvider(LocalTextStyle provides style) {
                // invisible spaces to fix the height of the layout, based on the number of lines
                Text(modifier = Modifier.clearAndSetSemantics { }, text = multilineText)
                // visible content
                text()
            }
        },
        modifier = modifier,
        measurePolicy = measurePolicy
    )
}
