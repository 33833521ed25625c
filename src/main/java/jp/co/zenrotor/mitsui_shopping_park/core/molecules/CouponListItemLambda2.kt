package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.Circle
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColorsHolder

/**
 * Wraps CouponListItemLambda1 in a Circle filled with the theme circleBackground, passing 52 as
 * its size argument.
 */
internal val CouponListItemLambda2: @Composable () -> Unit = {
    Circle(
        LocalAppColorsHolder.LocalColors.current.circleBackground,
        52,
        content = CouponListItemLambda1,
    )
}
