/*
 * Restores the singleton LoginEvent.NavigateFavoriteSelbeLio when it is read back from a Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateFavoriteSelbeLioCreator implements Parcelable.Creator<LoginEvent.NavigateFavoriteSelbeLio> {

    @Override
    public final LoginEvent.NavigateFavoriteSelbeLio createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads and drops the one int stored for this object; skipping it would shift every later
        // read.
        parcel.readInt();
        // Always the same shared instance.
        return LoginEvent.NavigateFavoriteSelbeLio.INSTANCE;
    }

    @Override
    public final LoginEvent.NavigateFavoriteSelbeLio[] newArray(int i) {
        return new LoginEvent.NavigateFavoriteSelbeLio[i];
    }
}
