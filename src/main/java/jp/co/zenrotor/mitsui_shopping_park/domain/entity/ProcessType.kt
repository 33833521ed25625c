/*
 * Enumerates three process kinds; unlike most entities here, it is not Parcelable.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

enum class ProcessType {
    STOP_VIB_FROM_RESERVATION_COMPLETION,
    STOP_VIB_FROM_CALL_RECEIPT,
    NAVIGATE_MOBILE_ORDER
}
