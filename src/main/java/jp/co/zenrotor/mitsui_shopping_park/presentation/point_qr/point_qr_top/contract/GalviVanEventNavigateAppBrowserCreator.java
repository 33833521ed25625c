/*
 * Rebuilds the NavigateAppBrowser event from a parcel that carries one string, its only value, and
 * returns a new event each time rather than a shared instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class GalviVanEventNavigateAppBrowserCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new GalviVanEvent.NavigateAppBrowser(
                parcel.readString()
        );
    }

    @Override
    public final Object[] newArray(int size) {
        return new GalviVanEvent.NavigateAppBrowser[size];
    }
}
