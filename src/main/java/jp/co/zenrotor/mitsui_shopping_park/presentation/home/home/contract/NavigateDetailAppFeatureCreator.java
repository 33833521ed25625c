/*
 * Rebuilds a NavigateDetailAppFeature event from a Parcel by reading the one Feature it holds, and
 * supplies typed arrays for the Parcelable framework.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature;

public final class NavigateDetailAppFeatureCreator implements Parcelable.Creator<HomeEvent.NavigateDetailAppFeature> {
    @Override
    public HomeEvent.NavigateDetailAppFeature createFromParcel(Parcel parcel) {
        // The event class's loader is used to resolve the Feature's creator; if null was written,
        // the Feature comes back null.
        return new HomeEvent.NavigateDetailAppFeature((Feature) parcel.readParcelable(HomeEvent.NavigateDetailAppFeature.class.getClassLoader()));
    }

    @Override
    public HomeEvent.NavigateDetailAppFeature[] newArray(int size) {
        return new HomeEvent.NavigateDetailAppFeature[size];
    }
}
