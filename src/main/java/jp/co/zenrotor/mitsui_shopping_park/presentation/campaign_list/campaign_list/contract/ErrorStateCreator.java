/*
 * Rebuilds a CampaignListViewState.Error from a Parcel by reading its fields in one fixed order,
 * then passes them to the Error constructor; newArray gives Android a typed array. The order must
 * match how the state was written, since a single misplaced read shifts every field after it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.campaign_list.campaign_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Enum names are read back with valueOf, which throws on an unknown or null name.
        SortEventCampaign sort = SortEventCampaign.valueOf(parcel.readString());
        ArrayList<String> categories = parcel.createStringArrayList();
        ArrayList arrayList = null;
        // A zero flag means the schedule list was null; otherwise a count follows and that many
        // names are read, e.g. flag 1 then count 2 reads two names.
        if (parcel.readInt() != 0) {
            int readInt = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(readInt);
            int i = 0;
            while (i != readInt) {
                arrayList2.add(ScheduleEventCampaign.valueOf(parcel.readString()));
                i++;
            }
            arrayList = arrayList2;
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
        // The last int is read before the DomainError, which is loaded with this class's loader so
        // its class can be resolved.
        return new CampaignListViewState.Error(sort, categories, arrayList, dateType, startDate, endDate, parcel.readInt(), (DomainError) parcel.readParcelable(CampaignListViewState.Error.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new CampaignListViewState.Error[i];
    }
}
