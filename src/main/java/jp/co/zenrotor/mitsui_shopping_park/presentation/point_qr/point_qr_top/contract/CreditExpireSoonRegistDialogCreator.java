/*
 * Rebuilds an AppPaymentTop.CreditExpireSoonRegistDialog view state from a Parcel and makes typed
 * arrays of it.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CreditUserInfo;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking;
import kotlin.jvm.internal.Intrinsics;

public final class CreditExpireSoonRegistDialogCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Object creator = GalviVanViewState.AppPaymentTop.CreditExpireSoonRegistDialog.CREATOR;
        // Fields are read as member, parking, credit info, then string. This order must match the
        // parcel's layout, or later reads pick up the wrong bytes.
        Member member = (Member) parcel.readParcelable(GalviVanViewState.AppPaymentTop.CreditExpireSoonRegistDialog.class.getClassLoader());
        GalviVanTopParking galviVanTopParking = (GalviVanTopParking) parcel.readParcelable(GalviVanViewState.AppPaymentTop.CreditExpireSoonRegistDialog.class.getClassLoader());
        CreditUserInfo creditUserInfo = (CreditUserInfo) parcel.readParcelable(GalviVanViewState.AppPaymentTop.CreditExpireSoonRegistDialog.class.getClassLoader());
        String readString = parcel.readString();
        // The constructor takes the same values in a different order, with the string first and
        // the member third, so the read order must not be copied into the argument list.
        return new GalviVanViewState.AppPaymentTop.CreditExpireSoonRegistDialog(readString, creditUserInfo, member, galviVanTopParking);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i7) {
        // Returns an array of i7 null slots.
        return new GalviVanViewState.AppPaymentTop.CreditExpireSoonRegistDialog[i7];
    }
}
