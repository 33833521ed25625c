/*
 * Recreates the Initial view state of informations from a Parcel by returning its shared INSTANCE.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class InformationsInitialViewStateCreator implements Parcelable.Creator<InformationsViewState.Initial> {
    @Override // android.os.Parcelable.Creator
    public final InformationsViewState.Initial createFromParcel(Parcel parcel) {
        // Reads and drops one int so the parcel position stays in step for later reads.
        parcel.readInt();
        return InformationsViewState.Initial.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final InformationsViewState.Initial[] newArray(int i) {
        return new InformationsViewState.Initial[i];
    }
}
