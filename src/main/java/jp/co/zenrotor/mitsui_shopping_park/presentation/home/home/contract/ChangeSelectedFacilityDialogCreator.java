/*
 * Rebuilds HomeViewState.ChangeSelectedFacilityDialog from a Parcel in a fixed order: a Facility,
 * a flag, the HomeSections, a counted list, a second flag and a second Facility. Because the
 * Creator type is raw, createFromParcel returns Object and callers must cast the result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import parcel.ParcelReader;

public final class ChangeSelectedFacilityDialogCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Facility facility = (Facility) ParcelReader.readRequired(parcel, "parcel", HomeViewState.ChangeSelectedFacilityDialog.class);
        // Any nonzero int reads as true, so 1 gives true and 0 gives false.
        boolean z = parcel.readInt() != 0;
        HomeSections createFromParcel = HomeSections.CREATOR.createFromParcel(parcel);
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        // The loop ends only when the value returned by readElements equals the count. A count of
        // 0 skips the loop and leaves the list empty.
        for (int i = 0; i != readInt; i = ParcelReader.readElements(HomeViewState.ChangeSelectedFacilityDialog.class, parcel, arrayList, i, 1)) {
        }
        return new HomeViewState.ChangeSelectedFacilityDialog(facility, z, createFromParcel, arrayList, parcel.readInt() != 0, (Facility) parcel.readParcelable(HomeViewState.ChangeSelectedFacilityDialog.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new HomeViewState.ChangeSelectedFacilityDialog[i];
    }
}
