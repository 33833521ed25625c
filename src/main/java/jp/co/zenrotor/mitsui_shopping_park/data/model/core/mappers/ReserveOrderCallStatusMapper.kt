/*
 * Translates an order's call status between the model enum's lower-case constants and the domain
 * ReserveOrderCallStatus, one to one, in both directions.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ReserveOrderModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveOrderCallStatus

internal object ReserveOrderCallStatusMapper {

    /**
     * The when is an expression with no else branch, so it must cover every constant. A constant
     * added to either type breaks compilation until both functions handle it.
     */
    fun toEntity(model: ReserveOrderModel.CallStatus): ReserveOrderCallStatus {
        return when (model) {
            ReserveOrderModel.CallStatus.beforeCall -> ReserveOrderCallStatus.BeforeCall
            ReserveOrderModel.CallStatus.calling -> ReserveOrderCallStatus.Calling
            ReserveOrderModel.CallStatus.complete -> ReserveOrderCallStatus.Complete
        }
    }

    /**
     * Mirrors toEntity exactly. For example, calling goes to Calling and back to calling.
     */
    fun toModel(entity: ReserveOrderCallStatus): ReserveOrderModel.CallStatus {
        return when (entity) {
            ReserveOrderCallStatus.BeforeCall -> ReserveOrderModel.CallStatus.beforeCall
            ReserveOrderCallStatus.Calling -> ReserveOrderModel.CallStatus.calling
            ReserveOrderCallStatus.Complete -> ReserveOrderModel.CallStatus.complete
        }
    }
}
