/*
 * Rebuilds a NavigateZallaNoDialog event by reading a Reservations object, a ProcessType name and
 * a string in that fixed order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ProcessType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Reservations;

public final class NavigateZallaNoDialogCreator implements Parcelable.Creator<HomeEvent.NavigateZallaNoDialog> {
    @Override
    public HomeEvent.NavigateZallaNoDialog createFromParcel(Parcel parcel) {
        Parcelable.Creator<HomeEvent.NavigateZallaNoDialog> creator = HomeEvent.NavigateZallaNoDialog.CREATOR;
        Reservations reservations = (Reservations) parcel.readParcelable(HomeEvent.NavigateZallaNoDialog.class.getClassLoader());
        // ProcessType travels as its enum name; valueOf throws IllegalArgumentException on an
        // unknown name and NullPointerException on null.
        ProcessType processType = ProcessType.valueOf(parcel.readString());
        // This last string read becomes the first constructor argument, so read order and argument
        // order differ.
        return new HomeEvent.NavigateZallaNoDialog(parcel.readString(), processType, reservations);
    }

    @Override
    public HomeEvent.NavigateZallaNoDialog[] newArray(int size) {
        return new HomeEvent.NavigateZallaNoDialog[size];
    }
}
