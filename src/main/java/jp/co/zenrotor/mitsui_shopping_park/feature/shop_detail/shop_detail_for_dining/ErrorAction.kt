/*
 * A no-argument callback that sends ParameterlessDiningActionG to onAction, which is the same
 * singleton RetryAction sends.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import app.shopdetail.dining.ParameterlessDiningActionG

private class ErrorAction(
    private val onAction: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(ParameterlessDiningActionG.INSTANCE)
    }
}
