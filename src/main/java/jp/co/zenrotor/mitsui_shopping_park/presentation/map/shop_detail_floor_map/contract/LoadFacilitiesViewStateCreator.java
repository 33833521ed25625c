/*
 * Rebuilds a ShopDetailFloorMapViewState.LoadFacilities from an AnnotationAttribute and then a
 * string.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AnnotationAttribute;

public final class LoadFacilitiesViewStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Arguments are evaluated left to right, so the attribute is read first; the
        // LoadFacilities class loader lets readParcelable resolve its class by name.
        return new ShopDetailFloorMapViewState.LoadFacilities((AnnotationAttribute) parcel.readParcelable(ShopDetailFloorMapViewState.LoadFacilities.class.getClassLoader()), parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new ShopDetailFloorMapViewState.LoadFacilities[size];
    }
}
