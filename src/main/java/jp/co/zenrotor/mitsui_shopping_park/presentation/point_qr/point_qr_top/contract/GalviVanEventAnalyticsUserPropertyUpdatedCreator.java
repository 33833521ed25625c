/*
 * Rebuilds the AnalyticsUserPropertyUpdated event from a parcel holding a user type string
 * followed by a Medal, read in that order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Medal;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserType;
import kotlin.jvm.internal.Intrinsics;

public final class GalviVanEventAnalyticsUserPropertyUpdatedCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The user type travels as a string and is turned back through UserType.valueOf before the
        // Medal is read, so the stored string must be one that valueOf accepts.
        return new GalviVanEvent.AnalyticsUserPropertyUpdated(
                UserType.valueOf(parcel.readString()), // userType
                (Medal) parcel.readParcelable(GalviVanEvent.AnalyticsUserPropertyUpdated.class.getClassLoader()) // medal
        );
    }

    @Override
    public final Object[] newArray(int size) {
        return new GalviVanEvent.AnalyticsUserPropertyUpdated[size];
    }
}
