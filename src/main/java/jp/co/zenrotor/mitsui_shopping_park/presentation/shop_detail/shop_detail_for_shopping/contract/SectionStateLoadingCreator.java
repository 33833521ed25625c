/*
 * Restores the Loading section state from a parcel as its shared singleton, and allocates typed
 * arrays of that state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SectionStateLoadingCreator implements Parcelable.Creator<ShopDetailShoppingSectionState.Loading> {
    @Override
    public ShopDetailShoppingSectionState.Loading createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int is read only to advance the read position; its value is discarded.
        parcel.readInt();
        return ShopDetailShoppingSectionState.Loading.INSTANCE;
    }

    @Override
    public ShopDetailShoppingSectionState.Loading[] newArray(int size) {
        return new ShopDetailShoppingSectionState.Loading[size];
    }
}
