/*
 * Rebuilds a Stable view state from a Parcel: a Facility, a boolean, inline HomeSections, a
 * counted list and a final boolean, in that fixed order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

public final class StableCreator implements Parcelable.Creator<HomeViewState.Stable> {
    @Override
    public HomeViewState.Stable createFromParcel(Parcel parcel) {
        Facility facility = (Facility) parcel.readParcelable(HomeViewState.Stable.class.getClassLoader());
        // Booleans travel as ints, so any non-zero value, such as 1, becomes true.
        boolean flag = parcel.readInt() != 0;
        HomeSections sections = HomeSections.CREATOR.createFromParcel(parcel);
        int size = parcel.readInt();
        // An empty list results from a count of 0, and a negative count makes the ArrayList
        // constructor throw.
        ArrayList items = new ArrayList(size);
        for (int i = 0; i != size; i++) {
            items.add(parcel.readParcelable(HomeViewState.Stable.class.getClassLoader()));
        }
        return new HomeViewState.Stable(facility, flag, sections, items, parcel.readInt() != 0);
    }

    @Override
    public HomeViewState.Stable[] newArray(int size) {
        return new HomeViewState.Stable[size];
    }
}
