/*
 * Restores a LoginViewState.Loading from a Parcel and creates typed arrays of it for Android's
 * Parcelable machinery.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BeginLoginType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.LoginPreviousScreen;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewStateLoadingCreator implements Parcelable.Creator<LoginViewState.Loading> {

    @Override
    public final LoginViewState.Loading createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads previous screen, begin-login type, then one string. readString yields null when a
        // null string was written, so the third argument can be null. The read order must match
        // the write order.
        return new LoginViewState.Loading((LoginPreviousScreen) parcel.readParcelable(LoginViewState.Loading.class.getClassLoader()), (BeginLoginType) parcel.readParcelable(LoginViewState.Loading.class.getClassLoader()), parcel.readString());
    }

    @Override
    public final LoginViewState.Loading[] newArray(int i) {
        // Creates an array of i null entries.
        return new LoginViewState.Loading[i];
    }
}
