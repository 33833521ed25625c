/*
 * Restores the ExecuteBiometricsAuthentication event from a Parcel by handing back its shared
 * singleton rather than building a new object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExecuteBiometricsAuthenticationCreator
        implements Parcelable.Creator<AppPaymentPinNumberEvent.ExecuteBiometricsAuthentication> {

    @Override
    public final AppPaymentPinNumberEvent.ExecuteBiometricsAuthentication createFromParcel(
            Parcel parcel
    ) {
        // Consumes the placeholder written for the singleton event.
        parcel.readInt();
        // Because the same INSTANCE is returned, identity checks against it still hold after
        // unparceling.
        return AppPaymentPinNumberEvent.ExecuteBiometricsAuthentication.INSTANCE;
    }

    @Override
    public final AppPaymentPinNumberEvent.ExecuteBiometricsAuthentication[] newArray(int size) {
        // Every slot of the new array is null until the caller fills it.
        return new AppPaymentPinNumberEvent.ExecuteBiometricsAuthentication[size];
    }
}
