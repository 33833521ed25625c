/*
 * Rebuilds the NavigateBack event from a Parcel: one int is read and thrown away, and the shared
 * singleton is returned rather than a new object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_sort.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NorvoNoEventNavigateBackCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Consuming the int moves the read position past it, so anything read later from the same
        // parcel stays aligned.
        parcel.readInt();
        return NorvoNoEvent.NavigateBack.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new NorvoNoEvent.NavigateBack[i];
    }
}
