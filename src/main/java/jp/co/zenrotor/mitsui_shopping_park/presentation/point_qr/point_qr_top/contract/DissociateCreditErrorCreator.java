package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking;

public final class DissociateCreditErrorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads Member, GalviVanTopParking, AllowDomainList, then DomainError in that order; the
        // writer must use the same order, or each cast here fails or mixes up fields. All four use
        // this class's loader to resolve their concrete types.
        return new GalviVanViewState.GalviVanTop.DissociateCreditError((Member) parcel.readParcelable(GalviVanViewState.GalviVanTop.DissociateCreditError.class.getClassLoader()), (GalviVanTopParking) parcel.readParcelable(GalviVanViewState.GalviVanTop.DissociateCreditError.class.getClassLoader()), (AllowDomainList) parcel.readParcelable(GalviVanViewState.GalviVanTop.DissociateCreditError.class.getClassLoader()), (DomainError) parcel.readParcelable(GalviVanViewState.GalviVanTop.DissociateCreditError.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed array for the framework; it holds only DissociateCreditError values.
        return new GalviVanViewState.GalviVanTop.DissociateCreditError[i];
    }
}
