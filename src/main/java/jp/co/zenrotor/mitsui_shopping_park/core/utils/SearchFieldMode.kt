/*
 * Modes of the search field: list, close, delete or none.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils

enum class SearchFieldMode {
    LIST, // 一覧
    CLOSE,
    DELETE,
    NONE
}
