/*
 * Has exactly two values, Before and After, and no fields.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract

/**
 * 科選択が行われているかどうかを表します。
 */
enum class DepartmentSelectionType {
    Before,
    After
}
