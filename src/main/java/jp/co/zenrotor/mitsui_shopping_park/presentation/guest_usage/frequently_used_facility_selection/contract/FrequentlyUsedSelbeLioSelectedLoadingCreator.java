/*
 * Restores the selected-loading view state from a Parcel holding a facility count, that many
 * FrequentlyUsedFacility parcelables and then the selected facility, read in that order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FrequentlyUsedFacility;

public final class FrequentlyUsedSelbeLioSelectedLoadingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = parcel.readInt();
        ArrayList availableFacilities = new ArrayList<FrequentlyUsedFacility>(size);

        // Reads exactly size list entries; a count of 0 skips the loop, so the next parcelable
        // read is the selected facility.
        for(int idx = 0; idx != size; ++idx) {
            Parcelable parcelable = parcel.readParcelable(FrequentlyUsedSelbeLioViewState.Selected.Loading.class.getClassLoader());
            ((Collection<FrequentlyUsedFacility>)availableFacilities).add((FrequentlyUsedFacility)parcelable);
        }

        // A stored value that is not a FrequentlyUsedFacility throws ClassCastException at the
        // cast below.
        Parcelable selectedFacility = parcel.readParcelable(FrequentlyUsedSelbeLioViewState.Selected.Loading.class.getClassLoader());
        return new FrequentlyUsedSelbeLioViewState.Selected.Loading(availableFacilities, (FrequentlyUsedFacility)selectedFacility);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FrequentlyUsedSelbeLioViewState.Selected.Loading[size];
    }
}
