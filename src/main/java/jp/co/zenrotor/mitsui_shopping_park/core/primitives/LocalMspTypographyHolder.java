/*
 * Holds a static ProvidableLocal for typography, created once when the class loads from
 * TypographyKt$LocalMspTypography$1.INSTANCE passed to f_2.o.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.primitives;

import androidx.compose.runtime.f_2;

import derivedstate.ProvidableLocal;

public abstract class LocalMspTypographyHolder {
   public static final ProvidableLocal LocalTypography = f_2.o(TypographyKt$LocalMspTypography$1.INSTANCE);
}
