/*
 * Enumerates event date choices, from all dates to a single picked date or a picked range.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

enum class EventDateType {
    All,
    Today,
    ThisWeek,
    ThisMonth,
    SelectDate,
    SelectDateRange
}
