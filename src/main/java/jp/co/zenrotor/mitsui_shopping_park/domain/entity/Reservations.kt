/*
 * Bundles an optional restaurant reservation and an optional list of orders, and copies them to
 * and from an Android Parcel by hand. writeToParcel puts a 0/1 presence flag before each value,
 * then the order count and each order in turn. Creator.createFromParcel must read the same fields
 * in the same order, or every later read shifts.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class Reservations(
    val restaurant:   ReserveRestaurant?,
    val orders:       List<ReserveOrder>?
): Parcelable
{
    companion object
    {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Reservations> = Creator()
    }

    class Creator: Parcelable.Creator<Reservations>
    {
        override
        fun createFromParcel(parcel: Parcel): Reservations
        {
            // Each nullable value is preceded by a 0/1 presence flag
            val restaurant =
                if (parcel.readInt() == 0) null
                else kotlinx.parcelize.parcelableCreator<ReserveRestaurant>().createFromParcel(parcel)
            val orders =
                if (parcel.readInt() == 0) null
                else
                {
                    // The count written before the orders sizes the list, so a count of 0 gives an
                    // empty list, which stays distinct from the null case marked by flag 0.
                    val size = parcel.readInt()
                    val list = ArrayList<ReserveOrder>(size)
                    repeat(size) { list.add(ReserveOrder.CREATOR.createFromParcel(parcel)) }
                    list
                }
            return Reservations(restaurant, orders)
        }

        override
        fun newArray(size: Int): Array<Reservations?> =
            arrayOfNulls(size)
    }

    override
    fun describeContents(): Int
        = 0

    override
    fun writeToParcel(out: Parcel, flags: Int)
    {
        if (restaurant == null)
        {
            out.writeInt(0)
        }
        else
        {
            out.writeInt(1)
            // The restaurant writes itself and is read back through its parcelize-generated
            // creator, so both sides must agree on its layout.
            restaurant.writeToParcel(out, flags)
        }
        if (orders == null)
        {
            out.writeInt(0)
        }
        else
        {
            out.writeInt(1)
            out.writeInt(orders.size)
            for (order in orders)
            {
                order.writeToParcel(out, flags)
            }
        }
    }
}
