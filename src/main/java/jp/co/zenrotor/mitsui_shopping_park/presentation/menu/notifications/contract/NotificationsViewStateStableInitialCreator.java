/*
 * Restores the notifications list Stable.Initial state from a Parcel: an int count followed by
 * that many list elements, which become its only content.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notifications.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelReader;

public final class NotificationsViewStateStableInitialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        int i = 0;
        // The loop ends only when readParcelableToList returns an index equal to the count. A
        // count of 0 skips it, so the list stays empty, and a negative count fails earlier in the
        // ArrayList constructor.
        while (i != readInt) {
            i = ParcelReader.readParcelableToList(NotificationsViewState.Stable.Initial.class, parcel, arrayList, i, 1);
        }
        return new NotificationsViewState.Stable.Initial(arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new NotificationsViewState.Stable.Initial[i];
    }
}
