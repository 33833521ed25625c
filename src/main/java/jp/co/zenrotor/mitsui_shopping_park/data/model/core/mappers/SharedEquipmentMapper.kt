/*
 * Turns a shared-equipments response into a list of SharedEquipment entities, copying fields one
 * for one and translating the display type into the domain enum.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.SharedEquipmentsResponseModel
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.SharedEquipmentsResponseSharedEquipmentsModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipment
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentDisplayType

object SharedEquipmentMapper {

  /**
   * Returns null, not an empty list, when the response has no sharedEquipments list, so callers
   * must tell a missing list from an empty one.
   */
  fun toEntity(model: SharedEquipmentsResponseModel): List<SharedEquipment>? {
    return model.sharedEquipments?.map { item ->
      SharedEquipment(
        id = item.id,
        name = item.name,
        icon = item.icon,
        floor = item.floor,
        hour = item.hour,
        displayType = when (item.displayType) {
          // Only default_ and gourmet are translated; any value matching neither branch becomes a
          // null displayType rather than an error.
          SharedEquipmentsResponseSharedEquipmentsModel.DisplayType.default_ -> SharedEquipmentDisplayType.DEFAULT
          SharedEquipmentsResponseSharedEquipmentsModel.DisplayType.gourmet -> SharedEquipmentDisplayType.GOURMET
          else -> null
        }
      )
    }
  }
}
