// The remote source GamificationDataRepository reads and
// GamificationRemoteDataProvider implements (stamp rally home of a facility; UDID, app version).
package datasource

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.StampRallyHomeModel

interface GamificationRemoteDataSource {
    suspend fun getStampRallyHome(facilityCode: String, udid: String, appVersion: String): StampRallyHomeModel
}
