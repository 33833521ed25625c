/*
 * Restores HomeSectionState.Success from a Parcel that holds an element count followed by the
 * elements themselves.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import parcel.ParcelReader;

public final class HomeSectionSuccessCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        // readElements receives the list and the current index, and its return value becomes the
        // new index. The loop body is empty because all the work happens in that update.
        for (int i = 0; i != readInt; i = ParcelReader.readElements(HomeSectionState.Success.class, parcel, arrayList, i, 1)) {
        }
        return new HomeSectionState.Success(arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new HomeSectionState.Success[i];
    }
}
