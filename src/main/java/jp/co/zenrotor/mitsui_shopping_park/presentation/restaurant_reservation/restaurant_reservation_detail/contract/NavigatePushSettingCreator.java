/*
 * Rebuilds the NavigatePushSetting event from a Parcel, always returning the single INSTANCE, and
 * makes NavigatePushSetting arrays for the Parcelable framework.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigatePushSettingCreator implements Parcelable.Creator<RestaurantReservationDetailEvent.NavigatePushSetting> {
    @Override // android.os.Parcelable.Creator
    public RestaurantReservationDetailEvent.NavigatePushSetting createFromParcel(Parcel parcel) {
        // Consumes one int so the read position moves past it. The result is the same INSTANCE
        // whatever the value is, because this event carries no data.
        parcel.readInt();
        return RestaurantReservationDetailEvent.NavigatePushSetting.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public RestaurantReservationDetailEvent.NavigatePushSetting[] newArray(int i) {
        return new RestaurantReservationDetailEvent.NavigatePushSetting[i];
    }
}
