/*
 * Restores ShopDetailForDiningViewState.Initial from two strings read in order, with the first
 * string going to the first constructor parameter. Either string comes back null if it was written
 * as null.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class InitialViewStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new ShopDetailForDiningViewState.Initial(parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new ShopDetailForDiningViewState.Initial[i];
    }
}
