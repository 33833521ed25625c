/*
 * Maps a parcelled HomeEvent.NavigateSignupOnLogin to its single INSTANCE and creates arrays of
 * that type.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateSignupOnLoginCreator implements Parcelable.Creator<HomeEvent.NavigateSignupOnLogin> {
    @Override
    public final HomeEvent.NavigateSignupOnLogin createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads one int only to move past it; the returned object does not depend on it.
        parcel.readInt();
        return HomeEvent.NavigateSignupOnLogin.INSTANCE;
    }

    @Override
    public final HomeEvent.NavigateSignupOnLogin[] newArray(int i) {
        return new HomeEvent.NavigateSignupOnLogin[i];
    }
}
