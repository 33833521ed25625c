package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * NavigateGalviVanTop carries no data; the int read matches the writer before the shared INSTANCE
 * is returned.
 */
public final class NavigateGalviVanTopCreator implements Parcelable.Creator<HomeEvent.NavigateGalviVanTop> {
    @Override
    public HomeEvent.NavigateGalviVanTop createFromParcel(Parcel parcel) {
        parcel.readInt();
        return HomeEvent.NavigateGalviVanTop.INSTANCE;
    }

    @Override
    public HomeEvent.NavigateGalviVanTop[] newArray(int size) {
        return new HomeEvent.NavigateGalviVanTop[size];
    }
}
