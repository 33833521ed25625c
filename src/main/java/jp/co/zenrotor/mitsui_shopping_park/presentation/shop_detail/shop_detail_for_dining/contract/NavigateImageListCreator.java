/*
 * Rebuilds a NavigateImageList event from a parcel holding a list of strings and then one string,
 * and makes arrays typed for that event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateImageListCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The list is stored before the string
        ArrayList<String> list = parcel.createStringArrayList();
        return new ShopDetailForDiningEvent.NavigateImageList(list, parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ShopDetailForDiningEvent.NavigateImageList[size];
    }
}
