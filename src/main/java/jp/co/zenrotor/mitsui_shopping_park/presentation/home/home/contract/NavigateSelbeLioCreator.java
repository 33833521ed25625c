package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * NavigateSelbeLio carries no data; the int is read only to match the writer, and the
 * single INSTANCE is returned.
 */
public final class NavigateSelbeLioCreator implements Parcelable.Creator<HomeEvent.NavigateSelbeLio> {
    @Override
    public HomeEvent.NavigateSelbeLio createFromParcel(Parcel parcel) {
        parcel.readInt();
        return HomeEvent.NavigateSelbeLio.INSTANCE;
    }

    @Override
    public HomeEvent.NavigateSelbeLio[] newArray(int size) {
        return new HomeEvent.NavigateSelbeLio[size];
    }
}
