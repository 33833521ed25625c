/*
 * Converts between the data-layer GalviVanStatusModel enum and the domain GalviVanStatus, mapping
 * each constant to its same-named counterpart in both directions.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal.GalviVanStatusModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GalviVanStatus

object GalviVanStatusMapper {
    fun toEntity(model: GalviVanStatusModel): GalviVanStatus {
        // The when has no else branch, so adding a constant to either enum breaks compilation
        // until it is mapped here.
        return when (model) {
            GalviVanStatusModel.POINT_QR -> GalviVanStatus.POINT_QR
            GalviVanStatusModel.APP_PAYMENT -> GalviVanStatus.APP_PAYMENT
        }
    }

    @Suppress("unused")
    fun toModel(entity: GalviVanStatus): GalviVanStatusModel {
        return when(entity) {
            GalviVanStatus.POINT_QR -> GalviVanStatusModel.POINT_QR
            GalviVanStatus.APP_PAYMENT -> GalviVanStatusModel.APP_PAYMENT
        }
    }
}
