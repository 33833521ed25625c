/*
 * Turns a FlowStore into a callback that forwards each value, null included, to dispatch.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.foundation

import app.flow2.FlowStore

internal class ContractDispatchLambda(
    private val dispatcher: FlowStore,
) : (Any?) -> Unit {
    override fun invoke(intent: Any?) {
        dispatcher.dispatch(intent)
    }
}
