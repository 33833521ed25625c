/*
 * Restores the product-list NavigateBack event from a Parcel; the event is a shared singleton, so
 * each read returns the same instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.product_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProductListNavigateBackCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Moves the read position past one int whose value is ignored.
        parcel.readInt();

        return ProductListEvent.NavigateBack.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ProductListEvent.NavigateBack[i];
    }
}
