/*
 * Rebuilds a SplashEvent.Navigate from a Parcel; its layout matches the FcmTopic creator field for
 * field.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.splash.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashDestination;

import kotlin.jvm.internal.Intrinsics;

public final class SplashEventNavigateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A zero flag skips the name read and yields a null UserStatus; any other flag reads a
        // name that UserStatus.valueOf must know, or it throws.
        return new SplashEvent.Navigate((SplashDestination) parcel.readParcelable(SplashEvent.Navigate.class.getClassLoader()), parcel.readInt() == 0 ? null : UserStatus.valueOf(parcel.readString()), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new SplashEvent.Navigate[i];
    }
}
