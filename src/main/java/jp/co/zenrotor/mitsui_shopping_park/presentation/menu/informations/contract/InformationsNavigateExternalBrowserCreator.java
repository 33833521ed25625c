/*
 * Recreates an informations NavigateExternalBrowser event from a Parcel by reading one string and
 * building a new event around it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class InformationsNavigateExternalBrowserCreator implements Parcelable.Creator<InformationsEvent.NavigateExternalBrowser> {
    @Override // android.os.Parcelable.Creator
    public final InformationsEvent.NavigateExternalBrowser createFromParcel(Parcel parcel) {
        // A null written in the parcel is passed to the constructor as null, not replaced.
        return new InformationsEvent.NavigateExternalBrowser(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final InformationsEvent.NavigateExternalBrowser[] newArray(int i) {
        return new InformationsEvent.NavigateExternalBrowser[i];
    }
}
