/*
 * Restores the NavigateExternalBrowser event of the detail feature from a Parcel by reading its
 * one string; newArray supplies typed arrays of that event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class DetailAppFeatureNavigateExternalBrowserCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new DetailAppFeatureEvent.NavigateExternalBrowser(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new DetailAppFeatureEvent.NavigateExternalBrowser[i];
    }
}
