/*
 * Rebuilds a CampaignListViewState.NoData from a Parcel; the read order is sort, categories, an
 * optional schedule list, date type, start and end dates, then one int, identical to the Loading
 * creator. newArray lets Android size an array of NoData.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class NoDataStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        SortEventCampaign sort = SortEventCampaign.valueOf(parcel.readString());
        ArrayList<String> categories = parcel.createStringArrayList();
        ArrayList arrayList = null;
        // The schedule list is written with a leading flag: 0 gives null, else the next int is the
        // length, e.g. 1 then 0 yields an empty, non-null list.
        if (parcel.readInt() != 0) {
            int readInt = parcel.readInt();
            arrayList = new ArrayList(readInt);
            int i = 0;
            while (i != readInt) {
                arrayList.add(ScheduleEventCampaign.valueOf(parcel.readString()));
                i++;
            }
        }
        EventDateType dateType = EventDateType.valueOf(parcel.readString());
        String startDateString = parcel.readString();
        if (startDateString == null) {
            throw new IllegalStateException("");
        }
        Instant.Companion.getClass();
        // Date strings go through java.time.Instant.parse and are converted to kotlinx.datetime
        // Instants for the state.
        Instant startDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(startDateString));
        String endDateString = parcel.readString();
        if (endDateString == null) {
            throw new IllegalStateException("");
        }
        Instant endDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(endDateString));
        // The trailing int is consumed last, after both dates.
        return new CampaignListViewState.NoData(sort, categories, arrayList, dateType, startDate, endDate, parcel.readInt());
    }

    @Override
    public final Object[] newArray(int i) {
        return new CampaignListViewState.NoData[i];
    }
}
