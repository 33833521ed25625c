/*
 * Rebuilds AppPaymentTop.ReturnError from a parcel holding a Member, a GalviVanTopParking, a
 * CreditUserInfo, a string and a DomainError, read and passed to the constructor in that order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CreditUserInfo;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking;
import kotlin.jvm.internal.Intrinsics;

public final class GalviVanAppPaymentTopReturnErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Inline reads work here because the constructor's parameter order matches the parcel
        // layout and Java evaluates arguments left to right; if either order changed, locals would
        // be needed as in the Loading creator.
        return new GalviVanViewState.AppPaymentTop.ReturnError(
                (Member) parcel.readParcelable(GalviVanViewState.AppPaymentTop.ReturnError.class.getClassLoader()), // member
                (GalviVanTopParking) parcel.readParcelable(GalviVanViewState.AppPaymentTop.ReturnError.class.getClassLoader()),
                (CreditUserInfo) parcel.readParcelable(GalviVanViewState.AppPaymentTop.ReturnError.class.getClassLoader()), // user
                parcel.readString(),
                (DomainError) parcel.readParcelable(GalviVanViewState.AppPaymentTop.ReturnError.class.getClassLoader())
        );
    }

    @Override
    public final Object[] newArray(int size) {
        return new GalviVanViewState.AppPaymentTop.ReturnError[size];
    }
}
