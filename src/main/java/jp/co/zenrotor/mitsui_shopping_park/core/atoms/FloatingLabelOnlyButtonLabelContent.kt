/*
 * Draws a button label as one line of text centered in a fixed-size box, styled with the label
 * typography from LocalMspTypography.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.atoms

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography

internal class FloatingLabelOnlyButtonLabelContent(private val label: String) {
    @Composable
    operator fun invoke() {
        // Padding comes after size, so it eats into the fixed 80 by 40 dp box: the text gets 80 −
        // 2×16 = 48 dp of width and 40 − 2×10 = 20 dp of height.
        Box(
            modifier = Modifier
                .size(width = 80.dp, height = 40.dp)
                .padding(horizontal = 16.dp, vertical = 10.dp),
            contentAlignment = Alignment.Center
        ) {
            // With maxLines set to 1, a label too long for the 48 dp width stays on a single line
            // instead of wrapping.
            Text(
                text = label,
                maxLines = 1,
                style = LocalMspTypography
                    .current
                    .label
            )
        }
    }
}
