/*
 * Restores ShopDetailDiningSection.MobileOrderEatInMenu from one nested section state.
 * readParcelable uses MobileOrderEatInMenu's class loader to resolve whichever state subclass was
 * written, such as Success or Error.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MobileOrderEatInMenuCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new ShopDetailDiningSection.MobileOrderEatInMenu((ShopDetailDiningSectionState) parcel.readParcelable(ShopDetailDiningSection.MobileOrderEatInMenu.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new ShopDetailDiningSection.MobileOrderEatInMenu[i];
    }
}
