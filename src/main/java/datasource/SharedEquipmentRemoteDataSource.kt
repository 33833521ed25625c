// The remote source SharedEquipmentDataRepository reads and
// SharedEquipmentRemoteDataProvider implements (shared equipment of a facility; UDID, app version).
package datasource

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.SharedEquipmentsResponseModel

interface SharedEquipmentRemoteDataSource {
    suspend fun getSharedEquipments(facilityCode: String, udid: String, appVersion: String): SharedEquipmentsResponseModel
}
