/*
 * An enum that is parceled by writing its constant name and restored by looking that name up, so
 * writer and creator must agree on names.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class SignUpTopPreviousScreen : Parcelable {

    TERMS_OF_SERVICE,

    LOGOUT,

    OTHER;

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SignUpTopPreviousScreen> {
        /**
         * A null string read here fails the !! check.
         */
        override fun createFromParcel(parcel: Parcel) = enumValueOf<SignUpTopPreviousScreen>(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<SignUpTopPreviousScreen>(size)
    }

}
