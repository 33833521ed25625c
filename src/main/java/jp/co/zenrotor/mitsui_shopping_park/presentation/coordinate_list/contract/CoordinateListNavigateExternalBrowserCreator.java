/*
 * Rebuilds a CoordinateListEvent.NavigateExternalBrowser from a Parcel by reading one string, and
 * makes typed arrays of that event for Parcelable handling.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coordinate_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CoordinateListNavigateExternalBrowserCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads one string at the current position, so it must be the first and only value the
        // writing side put in for this event.
        return new CoordinateListEvent.NavigateExternalBrowser(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new CoordinateListEvent.NavigateExternalBrowser[i];
    }
}
