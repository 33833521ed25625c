/*
 * Reads HomeEvent.NavigateCoordinateList from a Parcel by returning its INSTANCE, so identity
 * comparisons with it still hold.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateCoordinateListCreator implements Parcelable.Creator<HomeEvent.NavigateCoordinateList> {
    @Override
    public final HomeEvent.NavigateCoordinateList createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // One int is consumed and dropped; any value, 0 or otherwise, gives the same result.
        parcel.readInt();
        return HomeEvent.NavigateCoordinateList.INSTANCE;
    }

    @Override
    public final HomeEvent.NavigateCoordinateList[] newArray(int i) {
        return new HomeEvent.NavigateCoordinateList[i];
    }
}
