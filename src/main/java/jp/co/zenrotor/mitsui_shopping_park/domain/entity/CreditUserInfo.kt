/*
 * Holds a credit QR value plus an optional card number and expiry date so Android can pass them
 * between components as a Parcel. writeToParcel and createFromParcel use the same fixed order of
 * three strings.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class CreditUserInfo(
        val creditQr: String,
        val creditNumber: String?,
        val creditExpiryDate: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(creditQr)
        parcel.writeString(creditNumber)
        parcel.writeString(creditExpiryDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditUserInfo> {
        /**
         * Reads follow the write order. Only creditQr is asserted non-null, so the two optional
         * strings come back as null if null was written.
         */
        override fun createFromParcel(parcel: Parcel): CreditUserInfo {
            return CreditUserInfo(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<CreditUserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
