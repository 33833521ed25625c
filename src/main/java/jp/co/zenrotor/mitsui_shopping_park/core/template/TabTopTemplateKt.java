/*
 * TabTopTemplate fills in a default modifier, list state and scrollable flag, and keeps a
 * remembered state built by j_2.g from a lambda over the list state. It passes t_2.a two lambdas:
 * one shows header with that state, the other shows content with the list state and scrollable
 * flag. Colors come from LocalMspColorsHolder, and the modifier is wrapped with the shadowShape
 * from LocalMspShapesHolder.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.template;

import androidx.compose.foundation.lazy.h_2;
import androidx.compose.material.t_2;

import e0.j_2;

import derivedstate.f_2;
import derivedstate.j1_2;
import derivedstate.k1_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapesHolder;

import kp.o_2;

import t0.k_2;

import theme.AppColors;
import theme.AppColors2;

public abstract class TabTopTemplateKt {
    public static final float TabTopTemplateHeight;

    static {
        TabTopTemplateHeight = 120;
    }

    /**
     * Slots are header 0xE, modifier 0x70, listState 0x380, scrollable 0x1C00 and content 0xE000.
     * listState has no all-default case: when defaulted, its slot holds 128 (2 << 6) until it is
     * cleared by -897, which is ~0x380.
     */
    public static final void TabTopTemplate(o_2 header, k_2 modifier, h_2 listState, boolean scrollable, kp.k_2 content, f_2 composable,
                                            int changed, int defaults) {
        uj.b_2.w(header, "header");
        uj.b_2.w(content, "content");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;

        composer.Z(696789063);
        int changed3 = changed;

        if ((defaults & 1) != 0) {
            changed3 |= 6;
        } else if ((changed3 & 14) == 0) {
            changed3 |= (composer.h(header) ? 4 : 2);
        }

        if ((defaults & 2) != 0) {
            changed3 |= 48;
        } else if ((changed3 & 112) == 0) {
            changed3 |= (composer.f(modifier) ? 32 : 16);
        }

        if ((changed3 & 896) == 0) {
            if ((defaults & 4) == 0 && composer.f(listState)) {
                changed3 |= 256;
            } else {
                changed3 |= 128;
            }
        }

        if ((defaults & 8) != 0) {
            changed3 |= 3072;
        } else if ((changed3 & 7168) == 0) {
            changed3 |= (composer.g(scrollable) ? 2048 : 1024);
        }

        if ((defaults & 16) != 0) {
            changed3 |= 24576;
        } else if ((changed3 & 57344) == 0) {
            changed3 |= (composer.h(content) ? 16384 : 8192);
        }

        // 46811 is 0xB6DB and 9362 is 0x2492: each of the five slots needs its 2 bit set and its 8
        // bit clear, with bit 0 clear, before composer.A() can allow skipping.
        if ((46811 & changed3) == 9362 && composer.A()) {
            composer.S();
        } else {
            composer.U();
            // Defaults are applied only on the other path; here a defaulted listState is kept as
            // passed, yet its slot is still cleared.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 4) != 0) {
                    changed3 &= -897;
                }
            } else {
                if ((defaults & 2) != 0) {
                    modifier = t0.h_2.a;
                }

                if ((defaults & 4) != 0) {
                    listState = androidx.compose.foundation.lazy.b_2.e(composer);
                    changed3 &= -897;
                }

                if ((defaults & 8) != 0) {
                    scrollable = false;
                }
            }

            composer.u();
            o_2 composerEmpty = androidx.compose.runtime.e_2.a;

            composer.Y(-492369756);
            Object isScrolled = composer.D();
            // The state is built once, while the slot holds hi.d_2.c, and its lambda keeps the
            // listState of that first pass.
            if (isScrolled == hi.d_2.c) {
                isScrolled = j_2.g(new TabTopTemplateKt$TabTopTemplate$isScrolled$2$1(listState));
                composer.k0(isScrolled);
            }

            composer.t(false);
            j1_2 isScrolled1 = (j1_2) isScrolled;

            k1_2 composition = LocalMspColorsHolder.LocalColors;

            AppColors mspColors = (AppColors) composer.l(composition);

            long backgroundColor = mspColors.backgroundColor;

            AppColors mspColors2 = (AppColors) composer.l(composition);

            long contentColor = mspColors2.contentColor;

            t_2.a(
                    androidx.compose.ui.draw.a_2.i(
                            modifier, 8,
                            ((AppColors2) composer.l(LocalMspShapesHolder.LocalShapes)).shadowShape,
                            28),
                    null,
                    md.d_2.v(composer, 446805986, new TabTopTemplateKt$TabTopTemplate$1(header, changed3, isScrolled1)),
                    null, null, null, 0, false,
                    null, false, null, 0.0f, 0L, 0L, 0L,
                    backgroundColor, contentColor,
                    md.d_2.v(composer, 1192893897, new
                            TabTopTemplateKt$TabTopTemplate$2(listState, content, changed3, scrollable)),
                    composer, 384, 12582912, 32762);
        }

        // The restart lambda gets the resolved modifier, listState and scrollable, plus the
        // original changed and defaults masks.
        t0_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new TabTopTemplateKt$TabTopTemplate$3(header, modifier, listState,
                    scrollable, content, changed, defaults);
        }
    }
}
