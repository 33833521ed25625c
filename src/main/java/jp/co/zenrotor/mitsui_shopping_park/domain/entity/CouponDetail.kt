/*
 * Holds one coupon's details and makes them Parcelable, so Android can pass a coupon between
 * components. writeToParcel writes the fields in declaration order, and the Parcel constructor,
 * reached through CREATOR, reads them back in exactly that order, so any change to one side must
 * be made on the other. Nullable objects and numbers are preceded by an int flag, 0 for null and 1
 * for present. The two dates are written as their toString text and rebuilt with DateValue.parse.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable
import ms.DateValue
import java.util.ArrayList

data class CouponDetail(
    var id: String,
    val couponName: String,
    val validStart: DateValue,
    val validEnd: DateValue,
    val available: Boolean,
    val facilityCode: String? = null,
    val facilityName: String? = null,
    val shopId: String? = null,
    val shopName: String? = null,
    val image: String? = null,
    val icon: String? = null,
    val description: String? = null,
    val rank: Medal? = null,
    val memberTypes: List<MemberType>? = null,
    val label: String? = null,
    val userUseCount: Int? = null,
    val totalUseCount: Int? = null,
    val couponCodeDisplay: Boolean,
    val couponCode: String? = null,
    val businessCategory: FacilityBusinessCategory?
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them. id and couponName must be non-null in
     * the parcel, and a missing date string throws IllegalStateException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        DateValue.parse(parcel.readString() ?: throw IllegalStateException("")),
        DateValue.parse(parcel.readString() ?: throw IllegalStateException("")),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        when (parcel.readInt()) {
            // Only a flag of 0 means absent. Any other value causes the Medal to be read from the
            // data that follows.
            0 -> null
            else -> Medal.CREATOR.createFromParcel(parcel)
        },
        when (parcel.readInt()) {
            0 -> null
            else -> ArrayList<MemberType>().apply {
                // The count written before the names sets how many times the loop runs. Each name
                // is turned back into a MemberType by its enum name, and this fails if the name is
                // null or unknown.
                repeat(parcel.readInt()) {
                    add(MemberType.valueOf(parcel.readString()!!))
                }
            }
        },
        parcel.readString(),
        when (parcel.readInt()) {
            // The flag is read before the value, so a stored count takes two ints: 5 arrives as 1
            // then 5, and null arrives as a single 0.
            0 -> null
            else -> parcel.readInt()
        },
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readInt()
        },
        parcel.readInt() != 0,
        parcel.readString(),
        when (parcel.readInt()) {
            0 -> null
            else -> FacilityBusinessCategory.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(couponName)
        out.writeString(validStart.toString())
        out.writeString(validEnd.toString())
        out.writeInt(if (available) 1 else 0)
        out.writeString(facilityCode)
        out.writeString(facilityName)
        out.writeString(shopId)
        out.writeString(shopName)
        out.writeString(image)
        out.writeString(icon)
        out.writeString(description)
        // For a null rank this writes 0 alone. Otherwise it writes 1 followed by the Medal's own
        // fields, which matches the flag check in the constructor.
        rank.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        memberTypes.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // The size is written before the names so the reader knows how many to read. A
                // list of two types writes 1, 2, and then the two names.
                out.writeInt(it.size)
                for (e in it) {
                    out.writeString(e.name)
                }
            }
        }
        out.writeString(label)
        userUseCount.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        totalUseCount.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        out.writeInt(if (couponCodeDisplay) 1 else 0)
        out.writeString(couponCode)
        businessCategory.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CouponDetail> {
        override fun createFromParcel(parcel: Parcel) = CouponDetail(parcel)

        override fun newArray(size: Int): Array<CouponDetail?> = arrayOfNulls(size)
    }
}
