/*
 * Restores the event list's NavigateAppBrowser event from a Parcel by reading one Event
 * parcelable, loaded with the event class's class loader; newArray returns typed arrays.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Event;

public final class EventListNavigateAppBrowserCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new EventListEvent.NavigateAppBrowser((Event) parcel.readParcelable(EventListEvent.NavigateAppBrowser.class
                .getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventListEvent.NavigateAppBrowser[i];
    }
}
