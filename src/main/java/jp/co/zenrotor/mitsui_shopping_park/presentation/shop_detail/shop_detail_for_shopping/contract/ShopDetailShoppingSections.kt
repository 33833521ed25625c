/*
 * Holds the coupon and recommended item sections together and parcels them inline in a fixed
 * order, coupon then recommendItem.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract

import android.os.Parcel
import android.os.Parcelable

data class ShopDetailShoppingSections(
    val coupon: ShopDetailShoppingSection.Coupon,
    val recommendItem: ShopDetailShoppingSection.RecommendItem
) : Parcelable {
    /**
     * Calls each section's CREATOR directly, with no class name in between, so this must read the
     * sections in the order writeToParcel writes them. A null from either creator throws at the
     * !!.
     */
    constructor(parcel: Parcel) : this(
        ShopDetailShoppingSection.Coupon.CREATOR.createFromParcel(parcel)!!,
        ShopDetailShoppingSection.RecommendItem.CREATOR.createFromParcel(parcel)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        coupon.writeToParcel(parcel, flags)
        recommendItem.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShopDetailShoppingSections> {
        override fun createFromParcel(parcel: Parcel) = ShopDetailShoppingSections(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ShopDetailShoppingSections?>(size)
    }
}
