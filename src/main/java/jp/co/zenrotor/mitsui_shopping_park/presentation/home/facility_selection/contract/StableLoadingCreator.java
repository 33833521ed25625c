/*
 * Rebuilds SelbeLioViewState.Stable.Loading from a Parcel in a fixed order: a SelbeLio, a
 * FacilityBusinessCategory, a counted result list, a counted map of category keys to counted item
 * lists, and an AllowDomainList. The layout matches StableSuccessCreator's and
 * StableErrorCreator's up to the AllowDomainList; only the Error variant reads a DomainError after
 * it.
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

public final class StableLoadingCreator implements Parcelable.Creator<SelbeLioViewState.Stable.Loading> {
    @Override
    public final SelbeLioViewState.Stable.Loading createFromParcel(Parcel parcel) {
        // The SelbeLio is read first and through ParcelReader.readRequired, unlike the other
        // parcelable fields.
        SelbeLio selbeLio = (SelbeLio) ParcelReader.readRequired(parcel, "parcel", SelbeLioViewState.Stable.Loading.class);
        FacilityBusinessCategory facilityBusinessCategory = (FacilityBusinessCategory) parcel.readParcelable(SelbeLioViewState.Stable.Loading.class.getClassLoader());
        int resultCount = parcel.readInt();
        ArrayList result = new ArrayList(resultCount);
        // readIntoList appends one parcelable to the list and returns the next index
        for (int index = 0; index != resultCount; index = ParcelReader.readIntoList(SelbeLioViewState.Stable.Loading.class, parcel, result, index, 1)) {
        }
        int entryCount = parcel.readInt();
        LinkedHashMap linkedHashMap = new LinkedHashMap(entryCount);
        // Each map entry is read as a key, an item count and the items; a count of 0 gives an
        // empty list for that key.
        for (int entryIndex = 0; entryIndex != entryCount; entryIndex++) {
            Parcelable categoryKey = parcel.readParcelable(SelbeLioViewState.Stable.Loading.class.getClassLoader());
            int itemCount = parcel.readInt();
            ArrayList arrayList = new ArrayList(itemCount);
            for (int index = 0; index != itemCount; index = ParcelReader.readIntoList(SelbeLioViewState.Stable.Loading.class, parcel, arrayList, index, 1)) {
            }
            // Insertion order from the parcel is kept by the LinkedHashMap; a duplicate key keeps
            // only the later list.
            linkedHashMap.put(categoryKey, arrayList);
        }
        // The AllowDomainList is read last, inside the constructor call, after the map has
        // consumed its entries.
        return new SelbeLioViewState.Stable.Loading(selbeLio, facilityBusinessCategory, result, linkedHashMap, (AllowDomainList) parcel.readParcelable(SelbeLioViewState.Stable.Loading.class.getClassLoader()));
    }

    @Override
    public final SelbeLioViewState.Stable.Loading[] newArray(int size) {
        return new SelbeLioViewState.Stable.Loading[size];
    }
}
