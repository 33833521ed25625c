/*
 * Rebuilds AppPaymentTop.PointNumber from a parcel holding a Member, a GalviVanTopParking, a
 * CreditUserInfo, a string and an int flag, passed to the constructor in read order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CreditUserInfo;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking;
import kotlin.jvm.internal.Intrinsics;

public final class GalviVanAppPaymentTopPointNumberCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The flag is stored as an int: 0 becomes false and any other value, such as 1, becomes
        // true; it must stay the last read since the other values precede it in the parcel.
        return new GalviVanViewState.AppPaymentTop.PointNumber(
                (Member) parcel.readParcelable(GalviVanViewState.AppPaymentTop.PointNumber.class.getClassLoader()), // member
                (GalviVanTopParking) parcel.readParcelable(GalviVanViewState.AppPaymentTop.PointNumber.class.getClassLoader()),
                (CreditUserInfo) parcel.readParcelable(GalviVanViewState.AppPaymentTop.PointNumber.class.getClassLoader()), // user
                parcel.readString(),
                parcel.readInt() != 0
        );
    }

    @Override
    public final Object[] newArray(int size) {
        return new GalviVanViewState.AppPaymentTop.PointNumber[size];
    }
}
