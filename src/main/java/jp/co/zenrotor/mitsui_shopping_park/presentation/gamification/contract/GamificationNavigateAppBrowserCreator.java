/*
 * Recreates a navigate-to-app-browser event from a Parcel holding one URL string; a null read from
 * the parcel reaches the constructor unchecked.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class GamificationNavigateAppBrowserCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
       String url = parcel.readString();
       return new GamificationEvent.NavigateAppBrowser(url);
    }

    @Override
    public final Object[] newArray(int size) {
       return new GamificationEvent.NavigateAppBrowser[size];
    }
}
