/*
 * Rebuilds SelbeLioViewState.Stable.Error from a Parcel, reading in a fixed order: a SelbeLio, a
 * FacilityBusinessCategory, a counted result list, a counted map from category keys to counted
 * item lists, an AllowDomainList and a DomainError. The order must match how the state was
 * written, since every read depends on the position left by the one before.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FacilityBusinessCategory;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelbeLio;

import parcel.ParcelReader;

public final class StableErrorCreator implements Parcelable.Creator<SelbeLioViewState.Stable.Error> {
    @Override
    public final SelbeLioViewState.Stable.Error createFromParcel(Parcel parcel) {
        // The SelbeLio goes through ParcelReader.readRequired, while every later parcelable field
        // uses readParcelable directly.
        SelbeLio selbeLio = (SelbeLio) ParcelReader.readRequired(parcel, "parcel", SelbeLioViewState.Stable.Error.class);
        FacilityBusinessCategory facilityBusinessCategory = (FacilityBusinessCategory) parcel.readParcelable(SelbeLioViewState.Stable.Error.class.getClassLoader());
        int resultCount = parcel.readInt();
        ArrayList result = new ArrayList(resultCount);
        // readIntoList appends one parcelable to the list and returns the next index
        for (int index = 0; index != resultCount; index = ParcelReader.readIntoList(SelbeLioViewState.Stable.Error.class, parcel, result, index, 1)) {
        }
        int entryCount = parcel.readInt();
        LinkedHashMap linkedHashMap = new LinkedHashMap(entryCount);
        // Each entry is a key, a count, then that many items; two entries with 3 and 0 items read
        // key, 3, three items, key, 0.
        for (int entryIndex = 0; entryIndex != entryCount; entryIndex++) {
            Parcelable categoryKey = parcel.readParcelable(SelbeLioViewState.Stable.Error.class.getClassLoader());
            int itemCount = parcel.readInt();
            ArrayList arrayList = new ArrayList(itemCount);
            for (int index = 0; index != itemCount; index = ParcelReader.readIntoList(SelbeLioViewState.Stable.Error.class, parcel, arrayList, index, 1)) {
            }
            // LinkedHashMap keeps entries in read order; a repeated key would replace the earlier
            // list.
            linkedHashMap.put(categoryKey, arrayList);
        }
        // The last two parcelables are read inside the argument list, left to right as Java
        // evaluates arguments, so AllowDomainList is read before DomainError.
        return new SelbeLioViewState.Stable.Error(selbeLio, facilityBusinessCategory, result, linkedHashMap, (AllowDomainList) parcel.readParcelable(SelbeLioViewState.Stable.Error.class.getClassLoader()), (DomainError) parcel.readParcelable(SelbeLioViewState.Stable.Error.class.getClassLoader()));
    }

    @Override
    public final SelbeLioViewState.Stable.Error[] newArray(int size) {
        return new SelbeLioViewState.Stable.Error[size];
    }
}
