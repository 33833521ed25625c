/*
 * Restores the None dialog type by consuming the single int marker in the parcel and returning the
 * shared INSTANCE, so identity comparisons still match after a round trip.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class GalviVanDialogTypeNoneCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt(); // only one instance, so just read int.
        return GalviVanDialogType.None.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new GalviVanDialogType.None[size];
    }
}
