/*
 * Restores the NavigateSelbeLio event from a parcel as its shared INSTANCE, so the event carries
 * no data of its own across the parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_description.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateSelbeLioCreator implements Parcelable.Creator<BeldaRiaDescriptionEvent.NavigateSelbeLio> {
    @Override
    public final BeldaRiaDescriptionEvent.NavigateSelbeLio createFromParcel(Parcel parcel) {
        // The int is read only to advance the parcel; it never selects between values.
        parcel.readInt();
        return BeldaRiaDescriptionEvent.NavigateSelbeLio.INSTANCE;
    }

    @Override
    public final BeldaRiaDescriptionEvent.NavigateSelbeLio[] newArray(int i) {
        return new BeldaRiaDescriptionEvent.NavigateSelbeLio[i];
    }
}
