/*
 * An order is finished when delivered, cancelled or payment-cancelled; New and Preparing are not.
 */
@file:JvmName("ReserveOrderKt")

package jp.co.zenrotor.mitsui_shopping_park.domain.entity

val ReserveOrder.isFinished get() =
    status == ReserveOrderStatus.Delivered
        || status == ReserveOrderStatus.Cancel
        || status == ReserveOrderStatus.PaymentCancel
