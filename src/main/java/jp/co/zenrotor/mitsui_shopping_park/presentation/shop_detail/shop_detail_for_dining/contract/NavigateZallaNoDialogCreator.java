/*
 * Rebuilds a NavigateZallaNoDialog event from a parcel holding a nested Reservations, a
 * ProcessType name and one string, and makes arrays typed for that event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ProcessType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Reservations;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateZallaNoDialogCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Fields are stored in reverse order of the constructor parameters
        Reservations reservations = (Reservations) parcel.readParcelable(ShopDetailForDiningEvent.NavigateZallaNoDialog.class.getClassLoader());
        // valueOf needs the exact name of a ProcessType constant; an unknown name throws
        // IllegalArgumentException and a null one throws NullPointerException.
        ProcessType processType = ProcessType.valueOf(parcel.readString());
        return new ShopDetailForDiningEvent.NavigateZallaNoDialog(reservations, processType, parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ShopDetailForDiningEvent.NavigateZallaNoDialog[size];
    }
}
