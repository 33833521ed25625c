/*
 * Restores the notifications list Stable.Error state from a Parcel: an int count, then that many
 * list elements, then a DomainError. They are read in this order, which must match how they were
 * written.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notifications.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelReader;

public final class NotificationsViewStateStableErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int readInt = parcel.readInt();
        // The count presizes the list. A negative count makes the ArrayList constructor throw
        // IllegalArgumentException, and a count of 0 skips the loop, leaving an empty list before
        // the DomainError is read.
        ArrayList arrayList = new ArrayList(readInt);
        int i = 0;
        while (i != readInt) {
            i = ParcelReader.readParcelableToList(NotificationsViewState.Stable.Error.class, parcel, arrayList, i, 1);
        }
        return new NotificationsViewState.Stable.Error(arrayList, (DomainError) parcel.readParcelable(NotificationsViewState.Stable.Error.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new NotificationsViewState.Stable.Error[i];
    }
}
