/*
 * A no-argument callback that sends the ParameterlessDiningActionI singleton to onAction each time
 * it is invoked.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import app.shopdetail.dining.ParameterlessDiningActionI

private class DismissAction(
    private val onAction: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(ParameterlessDiningActionI.INSTANCE)
    }
}
