/*
 * Rebuilds a SplashEvent.NavigateExternalBrowser from a Parcel holding one string and nothing
 * else.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.splash.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SplashEventNavigateExternalBrowserCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new SplashEvent.NavigateExternalBrowser(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        // Array of i null slots, typed to NavigateExternalBrowser as Parcelable.Creator expects.
        return new SplashEvent.NavigateExternalBrowser[i];
    }
}
