/*
 * Rebuilds the Loading view state from a parcel by reading its single string, and allocates typed
 * arrays of that state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ViewStateLoadingCreator implements Parcelable.Creator<ShopDetailForShoppingViewState.Loading> {
    @Override
    public ShopDetailForShoppingViewState.Loading createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Only one string is read, so the writer has to put exactly this one value for the state.
        return new ShopDetailForShoppingViewState.Loading(parcel.readString());
    }

    @Override
    public ShopDetailForShoppingViewState.Loading[] newArray(int size) {
        return new ShopDetailForShoppingViewState.Loading[size];
    }
}
