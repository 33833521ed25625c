/*
 * Rebuilds a QrTopError view state from a Parcel by reading the shared Member, GalviVanTopParking
 * and AllowDomainList fields plus a DomainError, then passing all four to the constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking;

public final class QrTopErrorCreator implements Parcelable.Creator {
    /**
     * The QrTopError class's loader resolves each concrete type, so it must be able to see the
     * DomainError class as well as the other three.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The DomainError is read last, after Member, GalviVanTopParking and AllowDomainList; the
        // writer's order must match exactly.
        return new GalviVanViewState.GalviVanTop.QrTopError((Member) parcel.readParcelable(GalviVanViewState.GalviVanTop.QrTopError.class.getClassLoader()), (GalviVanTopParking) parcel.readParcelable(GalviVanViewState.GalviVanTop.QrTopError.class.getClassLoader()), (AllowDomainList) parcel.readParcelable(GalviVanViewState.GalviVanTop.QrTopError.class.getClassLoader()), (DomainError) parcel.readParcelable(GalviVanViewState.GalviVanTop.QrTopError.class.getClassLoader()));
    }

    /**
     * Returns an empty typed array of length i, with every element null.
     */
    @Override
    public final Object[] newArray(int i) {
        return new GalviVanViewState.GalviVanTop.QrTopError[i];
    }
}
