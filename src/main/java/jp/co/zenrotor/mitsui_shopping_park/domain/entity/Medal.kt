/*
 * Lists the medal tiers, each paired with a lowercase string value, and parcels a tier by its
 * constant name rather than by that value.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class Medal(val value: String) : Parcelable {
    Bronze("bronze"),
    Silver("silver"),
    Gold("gold"),
    PremiumOneStar("premium_one_star"),
    PremiumTwoStar("premium_two_star"),
    PremiumThreeStar("premium_three_star"),
    PremiumFourStar("premium_four_star"),
    PremiumFiveStar("premium_five_star"),
    PremiumSixStar("premium_six_star");

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The Kotlin constant name is written, not value, so createFromParcel must look the tier
        // up by name.
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Medal> {
        override fun createFromParcel(parcel: Parcel) =
            valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<Medal?> = arrayOfNulls(size)
    }
}
