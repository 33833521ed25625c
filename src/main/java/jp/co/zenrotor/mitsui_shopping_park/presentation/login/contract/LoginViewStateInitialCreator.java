/*
 * Recreates a LoginViewState.Initial from a Parcel and supplies typed arrays of it for Android's
 * Parcelable.Creator contract.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BeginLoginType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.LoginPreviousScreen;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewStateInitialCreator implements Parcelable.Creator<LoginViewState.Initial> {

    @Override
    public final LoginViewState.Initial createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads exactly two parcelables, previous screen then begin-login type. The order must
        // mirror how the state was written. A cast throws ClassCastException if the parcel holds
        // another type at that position.
        return new LoginViewState.Initial((LoginPreviousScreen) parcel.readParcelable(LoginViewState.Initial.class.getClassLoader()), (BeginLoginType) parcel.readParcelable(LoginViewState.Initial.class.getClassLoader()));
    }

    @Override
    public final LoginViewState.Initial[] newArray(int i) {
        // Array of i empty slots, filled later by the framework.
        return new LoginViewState.Initial[i];
    }
}
