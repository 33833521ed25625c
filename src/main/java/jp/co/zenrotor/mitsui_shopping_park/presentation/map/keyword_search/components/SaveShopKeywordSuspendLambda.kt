/*
 * Records a selected shop in search history, then requests navigation to that shop's detail.
 * Unlike the category save, the entry sets isCategory to false and carries the shop ID. It also
 * stores the shop name in the categoryTag field and maps contentsType onto contentType.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.components

import app.args.SearchHistoryArgs
import kotlinx.coroutines.flow.FlowCollector
import app.shopsearch.SaveShopKeyword
import app.shopsearch.SendKeywordSearchEvent
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SearchHistory
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.contract.KeywordSearchEvent

class SaveShopKeywordSuspendLambda(
    private val processor: KeywordSearchProcessor,
    private val shop: SaveShopKeyword
) {
    suspend fun invoke(collector: FlowCollector<Any>) {
        // The navigation is requested only after this history call returns.
        processor.shopKeywordUseCase
            .invoke(
                SearchHistoryArgs(
                    SearchHistory(
                        contentType = shop.shop.contentsType,
                        categoryTag = shop.shop.shopName,
                        isCategory = false,
                        shopId = shop.shop.shopId
                    )
                )
            )
        // The shop from the request is handed to the navigation event unchanged.
        collector.emit(
            SendKeywordSearchEvent(
                KeywordSearchEvent.NavigationShopDetail(
                    suggestShop = shop.shop
                )
            )
        )
    }
}
