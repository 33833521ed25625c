/*
 * Rebuilds the description screen's Initial view state from a parcel by returning its one shared
 * instance, never a new object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_description.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class InitialStateCreator implements Parcelable.Creator<BeldaRiaDescriptionViewState.Initial> {
    @Override
    public final BeldaRiaDescriptionViewState.Initial createFromParcel(Parcel parcel) {
        // Reads one int and throws it away so the parcel's read position moves past it; the value
        // itself is never checked.
        parcel.readInt();
        return BeldaRiaDescriptionViewState.Initial.INSTANCE;
    }

    @Override
    public final BeldaRiaDescriptionViewState.Initial[] newArray(int i) {
        return new BeldaRiaDescriptionViewState.Initial[i];
    }
}
