/*
 * Rebuilds a NavigateCampaignList event from a Parcel: category strings, the date type name, then
 * start and end instants stored as text. Unlike the view-state creators, which read dates through
 * DateValueParceler, this creator treats both dates as mandatory. It parses each one as ISO-8601
 * text with java.time and converts the result to a kotlinx Instant.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list_filter.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public final class CampaignListFilterNavigateCampaignListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Object creator = CampaignListFilterEvent.NavigateCampaignList.CREATOR;
        ArrayList<String> categories = parcel.createStringArrayList();
        EventDateType eventDateType = EventDateType.valueOf(parcel.readString());
        String startText = parcel.readString();
        // A missing start date aborts with IllegalStateException rather than producing an event
        // that has no start.
        if (startText == null) {
            throw new IllegalStateException("");
        }
        // Text that is not a valid ISO-8601 instant makes Instant.parse throw
        // DateTimeParseException.
        Instant startDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(startText));
        String endText = parcel.readString();
        // The end date is required in the same way as the start date.
        if (endText == null) {
            throw new IllegalStateException("");
        }
        Instant endDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(endText));

        return new CampaignListFilterEvent.NavigateCampaignList(
            categories,
            eventDateType,
            startDate,
            endDate
        );
    }

    @Override
    public final Object[] newArray(int size) {
        return new CampaignListFilterEvent.NavigateCampaignList[size];
    }
}
