/*
 * Rebuilds LoginEvent.NavigateHome from a Parcel, carrying one list of strings.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateHomeCreator implements Parcelable.Creator<LoginEvent.NavigateHome> {

    @Override
    public final LoginEvent.NavigateHome createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // createStringArrayList returns null when a negative count was written, so the event can
        // receive a null list.
        return new LoginEvent.NavigateHome(parcel.createStringArrayList());
    }

    @Override
    public final LoginEvent.NavigateHome[] newArray(int i) {
        return new LoginEvent.NavigateHome[i];
    }
}
