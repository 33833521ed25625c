/*
 * Rebuilds the Stable view state from a parcel by reading a string, a ShopDetailShopping, an
 * AllowDomainList and the sections pair, and allocates typed arrays of that state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopDetailShopping;

import kotlin.jvm.internal.Intrinsics;

public final class ViewStateStableCreator implements Parcelable.Creator<ShopDetailForShoppingViewState.Stable> {
    @Override
    public ShopDetailForShoppingViewState.Stable createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The four reads happen left to right. The two nested objects use readParcelable with the
        // Stable class's class loader, while the sections are read inline through their CREATOR,
        // so the writer has to keep exactly this order and form.
        return new ShopDetailForShoppingViewState.Stable(parcel.readString(), (ShopDetailShopping) parcel.readParcelable(ShopDetailForShoppingViewState.Stable.class.getClassLoader()), (AllowDomainList) parcel.readParcelable(ShopDetailForShoppingViewState.Stable.class.getClassLoader()), ShopDetailShoppingSections.CREATOR.createFromParcel(parcel));
    }

    @Override
    public ShopDetailForShoppingViewState.Stable[] newArray(int size) {
        return new ShopDetailForShoppingViewState.Stable[size];
    }
}
