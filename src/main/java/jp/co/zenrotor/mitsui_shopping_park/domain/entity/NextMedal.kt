/*
 * Lists the medal tiers, each with a lowercase string in value. A tier is parcelled by its
 * constant name.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class NextMedal(val value: String) : Parcelable {
    Bronze("bronze"),
    Silver("silver"),
    Gold("gold"),
    PremiumOneStar("premium_one_star"),
    PremiumTwoStar("premium_two_star"),
    PremiumThreeStar("premium_three_star"),
    PremiumFourStar("premium_four_star"),
    PremiumFiveStar("premium_five_star"),
    PremiumSixStar("premium_six_star");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This writes the enum constant name, such as PremiumOneStar, not value, such as
        // premium_one_star.
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<NextMedal> {
        override fun newArray(size: Int): Array<NextMedal?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): NextMedal {
            // valueOf expects the constant name written above. An unknown name throws
            // IllegalArgumentException, and a null string throws NullPointerException.
            return NextMedal.valueOf(parcel.readString()!!)
        }
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<NextMedal> = Creator()
    }
}
