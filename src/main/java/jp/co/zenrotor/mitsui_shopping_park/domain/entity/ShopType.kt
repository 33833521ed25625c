package jp.co.zenrotor.mitsui_shopping_park.domain.entity

/**
 * Shop type
 */
enum class ShopType {

    /**
     * ショッピング
     */
    SHOPPING,

    /**
     * グルメ(dining)
     */
    GOURMET,

    /**
     * サービス(service)
     */
    SERVICE


}
