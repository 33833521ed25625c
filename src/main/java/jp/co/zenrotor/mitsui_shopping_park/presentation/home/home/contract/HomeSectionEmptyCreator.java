/*
 * Restores the shared HomeSectionState.Empty singleton from a Parcel instead of creating a new
 * object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class HomeSectionEmptyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Consumes one int to advance the read position; its value is ignored.
        parcel.readInt();
        return HomeSectionState.Empty.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new HomeSectionState.Empty[i];
    }
}
