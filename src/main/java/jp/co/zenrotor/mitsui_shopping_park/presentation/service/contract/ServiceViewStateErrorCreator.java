/*
 * Restores the service Error view state from a parcel. It reads a Facility, the full
 * ServiceSections, an AllowDomainList and a DomainError, then passes all four to the constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

public final class ServiceViewStateErrorCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Left-to-right argument evaluation fixes the read order. The ServiceSections part reads
        // five sections in turn, and all three readParcelable calls use the Error class loader.
        return new ServiceViewState.Error((Facility) parcel.readParcelable(ServiceViewState.Error.class.getClassLoader()), ServiceSections.CREATOR.createFromParcel(parcel), (AllowDomainList) parcel.readParcelable(ServiceViewState.Error.class.getClassLoader()), (DomainError) parcel.readParcelable(ServiceViewState.Error.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new ServiceViewState.Error[i];
    }
}
