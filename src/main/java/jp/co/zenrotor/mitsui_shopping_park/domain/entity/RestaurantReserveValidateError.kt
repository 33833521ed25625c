/*
 * Pairs a reservation input category id with the kind of check it failed; being Parcelable, it can
 * be put into a Bundle or Intent.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A failed check of one reservation input item: which category, and why.
 */
@Parcelize
data class RestaurantReserveValidateError(
    val reserveCategoryId: String,
    val errorType: RestaurantReserveValidateErrorType,
) : Parcelable

/**
 * Parcelize writes these constants by name.
 */
enum class RestaurantReserveValidateErrorType {
    INVALID_TEXT,
    INVALID_PHONE_NUMBER,
    INVALID_NUMBER,
}
