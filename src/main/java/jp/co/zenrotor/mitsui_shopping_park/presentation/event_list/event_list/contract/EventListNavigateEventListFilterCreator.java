/*
 * Rebuilds the NavigateEventListFilter event from a Parcel by reading two string lists
 * (categories, then filters), the EventDateType name, and then the start and end instants stored
 * as text.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;

import kotlinx.datetime.Instant;

public final class EventListNavigateEventListFilterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object creator = EventListEvent.NavigateEventListFilter.CREATOR;
        ArrayList<String> categories = parcel.createStringArrayList();
        ArrayList<String> filters = parcel.createStringArrayList();
        // valueOf throws if the stored name is null or matches no EventDateType constant.
        EventDateType eventDateType = EventDateType.valueOf(parcel.readString());
        String startDateText = parcel.readString();
        // Both dates are required: null text throws IllegalStateException instead of producing a
        // missing instant.
        if (startDateText == null) {
            throw new IllegalStateException("");
        }
        // Instant.parse accepts only ISO-8601 instant text; the java.time result is converted to
        // the kotlinx type that the event constructor takes.
        Instant startDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(startDateText));
        String endDateText = parcel.readString();
        if (endDateText == null) {
            throw new IllegalStateException("");
        }
        Instant endDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(endDateText));
        return new EventListEvent.NavigateEventListFilter(categories, filters, eventDateType, startDate, endDate);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventListEvent.NavigateEventListFilter[i];
    }
}
