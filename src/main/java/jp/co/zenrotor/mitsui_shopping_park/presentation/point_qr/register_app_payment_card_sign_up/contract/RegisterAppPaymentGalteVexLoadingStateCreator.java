/*
 * Recreates the card sign-up screen's Stable Loading view state from a Parcel that holds one
 * parcelable value. It also supplies typed arrays of that state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_card_sign_up.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterAppPaymentGalteVexLoadingStateCreator
        implements Parcelable.Creator<RegisterAppPaymentGalteVexViewState.Stable.Loading> {
    @Override
    public final RegisterAppPaymentGalteVexViewState.Stable.Loading
    createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Only one value is read, using Loading's class loader. A null written for it comes back
        // as null and goes straight into the constructor unchecked.
        return new RegisterAppPaymentGalteVexViewState.Stable.Loading(
                parcel.readParcelable(
                        RegisterAppPaymentGalteVexViewState.Stable.Loading.class.getClassLoader()
                )
        );
    }

    @Override
    public final RegisterAppPaymentGalteVexViewState.Stable.Loading[]
    newArray(int size) {
        return new RegisterAppPaymentGalteVexViewState.Stable.Loading[size];
    }
}
