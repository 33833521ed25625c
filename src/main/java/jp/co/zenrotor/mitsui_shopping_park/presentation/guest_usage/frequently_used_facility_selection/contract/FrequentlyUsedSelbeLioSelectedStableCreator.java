/*
 * Restores the selected-stable view state from a Parcel holding a facility count, that many
 * FrequentlyUsedFacility parcelables and finally the selected facility.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FrequentlyUsedFacility;

public final class FrequentlyUsedSelbeLioSelectedStableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = parcel.readInt();
        ArrayList availableFacilities = new ArrayList<FrequentlyUsedFacility>(size);

        // Reads exactly size entries into the list, so with a count of 2 the third parcelable read
        // becomes the selected facility.
        for(int idx = 0; idx != size; ++idx) {
            Parcelable parcelable = parcel.readParcelable(FrequentlyUsedSelbeLioViewState.Selected.Stable.class.getClassLoader());
            ((Collection<FrequentlyUsedFacility>)availableFacilities).add((FrequentlyUsedFacility)parcelable);
        }

        // Each read uses the Stable class's loader; a value of any other type throws
        // ClassCastException at the cast in the constructor call.
        Parcelable selectedFacility = parcel.readParcelable(FrequentlyUsedSelbeLioViewState.Selected.Stable.class.getClassLoader());
        return new FrequentlyUsedSelbeLioViewState.Selected.Stable(availableFacilities, (FrequentlyUsedFacility)selectedFacility);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FrequentlyUsedSelbeLioViewState.Selected.Stable[size];
    }
}
