/*
 * Rebuilds an EventListFilterEvent.NavigateEventList from a Parcel by reading two string lists, an
 * EventDateType name and ISO-8601 start and end instants, in that order. Unlike the view-state
 * creators, it reads no trailing flag. A null date string causes IllegalStateException.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;

import kotlinx.datetime.Instant;

public final class NavigateEventListParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object creator = EventListFilterEvent.NavigateEventList.CREATOR;
        ArrayList<String> searchCategories = parcel.createStringArrayList();
        ArrayList<String> searchFacilities = parcel.createStringArrayList();
        // valueOf rejects a null name or one that matches no EventDateType constant.
        EventDateType dateType = EventDateType.valueOf(parcel.readString());
        String readString = parcel.readString();
        // Both date strings must be present; the nested checks throw at the first one that is
        // missing.
        if (readString != null) {
            Instant startDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(readString));
            String readString2 = parcel.readString();
            if (readString2 != null) {
                Instant endDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(readString2));
                // The event is built directly from the five decoded values, and nothing further is
                // read from the parcel.
                return new EventListFilterEvent.NavigateEventList(searchCategories, searchFacilities, dateType, startDate, endDate);
            }
            throw new IllegalStateException("");
        }
        throw new IllegalStateException("");
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventListFilterEvent.NavigateEventList[i];
    }
}
