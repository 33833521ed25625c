/*
 * Rebuilds HomeEvent.AnalyticsUserPropertyUpdated from a Parcel by reading a UserType name and
 * then a Medal, and makes typed arrays of that event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Medal;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserType;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsUserPropertyUpdatedCreator implements Parcelable.Creator<HomeEvent.AnalyticsUserPropertyUpdated> {
    @Override
    public final HomeEvent.AnalyticsUserPropertyUpdated createFromParcel(Parcel parcel) {
        // Throws before any read if parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The read order matters: the string is read first and then the Medal. The Medal's class
        // is found through this event class's loader.
        return new HomeEvent.AnalyticsUserPropertyUpdated(UserType.valueOf(parcel.readString()), (Medal) parcel.readParcelable(HomeEvent.AnalyticsUserPropertyUpdated.class.getClassLoader()));
    }

    @Override
    public final HomeEvent.AnalyticsUserPropertyUpdated[] newArray(int i) {
        return new HomeEvent.AnalyticsUserPropertyUpdated[i];
    }
}
