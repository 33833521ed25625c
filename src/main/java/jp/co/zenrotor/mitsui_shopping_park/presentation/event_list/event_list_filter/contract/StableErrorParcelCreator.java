/*
 * Rebuilds an EventListFilterViewState.Stable.Error from a Parcel. It reads the shared filter
 * fields (two string lists, an EventDateType name, ISO-8601 start and end instants, an int flag),
 * then a category, a facility, a nullable position and a DomainError. The order matches
 * StableDateSelectDialogParcelCreator except for the last slot, which holds a DomainError instead
 * of a date-select type. A null date string throws IllegalStateException.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategory;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import kotlinx.datetime.Instant;

public final class StableErrorParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object creator = EventListFilterViewState.Stable.Error.CREATOR;
        ArrayList<String> searchCategories = parcel.createStringArrayList();
        ArrayList<String> searchFacilities = parcel.createStringArrayList();
        // Throws if the stored name is null or matches no EventDateType constant.
        EventDateType dateType = EventDateType.valueOf(parcel.readString());
        String readString = parcel.readString();
        // The start date is required; the method throws when the stored string is null.
        if (readString != null) {
            Instant startDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(readString));
            String readString2 = parcel.readString();
            if (readString2 != null) {
                Instant endDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(readString2));
                // 0 decodes to false and any other int to true.
                boolean flag = parcel.readInt() != 0;
                // Stable.Error's class loader resolves the concrete category class; a null written
                // here stays null.
                Parcelable readParcelable = parcel.readParcelable(EventListFilterViewState.Stable.Error.class.getClassLoader());
                EventCampaignCategory errorCategory = (EventCampaignCategory) readParcelable;
                Parcelable readParcelable2 = parcel.readParcelable(EventListFilterViewState.Stable.Error.class.getClassLoader());
                Facility errorFacility = (Facility) readParcelable2;
                // A leading 0 marks a null position
                Integer errorPosition = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // The DomainError comes after the variable-length position slot, which takes one
                // int when the position is null and two otherwise, so it must be read last.
                Parcelable readParcelable3 = parcel.readParcelable(EventListFilterViewState.Stable.Error.class.getClassLoader());
                DomainError domainError = (DomainError) readParcelable3;
                return new EventListFilterViewState.Stable.Error(searchCategories, searchFacilities, dateType, startDate, endDate, flag, errorCategory, errorFacility, errorPosition, domainError);
            }
            throw new IllegalStateException("");
        }
        throw new IllegalStateException("");
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventListFilterViewState.Stable.Error[i];
    }
}
