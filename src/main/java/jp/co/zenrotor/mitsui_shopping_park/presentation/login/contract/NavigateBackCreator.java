/*
 * Restores the singleton LoginEvent.NavigateBack when read from a Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateBackCreator implements Parcelable.Creator<LoginEvent.NavigateBack> {

    @Override
    public final LoginEvent.NavigateBack createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Consumes the int written for this object so the parcel position stays aligned, and
        // discards its value.
        parcel.readInt();
        // Returns the shared instance; no new object is built.
        return LoginEvent.NavigateBack.INSTANCE;
    }

    @Override
    public final LoginEvent.NavigateBack[] newArray(int i) {
        return new LoginEvent.NavigateBack[i];
    }
}
