/*
 * Rebuilds the stable view state by reading a string and then an InHouseWebViewAccessInfo
 * parcelable, in the order they must have been written.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.InHouseWebViewAccessInfo;

public final class GamificationStableStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
       String value = parcel.readString();
       // A stored parcelable of another type throws ClassCastException at the cast.
       Parcelable accessInfo = parcel.readParcelable(GamificationViewState.Stable.class.getClassLoader());
       return new GamificationViewState.Stable(value, (InHouseWebViewAccessInfo)accessInfo);
    }

    @Override
    public final Object[] newArray(int size) {
       return new GamificationViewState.Stable[size];
    }
}
