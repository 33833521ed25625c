/*
 * Forwards the collector straight to the operator's j call, adding no context switch.
 */
package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun <T> collectWithContextUndispatched(
    flowOperator: ChannelFlowOperator<T>,
    collector: FlowCollector<T>
) {
    flowOperator.j(collector)
}
