/*
 * Rebuilds a CoordinateListEvent.NavigateAppBrowser from a Parcel by reading one string, and makes
 * typed arrays of that event for Parcelable handling.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coordinate_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CoordinateListNavigateAppBrowserCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads exactly one string at the current parcel position, so the writing side must put
        // that single value there and nothing before it.
        return new CoordinateListEvent.NavigateAppBrowser(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new CoordinateListEvent.NavigateAppBrowser[i];
    }
}
