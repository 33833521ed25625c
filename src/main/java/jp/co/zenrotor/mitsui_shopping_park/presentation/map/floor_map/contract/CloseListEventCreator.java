/*
 * Restores MapEvent.CloseList from a Parcel, always returning its shared INSTANCE.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CloseListEventCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This int is consumed so the read position advances, but nothing uses its value.
        parcel.readInt();
        return MapEvent.CloseList.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new MapEvent.CloseList[i];
    }
}
