/*
 * Unparcels the back-navigation event as its shared INSTANCE; the single int read is discarded and
 * only advances the parcel position.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class GamificationNavigateBackCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
       parcel.readInt();
       return GamificationEvent.NavigateBack.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
       return new GamificationEvent.NavigateBack[size];
    }
}
