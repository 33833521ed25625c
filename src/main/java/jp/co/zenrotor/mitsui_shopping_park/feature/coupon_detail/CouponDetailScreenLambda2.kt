/*
 * Keeps, in a singleton object, a lazy-list item lambda that inserts a spacer whose height comes
 * from DimensionSize.size.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.coupon_detail

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.DimensionSize

internal object CouponDetailScreenLambda2 {
    // List item that adds vertical space
    val INSTANCE: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(DimensionSize.size))
    }
}
