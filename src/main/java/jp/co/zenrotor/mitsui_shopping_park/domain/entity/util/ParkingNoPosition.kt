/*
 * Pairs each position option with its fixed string value.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity.util

/**
 * 駐車場番号の表示位置を表す
 */
enum class ParkingNoPosition(val value: String) {
    /**
     * 使用しない
     */
    NOTUSE("notUse"),

    SKIP("skip")
}
