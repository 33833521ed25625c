/*
 * Rebuilds an EventListFilterViewState.Error from a Parcel by reading its fields in a fixed order:
 * two string lists, an EventDateType name, start and end instants as ISO-8601 text, an int flag
 * and a parcelable DomainError. The read order must match the order the fields were written, or
 * every later value is misread. A missing date string aborts the rebuild with
 * IllegalStateException. newArray gives the Parcelable framework typed Error arrays.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType;

import kotlinx.datetime.Instant;

public final class ErrorViewStateParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object creator = EventListFilterViewState.Error.CREATOR;
        ArrayList<String> searchCategories = parcel.createStringArrayList();
        ArrayList<String> searchFacilities = parcel.createStringArrayList();
        // valueOf throws if the stored name is null or is not an EventDateType constant, so an
        // unknown name stops the rebuild here.
        EventDateType dateType = EventDateType.valueOf(parcel.readString());
        String readString = parcel.readString();
        // The start date is required; a null string means the parcel is incomplete, so the branch
        // below throws instead of building a state.
        if (readString != null) {
            // Instant.parse accepts only ISO-8601 UTC text ending in Z and throws
            // DateTimeParseException otherwise; the result is then converted to a kotlinx Instant.
            Instant startDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(readString));
            String readString2 = parcel.readString();
            if (readString2 != null) {
                Instant endDate = kotlinx.datetime.ConvertersKt.toKotlinInstant(java.time.Instant.parse(readString2));
                // Booleans travel as ints: 0 reads as false and any other value, such as 1 or -1,
                // reads as true.
                boolean flag = parcel.readInt() != 0;
                // The Error class's loader resolves the concrete DomainError class; a null written
                // in this slot comes back as null.
                DomainError domainError = (DomainError) parcel.readParcelable(EventListFilterViewState.Error.class.getClassLoader());
                return new EventListFilterViewState.Error(searchCategories, searchFacilities, dateType, startDate, endDate, flag, domainError);
            }
            throw new IllegalStateException("");
        }
        throw new IllegalStateException("");
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventListFilterViewState.Error[i];
    }
}
