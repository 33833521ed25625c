/*
 * Holds one reservation form category, with its choices, size limits and input type, and turns it
 * into an Android Parcel and back. The Parcel constructor and writeToParcel must handle the fields
 * in the same order. The nested type, the choices and the input type are handled by their own
 * writeToParcel and CREATOR. Each nullable Int is written as a 0/1 presence flag, followed by the
 * value only when it is present.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class RestaurantReserveCategory(
    val id: String,
    val type: RestaurantReserveCategoryType,
    val index: Int,
    val depth: Int,
    val name: String,
    val displayed: Boolean,
    val description: String,
    val attention: String?,
    val required: Boolean,
    val choices: List<RestaurantReserveCategoryChoice>,
    val hasChildren: Boolean,
    val minSize: Int?,
    val maxSize: Int?,
    val inputType: RestaurantReserveCategoryInputType
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes, so moving one read shifts every later one;
     * each readString()!! throws if a non-null String field comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        RestaurantReserveCategoryType.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
        // choice count followed by each choice
        parcel.readInt().let { size ->
            ArrayList<RestaurantReserveCategoryChoice>(size).apply {
                repeat(size) { add(RestaurantReserveCategoryChoice.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        RestaurantReserveCategoryInputType.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        type.writeToParcel(parcel, flags)
        parcel.writeInt(index)
        parcel.writeInt(depth)
        parcel.writeString(name)
        parcel.writeInt(if (displayed) 1 else 0)
        parcel.writeString(description)
        parcel.writeString(attention)
        parcel.writeInt(if (required) 1 else 0)
        // The count goes first so the reader knows how many choices to read; two choices write 2,
        // then the fields of each choice in turn.
        parcel.writeInt(choices.size)
        for (choice in choices) {
            choice.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (hasChildren) 1 else 0)
        // A null minSize writes only 0, while minSize 5 writes 1 then 5, which matches the
        // conditional read in the constructor; maxSize below follows the same rule.
        if (minSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minSize)
        }
        if (maxSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxSize)
        }
        inputType.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RestaurantReserveCategory> {
            override fun createFromParcel(parcel: Parcel): RestaurantReserveCategory {
                return RestaurantReserveCategory(parcel)
            }

            override fun newArray(size: Int): Array<RestaurantReserveCategory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
