/*
 * Rebuilds a PopUp view state from a Parcel: a Facility, a boolean, inline HomeSections, a counted
 * list, a boolean and then a Popup, in that order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Popup;

public final class PopUpCreator implements Parcelable.Creator<HomeViewState.PopUp> {
    @Override
    public HomeViewState.PopUp createFromParcel(Parcel parcel) {
        Facility facility = (Facility) parcel.readParcelable(HomeViewState.PopUp.class.getClassLoader());
        boolean flag = parcel.readInt() != 0;
        // HomeSections is decoded directly through its own CREATOR, so its fields sit inline at
        // this point in the parcel.
        HomeSections sections = HomeSections.CREATOR.createFromParcel(parcel);
        int size = parcel.readInt();
        ArrayList items = new ArrayList(size);
        // With a count of 2, two parcelables are read here, each resolved through the PopUp
        // class's loader.
        for (int i = 0; i != size; i++) {
            items.add(parcel.readParcelable(HomeViewState.PopUp.class.getClassLoader()));
        }
        // The trailing boolean is read before the Popup, since the arguments are evaluated left to
        // right.
        return new HomeViewState.PopUp(facility, flag, sections, items, parcel.readInt() != 0, (Popup) parcel.readParcelable(HomeViewState.PopUp.class.getClassLoader()));
    }

    @Override
    public HomeViewState.PopUp[] newArray(int size) {
        return new HomeViewState.PopUp[size];
    }
}
