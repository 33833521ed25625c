/*
 * Restores the NavigateLogin event by reading and dropping one int, then returning the singleton,
 * so comparisons against NavigateLogin.INSTANCE still succeed after unparceling.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignUpTopNavigateLoginCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return SignUpTopEvent.NavigateLogin.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignUpTopEvent.NavigateLogin[i];
    }
}
