/*
 * Recreates a coupon-detail navigation event from one string read from the Parcel, passed to the
 * constructor without checks, so a null string passes through.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract;

import android.os.Parcel;
import android.os.Parcelable;

public final class GamificationNavigateCouponDetailCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
       String value = parcel.readString();
       return new GamificationEvent.NavigateCouponDetail(value);
    }

    @Override
    public final Object[] newArray(int size) {
       return new GamificationEvent.NavigateCouponDetail[size];
    }
}
