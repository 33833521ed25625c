/*
 * Holds one restaurant's name, location, shop id, wait time and wait count ranges, status and
 * display texts, and makes it Parcelable so it can be carried across Android components. It
 * supplies the RestaurantWaitTimeCount values that are overridden here. writeToParcel writes every
 * field in one fixed sequence, and Creator.createFromParcel reads them back in that same sequence.
 * Nothing in a parcel marks where one field ends, so the two sides must stay aligned.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class GourmetStatusRestaurant(val name: String,
                                         val icon: String,
                                         val area: String,
                                         val floor: String,
                                         val shopId: String,
                                         val departmentName: String? = null,
                                         override val waitType: RestaurantWaitType? = null,
                                         override val waitTimeMin: Int? = null,
                                         override val waitTimeMax: Int? = null,
                                         val waitTimeText: String? = null,
                                         override val waitCountMin: Int? = null,
                                         override val waitCountMax: Int? = null,
                                         val waitCountText: String? = null,
                                         val departmentStopMessage: String? = null,
                                         val reserved: Boolean = false,
                                         override val status: RestaurantWaitStatus,
                                         override val waitStopMessage: String?,
                                         override val noWaitText: String?,
                                         val acceptableOnMap: Boolean = false)
    : RestaurantWaitTimeCount, Parcelable {

    override fun describeContents() = 0

    /**
     * Any field added, removed or moved here must get the same change in createFromParcel, or
     * every later read takes the wrong bytes.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(icon)
        out.writeString(area)
        out.writeString(floor)
        out.writeString(shopId)
        // departmentName goes straight to writeString with no presence flag, because a String slot
        // can hold null itself.
        out.writeString(departmentName)

        // Nullable values are prefixed with a presence flag (1 = present, 0 = null).
        waitType?.let {
            out.writeInt(1)
            // waitType writes itself, so its layout is set by RestaurantWaitType and read back
            // through RestaurantWaitType.CREATOR.
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)

        // With waitTimeMin = 15, this writes 1 and then 15. With null, it writes only 0, so the
        // record's length changes with which values are present.
        waitTimeMin?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)

        waitTimeMax?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)

        out.writeString(waitTimeText)

        waitCountMin?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)

        waitCountMax?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)

        out.writeString(waitCountText)
        out.writeString(departmentStopMessage)
        // Booleans are stored as 1 or 0 and read back as "not 0".
        out.writeInt(if (reserved) 1 else 0)
        // The status goes in by constant name, so renaming a RestaurantWaitStatus constant makes
        // valueOf throw IllegalArgumentException on older parcels.
        out.writeString(status.name)
        out.writeString(waitStopMessage)
        out.writeString(noWaitText)
        out.writeInt(if (acceptableOnMap) 1 else 0)
    }

    class Creator : Parcelable.Creator<GourmetStatusRestaurant> {
        /**
         * Kotlin evaluates the named arguments in the order they are written, so this list is the
         * read sequence. The five non-null strings throw NullPointerException if null was stored.
         */
        override fun createFromParcel(parcel: Parcel) =
                GourmetStatusRestaurant(
                        name = parcel.readString()!!,
                        icon = parcel.readString()!!,
                        area = parcel.readString()!!,
                        floor = parcel.readString()!!,
                        shopId = parcel.readString()!!,
                        departmentName = parcel.readString(),
                        waitType = if (parcel.readInt() == 0) null else RestaurantWaitType.CREATOR.createFromParcel(parcel),
                        waitTimeMin = if (parcel.readInt() == 0) null else parcel.readInt(),
                        waitTimeMax = if (parcel.readInt() == 0) null else parcel.readInt(),
                        waitTimeText = parcel.readString(),
                        waitCountMin = if (parcel.readInt() == 0) null else parcel.readInt(),
                        waitCountMax = if (parcel.readInt() == 0) null else parcel.readInt(),
                        waitCountText = parcel.readString(),
                        departmentStopMessage = parcel.readString(),
                        reserved = parcel.readInt() != 0,
                        status = RestaurantWaitStatus.valueOf(parcel.readString()!!),
                        waitStopMessage = parcel.readString(),
                        noWaitText = parcel.readString(),
                        acceptableOnMap = parcel.readInt() != 0
                )

        /**
         * Returns an all-null array of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<GourmetStatusRestaurant?> =
                arrayOfNulls(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<GourmetStatusRestaurant> = Creator()
    }
}
