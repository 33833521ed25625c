/*
 * Rebuilds a loading view state from a Parcel whose only content read here is one string, handed
 * unchanged to the Loading constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class GamificationLoadingStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
       String value = parcel.readString();
       return new GamificationViewState.Loading(value);
    }

    @Override
    public final Object[] newArray(int size) {
       return new GamificationViewState.Loading[size];
    }
}
