/*
 * Holds one takeout menu product summary and lets Android pass it between components as a Parcel.
 * writeToParcel writes the eight fields in a fixed order, and CREATOR.createFromParcel reads them
 * back in that same order, so the two must always be changed together.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * グルメメニュー（持ち帰り）商品サマリ
 */
data class GourmetMenuTakeoutProduct(
        /**
         * 商品ID
         */
        val productId: Int,

        /**
         * 商品名
         */
        val productName: String,

        /**
         * 取扱店舗ID
         */
        val shopCode: Int,

        /**
         * 取扱店舗名
         */
        val shopName: String,

        /**
         * 価格
         */
        val price: String,

        /**
         * 商品画像URL
         */
        val imageUrl: String,

        /**
         * 注文可能か
         */
        val isOrderable: Boolean,

        /**
         * フロアID
         */
        val floorId: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(productId)
        out.writeString(productName)
        out.writeInt(shopCode)
        out.writeString(shopName)
        out.writeString(price)
        out.writeString(imageUrl)
        // The Boolean is stored as an int, 1 or 0; createFromParcel treats any nonzero value as
        // true.
        out.writeInt(if (isOrderable) 1 else 0)
        out.writeString(floorId)
    }

    companion object CREATOR : Parcelable.Creator<GourmetMenuTakeoutProduct> {
        /**
         * Reads fields in exactly the write order; the four non-null strings use !!, so a null
         * read for any of them throws NullPointerException, while floorId may stay null.
         */
        override fun createFromParcel(parcel: Parcel) =
                GourmetMenuTakeoutProduct(
                        productId = parcel.readInt(),
                        productName = parcel.readString()!!,
                        shopCode = parcel.readInt(),
                        shopName = parcel.readString()!!,
                        price = parcel.readString()!!,
                        imageUrl = parcel.readString()!!,
                        isOrderable = parcel.readInt() != 0,
                        floorId = parcel.readString()
                )

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int) = arrayOfNulls<GourmetMenuTakeoutProduct>(size)
    }
}
