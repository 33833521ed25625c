/*
 * Rebuilds AppPaymentTop.QrExpired from a parcel holding a Member, a GalviVanTopParking, a
 * CreditUserInfo and a string, and hands them to the constructor as text, user, member, parking.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CreditUserInfo;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking;
import kotlin.jvm.internal.Intrinsics;

public final class GalviVanAppPaymentTopQrExpiredCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Read in parcel order; the constructor takes the values in a different order.
        Member member = (Member) parcel.readParcelable(GalviVanViewState.AppPaymentTop.QrExpired.class.getClassLoader());
        // All three parcelables use QrExpired's class loader to resolve their concrete classes.
        GalviVanTopParking parking = (GalviVanTopParking) parcel.readParcelable(GalviVanViewState.AppPaymentTop.QrExpired.class.getClassLoader());
        CreditUserInfo user = (CreditUserInfo) parcel.readParcelable(GalviVanViewState.AppPaymentTop.QrExpired.class.getClassLoader());
        // Locals are needed because the string sits last in the parcel but is the first argument;
        // reading inline in argument order would consume the values out of sequence.
        String text = parcel.readString();
        return new GalviVanViewState.AppPaymentTop.QrExpired(
                text,
                user,
                member,
                parking
        );
    }

    @Override
    public final Object[] newArray(int size) {
        return new GalviVanViewState.AppPaymentTop.QrExpired[size];
    }
}
