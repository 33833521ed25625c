/*
 * Rebuilds the PageLoading view state from three consecutive strings read in parcel order and
 * handed positionally to the constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SolnoToIssueSaisonViewStatePageLoadingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A null written for any field comes back as null from readString rather than as an empty
        // string.
        return new SolnoToIssueSaisonViewState.Stable.PageLoading(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        );
    }

    @Override
    public final Object[] newArray(int size) {
        return new SolnoToIssueSaisonViewState.Stable.PageLoading[size];
    }
}
