/*
 * Rebuilds a SplashViewState.Processing.Error from a Parcel holding a trigger, an int-encoded
 * flag, a SplashStep and a DomainError.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.splash.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashStep;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashTrigger;

import kotlin.jvm.internal.Intrinsics;

public final class SplashViewStateProcessingErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads four values in fixed order; swapping any two would hand the wrong parcel data to
        // the constructor. The flag is true for every nonzero int and false only for 0.
        return new SplashViewState.Processing.Error((SplashTrigger) parcel.readParcelable(SplashViewState.Processing.Error.class.getClassLoader()), parcel.readInt() != 0, (SplashStep) parcel.readParcelable(SplashViewState.Processing.Error.class.getClassLoader()), (DomainError) parcel.readParcelable(SplashViewState.Processing.Error.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new SplashViewState.Processing.Error[i];
    }
}
