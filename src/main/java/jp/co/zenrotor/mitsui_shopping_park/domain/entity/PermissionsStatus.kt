/*
 * Permission state enum that is itself Parcelable and writes only its constant name.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class PermissionsStatus : Parcelable {
    Denied, Authorized, Undetermined;

    companion object CREATOR : Parcelable.Creator<PermissionsStatus> {
        override fun createFromParcel(parcel: Parcel): PermissionsStatus {
            // The non-null assertion and valueOf both throw unless the parcel holds a constant
            // name written by writeToParcel.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PermissionsStatus?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
    }

    override fun describeContents(): Int {
        return 0
    }
}
