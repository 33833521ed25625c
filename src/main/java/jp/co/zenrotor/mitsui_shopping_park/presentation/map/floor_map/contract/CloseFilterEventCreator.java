/*
 * Rebuilds a MapEvent.CloseFilter from a single MapShopInfo parcelable read from a Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapShopInfo;

import kotlin.jvm.internal.Intrinsics;

public final class CloseFilterEventCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The stored class is resolved through the event type's class loader, and a null entry in
        // the parcel becomes a null shop info.
        return new MapEvent.CloseFilter((MapShopInfo) parcel.readParcelable(MapEvent.CloseFilter.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new MapEvent.CloseFilter[i];
    }
}
