/*
 * Rebuilds a NavigateWebView event from a Parcel holding a single string that goes straight to the
 * event's constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.feature_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureListEventNavigateWebViewCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The string is not checked here; whatever readString returns, including null, ends up in
        // the event.
        return new FeatureListEvent.NavigateWebView(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new FeatureListEvent.NavigateWebView[i];
    }
}
