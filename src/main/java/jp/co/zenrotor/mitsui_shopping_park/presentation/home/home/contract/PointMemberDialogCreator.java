/*
 * Rebuilds a PointMemberDialog view state from a Parcel, reading a Facility, a boolean, inline
 * HomeSections, a counted list and a final boolean, strictly in that order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

public final class PointMemberDialogCreator implements Parcelable.Creator<HomeViewState.PointMemberDialog> {
    @Override
    public HomeViewState.PointMemberDialog createFromParcel(Parcel parcel) {
        Facility facility = (Facility) parcel.readParcelable(HomeViewState.PointMemberDialog.class.getClassLoader());
        // Booleans are stored as ints; any non-zero value, such as 1, reads as true.
        boolean flag = parcel.readInt() != 0;
        HomeSections sections = HomeSections.CREATOR.createFromParcel(parcel);
        int size = parcel.readInt();
        // A count of 0 skips the loop and leaves the list empty, while a negative count makes the
        // ArrayList constructor throw.
        ArrayList items = new ArrayList(size);
        for (int i = 0; i != size; i++) {
            items.add(parcel.readParcelable(HomeViewState.PointMemberDialog.class.getClassLoader()));
        }
        return new HomeViewState.PointMemberDialog(facility, flag, sections, items, parcel.readInt() != 0);
    }

    @Override
    public HomeViewState.PointMemberDialog[] newArray(int size) {
        return new HomeViewState.PointMemberDialog[size];
    }
}
