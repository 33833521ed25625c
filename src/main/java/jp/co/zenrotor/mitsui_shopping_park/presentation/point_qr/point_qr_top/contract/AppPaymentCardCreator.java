/*
 * Rebuilds an AppPaymentCard view state from a Parcel by reading its four fields in the order they
 * were written and then handing them to the constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CreditUserInfo;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking;

public final class AppPaymentCardCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object creator = GalviVanViewState.AppPaymentTop.AppPaymentCard.CREATOR;
        // Three parcelables are read before the string, while the constructor takes the string
        // first; the reads must follow the writer's order, not the argument order.
        Member member = (Member) parcel.readParcelable(GalviVanViewState.AppPaymentTop.AppPaymentCard.class.getClassLoader());
        GalviVanTopParking galviVanTopParking = (GalviVanTopParking) parcel.readParcelable(GalviVanViewState.AppPaymentTop.AppPaymentCard.class.getClassLoader());
        CreditUserInfo creditUserInfo = (CreditUserInfo) parcel.readParcelable(GalviVanViewState.AppPaymentTop.AppPaymentCard.class.getClassLoader());
        String readString = parcel.readString();
        return new GalviVanViewState.AppPaymentTop.AppPaymentCard(readString, creditUserInfo, member, galviVanTopParking);
    }

    /**
     * Makes an empty typed array of the requested length for code that unparcels arrays of this
     * state.
     */
    @Override
    public final Object[] newArray(int i) {
        return new GalviVanViewState.AppPaymentTop.AppPaymentCard[i];
    }
}
