/*
 * Rebuilds a FoodEvent.NavigateWebView from a parcel containing a single string.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateWebViewCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // readString returns null when a null string was written, and that null goes straight to
        // the constructor.
        return new FoodEvent.NavigateWebView(parcel.readString());
    }
    
    @Override
    public final Object[] newArray(int n) {
        return new FoodEvent.NavigateWebView[n];
    }
}
