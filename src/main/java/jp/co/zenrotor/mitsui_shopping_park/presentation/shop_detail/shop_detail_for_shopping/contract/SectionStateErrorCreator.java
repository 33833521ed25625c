/*
 * Rebuilds the Error section state from a parcel by reading one nested DomainError, and allocates
 * typed arrays of that state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import kotlin.jvm.internal.Intrinsics;

public final class SectionStateErrorCreator implements Parcelable.Creator<ShopDetailShoppingSectionState.Error> {
    @Override
    public ShopDetailShoppingSectionState.Error createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The error is loaded with the Error class's class loader. A written null yields null, and
        // a non-DomainError fails the cast.
        return new ShopDetailShoppingSectionState.Error((DomainError) parcel.readParcelable(ShopDetailShoppingSectionState.Error.class.getClassLoader()));
    }

    @Override
    public ShopDetailShoppingSectionState.Error[] newArray(int size) {
        return new ShopDetailShoppingSectionState.Error[size];
    }
}
