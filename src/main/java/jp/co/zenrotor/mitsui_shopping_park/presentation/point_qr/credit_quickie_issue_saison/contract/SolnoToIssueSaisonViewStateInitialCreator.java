/*
 * Rebuilds the Initial view state from a parcel whose only content is one string, passed straight
 * to the constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SolnoToIssueSaisonViewStateInitialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Unlike the singleton creators, this builds a new object on every read.
        return new SolnoToIssueSaisonViewState.Initial(
                parcel.readString()
        );
    }

    @Override
    public final Object[] newArray(int size) {
        return new SolnoToIssueSaisonViewState.Initial[size];
    }
}
