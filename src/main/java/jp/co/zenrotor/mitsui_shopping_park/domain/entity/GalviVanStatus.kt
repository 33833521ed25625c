/*
 * Two GalviVan modes; GalviVanTopInfoData parcels the chosen one by name.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

enum class GalviVanStatus {
    POINT_QR,
    APP_PAYMENT,
}
