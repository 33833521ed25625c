/*
 * Builds a two-action floating control from two texts, optional leading and trailing icons, two
 * click handlers, a modifier, color, shape and elevation. FloatingCombinedBottom first packs, for
 * each parameter, a three-bit slot into dirty from the caller's changed and defaults masks. It
 * then either skips the body or resolves each defaulted parameter. Finally it hands the resolved
 * values, the contentColor from LocalColors and a content block to
 * androidx.compose.material.d_2.e, with the needed slots shifted into place. buttonModifier builds
 * the click modifier chain and is the only reader of padding.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.atoms;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.runtime.e_2;
import androidx.compose.ui.platform.h1_2;

import derivedstate.f_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapesHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.ModifierExtKt;

import kp.o_2;

import strings.StringConcat;

import t0.h_2;
import t0.k_2;

import theme.AppColors;
import theme.AppShapes;

import x.v_2;

import y0.h0_2;

public final class FloatingCombinedButtonKt {
    /**
     * Set once to 12 in the static block; read by buttonModifier.
     */
    public static final float padding;

    static {
        padding = 12;
    }

    public static final void FloatingCombinedBottom(String leadingText, String trailingText, k_2 modifier, long color,
            h0_2 shape, Integer leadingIcon, Integer trailingIcon, float elevation, kp.a_2 onLeadingClick,
            kp.a_2 onTrailingClick, f_2 composable, int changed, int defaults) {
        uj.b_2.w(leadingText, "leadingText");
        uj.b_2.w(trailingText, "trailingText");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-1865910703);
        // Slot n of dirty spans the mask 0xe shifted left by 3n bits. If changed already has bits
        // in that slot, they are kept. If the parameter is defaulted, both upper bits of the slot
        // are set, for example 6 for leadingText and 0x30 for trailingText. Otherwise the upper or
        // lower bit is picked from the composer check, for example 4 or 2 for leadingText.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(leadingText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(trailingText) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Color and shape have no all-bits preset when defaulted; a defaulted color always gets
        // 1024 and a defaulted shape 8192.
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.e(color) ? 2048 : 1024;
        }
        h0_2 currentShape;
        if ((0xe000 & changed) == 0) {
            int shapeBits;
            if ((defaults & 0x10) == 0) {
                currentShape = shape;
                if (composer.f(shape)) {
                    shapeBits = 16384;
                } else {
                    shapeBits = 8192;
                }
            } else {
                currentShape = shape;
                shapeBits = 8192;
            }
            dirty |= shapeBits;
        } else {
            currentShape = shape;
        }
        int leadingIconDefault = defaults & 0x20;
        Integer currentLeadingIcon;
        if (leadingIconDefault != 0) {
            dirty |= 0x30000;
            currentLeadingIcon = leadingIcon;
        } else if ((changed & 0x70000) == 0) {
            currentLeadingIcon = leadingIcon;
            dirty |= composer.f(leadingIcon) ? 131072 : 65536;
        } else {
            currentLeadingIcon = leadingIcon;
        }
        int trailingIconDefault = defaults & 0x40;
        Integer givenTrailingIcon;
        if (trailingIconDefault != 0) {
            dirty |= 0x180000;
            givenTrailingIcon = trailingIcon;
        } else {
            givenTrailingIcon = trailingIcon;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.f(trailingIcon) ? 1048576 : 524288;
            }
        }
        int elevationDefault = defaults & 0x80;
        if (elevationDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.c(elevation) ? 8388608 : 4194304;
        }
        int leadingClickDefault = defaults & 0x100;
        if (leadingClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.h(onLeadingClick) ? 67108864 : 33554432;
        }
        int trailingClickDefault = defaults & 0x200;
        if (trailingClickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.h(onTrailingClick) ? 536870912 : 268435456;
        }
        k_2 currentModifier;
        Integer currentTrailingIcon;
        kp.a_2 currentOnLeadingClick;
        kp.a_2 currentOnTrailingClick;
        // The body is skipped only when the masked dirty equals exactly 0x12492492 and
        // composer.A() is true. On that path no defaults are filled in, and the caller's raw
        // arguments are carried to the end.
        if ((dirty & 0x5b6db6db) == 306783378 && composer.A()) {
            composer.S();
            currentModifier = modifier;
            currentTrailingIcon = givenTrailingIcon;
            currentOnLeadingClick = onLeadingClick;
            currentOnTrailingClick = onTrailingClick;
        } else {
            composer.U();
            // On this path the given values are kept, but the color and shape slots are cleared
            // when those were defaulted, the same clearing the fill-in branch does.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                currentModifier = modifier;
                currentOnLeadingClick = onLeadingClick;
                currentOnTrailingClick = onTrailingClick;
                currentTrailingIcon = givenTrailingIcon;
            } else {
                // Each defaulted parameter is replaced here: modifier with h_2.a, color with
                // buttonBackground from LocalColors, shape with buttonShape from LocalShapes, and
                // both click handlers with shared singleton lambdas.
                if (modifierDefault != 0) {
                    currentModifier = h_2.a;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 8) != 0) {
                    o_2 compositionLocals = e_2.a;
                    color = ((AppColors) composer.l(LocalMspColorsHolder.LocalColors)).buttonBackground;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    o_2 compositionLocals2 = e_2.a;
                    currentShape = ((AppShapes) composer.l(LocalMspShapesHolder.LocalShapes)).buttonShape;
                    dirty &= ~0xe000;
                }
                // currentTrailingIcon starts as null and takes the given value only when not
                // defaulted, so a defaulted trailing icon becomes null. A defaulted leading icon
                // is nulled the same way.
                currentTrailingIcon = null;
                if (leadingIconDefault != 0) {
                    currentLeadingIcon = null;
                }
                if (trailingIconDefault == 0) {
                    currentTrailingIcon = givenTrailingIcon;
                }
                // The default elevation is 5.
                if (elevationDefault != 0) {
                    elevation = 5;
                }
                if (leadingClickDefault != 0) {
                    currentOnLeadingClick = FloatingCombiedButtonKt$FloatingCombinedBottom$1.INSTANCE;
                } else {
                    currentOnLeadingClick = onLeadingClick;
                }
                if (trailingClickDefault != 0) {
                    currentOnTrailingClick = FloatingCombiedButtonKt$FloatingCombinedBottom$2.INSTANCE;
                } else {
                    currentOnTrailingClick = onTrailingClick;
                }
            }
            composer.u();
            o_2 compositionLocals3 = e_2.a;
            // contentColor is read from LocalColors on every pass; no parameter overrides it.
            long contentColor = ((AppColors) composer.l(LocalMspColorsHolder.LocalColors)).contentColor;
            androidx.compose.runtime.internal.a_2 content = md.d_2.v(composer, -1557343347,
                    new FloatingCombiedButtonKt$FloatingCombinedBottom$3(currentOnLeadingClick, currentOnTrailingClick,
                            currentLeadingIcon, dirty, leadingText, currentTrailingIcon, trailingText));
            // Each slot is moved to its argument's position for d_2.e. The modifier slot 0x380
            // goes >>6 to 0xe, the shape slot 0xe000 >>9 to 0x70, the color slot 0x1c00 >>3 to
            // 0x380, and the elevation slot 0x1c00000 >>6 to 0x70000. 0x180000 is a fixed value in
            // the content slot.
            int shiftedDirty = dirty >> 6;
            androidx.compose.material.d_2.e(currentModifier, currentShape, color, contentColor, null, elevation, content,
                    composer,
                    dirty >> 3 & 0x380 | (shiftedDirty & 0xe | 0x180000 | dirty >> 9 & 0x70) | shiftedDirty & 0x70000,
                    16);
        }
        // When composer.v() returns a scope, its d field is given a block that captures the
        // resolved arguments with the original changed and defaults masks. If the body was
        // skipped, those are the raw arguments.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FloatingCombiedButtonKt$FloatingCombinedBottom$4(leadingText, trailingText, currentModifier,
                    color, currentShape, currentLeadingIcon, currentTrailingIcon, elevation, currentOnLeadingClick,
                    currentOnTrailingClick, changed, defaults);
        }
    }

    public static final k_2 buttonModifier(kp.a_2 onClick) {
        // The base modifier comes from h_2.a and s_2.e, and is extended with a v_2 of weight 1.0F.
        // onClick is attached through clickableRippleWithDefaults with mask 447, and padding (12)
        // is passed with 8 to g1.c_2.r0 before lp.h_2.i0 wraps the result with true and a lambda
        // singleton.
        k_2 modifier = s_2.e(h_2.a, 48, 1);
        uj.b_2.w(modifier, "<this>");
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = StringConcat.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        return lp.h_2.i0(g1.c_2.r0(ModifierExtKt.clickableRippleWithDefaults(modifier.F(new v_2(1.0F, true, h1_2.a)),
                null, null, false, 0.0F, 0L, null, new q1.e_2(0), false, onClick, 447), 8, padding), true,
                FloatingCombiedButtonKt$buttonModifier$1.INSTANCE);
    }
}
