/*
 * Rebuilds a MapEvent.ChangeZoomLevel from one ZoomLevel parcelable, and supplies a typed array
 * for the Creator contract.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeZoomLevelEventCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The event class's loader resolves the parcelled class, and readParcelable gives null
        // when a null was written, so the event can hold a null level.
        return new MapEvent.ChangeZoomLevel((ZoomLevel) parcel.readParcelable(MapEvent.ChangeZoomLevel.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new MapEvent.ChangeZoomLevel[i];
    }
}
