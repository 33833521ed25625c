/*
 * Restores the NavigateClose event by reading one int and discarding it to move the parcel
 * position, then returning the shared instance so identity checks still match.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignUpTopNavigateCloseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return SignUpTopEvent.NavigateClose.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignUpTopEvent.NavigateClose[i];
    }
}
