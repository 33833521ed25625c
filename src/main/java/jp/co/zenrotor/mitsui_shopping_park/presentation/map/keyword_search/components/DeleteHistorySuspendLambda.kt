/*
 * Clears the stored search history through the processor's delete use case, then emits
 * KeywordSearchEmpty once that call has returned.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.components

import kotlinx.coroutines.flow.FlowCollector
import app.shopsearch.KeywordSearchEmpty

class DeleteHistorySuspendLambda(
    private val processor: KeywordSearchProcessor
) {
    suspend fun invoke(collector: FlowCollector<Any>) {
        processor.deleteHistoryUseCase.execute()
        collector.emit(KeywordSearchEmpty.INSTANCE)
    }
}
