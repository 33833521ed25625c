/*
 * Restores the shop news list NoData view state from a Parcel, whose single string field is read
 * with readString; newArray hands back null-filled arrays of the given size.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class BrisaRiaListNoDataStateCreator implements Parcelable.Creator<BrisaRiaListViewState.NoData> {

    @Override
    public final BrisaRiaListViewState.NoData createFromParcel(final Parcel parcel) {
        return new BrisaRiaListViewState.NoData(parcel.readString());
    }

    @Override
    public final BrisaRiaListViewState.NoData[] newArray(final int size) {
        return new BrisaRiaListViewState.NoData[size];
    }
}
