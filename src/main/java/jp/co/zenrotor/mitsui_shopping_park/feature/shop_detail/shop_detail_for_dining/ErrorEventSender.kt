/*
 * Turns a no-argument callback into a call that hands the ParameterlessDiningActionG singleton to
 * the given event handler.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining

import app.shopdetail.dining.ParameterlessDiningActionG

internal class ErrorEventSender(
    private val onEvent: (Any) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onEvent(ParameterlessDiningActionG.INSTANCE)
    }
}
