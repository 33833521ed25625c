/*
 * A no-argument callback that forwards the ParameterlessDiningActionF singleton to the shared
 * onAction sink on each invocation.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import app.shopdetail.dining.ParameterlessDiningActionF

private class BackAction(
    private val onAction: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(ParameterlessDiningActionF.INSTANCE)
    }
}
