/*
 * Rebuilds the ApiError view state from a parcel holding two strings, a DomainError and then two
 * more strings, read in that order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import kotlin.jvm.internal.Intrinsics;

public final class SolnoToIssueSaisonViewStateApiErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates these arguments left to right, so the reads happen in the listed order;
        // the class loader of ApiError lets the concrete DomainError subclass be found.
        return new SolnoToIssueSaisonViewState.Stable.ApiError(
                parcel.readString(),
                parcel.readString(),
                (DomainError) parcel.readParcelable(SolnoToIssueSaisonViewState.Stable.ApiError.class.getClassLoader()),
                parcel.readString(),
                parcel.readString()
        );
    }

    @Override
    public final Object[] newArray(int size) {
        return new SolnoToIssueSaisonViewState.Stable.ApiError[size];
    }
}
