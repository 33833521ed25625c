/*
 * Lists four event and campaign categories, each with a two-digit id and a lowercase value. A
 * category crosses a parcel as its constant name alone and is restored with valueOf.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class CategoryEventCampaign(val id: String, val value: String) : Parcelable {

    Common("01", "common"),
    Shopping("02", "shopping"),
    Gourmet("03", "gourmet"),
    Service("04", "service");

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the name is written, because id and value come back from the restored constant.
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<CategoryEventCampaign> {
        /**
         * A missing name makes !! throw, and an unknown name makes valueOf throw.
         */
        override fun createFromParcel(parcel: Parcel) = CategoryEventCampaign.valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<CategoryEventCampaign>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryEventCampaign> = Creator()
    }
}
