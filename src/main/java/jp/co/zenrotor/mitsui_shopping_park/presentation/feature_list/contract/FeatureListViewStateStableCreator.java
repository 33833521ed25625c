/*
 * Rebuilds the Stable view state from a Parcel laid out as an element count, the list elements, an
 * AllowDomainList and then a string.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.feature_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;

import kotlin.jvm.internal.Intrinsics;
import parcel.ParcelReader;

public final class FeatureListViewStateStableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // With a count of 3 the loop ends once the helper has returned 3; a count of 0 skips the
        // loop, leaving an empty list.
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        // Each step reads one element into the list and returns the next index
        for (int i = 0; i != readInt; i = ParcelReader.readParcelableToList(FeatureListViewState.Stable.class, parcel, arrayList, i, 1)) {}
        // The AllowDomainList and the string come after the list, so they can only be read once
        // the loop has consumed every element.
        AllowDomainList allowDomainList = (AllowDomainList) parcel.readParcelable(FeatureListViewState.Stable.class.getClassLoader());
        String value = parcel.readString();
        // The constructor takes the string first even though it was read last.
        return new FeatureListViewState.Stable(value, arrayList, allowDomainList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FeatureListViewState.Stable[i];
    }
}
