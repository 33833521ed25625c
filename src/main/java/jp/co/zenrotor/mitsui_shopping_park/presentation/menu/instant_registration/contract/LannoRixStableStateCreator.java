/*
 * Rebuilds LannoRixViewState.Stable from one int: any nonzero value becomes true, so 1 or 2 gives
 * true and 0 gives false.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.contract;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds LannoRixViewState.Stable from one int flag.
 */
public final class LannoRixStableStateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new LannoRixViewState.Stable(parcel.readInt() != 0);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new LannoRixViewState.Stable[size];
    }
}
