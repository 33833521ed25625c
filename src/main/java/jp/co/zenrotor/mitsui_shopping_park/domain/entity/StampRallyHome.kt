/*
 * Wraps an optional stamp rally item and parcels it behind a leading int flag: 0 when absent, or 1
 * followed by the item's own fields.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class StampRallyHome(val qrStampRally: StampRallyHomeItem?) : Parcelable {

    /**
     * The flag is read first; a nonzero value hands the rest of the parcel to the item's creator,
     * so both sides must keep this order.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else StampRallyHomeItem.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (qrStampRally == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            qrStampRally.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StampRallyHome> {
        override fun createFromParcel(parcel: Parcel): StampRallyHome {
            return StampRallyHome(parcel)
        }

        override fun newArray(size: Int): Array<StampRallyHome?> {
            return arrayOfNulls(size)
        }
    }
}
