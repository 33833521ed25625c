/*
 * Shows a centered placeholder of icon, title and optional description for a screen with nothing
 * to list. It fills its parent on a transparent Surface whose content color is the primary text
 * color. The icon and title pick up that color, while the description sets the secondary color
 * itself.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypography
import layout.copy
import res.CoreDrawableRes

/**
 * showButton and enabled only change layout here: showButton picks the top inset and enabled turns
 * off vertical scrolling. contentPadding defaults to zero on every side.
 */
@Composable
fun EmptyScreen(
    title: String,
    modifier: Modifier = Modifier,
    description: String? = null,
    @DrawableRes icon: Int = CoreDrawableRes.icon_image_illustration_error_light_2_search,
    showButton: Boolean = true,
    enabled: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(
        start = 0.dp,
        top = 0.dp,
        end = 0.dp,
        bottom = 0.dp,
    ),
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color.Transparent,
        contentColor = LocalMspColors.current.textPrimary,
    ) {
        // Modifier order matters. Scroll comes before padding, so the padding scrolls with the
        // content. The top inset is set by copy to 56.dp when showButton is true or 80.dp
        // otherwise. 36.dp horizontal padding is then added inside, and the caller's modifier is
        // applied last, innermost. For example, contentPadding start 16.dp with showButton false
        // gives an 80.dp top and a 52.dp left inset.
        Column(
            modifier = Modifier.fillMaxSize()
                // Scrolls only while not enabled
                .let { if (!enabled) it.verticalScroll(rememberScrollState()) else it }
                .padding(contentPadding.copy(top = if (showButton) 56.dp else 80.dp))
                .padding(horizontal = 36.dp)
                .then(modifier),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription marks the icon as decorative for accessibility; its size
            // is fixed at 72.dp whatever the drawable's own size.
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(72.dp),
            )
            Text(
                text = title,
                modifier = Modifier.padding(top = 32.dp),
                textAlign = TextAlign.Center,
                style = LocalMspTypography.current.heading,
            )
            // A null description adds nothing, so no 16.dp gap is left under the title; an empty
            // string still adds the padded Text.
            if (description != null) {
                Text(
                    text = description,
                    modifier = Modifier.padding(top = 16.dp),
                    color = LocalMspColors.current.textSecondary,
                    textAlign = TextAlign.Center,
                    style = LocalMspTypography.current.body,
                )
            }
        }
    }
}
