/*
 * Rebuilds a SplashViewState.Processing.GatewayTimeoutError from a trigger, an int flag and a
 * DomainError.GatewayTimeout read from a Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.splash.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashTrigger;

import kotlin.jvm.internal.Intrinsics;

public final class SplashViewStateProcessingGatewayTimeoutErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The third value is cast to DomainError.GatewayTimeout, so a parcel carrying another
        // DomainError subtype throws ClassCastException here rather than building the state.
        return new SplashViewState.Processing.GatewayTimeoutError((SplashTrigger) parcel.readParcelable(SplashViewState.Processing.GatewayTimeoutError.class.getClassLoader()), parcel.readInt() != 0, (DomainError.GatewayTimeout) parcel.readParcelable(SplashViewState.Processing.GatewayTimeoutError.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        // Array of i null slots typed for this state.
        return new SplashViewState.Processing.GatewayTimeoutError[i];
    }
}
