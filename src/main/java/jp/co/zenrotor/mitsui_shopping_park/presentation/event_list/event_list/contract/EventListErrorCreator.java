/*
 * Rebuilds EventListViewState.Error from a Parcel by reading, in a fixed order, the sort enum
 * name, the category strings, an optional list of schedule filter names, the event campaign ids,
 * the date type name, the start and end instants as text, an int and a DomainError. Each read
 * moves the parcel position forward, so this order must match the order in which the fields were
 * written.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign;

import kotlinx.datetime.Instant;

public final class EventListErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Enum values are restored by name with valueOf, which throws if the text is null or names
        // no constant.
        SortEventCampaign sort = SortEventCampaign.valueOf(parcel.readString());
        ArrayList<String> categories = parcel.createStringArrayList();
        ArrayList<ScheduleEventCampaign> filters;
        // a zero marker means the filter list was written as null
        if (parcel.readInt() == 0) {
            filters = null;
        } else {
            // For a nonzero marker, a size and then that many names follow: a size of 2 gives a
            // two-element list, and a size of 0 gives an empty list rather than null.
            int size = parcel.readInt();
            filters = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                filters.add(ScheduleEventCampaign.valueOf(parcel.readString()));
            }
        }
        ArrayList<String> eventCampaignIds = parcel.createStringArrayList();
        EventDateType eventDateType = EventDateType.valueOf(parcel.readString());
        String startDateText = parcel.readString();
        // Both dates are required, so null text aborts with IllegalStateException before any
        // parsing is attempted.
        if (startDateText == null) {
            throw new IllegalStateException("");
        }
        // java.time.Instant.parse accepts only ISO-8601 instant text and throws on anything else;
        // the result is then converted to the kotlinx type.
        Instant startDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(startDateText));
        String endDateText = parcel.readString();
        if (endDateText == null) {
            throw new IllegalStateException("");
        }
        Instant endDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(endDateText));
        int errors = parcel.readInt();
        DomainError error = (DomainError) parcel.readParcelable(EventListViewState.Error.class.getClassLoader());
        return new EventListViewState.Error(sort, categories, filters, eventCampaignIds, eventDateType, startDate, endDate, errors, error);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventListViewState.Error[i];
    }
}
