/*
 * Restores HomeEvent.NavigateShopList from a Parcel that holds a counted list followed by one
 * boolean flag.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import parcel.ParcelReader;

public final class NavigateShopListCreator implements Parcelable.Creator<HomeEvent.NavigateShopList> {
    @Override
    public final HomeEvent.NavigateShopList createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int readInt = parcel.readInt();
        // The list is sized from the count. A count of 0 gives an empty list, and a negative count
        // throws IllegalArgumentException.
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i != readInt; i = ParcelReader.readElements(HomeEvent.NavigateShopList.class, parcel, arrayList, i, 1)) {
        }
        // The flag is read only after the loop, so it must follow the last element; a nonzero
        // value means true.
        return new HomeEvent.NavigateShopList(arrayList, parcel.readInt() != 0);
    }

    @Override
    public final HomeEvent.NavigateShopList[] newArray(int i) {
        return new HomeEvent.NavigateShopList[i];
    }
}
