/*
 * Rebuilds a ShopDetailFloorMapViewState.Stable from an AnnotationAttribute, a string and a
 * ZoomLevel, read in that order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AnnotationAttribute;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ZoomLevel;

public final class StableViewStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Both parcelable reads use the Stable class loader to resolve their stored class names;
        // the string sits between them, and left-to-right argument evaluation fixes the read
        // order.
        return new ShopDetailFloorMapViewState.Stable((AnnotationAttribute) parcel.readParcelable(ShopDetailFloorMapViewState.Stable.class.getClassLoader()), parcel.readString(), (ZoomLevel) parcel.readParcelable(ShopDetailFloorMapViewState.Stable.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new ShopDetailFloorMapViewState.Stable[size];
    }
}
