package jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.shop_detail_for_food_court.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Image list event; the reads are not in constructor argument order, so the local order here is
 * what must match the writer.
 */
public final class ShopDetailForFoodCourtNavigateImageListCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // touches CREATOR so the event class is initialized first
        Object creator = ShopDetailForFoodCourtEvent.NavigateImageList.CREATOR;
        // the image list is stored before the shop name
        ArrayList<String> imageUrls = parcel.createStringArrayList();
        // Read after the list, because the list was written first; swapping these two reads
        // corrupts both values.
        String shopName = parcel.readString();
        return new ShopDetailForFoodCourtEvent.NavigateImageList(shopName, imageUrls);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ShopDetailForFoodCourtEvent.NavigateImageList[size];
    }
}
