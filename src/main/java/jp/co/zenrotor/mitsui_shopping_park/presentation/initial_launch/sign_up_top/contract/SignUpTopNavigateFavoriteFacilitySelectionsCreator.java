/*
 * Restores the NavigateFavoriteFacilitySelections event by reading and ignoring a single int, then
 * returning the existing singleton rather than a fresh object, so equality by reference keeps
 * working.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignUpTopNavigateFavoriteFacilitySelectionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return SignUpTopEvent.NavigateFavoriteFacilitySelections.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignUpTopEvent.NavigateFavoriteFacilitySelections[i];
    }
}
