/*
 * Recreates an external-browser navigation event from one URL string read from the Parcel; the
 * string is passed to the constructor unchecked, including null.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class GamificationNavigateExternalBrowserCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
       String url = parcel.readString();
       return new GamificationEvent.NavigateExternalBrowser(url);
    }

    @Override
    public final Object[] newArray(int size) {
       return new GamificationEvent.NavigateExternalBrowser[size];
    }
}
