/*
 * Rebuilds the description screen's Stable view state from a parcel: an optional UserStatus read
 * by name, then one boolean stored as an int.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_description.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus;

public final class StableStateCreator implements Parcelable.Creator<BeldaRiaDescriptionViewState.Stable> {
    @Override
    public final BeldaRiaDescriptionViewState.Stable createFromParcel(Parcel parcel) {
        // Arguments are evaluated left to right, so the order is: presence int, the name string
        // only when that int is nonzero, then the flag int. For example ints 0 then 1 give a null
        // status and true with no string read; any nonzero last int, such as 2, also gives true.
        return new BeldaRiaDescriptionViewState.Stable(parcel.readInt() == 0 ? null : UserStatus.valueOf(parcel.readString()), parcel.readInt() != 0);
    }

    @Override
    public final BeldaRiaDescriptionViewState.Stable[] newArray(int i) {
        return new BeldaRiaDescriptionViewState.Stable[i];
    }
}
