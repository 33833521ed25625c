/*
 * Rebuilds DetailAppFeatureViewState.Error objects from a Parcel by reading a string and then a
 * DomainError, and supplies typed arrays through newArray.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

public final class DetailAppFeatureErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates arguments left to right, so the string is read before the DomainError;
        // the two reads must stay in the order the parcel was written.
        return new DetailAppFeatureViewState.Error(parcel.readString(),
                (DomainError) parcel.readParcelable(DetailAppFeatureViewState.Error.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new DetailAppFeatureViewState.Error[i];
    }
}
