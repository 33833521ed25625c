// Shim: the theme's colours local (LocalMspColors in Color.kt) under the holder name the
// decompiled menu screen reads, giving theme.AppColors.
package jp.co.zenrotor.mitsui_shopping_park.core.primitives;

import runtime.CompositionLocal;

public final class LocalMspColorsHolderKt {
    private LocalMspColorsHolderKt() {}
    public static final CompositionLocal<theme.AppColors> LocalMspColors = runtime.LocalMspColorsHolder.localColors;
}
