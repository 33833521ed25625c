/*
 * Emits card composables on a Compose composer. MenuRankCardGuest draws a card from a Medal, and
 * MenuRankCardLoggedIn draws one from rank amounts, a NextYearMedal, a progress fraction and a
 * color list. CustomProgressBar draws a track with a filled part. Both cards wrap their content in
 * o8.a_2.c, using the shape and background color read from LocalShapes and LocalColors and the
 * elevation from vf.c_2.elevation. Each function starts with composer.Z and a fixed key, and at
 * its end stores an object holding its arguments in scope.d whenever composer.v() returns a scope.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.z0_2;
import androidx.compose.ui.unit.LayoutDirection;

import derivedstate.t0_2;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalShapesHolder;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Medal;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.NextYearMedal;

public abstract class MenuRankCardKt {
    public static final float defaultPadding;

    static {
        defaultPadding = 16;
    }

    public static final void CustomProgressBar(final t0.k_2 modifier, final long backgroundColor,
                                               final y0.m_2 foregroundColor, final float progress,
                                               j0.f_2 composable, int changed) {
        uj.b_2.w(modifier, "modifier");
        uj.b_2.w(foregroundColor, "foregroundColor");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(1711865422);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1: modifier under mask 14,
        // backgroundColor 112, foregroundColor 896 and progress 7168. A zero slot means the caller
        // gave no verdict, so the composer compares the value and the code sets the slot's low bit
        // (2, 16, 128, 1024) on a match and the next bit (4, 32, 256, 2048) otherwise.
        if ((changed & 14) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.e(backgroundColor) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.f(foregroundColor) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.c(progress) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 plus the lowest and highest bit of each slot, so it equals 1170 =
        // 2+16+128+1024 only when all four slots say same. If only progress differs, dirty =
        // 2|16|128|2048 = 2194, which masks to 146, so the body runs.
        if ((dirty & 5851) == 1170 && composer.A()) {
            composer.S();
        } else {
            kp.o_2 composerEmptyKey = androidx.compose.runtime.e_2.a;
            // Full-width track of height 8, clipped and filled with the background color
            t0.k_2 track = g1.c_2.n(
                    androidx.compose.ui.draw.a_2.c(
                            androidx.compose.foundation.layout.s_2.k(
                                    androidx.compose.foundation.layout.s_2.i(modifier, 1.0f), 8),
                            ((eg.c_2) composer.l(LocalShapesHolder.LocalShapes)).g),
                    backgroundColor);
            composer.Y(733328855);
            // The measure policy comes from f_2.c with rh.b_2.i and false; it is written into the
            // node below, together with the density, layout direction and view configuration read
            // from the z0_2 locals.
            l1.u_2 measurePolicy = androidx.compose.foundation.layout.f_2.c(rh.b_2.i, false, composer);
            composer.Y(-1323940314);
            e2.b_2 density = (e2.b_2) composer.l(z0_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composer.l(z0_2.k);
            e2_2 viewConfiguration = (e2_2) composer.l(z0_2.p);
            n1.d_2.d0.getClass();
            kp.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.d_2.k(track);
            // The composer's field a must be a j0.c_2; otherwise g1.c_2.e0() is called, and the
            // throw null after it raises a NullPointerException if e0 returns.
            if (!(composer.a instanceof j0.c_2)) {
                g1.c_2.e0();
                throw null;
            }
            composer.b0();
            // When composer.L is true a new node is made from nodeFactory; otherwise composer.m0()
            // runs instead, so nodeFactory is used only on that path.
            if (composer.L) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            composer.x = false;
            // Writes the measure policy, density and layout direction into the node through the
            // matching d_2 setters; the view configuration and the materializer built from track
            // follow in the qg.e_2.v call.
            md.d_2.h0(composer, measurePolicy, androidx.compose.ui.node.d_2.e);
            md.d_2.h0(composer, density, androidx.compose.ui.node.d_2.d);
            md.d_2.h0(composer, layoutDirection, androidx.compose.ui.node.d_2.f);
            qg.e_2.v(0, materializer, qg.e_2.i(composer, viewConfiguration, androidx.compose.ui.node.d_2.g, composer),
                    composer, 2058660585);
            // Filled part: takes the progress fraction of the track width
            androidx.compose.foundation.layout.f_2.a(
              androidx.compose.foundation.layout.s_2.i(
                g1.c_2.l(
                  androidx.compose.ui.draw.a_2.c(
                    androidx.compose.foundation.layout.s_2.f(t0.h_2.a),
                    ((eg.c_2) composer.l(LocalShapesHolder.LocalShapes)).g),
                  foregroundColor),
                progress), composer, 0);
            // These four composer.t calls end, in this fixed order, what was opened above, and the
            // filled part is emitted before them so it sits inside the track. progress is passed
            // through without any clamping.
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        // Runs whether or not the body was skipped; the stored object gets the original arguments
        // and the incoming changed, not dirty.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MenuRankCardKt$CustomProgressBar$2(modifier, backgroundColor, foregroundColor, progress,
                    changed);
        }
    }

    /**
     * Bits 1, 2 and 4 of defaults mark an omitted medal, modifier or onClick, whose slot then gets
     * the fixed bits 6, 48 or 384 instead of a comparison. An omitted modifier sets 48, which the
     * 731 mask below reduces to 16, the same as an unchanged value, so omitting it does not force
     * a redraw.
     */
    public static final void MenuRankCardGuest(final Medal medal, final t0.k_2 modifier,
                                               final kp.a_2 onClick, j0.f_2 composable, int changed,
                                               final int defaults) {
        uj.b_2.w(medal, "medal");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(211984690);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.f(medal) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        t0.k_2 modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        kp.a_2 onClick2 = onClick;
        if (onClickDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // Mask 731 covers bit 0 and the three slots; 146 = 2+16+128 means all three report same.
        if ((dirty & 731) == 146 && composer.A()) {
            composer.S();
        } else {
            // Defaults are substituted only on the drawing path. On the skip path modifier2 and
            // onClick2 keep the passed values, and those are what scope.d captures, together with
            // the original defaults.
            if (modifierDefault != 0) {
                modifier2 = t0.h_2.a;
            }
            if (onClickDefault != 0) {
                onClick2 = MenuRankCardKt$MenuRankCardGuest$1.instance;
            }
            kp.o_2 composerEmptyKey = androidx.compose.runtime.e_2.a;
            // The content lambda is built by md.d_2.v with key 1237885039 from medal, the resolved
            // onClick and dirty; 1572864 and 24 are fixed ints.
            o8.a_2.c(androidx.compose.foundation.layout.s_2.j(modifier2),
               ((eg.c_2) composer.l(LocalShapesHolder.LocalShapes)).a,
               ((eg.a_2) composer.l(LocalColorsHolder.LocalColors)).k,
               0L, null,
               e0.j_2.h(vf.c_2.elevation, composer),
               md.d_2.v(composer, 1237885039,
                  new MenuRankCardKt$MenuRankCardGuest$2(medal, onClick2, dirty)),
               composer, 1572864, 24);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MenuRankCardKt$MenuRankCardGuest$3(medal, modifier2, onClick2, changed, defaults);
        }
    }

    /**
     * This card has no skip branch: changed is never folded into a dirty mask, and o8.a_2.c is
     * called on every run. modifier is the eighth parameter, so defaults bit 128 swaps it for
     * t0.h_2.a, and bit 256 swaps onClick for the MenuRankCardLoggedIn$1 singleton.
     */
    public static final void MenuRankCardLoggedIn(final boolean showNextRank, final String nextRankAmount,
                                                  final String totalRankAmount, final String nextRankTargetAmount,
                                                  final NextYearMedal nextYearMedal,
                                                  final float progress, final List progressBarColor,
                                                  final t0.k_2 modifier, final kp.a_2 onClick,
                                                  j0.f_2 composable, final int changed, final int defaults) {
        uj.b_2.w(nextRankAmount, "nextRankAmount");
        uj.b_2.w(totalRankAmount, "totalRankAmount");
        uj.b_2.w(nextRankTargetAmount, "nextRankTargetAmount");
        uj.b_2.w(nextYearMedal, "nextYearMedal");
        uj.b_2.w(progressBarColor, "progressBarColor");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(1162734398);
        t0.k_2 modifier2;
        if ((defaults & 128) != 0) {
            modifier2 = t0.h_2.a;
        } else {
            modifier2 = modifier;
        }
        kp.a_2 onClick2;
        if ((defaults & 256) != 0) {
            onClick2 = MenuRankCardKt$MenuRankCardLoggedIn$1.instance;
        } else {
            onClick2 = onClick;
        }
        kp.o_2 composerEmptyKey = androidx.compose.runtime.e_2.a;
        // The progress fraction, the color list, the amounts, the resolved onClick and the raw
        // changed reach only the content lambda.
        o8.a_2.c(androidx.compose.foundation.layout.s_2.j(modifier2),
          ((eg.c_2) composer.l(LocalShapesHolder.LocalShapes)).a,
          ((eg.a_2) composer.l(LocalColorsHolder.LocalColors)).k,
          0L, null,
          e0.j_2.h(vf.c_2.elevation, composer),
          md.d_2.v(composer, -429239071,
             new MenuRankCardKt$MenuRankCardLoggedIn$2(showNextRank, nextYearMedal, changed, nextRankAmount,
                progressBarColor, progress, onClick2, totalRankAmount, nextRankTargetAmount)),
          composer, 1572864, 24);
        // Captures the resolved modifier2 and onClick2 together with the original changed and
        // defaults.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MenuRankCardKt$MenuRankCardLoggedIn$3(showNextRank, nextRankAmount, totalRankAmount,
                    nextRankTargetAmount, nextYearMedal, progress, progressBarColor, modifier2, onClick2, changed,
                    defaults);
        }
    }
}
