/*
 * Lists coupon sort orders. fromName matches only exact lowercase names, so null, unknown or
 * uppercase input yields FACILITY_RECOMMEND.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import java.util.Locale

enum class CouponSortType {

    FACILITY_RECOMMEND,

    CLOSE,

    APP_RECOMMEND,

    NEAR_EXPIRATION_DATE;

    fun nameLowerCase(): String = name.lowercase(Locale.ROOT)

    companion object {

        fun fromName(name: String?) = values().firstOrNull{
            it.nameLowerCase() == name
        } ?: FACILITY_RECOMMEND


    }
}
