/*
 * Rebuilds a PromoteRegisterAppPaymentDialog view state from a Parcel by reading its Member,
 * GalviVanTopParking and AllowDomainList and passing them to the constructor in read order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking;

public final class PromoteRegisterAppPaymentDialogCreator implements Parcelable.Creator {
    /**
     * A mismatch between this read order and the writer's order surfaces as a ClassCastException
     * at one of the three casts.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads Member, GalviVanTopParking and AllowDomainList in the writer's order, each resolved
        // with this class's loader.
        return new GalviVanViewState.GalviVanTop.PromoteRegisterAppPaymentDialog((Member) parcel.readParcelable(GalviVanViewState.GalviVanTop.PromoteRegisterAppPaymentDialog.class.getClassLoader()), (GalviVanTopParking) parcel.readParcelable(GalviVanViewState.GalviVanTop.PromoteRegisterAppPaymentDialog.class.getClassLoader()), (AllowDomainList) parcel.readParcelable(GalviVanViewState.GalviVanTop.PromoteRegisterAppPaymentDialog.class.getClassLoader()));
    }

    /**
     * Makes an empty typed array of length i for array unparcelling; every slot starts null.
     */
    @Override
    public final Object[] newArray(int i) {
        return new GalviVanViewState.GalviVanTop.PromoteRegisterAppPaymentDialog[i];
    }
}
