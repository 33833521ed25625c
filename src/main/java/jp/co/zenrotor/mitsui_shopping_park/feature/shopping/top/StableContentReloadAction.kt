package jp.co.zenrotor.mitsui_shopping_park.feature.shopping.top

import mo.TelreRioInput

/** Refresh を通知するアクション */
internal class StableContentReloadAction(private val onAction: (TelreRioInput) -> Unit) :
    () -> Unit {
    /**
     * Sends TelreRioInput.Refresh, the same input StableContentRefreshAction sends.
     */
    override fun invoke() = onAction(TelreRioInput.Refresh)
}
