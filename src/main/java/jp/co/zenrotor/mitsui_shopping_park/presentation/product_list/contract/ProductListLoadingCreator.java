/*
 * Restores the product-list Loading view state from a Parcel; the state is a shared singleton, so
 * no new object is built.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.product_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProductListLoadingCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Moves the read position past one int whose value is ignored.
        parcel.readInt();

        return ProductListViewState.Loading.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ProductListViewState.Loading[i];
    }
}
