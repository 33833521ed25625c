/*
 * Restores the NavigateBack event by reading and discarding one int to keep the parcel position
 * aligned, then returning the shared INSTANCE rather than a new object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class DetailAppFeatureNavigateBackCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return DetailAppFeatureEvent.NavigateBack.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new DetailAppFeatureEvent.NavigateBack[i];
    }
}
