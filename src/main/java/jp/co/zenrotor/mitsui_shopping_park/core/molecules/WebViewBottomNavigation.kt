/*
 * Draws a bottom bar with four web view controls: back, forward, reload and share. Back and
 * forward are enabled from the WebViewNavigator's canGoBack and canGoForward flags. Reload and
 * share are enabled only when the WebViewState content has a non-empty current URL. Clicks call
 * the navigator, except share, which builds a chooser intent and passes it to the caller through
 * onClickShare instead of starting it here. WebViewBottomItem uses one flag for both selected and
 * enabled, so a control that cannot act is drawn in the inactive color and ignores taps.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.web.WebViewNavigator
import com.google.accompanist.web.WebViewState
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors

@Composable
fun WebViewBottomNavigation(
    webViewNavigator: WebViewNavigator,
    webViewState: WebViewState,
    onClickShare: (Intent) -> Unit
) {
    // Colors come from the LocalAppColors composition local, so the bar follows whatever palette
    // an ancestor provides.
    val colors = LocalAppColors.current
    BottomNavigation(
        modifier = Modifier.defaultMinSize(minHeight = 52.dp),
        backgroundColor = colors.bottomNavigationBackground,
        contentColor = colors.primary,
    ) {
        WebViewBottomItem(
            icon = R.drawable.icon_24_navigation_chevron_left,
            selected = webViewNavigator.canGoBack,
            contentDescription = R.string.common_back,
            onClick = { webViewNavigator.navigateBack() }
        )
        WebViewBottomItem(
            icon = R.drawable.icon_24_navigation_chevron_right,
            selected = webViewNavigator.canGoForward,
            contentDescription = R.string.common_next,
            onClick = { webViewNavigator.navigateForward() }
        )
        // A null or empty current URL disables reload and share, for example before any page has
        // loaded, since there is nothing to reload or send.
        WebViewBottomItem(
            icon = R.drawable.icon_24_action_reload,
            selected = !webViewState.content.getCurrentUrl().isNullOrEmpty(),
            contentDescription = R.string.content_description_reload,
            onClick = { webViewNavigator.reload() }
        )
        // The shared text is the URL read at click time, not at composition time. The null title
        // passed to createChooser leaves the chooser with the system's default heading.
        WebViewBottomItem(
            icon = R.drawable.icon_24_action_share,
            selected = !webViewState.content.getCurrentUrl().isNullOrEmpty(),
            contentDescription = R.string.content_description_share,
            onClick = {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, webViewState.content.getCurrentUrl())
                    type = "text/plain"
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                }

                val share = Intent.createChooser(sendIntent, null)
                onClickShare(share)
            }
        )
    }
}

/**
 * The RowScope receiver is needed because BottomNavigationItem is a RowScope extension, so this
 * item can only be placed inside a row such as BottomNavigation's content.
 */
@Composable
fun RowScope.WebViewBottomItem(
    selected: Boolean,
    @DrawableRes icon: Int,
    @StringRes contentDescription: Int,
    onClick: () -> Unit
) {
    val colors = LocalAppColors.current

    // Passing selected as enabled as well means an unavailable action is both shown in
    // unselectedContentColor and blocked from receiving clicks.
    BottomNavigationItem(
        icon = { 
            Icon(
                painterResource(icon), 
                stringResource(contentDescription),
            ) 
        },
        selected = selected,
        onClick = onClick,
        enabled = selected,
        selectedContentColor = colors.primary,
        unselectedContentColor = colors.inactive
    )
}
