/*
 * Restores an EventListFilterViewState.Loading from a Parcel. It reads two string lists, the
 * EventDateType name, ISO-8601 start and end instants and an int flag in that order, and throws
 * IllegalStateException when either date string is null.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;

import kotlinx.datetime.Instant;

public final class LoadingViewStateParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object creator = EventListFilterViewState.Loading.CREATOR;
        // createStringArrayList returns null for a list that was written as null, so both lists
        // may come back null.
        ArrayList<String> searchCategories = parcel.createStringArrayList();
        ArrayList<String> searchFacilities = parcel.createStringArrayList();
        EventDateType dateType = EventDateType.valueOf(parcel.readString());
        String readString = parcel.readString();
        if (readString != null) {
            // Parsing fails with DateTimeParseException unless the text is ISO-8601 UTC ending in
            // Z.
            Instant startDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(readString));
            String readString2 = parcel.readString();
            if (readString2 != null) {
                // The end date is read only after the start date was found, which keeps the parcel
                // cursor aligned with the write order.
                Instant endDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(readString2));
                // 0 decodes to false, any other int to true.
                boolean flag = parcel.readInt() != 0;
                return new EventListFilterViewState.Loading(searchCategories, searchFacilities, dateType, startDate, endDate, flag);
            }
            throw new IllegalStateException("");
        }
        throw new IllegalStateException("");
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventListFilterViewState.Loading[i];
    }
}
