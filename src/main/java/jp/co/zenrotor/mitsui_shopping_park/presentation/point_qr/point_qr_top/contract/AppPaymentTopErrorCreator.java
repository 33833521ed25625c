/*
 * Rebuilds an AppPaymentTop.AppPaymentTopError view state from a Parcel by reading a Member, a
 * GalviVanTopParking, a CreditUserInfo, a string and a DomainError in that fixed order, and makes
 * typed arrays of that state for the Parcelable machinery.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CreditUserInfo;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking;
import kotlin.jvm.internal.Intrinsics;

public final class AppPaymentTopErrorCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The read order here must match the order the fields sit in the parcel. Each parcelable
        // is looked up through the AppPaymentTopError class loader so that its concrete class can
        // be found.
        Member member = (Member) parcel.readParcelable(GalviVanViewState.AppPaymentTop.AppPaymentTopError.class.getClassLoader());
        GalviVanTopParking galviVanTopParking = (GalviVanTopParking) parcel.readParcelable(GalviVanViewState.AppPaymentTop.AppPaymentTopError.class.getClassLoader());
        CreditUserInfo creditUserInfo = (CreditUserInfo) parcel.readParcelable(GalviVanViewState.AppPaymentTop.AppPaymentTopError.class.getClassLoader());
        String readString = parcel.readString();
        DomainError domainError = (DomainError) parcel.readParcelable(GalviVanViewState.AppPaymentTop.AppPaymentTopError.class.getClassLoader());
        return new GalviVanViewState.AppPaymentTop.AppPaymentTopError(member, galviVanTopParking, creditUserInfo, readString, domainError);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i7) {
        // Returns an array of length i7 with every slot null.
        return new GalviVanViewState.AppPaymentTop.AppPaymentTopError[i7];
    }
}
