package jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.reservable_restaurant_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReservableRestaurantListInitialCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Consumes the marker int so reads stay aligned; the shared singleton is returned instead
        // of a new object.
        parcel.readInt();

        return ReservableRestaurantListViewState.Initial.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ReservableRestaurantListViewState.Initial[i];
    }
}
