/*
 * Plain enum of four map categories, with no fields and no Parcel support.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

enum class MapCategory {
    SHOPPING,
    GOURMET,
    SERVICE,
    COUPON,
}
