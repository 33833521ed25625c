/*
 * Rebuilds a NavigateFeatureDetails event from a parcel by reading a nested Feature parcelable and
 * handing it to the event constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature;

public final class ServiceEventNavigateFeatureDetailsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The event class loader resolves the nested Feature class. Another type in this slot
        // throws ClassCastException at the cast.
        return new ServiceEvent.NavigateFeatureDetails((Feature) parcel.readParcelable(ServiceEvent.NavigateFeatureDetails.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new ServiceEvent.NavigateFeatureDetails[i];
    }
}
