/*
 * Restores the Loading section state, which has one shared instance, from a parcel, and makes
 * arrays typed for that state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingSectionStateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // One int is read and dropped to move the read position past it; the shared INSTANCE is
        // returned whatever its value.
        parcel.readInt();
        return ShopDetailDiningSectionState.Loading.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ShopDetailDiningSectionState.Loading[size];
    }
}
