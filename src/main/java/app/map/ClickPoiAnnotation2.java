/*
 * An immutable parking event holding the tapped annotation, with value equality. Its toString uses
 * the name ClickPoiAnnotation rather than the class name.
 */
package app.map;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AnnotationAttribute;

import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;

/**
 * Parking event raised when a point-of-interest annotation is tapped.
 */
public final class ClickPoiAnnotation2 extends ParkingEvent {
    public final AnnotationAttribute annotation;

    /**
     * The annotation is stored as given, with no null check.
     */
    public ClickPoiAnnotation2(AnnotationAttribute annotationAttribute) {
        this.annotation = annotationAttribute;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClickPoiAnnotation2)) {
            return false;
        }
        ClickPoiAnnotation2 clickPoiAnnotation = (ClickPoiAnnotation2)object;
        // Value equality delegates to AnnotationAttribute.equals.
        return Intrinsics.areEqual((Object)this.annotation, (Object)clickPoiAnnotation.annotation);
    }

    public int hashCode() {
        // Dereferences annotation directly, so a null annotation fails here but not in equals.
        return this.annotation.hashCode();
    }

    public String toString() {
        // The printed name drops the trailing 2, so log lines read ClickPoiAnnotation.
        return "ClickPoiAnnotation(annotation=" + (Object)this.annotation + ')';
    }
}
