/*
 * Restores the product-list Stable view state from a Parcel: an int count, then that many
 * parcelables read one by one into a list, then an AllowDomainList parcelable.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.product_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;

import parcel.ParcelReader;

public final class ProductListStableCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = parcel.readInt();
        // Capacity is preset to the count; a negative count makes the ArrayList constructor throw.
        ArrayList productList = new ArrayList(size);
        // Each step reads one parcelable into the list and returns the next index.
        for (int i = 0; i != size; i = ParcelReader.readParcelableInto(ProductListViewState.Stable.class, parcel, productList, i, 1)) {
        }

        // The AllowDomainList must be read after every list item, since the parcel is read
        // strictly in order.
        return new ProductListViewState.Stable(productList,
                (AllowDomainList) parcel.readParcelable(
                        ProductListViewState.Stable.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new ProductListViewState.Stable[i];
    }
}
