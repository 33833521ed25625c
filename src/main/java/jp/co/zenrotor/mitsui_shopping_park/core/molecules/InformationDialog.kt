/*
 * Draws the notice as ordinary layout, not in a separate window. A full-size Box dims the area
 * with the overlay colour and centres a rounded surface holding the title, the description and a
 * retry button. Because it sits in the caller's layout, it covers only the space its parent gives
 * it. Nothing here hides it, so the caller must stop showing it, typically from onRetry.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography

/**
 * A full-screen notice with a title, a description and one retry button; it cannot be dismissed
 * otherwise (MainActivity shows it while there is no network).
 */
@Composable
fun InformationDialog(
    title: String,
    description: String,
    onRetry: () -> Unit,
) {
    // Read once so the overlay, surface, text and button colours all come from the same theme
    // values.
    val colors = LocalMspColors.current
    // fillMaxSize with the overlay background dims everything behind the card, and
    // contentAlignment centres the card.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.overlay),
        contentAlignment = Alignment.Center,
    ) {
        // 20dp of outer padding keeps the card off the screen edges.
        Surface(
            modifier = Modifier.padding(20.dp),
            shape = LocalMspShapes.current.popup,
            color = colors.surface,
        ) {
            // Inner padding is 32dp at the top and 20dp elsewhere. spacedBy puts 16dp between
            // title, description and button, and the button adds 16dp of its own top padding, so
            // it sits 32dp under the description.
            Column(
                modifier = Modifier.padding(start = 20.dp, top = 32.dp, end = 20.dp, bottom = 20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Both texts are shown in full in the theme text colour, the title in the section
                // title style and the description in regular body style.
                Text(text = title, style = LocalMspTypography.current.sectionTitle, color = colors.text)
                Text(text = description, style = LocalMspTypography.current.bodyRegular, color = colors.text)
                // onRetry is the only callback and the button fills the card's width, in primary
                // and onPrimary colours.
                Button(
                    onClick = onRetry,
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                    shape = LocalMspShapes.current.button,
                    colors = ButtonDefaults.buttonColors(backgroundColor = colors.primary, contentColor = colors.onPrimary),
                ) {
                    // The label is the shared error_retry string; callers cannot change it.
                    Text(text = stringResource(R.string.error_retry), style = LocalMspTypography.current.body)
                }
            }
        }
    }
}
