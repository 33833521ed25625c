/*
 * Rebuilds the Initial view state from a parcel by reading its single string, and allocates typed
 * arrays of that state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ViewStateInitialCreator implements Parcelable.Creator<ShopDetailForShoppingViewState.Initial> {
    @Override
    public ShopDetailForShoppingViewState.Initial createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A written null string comes back as null and goes straight into the state.
        return new ShopDetailForShoppingViewState.Initial(parcel.readString());
    }

    @Override
    public ShopDetailForShoppingViewState.Initial[] newArray(int size) {
        return new ShopDetailForShoppingViewState.Initial[size];
    }
}
