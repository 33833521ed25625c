/*
 * Restores a LoginViewState.Stable.LoginLoading from a Parcel and supplies typed arrays of it for
 * the Parcelable.Creator contract.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.LoginPreviousScreen;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewStateStableLoginLoadingCreator implements Parcelable.Creator<LoginViewState.Stable.LoginLoading> {

    @Override
    public final LoginViewState.Stable.LoginLoading createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads previous screen followed by four strings. The strings are matched to constructor
        // arguments purely by position, so the write order must be identical. Each string may be
        // null if null was written.
        return new LoginViewState.Stable.LoginLoading((LoginPreviousScreen) parcel.readParcelable(LoginViewState.Stable.LoginLoading.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final LoginViewState.Stable.LoginLoading[] newArray(int i) {
        // Array of i null slots.
        return new LoginViewState.Stable.LoginLoading[i];
    }
}
