/*
 * Carries a coupon's id, name, icon, shop id, shop name and label as a Parcelable. writeToParcel
 * writes six strings in field order, and Creator reads the six back in the same positions.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class Coupon(
    var id: String,
    val couponName: String,
    var icon: String?,
    val shopId: String?,
    val shopName: String?,
    var label: String?) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The block's return value is unused, so run acts here only as a receiver scope.
        dest.run {
            writeString(id)
            writeString(couponName)
            writeString(icon)
            writeString(shopId)
            writeString(shopName)
            writeString(label)
        }
    }

    class Creator : Parcelable.Creator<Coupon> {
        /**
         * Only id and couponName go through !!, so a null in either throws; the remaining four may
         * come back null.
         */
        override fun createFromParcel(parcel: Parcel) = Coupon(
            parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<Coupon>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Coupon> = Creator()
    }
}
