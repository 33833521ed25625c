/*
 * Rebuilds a NavigateCampaignListFilter event from a Parcel: category list, one optional schedule,
 * date type, then start and end dates, handed to the constructor in that same order. Unlike the
 * view-state creators it reads no sort name and no trailing int.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateCampaignListFilterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Object creator = CampaignListEvent.NavigateCampaignListFilter.CREATOR;
        ArrayList<String> categories = parcel.createStringArrayList();
        // A single schedule, not a list: a flag of 0 yields null, and any other flag means one
        // enum name follows.
        ScheduleEventCampaign schedule = parcel.readInt() == 0 ? null : ScheduleEventCampaign.valueOf(parcel.readString());
        EventDateType dateType = EventDateType.valueOf(parcel.readString());
        String startDateString = parcel.readString();
        // Both dates are required; a null string stops the read with IllegalStateException before
        // any parsing.
        if (startDateString == null) {
            throw new IllegalStateException("");
        }
        // Only makes sure the Instant companion is loaded before parse is called.
        Instant.Companion.getClass();
        Instant startDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(startDateString));
        String endDateString = parcel.readString();
        if (endDateString == null) {
            throw new IllegalStateException("");
        }
        // The end string is parsed the same way and converted to a kotlinx.datetime Instant.
        Instant endDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(endDateString));
        return new CampaignListEvent.NavigateCampaignListFilter(categories, schedule, dateType, startDate, endDate);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CampaignListEvent.NavigateCampaignListFilter[i];
    }
}
