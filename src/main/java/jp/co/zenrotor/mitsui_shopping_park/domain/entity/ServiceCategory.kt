/*
 * Lists service categories, each carrying a lowercase value string, and parcels a category as its
 * constant name.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class ServiceCategory(val value: String) : Parcelable {
    KidsClub("kids_club"),
    KidsClubStampcard("kids_club_stampcard"),
    LifeBiz("life_biz"),
    Saison("saison"),
    SumaiLoops("sumai_loops");

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The constant name is written rather than value, so renaming a constant breaks reading
        // parcels written under the old name, and createFromParcel throws on any unknown name.
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceCategory> =
            object : Parcelable.Creator<ServiceCategory> {
                override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<ServiceCategory>(size)
            }
    }
}
