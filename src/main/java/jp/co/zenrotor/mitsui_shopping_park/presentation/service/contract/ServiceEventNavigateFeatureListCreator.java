/*
 * Restores the data-free NavigateFeatureList event from a parcel, always returning its shared
 * instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceEventNavigateFeatureListCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads this int only to step over it; the returned event does not depend on it.
        parcel.readInt();
        return ServiceEvent.NavigateFeatureList.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ServiceEvent.NavigateFeatureList[i];
    }
}
