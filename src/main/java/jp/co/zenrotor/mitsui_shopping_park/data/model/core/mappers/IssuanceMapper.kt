/*
 * Wraps the qrKey from an issuance model into an Issuance entity, one direction only, with the
 * value unchanged.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.IssuanceModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Issuance

object IssuanceMapper {
    fun toEntity(model: IssuanceModel): Issuance = Issuance(
        qrKey = model.qrKey,
    )
}
