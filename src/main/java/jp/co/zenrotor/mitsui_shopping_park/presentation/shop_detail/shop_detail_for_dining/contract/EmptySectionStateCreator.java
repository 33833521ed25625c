/*
 * Restores the Empty section state as its shared singleton, so every unparcelled Empty is the same
 * object as ShopDetailDiningSectionState.Empty.INSTANCE.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class EmptySectionStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Consumes one int and ignores its value, so the read position moves past it.
        parcel.readInt();
        return ShopDetailDiningSectionState.Empty.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ShopDetailDiningSectionState.Empty[i];
    }
}
