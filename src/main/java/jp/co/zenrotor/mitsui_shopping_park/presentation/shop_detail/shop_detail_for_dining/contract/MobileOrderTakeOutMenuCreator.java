/*
 * Restores ShopDetailDiningSection.MobileOrderTakeOutMenu from a single nested
 * ShopDetailDiningSectionState, and readParcelable picks the state subclass from the class name in
 * the parcel. newArray supplies typed arrays for the Parcelable framework.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MobileOrderTakeOutMenuCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new ShopDetailDiningSection.MobileOrderTakeOutMenu((ShopDetailDiningSectionState) parcel.readParcelable(ShopDetailDiningSection.MobileOrderTakeOutMenu.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new ShopDetailDiningSection.MobileOrderTakeOutMenu[i];
    }
}
