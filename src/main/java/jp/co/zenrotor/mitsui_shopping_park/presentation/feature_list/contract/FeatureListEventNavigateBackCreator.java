/*
 * Rebuilds the feature list's NavigateBack event from a Parcel by reading and discarding one int,
 * then returning the shared singleton.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.feature_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureListEventNavigateBackCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int carries nothing the event needs, but it must still be consumed so the read
        // position moves past it.
        parcel.readInt();
        return FeatureListEvent.NavigateBack.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new FeatureListEvent.NavigateBack[i];
    }
}
