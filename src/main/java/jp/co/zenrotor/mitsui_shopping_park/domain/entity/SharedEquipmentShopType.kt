/*
 * Defines three fixed shop kinds: shopping, gourmet and service.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

enum class SharedEquipmentShopType {
    /**
     * ショッピング店舗
     */
    SHOPPING,

    /**
     * グルメ店舗
     */
    GOURMET,

    /**
     * サービス店舗
     */
    SERVICE
}
