/*
 * Rebuilds the picture-list Stable view state from a Parcel by reading a string and then a string
 * list, in that order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.product_picture_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProductPictureListStableCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // createStringArrayList gives null for a null-marked list, and that null goes into the
        // state.
        return new ProductPictureListViewState.Stable(parcel.readString(),
                parcel.createStringArrayList());
    }

    @Override
    public final Object[] newArray(int i) {
        return new ProductPictureListViewState.Stable[i];
    }
}
