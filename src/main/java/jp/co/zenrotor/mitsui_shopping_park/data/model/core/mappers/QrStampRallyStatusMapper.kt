/*
 * Copies a QR stamp rally status, made of a campaign id and a remaining stamp count, between
 * QrStampRallyStatusModel and the domain QrStampRallyStatus.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.QrStampRallyStatusModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.QrStampRallyStatus

object QrStampRallyStatusMapper {
    /**
     * Both fields pass through unchanged, so no check is made on remainingStamp here.
     */
    fun toEntity(model: QrStampRallyStatusModel): QrStampRallyStatus {
        return QrStampRallyStatus(
            campaignId = model.campaignId,
            remainingStamp = model.remainingStamp,
        )
    }

    fun toModel(entity: QrStampRallyStatus): QrStampRallyStatusModel {
        return QrStampRallyStatusModel(
            campaignId = entity.campaignId,
            remainingStamp = entity.remainingStamp,
        )
    }
}
