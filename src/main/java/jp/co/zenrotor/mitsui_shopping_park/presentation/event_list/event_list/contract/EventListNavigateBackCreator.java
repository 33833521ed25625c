/*
 * Restores the event list's NavigateBack event by reading and discarding one int, then returning
 * the shared INSTANCE instead of creating a new object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class EventListNavigateBackCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return EventListEvent.NavigateBack.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventListEvent.NavigateBack[i];
    }
}
