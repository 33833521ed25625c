/*
 * Rebuilds a ShopDetailFloorMapViewState.Loading from an AnnotationAttribute, a string and a list
 * whose length comes before its elements.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AnnotationAttribute;

import parcel.ParcelReader;

public final class LoadingViewStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The three reads follow the parcel's sequential layout, so moving the string read after
        // the count would return wrong values.
        AnnotationAttribute annotationAttribute = (AnnotationAttribute) ParcelReader.readCheckedParcelable(parcel, "parcel", ShopDetailFloorMapViewState.Loading.class);
        String string = parcel.readString();
        int count = parcel.readInt();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException; a count
        // of zero leaves the loop unrun and the list empty.
        ArrayList arrayList = new ArrayList(count);
        // each call reads one element into the list and returns the next index
        for (int i = 0; i != count; i = ParcelReader.readParcelableToList(ShopDetailFloorMapViewState.Loading.class, parcel, arrayList, i, 1)) {
        }
        return new ShopDetailFloorMapViewState.Loading(annotationAttribute, string, arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ShopDetailFloorMapViewState.Loading[size];
    }
}
