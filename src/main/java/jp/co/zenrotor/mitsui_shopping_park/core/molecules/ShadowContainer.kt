package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapes

/**
 * ShadowContainer
 *
 * @param color Shadow color
 * @param elevation Height of the shadow
 * @param modifier Compose Modifier
 * @param contentPadding content padding
 * @param innerPadding inner padding of the shadow
 * @param shadowPadding Blur radius of the shadow
 */
@Composable
fun ShadowContainer(
    color: Color,
    elevation: Dp,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(bottom = 16.dp),
    innerPadding: PaddingValues = PaddingValues(horizontal = 26.dp),
    shadowPadding: Dp = 20.dp,
    content: @Composable BoxScope.(Modifier) -> Unit,
) {
    // The caller's modifier sizes the outer Box. The shadow layer matches its size instead of
    // setting it.
    Box(modifier) {
        // matchParentSize lets the shadow follow the content's measured size without making the
        // container any larger.
        Modifier.fillMaxWidth().matchParentSize()
            .let { modifier ->
                val shape = LocalMspShapes.current.container
                // Blur is only supported from Android 12 (API 31)
                if (Build.VERSION.SDK_INT > 30) {
                    // The shadow is a strip elevation tall, inset by innerPadding and blurred by
                    // shadowPadding. With the defaults, a 26dp side inset is blurred with a 20dp
                    // radius.
                    Box(
                        modifier
                            .height(elevation)
                            .padding(innerPadding)
                            .blur(shadowPadding)
                            .background(color, shape)
                    )
                }
                // The content is drawn after the shadow so that it sits on top. It always appears,
                // even on API 30 or lower, where no shadow is drawn.
                this@Box.content(Modifier.padding(contentPadding))
            }
    }
}
