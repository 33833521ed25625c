/*
 * Rebuilds the card sign-up screen's Stable Error view state from a Parcel. It reads two
 * parcelable values in turn and passes them to the Error constructor. newArray supplies typed
 * Error arrays.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_card_sign_up.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterAppPaymentGalteVexErrorStateCreator
        implements Parcelable.Creator<RegisterAppPaymentGalteVexViewState.Stable.Error> {
    @Override
    public final RegisterAppPaymentGalteVexViewState.Stable.Error
    createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Both reads use Error's class loader and must stay in the order the values were written,
        // because a Parcel is read sequentially. Either value comes back as null if null was
        // written.
        return new RegisterAppPaymentGalteVexViewState.Stable.Error(
                parcel.readParcelable(
                        RegisterAppPaymentGalteVexViewState.Stable.Error.class.getClassLoader()
                ),
                parcel.readParcelable(
                        RegisterAppPaymentGalteVexViewState.Stable.Error.class.getClassLoader()
                )
        );
    }

    @Override
    public final RegisterAppPaymentGalteVexViewState.Stable.Error[]
    newArray(int size) {
        return new RegisterAppPaymentGalteVexViewState.Stable.Error[size];
    }
}
