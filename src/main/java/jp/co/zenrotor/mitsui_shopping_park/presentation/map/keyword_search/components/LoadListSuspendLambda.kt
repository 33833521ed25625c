/*
 * Answers a LoadList request in up to two emissions. With a non-empty keyword it first fetches
 * suggestions and emits them as an event. It then loads search history for the same facility codes
 * and emits an OnSuggestResult when a keyword exists, or an UpdateSection otherwise. Any
 * non-Success result becomes a null payload rather than an error.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.components

import app.args.FacilityCodesArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Suggest
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.KeywordDefaultResult
import app.args.KeywordSearchArgs
import kotlinx.coroutines.flow.FlowCollector
import result.Success
import app.shopsearch.LoadList
import app.shopsearch.OnSuggestResult
import app.shopsearch.SendKeywordSearchEvent
import app.shopsearch.UpdateSection
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.contract.KeywordSearchEvent

class LoadListSuspendLambda(
    private val processor: KeywordSearchProcessor,
    private val loadList: LoadList
) {
    suspend fun invoke(collector: FlowCollector<Any>) = loadList.run {
        val arg = keyword
        // A null code list is treated as empty, so both use cases always receive a list.
        val facilityCodes = (this.facilityCodes ?: listOf())

        // Suggestions are only requested when a keyword has been entered.
        if (arg.isNotEmpty()) {
            val suggestResult = processor.suggestUseCase.invoke(
                KeywordSearchArgs(
                    arg,
                    facilityCodes
                )
            )
            // A failed suggestion lookup still emits the event, carrying null.
            val suggest = if (suggestResult is Success) suggestResult.data as Suggest? else null
            collector.emit(SendKeywordSearchEvent(KeywordSearchEvent.ResultKeywordSuggest(suggest)))
        }

        val defaultResult = processor.searchHistoryUseCase.execute(
            FacilityCodesArgs(
                facilityCodes
            )
        )
        val defaultSection: KeywordDefaultResult? = if (defaultResult is Success) defaultResult.data else null
        // For example, keyword "abc" emits ResultKeywordSuggest and then OnSuggestResult("abc",
        // history), while an empty keyword emits only UpdateSection(history).
        collector.emit(
            if (arg.isNotEmpty()) OnSuggestResult(
                arg,
                defaultSection
            ) else UpdateSection(
                defaultSection
            )
        )
    }
}
