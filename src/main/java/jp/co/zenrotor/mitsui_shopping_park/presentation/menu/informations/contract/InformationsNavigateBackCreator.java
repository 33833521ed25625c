/*
 * Recreates the informations NavigateBack event from a Parcel by handing back the shared INSTANCE.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class InformationsNavigateBackCreator implements Parcelable.Creator<InformationsEvent.NavigateBack> {
    @Override // android.os.Parcelable.Creator
    public final InformationsEvent.NavigateBack createFromParcel(Parcel parcel) {
        // Consumes one int purely to advance the parcel cursor; dropping this read would shift
        // every later read.
        parcel.readInt();
        return InformationsEvent.NavigateBack.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final InformationsEvent.NavigateBack[] newArray(int i) {
        return new InformationsEvent.NavigateBack[i];
    }
}
