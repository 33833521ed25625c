/*
 * Restores the NavigateGalviVan event as its shared INSTANCE. The raw Creator returns Object,
 * while the arrays it builds are typed NavigateGalviVan.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateGalviVanCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // One int is consumed to advance the parcel, and its value is ignored, so the same
        // INSTANCE always returns.
        parcel.readInt();
        return ParkingTicketTopNonTicketlessFacilityEvent.NavigateGalviVan.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParkingTicketTopNonTicketlessFacilityEvent.NavigateGalviVan[i];
    }
}
