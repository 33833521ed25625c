/*
 * Restores the NavigateClose event, which has one shared instance, from a parcel, and makes arrays
 * typed for that event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateCloseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads and ignores one int so the read position moves past it, then hands back the shared
        // INSTANCE rather than a new object.
        parcel.readInt();
        return ShopDetailForDiningEvent.NavigateClose.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ShopDetailForDiningEvent.NavigateClose[size];
    }
}
