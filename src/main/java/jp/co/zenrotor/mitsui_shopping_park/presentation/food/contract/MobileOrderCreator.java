/*
 * Rebuilds a FoodSection.MobileOrder from a parcel, with its FoodSectionState as the only field,
 * and newArray sizes typed arrays for bulk reads.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MobileOrderCreator implements Parcelable.Creator<FoodSection.MobileOrder> {
    @Override
    public final FoodSection.MobileOrder createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A stored state of another Parcelable type makes the cast throw ClassCastException.
        return new FoodSection.MobileOrder((FoodSectionState)parcel.readParcelable(FoodSection.MobileOrder.class.getClassLoader()));
    }
    
    @Override
    public final FoodSection.MobileOrder[] newArray(int n) {
        return new FoodSection.MobileOrder[n];
    }
}
