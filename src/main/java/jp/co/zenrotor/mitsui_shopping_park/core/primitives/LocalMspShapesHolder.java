/*
 * Holds a static ProvidableLocal for shapes, created once when the class loads from
 * ShapeKt$LocalMspShapes$1.INSTANCE passed to f_2.o.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.primitives;

import androidx.compose.runtime.f_2;

import derivedstate.ProvidableLocal;

public abstract class LocalMspShapesHolder {
   public static final ProvidableLocal LocalShapes = f_2.o(ShapeKt$LocalMspShapes$1.INSTANCE);
}
