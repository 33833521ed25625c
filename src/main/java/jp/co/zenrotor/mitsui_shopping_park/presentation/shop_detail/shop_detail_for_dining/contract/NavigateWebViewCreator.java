/*
 * Rebuilds ShopDetailForDiningEvent.NavigateWebView, the event the processor sends for the WebView
 * target, from its URL string. A URL written as null comes back null.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateWebViewCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new ShopDetailForDiningEvent.NavigateWebView(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new ShopDetailForDiningEvent.NavigateWebView[i];
    }
}
