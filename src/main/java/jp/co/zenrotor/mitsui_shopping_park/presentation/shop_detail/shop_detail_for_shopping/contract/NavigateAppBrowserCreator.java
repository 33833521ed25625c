/*
 * Rebuilds a NavigateAppBrowser event from a parcel by reading its single string, and allocates
 * typed arrays of that event for Android's Parcelable machinery.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateAppBrowserCreator implements Parcelable.Creator<ShopDetailForShoppingEvent.NavigateAppBrowser> {
    @Override
    public ShopDetailForShoppingEvent.NavigateAppBrowser createFromParcel(Parcel parcel) {
        // checkNotNullParameter throws at once when the parcel is null.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // readString returns null when a null string was written, and that value goes straight
        // into the event.
        return new ShopDetailForShoppingEvent.NavigateAppBrowser(parcel.readString());
    }

    @Override
    public ShopDetailForShoppingEvent.NavigateAppBrowser[] newArray(int size) {
        return new ShopDetailForShoppingEvent.NavigateAppBrowser[size];
    }
}
