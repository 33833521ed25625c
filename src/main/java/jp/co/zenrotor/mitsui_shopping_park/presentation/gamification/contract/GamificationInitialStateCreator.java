/*
 * Unparcels the initial view state as the shared INSTANCE, so every restore yields the same
 * object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class GamificationInitialStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
       // Discards one int only to move the read position past it.
       parcel.readInt();
       return GamificationViewState.Initial.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
       return new GamificationViewState.Initial[size];
    }
}
