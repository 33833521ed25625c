/*
 * Rebuilds a MapEvent.ClickPoiAnnotation from one AnnotationAttribute parcelable, and provides
 * typed arrays for the Creator contract.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AnnotationAttribute;

import kotlin.jvm.internal.Intrinsics;

public final class ClickPoiAnnotationEventCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The event class's loader resolves the parcelled attribute class, and a null that was
        // written yields an event wrapping null.
        return new MapEvent.ClickPoiAnnotation((AnnotationAttribute) parcel.readParcelable(MapEvent.ClickPoiAnnotation.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new MapEvent.ClickPoiAnnotation[i];
    }
}
