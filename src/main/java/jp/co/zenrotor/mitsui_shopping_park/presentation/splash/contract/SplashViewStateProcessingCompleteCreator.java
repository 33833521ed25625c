/*
 * Rebuilds a SplashViewState.Processing.Complete from a Parcel: trigger, an int-encoded boolean,
 * then destination.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.splash.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashDestination;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashTrigger;

import kotlin.jvm.internal.Intrinsics;

public final class SplashViewStateProcessingCompleteCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Any nonzero int gives true, so 1 and 5 both read as true and only 0 as false; both
        // parcelables use the Complete class loader.
        return new SplashViewState.Processing.Complete((SplashTrigger) parcel.readParcelable(SplashViewState.Processing.Complete.class.getClassLoader()), parcel.readInt() != 0, (SplashDestination) parcel.readParcelable(SplashViewState.Processing.Complete.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        // Array of i null slots for Parcel to fill.
        return new SplashViewState.Processing.Complete[i];
    }
}
