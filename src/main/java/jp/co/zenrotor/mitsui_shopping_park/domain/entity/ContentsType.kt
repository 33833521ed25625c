/*
 * Three content kinds, each paired with its lowercase string value.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

/**
 * コンテンツタイプ
 */
enum class ContentsType(val value: String) {
    SHOPPING("shopping"),
    GOURMET("gourmet"),
    SERVICE("service");
}
