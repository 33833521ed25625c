/*
 * Maps the two popup kinds between PopupListPopupsModel.Type and the domain PopupType, one to one
 * in each direction.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.PopupListPopupsModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PopupType

object PopupTypeMapper {

    /**
     * The when has no else branch, so a new type value stops compilation until it is mapped here
     * and in toModel.
     */
    fun toEntity(model: PopupListPopupsModel.Type): PopupType {
        return when (model) {
            PopupListPopupsModel.Type.image -> PopupType.Image
            PopupListPopupsModel.Type.imageWithButton -> PopupType.ImageWithButton
        }
    }

    fun toModel(entity: PopupType): PopupListPopupsModel.Type {
        return when (entity) {
            PopupType.Image -> PopupListPopupsModel.Type.image
            PopupType.ImageWithButton -> PopupListPopupsModel.Type.imageWithButton
        }
    }
}
