/*
 * Restores the NavigateBack event from a Parcel by returning its shared singleton, so every
 * unparceled copy is the same object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateBackCreator
        implements Parcelable.Creator<AppPaymentPinNumberEvent.NavigateBack> {

    @Override
    public final AppPaymentPinNumberEvent.NavigateBack createFromParcel(Parcel parcel) {
        // Consumes the placeholder written for the singleton event.
        parcel.readInt();
        // Returning INSTANCE instead of a new object keeps identity comparisons valid after
        // unparceling.
        return AppPaymentPinNumberEvent.NavigateBack.INSTANCE;
    }

    @Override
    public final AppPaymentPinNumberEvent.NavigateBack[] newArray(int size) {
        return new AppPaymentPinNumberEvent.NavigateBack[size];
    }
}
