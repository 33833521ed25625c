/*
 * Rebuilds a not-logged-in FCM topic event by reading one string from the parcel, which may be
 * null, and makes typed arrays for bulk unparceling.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignUpTopFcmTopicCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SignUpTopEvent.FcmTopicForNotLoggedIn(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignUpTopEvent.FcmTopicForNotLoggedIn[i];
    }
}
