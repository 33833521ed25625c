/*
 * Saves one keyword search history entry built from a SearchHistoryModel into the member's local
 * database; as a function of TransactionScope, it can be handed to code that runs it inside a
 * transaction.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.local.member

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.SearchHistoryModel
import searchhistory.KeywordSearchHistoryInsert
import transaction.TransactionScope

internal class SaveKeywordSearchHistoryAction(
    private val provider: MemberLocalDataProvider,
    private val model: SearchHistoryModel
) : (TransactionScope) -> Unit {

    override fun invoke(transaction: TransactionScope) {
        // The id is always passed as 0L, and contentsType is stored through its value property.
        provider.localMember.keywordSearchHistoriesQueries.saveOrUpdateKeywordSearchHistory(
            value = KeywordSearchHistoryInsert(
                id = 0L,
                categoryTag = model.categoryTag,
                contentsType = model.contentsType.value,
                isCategory = model.isCategory,
                shopId = model.shopId
            )
        )
    }
}
