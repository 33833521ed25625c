/*
 * Recreates the NavigateAppVersion event from a Parcel; no new object is made, and the shared
 * INSTANCE is returned.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class InformationsNavigateAppVersionCreator implements Parcelable.Creator<InformationsEvent.NavigateAppVersion> {
    @Override // android.os.Parcelable.Creator
    public final InformationsEvent.NavigateAppVersion createFromParcel(Parcel parcel) {
        // The int's value is ignored; reading it only moves the parcel position past it so later
        // data lines up.
        parcel.readInt();
        return InformationsEvent.NavigateAppVersion.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final InformationsEvent.NavigateAppVersion[] newArray(int i) {
        return new InformationsEvent.NavigateAppVersion[i];
    }
}
