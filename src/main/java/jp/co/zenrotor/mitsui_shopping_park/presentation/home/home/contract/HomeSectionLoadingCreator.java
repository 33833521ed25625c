/*
 * Returns the single HomeSectionState.Loading instance when a Parcel is read, so every restored
 * state shares one object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class HomeSectionLoadingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int is read only to step past it; any value gives the same INSTANCE.
        parcel.readInt();
        return HomeSectionState.Loading.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new HomeSectionState.Loading[i];
    }
}
