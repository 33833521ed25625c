/*
 * Rebuilds AppPaymentPinNumberViewState.Error from a Parcel that holds an int-encoded flag
 * followed by a DomainError parcelable, and supplies typed arrays for it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

public class ErrorViewStateCreator
        implements Parcelable.Creator<AppPaymentPinNumberViewState.Error> {

    @Override
    public final AppPaymentPinNumberViewState.Error createFromParcel(Parcel parcel) {
        // The flag is stored as an int: 0 reads as false and any nonzero value as true. This read
        // must come first to match the write order.
        boolean flag = parcel.readInt() != 0;
        // The Error class's loader resolves the parcelable's concrete class; a non-DomainError
        // value fails the cast.
        DomainError domainError = (DomainError) parcel.readParcelable(AppPaymentPinNumberViewState.Error.class.getClassLoader());
        return new AppPaymentPinNumberViewState.Error(flag, domainError);
    }

    @Override
    public final AppPaymentPinNumberViewState.Error[] newArray(int size) {
        return new AppPaymentPinNumberViewState.Error[size];
    }
}
