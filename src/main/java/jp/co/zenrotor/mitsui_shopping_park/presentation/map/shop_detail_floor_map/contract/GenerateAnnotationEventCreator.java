/*
 * Rebuilds a ShopDetailFloorMapEvent.GenerateAnnotation holding a single AnnotationAttribute read
 * from a Parcel.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AnnotationAttribute;

public final class GenerateAnnotationEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The GenerateAnnotation class loader is passed so readParcelable can resolve the stored
        // AnnotationAttribute class by name.
        return new ShopDetailFloorMapEvent.GenerateAnnotation((AnnotationAttribute) parcel.readParcelable(ShopDetailFloorMapEvent.GenerateAnnotation.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new ShopDetailFloorMapEvent.GenerateAnnotation[size];
    }
}
