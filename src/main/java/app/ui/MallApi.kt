// The mall API interface HttpClientMallApi implements and
// AndMallRemoteDataProvider calls, with HttpClientMallApi's members.
package app.ui

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.RecommendItemListModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.StaffCoordinateListModel

interface MallApi {
    suspend fun getRecommendItem(facilityCode: String?, shopCode: String?, limit: Int?, udid: String, appVersion: String, deviceOs: String): RecommendItemListModel
    suspend fun getStaffCoordinate(facilityCode: String, udid: String, appVersion: String, deviceOs: String): StaffCoordinateListModel
}
