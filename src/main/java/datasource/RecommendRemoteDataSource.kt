// The remote source RecommendDataRepository reads and
// RecommendRemoteDataProvider implements (facility code, shop code, UDID, app version).
package datasource

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RecommendItemListRecommendItemsModel

interface RecommendRemoteDataSource {
    suspend fun getRecommendItems(facilityCode: String?, userId: String?, rackCode: String?, lang: String?): List<RecommendItemListRecommendItemsModel>?
}
