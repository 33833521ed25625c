/*
 * Rebuilds a LoginViewState.Error from a Parcel and allocates typed arrays of it, as Android's
 * Parcelable.Creator contract requires.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BeginLoginType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.LoginPreviousScreen;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewStateErrorCreator implements Parcelable.Creator<LoginViewState.Error> {

    @Override
    public final LoginViewState.Error createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Fields are read in a fixed order: previous screen, begin-login type, one string, then
        // the domain error. The writing side must use the same order, or values land in the wrong
        // arguments or the casts fail. Every parcelable read uses Error's class loader so app
        // classes can be resolved.
        return new LoginViewState.Error((LoginPreviousScreen) parcel.readParcelable(LoginViewState.Error.class.getClassLoader()), (BeginLoginType) parcel.readParcelable(LoginViewState.Error.class.getClassLoader()), parcel.readString(), (DomainError) parcel.readParcelable(LoginViewState.Error.class.getClassLoader()));
    }

    @Override
    public final LoginViewState.Error[] newArray(int i) {
        // Returns an array of i null slots for the framework to fill.
        return new LoginViewState.Error[i];
    }
}
