/*
 * Two-value enum that is written into a Parcel as its constant name and comes back through valueOf
 * on that name.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class LoginPreviousScreen: Parcelable {
    MEMBER_REGISTRATION_COMPLETED,
    OTHER,
    ;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginPreviousScreen> = object : Parcelable.Creator<LoginPreviousScreen> {
            // An unknown or null string makes this throw: valueOf rejects names with no matching
            // constant, and !! rejects null.
            override fun createFromParcel(source: Parcel): LoginPreviousScreen = LoginPreviousScreen.valueOf(source.readString()!!)
            override fun newArray(size: Int): Array<LoginPreviousScreen?> = arrayOfNulls(size)
        }
    }
}
