/*
 * Restores BuildingListSheetViewState.Stable from a Parcel by reading a count-prefixed list of
 * parcelable items. It also provides typed arrays for the Parcelable.Creator contract.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelReader;

import kotlin.jvm.internal.Intrinsics;

public final class BuildingListSheetViewStateStableCreator implements Parcelable.Creator<BuildingListSheetViewState.Stable> {

    @Override
    public final BuildingListSheetViewState.Stable createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The list length is read before any item. A negative count makes the ArrayList
        // constructor throw, and the count also sizes the list.
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        int i = 0;
        // readParcelableItem returns the next index to use. Reading continues until it equals the
        // count, for example three passes for a count of 3.
        while (i != readInt) {
            i = ParcelReader.readParcelableItem(BuildingListSheetViewState.Stable.class, parcel, arrayList, i, 1);
        }
        return new BuildingListSheetViewState.Stable(arrayList);
    }

    @Override
    public final BuildingListSheetViewState.Stable[] newArray(int i) {
        // Returns i empty entries.
        return new BuildingListSheetViewState.Stable[i];
    }
}
