/*
 * Holds one shared back-arrow icon button lambda whose alpha comes from the surrounding
 * composition rather than a fixed value.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton
import app.resources5.DrawableRes

internal object ComposableSingletonsMediumTopAppBarKtLambda5 {
    /**
     * JvmField exposes the lambda as a static field, so every reader gets this same instance.
     */
    @JvmField
    val backIconButton: @Composable () -> Unit = {
        CustomIconButton(
            painter = painterResource(DrawableRes.icon_24_navigation_back),
            contentDescription = null,
            alpha = LocalContentAlpha.current,
            onClick = { },
        )
    }
}
