package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_shopping.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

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
        // The list comes first in the constructor, as it is read first.
        return new ShopDetailForShoppingEvent.NavigateImageList(list, s);
    }

    @Override
    public ShopDetailForShoppingEvent.NavigateImageList[] newArray(int size) {
        return new ShopDetailForShoppingEvent.NavigateImageList[size];
    }
}
