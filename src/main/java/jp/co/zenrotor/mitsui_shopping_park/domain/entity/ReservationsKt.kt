@file:JvmName("ReservationsKt")

package jp.co.zenrotor.mitsui_shopping_park.domain.entity

// 予約のいずれかが完了している
val Reservations.hasFinished: Boolean get() =
    restaurant?.isFinished ?: false || orders?.any { it.isFinished } ?: false
