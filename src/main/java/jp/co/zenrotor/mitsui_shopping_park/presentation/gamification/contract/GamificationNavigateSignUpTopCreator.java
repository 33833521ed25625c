/*
 * Unparcels the sign-up-top navigation event as its shared INSTANCE, reading and discarding one
 * int to keep the parcel position in step.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class GamificationNavigateSignUpTopCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
       parcel.readInt();
       return GamificationEvent.NavigateSignUpTop.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
       return new GamificationEvent.NavigateSignUpTop[size];
    }
}
