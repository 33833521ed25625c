/*
 * Restores the PointMemberDialog view state by reading its previous-screen value as a Parcelable
 * with PointMemberDialog's class loader and casting it to SignUpTopPreviousScreen. The cast fails
 * if the parcel holds some other type at that position.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SignUpTopPreviousScreen;

public final class SignUpTopPointMemberDialogCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SignUpTopViewState.PointMemberDialog((SignUpTopPreviousScreen) parcel.readParcelable(SignUpTopViewState.PointMemberDialog.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignUpTopViewState.PointMemberDialog[i];
    }
}
