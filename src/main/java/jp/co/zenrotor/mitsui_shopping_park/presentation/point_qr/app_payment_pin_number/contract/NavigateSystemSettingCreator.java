/*
 * Restores the NavigateSystemSetting event from a Parcel by returning its shared singleton instead
 * of constructing a new one.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateSystemSettingCreator
        implements Parcelable.Creator<AppPaymentPinNumberEvent.NavigateSystemSetting> {

    @Override
    public final AppPaymentPinNumberEvent.NavigateSystemSetting createFromParcel(
            Parcel parcel
    ) {
        // Consumes the placeholder written for the singleton event.
        parcel.readInt();
        // Every unparceled NavigateSystemSetting is the same INSTANCE, so equality by identity
        // still works.
        return AppPaymentPinNumberEvent.NavigateSystemSetting.INSTANCE;
    }

    @Override
    public final AppPaymentPinNumberEvent.NavigateSystemSetting[] newArray(int size) {
        // The new array's slots all start null.
        return new AppPaymentPinNumberEvent.NavigateSystemSetting[size];
    }
}
