/*
 * Rebuilds the Success view state from three strings read in the order they were written and
 * passed positionally to the constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SolnoToIssueSaisonViewStateSuccessCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new SolnoToIssueSaisonViewState.Stable.Success(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        );
    }

    /**
     * Parcel uses this when it reads a typed array of Success states.
     */
    @Override
    public final Object[] newArray(int size) {
        return new SolnoToIssueSaisonViewState.Stable.Success[size];
    }
}
