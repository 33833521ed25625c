/*
 * Plain enum of two map error kinds that carries no data and is not parcelable.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

enum class MapErrorStatus {
    AUTH,
    INIT,
    ;
}
