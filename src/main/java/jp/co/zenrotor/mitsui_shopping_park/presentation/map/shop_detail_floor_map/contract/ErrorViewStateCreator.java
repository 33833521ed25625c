/*
 * Rebuilds a ShopDetailFloorMapViewState.Error from a Parcel, reading an AnnotationAttribute, a
 * string and a counted list in that order.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AnnotationAttribute;

import parcel.ParcelReader;

public final class ErrorViewStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Parcel reads are sequential, so reordering these reads would misalign every later value.
        AnnotationAttribute annotationAttribute = (AnnotationAttribute) ParcelReader.readCheckedParcelable(parcel, "parcel", ShopDetailFloorMapViewState.Error.class);
        String string = parcel.readString();
        int count = parcel.readInt();
        // A count of zero skips the loop and gives an empty list; a count of 3 steps the index
        // through 0, 1, 2, 3 and stops.
        ArrayList arrayList = new ArrayList(count);
        // each call reads one element into the list and returns the next index
        for (int i = 0; i != count; i = ParcelReader.readParcelableToList(ShopDetailFloorMapViewState.Error.class, parcel, arrayList, i, 1)) {
        }
        return new ShopDetailFloorMapViewState.Error(annotationAttribute, string, arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ShopDetailFloorMapViewState.Error[size];
    }
}
