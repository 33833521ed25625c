/*
 * Rebuilds MenuEvent.AnalyticsUserPropertyUpdated from a UserType constant name followed by a
 * Medal parcelable, read in that order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Medal;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserType;

public final class MenuAnalyticsUserPropertyUpdatedCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // UserType.valueOf throws IllegalArgumentException for a name that matches no constant and
        // NullPointerException for null; the Medal is cast, so any other type fails with
        // ClassCastException.
        return new MenuEvent.AnalyticsUserPropertyUpdated(UserType.valueOf(parcel.readString()), (Medal) parcel.readParcelable(MenuEvent.AnalyticsUserPropertyUpdated.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new MenuEvent.AnalyticsUserPropertyUpdated[size];
    }
}
