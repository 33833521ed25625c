/*
 * Holds the ProvidableLocal for the colors, built once by passing
 * ColorKt$LocalMspColors$1.INSTANCE to f_2.o; MspTheme provides palettes through it.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.primitives;

import androidx.compose.runtime.f_2;

import derivedstate.ProvidableLocal;

public abstract class LocalMspColorsHolder {
   public static final ProvidableLocal LocalColors = f_2.o(ColorKt$LocalMspColors$1.INSTANCE);
}
