/*
 * Converts popups between PopupListPopupsModel and the domain Popup in both directions, using
 * PopupTypeMapper for the type field.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.PopupListPopupsModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Popup

object PopupMapper {

    /**
     * The model's imageUrl becomes image and tapUrl becomes url. The other fields are copied by
     * name from the model through with(model).
     */
    fun toEntity(model: PopupListPopupsModel): Popup = with(model) {
        Popup(
            id = id,
            type = PopupTypeMapper.toEntity(type),
            image = imageUrl,
            url = tapUrl,
            priority = priority,
            displayTotalCountPerUser = displayTotalCountPerUser,
            buttonTitle = buttonTitle,
        )
    }

    /**
     * This reverses the renames in toEntity, so image goes back to imageUrl and url goes back to
     * tapUrl.
     */
    fun toModel(entity: Popup): PopupListPopupsModel = with(entity) {
        PopupListPopupsModel(
            id = id,
            type = PopupTypeMapper.toModel(type),
            priority = priority,
            displayTotalCountPerUser = displayTotalCountPerUser,
            imageUrl = image,
            tapUrl = url,
            buttonTitle = buttonTitle,
        )
    }
}
