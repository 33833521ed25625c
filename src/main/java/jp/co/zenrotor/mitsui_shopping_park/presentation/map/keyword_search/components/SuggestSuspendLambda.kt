/*
 * Fetches suggestions for the request's keyword and facility codes and emits them as a single
 * ResultKeywordSuggest event. Unlike the LoadList path, it does not check for an empty keyword and
 * emits no history section.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.components

import app.args.KeywordSearchArgs
import kotlinx.coroutines.flow.FlowCollector
import result.Success
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Suggest
import app.shopsearch.SendKeywordSearchEvent
import app.shopsearch.Suggest2
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.contract.KeywordSearchEvent

class SuggestSuspendLambda(
    private val processor: KeywordSearchProcessor,
    private val request: Suggest2
) {
    suspend fun invoke(collector: FlowCollector<Any>) {
        val result = processor.suggestUseCase
            .invoke(
                KeywordSearchArgs(
                    request.keyword,
                    (request.facilityCodes
                        ?: listOf<String>())
                )
            )
        // A non-Success result still emits the event, with a null suggestion.
        val suggest = if (result is Success) result.data as Suggest? else null
        collector.emit(
            SendKeywordSearchEvent(KeywordSearchEvent.ResultKeywordSuggest(suggest))
        )
    }
}
