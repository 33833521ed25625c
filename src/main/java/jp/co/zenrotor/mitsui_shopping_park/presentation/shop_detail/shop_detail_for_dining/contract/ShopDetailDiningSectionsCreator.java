/*
 * Rebuilds ShopDetailDiningSections by running six section creators back to back on the same
 * parcel, and makes arrays typed for that type.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ShopDetailDiningSectionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Arguments are evaluated left to right, so sections are read in this fixed order:
        // restaurant reservation, restaurant wait, mobile order reservation, coupon, eat-in menu,
        // take-out menu; each creator is called directly, so unlike readParcelable no class name
        // is read before a section.
        return new ShopDetailDiningSections(ShopDetailDiningSection.RestaurantReservation.CREATOR.createFromParcel(parcel), ShopDetailDiningSection.RestaurantWait.CREATOR.createFromParcel(parcel), ShopDetailDiningSection.MobileOrderReservation.CREATOR.createFromParcel(parcel), ShopDetailDiningSection.Coupon.CREATOR.createFromParcel(parcel), ShopDetailDiningSection.MobileOrderEatInMenu.CREATOR.createFromParcel(parcel), ShopDetailDiningSection.MobileOrderTakeOutMenu.CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ShopDetailDiningSections[size];
    }
}
