/*
 * Carries the QR key of an issuance, parcelled as a single string.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 発券情報
 */
data class Issuance(
    val qrKey: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Issuance> {
        /**
         * The !! throws on a null string; writeToParcel writes the non-null qrKey.
         */
        override fun createFromParcel(parcel: Parcel): Issuance = Issuance(parcel.readString()!!)

        override fun newArray(size: Int): Array<Issuance?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(qrKey)
    }
}
