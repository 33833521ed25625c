/*
 * Rebuilds SelbeLioViewState.Stable.Success from a Parcel, reading a SelbeLio, a
 * FacilityBusinessCategory, a counted result list, a counted map of category keys to counted item
 * lists, and finally an AllowDomainList. Each read starts where the previous one stopped, so the
 * order has to match the writer exactly.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelbeLio;

import parcel.ParcelReader;

public final class StableSuccessCreator implements Parcelable.Creator<SelbeLioViewState.Stable.Success> {
    @Override
    public final SelbeLioViewState.Stable.Success createFromParcel(Parcel parcel) {
        // ParcelReader.readRequired reads the SelbeLio, which must be the first value in the
        // parcel.
        SelbeLio selbeLio = (SelbeLio) ParcelReader.readRequired(parcel, "parcel", SelbeLioViewState.Stable.Success.class);
        FacilityBusinessCategory facilityBusinessCategory = (FacilityBusinessCategory) parcel.readParcelable(SelbeLioViewState.Stable.Success.class.getClassLoader());
        int resultCount = parcel.readInt();
        ArrayList result = new ArrayList(resultCount);
        // readIntoList appends one parcelable to the list and returns the next index
        for (int index = 0; index != resultCount; index = ParcelReader.readIntoList(SelbeLioViewState.Stable.Success.class, parcel, result, index, 1)) {
        }
        int entryCount = parcel.readInt();
        LinkedHashMap linkedHashMap = new LinkedHashMap(entryCount);
        // For example, one entry with 2 items reads a key, the int 2, then two items before the
        // loop ends.
        for (int entryIndex = 0; entryIndex != entryCount; entryIndex++) {
            Parcelable categoryKey = parcel.readParcelable(SelbeLioViewState.Stable.Success.class.getClassLoader());
            int itemCount = parcel.readInt();
            ArrayList arrayList = new ArrayList(itemCount);
            for (int index = 0; index != itemCount; index = ParcelReader.readIntoList(SelbeLioViewState.Stable.Success.class, parcel, arrayList, index, 1)) {
            }
            // Entries keep read order in the LinkedHashMap; a key that repeats replaces the list
            // stored earlier.
            linkedHashMap.put(categoryKey, arrayList);
        }
        // AllowDomainList is read within the constructor call, after all map entries.
        return new SelbeLioViewState.Stable.Success(selbeLio, facilityBusinessCategory, result, linkedHashMap, (AllowDomainList) parcel.readParcelable(SelbeLioViewState.Stable.Success.class.getClassLoader()));
    }

    @Override
    public final SelbeLioViewState.Stable.Success[] newArray(int size) {
        return new SelbeLioViewState.Stable.Success[size];
    }
}
