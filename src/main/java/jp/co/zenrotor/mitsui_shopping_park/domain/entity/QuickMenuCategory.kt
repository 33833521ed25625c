/*
 * Lists the quick menu categories, each carrying a lower-case string in value, and lets a category
 * be passed through a Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class QuickMenuCategory(val value: String) : Parcelable {
    AND_MALL("and_mall"),
    COUPON("coupon"),
    MOBILE_ORDER("mobile_order"),
    RESTAURANT_RESERVE("restaurant_reserve"),
    CHANCE_GAME("chance_game"),
    KIDS_CLUB("kids_club"),
    EVENT("event"),
    CAMPAIGN("campaign"),
    FACILITY_INFORMATION("facility_information");

    companion object CREATOR : Parcelable.Creator<QuickMenuCategory> {
        override fun createFromParcel(parcel: Parcel): QuickMenuCategory {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<QuickMenuCategory?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Writes the constant's name, not value, so COUPON is written as "COUPON" and valueOf restores
     * it. An unknown name makes valueOf throw IllegalArgumentException.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
}
