/*
 * Restores the NavigateBack event, which carries no data: createFromParcel consumes one int from
 * the parcel and always returns the shared INSTANCE.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateBackParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The int is read only to move past it; its value is ignored.
        parcel.readInt();
        return EventListFilterEvent.NavigateBack.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventListFilterEvent.NavigateBack[i];
    }
}
