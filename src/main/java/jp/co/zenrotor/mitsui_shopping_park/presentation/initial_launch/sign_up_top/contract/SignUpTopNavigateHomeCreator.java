/*
 * Restores the NavigateHome event by consuming one int the result never uses, then returning the
 * single shared instance instead of constructing a new one.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignUpTopNavigateHomeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return SignUpTopEvent.NavigateHome.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignUpTopEvent.NavigateHome[i];
    }
}
