/*
 * A two-value enum that chooses between login and sign-up, and parcels itself as its constant
 * name.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class BeginLoginType : Parcelable {
    LOGIN, SIGN_UP;

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BeginLoginType> = object : Parcelable.Creator<BeginLoginType> {

            override fun createFromParcel(parcel: Parcel): BeginLoginType {
                // If the string matches no constant, valueOf throws IllegalArgumentException, so
                // renaming a constant breaks any parcel written under the old name.
                return BeginLoginType.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<BeginLoginType?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
}
