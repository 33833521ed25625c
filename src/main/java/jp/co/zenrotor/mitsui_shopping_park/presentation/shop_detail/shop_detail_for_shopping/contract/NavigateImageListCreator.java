package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import uj.Intrinsics;

/**
 * Rebuilds the image list event. The fields are read in write order, which differs from
 * constructor order.
 */
public final class NavigateImageListCreator implements Parcelable.Creator<ShopDetailForShoppingEvent.NavigateImageList> {
    @Override
    public ShopDetailForShoppingEvent.NavigateImageList createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Touching CREATOR makes the class initialize before fields are read; the value is unused.
        Object creator = ShopDetailForShoppingEvent.NavigateImageList.CREATOR;
        // The image list is stored before the selected image
        ArrayList<String> list = parcel.createStringArrayList();
        String s = parcel.readString();
        // The selected image comes first in the constructor even though it is read second.
        return new ShopDetailForShoppingEvent.NavigateImageList(s, list);
    }

    @Override
    public ShopDetailForShoppingEvent.NavigateImageList[] newArray(int size) {
        return new ShopDetailForShoppingEvent.NavigateImageList[size];
    }
}
