/*
 * Enumerates facility business categories, each with a display label, a lookup code and a sort
 * position, and parcels them by constant name; getCategory maps a code back to its constant.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class FacilityBusinessCategory(
    val value: String,
    val code: String,
    val displayOrder: Int
) : Parcelable {
    All("すべての施設", "", 1),
    MitsuiShoppingPark("ベイサイドプラザ", "rsc", 2),
    MitsuiOutletPark("ハーバーストア", "mop", 3),
    MitsuiShoppingParkUrban("ベイサイドプラザ シティ・LUMINA", "urban", 4),
    Other("その他", "other", 5),
    AndMall("ウェブストア", "&mall", 6);

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FacilityBusinessCategory> = Creator()

        /**
         * Returns the first constant in declaration order whose code matches the argument. An
         * empty argument returns null, so All, whose code is empty, is never returned here, and an
         * unknown code also gives null.
         */
        fun getCategory(code: String): FacilityBusinessCategory? {
            if (code.isNotEmpty()) {
                FacilityBusinessCategory.values().forEach { value ->
                    if (value.code == code) {
                        return value
                    }
                }
            }
            return null
        }
    }

    class Creator : Parcelable.Creator<FacilityBusinessCategory> {
        override fun createFromParcel(parcel: Parcel): FacilityBusinessCategory {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FacilityBusinessCategory?> {
            return arrayOfNulls(size)
        }
    }
}
