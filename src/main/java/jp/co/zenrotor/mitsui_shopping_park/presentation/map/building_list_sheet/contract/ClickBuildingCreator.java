/*
 * Recreates BuildingListSheetEvent.ClickBuilding from a Parcel, carrying the clicked Building, and
 * creates typed arrays of it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Building;

import kotlin.jvm.internal.Intrinsics;

public final class ClickBuildingCreator implements Parcelable.Creator<BuildingListSheetEvent.ClickBuilding> {

    @Override
    public final BuildingListSheetEvent.ClickBuilding createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The single Building is read with ClickBuilding's class loader so the app class resolves.
        // The cast throws ClassCastException if another type was written; a null written value
        // passes through as null.
        return new BuildingListSheetEvent.ClickBuilding((Building) parcel.readParcelable(BuildingListSheetEvent.ClickBuilding.class.getClassLoader()));
    }

    @Override
    public final BuildingListSheetEvent.ClickBuilding[] newArray(int i) {
        // Array of i null slots.
        return new BuildingListSheetEvent.ClickBuilding[i];
    }
}
