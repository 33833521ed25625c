/*
 * Holds a stored composable lambda that draws the header close icon through CustomIconButton.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.CustomIconButton
import app.resources5.DrawableRes

/**
 * The painter is resolved by painterResource each time this lambda composes.
 */
internal val headerCloseIcon: @Composable () -> Unit = {
    // カスタムアイコンボタン
    CustomIconButton(
        painter = painterResource(DrawableRes.ic_icon_24_navigation_close),
        null,
        onClick = {}
    )
}
