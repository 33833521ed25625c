/*
 * Rebuilds a FoodEvent.NavigateMobileOrderTakeoutMenuDetail from a parcel holding a
 * GourmetMenuTakeoutProduct followed by a string.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuTakeoutProduct;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateMobileOrderTakeoutMenuDetailCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so the product is read before the string. The
        // parcel must hold them in that order, and readString may yield null.
        return new FoodEvent.NavigateMobileOrderTakeoutMenuDetail((GourmetMenuTakeoutProduct)parcel.readParcelable(FoodEvent.NavigateMobileOrderTakeoutMenuDetail.class.getClassLoader()), parcel.readString());
    }
    
    @Override
    public final Object[] newArray(int n) {
        return new FoodEvent.NavigateMobileOrderTakeoutMenuDetail[n];
    }
}
