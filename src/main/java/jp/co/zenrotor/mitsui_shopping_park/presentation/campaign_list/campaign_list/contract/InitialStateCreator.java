/*
 * Restores a CampaignListViewState.Initial from a Parcel in the order sort name, category list,
 * optional schedule list, date type, start and end instants as ISO-8601 text, then one int. The
 * reads must stay in the written order, because Parcel gives values back strictly in sequence.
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

public final class InitialStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        SortEventCampaign sort = SortEventCampaign.valueOf(parcel.readString());
        ArrayList<String> categories = parcel.createStringArrayList();
        ArrayList arrayList = null;
        // The presence flag keeps a null list apart from an empty one: flag 0 leaves arrayList
        // null, while flag 1 with count 0 gives an empty list.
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
        // A null date string fails fast so that Instant parse never receives null.
        if (startDateString == null) {
            throw new IllegalStateException("");
        }
        Instant.Companion.getClass();
        // Instant.parse rejects text that is not ISO-8601, throwing a DateTimeParseException.
        Instant startDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(startDateString));
        String endDateString = parcel.readString();
        if (endDateString == null) {
            throw new IllegalStateException("");
        }
        Instant endDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(endDateString));
        // The int read last is passed as the seventh constructor argument.
        return new CampaignListViewState.Initial(sort, categories, arrayList, dateType, startDate, endDate, parcel.readInt());
    }

    @Override
    public final Object[] newArray(int i) {
        return new CampaignListViewState.Initial[i];
    }
}
