// The shared-equipment repository the map's shop info use case reads
// (ViewModelSwitchProvider names it; SharedEquipmentDataRepository implements it).
package repository

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipment

interface ShopInfoRepositories {
    suspend fun getSharedEquipments(facilityCode: String): List<SharedEquipment>?
}
