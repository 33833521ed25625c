/*
 * Lets a location setting status be passed in a Parcel by writing its constant name and restoring
 * it by lookup.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class LocationSettingStatus: Parcelable {
    PermissionUndetermined,
    PermissionDenied,
    SettingDenied,
    ;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationSettingStatus> = object : Parcelable.Creator<LocationSettingStatus> {
            // valueOf throws IllegalArgumentException if the stored name matches no constant, so
            // renaming a constant breaks the reading of parcels written before the rename.
            override fun createFromParcel(source: Parcel): LocationSettingStatus = LocationSettingStatus.valueOf(source.readString()!!)
            override fun newArray(size: Int): Array<LocationSettingStatus?> = arrayOfNulls(size)
        }
    }
}
