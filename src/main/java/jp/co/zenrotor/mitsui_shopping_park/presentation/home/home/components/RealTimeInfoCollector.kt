/*
 * Binds a processor and query so the home real-time load can be called like a function; each call
 * opens a coroutineScope, so it returns only after loadRealTimeInfo and every coroutine started in
 * that scope finish.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import reaction.HomeReaction

/** リアルタイム情報を収集する */
class RealTimeInfoCollector(
    private val processor: HomeProcessor,
    private val query: String
) {
    suspend operator fun invoke(collector: FlowCollector<HomeReaction>) = coroutineScope {
        loadRealTimeInfo(collector, processor, query)
    }
}
