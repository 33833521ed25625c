/*
 * Rebuilds BuildingListSheetViewState.Initial from a Parcel as a length-prefixed list of
 * parcelable items, and allocates typed arrays of it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelReader;

import kotlin.jvm.internal.Intrinsics;

public final class BuildingListSheetViewStateInitialCreator implements Parcelable.Creator<BuildingListSheetViewState.Initial> {

    @Override
    public final BuildingListSheetViewState.Initial createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Element count comes first. A negative count makes the ArrayList constructor throw
        // IllegalArgumentException.
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        int i = 0;
        // Each pass stores one item and takes back the updated index. The loop stops when that
        // index equals the count, so a count of zero gives an empty list.
        while (i != readInt) {
            i = ParcelReader.readParcelableItem(BuildingListSheetViewState.Initial.class, parcel, arrayList, i, 1);
        }
        return new BuildingListSheetViewState.Initial(arrayList);
    }

    @Override
    public final BuildingListSheetViewState.Initial[] newArray(int i) {
        // i null slots.
        return new BuildingListSheetViewState.Initial[i];
    }
}
