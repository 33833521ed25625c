/*
 * Pairs the value in cAccessToken with a QR key as a Parcelable. Both strings are written and read
 * in the same order, and both must be non-null when read back or createFromParcel throws.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class CafisToken(
    val cAccessToken: String,
    val qrKey: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cAccessToken)
        out.writeString(qrKey)
    }

    class Creator : Parcelable.Creator<CafisToken> {
        override fun createFromParcel(parcel: Parcel) = CafisToken(
            cAccessToken = parcel.readString()!!,
            qrKey = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<CafisToken>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CafisToken> = Creator()
    }
}
