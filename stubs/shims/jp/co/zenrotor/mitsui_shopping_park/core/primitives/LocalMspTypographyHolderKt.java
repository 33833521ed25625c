// Shim: the theme's typography local (LocalMspTypography in Typography.kt) under the holder name
// the decompiled menu screen reads, giving theme.AppDimens.
package jp.co.zenrotor.mitsui_shopping_park.core.primitives;

import runtime.CompositionLocal;

public final class LocalMspTypographyHolderKt {
    private LocalMspTypographyHolderKt() {}
    public static final CompositionLocal<theme.AppDimens> LocalMspTypography = runtime.LocalMspTypographyHolder.localTypography;
}
