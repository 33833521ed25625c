/*
 * Carries a coupon search: sort, category list, facility code and type list, all optional. It
 * implements Parcelable and writes these fields in a fixed order that the Parcel constructor reads
 * back.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class CouponSearchCondition(
    val sort: String? = null,
    val categories: List<String>? = null,
    val facilityCode: String? = null,
    val types: List<String>? = null
): Parcelable {

    /**
     * Fields are read in writeToParcel's order. createStringArrayList returns null when
     * writeStringList was given null, so null categories or types survive the round trip as null
     * rather than empty.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.createStringArrayList(),
        source.readString(),
        source.createStringArrayList()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(sort)
        writeStringList(categories)
        writeString(facilityCode)
        writeStringList(types)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponSearchCondition> = object : Parcelable.Creator<CouponSearchCondition> {
            override fun createFromParcel(source: Parcel): CouponSearchCondition = CouponSearchCondition(source)
            override fun newArray(size: Int): Array<CouponSearchCondition?> = arrayOfNulls(size)
        }
    }
}
