/*
 * Holds ready-made composable lambdas used as Circle content, plus one sample row that puts them
 * together. lambda4 draws a Row of three 52 dp circles: a plain base-colored one, an
 * accent-colored one holding the white clock icon from lambda2, and a base-colored one holding the
 * smaller 32 dp circle from lambda3. All colors are read from LocalMspColorsHolder at composition
 * time, so they follow whatever palette the surrounding composition provides.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.atoms

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder
import jp.co.zenrotor.mitsui_shopping_park.R

internal object CircleComposableSingletons {
    // Empty circle content
    val lambda1: @Composable BoxScope.() -> Unit = {}

    /**
     * The icon has a null content description, so accessibility services treat it as decorative.
     */
    val lambda2: @Composable BoxScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.icon_32_general_clock),
            contentDescription = null,
            tint = Color.White
        )
    }

    /**
     * Nests a 32 dp base-colored circle with 8 dp inner padding inside whatever outer Circle
     * receives this content.
     */
    val lambda3: @Composable BoxScope.() -> Unit = {
        Circle(
            color = LocalMspColorsHolder.current.circleBase,
            size = 32.dp,
            innerPadding = 8.dp
        )
    }

    val lambda4: @Composable () -> Unit = {
        Row {
            Circle(
                color = LocalMspColorsHolder.current.circleBase,
                size = 52.dp
            )
            Circle(
                color = LocalMspColorsHolder.current.circleAccent,
                size = 52.dp,
                content = lambda2
            )
            Circle(
                color = LocalMspColorsHolder.current.circleBase,
                size = 52.dp,
                content = lambda3
            )
        }
    }
}
