/*
 * Rebuilds DetailAppFeatureViewState.Stable from a Parcel by reading a string, then an
 * AllowDomainList, then a FeatureDetail, both loaded with Stable's class loader.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeatureDetail;

public final class DetailAppFeatureStableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Arguments are evaluated left to right, so their order here is the parcel order; swapping
        // the last two would read each object into the wrong slot.
        return new DetailAppFeatureViewState.Stable(parcel.readString(),
                (AllowDomainList) parcel.readParcelable(DetailAppFeatureViewState.Stable.class.getClassLoader()),
                (FeatureDetail) parcel.readParcelable(DetailAppFeatureViewState.Stable.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new DetailAppFeatureViewState.Stable[i];
    }
}
