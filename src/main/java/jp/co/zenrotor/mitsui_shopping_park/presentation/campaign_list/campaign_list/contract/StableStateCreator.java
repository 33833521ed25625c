/*
 * Rebuilds a CampaignListViewState.Stable from a Parcel. It reads sort, categories, an optional
 * schedule list, date type and both dates like the other state creators, then an int, a counted
 * list of parcelables filled by ParcelReader, and finally an AllowDomainList. The constructor
 * takes these in a different order from the reads, so a change to either side must keep the parcel
 * order fixed.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelReader;

public final class StableStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        SortEventCampaign sort = SortEventCampaign.valueOf(parcel.readString());
        ArrayList<String> categories = parcel.createStringArrayList();
        ArrayList arrayList = null;
        // Flag 0 leaves the schedule list null; otherwise the next int is its length.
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
        Instant startDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(startDateString));
        String endDateString = parcel.readString();
        if (endDateString == null) {
            throw new IllegalStateException("");
        }
        Instant endDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(endDateString));
        // readInt2 comes right after the end date and goes first into the constructor; readInt3 is
        // the number of parcelables that follow.
        int readInt2 = parcel.readInt();
        int readInt3 = parcel.readInt();
        // The loop ends when the returned index equals readInt3, so a count of 0 reads nothing and
        // leaves arrayList2 empty.
        ArrayList arrayList2 = new ArrayList(readInt3);
        // Each step reads one parcelable into arrayList2 and returns the next index
        for (int i2 = 0; i2 != readInt3; i2 = ParcelReader.readParcelableInto(CampaignListViewState.Stable.class, parcel, arrayList2, i2, 1)) {
        }
        // The AllowDomainList is read only after every list element, with this class's loader.
        return new CampaignListViewState.Stable(readInt2, categories, arrayList, arrayList2, (AllowDomainList) parcel.readParcelable(CampaignListViewState.Stable.class.getClassLoader()), dateType, sort, startDate, endDate);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CampaignListViewState.Stable[i];
    }
}
