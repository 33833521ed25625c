/*
 * Rebuilds the Error view state from a parcel by reading a string and then a nested DomainError,
 * and allocates typed arrays of that state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import kotlin.jvm.internal.Intrinsics;

public final class ViewStateErrorCreator implements Parcelable.Creator<ShopDetailForShoppingViewState.Error> {
    @Override
    public ShopDetailForShoppingViewState.Error createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Arguments are evaluated left to right, so the string is read before the DomainError.
        // Reversing the reads would misplace the parcel position.
        return new ShopDetailForShoppingViewState.Error(parcel.readString(), (DomainError) parcel.readParcelable(ShopDetailForShoppingViewState.Error.class.getClassLoader()));
    }

    @Override
    public ShopDetailForShoppingViewState.Error[] newArray(int size) {
        return new ShopDetailForShoppingViewState.Error[size];
    }
}
