/*
 * Restores a NavigateMobileOrder event from a Parcel by reading one string into its constructor,
 * and creates arrays of the event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order_notice.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class ZallaNoNavigateMobileOrderCreator implements Parcelable.Creator<ZallaNoEvent.NavigateMobileOrder> {
    @Override // android.os.Parcelable.Creator
    public ZallaNoEvent.NavigateMobileOrder createFromParcel(Parcel parcel) {
        return new ZallaNoEvent.NavigateMobileOrder(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public ZallaNoEvent.NavigateMobileOrder[] newArray(int i10) {
        // Slots start as null, and a negative size throws NegativeArraySizeException.
        return new ZallaNoEvent.NavigateMobileOrder[i10];
    }
}
