/*
 * Provides modifier helpers for click, long-click, selectable and scale handling, plus one layout
 * helper. Each helper passes the incoming modifier and a configured ModifierExtKt$...$1 object to
 * androidx.compose.ui.b_2.b. Most entry points are $default variants: they take a bitmask i and,
 * for each set bit, replace the matching parameter with a fixed default before building that
 * object. localClickThrottle is built once at class load from
 * ModifierExtKt$LocalClickThrottle$1.l.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import derivedstate.k1_2;

public abstract class ModifierExtKt {
    public static final k1_2 localClickThrottle = androidx.compose.runtime.f_2.o(ModifierExtKt$LocalClickThrottle$1.l);

    /**
     * Every argument passes unchanged into one ModifierExtKt$clickableRipple$1. Note that enabled
     * moves ahead of onClickLabel in that constructor's argument order.
     */
    public static final t0.k_2 clickableRipple(t0.k_2 modifier, y0.h0_2 shape, w.k_2 interactionSource, boolean bounded, float radius, long color, String onClickLabel, q1.e_2 role, boolean ignoreThrottle, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        return androidx.compose.ui.b_2.b(modifier, new ModifierExtKt$clickableRipple$1(shape, interactionSource, bounded, radius, color, enabled, onClickLabel, role, ignoreThrottle, onClick));
    }

    // Each set bit of i selects the default value of the matching parameter.
    public static t0.k_2 clickableRipple$default(t0.k_2 modifier, y0.h0_2 shape, w.k_2 interactionSource, boolean bounded, float radius, long color, String onClickLabel, q1.e_2 role, boolean enabled, kotlin.jvm.functions.Function0 onClick, int i) {
        // Example: i = 9 sets bits 1 and 8, so shape becomes o8.a_2.q and radius becomes Float.NaN
        // while the other arguments stay. ignoreThrottle is always false here because this variant
        // takes no such parameter, and bit 128 is unused.
        return clickableRipple(modifier, (i & 1) != 0 ? o8.a_2.q : shape, (i & 2) != 0 ? null : interactionSource, (i & 4) != 0 ? true : bounded, (i & 8) != 0 ? Float.NaN : radius, (i & 16) != 0 ? y0.q_2.h : color, (i & 32) != 0 ? null : onClickLabel, (i & 64) != 0 ? null : role, false, (i & 256) != 0 ? true : enabled, onClick);
    }

    /**
     * The bit layout differs from clickableRipple$default. Bit 2 resets interactionSource, bit 8
     * gives a NaN radius instead of 0, bit 32 clears role and bit 64 forces enabled to true.
     */
    public static t0.k_2 clickableRippleA$default(t0.k_2 modifier, w.k_2 interactionSource, q1.e_2 role, boolean enabled, kotlin.jvm.functions.Function0 onClick, int i) {
        t.g_2 shape;
        if ((i & 1) != 0) {
            shape = o8.a_2.q;
        } else {
            shape = null;
        }
        w.k_2 source = (i & 2) != 0 ? null : interactionSource;
        boolean bounded = (i & 4) != 0;
        float radius = (i & 8) != 0 ? Float.NaN : 0.0f;
        q1.e_2 role2 = (i & 32) != 0 ? null : role;
        boolean enabled2 = (i & 64) != 0 ? true : enabled;
        return androidx.compose.ui.b_2.b(modifier, new ModifierExtKt$clickableRippleA$1(source, shape, bounded, radius, null, role2, enabled2, onClick));
    }

    /**
     * Bit 16 resets ignoreThrottle to false, bit 32 forces enabled to true and bit 128 clears
     * role. The interactionSource slot and the slot after radius are always null.
     */
    public static t0.k_2 clickableRippleB$default(t0.k_2 modifier, y0.h0_2 shape, boolean ignoreThrottle, boolean enabled, q1.e_2 role, kotlin.jvm.functions.Function0 onClick, int i) {
        y0.h0_2 shape2;
        if ((i & 1) != 0) {
            shape2 = o8.a_2.q;
        } else {
            shape2 = shape;
        }
        boolean bounded = (i & 4) != 0;
        float f = (i & 8) != 0 ? Float.NaN : 0.0f;
        boolean ignoreThrottle2 = (i & 16) != 0 ? false : ignoreThrottle;
        boolean enabled2 = (i & 32) != 0 ? true : enabled;
        q1.e_2 role2 = (i & 128) != 0 ? null : role;
        return androidx.compose.ui.b_2.b(modifier, new ModifierExtKt$clickableRippleB$1(null, shape2, bounded, f, null, role2, ignoreThrottle2, enabled2, onClick));
    }

    /**
     * The bitmask is the first parameter here. Bit 2 clears role and bit 4 forces enabled to true.
     */
    public static t0.k_2 clickableScale$default(int i, t0.k_2 modifier, q1.e_2 role, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        q1.e_2 role2 = (i & 2) != 0 ? null : role;
        boolean enabled2 = (i & 4) != 0 ? true : enabled;
        return androidx.compose.ui.b_2.b(modifier, new ModifierExtKt$clickableScale$1(enabled2, null, role2, onClick));
    }

    /**
     * Passes f unchanged into the layout callback object, which decides how it is applied.
     */
    public static final t0.k_2 ignoreHorizontalParentPadding(t0.k_2 modifier, float f) {
        return androidx.compose.ui.layout.d_2.i(modifier, new ModifierExtKt$ignoreHorizontalParentPadding$1(f));
    }

    /**
     * Takes no bitmask: shape is o8.a_2.q, bounded is true and radius is NaN. onLongClick is
     * passed ahead of onClick.
     */
    public static t0.k_2 longClickableRippleB(t0.k_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick) {
        t.g_2 shape = o8.a_2.q;
        return androidx.compose.ui.b_2.b(modifier, new ModifierExtKt$longClickableRippleB$1(null, shape, true, Float.NaN, null, null, false, enabled, null, onLongClick, onClick));
    }

    /**
     * Bit 2 resets shape to o8.a_2.q, bit 8 gives a NaN radius instead of 0, and bit 32 forces
     * enabled to true. selected and onClick always come from the caller.
     */
    public static t0.k_2 selectableRippleB$default(t0.k_2 modifier, boolean selected, y0.h0_2 shape, boolean enabled, kotlin.jvm.functions.Function0 onClick, int i) {
        y0.h0_2 shape2 = (i & 2) != 0 ? o8.a_2.q : shape;
        boolean bounded = (i & 4) != 0;
        float radius = (i & 8) != 0 ? Float.NaN : 0.0f;
        boolean enabled2 = (i & 32) != 0 ? true : enabled;
        return androidx.compose.ui.b_2.b(modifier, new ModifierExtKt$selectableRippleB$1(selected, shape2, bounded, radius, null, enabled2, onClick));
    }
}
