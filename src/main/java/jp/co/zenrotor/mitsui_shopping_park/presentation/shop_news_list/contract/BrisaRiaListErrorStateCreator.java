/*
 * Rebuilds the shop news list Error view state from a Parcel, reading a string and then a
 * DomainError.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

public final class BrisaRiaListErrorStateCreator implements Parcelable.Creator<BrisaRiaListViewState.Error> {

    @Override
    public final BrisaRiaListViewState.Error createFromParcel(final Parcel parcel) {
        // Parcel reads are positional, so this order must match how the values were written; the
        // view state's class loader lets readParcelable resolve the DomainError class.
        return new BrisaRiaListViewState.Error(
                parcel.readString(),
                (DomainError) parcel.readParcelable(BrisaRiaListViewState.Error.class.getClassLoader())
        );
    }

    @Override
    public final BrisaRiaListViewState.Error[] newArray(final int size) {
        return new BrisaRiaListViewState.Error[size];
    }
}
