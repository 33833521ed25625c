/*
 * Holds a second, separate shared composable lambda that also emits no UI.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMediumTopAppBarKtLambda4 {
    // Content that shows nothing
    @JvmField
    val emptyContent: @Composable () -> Unit = {
    }
}
