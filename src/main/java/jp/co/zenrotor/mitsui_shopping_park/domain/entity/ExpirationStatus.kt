/*
 * Marks whether something is expired, still valid or about to expire, and parcels the value as its
 * constant name.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class ExpirationStatus : Parcelable {
    EXPIRE_SOON,
    STILL_VALID,
    EXPIRED;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExpirationStatus> {
        override fun createFromParcel(parcel: Parcel): ExpirationStatus {
            // Relies on writeToParcel having stored the name; a null string throws at !! and a
            // name matching no constant makes valueOf throw.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ExpirationStatus?> {
            return arrayOfNulls(size)
        }
    }
}
