/*
 * Rebuilds EventListViewState.Loading from a Parcel using the same field sequence as the other
 * event list states: sort name, categories, optional schedule filters, campaign ids, date type
 * name, start and end instant text, then an int. Changing the order on either the writing or the
 * reading side alone would shift every later read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign;

import kotlinx.datetime.Instant;

public final class EventListLoadingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Enum fields are stored as names; valueOf throws on null or on a name with no matching
        // constant.
        SortEventCampaign sort = SortEventCampaign.valueOf(parcel.readString());
        ArrayList<String> categories = parcel.createStringArrayList();
        ArrayList<ScheduleEventCampaign> filters;
        // a zero marker means the filter list was written as null
        if (parcel.readInt() == 0) {
            filters = null;
        } else {
            // A nonzero marker is followed by a count and then the names, so for example a count
            // of 3 adds three filters in their stored order.
            int size = parcel.readInt();
            filters = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                filters.add(ScheduleEventCampaign.valueOf(parcel.readString()));
            }
        }
        ArrayList<String> eventCampaignIds = parcel.createStringArrayList();
        EventDateType eventDateType = EventDateType.valueOf(parcel.readString());
        String startDateText = parcel.readString();
        // A missing start or end string throws IllegalStateException rather than leaving a date
        // empty.
        if (startDateText == null) {
            throw new IllegalStateException("");
        }
        // Parsing uses java.time and needs ISO-8601 instant text; the parsed value is then
        // converted to the kotlinx Instant that the state holds.
        Instant startDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(startDateText));
        String endDateText = parcel.readString();
        if (endDateText == null) {
            throw new IllegalStateException("");
        }
        Instant endDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(endDateText));
        int errors = parcel.readInt();
        return new EventListViewState.Loading(sort, categories, filters, eventCampaignIds, eventDateType, startDate, endDate, errors);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventListViewState.Loading[i];
    }
}
