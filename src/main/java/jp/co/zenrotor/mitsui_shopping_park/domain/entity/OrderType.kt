/*
 * Lists the order kinds, each with a string code, "1" or "2", in value.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

enum class OrderType(val value: String) {

    /**
     * イートイン
     */
    EAT_IN("1"),

    /**
     * テイクアウト
     */
    TAKE_OUT("2"),
}
