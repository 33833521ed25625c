/*
 * Restores the Empty section state from a parcel as its shared singleton, and allocates typed
 * arrays of that state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SectionStateEmptyCreator implements Parcelable.Creator<ShopDetailShoppingSectionState.Empty> {
    @Override
    public ShopDetailShoppingSectionState.Empty createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int is read only to move past it; whatever its value, the singleton is returned.
        parcel.readInt();
        return ShopDetailShoppingSectionState.Empty.INSTANCE;
    }

    @Override
    public ShopDetailShoppingSectionState.Empty[] newArray(int size) {
        return new ShopDetailShoppingSectionState.Empty[size];
    }
}
