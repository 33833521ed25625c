/*
 * Rebuilds a ShopDetailFloorMapViewState.Initial from an AnnotationAttribute followed by a string.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AnnotationAttribute;

public final class InitialViewStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates constructor arguments left to right, so the parcelable is read before the
        // string, and the parcel must hold them in that order.
        return new ShopDetailFloorMapViewState.Initial((AnnotationAttribute) parcel.readParcelable(ShopDetailFloorMapViewState.Initial.class.getClassLoader()), parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new ShopDetailFloorMapViewState.Initial[size];
    }
}
