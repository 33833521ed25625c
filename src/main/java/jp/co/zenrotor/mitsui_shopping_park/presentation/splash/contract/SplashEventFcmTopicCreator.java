/*
 * Rebuilds a SplashEvent.FcmTopic from a Parcel, reading its three fields in write order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.splash.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashDestination;

import kotlin.jvm.internal.Intrinsics;

public final class SplashEventFcmTopicCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Fields are read in order: destination, then an int flag where 0 gives a null UserStatus
        // and any other value means an enum name follows, then a final string.
        return new SplashEvent.FcmTopic((SplashDestination) parcel.readParcelable(SplashEvent.FcmTopic.class.getClassLoader()), parcel.readInt() == 0 ? null : UserStatus.valueOf(parcel.readString()), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new SplashEvent.FcmTopic[i];
    }
}
