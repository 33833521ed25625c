/*
 * Restores the NavigateEventList event from a parcel. It holds no data, so each read yields the
 * same instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceEventNavigateEventListCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Consumes one int to keep the parcel aligned; the value is ignored.
        parcel.readInt();
        return ServiceEvent.NavigateEventList.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ServiceEvent.NavigateEventList[i];
    }
}
