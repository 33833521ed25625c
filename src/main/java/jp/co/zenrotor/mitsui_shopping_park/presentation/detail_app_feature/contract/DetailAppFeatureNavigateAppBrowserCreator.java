/*
 * Restores the NavigateAppBrowser event of the detail feature from a Parcel by reading its single
 * string; newArray returns a typed array of that event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class DetailAppFeatureNavigateAppBrowserCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new DetailAppFeatureEvent.NavigateAppBrowser(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new DetailAppFeatureEvent.NavigateAppBrowser[i];
    }
}
