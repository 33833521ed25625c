package jp.co.zenrotor.mitsui_shopping_park.core.primitives

import androidx.compose.runtime.Composable

/** The theme as the point QR flows' dialog hosts call it: `MspTheme.ProvideMspTheme { }` is [MspTheme]. */
object MspTheme {
    @Composable
    fun ProvideMspTheme(content: @Composable () -> Unit) = MspTheme(content = content)
}
