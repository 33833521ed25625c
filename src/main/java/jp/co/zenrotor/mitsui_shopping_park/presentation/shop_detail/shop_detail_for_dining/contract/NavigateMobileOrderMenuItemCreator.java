/*
 * Rebuilds a NavigateMobileOrderMenuItem event from a parcel holding one string, and makes arrays
 * typed for that event for the Parcelable framework.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateMobileOrderMenuItemCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The single string read here is the event's only argument and is null if a null was
        // stored.
        return new ShopDetailForDiningEvent.NavigateMobileOrderMenuItem(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ShopDetailForDiningEvent.NavigateMobileOrderMenuItem[size];
    }
}
