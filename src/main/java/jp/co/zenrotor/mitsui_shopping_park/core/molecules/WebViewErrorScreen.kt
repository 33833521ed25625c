package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.R

@Composable
fun WebViewErrorScreen(modifier: Modifier = Modifier, onRetry: (() -> Unit)? = null) {
    // The third argument is passed by position between named ones, so it must stay in that slot.
    // Retry is shown only when onRetry is non-null.
    ErrorFullscreen(
        title = stringResource(R.string.error_not_found),
        modifier = modifier,
        subtitle = stringResource(R.string.error_not_found_description),
        iconSize = 80f,
        onClickRetry = onRetry
    )
}

/** The error view laid over a page whose load failed; its button asks the web view to load again. */
@Composable
fun WebViewErrorScreen(onForwardRequested: () -> Unit, modifier: Modifier = Modifier) =
    WebViewErrorScreen(modifier = modifier, onRetry = onForwardRequested)
