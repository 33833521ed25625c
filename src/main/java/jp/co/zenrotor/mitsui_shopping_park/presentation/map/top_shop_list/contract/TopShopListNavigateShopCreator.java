/*
 * Recreates a NavigateShop event from a Parcel by reading back the single Shop it carries and
 * wrapping it in a new event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.top_shop_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop;

public final class TopShopListNavigateShopCreator implements Parcelable.Creator<TopShopListEvent.NavigateShop> {
    @Override // android.os.Parcelable.Creator
    public final TopShopListEvent.NavigateShop createFromParcel(Parcel parcel) {
        // NavigateShop's class loader lets Shop resolve while unparceling; a written null yields
        // an event holding null.
        return new TopShopListEvent.NavigateShop((Shop) parcel.readParcelable(TopShopListEvent.NavigateShop.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final TopShopListEvent.NavigateShop[] newArray(int i) {
        return new TopShopListEvent.NavigateShop[i];
    }
}
