/*
 * Rebuilds SelbeLioEvent.NavigateBack from a Parcel. Fields are read in a fixed order that must
 * match how the event was written: a flag stored as an int, a Facility, then two lists, each
 * preceded by its item count. All four values go into the event's constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;

import parcel.ParcelReader;

public final class NavigateBackCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Any nonzero int counts as true, so both 1 and -1 set the flag.
        boolean shouldReloadFacilities = parcel.readInt() != 0;
        Facility facility = (Facility) parcel.readParcelable(SelbeLioEvent.NavigateBack.class.getClassLoader());
        // The count comes before its items; for a count of 0 the loop body never runs and the list
        // stays empty.
        int resultCount = parcel.readInt();
        ArrayList result = new ArrayList(resultCount);
        // readIntoList appends one parcelable to the list and returns the next index
        for (int index = 0; index != resultCount; index = ParcelReader.readIntoList(SelbeLioEvent.NavigateBack.class, parcel, result, index, 1)) {
        }
        // The second list starts right after the last item of the first, so a wrong first count
        // shifts every later read.
        int visitedPageCount = parcel.readInt();
        ArrayList visitedPageList = new ArrayList(visitedPageCount);
        for (int index = 0; index != visitedPageCount; index = ParcelReader.readIntoList(SelbeLioEvent.NavigateBack.class, parcel, visitedPageList, index, 1)) {
        }
        return new SelbeLioEvent.NavigateBack(shouldReloadFacilities, facility, result, visitedPageList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SelbeLioEvent.NavigateBack[i];
    }
}
