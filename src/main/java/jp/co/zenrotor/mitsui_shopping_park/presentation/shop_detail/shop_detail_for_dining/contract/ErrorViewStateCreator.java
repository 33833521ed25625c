/*
 * Rebuilds ShopDetailForDiningViewState.Error from two strings followed by a DomainError.
 * readString returns null for a string written as null, so either string argument may arrive null.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorViewStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The first readString fills the first constructor argument, so the read side and the
        // write side must agree on which string comes first.
        return new ShopDetailForDiningViewState.Error(parcel.readString(), parcel.readString(), (DomainError) parcel.readParcelable(ShopDetailForDiningViewState.Error.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new ShopDetailForDiningViewState.Error[i];
    }
}
