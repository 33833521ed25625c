/*
 * Restores a CampaignListViewState.Loading from a Parcel, reading the same sequence of fields as
 * the Initial and NoData creators and ending with one int; newArray supplies a typed array. Every
 * read depends on the one before it, so the layout must match the writer exactly.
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

public final class LoadingStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        SortEventCampaign sort = SortEventCampaign.valueOf(parcel.readString());
        ArrayList<String> categories = parcel.createStringArrayList();
        ArrayList arrayList = null;
        // Flag 0 stands for a null schedule list; any other flag is followed by a count, and the
        // loop reads exactly that many enum names, so a count of 3 consumes three strings.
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
        // A missing start or end date throws IllegalStateException with an empty message instead
        // of building a state without dates.
        if (startDateString == null) {
            throw new IllegalStateException("");
        }
        Instant.Companion.getClass();
        Instant startDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(startDateString));
        String endDateString = parcel.readString();
        if (endDateString == null) {
            throw new IllegalStateException("");
        }
        Instant endDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(endDateString));
        return new CampaignListViewState.Loading(sort, categories, arrayList, dateType, startDate, endDate, parcel.readInt());
    }

    @Override
    public final Object[] newArray(int i) {
        return new CampaignListViewState.Loading[i];
    }
}
