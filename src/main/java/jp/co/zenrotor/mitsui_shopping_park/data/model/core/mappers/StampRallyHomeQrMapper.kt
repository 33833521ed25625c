/*
 * Copies the stamp image and background one-to-one between the image model and the
 * StampRallyHomeQr entity. The object is internal, so only code in the same module, such as
 * StampRallyHomeItemMapper, can call it.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.QrStampRallyHomeImageModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.StampRallyHomeQr

internal object StampRallyHomeQrMapper {
    fun toEntity(model: QrStampRallyHomeImageModel): StampRallyHomeQr {
        return StampRallyHomeQr(
            stampImage = model.stampImage,
            background = model.background)
    }

    fun toModel(entity: StampRallyHomeQr): QrStampRallyHomeImageModel {
        return QrStampRallyHomeImageModel(
            stampImage = entity.stampImage,
            background = entity.background)
    }
}
