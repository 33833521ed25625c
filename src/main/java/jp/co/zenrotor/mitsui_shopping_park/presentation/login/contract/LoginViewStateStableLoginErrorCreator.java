/*
 * Rebuilds a LoginViewState.Stable.LoginError from a Parcel and allocates typed arrays of it for
 * Android's Parcelable.Creator.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.LoginPreviousScreen;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewStateStableLoginErrorCreator implements Parcelable.Creator<LoginViewState.Stable.LoginError> {

    @Override
    public final LoginViewState.Stable.LoginError createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Expects previous screen first, then four strings in a row, then the domain error last.
        // The four strings are positional, so swapping their order on the writing side silently
        // swaps values rather than failing. Any of them can come back null.
        return new LoginViewState.Stable.LoginError((LoginPreviousScreen) parcel.readParcelable(LoginViewState.Stable.LoginError.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (DomainError) parcel.readParcelable(LoginViewState.Stable.LoginError.class.getClassLoader()));
    }

    @Override
    public final LoginViewState.Stable.LoginError[] newArray(int i) {
        // Returns i null slots.
        return new LoginViewState.Stable.LoginError[i];
    }
}
