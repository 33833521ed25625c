/*
 * Stages of calling an order, written to parcels by constant name.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

enum class ReserveOrderCallStatus
{
    BeforeCall,
    Calling,
    Complete
}
