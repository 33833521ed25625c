package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Shared empty actions slot. It is a single stored value, so callers passing it hand the same
 * lambda instance on every recomposition.
 */
internal object ComposableSingletonsMediumTopAppBarKtLambda2 {
    // Top app bar actions that show nothing
    @JvmField
    val emptyActions: @Composable RowScope.() -> Unit = {
    }
}
