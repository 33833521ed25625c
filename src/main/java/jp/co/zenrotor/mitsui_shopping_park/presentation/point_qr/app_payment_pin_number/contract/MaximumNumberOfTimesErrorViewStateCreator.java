/*
 * Rebuilds AppPaymentPinNumberViewState.MaximumNumberOfTimesError from a Parcel holding, in order,
 * an int-encoded flag, an AllowDomainList parcelable and a second int-encoded flag.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;

public class MaximumNumberOfTimesErrorViewStateCreator
        implements Parcelable.Creator<AppPaymentPinNumberViewState.MaximumNumberOfTimesError> {

    @Override
    public final AppPaymentPinNumberViewState.MaximumNumberOfTimesError createFromParcel(
            Parcel parcel
    ) {
        // The reads must follow the write order exactly. Reading the parcelable first would
        // misalign every later field.
        boolean flag = parcel.readInt() != 0;
        AllowDomainList allowDomainList =
                parcel.readParcelable(AppPaymentPinNumberViewState.MaximumNumberOfTimesError.class.getClassLoader());
        // Java evaluates arguments left to right, so the second flag is read only after the
        // AllowDomainList, which keeps the parcel in order.
        return new AppPaymentPinNumberViewState.MaximumNumberOfTimesError(flag, allowDomainList, parcel.readInt() != 0);
    }

    @Override
    public final AppPaymentPinNumberViewState.MaximumNumberOfTimesError[] newArray(int size) {
        return new AppPaymentPinNumberViewState.MaximumNumberOfTimesError[size];
    }
}
