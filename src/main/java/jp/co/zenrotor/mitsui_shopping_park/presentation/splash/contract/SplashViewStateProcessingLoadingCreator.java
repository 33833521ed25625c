/*
 * Rebuilds a SplashViewState.Processing.Loading from a Parcel: a SplashTrigger followed by one
 * int-encoded boolean.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.splash.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashTrigger;

import kotlin.jvm.internal.Intrinsics;

public final class SplashViewStateProcessingLoadingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The trigger must be read before the int, matching write order; the int maps 0 to false
        // and anything else to true.
        return new SplashViewState.Processing.Loading((SplashTrigger) parcel.readParcelable(SplashViewState.Processing.Loading.class.getClassLoader()), parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SplashViewState.Processing.Loading[i];
    }
}
