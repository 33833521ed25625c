/*
 * Restores the NavigatePinNumber event from a parcel that holds only a single int marker; the int
 * is read so the parcel position advances, then the shared INSTANCE is returned.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SolnoToIssueSaisonEventNavigatePinNumberCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A null parcel fails here before anything is read.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt(); // only one instance, so just read int.
        return SolnoToIssueSaisonEvent.NavigatePinNumber.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SolnoToIssueSaisonEvent.NavigatePinNumber[size];
    }
}
