package app.map;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AnnotationAttribute;
import kotlin.jvm.internal.Intrinsics;
import app.ordernotice.NoticeAction;

/**
 * Wraps a required annotation attribute; both equality and hash delegate to it.
 */
public final class ClickPoiAnnotation extends NoticeAction {

    public final AnnotationAttribute annotation;

    public ClickPoiAnnotation(AnnotationAttribute annotation) {
        // Non-null check lets hashCode call annotation.hashCode() unguarded.
        Intrinsics.checkNotNullParameter(annotation, "annotation");
        this.annotation = annotation;
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public String toString() {
        return "ClickPoiAnnotation(annotation=" + this.annotation + ')';
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public int hashCode() {
        return this.annotation.hashCode();
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickPoiAnnotation)) {
            return false;
        }
        final ClickPoiAnnotation that = (ClickPoiAnnotation) other;
        if (!Intrinsics.areEqual(this.annotation, that.annotation)) {
            return false;
        }
        return true;
    }

}
