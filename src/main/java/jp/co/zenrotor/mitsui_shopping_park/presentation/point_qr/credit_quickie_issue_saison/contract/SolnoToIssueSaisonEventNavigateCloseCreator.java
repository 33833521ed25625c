/*
 * Restores the NavigateClose event after parceling: the parcel carries only one int marker, which
 * is consumed and discarded before the shared INSTANCE is handed back.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SolnoToIssueSaisonEventNavigateCloseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt(); // only one instance, so just read int.
        // Returning the singleton keeps identity comparisons working after a round trip.
        return SolnoToIssueSaisonEvent.NavigateClose.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SolnoToIssueSaisonEvent.NavigateClose[size];
    }
}
