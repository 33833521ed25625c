/*
 * Parcels a map's shop list, parking positions and shared equipment, any of which may be null.
 * Each list is written as a presence flag, then a count, then every element in order. Parking is
 * written as a flag followed by its data. createFromParcel reads that same sequence field by field
 * and hands each element to the matching CREATOR, so the write and read order must stay in step.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class MapShopInfo(
    var mapShopList: List<MapShop>?,
    var parking: ParkingPositionList?,
    var sharedEquipments: List<SharedEquipment>?
) : Parcelable {
    override fun describeContents() = 0

    override fun toString() =
        "MapShopInfo(mapShopList=${mapShopList}, parking=$parking, sharedEquipments=" +
                "${sharedEquipments})"

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The let only names the value. The null check inside writes flag 0 for a null list, while
        // an empty list writes flag 1 and then count 0, so the reader rebuilds an empty list
        // rather than null.
        mapShopList.let { shops ->
            if (shops == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // The count comes before the elements so the reader knows how many MapShop records
                // to consume before it reads the parking flag.
                out.writeInt(shops.size)
                for (shop in shops) {
                    shop.writeToParcel(out, flags)
                }
            }
        }

        parking.let { value ->
            if (value == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                value.writeToParcel(out, flags)
            }
        }

        sharedEquipments.let { equipments ->
            if (equipments == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(equipments.size)
                for (equipment in equipments) {
                    equipment.writeToParcel(out, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<MapShopInfo> {
        override fun createFromParcel(parcel: Parcel) = MapShopInfo(
            if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Capacity is preset to the stored count, so adding the elements never triggers a
                // resize.
                val list = ArrayList<MapShop>(size)
                for (index in 0 until size) {
                    list.add(MapShop.CREATOR.createFromParcel(parcel))
                }
                list
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                ParkingPositionList.CREATOR.createFromParcel(parcel)
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<SharedEquipment>(size)
                for (index in 0 until size) {
                    list.add(SharedEquipment.CREATOR.createFromParcel(parcel))
                }
                list
            }
        )

        override fun newArray(size: Int): Array<MapShopInfo?> = arrayOfNulls(size)
    }
}
