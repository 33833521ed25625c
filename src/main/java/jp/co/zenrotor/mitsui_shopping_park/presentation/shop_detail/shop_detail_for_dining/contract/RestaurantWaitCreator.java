/*
 * Restores ShopDetailDiningSection.RestaurantWait around one nested ShopDetailDiningSectionState.
 * The processor's helpers produce that state as Success, Empty or Error, and readParcelable
 * resolves which subclass was written.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RestaurantWaitCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new ShopDetailDiningSection.RestaurantWait((ShopDetailDiningSectionState) parcel.readParcelable(ShopDetailDiningSection.RestaurantWait.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new ShopDetailDiningSection.RestaurantWait[i];
    }
}
