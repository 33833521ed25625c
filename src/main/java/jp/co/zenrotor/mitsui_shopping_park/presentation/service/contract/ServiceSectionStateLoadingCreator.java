/*
 * Restores the Loading section state from a parcel, always as the same shared Loading instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceSectionStateLoadingCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads one int to keep the parcel aligned and ignores its value.
        parcel.readInt();
        return ServiceSectionState.Loading.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ServiceSectionState.Loading[i];
    }
}
