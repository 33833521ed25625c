/*
 * Rebuilds a MapEvent.ClickFacility from a single MapFacility parcelable read from a Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility;

import kotlin.jvm.internal.Intrinsics;

public final class ClickFacilityEventCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The class loader of the event type resolves the stored facility class, and a null
        // written to the parcel comes back as a null facility inside the event.
        return new MapEvent.ClickFacility((MapFacility) parcel.readParcelable(MapEvent.ClickFacility.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new MapEvent.ClickFacility[i];
    }
}
