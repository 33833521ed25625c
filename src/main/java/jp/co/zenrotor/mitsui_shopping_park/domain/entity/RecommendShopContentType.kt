/*
 * Maps each shop content category to its lowercase string value.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

enum class RecommendShopContentType(val value: String) {
    SHOPPING("shopping"),
    GOURMET("gourmet"),
    SERVICE("service"),
}
