/*
 * Holds another shared sort icon button lambda with a RowScope receiver, matching the Lambda6
 * object's but kept as its own instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton
import app.resources5.DrawableRes

internal object ComposableSingletonsMediumTopAppBarKtLambda8 {
    /**
     * The RowScope receiver means it can only be invoked inside a row scope, not as a plain
     * composable.
     */
    @JvmField
    val sortIconButton: @Composable RowScope.() -> Unit = {
        CustomIconButton(
            painter = painterResource(DrawableRes.icon_24_action_sort),
            contentDescription = null,
            alpha = LocalContentAlpha.current,
            onClick = { },
        )
    }
}
