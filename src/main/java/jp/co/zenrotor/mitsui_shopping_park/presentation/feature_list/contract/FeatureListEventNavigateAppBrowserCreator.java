/*
 * Rebuilds a NavigateAppBrowser event from a Parcel whose only content is one string, which is
 * passed straight to the event's constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.feature_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureListEventNavigateAppBrowserCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // readString gives back null when null was written, so the event can receive null here.
        return new FeatureListEvent.NavigateAppBrowser(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new FeatureListEvent.NavigateAppBrowser[i];
    }
}
