/*
 * Rebuilds EventListViewState.Stable from a Parcel. It reads the same leading fields as the other
 * event list states (sort, categories, optional filters, campaign ids, date type, start and end),
 * then a total count, a length-prefixed list of events and an AllowDomainList. The constructor
 * takes these values in a different order from the one in which they are read, so the read
 * sequence and the argument list must each be kept correct on their own when fields change.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign;

import kotlinx.datetime.Instant;

import parcel.ParcelReader;

public final class EventListStableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        SortEventCampaign sort = SortEventCampaign.valueOf(parcel.readString());
        ArrayList<String> categories = parcel.createStringArrayList();
        int filtersMarker = parcel.readInt();
        // i is the index for the event loop further down; the filter loop uses j, so i is still 0
        // when the event reads begin.
        int i = 0;
        ArrayList<ScheduleEventCampaign> filters;
        // a zero marker means the filter list was written as null
        if (filtersMarker == 0) {
            filters = null;
        } else {
            // For a nonzero marker, a size and then that many enum names follow; a size of 0 gives
            // an empty list rather than null.
            int size = parcel.readInt();
            filters = new ArrayList<>(size);
            for (int j = 0; j != size; j++) {
                filters.add(ScheduleEventCampaign.valueOf(parcel.readString()));
            }
        }
        ArrayList<String> eventCampaignIds = parcel.createStringArrayList();
        EventDateType eventDateType = EventDateType.valueOf(parcel.readString());
        String startDateText = parcel.readString();
        // Null date text throws IllegalStateException, and non-null text that is not ISO-8601
        // makes Instant.parse throw.
        if (startDateText == null) {
            throw new IllegalStateException("");
        }
        Instant startDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(startDateText));
        String endDateText = parcel.readString();
        if (endDateText == null) {
            throw new IllegalStateException("");
        }
        Instant endDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(endDateText));
        int totalEventCampaignCount = parcel.readInt();
        // This count sets both the list's initial capacity and the loop bound: with 3, the loop
        // keeps calling the helper until it returns 3.
        int eventCount = parcel.readInt();
        ArrayList eventList = new ArrayList<>(eventCount);
        // the helper reads one event into the list and returns the next index
        for (; i != eventCount; i = ParcelReader.addParcelable(EventListViewState.Stable.class, parcel, eventList, i, 1)) {}
        AllowDomainList allowDomainList = (AllowDomainList) parcel.readParcelable(EventListViewState.Stable.class.getClassLoader());
        // totalEventCampaignCount is passed first and sort near the end, unlike the read order
        // above.
        return new EventListViewState.Stable(totalEventCampaignCount, categories, filters, eventCampaignIds, eventList, allowDomainList, eventDateType, sort, startDate, endDate);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventListViewState.Stable[i];
    }
}
