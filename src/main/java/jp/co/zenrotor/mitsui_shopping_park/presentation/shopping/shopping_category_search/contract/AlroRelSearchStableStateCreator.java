/*
 * Rebuilds the category search Stable view state from a Parcel: a Facility read through
 * ParcelReader.readNonNull, then a count and that many list elements, which the constructor
 * receives together.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_category_search.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import parcel.ParcelReader;

public final class AlroRelSearchStableStateCreator implements Parcelable.Creator<AlroRelSearchViewState.Stable> {

    @Override
    public final AlroRelSearchViewState.Stable createFromParcel(final Parcel parcel) {
        final Facility facility = (Facility) ParcelReader.readNonNull(parcel, "parcel", AlroRelSearchViewState.Stable.class);
        final int size = parcel.readInt();
        // Sizing the ArrayList by the count avoids regrowth; a negative count throws
        // IllegalArgumentException here, and zero leaves the loop unentered so the list stays
        // empty.
        ArrayList list = new ArrayList<>(size);
        // Reads the list's parcelable elements one by one
        for (int i = 0; i != size; i = ParcelReader.addTo(AlroRelSearchViewState.Stable.class, parcel, list, i, 1)) {
        }
        return new AlroRelSearchViewState.Stable(facility, list);
    }

    @Override
    public final AlroRelSearchViewState.Stable[] newArray(final int size) {
        return new AlroRelSearchViewState.Stable[size];
    }
}
