/*
 * Order lifecycle states; three of them count as finished for an order.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

enum class ReserveOrderStatus
{
    New,
    Preparing,
    Cancel,
    Delivered,
    PaymentCancel
}
