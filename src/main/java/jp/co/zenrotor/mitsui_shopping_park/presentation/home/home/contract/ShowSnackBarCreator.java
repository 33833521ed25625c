/*
 * Rebuilds a ShowSnackBar event from a Parcel by reading the one HomeAppNotificationType it
 * carries.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.notification_type.HomeAppNotificationType;

public final class ShowSnackBarCreator implements Parcelable.Creator<HomeEvent.ShowSnackBar> {
    @Override
    public HomeEvent.ShowSnackBar createFromParcel(Parcel parcel) {
        // The type is read as a Parcelable using the event class's loader; a null written value
        // becomes null, and the cast fails if another type was written.
        return new HomeEvent.ShowSnackBar((HomeAppNotificationType) parcel.readParcelable(HomeEvent.ShowSnackBar.class.getClassLoader()));
    }

    @Override
    public HomeEvent.ShowSnackBar[] newArray(int size) {
        return new HomeEvent.ShowSnackBar[size];
    }
}
