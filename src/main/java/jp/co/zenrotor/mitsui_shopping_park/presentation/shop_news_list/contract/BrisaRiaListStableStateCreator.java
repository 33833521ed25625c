/*
 * Rebuilds the shop news list Stable view state from a Parcel in three steps: a string, then a
 * count followed by that many list elements, then an AllowDomainList read last with the Stable
 * class's class loader.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;

import parcel.ParcelReader;

public final class BrisaRiaListStableStateCreator implements Parcelable.Creator<BrisaRiaListViewState.Stable> {

    @Override
    public final BrisaRiaListViewState.Stable createFromParcel(final Parcel parcel) {
        final String text = parcel.readString();
        final int size = parcel.readInt();
        // The list is presized to the count just read; a negative count makes the ArrayList
        // constructor throw IllegalArgumentException, and a count of zero skips the loop so the
        // list stays empty.
        ArrayList list = new ArrayList<>(size);
        // Reads the list's parcelable elements one by one
        for (int i = 0; i != size; i = ParcelReader.addTo(BrisaRiaListViewState.Stable.class, parcel, list, i, 1)) {
        }
        return new BrisaRiaListViewState.Stable(
                text,
                list,
                (AllowDomainList) parcel.readParcelable(BrisaRiaListViewState.Stable.class.getClassLoader())
        );
    }

    @Override
    public final BrisaRiaListViewState.Stable[] newArray(final int size) {
        return new BrisaRiaListViewState.Stable[size];
    }
}
