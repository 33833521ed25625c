/*
 * Rebuilds a NavigateSelectFacility event from a parcel by reading one nested Facility parcelable
 * and wrapping it in a new event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

public final class ServiceEventNavigateSelectFacilityCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The event class loader resolves the Facility class. A different type in this slot fails
        // the cast with ClassCastException.
        return new ServiceEvent.NavigateSelectFacility((Facility) parcel.readParcelable(ServiceEvent.NavigateSelectFacility.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new ServiceEvent.NavigateSelectFacility[i];
    }
}
