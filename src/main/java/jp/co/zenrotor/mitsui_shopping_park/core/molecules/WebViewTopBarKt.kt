/*
 * Builds the top bar for a web view screen. It is a column on the theme background colour that
 * holds a header, with a close text action in its navigation slot. The column also passes the
 * page's loading state to a progress bar. The caller owns both the loading state and the close
 * handler, so this composable keeps no state of its own.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import com.google.accompanist.web.LoadingState
import jp.co.zenrotor.mitsui_shopping_park.R
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ActionText
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColors

@Composable
public fun WebViewTopBar(
    loadingState: LoadingState,
    onClick: () -> Unit,
) {
    Column(
        Modifier
            .background(LocalMspColors.current.background, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HeaderModalStack(
            navigationIcon = {
                ActionText(text = stringResource(R.string.common_close), onClick = onClick)
            },
        )
        // Column stacks its children in order, so the progress bar sits below the header.
        WebViewProgressBar(loadingState)
    }
}
