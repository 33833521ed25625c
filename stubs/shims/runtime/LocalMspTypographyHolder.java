// Shim: the theme's typography local (LocalMspTypography in Typography.kt) as the decompiled menu
// header reads it, giving theme.AppDimens.
package runtime;

import jp.co.zenrotor.mitsui_shopping_park.core.primitives.TypographyKt;

public final class LocalMspTypographyHolder {
    private LocalMspTypographyHolder() {}
    public static final CompositionLocal<theme.AppDimens> localTypography = CompositionLocal.of(TypographyKt.getLocalMspTypography(), theme.AppDimens::new);
}
