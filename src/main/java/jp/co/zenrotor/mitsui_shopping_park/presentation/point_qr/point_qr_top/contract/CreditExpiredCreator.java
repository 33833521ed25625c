/*
 * Rebuilds an AppPaymentTop.CreditExpired view state from a Parcel by reading a member, parking,
 * credit info and a string, and makes typed arrays of it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CreditUserInfo;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking;
import kotlin.jvm.internal.Intrinsics;

public final class CreditExpiredCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Object creator = GalviVanViewState.AppPaymentTop.CreditExpired.CREATOR;
        // The read order must follow the parcel layout. Each parcelable is resolved through the
        // CreditExpired class loader.
        Member member = (Member) parcel.readParcelable(GalviVanViewState.AppPaymentTop.CreditExpired.class.getClassLoader());
        GalviVanTopParking galviVanTopParking = (GalviVanTopParking) parcel.readParcelable(GalviVanViewState.AppPaymentTop.CreditExpired.class.getClassLoader());
        CreditUserInfo creditUserInfo = (CreditUserInfo) parcel.readParcelable(GalviVanViewState.AppPaymentTop.CreditExpired.class.getClassLoader());
        String readString = parcel.readString();
        // Arguments go to the constructor as string, credit info, member, parking, which differs
        // from the read order.
        return new GalviVanViewState.AppPaymentTop.CreditExpired(readString, creditUserInfo, member, galviVanTopParking);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i7) {
        // Returns an array of i7 null slots.
        return new GalviVanViewState.AppPaymentTop.CreditExpired[i7];
    }
}
