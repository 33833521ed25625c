/*
 * Rebuilds a MemberCard view state from a Parcel, with the fields read in sequence feeding the
 * constructor arguments one for one.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking;

public final class MemberCardCreator implements Parcelable.Creator {
    /**
     * The MemberCard class's loader is used for each read so the parcelable types can be found.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Member, GalviVanTopParking and AllowDomainList must be read in the same order the state
        // writes them.
        return new GalviVanViewState.GalviVanTop.MemberCard((Member) parcel.readParcelable(GalviVanViewState.GalviVanTop.MemberCard.class.getClassLoader()), (GalviVanTopParking) parcel.readParcelable(GalviVanViewState.GalviVanTop.MemberCard.class.getClassLoader()), (AllowDomainList) parcel.readParcelable(GalviVanViewState.GalviVanTop.MemberCard.class.getClassLoader()));
    }

    /**
     * Creates a typed array of length i for array unparcelling, with all slots null.
     */
    @Override
    public final Object[] newArray(int i) {
        return new GalviVanViewState.GalviVanTop.MemberCard[i];
    }
}
