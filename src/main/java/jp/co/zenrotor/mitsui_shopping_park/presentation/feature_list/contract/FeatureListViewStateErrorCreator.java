/*
 * Rebuilds the feature list's Error view state from a Parcel holding a DomainError and a string.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.feature_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureListViewStateErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The error is stored before the string in the parcel
        DomainError error = (DomainError) parcel.readParcelable(FeatureListViewState.Error.class.getClassLoader());
        String value = parcel.readString();
        // The constructor takes the string first and the error second, the reverse of the read
        // order; swapping the two reads would misread the parcel.
        return new FeatureListViewState.Error(value, error);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FeatureListViewState.Error[i];
    }
}
