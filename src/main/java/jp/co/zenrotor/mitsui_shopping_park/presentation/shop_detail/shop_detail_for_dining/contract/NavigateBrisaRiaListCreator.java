/*
 * Lets the NavigateBrisaRiaList event cross a Parcel and supplies typed arrays of it. The string
 * read is passed straight to the constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Restores NavigateBrisaRiaList from its single string field. The string may come back null.
 */
public final class NavigateBrisaRiaListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new ShopDetailForDiningEvent.NavigateBrisaRiaList(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        // Every slot of the new array starts as null until the framework fills it.
        return new ShopDetailForDiningEvent.NavigateBrisaRiaList[i];
    }
}
