/*
 * Rebuilds a NavigateMobileOrderEatinMenuDetail event from a Parcel holding a
 * GourmetMenuEatinProduct followed by a string.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuEatinProduct;

import kotlin.jvm.internal.Intrinsics;

public final class FoodEventNavigateMobileOrderEatinMenuDetailCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so the product is read before the string;
        // reversing the arguments would read them in the wrong order.
        return new FoodEvent.NavigateMobileOrderEatinMenuDetail((GourmetMenuEatinProduct) parcel.readParcelable(FoodEvent.NavigateMobileOrderEatinMenuDetail.class.getClassLoader()), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new FoodEvent.NavigateMobileOrderEatinMenuDetail[i];
    }
}
