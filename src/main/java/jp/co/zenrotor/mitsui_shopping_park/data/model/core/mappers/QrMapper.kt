/*
 * Copies a QR code's url, createdAt and limitedAt between QrModel and the domain Qr in both
 * directions.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.QrModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Qr

object QrMapper {
    /**
     * No field is renamed or converted here, so both directions are exact inverses.
     */
    fun toEntity(model: QrModel): Qr {
        return Qr(
            url = model.url,
            createdAt = model.createdAt,
            limitedAt = model.limitedAt,
        )
    }

    fun toModel(entity: Qr): QrModel {
        return QrModel(
            url = entity.url,
            createdAt = entity.createdAt,
            limitedAt = entity.limitedAt,
        )
    }
}
