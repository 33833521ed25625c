/*
 * Draws a segmented control with one segment per GalviVanTab value. The control is sized from the
 * caller's width and SEGMENT_HEIGHT on a lightGray theme background, and its segments are built in
 * a lambda that receives the tabs, the selected index, onSelectTab and changed.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsKt;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.GalviVanTab;

import theme.AppColors;

/**
 * Segmented control for switching between GalviVanTab entries.
 */
public abstract class GalviVanSegmentedControlKt {
    /**
     * Fixed height of 52 for the whole control; only the width comes from the caller.
     */
    public static final float SEGMENT_HEIGHT;

    static {
        SEGMENT_HEIGHT = 52;
    }

    /**
     * selectedTabIndex must stay within the number of GalviVanTab values. Only the lowest slot of
     * changed, the one for selectedTabIndex, is forwarded to the inner control.
     */
    public static final void GalviVanSegmentedControl(int selectedTabIndex, float width, t0.k_2 modifier, kotlin.jvm.functions.Function1 onSelectTab,
            j0.f_2 composer, int changed) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Y(694338089);
        kp.o_2 composerMarker = androidx.compose.runtime.e_2.a;
        // One segment per GalviVanTab value, in declaration order, so selectedTabIndex must fall
        // within that range.
        GalviVanTab[] tabs = GalviVanTab.values();
        long contentColor = y0.q_2.h;
        // The caller's modifier starts the chain, so its settings come before the width,
        // SEGMENT_HEIGHT and lightGray background. y0.q_2.h is passed as the content color.
        androidx.compose.material.g0_2.b(selectedTabIndex,
                g1.c_2.q0(g1.c_2.n(androidx.compose.foundation.layout.s_2.k(androidx.compose.foundation.layout.s_2.o(androidx.compose.ui.draw.a_2.c(modifier,
                d0.f_2.a(10)), width), SEGMENT_HEIGHT), ((AppColors) composerImpl.l(LocalMspColorsKt.LocalColors)).lightGray),
                4), contentColor, 0L, ComposableSingletons$GalviVanSegmentedControlKt.lambda1,
                ComposableSingletons$GalviVanSegmentedControlKt.lambda2,
                md.d_2.v(composerImpl, -85691503,
                        new GalviVanSegmentedControlKt$GalviVanSegmentedControl$2(tabs, selectedTabIndex, onSelectTab, changed)),
                composerImpl, changed & 14 | 1794432, 8);
        composerImpl.t(false);
    }
}
