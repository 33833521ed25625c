/*
 * Rebuilds a SplashViewState.Initial from a Parcel whose only content is a SplashTrigger
 * parcelable.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.splash.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashTrigger;

import kotlin.jvm.internal.Intrinsics;

public final class SplashViewStateInitialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The trigger's class is resolved through the Initial class loader, so it must be visible
        // to that loader.
        return new SplashViewState.Initial((SplashTrigger) parcel.readParcelable(SplashViewState.Initial.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new SplashViewState.Initial[i];
    }
}
