package jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceEventNavigateGalviVanTopCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int is consumed but ignored. Every read yields the same NavigateGalviVanTop instance.
        parcel.readInt();
        return ServiceEvent.NavigateGalviVanTop.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ServiceEvent.NavigateGalviVanTop[i];
    }
}
