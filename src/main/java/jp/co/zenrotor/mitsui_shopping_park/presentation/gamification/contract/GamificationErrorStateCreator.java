/*
 * Reads a string and then a DomainError parcelable, in that order, and wraps both in an Error view
 * state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

public final class GamificationErrorStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
       String value = parcel.readString();
       // A stored parcelable of any other type throws ClassCastException at the cast below.
       Parcelable error = parcel.readParcelable(GamificationViewState.Error.class.getClassLoader());
       return new GamificationViewState.Error(value, (DomainError)error);
    }

    @Override
    public final Object[] newArray(int size) {
       return new GamificationViewState.Error[size];
    }
}
