/*
 * Rebuilds a NavigateExternalBrowser event by reading one string from the parcel and wrapping it
 * in a new event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceEventNavigateExternalBrowserCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads the string at the parcel's current position, so it must be the next value in the
        // parcel.
        return new ServiceEvent.NavigateExternalBrowser(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new ServiceEvent.NavigateExternalBrowser[i];
    }
}
