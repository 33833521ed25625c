/*
 * Rebuilds the CallbackError view state from a parcel holding two strings, a DomainError and one
 * final string, read and passed to the constructor in that order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import kotlin.jvm.internal.Intrinsics;

public final class SolnoToIssueSaisonViewStateCallbackErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Arguments are evaluated left to right, so the parcelable is read between the second and
        // third string; CallbackError's class loader resolves the DomainError subclass.
        return new SolnoToIssueSaisonViewState.Stable.CallbackError(
                parcel.readString(),
                parcel.readString(),
                (DomainError) parcel.readParcelable(SolnoToIssueSaisonViewState.Stable.CallbackError.class.getClassLoader()),
                parcel.readString()
        );
    }

    @Override
    public final Object[] newArray(int size) {
        return new SolnoToIssueSaisonViewState.Stable.CallbackError[size];
    }
}
