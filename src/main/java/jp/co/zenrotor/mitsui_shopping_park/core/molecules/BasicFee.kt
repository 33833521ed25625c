/*
 * Renders a price string as body text on a full-width surface. The surface background and content
 * colors come from the app's theme composition locals, so the text picks up the surface content
 * color.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography

@Composable
fun BasicFee(
    basicPrice: String,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        color = LocalMspColors.current.surfaceBackground,
        contentColor = LocalMspColors.current.surfaceContent
    ) {
        // Padding sits on the text rather than the surface, so the surface color also fills the
        // 16dp inset around the price.
        Text(
            text = basicPrice,
            modifier = Modifier.padding(16.dp),
            style = LocalMspTypography.current.body
        )
    }
}
