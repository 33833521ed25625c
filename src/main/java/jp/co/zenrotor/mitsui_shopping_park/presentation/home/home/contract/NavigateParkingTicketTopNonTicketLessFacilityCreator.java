/*
 * Restores the data-less NavigateParkingTicketTopNonTicketLessFacility event from a Parcel by
 * returning its shared INSTANCE, so restored events are the same object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateParkingTicketTopNonTicketLessFacilityCreator implements Parcelable.Creator<HomeEvent.NavigateParkingTicketTopNonTicketLessFacility> {
    @Override
    public HomeEvent.NavigateParkingTicketTopNonTicketLessFacility createFromParcel(Parcel parcel) {
        // The int is consumed and discarded so the parcel's read position moves past it before the
        // instance is returned.
        parcel.readInt();
        return HomeEvent.NavigateParkingTicketTopNonTicketLessFacility.INSTANCE;
    }

    @Override
    public HomeEvent.NavigateParkingTicketTopNonTicketLessFacility[] newArray(int size) {
        return new HomeEvent.NavigateParkingTicketTopNonTicketLessFacility[size];
    }
}
