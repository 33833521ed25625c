/*
 * Rebuilds Stable.Loading from a Parcel by reading an int count and then that many parcelables
 * into a list. That list is the state's only constructor argument.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import parcel.ParcelReader;

import kotlin.jvm.internal.Intrinsics;

public final class NorriBexManualSelectStableLoadingStateCreator implements Parcelable.Creator<NorriBexManualSelectViewState.Stable.Loading> {
    @Override
    public final NorriBexManualSelectViewState.Stable.Loading createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The count bounds the loop below. A negative count throws IllegalArgumentException at the
        // ArrayList constructor, and zero gives an empty list.
        int readInt = parcel.readInt();
        ArrayList arrayList = new ArrayList<>(readInt);
        // each step reads one parcelable into the list and returns the next index
        for (int i = 0; i != readInt; i = ParcelReader.readParcelableIntoList(NorriBexManualSelectViewState.Stable.Loading.class, parcel, arrayList, i, 1)) {}
        // With a count of 2, the loop runs for i equal to 0 and 1 and stops once the returned
        // index reaches 2.
        return new NorriBexManualSelectViewState.Stable.Loading(arrayList);
    }

    @Override
    public final NorriBexManualSelectViewState.Stable.Loading[] newArray(int i) {
        return new NorriBexManualSelectViewState.Stable.Loading[i];
    }
}
