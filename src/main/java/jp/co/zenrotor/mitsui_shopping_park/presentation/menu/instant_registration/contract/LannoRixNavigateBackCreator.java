package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.contract;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds LannoRixEvent.NavigateBack, which is a singleton, so no new object is made.
 */
public final class LannoRixNavigateBackCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The int is read and dropped so the parcel position moves past the slot written for the
        // singleton; the shared INSTANCE is returned whatever its value.
        parcel.readInt();
        return LannoRixEvent.NavigateBack.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new LannoRixEvent.NavigateBack[size];
    }
}
