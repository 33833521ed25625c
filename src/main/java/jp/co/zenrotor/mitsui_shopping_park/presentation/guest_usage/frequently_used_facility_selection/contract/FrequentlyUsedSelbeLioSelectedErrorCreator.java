/*
 * Restores the selected-error view state from a Parcel laid out as a facility count, that many
 * FrequentlyUsedFacility parcelables, the selected facility and a DomainError. The reads must
 * follow this exact order, since each one continues where the last stopped.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FrequentlyUsedFacility;

public final class FrequentlyUsedSelbeLioSelectedErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = parcel.readInt();
        ArrayList availableFacilities = new ArrayList<FrequentlyUsedFacility>(size);

        // Loops exactly size times; with a count of 2, the third parcelable read is the selected
        // facility, not a list entry.
        for(int idx = 0; idx != size; ++idx) {
            Parcelable parcelable = parcel.readParcelable(FrequentlyUsedSelbeLioViewState.Selected.Error.class.getClassLoader());
            ((Collection<FrequentlyUsedFacility>)availableFacilities).add((FrequentlyUsedFacility)parcelable);
        }

        Parcelable readValue = parcel.readParcelable(FrequentlyUsedSelbeLioViewState.Selected.Error.class.getClassLoader());
        FrequentlyUsedFacility selectedFacility = (FrequentlyUsedFacility)readValue;
        // Reuses readValue for the DomainError, which comes after the selected facility.
        readValue = parcel.readParcelable(FrequentlyUsedSelbeLioViewState.Selected.Error.class.getClassLoader());
        DomainError domainError = (DomainError)readValue;
        return new FrequentlyUsedSelbeLioViewState.Selected.Error(availableFacilities, selectedFacility, domainError);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FrequentlyUsedSelbeLioViewState.Selected.Error[size];
    }
}
