/*
 * Restores the singleton NavigateCouponList event from a Parcel by returning its shared instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateCouponListEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads and discards one int to keep the parcel position in step.
        parcel.readInt();
        return GalviVanEvent.NavigateCouponList.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new GalviVanEvent.NavigateCouponList[i];
    }
}
