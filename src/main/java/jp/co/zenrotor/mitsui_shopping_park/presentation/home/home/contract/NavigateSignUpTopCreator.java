/*
 * Rebuilds HomeEvent.NavigateSignUpTop from a single boolean stored in a Parcel as an int.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateSignUpTopCreator implements Parcelable.Creator<HomeEvent.NavigateSignUpTop> {
    @Override
    public final HomeEvent.NavigateSignUpTop createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Any nonzero int, such as 1 or -1, becomes true; only 0 becomes false.
        return new HomeEvent.NavigateSignUpTop(parcel.readInt() != 0);
    }

    @Override
    public final HomeEvent.NavigateSignUpTop[] newArray(int i) {
        return new HomeEvent.NavigateSignUpTop[i];
    }
}
