/*
 * Restores the NavigateClose event from a Parcel by returning its shared INSTANCE, so no new
 * object is created.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order_notice.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class ZallaNoNavigateCloseCreator implements Parcelable.Creator<ZallaNoEvent.NavigateClose> {
    @Override // android.os.Parcelable.Creator
    public ZallaNoEvent.NavigateClose createFromParcel(Parcel parcel) {
        // The int is read only to move past it, and its value is never used.
        parcel.readInt();
        return ZallaNoEvent.NavigateClose.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public ZallaNoEvent.NavigateClose[] newArray(int i10) {
        return new ZallaNoEvent.NavigateClose[i10];
    }
}
