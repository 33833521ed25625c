/*
 * Turns a no-argument callback into a call that hands the ParameterlessDiningActionF singleton to
 * the given event handler.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import app.shopdetail.dining.ParameterlessDiningActionF

internal class BackEventSender(
    private val onEvent: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(ParameterlessDiningActionF.INSTANCE)
    }
}
