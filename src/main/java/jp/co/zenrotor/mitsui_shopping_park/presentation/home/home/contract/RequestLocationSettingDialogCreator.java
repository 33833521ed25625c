/*
 * Rebuilds a RequestLocationSettingDialog view state from a Parcel, reading a Facility, a boolean,
 * inline HomeSections, a counted list of parcelables and a final boolean, strictly in that order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

public final class RequestLocationSettingDialogCreator implements Parcelable.Creator<HomeViewState.RequestLocationSettingDialog> {
    @Override
    public HomeViewState.RequestLocationSettingDialog createFromParcel(Parcel parcel) {
        Facility facility = (Facility) parcel.readParcelable(HomeViewState.RequestLocationSettingDialog.class.getClassLoader());
        // The int stands for a boolean: 0 gives false and any other value gives true.
        boolean flag = parcel.readInt() != 0;
        HomeSections sections = HomeSections.CREATOR.createFromParcel(parcel);
        int size = parcel.readInt();
        // The count read just before sizes the list; 0 yields an empty list, and a negative count
        // makes the ArrayList constructor throw.
        ArrayList items = new ArrayList(size);
        for (int i = 0; i != size; i++) {
            items.add(parcel.readParcelable(HomeViewState.RequestLocationSettingDialog.class.getClassLoader()));
        }
        // The last int is read after the list, so it must follow the list items in the parcel.
        return new HomeViewState.RequestLocationSettingDialog(facility, flag, sections, items, parcel.readInt() != 0);
    }

    @Override
    public HomeViewState.RequestLocationSettingDialog[] newArray(int size) {
        return new HomeViewState.RequestLocationSettingDialog[size];
    }
}
