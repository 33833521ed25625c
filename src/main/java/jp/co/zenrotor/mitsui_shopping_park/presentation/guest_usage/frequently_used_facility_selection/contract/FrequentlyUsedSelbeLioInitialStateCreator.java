/*
 * Restores the initial view state from a Parcel laid out as a count followed by that many
 * FrequentlyUsedFacility parcelables, collected in order into a list.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FrequentlyUsedFacility;

public final class FrequentlyUsedSelbeLioInitialStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = parcel.readInt();
        ArrayList availableFacilities = new ArrayList<FrequentlyUsedFacility>(size);

        // Reads exactly size entries: a count of 3 adds three facilities, 0 gives an empty list,
        // and a negative count fails earlier in the ArrayList constructor.
        for(int idx = 0; idx != size; ++idx) {
            Parcelable parcelable = parcel.readParcelable(FrequentlyUsedSelbeLioViewState.Initial.class.getClassLoader());
            ((Collection<FrequentlyUsedFacility>)availableFacilities).add((FrequentlyUsedFacility)parcelable);
        }

        return new FrequentlyUsedSelbeLioViewState.Initial(availableFacilities);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FrequentlyUsedSelbeLioViewState.Initial[size];
    }
}
