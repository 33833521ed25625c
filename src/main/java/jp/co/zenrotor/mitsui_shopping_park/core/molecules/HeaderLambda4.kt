/*
 * Holds a composable slot that draws a CustomIconButton with the close navigation drawable and no
 * content description, using HeaderLambda4Inner as its click handler.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton
import app.resources5.DrawableRes

internal val HeaderLambda4: @Composable () -> Unit = {
    CustomIconButton(
        painter = painterResource(DrawableRes.ic_icon_24_navigation_close),
        contentDescription = null,
        onClick = HeaderLambda4Inner,
    )
}
