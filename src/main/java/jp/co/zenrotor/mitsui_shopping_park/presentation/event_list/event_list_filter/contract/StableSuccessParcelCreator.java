/*
 * Rebuilds an EventListFilterViewState.Stable.Success from a Parcel. It reads the shared filter
 * fields (two string lists, an EventDateType name, ISO-8601 start and end instants, an int flag),
 * then a parcelable category, a parcelable facility and a nullable position. Its layout is the
 * same as the Stable.Loading creator's. A null date string throws IllegalStateException.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategory;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import kotlinx.datetime.Instant;

public final class StableSuccessParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object creator = EventListFilterViewState.Stable.Success.CREATOR;
        ArrayList<String> searchCategories = parcel.createStringArrayList();
        ArrayList<String> searchFacilities = parcel.createStringArrayList();
        // Throws if the name is null or matches no EventDateType constant.
        EventDateType dateType = EventDateType.valueOf(parcel.readString());
        String readString = parcel.readString();
        // The start date must be present; the method throws when the stored string is null.
        if (readString != null) {
            Instant startDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(readString));
            String readString2 = parcel.readString();
            if (readString2 != null) {
                Instant endDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(readString2));
                // 0 decodes to false and any other int to true.
                boolean flag = parcel.readInt() != 0;
                // Stable.Success's class loader resolves the concrete category class; a null
                // category is returned as null.
                Parcelable readParcelable = parcel.readParcelable(EventListFilterViewState.Stable.Success.class.getClassLoader());
                EventCampaignCategory successCategory = (EventCampaignCategory) readParcelable;
                Parcelable readParcelable2 = parcel.readParcelable(EventListFilterViewState.Stable.Success.class.getClassLoader());
                Facility successFacility = (Facility) readParcelable2;
                // A leading 0 marks a null position
                Integer successPosition = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // The position is read last, so its one-int or two-int slot ends the parcel data
                // for this state.
                return new EventListFilterViewState.Stable.Success(searchCategories, searchFacilities, dateType, startDate, endDate, flag, successCategory, successFacility, successPosition);
            }
            throw new IllegalStateException("");
        }
        throw new IllegalStateException("");
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventListFilterViewState.Stable.Success[i];
    }
}
