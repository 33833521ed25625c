/*
 * Rebuilds a NavigateExternalBrowser event from a parcel by reading its single string, and
 * allocates typed arrays of that event for the Parcelable machinery.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateExternalBrowserCreator implements Parcelable.Creator<ShopDetailForShoppingEvent.NavigateExternalBrowser> {
    @Override
    public ShopDetailForShoppingEvent.NavigateExternalBrowser createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Only one string is read, so the writer has to put exactly this one value for the event.
        return new ShopDetailForShoppingEvent.NavigateExternalBrowser(parcel.readString());
    }

    @Override
    public ShopDetailForShoppingEvent.NavigateExternalBrowser[] newArray(int size) {
        return new ShopDetailForShoppingEvent.NavigateExternalBrowser[size];
    }
}
