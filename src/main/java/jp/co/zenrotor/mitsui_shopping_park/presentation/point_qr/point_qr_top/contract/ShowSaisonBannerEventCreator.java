/*
 * Restores the singleton ShowSaisonBanner event from a Parcel, returning the shared instance each
 * time.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShowSaisonBannerEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Skips one int to keep the parcel position in step; its value is unused.
        parcel.readInt();
        return GalviVanEvent.ShowSaisonBanner.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new GalviVanEvent.ShowSaisonBanner[i];
    }
}
