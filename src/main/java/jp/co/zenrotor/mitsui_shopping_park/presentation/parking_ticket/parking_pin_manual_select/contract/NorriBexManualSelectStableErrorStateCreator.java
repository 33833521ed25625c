/*
 * Rebuilds NorriBexManualSelectViewState.Stable.Error from a Parcel in a fixed order. It reads a
 * DomainError, then an int count, then that many parcelables gathered into a list, and passes both
 * values to the constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import parcel.ParcelReader;

public final class NorriBexManualSelectStableErrorStateCreator implements Parcelable.Creator<NorriBexManualSelectViewState.Stable.Error> {
    @Override
    public final NorriBexManualSelectViewState.Stable.Error createFromParcel(Parcel parcel) {
        // Must be read before the count, because the parcel is consumed strictly in sequence.
        DomainError domainError = (DomainError) ParcelReader.checkAndReadParcelable(parcel, "parcel", NorriBexManualSelectViewState.Stable.Error.class);
        int readInt = parcel.readInt();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException. A count
        // of 0 skips the loop and yields an empty list.
        ArrayList arrayList = new ArrayList<>(readInt);
        // each step reads one parcelable into the list and returns the next index
        for (int i = 0; i != readInt; i = ParcelReader.readParcelableIntoList(NorriBexManualSelectViewState.Stable.Error.class, parcel, arrayList, i, 1)) {}
        // With a count of 3, i steps 0, 1, 2 and the loop ends when the returned index equals 3,
        // leaving three elements.
        return new NorriBexManualSelectViewState.Stable.Error(domainError, arrayList);
    }

    @Override
    public final NorriBexManualSelectViewState.Stable.Error[] newArray(int i) {
        return new NorriBexManualSelectViewState.Stable.Error[i];
    }
}
