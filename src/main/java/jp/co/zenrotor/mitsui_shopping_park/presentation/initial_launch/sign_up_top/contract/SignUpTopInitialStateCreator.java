/*
 * Restores the sign-up top Initial view state by reading its previous-screen value as a
 * Parcelable, using Initial's class loader, and casting it to SignUpTopPreviousScreen. newArray
 * supplies typed arrays of the same class.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SignUpTopPreviousScreen;

public final class SignUpTopInitialStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SignUpTopViewState.Initial((SignUpTopPreviousScreen) parcel.readParcelable(SignUpTopViewState.Initial.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignUpTopViewState.Initial[i];
    }
}
