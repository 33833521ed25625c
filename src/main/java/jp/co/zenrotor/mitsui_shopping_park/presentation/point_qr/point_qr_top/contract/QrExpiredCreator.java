/*
 * Rebuilds a QrExpired view state from a Parcel by reading three parcelable fields and passing
 * them to the constructor in the same order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking;

public final class QrExpiredCreator implements Parcelable.Creator {
    /**
     * Each read resolves its concrete type with the QrExpired class's loader.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Field order Member, GalviVanTopParking, AllowDomainList must mirror the writer, or the
        // casts fail.
        return new GalviVanViewState.GalviVanTop.QrExpired((Member) parcel.readParcelable(GalviVanViewState.GalviVanTop.QrExpired.class.getClassLoader()), (GalviVanTopParking) parcel.readParcelable(GalviVanViewState.GalviVanTop.QrExpired.class.getClassLoader()), (AllowDomainList) parcel.readParcelable(GalviVanViewState.GalviVanTop.QrExpired.class.getClassLoader()));
    }

    /**
     * Creates a typed array of length i whose slots are all null.
     */
    @Override
    public final Object[] newArray(int i) {
        return new GalviVanViewState.GalviVanTop.QrExpired[i];
    }
}
