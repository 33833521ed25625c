// One keyword search history row as MemberLocalDataProvider and
// SetKeywordHistoryExecutor hand it on (name, contents type, category flag, shop id).
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ShopCategoryTagArrayModel

data class SearchHistoryModel(
    val name: String,
    val contentsType: ShopCategoryTagArrayModel.ContentsType,
    val isCategoryKeyword: Boolean,
    val id: String?,
)
