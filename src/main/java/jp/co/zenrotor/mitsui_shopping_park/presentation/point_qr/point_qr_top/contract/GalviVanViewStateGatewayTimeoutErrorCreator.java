/*
 * Rebuilds the GatewayTimeoutError view state from a parcel holding one DomainError, narrowed to
 * DomainError.GatewayTimeout.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import kotlin.jvm.internal.Intrinsics;

public final class GalviVanViewStateGatewayTimeoutErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The cast is checked at run time, so a parcel carrying any other DomainError subtype
        // fails here with ClassCastException instead of producing a state.
        return new GalviVanViewState.GatewayTimeoutError(
                (DomainError.GatewayTimeout) parcel.readParcelable(GalviVanViewState.GatewayTimeoutError.class.getClassLoader())
        );
    }

    @Override
    public final Object[] newArray(int size) {
        return new GalviVanViewState.GatewayTimeoutError[size];
    }
}
