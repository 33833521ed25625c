/*
 * Restores the coupon list NavigateBack event from a Parcel as its shared INSTANCE, not a new
 * object, and makes typed arrays of that event.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CouponListNavigateBackCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads one int only to step past it; its value does not affect the returned INSTANCE.
        parcel.readInt();
        return CouponListEvent.NavigateBack.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        return new CouponListEvent.NavigateBack[i];
    }
}
