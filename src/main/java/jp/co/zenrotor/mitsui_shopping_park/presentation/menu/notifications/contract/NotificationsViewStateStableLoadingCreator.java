/*
 * Restores the notifications list Stable.Loading state from a Parcel: an int count, then that many
 * elements read into a list presized to the count.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notifications.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelReader;

public final class NotificationsViewStateStableLoadingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        int i = 0;
        // Each call is given the running index and returns the next one, and the loop exits once
        // that value equals the count. If each call advances the index by one, a count of 3 takes
        // three calls, 0 to 1 to 2 to 3.
        while (i != readInt) {
            i = ParcelReader.readParcelableToList(NotificationsViewState.Stable.Loading.class, parcel, arrayList, i, 1);
        }
        return new NotificationsViewState.Stable.Loading(arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new NotificationsViewState.Stable.Loading[i];
    }
}
