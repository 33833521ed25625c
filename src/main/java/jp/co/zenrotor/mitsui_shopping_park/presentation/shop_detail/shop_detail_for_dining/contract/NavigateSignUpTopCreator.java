/*
 * Restores the NavigateSignUpTop event as its singleton INSTANCE, so identity comparisons with
 * that object still hold after a round trip.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateSignUpTopCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Consumes one int and ignores its value, keeping the read position aligned.
        parcel.readInt();
        return ShopDetailForDiningEvent.NavigateSignUpTop.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ShopDetailForDiningEvent.NavigateSignUpTop[i];
    }
}
