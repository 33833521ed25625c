/*
 * Unparcels the sign-up-on-login navigation event as its shared INSTANCE; the one int read is
 * thrown away and only advances the parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class GamificationNavigateSignupOnLoginCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
       parcel.readInt();
       return GamificationEvent.NavigateSignupOnLogin.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
       return new GamificationEvent.NavigateSignupOnLogin[size];
    }
}
