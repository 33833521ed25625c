// The remote source QuickMenuDataRepository reads and
// QuickMenuRemoteDataProvider implements (quick menu of a facility; UDID, app version).
package datasource

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.QuickMenuListQuickmenusModel

interface QuickMenuRemoteDataSource {
    suspend fun getQuickMenus(facilityCode: String, isVisitFacility: Boolean, udid: String, appVersion: String): List<QuickMenuListQuickmenusModel>
}
