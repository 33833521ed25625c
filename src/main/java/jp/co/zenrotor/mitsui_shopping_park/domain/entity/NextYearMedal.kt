/*
 * Lists the medal tiers for the next year with the same constants and strings as NextMedal. Its
 * Parcelable code also sends only the constant name, so value plays no part in parcelling.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class NextYearMedal(val value: String) : Parcelable {
    /**
     * ブロンズ
     */
    Bronze("bronze"),

    /**
     * シルバー
     */
    Silver("silver"),

    /**
     * ゴールド
     */
    Gold("gold"),

    /**
     * プレミアム1つ星
     */
    PremiumOneStar("premium_one_star"),

    /**
     * プレミアム2つ星
     */
    PremiumTwoStar("premium_two_star"),

    /**
     * プレミアム3つ星
     */
    PremiumThreeStar("premium_three_star"),

    /**
     * プレミアム4つ星
     */
    PremiumFourStar("premium_four_star"),

    /**
     * プレミアム5つ星
     */
    PremiumFiveStar("premium_five_star"),

    /**
     * プレミアム6つ星
     */
    PremiumSixStar("premium_six_star");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The constant name is written. Reading it back with valueOf works only while the constant
        // names stay unchanged.
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<NextYearMedal> {
        override fun newArray(size: Int): Array<NextYearMedal?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): NextYearMedal {
            // If the string does not match a constant name, valueOf throws
            // IllegalArgumentException, and a null string fails at the !!.
            return NextYearMedal.valueOf(parcel.readString()!!)
        }
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<NextYearMedal> = Creator()
    }
}
