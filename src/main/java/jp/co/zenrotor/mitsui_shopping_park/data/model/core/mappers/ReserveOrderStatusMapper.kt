/*
 * Translates an order's status between the model enum and the domain ReserveOrderStatus, pairing
 * all five constants one to one in both directions. The model constant new_ pairs with New.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.mappers

import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.ReserveOrderModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveOrderStatus

internal object ReserveOrderStatusMapper {

    /**
     * This is an exhaustive when expression with no else branch. Adding a status to either enum
     * fails compilation until both functions map it.
     */
    fun toEntity(model: ReserveOrderModel.Status): ReserveOrderStatus {
        return when (model) {
            ReserveOrderModel.Status.new_ -> ReserveOrderStatus.New
            ReserveOrderModel.Status.preparing -> ReserveOrderStatus.Preparing
            ReserveOrderModel.Status.cancel -> ReserveOrderStatus.Cancel
            ReserveOrderModel.Status.delivered -> ReserveOrderStatus.Delivered
            ReserveOrderModel.Status.paymentCancel -> ReserveOrderStatus.PaymentCancel
        }
    }

    /**
     * Mirrors toEntity, so a round trip returns the same constant. For example, preparing becomes
     * Preparing and then preparing again.
     */
    fun toModel(entity: ReserveOrderStatus): ReserveOrderModel.Status {
        return when (entity) {
            ReserveOrderStatus.New -> ReserveOrderModel.Status.new_
            ReserveOrderStatus.Preparing -> ReserveOrderModel.Status.preparing
            ReserveOrderStatus.Cancel -> ReserveOrderModel.Status.cancel
            ReserveOrderStatus.Delivered -> ReserveOrderModel.Status.delivered
            ReserveOrderStatus.PaymentCancel -> ReserveOrderModel.Status.paymentCancel
        }
    }
}
