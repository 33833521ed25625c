/*
 * Rebuilds DetailAppFeatureViewState.Loading from a Parcel by reading its single string; newArray
 * gives a typed Loading array of the requested length.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class DetailAppFeatureLoadingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new DetailAppFeatureViewState.Loading(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new DetailAppFeatureViewState.Loading[i];
    }
}
