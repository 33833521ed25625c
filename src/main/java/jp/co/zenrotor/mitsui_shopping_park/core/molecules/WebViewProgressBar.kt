/*
 * Shows a thin page-load progress line inside a fixed 2 dp tall box. While the LoadingState is
 * Loading, the reported progress is animated toward each new value and drawn over a divider. In
 * any other state the box stays empty but keeps its height, so the content below it does not shift
 * when loading ends.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.accompanist.web.LoadingState
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors

@Composable
fun WebViewProgressBar(loadingState: LoadingState) {
    Box(
        modifier = Modifier.height(2.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        // The animated state exists only inside this branch. When loading ends it leaves
        // composition, so the next load starts at its first reported progress instead of animating
        // back from where the last one finished.
        if (loadingState is LoadingState.Loading) {
            val progress by animateFloatAsState(
                targetValue = loadingState.progress,
                animationSpec = ProgressIndicatorDefaults.ProgressAnimationSpec,
            )
            val colors = LocalAppColors.current

            // The divider and indicator are stacked at CenterStart in the box. With the
            // indicator's track transparent, the divider line shows through the unfilled part of
            // the bar.
            Divider(
                color = if (isSystemInDarkTheme()) colors.dividerDark else colors.dividerLight,
            )

            // The 2 dp height matches the box, so the indicator fills the strip and is not
            // clipped.
            LinearProgressIndicator(
                progress = progress,
                modifier = Modifier.fillMaxWidth().height(2.dp),
                backgroundColor = Color.Transparent,
                color = colors.primary,
            )
        }
    }
}
