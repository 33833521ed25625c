/*
 * Recreates the informations Stable view state from a Parcel by reading its one string into a new
 * Stable.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class InformationsStableViewStateCreator implements Parcelable.Creator<InformationsViewState.Stable> {
    @Override // android.os.Parcelable.Creator
    public final InformationsViewState.Stable createFromParcel(Parcel parcel) {
        // A null string read back yields a Stable holding null.
        return new InformationsViewState.Stable(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final InformationsViewState.Stable[] newArray(int i) {
        return new InformationsViewState.Stable[i];
    }
}
