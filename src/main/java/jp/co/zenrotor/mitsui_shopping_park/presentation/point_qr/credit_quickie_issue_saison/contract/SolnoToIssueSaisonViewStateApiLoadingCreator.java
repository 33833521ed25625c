/*
 * Rebuilds the ApiLoading view state from four strings read one after another and passed to the
 * constructor in the same order they sit in the parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SolnoToIssueSaisonViewStateApiLoadingCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Strings written as null come back as null from readString.
        return new SolnoToIssueSaisonViewState.Stable.ApiLoading(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        );
    }

    @Override
    public final Object[] newArray(int size) {
        return new SolnoToIssueSaisonViewState.Stable.ApiLoading[size];
    }
}
