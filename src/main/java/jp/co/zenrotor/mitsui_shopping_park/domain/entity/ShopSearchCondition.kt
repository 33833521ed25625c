/*
 * Holds optional shop search criteria, all mutable and null by default, and moves them across a
 * Parcel by writing and reading the six fields in one fixed order.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class ShopSearchCondition(
    var sort: String? = null,
    var filters: List<String>? = null,
    var shopCategory: String? = null,
    var keyword: String? = null,
    var shopCodes: List<String>? = null,
    var facilityCodes: List<String>? = null) : Parcelable {

    /**
     * Reads must follow the exact order of writeToParcel; a list written as null by
     * writeStringList comes back as null from createStringArrayList.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    )

    /**
     * Strings and lists alternate here, so moving any single write shifts every later read in the
     * Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sort)
        parcel.writeStringList(filters)
        parcel.writeString(shopCategory)
        parcel.writeString(keyword)
        parcel.writeStringList(shopCodes)
        parcel.writeStringList(facilityCodes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopSearchCondition> {
        override fun createFromParcel(parcel: Parcel): ShopSearchCondition {
            return ShopSearchCondition(parcel)
        }

        override fun newArray(size: Int): Array<ShopSearchCondition?> {
            return arrayOfNulls(size)
        }
    }
}
