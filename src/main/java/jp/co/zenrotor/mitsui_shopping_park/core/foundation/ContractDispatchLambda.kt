package jp.co.zenrotor.mitsui_shopping_park.core.foundation

import app.flow2.FlowStore
import wd.Intent2

/**
 * Adapts a FlowStore to a plain intent consumer, forwarding every intent to dispatch unchanged.
 */
internal class ContractDispatchLambda(
    private val dispatcher: FlowStore,
) : (Intent2) -> Unit {
    override fun invoke(intent: Intent2) {
        dispatcher.dispatch(intent)
    }
}
