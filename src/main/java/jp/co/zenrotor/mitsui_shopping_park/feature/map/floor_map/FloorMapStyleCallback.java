/*
 * Style-loaded listener that serves two handlers through one class, chosen by kind. A kind of 0
 * forwards a Function1 and a MutableState to FloorMapScreenKt.onStyleLoaded. Any other value
 * forwards a List and a Context to addAnnotationImages.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.floor_map;

import android.content.Context;

import com.mapbox.mapboxsdk.maps.Style;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FloorMapStyleCallback implements Style.OnStyleLoaded {
    public final int kind;
    public final Object firstArgument;
    public final Object secondArgument;

    /**
     * The two Object arguments are cast only when the style loads, so a mismatch between kind and
     * their types shows up then as a ClassCastException.
     */
    public FloorMapStyleCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.firstArgument = obj;
        this.secondArgument = obj2;
    }

    public final void onStyleLoaded(Style style) {
        // kind selects which style handler the stored arguments are forwarded to
        switch (this.kind) {
            case 0:
                FloorMapScreenKt.onStyleLoaded((Function1) this.firstArgument, (MutableState) this.secondArgument, style);
                return;
            default:
                FloorMapScreenKt.addAnnotationImages((List) this.firstArgument, (Context) this.secondArgument, style);
                return;
        }
    }
}
