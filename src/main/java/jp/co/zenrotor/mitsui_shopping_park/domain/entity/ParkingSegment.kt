/*
 * Two-value enum telling weekday parking apart from holiday parking.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

enum class ParkingSegment {
    WEEKDAY, HOLIDAY,
}
