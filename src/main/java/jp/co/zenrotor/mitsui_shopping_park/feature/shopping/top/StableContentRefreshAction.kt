/*
 * Adapts onAction to a no-argument action that always sends TelreRioInput.Refresh.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shopping.top

import mo.TelreRioInput

/** Refresh を通知するアクション */
internal class StableContentRefreshAction(
    private val onAction: (TelreRioInput) -> Unit,
) : () -> Unit {
    override fun invoke() = onAction(TelreRioInput.Refresh)
}
