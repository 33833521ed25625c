/*
 * Holds a restaurant's wait information (type, time and count ranges, status, messages and a
 * per-department list) and converts it to and from an Android Parcel. writeToParcel and the
 * private Parcel constructor must handle the fields in the same order: departmentName, a flagged
 * waitType, four flagged Ints, status by name, two strings, then a size-prefixed list. Android
 * rebuilds instances through CREATOR, which passes the Parcel to that constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class RestaurantWait(
    val departmentName: String?,
    override val waitType: RestaurantWaitType?,
    override val waitTimeMin: Int?,
    override val waitTimeMax: Int?,
    override val waitCountMin: Int?,
    override val waitCountMax: Int?,
    override val status: RestaurantWaitStatus,
    override val waitStopMessage: String?,
    override val noWaitText: String?,
    val restaurantDepartmentWaitList: List<RestaurantDepartmentWait>
): RestaurantWaitTimeCount, Parcelable {

    // Each nullable Int is preceded by a 0/1 presence flag; the list by its size.
    private constructor(parcelIn: Parcel) : this(
        parcelIn.readString(),
        if (parcelIn.readInt() == 0) null else RestaurantWaitType.CREATOR.createFromParcel(parcelIn),
        if (parcelIn.readInt() == 0) null else parcelIn.readInt(),
        if (parcelIn.readInt() == 0) null else parcelIn.readInt(),
        if (parcelIn.readInt() == 0) null else parcelIn.readInt(),
        if (parcelIn.readInt() == 0) null else parcelIn.readInt(),
        RestaurantWaitStatus.valueOf(parcelIn.readString()!!),
        parcelIn.readString(),
        parcelIn.readString(),
        List(parcelIn.readInt()) { kotlinx.parcelize.parcelableCreator<RestaurantDepartmentWait>().createFromParcel(parcelIn) })

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcel has no field tags and is read purely by position, so any field added or reordered
     * here must be matched in the private constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(departmentName)
        if (waitType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // RestaurantWaitType writes only its enum name, so a present type costs a flag int
            // plus one string; the constructor reads it back through RestaurantWaitType.CREATOR.
            waitType.writeToParcel(dest, flags)
        }
        if (waitTimeMin == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Example: waitTimeMin = 15 writes 1 and then 15, while null writes only 0, so the
            // reader takes one or two ints depending on the flag.
            dest.writeInt(waitTimeMin)
        }
        if (waitTimeMax == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(waitTimeMax)
        }
        if (waitCountMin == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(waitCountMin)
        }
        if (waitCountMax == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(waitCountMax)
        }
        // status is non-null and is read back with valueOf, so the written name must match an
        // existing RestaurantWaitStatus constant.
        dest.writeString(status.name)
        dest.writeString(waitStopMessage)
        dest.writeString(noWaitText)
        // The count lets the constructor build a List of exactly that size and read each element
        // in turn; an empty list writes just 0.
        dest.writeInt(restaurantDepartmentWaitList.size)
        for (departmentWait in restaurantDepartmentWaitList) {
            departmentWait.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RestaurantWait> {
            override fun createFromParcel(parcel: Parcel): RestaurantWait {
                return RestaurantWait(parcel)
            }
            override fun newArray(size: Int): Array<RestaurantWait?> {
                return arrayOfNulls(size)
            }
        }
    }
}
