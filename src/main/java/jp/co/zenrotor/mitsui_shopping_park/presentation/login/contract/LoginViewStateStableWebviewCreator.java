/*
 * Recreates a LoginViewState.Stable.Webview from a Parcel and creates typed arrays of it for
 * Android's Parcelable machinery.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.LoginPreviousScreen;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewStateStableWebviewCreator implements Parcelable.Creator<LoginViewState.Stable.Webview> {

    @Override
    public final LoginViewState.Stable.Webview createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads previous screen, then two strings, in that order. The order must mirror the
        // writing side. Either string can be null.
        return new LoginViewState.Stable.Webview((LoginPreviousScreen) parcel.readParcelable(LoginViewState.Stable.Webview.class.getClassLoader()), parcel.readString(), parcel.readString());
    }

    @Override
    public final LoginViewState.Stable.Webview[] newArray(int i) {
        // Returns i empty entries.
        return new LoginViewState.Stable.Webview[i];
    }
}
