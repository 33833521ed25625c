/*
 * Rebuilds a ShopDetailDiningSectionState.Error from a parcel by reading one nested DomainError,
 * and makes arrays typed for that state for the Parcelable framework.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorSectionStateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The error is read with the Error class's loader so the stored DomainError class can be
        // found; a null stored in its place gives an Error holding null.
        return new ShopDetailDiningSectionState.Error((DomainError) parcel.readParcelable(ShopDetailDiningSectionState.Error.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ShopDetailDiningSectionState.Error[size];
    }
}
