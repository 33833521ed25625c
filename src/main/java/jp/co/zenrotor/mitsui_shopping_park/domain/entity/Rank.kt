/*
 * Holds a medal rank with its next-medal goals. Total and target amounts come as a String plus an
 * Int value. nextMedalAmount has only the String form.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Rank(
    val medal: Medal,
    val totalAmount: String,
    val totalAmountValue: Int,
    val nextMedal : NextMedal,
    val nextYearMedal : NextYearMedal,
    val nextMedalTargetAmount: String,
    val nextMedalTargetAmountValue: Int,
    val nextMedalAmount: String,
    ): Parcelable
