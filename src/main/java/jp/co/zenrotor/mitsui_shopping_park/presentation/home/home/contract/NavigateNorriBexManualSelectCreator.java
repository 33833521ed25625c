package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * NavigateNorriBexManualSelect carries no data; the int is consumed only to keep the parcel
 * aligned before the single INSTANCE is returned.
 */
public final class NavigateNorriBexManualSelectCreator implements Parcelable.Creator<HomeEvent.NavigateNorriBexManualSelect> {
    @Override
    public HomeEvent.NavigateNorriBexManualSelect createFromParcel(Parcel parcel) {
        parcel.readInt();
        return HomeEvent.NavigateNorriBexManualSelect.INSTANCE;
    }

    @Override
    public HomeEvent.NavigateNorriBexManualSelect[] newArray(int size) {
        return new HomeEvent.NavigateNorriBexManualSelect[size];
    }
}
