/*
 * Rebuilds a NavigateFeatureDetail event from a Parcel holding one nested Feature Parcelable.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.feature_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureListEventNavigateFeatureDetailCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The event class's loader resolves the stored class; the result is cast to Feature, so a
        // different non-null stored type fails with ClassCastException.
        return new FeatureListEvent.NavigateFeatureDetail((Feature) parcel.readParcelable(FeatureListEvent.NavigateFeatureDetail.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new FeatureListEvent.NavigateFeatureDetail[i];
    }
}
