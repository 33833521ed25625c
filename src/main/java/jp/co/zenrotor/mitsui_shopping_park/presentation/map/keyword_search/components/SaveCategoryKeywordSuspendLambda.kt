/*
 * Records a category pick in search history, then asks the screen to apply that category to the
 * top map. The entry is flagged as a category with no shop ID, and it copies the category's
 * contentType and categoryTag.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.components

import app.args.SearchHistoryArgs
import kotlinx.coroutines.flow.FlowCollector
import app.shopsearch.SaveCategoryKeyword
import app.shopsearch.SendKeywordSearchEvent
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SearchHistory
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.contract.KeywordSearchEvent

class SaveCategoryKeywordSuspendLambda(
    private val processor: KeywordSearchProcessor,
    private val category: SaveCategoryKeyword
) {
    suspend fun invoke(collector: FlowCollector<Any>) {
        // The event below is emitted only after this save call returns, so the history write
        // always comes first.
        processor.shopKeywordUseCase(
            SearchHistoryArgs(
                SearchHistory(
                    contentType = category.category.contentType,
                    categoryTag = category.category.categoryTag,
                    isCategory = true,
                    shopId = null
                )
            )
        )
        // The original category object is passed on, with false as the second flag.
        collector.emit(
            SendKeywordSearchEvent(
                KeywordSearchEvent.SetKeywordTopMap(category.category, false)
            )
        )
    }
}
