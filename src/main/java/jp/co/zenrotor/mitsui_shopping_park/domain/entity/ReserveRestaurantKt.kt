/*
 * Derives a reservation's cancel and finished flags from its two statuses, under a fixed JVM class
 * name for Java callers.
 */
@file:JvmName("ReserveRestaurantKt")

package jp.co.zenrotor.mitsui_shopping_park.domain.entity

/**
 * True only while the reservation status is RESERVATION and the guide status allows cancelling.
 */
val ReserveRestaurant.cancelable: Boolean
    get() = reserveStatus == ReserveStatus.RESERVATION && guideStatus.cancelable

/**
 * For example, a RESERVATION that has been GUIDED counts as finished.
 */
val ReserveRestaurant.isFinished: Boolean
    get() = (reserveStatus == ReserveStatus.RESERVATION_CANCEL) ||
            (guideStatus == GuideStatus.GUIDED) ||
            (guideStatus == GuideStatus.CANCEL_WITHOUT_NOTICE) ||
            (guideStatus == GuideStatus.SERVING_CUSTOMERS) ||
            (guideStatus == GuideStatus.STAFF_CANCEL)
