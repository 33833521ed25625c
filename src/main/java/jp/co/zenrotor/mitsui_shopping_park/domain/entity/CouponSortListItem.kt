/*
 * Pairs a CouponSortType with a nullable selected flag. It is parceled as the enum name, a
 * presence marker and then, only if the flag is non-null, its value.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class CouponSortListItem(
    val couponSortType: CouponSortType,
    var selected: Boolean? = false
): Parcelable {

    /**
     * The !! and valueOf throw if the stored name is null or matches no CouponSortType constant.
     */
    constructor(source: Parcel) : this(
        CouponSortType.valueOf(source.readString()!!),
        source.readInt().let {
            // A marker of 0 means selected was null and no second int follows. Otherwise the next
            // int holds the flag.
            when (it) {
                0 -> null
                else -> source.readInt() != 0
            }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(couponSortType.name)
        writeInt(
            selected?.let {
                // This inner writeInt runs before the outer one, so a non-null flag writes 1 and
                // then its value. For example, false writes 1, 0, and null writes only 0.
                writeInt(1)
                (if (selected == true) 1 else 0)
            } ?:0
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponSortListItem> = object : Parcelable.Creator<CouponSortListItem> {
            override fun createFromParcel(source: Parcel): CouponSortListItem = CouponSortListItem(source)
            override fun newArray(size: Int): Array<CouponSortListItem?> = arrayOfNulls(size)
        }
    }
}
