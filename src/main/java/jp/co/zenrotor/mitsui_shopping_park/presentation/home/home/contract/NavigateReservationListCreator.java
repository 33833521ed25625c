/*
 * Maps a parcelled HomeEvent.NavigateReservationList to its single INSTANCE and builds arrays for
 * it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateReservationListCreator implements Parcelable.Creator<HomeEvent.NavigateReservationList> {
    @Override
    public final HomeEvent.NavigateReservationList createFromParcel(Parcel parcel) {
        // A null parcel fails here, before the int is read and discarded.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();
        return HomeEvent.NavigateReservationList.INSTANCE;
    }

    @Override
    public final HomeEvent.NavigateReservationList[] newArray(int i) {
        return new HomeEvent.NavigateReservationList[i];
    }
}
