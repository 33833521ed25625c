/*
 * Restores a NavigateInternalWebView event from a Parcel by passing the one string it reads to the
 * event's constructor. The arrays it builds are typed NavigateInternalWebView.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateInternalWebViewCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The string is handed over directly, with no conversion or null check in this creator.
        return new ParkingTicketTopNonTicketlessFacilityEvent.NavigateInternalWebView(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParkingTicketTopNonTicketlessFacilityEvent.NavigateInternalWebView[i];
    }
}
