/*
 * Lists service identifiers, each with a lowercase value string. A ServiceId parcels as its
 * constant name, so Service and CREATOR can rebuild it with valueOf.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class ServiceId(val value: String) : Parcelable {
    SaisonNotEnrolled("saison_not_enrolled"),
    SaisonEnrolled("saison_enrolled"),
    KidsClub("kids_club"),
    KidsClubStampcardNotLoggedIn("kids_club_stampcard_not_logged_in"),
    KidsClubStampcardGuest("kids_club_stampcard_guest"),
    KidsClubStampcardNotEnrolledKidsclub("kids_club_stampcard_not_enrolled_kidsclub"),
    KidsClubStampcardEnrolledKidsclub("kids_club_stampcard_enrolled_kidsclub"),
    SumaiLoops("sumai_loops"),
    LifeBiz("life_biz");

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only name goes into the parcel and value is never written. A constant's value string can
        // change without breaking parcels written earlier, but its name cannot.
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceId> =
            object : Parcelable.Creator<ServiceId> {
                // Throws IllegalArgumentException on an unrecognized name, and fails the !! check
                // when the string read is null.
                override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

                override fun newArray(size: Int) = arrayOfNulls<ServiceId>(size)
            }
    }
}
