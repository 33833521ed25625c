/*
 * Rebuilds a PointNumber view state from a Parcel: three parcelable fields followed by a flag
 * stored as an int.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking;

public final class PointNumberCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each field is resolved with the PointNumber class's loader and cast; the order Member,
        // GalviVanTopParking, AllowDomainList must match the writer.
        Member member = (Member) parcel.readParcelable(GalviVanViewState.GalviVanTop.PointNumber.class.getClassLoader());
        GalviVanTopParking galviVanTopParking = (GalviVanTopParking) parcel.readParcelable(GalviVanViewState.GalviVanTop.PointNumber.class.getClassLoader());
        AllowDomainList allowDomainList = (AllowDomainList) parcel.readParcelable(GalviVanViewState.GalviVanTop.PointNumber.class.getClassLoader());
        // The flag is true for any nonzero int, so 1 or -1 give true and only 0 gives false.
        boolean z = false;
        if (parcel.readInt() != 0) {
            z = true;
        }
        return new GalviVanViewState.GalviVanTop.PointNumber(member,galviVanTopParking,allowDomainList,z);
    }

    /**
     * Returns an empty typed array of the given length.
     */
    @Override
    public final Object[] newArray(int i) {
        return new GalviVanViewState.GalviVanTop.PointNumber[i];
    }
}
