/*
 * Restores the shop news list Loading view state from a Parcel by reading its single string field.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class BrisaRiaListLoadingStateCreator implements Parcelable.Creator<BrisaRiaListViewState.Loading> {

    @Override
    public final BrisaRiaListViewState.Loading createFromParcel(final Parcel parcel) {
        // The whole Loading state comes from this one readString call, so it consumes exactly one
        // string from the parcel.
        return new BrisaRiaListViewState.Loading(parcel.readString());
    }

    @Override
    public final BrisaRiaListViewState.Loading[] newArray(final int size) {
        return new BrisaRiaListViewState.Loading[size];
    }
}
