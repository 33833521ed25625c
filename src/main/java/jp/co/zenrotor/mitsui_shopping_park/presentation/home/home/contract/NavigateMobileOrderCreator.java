/*
 * Rebuilds a NavigateMobileOrder event from a Parcel by reading one string and handing it to the
 * constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateMobileOrderCreator implements Parcelable.Creator<HomeEvent.NavigateMobileOrder> {
    @Override
    public HomeEvent.NavigateMobileOrder createFromParcel(Parcel parcel) {
        // The single string is the whole payload; if null was written, the event is built with
        // null.
        return new HomeEvent.NavigateMobileOrder(parcel.readString());
    }

    @Override
    public HomeEvent.NavigateMobileOrder[] newArray(int size) {
        return new HomeEvent.NavigateMobileOrder[size];
    }
}
