// Shim: the theme's colours local (LocalMspColors in Color.kt) as the decompiled menu header reads
// it, giving theme.AppColors.
package runtime;

import jp.co.zenrotor.mitsui_shopping_park.core.primitives.ColorKt;

public final class LocalMspColorsHolder {
    private LocalMspColorsHolder() {}
    public static final CompositionLocal<theme.AppColors> localColors = CompositionLocal.of(ColorKt.getLocalMspColors(), theme.AppColors::new);
}
