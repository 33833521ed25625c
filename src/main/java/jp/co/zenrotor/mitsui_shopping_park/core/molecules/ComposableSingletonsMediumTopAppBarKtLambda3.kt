/*
 * Holds one shared composable lambda that emits no UI when invoked.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMediumTopAppBarKtLambda3 {
    // Content that shows nothing
    @JvmField
    val emptyContent: @Composable () -> Unit = {
    }
}
