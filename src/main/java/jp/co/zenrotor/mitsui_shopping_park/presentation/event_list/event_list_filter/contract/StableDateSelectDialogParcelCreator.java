/*
 * Rebuilds an EventListFilterViewState.Stable.DateSelectDialog from a Parcel. It first reads the
 * fields shared with the other filter states (two string lists, an EventDateType name, ISO-8601
 * start and end instants, an int flag). It then reads the dialog's own fields: a parcelable
 * category, a parcelable facility, a nullable position and a parcelable date-select type. The read
 * order must mirror the write order exactly, and a null date string throws IllegalStateException.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignCategory;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignDateSelectType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import kotlinx.datetime.Instant;

public final class StableDateSelectDialogParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object creator = EventListFilterViewState.Stable.DateSelectDialog.CREATOR;
        ArrayList<String> searchCategories = parcel.createStringArrayList();
        ArrayList<String> searchFacilities = parcel.createStringArrayList();
        // valueOf throws if the name is null or matches no EventDateType constant, so the shared
        // fields never decode past an unknown date type.
        EventDateType dateType = EventDateType.valueOf(parcel.readString());
        String readString = parcel.readString();
        // A missing start date means the parcel is incomplete, so the method throws instead of
        // building a dialog state.
        if (readString != null) {
            Instant startDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(readString));
            String readString2 = parcel.readString();
            if (readString2 != null) {
                Instant endDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(readString2));
                // Any non-zero int becomes true.
                boolean flag = parcel.readInt() != 0;
                // The DateSelectDialog class's loader resolves the concrete category class; a null
                // written here is returned as null and survives the cast.
                Parcelable readParcelable = parcel.readParcelable(EventListFilterViewState.Stable.DateSelectDialog.class.getClassLoader());
                EventCampaignCategory dialogCategory = (EventCampaignCategory) readParcelable;
                // The facility follows the category and is resolved the same way.
                Parcelable readParcelable2 = parcel.readParcelable(EventListFilterViewState.Stable.DateSelectDialog.class.getClassLoader());
                Facility dialogFacility = (Facility) readParcelable2;
                // A leading 0 marks a null position
                Integer dialogPosition = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // The position takes one int when null and two ints otherwise, so the date-select
                // type starts right after that variable-length slot; for example, the ints 1 and 3
                // give position 3.
                Parcelable readParcelable3 = parcel.readParcelable(EventListFilterViewState.Stable.DateSelectDialog.class.getClassLoader());
                EventCampaignDateSelectType dialogDateSelectType = (EventCampaignDateSelectType) readParcelable3;
                // The constructor receives the shared fields first and the four dialog fields
                // after them, in the order they were read.
                return new EventListFilterViewState.Stable.DateSelectDialog(searchCategories, searchFacilities, dateType, startDate, endDate, flag, dialogCategory, dialogFacility, dialogPosition, dialogDateSelectType);
            }
            throw new IllegalStateException("");
        }
        throw new IllegalStateException("");
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventListFilterViewState.Stable.DateSelectDialog[i];
    }
}
