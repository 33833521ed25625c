/*
 * Packs a shop together with its optional coupon, gourmet status and restaurant reservation status
 * into a Parcel, and rebuilds the same object from it. writeToParcel writes the shop first. Each
 * nullable field follows as an int flag, 0 when absent or 1 when present, with that object's own
 * data after it. CREATOR.createFromParcel reads in exactly that order, so any change to one side
 * must be matched on the other.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class MapShop(
        var shop: Shop,
        val coupon: Coupon?,
        var gourmetStatus: GourmetStatusRestaurant?,
        var reserveRestaurant: RestaurantReserveStatus?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        shop.writeToParcel(out, flags)
        
        // Each field is copied to a local before the null check; for the var fields this is what
        // lets the compiler smart-cast them to non-null.
        val coupon=this.coupon
        if (coupon==null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            coupon.writeToParcel(out, flags)
        }
        
        val gourmetStatus=this.gourmetStatus
        if (gourmetStatus==null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            gourmetStatus.writeToParcel(out, flags)
        }
        
        val reserveRestaurant=this.reserveRestaurant
        if (reserveRestaurant==null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            reserveRestaurant.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<MapShop> {
        /**
         * Kotlin evaluates arguments left to right, so each readInt consumes the flag written just
         * before its object. For example, flags 1, 0, 0 after the shop give a MapShop with only a
         * coupon.
         */
        override fun createFromParcel(parcel: Parcel) = MapShop(
                kotlinx.parcelize.parcelableCreator<Shop>().createFromParcel(parcel),
                if (parcel.readInt()==0) {
                    null
                } else {
                    Coupon.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt()==0) {
                    null
                } else {
                    GourmetStatusRestaurant.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt()==0) {
                    null
                } else {
                    parcelableCreator<RestaurantReserveStatus>().createFromParcel(parcel)
                }
        )

        /**
         * Array slots start null, as the Creator contract expects.
         */
        override fun newArray(size: Int): Array<MapShop?> = arrayOfNulls(size)
    }
}
