/*
 * Rebuilds a NavigateWebView event from a parcel by reading its single string, and allocates typed
 * arrays of that event for the Parcelable machinery.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateWebViewCreator implements Parcelable.Creator<ShopDetailForShoppingEvent.NavigateWebView> {
    @Override
    public ShopDetailForShoppingEvent.NavigateWebView createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A written null string comes back as null and is passed to the event unchanged.
        return new ShopDetailForShoppingEvent.NavigateWebView(parcel.readString());
    }

    @Override
    public ShopDetailForShoppingEvent.NavigateWebView[] newArray(int size) {
        return new ShopDetailForShoppingEvent.NavigateWebView[size];
    }
}
