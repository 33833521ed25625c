/*
 * Restores the singleton NavigateParkingTicketTopNonTicketlessFacility event from a Parcel,
 * handing back the shared instance rather than a new object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateParkingTicketTopNonTicketlessFacilityEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Consumes one int to stay aligned with the parcel; the value is ignored.
        parcel.readInt();
        return GalviVanEvent.NavigateParkingTicketTopNonTicketlessFacility.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new GalviVanEvent.NavigateParkingTicketTopNonTicketlessFacility[i];
    }
}
