/*
 * Rebuilds AppPaymentTop.DissociateCreditError from a parcel holding a Member, a
 * GalviVanTopParking, a CreditUserInfo, a string and a DomainError, in that order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CreditUserInfo;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking;
import kotlin.jvm.internal.Intrinsics;

public final class GalviVanAppPaymentTopDissociateCreditErrorCreator implements Parcelable.Creator {
    /**
     * Each parcelable is resolved with the DissociateCreditError class loader, so the stored
     * subclasses must be visible to it.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Because Java evaluates arguments left to right, the reads run in parcel order and each
        // value lands in the constructor slot of the same position, unlike the Loading and
        // QrExpired creators, which reorder.
        return new GalviVanViewState.AppPaymentTop.DissociateCreditError(
                (Member) parcel.readParcelable(GalviVanViewState.AppPaymentTop.DissociateCreditError.class.getClassLoader()), // member
                (GalviVanTopParking) parcel.readParcelable(GalviVanViewState.AppPaymentTop.DissociateCreditError.class.getClassLoader()),
                (CreditUserInfo) parcel.readParcelable(GalviVanViewState.AppPaymentTop.DissociateCreditError.class.getClassLoader()), // user
                parcel.readString(),
                (DomainError) parcel.readParcelable(GalviVanViewState.AppPaymentTop.DissociateCreditError.class.getClassLoader())
        );
    }

    @Override
    public final Object[] newArray(int size) {
        return new GalviVanViewState.AppPaymentTop.DissociateCreditError[size];
    }
}
