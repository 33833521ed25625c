/*
 * Restores the Stable view state from a Parcel holding a count followed by that many strings, each
 * turned back into a SortEventCampaign with valueOf.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_sort.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign;

import kotlin.jvm.internal.Intrinsics;

public final class NorvoNoViewStateStableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The count comes first and sizes the list; a count of 0 leaves the list empty and skips
        // the loop.
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList(readInt);
        // With a count of 2 the loop runs for i = 0 and i = 1, reading two strings and keeping
        // them in parcel order.
        for (int i = 0; i != readInt; i++) {
            arrayList.add(SortEventCampaign.valueOf(parcel.readString()));
        }
        return new NorvoNoViewState.Stable(arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new NorvoNoViewState.Stable[i];
    }
}
