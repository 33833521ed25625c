/*
 * Maps a parcelled HomeEvent.LoadRealTimeInfo back to its single INSTANCE.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LoadRealTimeInfoCreator implements Parcelable.Creator<HomeEvent.LoadRealTimeInfo> {
    @Override
    public final HomeEvent.LoadRealTimeInfo createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int is discarded; reading it keeps the parcel position in step for any reads that
        // follow.
        parcel.readInt();
        return HomeEvent.LoadRealTimeInfo.INSTANCE;
    }

    @Override
    public final HomeEvent.LoadRealTimeInfo[] newArray(int i) {
        return new HomeEvent.LoadRealTimeInfo[i];
    }
}
