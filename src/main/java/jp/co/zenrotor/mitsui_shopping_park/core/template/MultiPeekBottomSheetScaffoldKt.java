/*
 * Builds a bottom-sheet scaffold from Compose runtime calls. MultiPeekBottomSheetScaffold fills in
 * defaulted arguments, getting a combined sheet and snackbar state from
 * rememberMultiPeekBottomSheetScaffoldState, which in turn gets a sheet state from
 * rememberMultiPeekBottomSheetState. It then hands everything to a content lambda.
 * MultiPeekBottomSheetScaffoldStack emits one layout node whose children are measured by
 * MultiPeekBottomSheetMeasurePolicy. Each composable packs 3-bit flags per argument into its
 * changed masks, uses them to decide whether it may skip, and opens and closes composer groups in
 * matched pairs.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.template;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.material.b0_2;
import androidx.compose.material.v_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.z0_2;
import androidx.compose.ui.unit.LayoutDirection;

import g0.a0_2;

import derivedstate.f_2;
import derivedstate.t0_2;
import derivedstate.x0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopLargeHeaderKt;

import kp.n_2;
import kp.o_2;

import s.e0_2;

import app.sheet.BottomSheetSnackbarState;
import app.sheet.MultiPeekBottomSheetState;

import t0.h_2;
import t0.k_2;

public abstract class MultiPeekBottomSheetScaffoldKt {
    /**
     * Each argument owns the bits 0xE shifted left by 3 per position: sheetContent 0xE,
     * backgroundContent 0x70, up to sheetMiddleExpandedHeightRatio at 0x70000000, while
     * maxSheetHeightDp, the eleventh, starts again at 0xE in changed1. A slot becomes 6 (shifted)
     * when its defaults bit is set, otherwise 4 or 2 from the composer check, unless the caller
     * already filled it. For example, defaults = 8 gives modifier 6 << 9 = 0xC00.
     */
    public static final void MultiPeekBottomSheetScaffold(o_2 sheetContent, n_2 backgroundContent, n_2 bottomButtons, k_2 modifier, BottomSheetSnackbarState bottomSheetState, n_2 topBar, n_2 floatingButton, o_2 sheetHeader, float sheetTopAreaHeight, float sheetMiddleExpandedHeightRatio, float maxSheetHeightDp, f_2 composable, int changed, int changed1, int defaults) {
        int n;
        int n2;
        int n3;
        uj.b_2.w(sheetContent, "sheetContent");
        uj.b_2.w(backgroundContent, "backgroundContent");
        uj.b_2.w(bottomButtons, "bottomButtons");
        androidx.compose.runtime.d_2 composer3 = (androidx.compose.runtime.d_2) composable;
        composer3.Z(-1722863561);
        // "defaults" bits mark arguments left at their default value,
        // "changed" bits carry what is already known about each argument
        int n10 = defaults & 1;
        if (n10 != 0) {
            n = (changed | 6);
        } else if ((changed & 0xE) == 0) {
            n = (composer3.h(sheetContent) ? 4 : 2) | changed;
        } else {
            n = changed;
        }
        int n12 = (defaults & 2) != 0
                ? (n | 0x30)
                : (((changed & 0x70) == 0)
                ? (n | (composer3.h(backgroundContent) ? 32 : 16))
                : n);

        int n14 = (defaults & 4) != 0
                ? (n12 | 0x180)
                : ((changed & 0x380) == 0
                ? (n12 | (composer3.h(bottomButtons) ? 256 : 128))
                : n12);

        int n16 = defaults & 8;
        if (n16 != 0) {
            n2 = n14 | 0xC00;
        } else if ((changed & 0x1C00) == 0) {
            n2 = n14 | (composer3.f(modifier) ? 2048 : 1024);
        } else {
            n2 = n14;
        }

        // bottomSheetState has no all-default branch: when its defaults bit is set or the check
        // fails, its slot gets 8192 (2 << 12), and that slot is cleared later once a default state
        // is created here.
        int n17 = defaults & 16;
        if ((changed & 0xE000) == 0) {
            n2 |= n17 == 0 && composer3.f(bottomSheetState) ? 16384 : 8192;
        }

        int n18 = defaults & 32;
        if (n18 != 0) {
            n2 |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            n2 |= (composer3.h(topBar) ? 131072 : 65536);
        }

        int n20 = defaults & 64;
        if (n20 != 0) {
            n2 |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            n2 |= (composer3.h(floatingButton) ? 1048576 : 524288);
        }

        int n22 = defaults & 128;
        if (n22 != 0) {
            n2 |= 0xC00000;
        } else if ((changed & 0x1C00000) == 0) {
            n2 |= (composer3.h(sheetHeader) ? 8388608 : 4194304);
        }

        int n24 = defaults & 256;
        if (n24 != 0) {
            n2 |= 0x6000000;
        } else if ((0xE000000 & changed) == 0) {
            n2 |= (composer3.c(sheetTopAreaHeight) ? 67108864 : 33554432);
        }

        int n26 = defaults & 512;
        if (n26 != 0) {
            n2 |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            n2 |= (composer3.c(sheetMiddleExpandedHeightRatio) ? 536870912 : 268435456);
        }

        int n28 = defaults & 1024;
        if (n28 != 0) {
            n3 = changed1 | 6;
        } else if ((changed1 & 0xE) == 0) {
            n3 = changed1 | (composer3.c(maxSheetHeightDp) ? 4 : 2);
        } else {
            n3 = changed1;
        }

        k_2 modifier2;
        BottomSheetSnackbarState bottomSheetState2;
        n_2 topBar2;
        n_2 floatingButton2;
        o_2 sheetHeader2;
        // Within each slot, the bit worth 2 must be set and the bit worth 8 clear, so 2 and 6 pass
        // while 4 fails; bit 0 must be clear as well, and (n3 & 0xB) == 2 applies the same test to
        // maxSheetHeightDp. Only then may composer3.A() allow skipping, and the passed arguments
        // stand as the resolved ones for the scope callback below.
        if ((0x5B6DB6DB & n2) == 306783378 && (n3 & 0xB) == 2 && composer3.A()) {
            composer3.S();
            modifier2 = modifier;
            bottomSheetState2 = bottomSheetState;
            topBar2 = topBar;
            floatingButton2 = floatingButton;
            sheetHeader2 = sheetHeader;
        } else {
            composer3.U();
            // With bit 0 of changed set and composer3.z() false, the given arguments are kept
            // rather than defaulted; a defaulted bottomSheetState still has its slot cleared by
            // -57345, which is ~0xE000.
            if ((changed & 1) != 0 && !composer3.z()) {
                composer3.S();
                modifier2 = modifier;
                bottomSheetState2 = bottomSheetState;
                topBar2 = topBar;
                floatingButton2 = floatingButton;
                sheetHeader2 = sheetHeader;
                if (n17 != 0) {
                    n2 &= -57345;
                }
            } else {
                modifier2 = n16 != 0 ? h_2.a : modifier;
                if (n17 != 0) {
                    // Passing 3 sets bits 0 and 1 of that function's changed, so it builds both a
                    // sheet state starting at MIDDLE_EXPANDED and a remembered v_2 host.
                    bottomSheetState2 = rememberMultiPeekBottomSheetScaffoldState(null, composer3, 3);
                    n2 &= -57345;
                } else {
                    bottomSheetState2 = bottomSheetState;
                }

                topBar2 = n18 != 0 ? null : topBar;
                floatingButton2 = n20 != 0 ? null : floatingButton;
                sheetHeader2 = n22 != 0 ? MultiPeekBottomSheetSingletons.defaultSheetHeader : sheetHeader;
                // The float arguments are overwritten in place, so the scope callback later
                // captures the resolved values, such as 0.3f for the ratio.
                sheetTopAreaHeight = n24 != 0 ? TabTopLargeHeaderKt.TabTopLargeHeaderHeight : sheetTopAreaHeight;
                sheetMiddleExpandedHeightRatio = n26 != 0 ? 0.3f : sheetMiddleExpandedHeightRatio;
                maxSheetHeightDp = n28 != 0 ? Float.NaN : maxSheetHeightDp;
            }
            composer3.u();
            o_2 composerEmpty = androidx.compose.runtime.e_2.a;
            // The body is handed to g_2.a inside a lambda that captures n2, so the inner code can
            // reuse the per-argument flags. The flags for g_2.a are modifier's slot moved from
            // 0x1C00 down to 0xE (n2 >> 9 & 0xE), plus 0xC00, the value 6 in the fourth slot.
            g_2.a(modifier2, null, false, md.d_2.v(composer3, -1592042719, new MultiPeekBottomSheetScaffoldKt$MultiPeekBottomSheetScaffold$1(sheetMiddleExpandedHeightRatio, bottomSheetState2, backgroundContent, bottomButtons, topBar2, floatingButton2, n2, sheetTopAreaHeight, maxSheetHeightDp, sheetContent, sheetHeader2)), composer3, n2 >> 9 & 0xE | 0xC00, 6);
        }

        // When composer3.v() returns a scope, it gets a lambda holding the resolved arguments
        // together with the original changed, changed1 and defaults; when it returns null, nothing
        // is stored.
        t0_2 scopeUpdateScope = composer3.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new MultiPeekBottomSheetScaffoldKt$MultiPeekBottomSheetScaffold$2(sheetContent, backgroundContent, bottomButtons, modifier2, bottomSheetState2,
                    topBar2, floatingButton2, sheetHeader2, sheetTopAreaHeight, sheetMiddleExpandedHeightRatio,
                    maxSheetHeightDp, changed, changed1, defaults);
        }
    }


    /**
     * Emits one layout node measured by MultiPeekBottomSheetMeasurePolicy and fills it with up to
     * six children. Flags use the same 3-bit slots as MultiPeekBottomSheetScaffold, for seven
     * arguments ending with state at 0x380000. overlayContent and optionalContent become null when
     * their defaults bits are set.
     */
    public static final void MultiPeekBottomSheetScaffoldStack(n_2 backgroundContent, n_2 topContent, n_2 middleContent, n_2 bottomContent, n_2 overlayContent, n_2 optionalContent, b0_2 state, f_2 composable, int changed, int defaults) {
        int n;
        int n2;
        androidx.compose.runtime.d_2 composer3 = (androidx.compose.runtime.d_2) composable;
        composer3.Z(1726382456);
        int n14 = defaults & 1;
        if (n14 != 0) {
            n = (changed | 6);
        } else if ((changed & 0xE) == 0) {
            n = (composer3.h(backgroundContent) ? 4 : 2) | changed;
        } else {
            n = changed;
        }

        int n15 = defaults & 2;
        if (n15 != 0) {
            n2 = n | 0x30;
        } else if ((changed & 0x70) == 0) {
            n2 = n | (composer3.h(topContent) ? 32 : 16);
        } else {
            n2 = n;
        }

        int n16 = defaults & 4;
        if (n16 != 0) {
            n2 |= 0x180;
        } else if ((changed & 0x380) == 0) {
            n2 |= (composer3.h(middleContent) ? 256 : 128);
        }

        int n18 = defaults & 8;
        if (n18 != 0) {
            n2 |= 0xC00;
        } else if ((changed & 0x1C00) == 0) {
            n2 |= (composer3.h(bottomContent) ? 2048 : 1024);
        }

        int n19 = defaults & 16;
        if (n19 != 0) {
            n2 |= 0x6000;
        } else if ((changed & 0xE000) == 0) {
            n2 |= (composer3.h(overlayContent) ? 16384 : 8192);
        }

        int n20 = defaults & 32;
        if (n20 != 0) {
            n2 |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            n2 |= (composer3.h(optionalContent) ? 131072 : 65536);
        }

        int n21 = defaults & 64;
        if (n21 != 0) {
            n2 |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            n2 |= (composer3.f(state) ? 1048576 : 524288);
        }

        // 0x2DB6DB against 0x92492 is the same skip test over all seven slots: each slot's 2 bit
        // set and 8 bit clear, and bit 0 clear.
        if ((0x2DB6DB & n2) == 599186 && composer3.A()) {
            composer3.S();
        } else {
            if (n19 != 0) {
                overlayContent = null;
            }

            if (n20 != 0) {
                optionalContent = null;
            }

            o_2 composerEmpty = androidx.compose.runtime.e_2.a;
            // The policy is rebuilt on every composition that does not skip, from the current
            // optionalContent and state, and is set on the node below together with density,
            // layout direction and view configuration read through z0_2.
            MultiPeekBottomSheetMeasurePolicy bottomSheetMeasurePolicy = new MultiPeekBottomSheetMeasurePolicy(optionalContent, state);
            composer3.Y(-1323940314);
            h_2 layoutModifier = h_2.a;
            e2.b_2 density = (e2.b_2) composer3.l(z0_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composer3.l(z0_2.k);
            e2_2 viewConfiguration = (e2_2) composer3.l(z0_2.p);
            n1.d_2.d0.getClass();

            kp.a_2 constructor = androidx.compose.ui.node.d_2.b;

            androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.d_2.k(layoutModifier);

            // Emission requires composer3.a to be a j0.c_2; otherwise g1.c_2.e0() runs and the
            // branch ends by throwing, so no children are emitted.
            if (!(composer3.a instanceof j0.c_2)) {
                g1.c_2.e0();
                throw null;
            } else {

                composer3.b0();

                if (composer3.L) {
                    composer3.m(constructor);
                } else {
                    composer3.m0();
                }

                md.d_2.h0(composer3, bottomSheetMeasurePolicy, androidx.compose.ui.node.d_2.e);
                md.d_2.h0(composer3, density, androidx.compose.ui.node.d_2.d);
                md.d_2.h0(composer3, layoutDirection, androidx.compose.ui.node.d_2.f);
                md.d_2.h0(composer3, viewConfiguration, androidx.compose.ui.node.d_2.g);

                qg.e_2.v(0, materializer, new x0_2(composer3), composer3, 2058660585);
                // The background must be emitted first, because MultiPeekBottomSheetMeasurePolicy
                // measures the first child as the size of the whole layout. Each child gets its
                // own slot shifted down to 0xE; for example, bottomContent's 0x1C00 arrives
                // through n2 >> 9.
                backgroundContent.invoke(composer3, n2 & 0xE);
                topContent.invoke(composer3, n2 >> 3 & 0xE);
                middleContent.invoke(composer3, n2 >> 6 & 0xE);
                bottomContent.invoke(composer3, n2 >> 9 & 0xE);
                // Optional content is emitted before the overlay although its flags sit higher (n2
                // >> 15 against >> 12), and its group is closed by t(false) right after it.
                composer3.Y(-184228539);
                if (optionalContent != null) {
                    optionalContent.invoke(composer3, n2 >> 15 & 0xE);
                }

                composer3.t(false);
                composer3.Y(-1532705585);
                if (overlayContent != null) {
                    overlayContent.invoke(composer3, n2 >> 12 & 0xE);
                }

                qg.e_2.z(composer3, false, false, true, false);
            }
        }

        t0_2 scopeUpdateScope = composer3.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new MultiPeekBottomSheetScaffoldKt$MultiPeekBottomSheetScaffoldStack$3(backgroundContent, topContent, middleContent, bottomContent, overlayContent, optionalContent, state, changed, defaults);
        }
    }

    /**
     * Here changed acts as a defaults mask. Bit 0 creates a sheet state at MIDDLE_EXPANDED,
     * passing 6 so that call takes both of its own defaults. Bit 1 remembers one v_2 host; without
     * bit 1 the host stays null. The combined state is rebuilt on the first pass or whenever
     * composer2.f reports either input as changed.
     */
    public static final BottomSheetSnackbarState rememberMultiPeekBottomSheetScaffoldState(MultiPeekBottomSheetState bottomSheetState, f_2 composable, int changed) {
        androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) composable;
        composer2.Y(2109117911);
        v_2 snackbarHostState = null;
        if ((changed & 1) != 0) {
            bottomSheetState = rememberMultiPeekBottomSheetState(MultiPeekBottomSheetValue.MIDDLE_EXPANDED, null, composer2, 6);
        }

        kc.b_2 empty = hi.d_2.c;
        if ((changed & 2) != 0) {
            composer2.Y(-492369756);
            // A new host is created and stored with k0 only while the slot still holds hi.d_2.c,
            // so later passes reuse the same instance.
            Object rememberedHostState = composer2.D();
            if (rememberedHostState == empty) {
                rememberedHostState = new v_2();
                composer2.k0(rememberedHostState);
            }
            composer2.t(false);
            snackbarHostState = (v_2) rememberedHostState;
        }

        o_2 composerEmpty = androidx.compose.runtime.e_2.a;
        composer2.Y(511388516);
        boolean invalid = composer2.f(bottomSheetState) | composer2.f(snackbarHostState);
        Object rememberedObject = composer2.D();

        if (invalid || rememberedObject == empty) {
            rememberedObject = new BottomSheetSnackbarState(bottomSheetState, snackbarHostState);
            composer2.k0(rememberedObject);
        }

        composer2.t(false);
        BottomSheetSnackbarState scaffoldState = (BottomSheetSnackbarState) rememberedObject;
        // This closes the outer group opened by Y(2109117911); each Y here has a matching
        // t(false).
        composer2.t(false);

        return scaffoldState;
    }

    /**
     * Bit 1 of changed sets animationSpec to a0_2.a (otherwise it stays null), and bit 2 supplies
     * a default confirmStateChange; the 6 passed from rememberMultiPeekBottomSheetScaffoldState
     * sets both. The saver is built from two lambdas, the second holding confirmStateChange.
     */
    public static final MultiPeekBottomSheetState rememberMultiPeekBottomSheetState(MultiPeekBottomSheetValue initialValue, kp.k_2 confirmStateChange, f_2 composable, int changed) {
        androidx.compose.runtime.d_2 composer3 = (androidx.compose.runtime.d_2) composable;
        composer3.Y(983892107);
        e0_2 animationSpec = (changed & 2) != 0 ? a0_2.a : null;
        if ((changed & 4) != 0) {
            confirmStateChange = MultiPeekBottomSheetScaffoldKt$rememberMultiPeekBottomSheetState$1.l;
        }

        o_2 composerEmpty = androidx.compose.runtime.e_2.a;
        Object[] inputs = new Object[]{animationSpec};
        uj.b_2.w(confirmStateChange, "confirmStateChange");
        r0.g_2 saver = androidx.compose.runtime.saveable.e_2.a(MultiPeekBottomSheetState$Companion$Saver$1.l,
                new MultiPeekBottomSheetState$Companion$Saver$2(confirmStateChange));
        composer3.Y(511388516);
        boolean invalid = composer3.f(initialValue) | composer3.f(confirmStateChange);
        Object rememberedObject = composer3.D();
        if (invalid || rememberedObject == hi.d_2.c) {
            // The factory lambda is kept across passes and replaced only on the first pass or when
            // initialValue or confirmStateChange reports a change.
            rememberedObject = new MultiPeekBottomSheetScaffoldKt$rememberMultiPeekBottomSheetState$2$1(initialValue, confirmStateChange);
            composer3.k0(rememberedObject);
        }

        composer3.t(false);
        // animationSpec is the only input key given to the saveable call, and the factory supplies
        // the state whenever nothing is restored.
        MultiPeekBottomSheetState sheetState = (MultiPeekBottomSheetState) androidx.compose.runtime.saveable.a_2.b(inputs, saver, (kp.a_2) rememberedObject, composer3, 4);
        composer3.t(false);
        return sheetState;
    }
}
