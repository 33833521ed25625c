/*
 * Rebuilds a NavigateTopShopList event from a parcel. It reads an int count, then that many list
 * elements, and collects them into an ArrayList for the event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import parcel.ParcelReader;

import java.util.ArrayList;

public final class ServiceEventNavigateTopShopListCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A count of zero skips the loop and gives an empty list. A negative count makes the
        // ArrayList constructor throw IllegalArgumentException.
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        int i = 0;
        // The loop stops only when the index returned by ParcelReader.readInto equals the count.
        while (i != readInt) {
            i = ParcelReader.readInto(ServiceEvent.NavigateTopShopList.class, parcel, arrayList, i, 1);
        }
        return new ServiceEvent.NavigateTopShopList(arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ServiceEvent.NavigateTopShopList[i];
    }
}
