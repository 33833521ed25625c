/*
 * Enum of three discovery kinds, each carrying a lowercase value, which is parcelled by its
 * constant name rather than by that value.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class DiscoveryCategory(val value: String) : Parcelable {
    CATEGORY("category"),
    SHOP("shop"),
    AND_MALL("andmall");

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes name (for example AND_MALL), not value (andmall), because createFromParcel
        // restores the constant with valueOf, which matches constant names.
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<jp.co.zenrotor.mitsui_shopping_park.domain.entity.DiscoveryCategory> {
        override fun createFromParcel(parcel: Parcel): jp.co.zenrotor.mitsui_shopping_park.domain.entity.DiscoveryCategory {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<jp.co.zenrotor.mitsui_shopping_park.domain.entity.DiscoveryCategory?> {
            return arrayOfNulls(size)
        }
    }

}
