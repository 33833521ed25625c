/*
 * Rebuilds a JoinSaisonCardDialog view state from a Parcel by reading its three parcelable fields
 * and passing them straight to the constructor in read order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking;

public final class JoinSaisonCardDialogCreator implements Parcelable.Creator {
    /**
     * All three reads use the dialog class's loader to resolve the concrete types before the
     * casts.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads Member, GalviVanTopParking, AllowDomainList in the writer's order; a change in
        // either side's order breaks the casts.
        return new GalviVanViewState.GalviVanTop.JoinSaisonCardDialog((Member) parcel.readParcelable(GalviVanViewState.GalviVanTop.JoinSaisonCardDialog.class.getClassLoader()), (GalviVanTopParking) parcel.readParcelable(GalviVanViewState.GalviVanTop.JoinSaisonCardDialog.class.getClassLoader()), (AllowDomainList) parcel.readParcelable(GalviVanViewState.GalviVanTop.JoinSaisonCardDialog.class.getClassLoader()));
    }

    /**
     * Returns an empty typed array of the given length; every element is null until filled.
     */
    @Override
    public final Object[] newArray(int i) {
        return new GalviVanViewState.GalviVanTop.JoinSaisonCardDialog[i];
    }
}
