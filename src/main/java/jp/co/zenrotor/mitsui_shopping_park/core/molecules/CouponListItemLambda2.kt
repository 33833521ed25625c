/*
 * Wraps the coupon icon from CouponListItemLambda1 in a Circle, passing the app's circleBackground
 * color and 52 dp as its first two arguments.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.Circle
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColors

/**
 * The color is read from LocalAppColors at each composition, so a different provided color set
 * changes it.
 */
internal val CouponListItemLambda2: @Composable () -> Unit = {
    Circle(
        LocalAppColors.current.circleBackground,
        52.dp,
        content = CouponListItemLambda1,
    )
}
