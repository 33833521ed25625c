/*
 * Shows a tappable banner message pinned to the top of whatever space the caller gives it.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography

/**
 * A message bar in the accent colour at the top of the given space (the point QR top's Saison card
 * banner); a tap anywhere on it is [onEvent].
 */
@Composable
fun ColorSnackBar(
    message: String,
    modifier: Modifier = Modifier,
    onEvent: () -> Unit,
) {
    // fillMaxSize makes the box take the whole space, so TopCenter puts the bar at its top. Only
    // the bar is clickable, not the rest of the box.
    Box(modifier = modifier.fillMaxSize()) {
        // Modifier order matters here. background and clickable come before padding, so the padded
        // area is also tinted and tappable, and the white text sits inside the accent bar.
        Text(
            text = message,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .background(LocalMspColors.current.accent)
                .clickable(onClick = onEvent)
                .padding(horizontal = dimensionResource(R.dimen.horizontal_padding), vertical = 16.dp),
            style = LocalMspTypography.current.bodyMedium,
            color = LocalMspColors.current.white,
        )
    }
}
