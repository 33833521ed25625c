/*
 * Restores the singleton ObtainGalviVan event from a Parcel, returning the shared instance each
 * time.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class ObtainGalviVanEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads and drops one int so the parcel position stays aligned.
        parcel.readInt();
        return GalviVanEvent.ObtainGalviVan.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new GalviVanEvent.ObtainGalviVan[i];
    }
}
