/*
 * Rebuilds a NavigateAppBrowser product-list event from a Parcel by passing the one string it
 * reads to the constructor, and makes typed arrays.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.product_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProductListNavigateAppBrowserCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A null string in the parcel is passed on as null.
        return new ProductListEvent.NavigateAppBrowser(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new ProductListEvent.NavigateAppBrowser[i];
    }
}
