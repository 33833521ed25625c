/*
 * Rebuilds an UnvisitedDialog view state from a Parcel, reading a Facility, a boolean, inline
 * HomeSections, a counted list and a closing boolean, strictly in that order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

public final class UnvisitedDialogCreator implements Parcelable.Creator<HomeViewState.UnvisitedDialog> {
    @Override
    public HomeViewState.UnvisitedDialog createFromParcel(Parcel parcel) {
        Facility facility = (Facility) parcel.readParcelable(HomeViewState.UnvisitedDialog.class.getClassLoader());
        boolean flag = parcel.readInt() != 0;
        // HomeSections is read in place through its own CREATOR, so its fields follow the boolean
        // directly.
        HomeSections sections = HomeSections.CREATOR.createFromParcel(parcel);
        int size = parcel.readInt();
        ArrayList items = new ArrayList(size);
        for (int i = 0; i != size; i++) {
            // Each list element is resolved with the UnvisitedDialog class's loader; a count of 3
            // reads exactly three elements.
            items.add(parcel.readParcelable(HomeViewState.UnvisitedDialog.class.getClassLoader()));
        }
        // The closing int becomes the last constructor flag, and any non-zero value is true.
        return new HomeViewState.UnvisitedDialog(facility, flag, sections, items, parcel.readInt() != 0);
    }

    @Override
    public HomeViewState.UnvisitedDialog[] newArray(int size) {
        return new HomeViewState.UnvisitedDialog[size];
    }
}
