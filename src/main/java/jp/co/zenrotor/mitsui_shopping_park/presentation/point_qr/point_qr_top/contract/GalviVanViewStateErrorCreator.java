/*
 * Rebuilds the Error view state from a parcel holding a single DomainError, resolved with Error's
 * class loader so the concrete DomainError subclass can be instantiated.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import kotlin.jvm.internal.Intrinsics;

public final class GalviVanViewStateErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Any DomainError subtype is accepted here, in contrast to the GatewayTimeoutError
        // creator.
        return new GalviVanViewState.Error(
                (DomainError) parcel.readParcelable(GalviVanViewState.Error.class.getClassLoader())
        );
    }

    @Override
    public final Object[] newArray(int size) {
        return new GalviVanViewState.Error[size];
    }
}
