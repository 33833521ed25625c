/*
 * A no-argument callback that sends ParameterlessDiningActionH to onAction, which is the same
 * singleton LoginAction sends.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import app.shopdetail.dining.ParameterlessDiningActionH

private class SignUpAction(
    private val onAction: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(ParameterlessDiningActionH.INSTANCE)
    }
}
