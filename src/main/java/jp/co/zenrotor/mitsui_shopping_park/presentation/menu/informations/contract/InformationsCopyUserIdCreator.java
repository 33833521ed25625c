/*
 * Recreates a CopyUserId event from a Parcel by reading its one string and passing it to a new
 * event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class InformationsCopyUserIdCreator implements Parcelable.Creator<InformationsEvent.CopyUserId> {
    @Override // android.os.Parcelable.Creator
    public final InformationsEvent.CopyUserId createFromParcel(Parcel parcel) {
        // A null string in the parcel gives an event holding null.
        return new InformationsEvent.CopyUserId(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final InformationsEvent.CopyUserId[] newArray(int i) {
        return new InformationsEvent.CopyUserId[i];
    }
}
