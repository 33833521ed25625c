/*
 * Converts services both ways between ServiceModel and the Service entity. Id and category are
 * matched by their value fields, not by name or ordinal.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ServiceModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Service
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ServiceCategory
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ServiceId

object ServiceMapper {
    fun toEntity(model: ServiceModel): Service {
        // first() throws NoSuchElementException when no ServiceId has a matching value; the
        // category lookup below fails the same way.
        val id: ServiceId = ServiceId.values().first{ it.value == model.id.value }
        return Service(
            id,
            model.name,
            ServiceCategory.values().first{ it.value == model.category.value },
            model.url
        )
    }

    /**
     * This reverses toEntity, and it throws if an entity id or category value has no ServiceModel
     * counterpart.
     */
    fun toModel(entity: Service): ServiceModel {
        val id = ServiceModel.Id.values().first{ it.value == entity.id.value}
        return ServiceModel(
            id,
            entity.name,
            ServiceModel.Category.values().first { it.value == entity.category.value },
            entity.url
        )
    }
}
