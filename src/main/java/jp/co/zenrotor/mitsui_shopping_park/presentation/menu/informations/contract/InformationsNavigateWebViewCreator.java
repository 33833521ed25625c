/*
 * Recreates an informations NavigateWebView event from a Parcel, building a new event from the
 * single string read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class InformationsNavigateWebViewCreator implements Parcelable.Creator<InformationsEvent.NavigateWebView> {
    @Override // android.os.Parcelable.Creator
    public final InformationsEvent.NavigateWebView createFromParcel(Parcel parcel) {
        // One string is read, so the writing side must put exactly one string for this event.
        return new InformationsEvent.NavigateWebView(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final InformationsEvent.NavigateWebView[] newArray(int i) {
        return new InformationsEvent.NavigateWebView[i];
    }
}
