/*
 * Rebuilds the product-list Error view state from a Parcel by reading one DomainError parcelable,
 * and makes typed Error arrays for Android's Parcelable machinery.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.product_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

public final class ProductListErrorCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The Error class's loader resolves the stored class; the cast throws if another type was
        // read.
        return new ProductListViewState.Error((DomainError) parcel.readParcelable(
                ProductListViewState.Error.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new ProductListViewState.Error[i];
    }
}
