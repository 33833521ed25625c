// The repository GetRecommendedItemsExecutor calls and
// RecommendDataRepository implements.
package repository

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendItem

interface RecommendRepository {
    suspend fun getRecommendItems(includedIds: String?, excludedIds: String?): List<RecommendItem>?
}
