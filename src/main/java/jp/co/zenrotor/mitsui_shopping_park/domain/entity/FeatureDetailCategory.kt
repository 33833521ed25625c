/*
 * Defines four feature detail categories and makes them Parcelable by writing each constant's name
 * and restoring it with valueOf.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class FeatureDetailCategory : Parcelable {
    COMMON,
    SHOPPING,
    GOURMET,
    SERVICE;

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FeatureDetailCategory> {
        /**
         * valueOf throws IllegalArgumentException for a name that matches no constant, so renaming
         * a constant breaks reading any parcel written with the old name.
         */
        override fun createFromParcel(`in`: Parcel): FeatureDetailCategory =
            valueOf(`in`.readString()!!)

        override fun newArray(size: Int): Array<FeatureDetailCategory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FeatureDetailCategory> = Creator()
    }
}
