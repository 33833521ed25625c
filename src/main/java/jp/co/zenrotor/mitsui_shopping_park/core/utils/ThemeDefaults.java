/*
 * Holds shared spacing sizes and reads theme colours and horizontal padding. Each getter casts its
 * argument to androidx.compose.runtime.d_2, places the read between a Y call with its own fixed
 * integer key and t(false), and returns the value.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;

public abstract class ThemeDefaults {
    /**
     * Raw float spacing values in ascending order: noSpacing 0, small 4, medium 12, large 24.
     */
    public static final float largeSpacing = 24;
    public static final float smallSpacing = 4;
    public static final float noSpacing = 0;
    public static final float mediumSpacing = 12;

    public static long getAccentColor(j0.f_2 composable) {
        // The cast throws ClassCastException if the argument is not an
        // androidx.compose.runtime.d_2.
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Y(1215253086);
        // Reads field a of the colour holder supplied through LocalMspColorsHolder.LocalColors;
        // getSecondaryColor reads field d of that same holder.
        long j = ((eg.a_2) composer.l(LocalMspColorsHolder.LocalColors)).a;
        composer.t(false);
        return j;
    }

    public static x.a0_2 getHorizontalPadding(j0.f_2 composable) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Y(-1218782497);
        // The horizontal_padding dimension goes in the first and third slots, and 0 goes in the
        // other two.
        x.a0_2 paddingValues = new x.a0_2(e0.j_2.h(vf.c_2.horizontal_padding, composer), 0, e0.j_2.h(vf.c_2.horizontal_padding, composer), 0);
        composer.t(false);
        return paddingValues;
    }

    public static long getSecondaryColor(j0.f_2 composable) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Y(-1286113725);
        long j = ((eg.a_2) composer.l(LocalMspColorsHolder.LocalColors)).d;
        composer.t(false);
        return j;
    }
}
