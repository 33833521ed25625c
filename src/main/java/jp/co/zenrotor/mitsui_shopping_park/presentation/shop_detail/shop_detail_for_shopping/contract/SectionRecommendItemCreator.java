/*
 * Rebuilds the recommend-item section from a parcel by reading its nested section state, and
 * allocates typed arrays of that section.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SectionRecommendItemCreator implements Parcelable.Creator<ShopDetailShoppingSection.RecommendItem> {
    @Override
    public ShopDetailShoppingSection.RecommendItem createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The concrete state subtype, such as Empty or Error, is decided by the class written into
        // the parcel, then cast to the section-state type.
        return new ShopDetailShoppingSection.RecommendItem((ShopDetailShoppingSectionState) parcel.readParcelable(ShopDetailShoppingSection.RecommendItem.class.getClassLoader()));
    }

    @Override
    public ShopDetailShoppingSection.RecommendItem[] newArray(int size) {
        return new ShopDetailShoppingSection.RecommendItem[size];
    }
}
