/*
 * Wraps a list of restaurant statuses and makes it Parcelable by writing a count followed by each
 * GourmetStatusRestaurant's own parcel data. Reading takes the same count back and rebuilds each
 * element through that class's CREATOR.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * レストラン充足状態
 */
data class GourmetStatus(
        /**
         * レストラン充足状態情報
         */
        val restaurantList: List<GourmetStatusRestaurant>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Element count first, then each restaurant in order
        out.writeInt(restaurantList.size)
        for (restaurant in restaurantList) {
            restaurant.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<GourmetStatus> {
        /**
         * Each element must read exactly what its writeToParcel wrote, or later elements misalign;
         * a count of zero yields an empty list.
         */
        override fun createFromParcel(parcel: Parcel): GourmetStatus {
            val size = parcel.readInt()
            val restaurantList = ArrayList<GourmetStatusRestaurant>(size)
            repeat(size) {
                restaurantList.add(GourmetStatusRestaurant.CREATOR.createFromParcel(parcel))
            }
            return GourmetStatus(
                    restaurantList = restaurantList
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<GourmetStatus>(size)
    }
}
