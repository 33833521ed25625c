/*
 * Rebuilds a NavigateBrisaRiaList event from a parcel by reading one string, and allocates typed
 * arrays of that event for the Parcelable machinery.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateBrisaRiaListCreator implements Parcelable.Creator<ShopDetailForShoppingEvent.NavigateBrisaRiaList> {
    @Override
    public ShopDetailForShoppingEvent.NavigateBrisaRiaList createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The single string is the event's only parcelled field; a written null comes back as
        // null.
        return new ShopDetailForShoppingEvent.NavigateBrisaRiaList(parcel.readString());
    }

    @Override
    public ShopDetailForShoppingEvent.NavigateBrisaRiaList[] newArray(int size) {
        return new ShopDetailForShoppingEvent.NavigateBrisaRiaList[size];
    }
}
