/*
 * Holds one featured product's code, image, shop, name, price, opening date and time and link, all
 * as nullable strings, and copies them through an Android Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class FeatureDetailContentFeatureItem(
    /** 品番 */
    val itemCode: String?,
    /** 商品画像 */
    val itemImage: String?,
    /** ショップ名 */
    val shopName: String?,
    /** 商品名 */
    val itemName: String?,
    /** 価格 */
    val price: String?,
    val openDate: String?,
    val openTime: String?,
    /** URL */
    val url: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // All eight values go out as strings in declaration order; the content writes its items
        // back to back, so adding a field here shifts every later item.
        out.writeString(itemCode)
        out.writeString(itemImage)
        out.writeString(shopName)
        out.writeString(itemName)
        out.writeString(price)
        out.writeString(openDate)
        out.writeString(openTime)
        out.writeString(url)
    }

    class Creator : Parcelable.Creator<FeatureDetailContentFeatureItem> {
        override fun createFromParcel(parcel: Parcel): FeatureDetailContentFeatureItem {
            // Arguments are read positionally in write order; a null that was written comes back
            // as null, which the nullable fields accept.
            return FeatureDetailContentFeatureItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FeatureDetailContentFeatureItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeatureDetailContentFeatureItem> = Creator()
    }
}
