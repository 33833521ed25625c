/*
 * Restores the singleton BuildingListSheetEvent.ClickClose when it is read back from a Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ClickCloseCreator implements Parcelable.Creator<BuildingListSheetEvent.ClickClose> {

    @Override
    public final BuildingListSheetEvent.ClickClose createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Consumes the int written for this object so following reads stay aligned, and ignores
        // its value.
        parcel.readInt();
        // Returns the shared instance instead of creating one.
        return BuildingListSheetEvent.ClickClose.INSTANCE;
    }

    @Override
    public final BuildingListSheetEvent.ClickClose[] newArray(int i) {
        return new BuildingListSheetEvent.ClickClose[i];
    }
}
