/*
 * Restores a NavigatePdf event from a Parcel by reading one string into its constructor, and
 * creates arrays of the event for Parcelable array handling.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class MobileOrderNavigatePdfCreator implements Parcelable.Creator<MobileOrderEvent.NavigatePdf> {
    @Override // android.os.Parcelable.Creator
    public MobileOrderEvent.NavigatePdf createFromParcel(Parcel parcel) {
        return new MobileOrderEvent.NavigatePdf(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public MobileOrderEvent.NavigatePdf[] newArray(int i10) {
        return new MobileOrderEvent.NavigatePdf[i10];
    }
}
