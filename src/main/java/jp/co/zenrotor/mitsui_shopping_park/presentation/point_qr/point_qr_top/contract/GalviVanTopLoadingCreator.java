/*
 * Rebuilds a GalviVanTop Loading state from a Parcel by reading its Member, GalviVanTopParking and
 * AllowDomainList and passing them to the constructor in that order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking;

public final class GalviVanTopLoadingCreator implements Parcelable.Creator {
    /**
     * Every read uses the Loading class's own loader, which must be able to see all three field
     * classes.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The three reads follow the writer's order of Member, GalviVanTopParking, then
        // AllowDomainList; any reordering breaks the casts.
        return new GalviVanViewState.GalviVanTop.Loading((Member) parcel.readParcelable(GalviVanViewState.GalviVanTop.Loading.class.getClassLoader()), (GalviVanTopParking) parcel.readParcelable(GalviVanViewState.GalviVanTop.Loading.class.getClassLoader()), (AllowDomainList) parcel.readParcelable(GalviVanViewState.GalviVanTop.Loading.class.getClassLoader()));
    }

    /**
     * Sizes a typed array for array unparcelling; each slot starts null.
     */
    @Override
    public final Object[] newArray(int i) {
        return new GalviVanViewState.GalviVanTop.Loading[i];
    }
}
