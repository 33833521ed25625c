/*
 * Compose UI pieces for the app's design system: dividers, button styles, tags, image and Lottie
 * loaders, auto-sizing, fixed-line and link text, a circle and a clickable surface. Each is a
 * static method that takes its own arguments, a composer, a `changed` word and a `defaultMask`,
 * where bit i of defaultMask marks parameter i as omitted. Most methods gather a three-bit slot
 * per parameter into `dirty`, test it with composer.A() to choose composer.S() or the body, then
 * fill omitted values mostly from LocalMspColors, LocalMspShapes and LocalMspTypography. Button
 * wrappers repack their slots for filledButton, the image helpers end in asyncImage, and each
 * method finally stores its arguments into scope.d when composer.v() is non-null.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.atoms;

import android.content.Context;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.material.i_2;
import androidx.compose.material.n0_2;
import androidx.compose.runtime.e_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.j0_2;
import androidx.compose.ui.platform.z0_2;
import androidx.compose.ui.unit.LayoutDirection;

import c2.l_2;
import c2.r_2;

import coil.size.Scale;

import app.linktext.LinkTextData;
import components.MspButtonDefaults;

import e0.j_2;

import g0.g_2;

import derivedstate.f_2;
import derivedstate.k0_2;
import derivedstate.k1_2;
import derivedstate.q0_2;
import derivedstate.r0_2;
import derivedstate.t0_2;
import derivedstate.x0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspColorKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspShapeKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspTypographyKt;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.ModifierExtKt;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.TextStyleExtKt;

import kp.n_2;
import kp.o_2;
import kp.p_2;

import r1.u_2;

import res.R;

import t0.h_2;
import t0.k_2;

import theme.AppColors;
import theme.AppShapes;
import theme.AppTypography;
import theme.MspInverseRippleTheme;
import theme.MspPrimaryRippleTheme;
import theme.MspRippleTheme;

import x.a0_2;
import x.z_2;

import y0.h0_2;
import y0.q_2;

/**
 * Has no fields. Every method is static and keeps per-call state only in the composer it is
 * handed, which each method casts to androidx.compose.runtime.d_2 at its top; passing any other
 * f_2 implementation fails that cast with ClassCastException.
 */
public abstract class ComponentsKt {
    /**
     * Vertical rule. Its slots are modifier 0xe, color 0x70, thickness 0x380 and padding 0x1c00,
     * and defaultMask bits 1, 2, 4 and 8 mark the same four as omitted. Omitted values become
     * h_2.a, the theme divider color, 1 and the R.dimen.vertical_padding dimension. Unlike the
     * button wrappers, the defaults here are filled only inside the composer.U()/composer.u()
     * pair, and only when bit 0 of changed is clear or composer.z() returns true.
     */
    public static final void verticalDivider(k_2 modifier, long color, float thickness, float padding, f_2 composable,
            int changed, int defaultMask) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-502489775);
        // An omitted modifier puts 6 into slot 0 (bits 1 and 2). The skip guard below accepts 6
        // just as it accepts 2, so an omitted argument does not by itself force the body to run.
        int modifierDefault = defaultMask & 1;
        int dirty;
        k_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            int colorBits;
            // An omitted color is marked 16 without calling composer.e, because the passed value
            // is replaced by the theme color before any use; only an explicitly given color can
            // set 32 here.
            if ((defaultMask & 2) == 0 && composer.e(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        int thicknessDefault = defaultMask & 4;
        if (thicknessDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.c(thickness) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            int paddingBits;
            if ((defaultMask & 8) == 0 && composer.c(padding)) {
                paddingBits = 2048;
            } else {
                paddingBits = 1024;
            }
            dirty |= paddingBits;
        }
        // 0x16db keeps bit 0 plus the lowest and highest bit of each of the four slots, and 1170
        // is 2|16|128|1024, i.e. every slot at 2 and bit 0 clear. Example: four slots at 2 give
        // 1170 and the guard holds. If the thickness slot is 256 instead of 128, the masked value
        // becomes 1042, so the body runs. A slot at 6 (an omitted argument) also keeps the guard
        // satisfied.
        if ((dirty & 0x16db) == 1170 && composer.A()) {
            composer.S();
        } else {
            composer.U();
            // With bit 0 of changed set and composer.z() false, none of the substitutions below
            // happen. The omitted parameters then keep whatever placeholder the caller passed, and
            // that placeholder is also what goes into scope.d at the end.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            } else {
                if (modifierDefault != 0) {
                    actualModifier = h_2.a;
                }
                if ((defaultMask & 2) != 0) {
                    o_2 sourceMarker = e_2.a;
                    k1_2 localColors = MspColorKt.LocalMspColors;
                    eb.e_2.C((AppColors) composer.l(localColors));
                    composer.Y(-678493233);
                    // The divider color lookup runs in its own group keyed -678493233, the same
                    // key mspDivider uses for the identical lookup; both read the divider field of
                    // the AppColors held by LocalMspColors.
                    color = ((AppColors) composer.l(localColors)).divider;
                    composer.t(false);
                }
                if (thicknessDefault != 0) {
                    // The default of 1 keeps the hairline case below out of play. Only an explicit
                    // thickness of 0 reaches it.
                    thickness = 1;
                }
                if ((defaultMask & 8) != 0) {
                    // An omitted padding is read from R.dimen.vertical_padding through j_2.h with
                    // this composer, while mspDivider reads R.dimen.horizontal_padding for the
                    // same role.
                    padding = j_2.h(R.dimen.vertical_padding, composer);
                }
            }
            composer.u();
            o_2 sourceMarker = e_2.a;
            // The width is computed inside group 911602947. Example: thickness 0 at a density of
            // 2.0 gives 1 / 2.0 = 0.5, and at 3.0 about 0.333; thickness 1 or any other nonzero
            // value is used unchanged.
            composer.Y(911602947);
            // A zero thickness is drawn as a single physical pixel
            float width = e2.d_2.a(thickness, 0.0F) ? 1.0F / ((e2.b_2) composer.l(z0_2.e)).getDensity() : thickness;
            composer.t(false);
            // actualModifier is wrapped in this order: g1.c_2.s0 with 0 and padding, then s_2.f,
            // then s_2.o with the computed width, and finally g1.c_2.n with color. mspDivider
            // gives padding as the first value to s0 instead of the second, which is the one place
            // the two dividers differ in how padding is applied.
            androidx.compose.foundation.layout.f_2.a(
                    g1.c_2.n(s_2.o(s_2.f(g1.c_2.s0(actualModifier, 0.0F, padding, 1)), width), color), composer, 0);
        }
        // On the default path the stored object holds h_2.a and the substituted color, thickness
        // and padding, while changed and defaultMask go in unaltered. It is built even when the
        // body was bypassed, and then it holds the caller's values.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DivierKt$MspVerticalDivider$1(actualModifier, color, thickness, padding, changed, defaultMask);
        }
    }

    /**
     * Filled button in the default palette of MspButtonDefaults.colors. Slots are text, modifier,
     * contentPadding, enabled and onClick, and the omitted ones become h_2.a,
     * MspButtonDefaults.contentPadding, true and FilledButtonKt$PrimaryButton$1.l; text has no
     * substitute even though defaultMask bit 1 marks its slot. There is no composer.U() block and
     * no bit-0 check on changed, so substitutes are applied whenever the body runs.
     */
    public static final void primaryButton(String text, k_2 modifier, z_2 contentPadding, boolean enabled,
            kp.a_2 onClick, f_2 composable, int changed, int defaultMask) {
        uj.b_2.w(text, "text");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(2101733778);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        k_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int paddingDefault = defaultMask & 4;
        z_2 actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            actualPadding = contentPadding;
        } else if ((changed & 0x380) == 0) {
            actualPadding = contentPadding;
            dirty |= composer.f(contentPadding) ? 256 : 128;
        } else {
            actualPadding = contentPadding;
        }
        int enabledDefault = defaultMask & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int onClickDefault = defaultMask & 0x10;
        kp.a_2 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            actualOnClick = onClick;
        } else if ((0xe000 & changed) == 0) {
            actualOnClick = onClick;
            dirty |= composer.h(onClick) ? 16384 : 8192;
        } else {
            actualOnClick = onClick;
        }
        // Five-slot form of the guard. 0xb6db also tests the low and high bit of slot 4, and 9362
        // is 2|16|128|1024|8192, i.e. every slot at 2.
        if ((0xb6db & dirty) == 9362 && composer.A()) {
            composer.S();
        } else {
            // The substitutions happen only on the path that composes. When the guard bypasses the
            // body, actualModifier, actualPadding and actualOnClick stay as passed and are stored
            // that way.
            if (modifierDefault != 0) {
                actualModifier = h_2.a;
            }
            if (paddingDefault != 0) {
                actualPadding = MspButtonDefaults.contentPadding;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                actualOnClick = FilledButtonKt$PrimaryButton$1.l;
            }
            o_2 sourceMarker = e_2.a;
            // All four color arguments are 0L, and MspButtonDefaults.colors gets its own
            // defaultMask 15 (bits 0 to 3), so each of the four colors comes from that method's
            // defaults rather than from these zeros.
            g_2 colors = MspButtonDefaults.colors(0L, 0L, 0L, 0L, composer, 24576, 15);
            // filledButton numbers its slots text, modifier, enabled, onClick, colors,
            // contentPadding, so this method repacks its own. Text and modifier stay in place.
            // Through dirty >> 3, enabled moves from 0x1c00 to 0x380 and onClick from 0xe000 to
            // 0x1c00, and through dirty << 9 contentPadding moves from 0x380 to 0x70000. The
            // colors slot stays 0. defaultMask 4032 (0xfc0, bits 6 to 11) lets filledButton
            // substitute elevation, shape, selected, iconResource, iconSize and ripple theme for
            // the null and false passed here.
            int shifted = dirty >> 3;
            filledButton(text, actualModifier, enabled, actualOnClick, colors, actualPadding, null, null, false, null,
                    null, null, composer,
                    dirty & 0xe | dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty << 9 & 0x70000, 0, 4032);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FilledButtonKt$PrimaryButton$2(text, actualModifier, actualPadding, enabled, actualOnClick,
                    changed, defaultMask);
        }
    }

    /**
     * Primary button on an inverted palette. Colors come from LocalMspColors,
     * MspInverseRippleTheme is passed as the ripple theme, and an optional icon resource and size
     * are forwarded. Slots run text, modifier, contentPadding, iconResource, iconSize, enabled,
     * onClick, with defaults h_2.a, MspButtonDefaults.contentPadding, null, null and true. An
     * omitted onClick only marks its slot as 6 and is not replaced.
     */
    public static final void primaryInverseButton(String text, k_2 modifier, z_2 contentPadding,
            Integer iconResource, Float iconSize, boolean enabled, kp.a_2 onClick, f_2 composable, int changed,
            int defaultMask) {
        uj.b_2.w(text, "text");
        uj.b_2.w(onClick, "onClick");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-911180883);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        k_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int paddingDefault = defaultMask & 4;
        z_2 actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            actualPadding = contentPadding;
        } else if ((changed & 0x380) == 0) {
            actualPadding = contentPadding;
            dirty |= composer.f(contentPadding) ? 256 : 128;
        } else {
            actualPadding = contentPadding;
        }
        int iconResourceDefault = defaultMask & 8;
        Integer actualIconResource;
        if (iconResourceDefault != 0) {
            dirty |= 0xc00;
            actualIconResource = iconResource;
        } else if ((changed & 0x1c00) == 0) {
            actualIconResource = iconResource;
            dirty |= composer.f(iconResource) ? 2048 : 1024;
        } else {
            actualIconResource = iconResource;
        }
        int iconSizeDefault = defaultMask & 0x10;
        Float actualIconSize;
        if (iconSizeDefault != 0) {
            dirty |= 0x6000;
            actualIconSize = iconSize;
        } else if ((0xe000 & changed) == 0) {
            actualIconSize = iconSize;
            dirty |= composer.f(iconSize) ? 16384 : 8192;
        } else {
            actualIconSize = iconSize;
        }
        int enabledDefault = defaultMask & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((defaultMask & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // Seven-slot guard. 0x2db6db tests bit 0 plus the low and high bit of slots 0 to 6, and
        // 599186 is 2|16|128|1024|8192|65536|524288, every slot at 2.
        if ((dirty & 0x2db6db) == 599186 && composer.A()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                actualModifier = h_2.a;
            }
            if (paddingDefault != 0) {
                actualPadding = MspButtonDefaults.contentPadding;
            }
            if (iconResourceDefault != 0) {
                // Icon resource and size default to null here and reach filledButton as explicit
                // arguments, not through filledButton's defaultMask, which is why bits 9 and 10
                // are absent from the 448 passed below.
                actualIconResource = null;
            }
            if (iconSizeDefault != 0) {
                actualIconSize = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            o_2 sourceMarker = e_2.a;
            a0_2 defaultPadding = MspButtonDefaults.contentPadding;
            k1_2 localColors = MspColorKt.LocalMspColors;
            // Surface, primary, disabled and primary are passed in that order with defaultMask 0,
            // so MspButtonDefaults.colors substitutes none of the four. Each value is read from
            // LocalMspColors separately.
            g_2 colors = MspButtonDefaults.colors(((AppColors) composer.l(localColors)).surface,
                    ((AppColors) composer.l(localColors)).primary, ((AppColors) composer.l(localColors)).disabled,
                    ((AppColors) composer.l(localColors)).primary, composer, 24576, 0);
            MspInverseRippleTheme rippleTheme = MspInverseRippleTheme.INSTANCE;
            // dirty >> 9 moves enabled (0x70000) to 0x380 and onClick (0x380000) to 0x1c00. dirty
            // << 9 moves contentPadding to 0x70000, and dirty << 18 moves iconResource (0x1c00) to
            // filledButton's slot 9 at 0x70000000. In the second word, dirty >> 12 & 0xe places
            // iconSize (0xe000) into slot 0, filledButton's iconSize, and 0x30 sets the ripple
            // slot to 6. defaultMask 448 (0x1c0) defaults only elevation, shape and selected.
            int shifted = dirty >> 9;
            filledButton(text, actualModifier, enabled, onClick, colors, actualPadding, null, null, false,
                    actualIconResource, actualIconSize, rippleTheme, composer,
                    dirty & 0xe | dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty << 9 & 0x70000
                            | dirty << 18 & 0x70000000,
                    dirty >> 12 & 0xe | 0x30, 448);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FilledButtonKt$PrimaryInverseButton$1(text, actualModifier, actualPadding,
                    actualIconResource, actualIconSize, enabled, onClick, changed, defaultMask);
        }
    }

    /**
     * Remote icon of a given size, loaded through asyncImage. Slots are imageUrl, size, modifier,
     * contentDescription and contentScale, with defaults h_2.a, null and hi.d_2.i; size has no
     * substitute even though bit 1 marks its slot. Only the success content receives the sized
     * modifier. asyncImage itself and the error content get the unsized actualModifier, and the
     * error content receives size as a separate value.
     */
    public static final void quickMenuIcon(String imageUrl, float size, k_2 modifier, String contentDescription,
            l1.d_2 contentScale, f_2 composable, int changed, int defaultMask) {
        uj.b_2.w(imageUrl, "imageUrl");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(297219505);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        k_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int descriptionDefault = defaultMask & 8;
        String actualDescription;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
            actualDescription = contentDescription;
        } else if ((changed & 0x1c00) == 0) {
            actualDescription = contentDescription;
            dirty |= composer.f(contentDescription) ? 2048 : 1024;
        } else {
            actualDescription = contentDescription;
        }
        int scaleDefault = defaultMask & 0x10;
        l1.d_2 actualScale;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
            actualScale = contentScale;
        } else if ((0xe000 & changed) == 0) {
            actualScale = contentScale;
            dirty |= composer.f(contentScale) ? 16384 : 8192;
        } else {
            actualScale = contentScale;
        }
        if ((0xb6db & dirty) == 9362 && composer.A()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                actualModifier = h_2.a;
            }
            if (descriptionDefault != 0) {
                actualDescription = null;
            }
            if (scaleDefault != 0) {
                actualScale = hi.d_2.i;
            }
            o_2 sourceMarker = e_2.a;
            // sizedModifier is s_2.k applied to actualModifier and size. Only
            // MspAsyncImageKt$QuickMenuIcon$1 uses it.
            k_2 sizedModifier = s_2.k(actualModifier, size);
            // Both content objects are created through md.d_2.v under fixed keys. The success one
            // also receives dirty, so it sees the same slot bits this method computed for
            // description and scale.
            androidx.compose.runtime.internal.a_2 successContent = md.d_2.v(composer, -1465915955,
                    new MspAsyncImageKt$QuickMenuIcon$1(sizedModifier, actualDescription, actualScale, dirty));
            androidx.compose.runtime.internal.a_2 errorContent = md.d_2.v(composer, 390580721,
                    new MspAsyncImageKt$QuickMenuIcon$2(actualModifier, size));
            // asyncImage numbers its slots imageUrl, modifier, contentDescription, aspectRatio,
            // success, error. dirty >> 3 moves modifier (0x380) to 0x70 and contentDescription
            // (0x1c00) to 0x380, and 0x36000 marks both content slots as 6. defaultMask 8 lets
            // aspectRatio default to null.
            int shifted = dirty >> 3;
            asyncImage(imageUrl, actualModifier, actualDescription, null, successContent, errorContent, composer,
                    0x36000 | dirty & 0xe | shifted & 0x70 | shifted & 0x380, 8);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MspAsyncImageKt$QuickMenuIcon$3(imageUrl, size, actualModifier, actualDescription,
                    actualScale, changed, defaultMask);
        }
    }

    /**
     * Button whose Java parameter order (changed, defaultMask, composer, modifier, text, onClick,
     * enabled) differs from its slot order. Slot 0 is text, 1 modifier, 2 enabled and 3 onClick,
     * and the defaultMask bits 1, 2, 4 and 8 follow the slot order, not the Java order. Only
     * modifier and enabled get substitutes (h_2.a and true).
     */
    public static final void secondaryButton(int changed, int defaultMask, f_2 composable, k_2 modifier, String text,
            kp.a_2 onClick, boolean enabled) {
        uj.b_2.w(text, "text");
        uj.b_2.w(onClick, "onClick");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(670530423);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        k_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaultMask & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // onClick is compared through composer.h like the other function-typed arguments in
            // this file, while texts and modifiers go through composer.f.
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.A()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                actualModifier = h_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            o_2 sourceMarker = e_2.a;
            // The only local provided is the ripple theme, fixed to MspInverseRippleTheme.
            // SecondaryButtonKt$SecondaryButton$1 receives enabled, the resolved modifier,
            // onClick, dirty and text.
            androidx.compose.runtime.f_2.a(
                    new r0_2[]{androidx.compose.material.ripple.f_2.a.b(MspInverseRippleTheme.INSTANCE)},
                    md.d_2.v(composer, -1018544457,
                            new SecondaryButtonKt$SecondaryButton$1(enabled, actualModifier, onClick, dirty, text)),
                    composer, 56);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SecondaryButtonKt$SecondaryButton$2(changed, defaultMask, actualModifier, text, onClick,
                    enabled);
        }
    }

    /**
     * Shop logo loaded through asyncImage. The success and error contents both use iconModifier,
     * built from the size, the circle shape d0.f_2.a and the theme's divider and background
     * colors, while asyncImage gets the plain actualModifier. The error content receives
     * placeholderResId, which defaults to R.drawable.image_null_shop. imageUrl has no substitute
     * and goes straight into asyncImage.
     */
    public static final void shopIcon(String imageUrl, float size, k_2 modifier, int placeholderResId,
            String contentDescription, l1.d_2 contentScale, f_2 composable, int changed, int defaultMask) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(1126494036);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        k_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x1c00) == 0) {
            int placeholderBits;
            // An omitted placeholder is marked 1024 without comparing the passed id, since the id
            // actually used is the resource substituted below.
            if ((defaultMask & 8) == 0 && composer.d(placeholderResId)) {
                placeholderBits = 2048;
            } else {
                placeholderBits = 1024;
            }
            dirty |= placeholderBits;
        }
        int descriptionDefault = defaultMask & 0x10;
        String actualDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x6000;
            actualDescription = contentDescription;
        } else if ((0xe000 & changed) == 0) {
            actualDescription = contentDescription;
            dirty |= composer.f(contentDescription) ? 16384 : 8192;
        } else {
            actualDescription = contentDescription;
        }
        int scaleDefault = defaultMask & 0x20;
        l1.d_2 actualScale;
        if (scaleDefault != 0) {
            dirty |= 0x30000;
            actualScale = contentScale;
        } else if ((0x70000 & changed) == 0) {
            actualScale = contentScale;
            dirty |= composer.f(contentScale) ? 131072 : 65536;
        } else {
            actualScale = contentScale;
        }
        // Six-slot guard. 74898 is 2|16|128|1024|8192|65536, checked against bit 0 and the low and
        // high bit of each slot under 0x5b6db.
        if ((0x5b6db & dirty) == 74898 && composer.A()) {
            composer.S();
        } else {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                // On this path placeholderResId keeps the passed value, but its slot is still
                // cleared when it was omitted, the same clearing the default path does.
                if ((defaultMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = h_2.a;
                }
                if ((defaultMask & 8) != 0) {
                    // The placeholder's three bits are cleared in dirty because the id now comes
                    // from here rather than from the caller; both content objects receive that
                    // dirty.
                    placeholderResId = R.drawable.image_null_shop;
                    dirty &= ~0x1c00;
                }
                if (descriptionDefault != 0) {
                    actualDescription = null;
                }
                if (scaleDefault != 0) {
                    actualScale = hi.d_2.i;
                }
            }
            composer.u();
            o_2 sourceMarker = e_2.a;
            d0.e_2 circleShape = d0.f_2.a;
            // iconModifier chains s_2.m with size, then androidx.compose.ui.draw.a_2.c with the
            // circle shape, then androidx.compose.foundation.c_2.e with width 1, the divider color
            // and the same shape, and finally g1.c_2.n with the background color.
            k_2 clipped = androidx.compose.ui.draw.a_2.c(s_2.m(actualModifier, size), circleShape);
            k1_2 localColors = MspColorKt.LocalMspColors;
            k_2 iconModifier = g1.c_2.n(
                    androidx.compose.foundation.c_2.e(clipped, 1, ((AppColors) composer.l(localColors)).divider,
                            circleShape),
                    ((AppColors) composer.l(localColors)).background);
            // dirty >> 3 & 0x70 takes modifier (0x380) into slot 1 and dirty >> 6 & 0x380 takes
            // contentDescription (0xe000) into slot 2. 0x36000 marks both contents as 6, and
            // defaultMask 8 leaves aspectRatio null.
            asyncImage(imageUrl, actualModifier, actualDescription, null,
                    md.d_2.v(composer, -1701327944,
                            new MspAsyncImageKt$ShopIcon$1(iconModifier, actualDescription, actualScale, dirty)),
                    md.d_2.v(composer, 990958356, new MspAsyncImageKt$ShopIcon$2(placeholderResId, dirty,
                            actualDescription, iconModifier, actualScale)),
                    composer, 0x36000 | dirty & 0xe | dirty >> 3 & 0x70 | dirty >> 6 & 0x380, 8);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MspAsyncImageKt$ShopIcon$3(imageUrl, size, actualModifier, placeholderResId,
                    actualDescription, actualScale, changed, defaultMask);
        }
    }

    /**
     * Label in the onTag color. Its modifier chain adds the divider color with the tag shape from
     * LocalMspShapes through g1.c_2.m, then g1.c_2.r0 with 10 and 3. style defaults to the caption
     * entry of LocalMspTypography, and modifier to h_2.a.
     */
    public static final void tagView(String label, k_2 modifier, u_2 style, f_2 composable, int changed,
            int defaultMask) {
        uj.b_2.w(label, "label");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-1667204811);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        k_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        u_2 actualStyle;
        // style's slot is filled only when changed leaves 0x380 clear. An omitted style gets 128
        // without calling composer.f, and its real value is read from the typography later.
        if ((changed & 0x380) == 0) {
            int styleBits;
            if ((defaultMask & 4) == 0) {
                actualStyle = style;
                if (composer.f(style)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                actualStyle = style;
                styleBits = 128;
            }
            dirty |= styleBits;
        } else {
            actualStyle = style;
        }
        // Three-slot guard: 146 is 2|16|128 under mask 0x2db.
        if ((dirty & 0x2db) == 146 && composer.A()) {
            composer.S();
        } else {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaultMask & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = h_2.a;
                }
                if ((defaultMask & 4) != 0) {
                    o_2 sourceMarker = e_2.a;
                    // The caption style is read only on the default path, and the slot is then
                    // cleared, so on the bit-0 path an omitted style stays as the placeholder
                    // passed in.
                    actualStyle = ((AppTypography) composer.l(MspTypographyKt.LocalMspTypography)).caption;
                    dirty &= ~0x380;
                }
            }
            composer.u();
            o_2 sourceMarker = e_2.a;
            k1_2 localColors = MspColorKt.LocalMspColors;
            long textColor = ((AppColors) composer.l(localColors)).onTag;
            // defaultMask 65016 sets exactly the bits of the arguments left at 0L, null, 0 or
            // false, namely positions 3 to 8 and 10 to 15, while c2.k_2(3) at position 9 and the
            // style at 16 count as given. dirty << 12 & 0x380000 moves style (0x380) into slot 6
            // of the second change word, which is position 16.
            n0_2.b(label,
                    g1.c_2.r0(g1.c_2.m(actualModifier, ((AppColors) composer.l(localColors)).divider,
                            ((AppShapes) composer.l(MspShapeKt.LocalMspShapes)).tag), 10, 3),
                    textColor, 0L, null, null, null, 0L, null, new c2.k_2(3), 0L, 0, false, 0, 0, null, actualStyle,
                    composer, dirty & 0xe, dirty << 12 & 0x380000, 65016);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TagViewKt$TagView$1(label, actualModifier, actualStyle, changed, defaultMask);
        }
    }

    /**
     * Price tag. style defaults to the price entry of LocalMspTypography. The text is drawn by
     * autoSizeableText on a modifier chain with the secondary color and the smallTag shape, then
     * g1.c_2.r0 with 8 and 3. Its font size may shrink from a maximum taken from the style down to
     * autoSizeableText's default minimum.
     */
    public static final void tagViewPrice(String label, k_2 modifier, u_2 style, f_2 composable, int changed,
            int defaultMask) {
        uj.b_2.w(label, "label");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(1272501742);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        k_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        u_2 actualStyle;
        if ((changed & 0x380) == 0) {
            int styleBits;
            if ((defaultMask & 4) == 0) {
                actualStyle = style;
                if (composer.f(style)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                actualStyle = style;
                styleBits = 128;
            }
            dirty |= styleBits;
        } else {
            actualStyle = style;
        }
        if ((dirty & 0x2db) == 146 && composer.A()) {
            composer.S();
        } else {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaultMask & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = h_2.a;
                }
                if ((defaultMask & 4) != 0) {
                    o_2 sourceMarker = e_2.a;
                    // As in tagView, the typography read and the clearing of the style slot happen
                    // only on the default path.
                    actualStyle = ((AppTypography) composer.l(MspTypographyKt.LocalMspTypography)).price;
                    dirty &= ~0x380;
                }
            }
            composer.u();
            o_2 sourceMarker = e_2.a;
            k1_2 localColors = MspColorKt.LocalMspColors;
            // priceStyle recolors the resolved style to primary and passes it through
            // TextStyleExtKt.normalized. The maximum size below is read from actualStyle before
            // either step.
            u_2 priceStyle = TextStyleExtKt.normalized(
                    TextStyleExtKt.withColor(actualStyle, ((AppColors) composer.l(localColors)).primary));
            // minFontSize is passed as 0, but defaultMask 8 marks it omitted, so autoSizeableText
            // uses 12. Example: if e2.k_2.c yields 14.0 for actualStyle.a.b, the maximum is 14 and
            // the text can shrink to 12; a value of 13.9 truncates to 13.
            autoSizeableText(label,
                    g1.c_2.r0(g1.c_2.m(actualModifier, ((AppColors) composer.l(localColors)).secondary,
                            ((AppShapes) composer.l(MspShapeKt.LocalMspShapes)).smallTag), 8, 3),
                    (int) e2.k_2.c(actualStyle.a.b), 0, priceStyle, composer, dirty & 0xe, 8);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TagViewKt$TagViewPrice$1(label, actualModifier, actualStyle, changed, defaultMask);
        }
    }

    /**
     * Calls androidx.compose.material.d_2.e with the smallTag shape, a background, contentColor
     * and a border, and composes TagViewKt$TagWithIcon$1 with label, iconResId and dirty inside.
     * label, iconResId and contentColor have no substitutes. backgroundColor defaults to the theme
     * surface color, border to o8.a_2.b(1, border color) and modifier to h_2.a.
     */
    public static final void tagWithIcon(String label, int iconResId, long contentColor, k_2 modifier,
            long backgroundColor, t.d_2 border, f_2 composable, int changed, int defaultMask) {
        uj.b_2.w(label, "label");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(1302672010);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.d(iconResId) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.e(contentColor) ? 256 : 128;
        }
        int modifierDefault = defaultMask & 8;
        k_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0xe000) == 0) {
            int backgroundBits;
            if ((defaultMask & 0x10) == 0 && composer.e(backgroundColor)) {
                backgroundBits = 16384;
            } else {
                backgroundBits = 8192;
            }
            dirty |= backgroundBits;
        }
        t.d_2 actualBorder;
        // border's slot follows the style pattern of tagView: 65536 when omitted, otherwise 131072
        // or 65536 from composer.f.
        if ((0x70000 & changed) == 0) {
            int borderBits;
            if ((defaultMask & 0x20) == 0) {
                actualBorder = border;
                if (composer.f(border)) {
                    borderBits = 131072;
                } else {
                    borderBits = 65536;
                }
            } else {
                actualBorder = border;
                borderBits = 65536;
            }
            dirty |= borderBits;
        } else {
            actualBorder = border;
        }
        // Six-slot guard, the same 74898 against 0x5b6db used by shopIcon.
        if ((0x5b6db & dirty) == 74898 && composer.A()) {
            composer.S();
        } else {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                // On the bit-0 path no values are substituted, but the background and border slots
                // are still cleared when those arguments were omitted.
                if ((defaultMask & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaultMask & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = h_2.a;
                }
                if ((defaultMask & 0x10) != 0) {
                    o_2 sourceMarker = e_2.a;
                    backgroundColor = ((AppColors) composer.l(MspColorKt.LocalMspColors)).surface;
                    dirty &= ~0xe000;
                }
                if ((defaultMask & 0x20) != 0) {
                    o_2 sourceMarker = e_2.a;
                    // The default border is built from o8.a_2.b with width 1 and the border color,
                    // so callers that omit it get a border rather than none.
                    actualBorder = o8.a_2.b(1, ((AppColors) composer.l(MspColorKt.LocalMspColors)).border);
                    dirty &= ~0x70000;
                }
            }
            composer.u();
            o_2 sourceMarker = e_2.a;
            // The slots are moved to match d_2.e's argument positions. dirty >> 9 & 0xe puts
            // modifier (0x1c00) in slot 0, dirty >> 6 & 0x380 puts backgroundColor (0xe000) in
            // slot 2, dirty << 3 & 0x1c00 puts contentColor (0x380) in slot 3, and dirty >> 3 &
            // 0xe000 puts border (0x70000) in slot 4. 0x180000 marks the content object, and
            // defaultMask 32 defaults the elevation passed as 0.
            androidx.compose.material.d_2.e(actualModifier,
                    ((AppShapes) composer.l(MspShapeKt.LocalMspShapes)).smallTag, backgroundColor, contentColor,
                    actualBorder, 0.0F,
                    md.d_2.v(composer, -1848960826, new TagViewKt$TagWithIcon$1(label, iconResId, dirty)), composer,
                    dirty >> 9 & 0xe | 0x180000 | dirty >> 6 & 0x380 | dirty << 3 & 0x1c00 | dirty >> 3 & 0xe000, 32);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TagViewKt$TagWithIcon$2(label, iconResId, contentColor, actualModifier, backgroundColor,
                    actualBorder, changed, defaultMask);
        }
    }

    /**
     * Button with MspInverseRippleTheme provided around TertiaryButtonKt$TertiaryButton$1. text
     * and onClick are required. color defaults to the theme primary, enabled to true and modifier
     * to h_2.a.
     */
    public static final void tertiaryButton(String text, k_2 modifier, long color, boolean enabled, kp.a_2 onClick,
            f_2 composable, int changed, int defaultMask) {
        uj.b_2.w(text, "text");
        uj.b_2.w(onClick, "onClick");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(1925184542);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        k_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x380) == 0) {
            int colorBits;
            if ((defaultMask & 4) == 0 && composer.e(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        int enabledDefault = defaultMask & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.A()) {
            composer.S();
        } else {
            composer.U();
            k_2 resolvedModifier;
            // On the bit-0 path the modifier is kept as passed and only the color slot is cleared
            // when color was omitted; enabled also keeps the passed value.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaultMask & 4) != 0) {
                    dirty &= ~0x380;
                }
                resolvedModifier = actualModifier;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = h_2.a;
                } else {
                    resolvedModifier = actualModifier;
                }
                if ((defaultMask & 4) != 0) {
                    o_2 sourceMarker = e_2.a;
                    // The primary color is read inside the composer.U() block and the slot
                    // cleared, so the content object sees no recorded state for a substituted
                    // color.
                    color = ((AppColors) composer.l(MspColorKt.LocalMspColors)).primary;
                    dirty &= ~0x380;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.u();
            o_2 sourceMarker = e_2.a;
            // The assignment actualModifier = resolvedModifier inside the argument list is what
            // gives the object stored in scope.d the resolved modifier. When the guard bypasses
            // the body, actualModifier keeps the caller's value.
            androidx.compose.runtime.f_2.a(
                    new r0_2[]{androidx.compose.material.ripple.f_2.a.b(MspInverseRippleTheme.INSTANCE)},
                    md.d_2.v(composer, -729866402, new TertiaryButtonKt$TertiaryButton$1(onClick,
                            actualModifier = resolvedModifier, enabled, color, dirty, text)),
                    composer, 56);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TertiaryButtonKt$TertiaryButton$2(text, actualModifier, color, enabled, onClick, changed,
                    defaultMask);
        }
    }

    /**
     * Small button with an optional trailing icon. color defaults to the theme border color,
     * color2 to primary, enabled to true, onClick to TertiarySmallButtonKt$TertiarySmallButton$1.l
     * and trailingIcon to null. It provides MspInverseRippleTheme and sets
     * androidx.compose.material.o_2.a to false, the same local that customIconButton fills from
     * minimumTouchTarget.
     */
    public static final void tertiarySmallButton(String text, k_2 modifier, long color, long color2, boolean enabled,
            kp.a_2 onClick, n_2 trailingIcon, f_2 composable, int changed, int defaultMask) {
        uj.b_2.w(text, "text");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-1923220357);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= (defaultMask & 4) == 0 && composer.e(color) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            int color2Bits;
            if ((defaultMask & 8) == 0 && composer.e(color2)) {
                color2Bits = 2048;
            } else {
                color2Bits = 1024;
            }
            dirty |= color2Bits;
        }
        int enabledDefault = defaultMask & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        int onClickDefault = defaultMask & 0x20;
        kp.a_2 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            actualOnClick = onClick;
        } else if ((0x70000 & changed) == 0) {
            actualOnClick = onClick;
            dirty |= composer.h(onClick) ? 131072 : 65536;
        } else {
            actualOnClick = onClick;
        }
        int trailingIconDefault = defaultMask & 0x40;
        n_2 checkedTrailingIcon;
        if (trailingIconDefault != 0) {
            dirty |= 0x180000;
            checkedTrailingIcon = trailingIcon;
        } else if ((0x380000 & changed) == 0) {
            checkedTrailingIcon = trailingIcon;
            dirty |= composer.h(trailingIcon) ? 1048576 : 524288;
        } else {
            checkedTrailingIcon = trailingIcon;
        }
        k_2 actualModifier;
        n_2 actualTrailingIcon;
        // Seven-slot guard, the same 599186 against 0x2db6db used by primaryInverseButton.
        if ((dirty & 0x2db6db) == 599186 && composer.A()) {
            composer.S();
            // When the body is bypassed, the stored object gets the modifier and trailing icon
            // exactly as passed, not h_2.a or null.
            actualModifier = modifier;
            actualTrailingIcon = checkedTrailingIcon;
        } else {
            composer.U();
            k_2 resolvedModifier;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaultMask & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaultMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                resolvedModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = h_2.a;
                } else {
                    resolvedModifier = modifier;
                }
                if ((defaultMask & 4) != 0) {
                    o_2 sourceMarker = e_2.a;
                    // Both color defaults are read inside their own marker blocks, and each clears
                    // its slot (0x380 for color, 0x1c00 for color2) right after.
                    color = ((AppColors) composer.l(MspColorKt.LocalMspColors)).border;
                    dirty &= ~0x380;
                }
                if ((defaultMask & 8) != 0) {
                    o_2 sourceMarker = e_2.a;
                    color2 = ((AppColors) composer.l(MspColorKt.LocalMspColors)).primary;
                    dirty &= ~0x1c00;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (onClickDefault != 0) {
                    // An omitted onClick is replaced by a shared singleton, so the content object
                    // always receives a non-null click handler on this path.
                    actualOnClick = TertiarySmallButtonKt$TertiarySmallButton$1.l;
                }
                if (trailingIconDefault != 0) {
                    checkedTrailingIcon = null;
                }
            }
            composer.u();
            o_2 sourceMarker = e_2.a;
            // As in tertiaryButton, the in-argument assignments copy the resolved modifier and
            // trailing icon into the variables that the stored object uses after the block.
            androidx.compose.runtime.f_2.a(
                    new r0_2[]{androidx.compose.material.ripple.f_2.a.b(MspInverseRippleTheme.INSTANCE),
                            androidx.compose.material.o_2.a.b(Boolean.FALSE)},
                    md.d_2.v(composer, -1746169925,
                            new TertiarySmallButtonKt$TertiarySmallButton$2(actualOnClick,
                                    actualModifier = resolvedModifier, enabled, color, color2, dirty,
                                    actualTrailingIcon = checkedTrailingIcon, text)),
                    composer, 56);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TertiarySmallButtonKt$TertiarySmallButton$3(text, actualModifier, color, color2, enabled,
                    actualOnClick, actualTrailingIcon, changed, defaultMask);
        }
    }

    /**
     * Clickable text. text and onClick are required, and modifier, iconResource, textDecoration
     * and enabled default to h_2.a, null, null and true. It remembers an interaction source, picks
     * the content color from its pressed value and enabled, and composes ActionTextKt$ActionText$1
     * inside androidx.compose.material.d_2.e with q_2.h as the background color.
     */
    public static final void actionText(String text, k_2 modifier, Integer iconResource, l_2 textDecoration,
            boolean enabled, kp.a_2 onClick, f_2 composable, int changed, int defaultMask) {
        uj.b_2.w(text, "text");
        uj.b_2.w(onClick, "onClick");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(2013448215);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        k_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int iconResourceDefault = defaultMask & 4;
        Integer actualIconResource;
        if (iconResourceDefault != 0) {
            dirty |= 0x180;
            actualIconResource = iconResource;
        } else if ((changed & 0x380) == 0) {
            actualIconResource = iconResource;
            dirty |= composer.f(iconResource) ? 256 : 128;
        } else {
            actualIconResource = iconResource;
        }
        int decorationDefault = defaultMask & 8;
        l_2 actualDecoration;
        if (decorationDefault != 0) {
            dirty |= 0xc00;
            actualDecoration = textDecoration;
        } else if ((changed & 0x1c00) == 0) {
            actualDecoration = textDecoration;
            dirty |= composer.f(textDecoration) ? 2048 : 1024;
        } else {
            actualDecoration = textDecoration;
        }
        int enabledDefault = defaultMask & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((defaultMask & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((0x5b6db & dirty) == 74898 && composer.A()) {
            composer.S();
        } else {
            // companion is kept in a variable because it serves twice: as the default modifier,
            // and as the start of the click chain below regardless of the modifier passed in.
            h_2 companion = h_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            if (iconResourceDefault != 0) {
                actualIconResource = null;
            }
            if (decorationDefault != 0) {
                actualDecoration = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            o_2 sourceMarker = e_2.a;
            // Group -492369756 holds the interaction source. qg.e_2.u creates it only when
            // composer.D() returns hi.d_2.c; otherwise the value returned by composer.D() is
            // reused.
            composer.Y(-492369756);
            Object cached = composer.D();
            Object remembered = cached == hi.d_2.c ? qg.e_2.u(composer) : cached;
            composer.t(false);
            w.k_2 interactionSource = (w.k_2) remembered;
            long contentColor;
            // Pressed or disabled text uses the disabled color
            if (!(Boolean) androidx.compose.foundation.interaction.a_2.d(interactionSource, composer, 6).getValue()
                    && enabled) {
                composer.Y(1985851020);
                contentColor = ((AppColors) composer.l(MspColorKt.LocalMspColors)).primary;
            } else {
                composer.Y(1985850990);
                contentColor = ((AppColors) composer.l(MspColorKt.LocalMspColors)).disabled;
            }
            composer.t(false);
            long transparent = q_2.h;
            // The click chain starts from companion rather than actualModifier, and actualModifier
            // is appended to it with F. The content object also receives actualModifier on its
            // own. 1573248 (0x180180) marks slots 2 and 6, the background color and the content,
            // and defaultMask 50 defaults the shape, border and elevation arguments.
            androidx.compose.material.d_2.e(
                    ModifierExtKt.clickableWithInteraction(companion, interactionSource, new q1.e_2(0), enabled,
                            onClick, 29).F(actualModifier),
                    null, transparent, contentColor, null, 0.0F,
                    md.d_2.v(composer, -266661037, new ActionTextKt$ActionText$1(text, actualDecoration, dirty,
                            actualIconResource, actualModifier)),
                    composer, 1573248, 50);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionTextKt$ActionText$2(text, actualModifier, actualIconResource, actualDecoration,
                    enabled, onClick, changed, defaultMask);
        }
    }

    /**
     * Text that starts at a remembered font size and hands a size cache, both bounds and two
     * remembered states (size and overflow) to its AutoSizeTextKt$AutoSizeableText$1 callback.
     * maxFontSize defaults to 16, minFontSize to 12, style to the body typography and modifier to
     * h_2.a. The size and overflow states are created once per slot, while the cache map is
     * replaced whenever composer.f(text) is true.
     */
    public static final void autoSizeableText(String text, k_2 modifier, int maxFontSize, int minFontSize,
            u_2 style, f_2 composable, int changed, int defaultMask) {
        uj.b_2.w(text, "text");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(1083014167);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        // resolvedMaxFontSize starts at 16, which is the value kept when maxFontSize is omitted on
        // the default path. On the bit-0 path it takes the passed value regardless of defaultMask.
        int resolvedMaxFontSize = 16;
        k_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int maxDefault = defaultMask & 4;
        if (maxDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.d(maxFontSize) ? 256 : 128;
        }
        int minDefault = defaultMask & 8;
        if (minDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.d(minFontSize) ? 2048 : 1024;
        }
        u_2 actualStyle;
        if ((0xe000 & changed) == 0) {
            int styleBits;
            if ((defaultMask & 0x10) == 0) {
                actualStyle = style;
                if (composer.f(style)) {
                    styleBits = 16384;
                } else {
                    styleBits = 8192;
                }
            } else {
                actualStyle = style;
                styleBits = 8192;
            }
            dirty |= styleBits;
        } else {
            actualStyle = style;
        }
        if ((0xb6db & dirty) == 9362 && composer.A()) {
            composer.S();
        } else {
            composer.U();
            // Here minFontSize and the style keep the passed values even when omitted, and only
            // the style slot is cleared.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaultMask & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                resolvedMaxFontSize = maxFontSize;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = h_2.a;
                }
                if (maxDefault == 0) {
                    resolvedMaxFontSize = maxFontSize;
                }
                if (minDefault != 0) {
                    minFontSize = 12;
                }
                if ((defaultMask & 0x10) != 0) {
                    o_2 sourceMarker = e_2.a;
                    actualStyle = ((AppTypography) composer.l(MspTypographyKt.LocalMspTypography)).body;
                    dirty &= ~0xe000;
                }
            }
            composer.u();
            o_2 sourceMarker = e_2.a;
            composer.Y(-492369756);
            // The font-size state is created from resolvedMaxFontSize only when the slot is empty.
            // Later calls with a different maxFontSize therefore leave the stored size as it is,
            // and only the callback's bounds change.
            Object fontSizeState = composer.D();
            kc.b_2 empty = hi.d_2.c;
            if (fontSizeState == empty) {
                fontSizeState = j_2.A(resolvedMaxFontSize);
                composer.k0(fontSizeState);
            }
            composer.t(false);
            k0_2 fontSize = (k0_2) fontSizeState;
            int textBits = dirty & 0xe;
            composer.Y(1157296644);
            boolean textChanged = composer.f(text);
            Object cache = composer.D();
            // The measured sizes are cached per text
            if (textChanged || cache == empty) {
                cache = new LinkedHashMap<>();
                composer.k0(cache);
            }
            composer.t(false);
            Map sizeCache = (Map) cache;
            composer.Y(-492369756);
            // The overflow state starts at r_2(1) and, like the size state, is created only once
            // per slot.
            Object overflowState = composer.D();
            if (overflowState == empty) {
                overflowState = j_2.A(new r_2(1));
                composer.k0(overflowState);
            }
            composer.t(false);
            k0_2 overflow = (k0_2) overflowState;
            // The text is composed at the size held by fontSize, with the overflow value currently
            // in the overflow state and 1 in the position that second-word slot 3 (0xc00) marks as
            // 6. The callback holds the cache, minFontSize, resolvedMaxFontSize and both states.
            // defaultMask 22516 leaves positions 3, 11, 13 and 15 (size, overflow, the 1 and the
            // callback) as given.
            n0_2.b(text, actualModifier, 0L, ds.z_2.J0(autoSizeValue(fontSize)), null, null, null, 0L, null, null,
                    0L, ((r_2) overflow.getValue()).a, false, 1, 0,
                    new AutoSizeTextKt$AutoSizeableText$1(sizeCache, minFontSize, resolvedMaxFontSize, fontSize,
                            overflow),
                    actualStyle, composer, textBits | dirty & 0x70, dirty << 6 & 0x380000 | 0xc00, 22516);
            // maxFontSize is copied back so the stored object gets the resolved maximum. When the
            // body is bypassed, maxFontSize still holds the caller's value.
            maxFontSize = resolvedMaxFontSize;
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new AutoSizeTextKt$AutoSizeableText$2(text, actualModifier, maxFontSize, minFontSize,
                    actualStyle, changed, defaultMask);
        }
    }

    /**
     * Reads the value held by the state as a Number and returns its int; a non-Number value fails
     * the cast with ClassCastException.
     */
    public static final int autoSizeValue(k0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Has no dirty word and no skip guard: it composes on every call and passes changed unaltered
     * to its content. modifier, enabled and onClick default through bits 0x10, 0x20 and 0x40
     * (parameter positions 4 to 6) to h_2.a, true and
     * FloatingIconButtonKt$BaseFloatingIconLeadingButton$1.l. icon, text and both colors must be
     * given by the caller.
     */
    public static final void baseFloatingIconLeadingButton(b1.b_2 icon, String text, long backgroundColor,
            long contentColor, k_2 modifier, boolean enabled, kp.a_2 onClick, f_2 composable, int changed,
            int defaultMask) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(103310547);
        k_2 actualModifier;
        if ((defaultMask & 0x10) != 0) {
            actualModifier = h_2.a;
        } else {
            actualModifier = modifier;
        }
        if ((defaultMask & 0x20) != 0) {
            enabled = true;
        }
        kp.a_2 actualOnClick;
        if ((defaultMask & 0x40) != 0) {
            actualOnClick = FloatingIconButtonKt$BaseFloatingIconLeadingButton$1.l;
        } else {
            actualOnClick = onClick;
        }
        o_2 sourceMarker = e_2.a;
        // i_2.a is provided as 1.0F, the same value customSurface provides, and the content object
        // receives every resolved argument plus changed.
        androidx.compose.runtime.f_2.a(new r0_2[]{i_2.a.b(1.0F)},
                md.d_2.v(composer, -1207260781, new FloatingIconButtonKt$BaseFloatingIconLeadingButton$2(
                        actualModifier, enabled, actualOnClick, backgroundColor, contentColor, changed, icon, text)),
                composer, 56);
        // The stored object gets the substituted modifier and onClick, so a later call through it
        // passes concrete values while also carrying the original defaultMask.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FloatingIconButtonKt$BaseFloatingIconLeadingButton$3(icon, text, backgroundColor,
                    contentColor, actualModifier, enabled, actualOnClick, changed, defaultMask);
        }
    }

    /**
     * Filled button using MspButtonDefaults.blueColors with a selected flag. Slots are text,
     * modifier, contentPadding, selected, enabled and onClick, with defaults h_2.a,
     * MspButtonDefaults.contentPadding, false, true and FilledButtonKt$BlueButton$1.l. It is the
     * only wrapper that forwards a caller's value into filledButton's selected parameter; the
     * others pass false under a default bit.
     */
    public static final void blueButton(String text, k_2 modifier, z_2 contentPadding, boolean selected,
            boolean enabled, kp.a_2 onClick, f_2 composable, int changed, int defaultMask) {
        uj.b_2.w(text, "text");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-382523550);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        k_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int paddingDefault = defaultMask & 4;
        z_2 actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            actualPadding = contentPadding;
        } else if ((changed & 0x380) == 0) {
            actualPadding = contentPadding;
            dirty |= composer.f(contentPadding) ? 256 : 128;
        } else {
            actualPadding = contentPadding;
        }
        int selectedDefault = defaultMask & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        int enabledDefault = defaultMask & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        int onClickDefault = defaultMask & 0x20;
        kp.a_2 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            actualOnClick = onClick;
        } else if ((changed & 0x70000) == 0) {
            actualOnClick = onClick;
            dirty |= composer.h(onClick) ? 131072 : 65536;
        } else {
            actualOnClick = onClick;
        }
        // Six-slot guard, 74898 against 0x5b6db.
        if ((0x5b6db & dirty) == 74898 && composer.A()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                actualModifier = h_2.a;
            }
            if (paddingDefault != 0) {
                actualPadding = MspButtonDefaults.contentPadding;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                actualOnClick = FilledButtonKt$BlueButton$1.l;
            }
            o_2 sourceMarker = e_2.a;
            // blueColors takes only the composer, so unlike the other wrappers no color values are
            // chosen here.
            g_2 colors = MspButtonDefaults.blueColors(composer);
            // dirty >> 6 moves enabled (0xe000) to 0x380 and onClick (0x70000) to 0x1c00, dirty <<
            // 9 moves contentPadding to 0x70000, and dirty << 15 moves selected (0x1c00) to
            // filledButton's slot 8 at 0xe000000. defaultMask 3776 (0xec0) defaults elevation,
            // shape, iconResource, iconSize and ripple theme, leaving bit 8 clear so selected is
            // used.
            int shifted = dirty >> 6;
            filledButton(text, actualModifier, enabled, actualOnClick, colors, actualPadding, null, null, selected,
                    null, null, null, composer,
                    dirty & 0xe | dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty << 9 & 0x70000
                            | dirty << 15 & 0xe000000,
                    0, 3776);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FilledButtonKt$BlueButton$2(text, actualModifier, actualPadding, selected, enabled,
                    actualOnClick, changed, defaultMask);
        }
    }

    /**
     * Fixed-size circle. It calls androidx.compose.material.d_2.e with s_2.m(modifier, size), the
     * circle shape d0.f_2.a, color and elevation, and composes CircleKt$Circle$1 with the
     * alignment and content. color and size have no substitutes. alignment defaults to rh.b_2.m,
     * elevation to 0, content to CircleDefaults.content and modifier to h_2.a.
     */
    public static final void circle(long color, float size, k_2 modifier, t0.c_2 contentAlignment, float elevation,
            o_2 content, f_2 composable, int changed, int defaultMask) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(743317185);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // color is the first parameter, so it takes slot 0 and is compared through composer.e,
            // the long comparison used for colors elsewhere in this file.
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        k_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int alignmentDefault = defaultMask & 8;
        t0.c_2 actualAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            actualAlignment = contentAlignment;
        } else if ((changed & 0x1c00) == 0) {
            actualAlignment = contentAlignment;
            dirty |= composer.f(contentAlignment) ? 2048 : 1024;
        } else {
            actualAlignment = contentAlignment;
        }
        int elevationDefault = defaultMask & 0x10;
        if (elevationDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.c(elevation) ? 16384 : 8192;
        }
        int contentDefault = defaultMask & 0x20;
        o_2 actualContent;
        if (contentDefault != 0) {
            dirty |= 0x30000;
            actualContent = content;
        } else if ((changed & 0x70000) == 0) {
            actualContent = content;
            dirty |= composer.h(content) ? 131072 : 65536;
        } else {
            actualContent = content;
        }
        if ((0x5b6db & dirty) == 74898 && composer.A()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                actualModifier = h_2.a;
            }
            if (alignmentDefault != 0) {
                actualAlignment = rh.b_2.m;
            }
            if (elevationDefault != 0) {
                elevation = 0;
            }
            if (contentDefault != 0) {
                actualContent = CircleDefaults.content;
            }
            o_2 sourceMarker = e_2.a;
            d0.e_2 circleShape = d0.f_2.a;
            // dirty << 6 & 0x380 moves color from slot 0 to slot 2, its argument position, and
            // dirty << 3 & 0x70000 moves elevation (0xe000) to slot 5. 0x180000 marks the content,
            // and defaultMask 24 defaults the contentColor and border arguments passed as 0L and
            // null.
            androidx.compose.material.d_2.e(s_2.m(actualModifier, size), circleShape, color, 0L, null, elevation,
                    md.d_2.v(composer, 683106301, new CircleKt$Circle$1(actualAlignment, actualContent, dirty)),
                    composer, dirty << 6 & 0x380 | 0x180000 | dirty << 3 & 0x70000, 24);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CircleKt$Circle$2(color, size, actualModifier, actualAlignment, elevation, actualContent,
                    changed, defaultMask);
        }
    }

    /**
     * Icon button without a dirty word or skip guard. tint and disabledTint default to the primary
     * and disabled colors from LocalMspColors, scale to 1, minimumTouchTarget to false, the ripple
     * theme to MspPrimaryRippleTheme and enabled to true. Three locals are provided around
     * CustomIconButtonKt$CustomIconButton$1: the chosen tint through
     * androidx.compose.material3.f_2.a, minimumTouchTarget through
     * androidx.compose.material.o_2.a, and the ripple theme.
     */
    public static final void customIconButton(b1.b_2 painter, String contentDescription, k_2 modifier, float scale,
            long tint, long disabledTint, boolean minimumTouchTarget, MspRippleTheme rippleTheme, boolean enabled,
            kp.a_2 onClick, f_2 composable, int changed, int defaultMask) {
        uj.b_2.w(painter, "painter");
        uj.b_2.w(onClick, "onClick");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(271216961);
        k_2 actualModifier;
        if ((defaultMask & 4) != 0) {
            actualModifier = h_2.a;
        } else {
            actualModifier = modifier;
        }
        if ((defaultMask & 8) != 0) {
            scale = 1.0F;
        }
        int dirty;
        if ((defaultMask & 0x10) != 0) {
            o_2 sourceMarker = e_2.a;
            tint = ((AppColors) composer.l(MspColorKt.LocalMspColors)).primary;
            // changed doubles as the dirty word here. The tint and disabledTint slots (0xe000 and
            // 0x70000) are cleared when those colors were substituted, and the result goes to the
            // content object.
            dirty = changed & ~0xe000;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 0x20) != 0) {
            o_2 sourceMarker = e_2.a;
            disabledTint = ((AppColors) composer.l(MspColorKt.LocalMspColors)).disabled;
            dirty &= ~0x70000;
        }
        if ((defaultMask & 0x40) != 0) {
            minimumTouchTarget = false;
        }
        MspRippleTheme actualRippleTheme;
        if ((defaultMask & 0x80) != 0) {
            actualRippleTheme = MspPrimaryRippleTheme.INSTANCE;
        } else {
            actualRippleTheme = rippleTheme;
        }
        if ((defaultMask & 0x100) != 0) {
            enabled = true;
        }
        o_2 sourceMarker = e_2.a;
        r0_2[] providedValues = new r0_2[3];
        q0_2 localContentColor = androidx.compose.material3.f_2.a;
        // Only one of the two colors is provided. Example: with enabled false the local holds
        // disabledTint, so a caller-supplied tint is not used until enabled becomes true.
        long iconTint = enabled ? tint : disabledTint;
        providedValues[0] = localContentColor.b(new q_2(iconTint));
        providedValues[1] = androidx.compose.material.o_2.a.b(minimumTouchTarget);
        providedValues[2] = androidx.compose.material.ripple.f_2.a.b(actualRippleTheme);
        // The content object receives enabled, scale, onClick, the resolved modifier, dirty,
        // painter and contentDescription, but not the tint, which reaches it only through the
        // provided local.
        androidx.compose.runtime.f_2.a(providedValues,
                md.d_2.v(composer, 2069194241, new CustomIconButtonKt$CustomIconButton$1(enabled, scale, onClick,
                        actualModifier, dirty, painter, contentDescription)),
                composer, 56);
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CustomIconButtonKt$CustomIconButton$2(painter, contentDescription, actualModifier, scale,
                    tint, disabledTint, minimumTouchTarget, actualRippleTheme, enabled, onClick, changed,
                    defaultMask);
        }
    }

    /**
     * Clickable surface. onClick and content are required and occupy slot 0 of dirty and the only
     * slot of dirty1. modifier, enabled, shape, color, contentColor, border, role, elevation and
     * interactionSource default to h_2.a, true, o8.a_2.q, a color from
     * androidx.compose.material.e_2.a, one derived from that, null, null, 0 and a remembered
     * source. It provides the content color, i_2.a as 1.0F and an absolute elevation, then
     * composes CustomSurfaceKt$CustomSurface$2.
     */
    public static final void customSurface(kp.a_2 onClick, k_2 modifier, boolean enabled, h0_2 shape, long color,
            long contentColor, t.d_2 border, q1.e_2 role, float elevation, w.k_2 interactionSource, n_2 content,
            f_2 composable, int changed, int changed1, int defaultMask) {
        uj.b_2.w(onClick, "onClick");
        uj.b_2.w(content, "content");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-1150267986);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int enabledDefault = defaultMask & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int shapeDefault = defaultMask & 8;
        if (shapeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(shape) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= (defaultMask & 0x10) == 0 && composer.e(color) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            int contentColorBits;
            if ((defaultMask & 0x20) == 0 && composer.e(contentColor)) {
                contentColorBits = 131072;
            } else {
                contentColorBits = 65536;
            }
            dirty |= contentColorBits;
        }
        int borderDefault = defaultMask & 0x40;
        if (borderDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.f(border) ? 1048576 : 524288;
        }
        int roleDefault = defaultMask & 0x80;
        if (roleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.f(role) ? 8388608 : 4194304;
        }
        int elevationDefault = defaultMask & 0x100;
        if (elevationDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.c(elevation) ? 67108864 : 33554432;
        }
        int interactionDefault = defaultMask & 0x200;
        if (interactionDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.f(interactionSource) ? 536870912 : 268435456;
        }
        int dirty1;
        // content is parameter 10, past the ten three-bit slots that fit in dirty, so it gets slot
        // 0 of the second word dirty1, built from changed1 the same way.
        if ((defaultMask & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.h(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        k_2 actualModifier;
        h0_2 actualShape;
        w.k_2 actualInteractionSource;
        t.d_2 actualBorder;
        q1.e_2 actualRole;
        // Both words must match. 306783378 is 2 shifted left by 0, 3, ... 27 bits and summed,
        // every one of the ten slots at 2, checked under 0x5b6db6db. dirty1 masked with 0xb must
        // equal 2.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0xb) == 2 && composer.A()) {
            composer.S();
            actualModifier = modifier;
            actualShape = shape;
            actualInteractionSource = interactionSource;
            actualBorder = border;
            actualRole = role;
        } else {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaultMask & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                actualModifier = modifier;
                actualShape = shape;
                actualBorder = border;
                actualRole = role;
                actualInteractionSource = interactionSource;
                // On the bit-0 path only the color and contentColor slots are cleared for omitted
                // colors; shape, border, role and interactionSource stay as passed.
                dirty = (defaultMask & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                actualModifier = modifierDefault != 0 ? h_2.a : modifier;
                enabled = enabledDefault != 0 ? true : enabled;
                // An omitted shape becomes o8.a_2.q, not a shape from LocalMspShapes as in the
                // other components.
                actualShape = shapeDefault != 0 ? o8.a_2.q : shape;
                if ((defaultMask & 0x10) != 0) {
                    o_2 sourceMarker = e_2.a;
                    color = ((g0.f_2) composer.l(androidx.compose.material.e_2.a)).d();
                    dirty &= ~0xe000;
                }
                if ((defaultMask & 0x20) != 0) {
                    // contentColor is derived from the resolved color by
                    // androidx.compose.material.e_2.a, so it must come after the color default
                    // above. A caller who passes only color also gets its contentColor from this
                    // call.
                    contentColor = androidx.compose.material.e_2.a(color, composer);
                    dirty &= ~0x70000;
                }
                // role starts as null and keeps the passed role only when bit 0x80 is clear;
                // border follows the same rule through borderDefault.
                actualRole = null;
                actualBorder = borderDefault != 0 ? null : border;
                if (roleDefault == 0) {
                    actualRole = role;
                }
                elevation = elevationDefault != 0 ? 0 : elevation;
                // An omitted interactionSource is remembered in group -492369756 with the same
                // pattern actionText uses, so the content object receives a source in either case.
                if (interactionDefault != 0) {
                    composer.Y(-492369756);
                    Object cached = composer.D();
                    Object remembered = cached == hi.d_2.c ? qg.e_2.u(composer) : cached;
                    composer.t(false);
                    actualInteractionSource = (w.k_2) remembered;
                } else {
                    actualInteractionSource = interactionSource;
                }
            }
            composer.u();
            o_2 sourceMarker = e_2.a;
            r0_2[] providedValues = new r0_2[3];
            q0_2 localAbsoluteElevation = androidx.compose.material.l_2.b;
            // Example: if the inherited value is 2 and elevation is 4, children see 6 through
            // localAbsoluteElevation. The content object receives both the 6 and the raw 4.
            float absoluteElevation = ((e2.d_2) composer.l(localAbsoluteElevation)).a + elevation;
            providedValues[0] = androidx.compose.material.j_2.a.b(new q_2(contentColor));
            providedValues[1] = i_2.a.b(1.0F);
            providedValues[2] = localAbsoluteElevation.b(new e2.d_2(absoluteElevation));
            // The content object gets every resolved value plus onClick, content and both dirty
            // words; the provided contentColor reaches it only through
            // androidx.compose.material.j_2.a.
            androidx.compose.runtime.f_2.a(providedValues,
                    md.d_2.v(composer, 2081563246,
                            new CustomSurfaceKt$CustomSurface$2(actualModifier, actualShape, color, absoluteElevation,
                                    dirty, actualBorder, elevation, actualInteractionSource, enabled, actualRole,
                                    onClick, content, dirty1)),
                    composer, 56);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CustomSurfaceKt$CustomSurface$3(onClick, actualModifier, enabled, actualShape, color,
                    contentColor, actualBorder, actualRole, elevation, actualInteractionSource, content, changed,
                    changed1, defaultMask);
        }
    }

    /**
     * Button with a top and a bottom text, both required. modifier, rippleTheme, enabled and
     * onClick default to h_2.a, MspPrimaryRippleTheme, true and
     * DoubleTextButtonKt$DoubleTextButton$1.l.
     */
    public static final void doubleTextButton(String topText, String bottomText, k_2 modifier,
            MspRippleTheme rippleTheme, boolean enabled, kp.a_2 onClick, f_2 composable, int changed,
            int defaultMask) {
        uj.b_2.w(topText, "topText");
        uj.b_2.w(bottomText, "bottomText");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-1651409383);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(topText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(bottomText) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        k_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int rippleDefault = defaultMask & 8;
        MspRippleTheme actualRippleTheme;
        if (rippleDefault != 0) {
            dirty |= 0xc00;
            actualRippleTheme = rippleTheme;
        } else if ((changed & 0x1c00) == 0) {
            actualRippleTheme = rippleTheme;
            dirty |= composer.f(rippleTheme) ? 2048 : 1024;
        } else {
            actualRippleTheme = rippleTheme;
        }
        int enabledDefault = defaultMask & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        int onClickDefault = defaultMask & 0x20;
        kp.a_2 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            actualOnClick = onClick;
        } else if ((0x70000 & changed) == 0) {
            actualOnClick = onClick;
            dirty |= composer.h(onClick) ? 131072 : 65536;
        } else {
            actualOnClick = onClick;
        }
        if ((0x5b6db & dirty) == 74898 && composer.A()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                actualModifier = h_2.a;
            }
            if (rippleDefault != 0) {
                actualRippleTheme = MspPrimaryRippleTheme.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                actualOnClick = DoubleTextButtonKt$DoubleTextButton$1.l;
            }
            o_2 sourceMarker = e_2.a;
            // The ripple theme is the only provided local. DoubleTextButtonKt$DoubleTextButton$2
            // receives modifier, onClick, enabled, dirty and both texts.
            androidx.compose.runtime.f_2.a(
                    new r0_2[]{androidx.compose.material.ripple.f_2.a.b(actualRippleTheme)},
                    md.d_2.v(composer, -1180794535, new DoubleTextButtonKt$DoubleTextButton$2(actualModifier,
                            actualOnClick, enabled, dirty, topText, bottomText)),
                    composer, 56);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DoubleTextButtonKt$DoubleTextButton$3(topText, bottomText, actualModifier,
                    actualRippleTheme, enabled, actualOnClick, changed, defaultMask);
        }
    }

    /**
     * Tag label with only label and modifier as parameters; colors, shape and typography are
     * fixed. actualModifier passes through androidx.compose.ui.draw.a_2.c with the button shape,
     * then g1.c_2.n with the campaign color, then g1.c_2.r0 with 8 and 6, and the text uses the
     * onTag color and the label typography.
     */
    public static final void eventCampaignTag(String label, k_2 modifier, f_2 composable, int changed,
            int defaultMask) {
        uj.b_2.w(label, "label");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(361234848);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        k_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // Two-slot guard: 18 is 2|16 under mask 0x5b.
        if ((dirty & 0x5b) == 18 && composer.A()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                actualModifier = h_2.a;
            }
            o_2 sourceMarker = e_2.a;
            k1_2 localColors = MspColorKt.LocalMspColors;
            long textColor = ((AppColors) composer.l(localColors)).onTag;
            u_2 labelStyle = ((AppTypography) composer.l(MspTypographyKt.LocalMspTypography)).label;
            // Only the label slot is forwarded. defaultMask 65528 (bits 3 to 15) defaults every
            // placeholder argument, and the style at position 16 goes in with a second change word
            // of 0.
            n0_2.b(label,
                    g1.c_2.r0(g1.c_2.n(androidx.compose.ui.draw.a_2.c(actualModifier,
                            ((AppShapes) composer.l(MspShapeKt.LocalMspShapes)).button),
                            ((AppColors) composer.l(localColors)).campaign), 8, 6),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    dirty & 0xe, 0, 65528);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TagViewKt$EventCampaignTag$1(label, actualModifier, changed, defaultMask);
        }
    }

    /**
     * Shared body of the filled-button wrappers: twelve parameters over two change words, dirty
     * for the first ten and dirty1 for iconSize and rippleTheme. text, modifier, enabled, onClick
     * and colors have no substitutes even when their defaultMask bits are set; every wrapper in
     * this file passes them. The rest default to MspButtonDefaults.contentPadding,
     * MspButtonDefaults.elevation(composer), the button shape, false, null, null and
     * MspPrimaryRippleTheme.
     */
    public static final void filledButton(String text, k_2 modifier, boolean enabled, kp.a_2 onClick, g_2 colors,
            z_2 contentPadding, g0.e_2 elevation, h0_2 shape, boolean selected, Integer iconResource, Float iconSize,
            MspRippleTheme rippleTheme, f_2 composable, int changed, int changed1, int defaultMask) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-243806806);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.f(colors) ? 16384 : 8192;
        }
        int paddingDefault = defaultMask & 0x20;
        z_2 actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
            actualPadding = contentPadding;
        } else if ((0x70000 & changed) == 0) {
            actualPadding = contentPadding;
            dirty |= composer.f(contentPadding) ? 131072 : 65536;
        } else {
            actualPadding = contentPadding;
        }
        g0.e_2 actualElevation;
        // elevation's slot gets 524288 when omitted, without comparing the placeholder, since the
        // value used is MspButtonDefaults.elevation's.
        if ((0x380000 & changed) == 0) {
            int elevationBits;
            if ((defaultMask & 0x40) == 0) {
                actualElevation = elevation;
                if (composer.f(elevation)) {
                    elevationBits = 1048576;
                } else {
                    elevationBits = 524288;
                }
            } else {
                actualElevation = elevation;
                elevationBits = 524288;
            }
            dirty |= elevationBits;
        } else {
            actualElevation = elevation;
        }
        // shape's slot is 4194304 whenever shape is omitted, again without comparing the
        // placeholder.
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaultMask & 0x80) == 0 && composer.f(shape) ? 8388608 : 4194304;
        }
        int selectedDefault = defaultMask & 0x100;
        if (selectedDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.g(selected) ? 67108864 : 33554432;
        }
        int iconResourceDefault = defaultMask & 0x200;
        if (iconResourceDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.f(iconResource) ? 536870912 : 268435456;
        }
        int iconSizeDefault = defaultMask & 0x400;
        int dirty1;
        if (iconSizeDefault != 0) {
            // iconSize is parameter 10, so it fills slot 0 of dirty1, and rippleTheme fills slot 1
            // at 0x70.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.f(iconSize) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int rippleDefault = defaultMask & 0x800;
        if (rippleDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.f(rippleTheme) ? 32 : 16;
        }
        h0_2 actualShape;
        Float actualIconSize;
        MspRippleTheme actualRippleTheme;
        Integer actualIconResource;
        // All ten slots of dirty must hold the 2 pattern (306783378 under 0x5b6db6db), and both
        // slots of dirty1 must give 18 under 0x5b.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && composer.A()) {
            composer.S();
            actualShape = shape;
            actualIconSize = iconSize;
            actualRippleTheme = rippleTheme;
            actualIconResource = iconResource;
        } else {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaultMask & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaultMask & 0x80) != 0) {
                    actualIconResource = iconResource;
                    actualIconSize = iconSize;
                    actualRippleTheme = rippleTheme;
                    // 0xfe3fffff clears bits 22 to 24, the shape slot, which is the same as dirty
                    // & ~0x1c00000.
                    dirty &= 0xfe3fffff;
                    actualShape = shape;
                } else {
                    actualShape = shape;
                    actualIconResource = iconResource;
                    actualIconSize = iconSize;
                    actualRippleTheme = rippleTheme;
                }
            } else {
                // Padding, elevation and shape are substituted only on this path; on the bit-0
                // path the passed placeholders are used as given.
                actualPadding = paddingDefault != 0 ? MspButtonDefaults.contentPadding : actualPadding;
                if ((defaultMask & 0x40) != 0) {
                    actualElevation = MspButtonDefaults.elevation(composer);
                    dirty &= ~0x380000;
                }
                if ((defaultMask & 0x80) != 0) {
                    o_2 sourceMarker = e_2.a;
                    actualShape = ((AppShapes) composer.l(MspShapeKt.LocalMspShapes)).button;
                    dirty &= 0xfe3fffff;
                } else {
                    actualShape = shape;
                }
                if (selectedDefault != 0) {
                    selected = false;
                }
                // actualIconSize is nulled first and overwritten only when bit 0x400 is clear, the
                // same null-then-assign pattern customSurface uses for role.
                actualIconSize = null;
                if (iconResourceDefault != 0) {
                    actualIconResource = null;
                } else {
                    actualIconResource = iconResource;
                }
                if (iconSizeDefault == 0) {
                    actualIconSize = iconSize;
                }
                // A non-null ripple theme passed without bit 0x800 is used as given;
                // primaryInverseButton relies on this to pass MspInverseRippleTheme.
                actualRippleTheme = rippleDefault != 0 ? MspPrimaryRippleTheme.INSTANCE : rippleTheme;
            }
            composer.u();
            o_2 sourceMarker = e_2.a;
            // FilledButtonKt$FilledButton$1 receives modifier and colors exactly as passed and the
            // resolved padding, elevation, shape, icon, size and selected, plus dirty. The ripple
            // theme reaches it only through the provided local.
            androidx.compose.runtime.f_2.a(
                    new r0_2[]{androidx.compose.material.ripple.f_2.a.b(actualRippleTheme)},
                    md.d_2.v(composer, 264614122,
                            new FilledButtonKt$FilledButton$1(modifier, onClick, enabled, actualElevation,
                                    actualShape, colors, actualPadding, dirty, actualIconResource, text,
                                    actualIconSize, selected)),
                    composer, 56);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            // The stored object also receives modifier as passed, together with the resolved
            // padding, elevation, shape, icon values and ripple theme.
            scope.d = new FilledButtonKt$FilledButton$2(text, modifier, enabled, onClick, colors, actualPadding,
                    actualElevation, actualShape, selected, actualIconResource, actualIconSize, actualRippleTheme,
                    changed, changed1, defaultMask);
        }
    }

    /**
     * Builds a layout node measured by FixedLinesMeasurePolicy with the given vertical arrangement
     * and, inside it, provides style through n0_2.a to the content object
     * FixedLinesTextKt$FixedLinesText$3$1, which receives lines and text. style and text are
     * required. The arrangement defaults to androidx.compose.foundation.layout.b_2.c and modifier
     * to h_2.a.
     */
    public static final void fixedLinesText(int lines, u_2 style, k_2 modifier, x.h_2 verticalArrangement,
            n_2 text, f_2 composable, int changed, int defaultMask) {
        uj.b_2.w(style, "style");
        uj.b_2.w(text, "text");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(1037024095);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.d(lines) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(style) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        k_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int arrangementDefault = defaultMask & 8;
        x.h_2 actualArrangement;
        if (arrangementDefault != 0) {
            dirty |= 0xc00;
            actualArrangement = verticalArrangement;
        } else if ((changed & 0x1c00) == 0) {
            actualArrangement = verticalArrangement;
            dirty |= composer.f(verticalArrangement) ? 2048 : 1024;
        } else {
            actualArrangement = verticalArrangement;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.h(text) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.A()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                actualModifier = h_2.a;
            }
            if (arrangementDefault != 0) {
                actualArrangement = androidx.compose.foundation.layout.b_2.c;
            }
            o_2 sourceMarker = e_2.a;
            // lines must be positive. 0 or -1 throws IllegalArgumentException before any node is
            // emitted, and the check runs only when the guard lets the body run.
            if (!(lines > 0)) {
                throw new IllegalArgumentException("lines must be > 0".toString());
            }
            // The measure policy receives only the arrangement. lines reaches only the content
            // object, along with text and dirty.
            FixedLinesMeasurePolicy measurePolicy = new FixedLinesMeasurePolicy(actualArrangement);
            composer.Y(-1323940314);
            // Density, layout direction and view configuration come from z0_2 locals. Each one is
            // passed to md.d_2.h0 with a field of androidx.compose.ui.node.d_2, after the measure
            // policy.
            e2.b_2 density = (e2.b_2) composer.l(z0_2.e);
            LayoutDirection direction = (LayoutDirection) composer.l(z0_2.k);
            e2_2 viewConfiguration = (e2_2) composer.l(z0_2.p);
            n1.d_2.d0.getClass();
            kp.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materialized = androidx.compose.ui.layout.d_2.k(actualModifier);
            // layoutBits equals 6 for every dirty value. The modifier slot lands in 0xe000 after
            // the shifts, the 0x1c00 mask drops it, and so qg.e_2.v receives 0 as its first value.
            int layoutBits = (dirty >> 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.a instanceof j0.c_2)) {
                g1.c_2.e0();
                throw null;
            }
            composer.b0();
            if (composer.L) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            md.d_2.h0(composer, measurePolicy, androidx.compose.ui.node.d_2.e);
            md.d_2.h0(composer, density, androidx.compose.ui.node.d_2.d);
            md.d_2.h0(composer, direction, androidx.compose.ui.node.d_2.f);
            md.d_2.h0(composer, viewConfiguration, androidx.compose.ui.node.d_2.g);
            qg.e_2.v(layoutBits >> 3 & 0x70, materialized, new x0_2(composer), composer, 2058660585);
            // style is provided only around the content object, not to the layout node; the node's
            // modifier comes from actualModifier through androidx.compose.ui.layout.d_2.k.
            androidx.compose.runtime.f_2.a(new r0_2[]{n0_2.a.b(style)},
                    md.d_2.v(composer, -724577720, new FixedLinesTextKt$FixedLinesText$3$1(lines, text, dirty)),
                    composer, 56);
            composer.t(false);
            composer.t(true);
            composer.t(false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FixedLinesTextKt$FixedLinesText$4(lines, style, actualModifier, actualArrangement, text,
                    changed, defaultMask);
        }
    }

    /**
     * Floating button with a leading icon in the floating background and accent content colors
     * from LocalMspColors. leadingIcon, text and onClick are required, and modifier and enabled
     * default to h_2.a and true. There is no skip guard, and all drawing is left to
     * baseFloatingIconLeadingButton.
     */
    public static final void floatingIconLeadingPrimary(b1.b_2 leadingIcon, String text, k_2 modifier,
            boolean enabled, kp.a_2 onClick, f_2 composable, int changed, int defaultMask) {
        uj.b_2.w(leadingIcon, "leadingIcon");
        uj.b_2.w(text, "text");
        uj.b_2.w(onClick, "onClick");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(223218256);
        k_2 actualModifier;
        if ((defaultMask & 4) != 0) {
            actualModifier = h_2.a;
        } else {
            actualModifier = modifier;
        }
        if ((defaultMask & 8) != 0) {
            enabled = true;
        }
        o_2 sourceMarker = e_2.a;
        k1_2 localColors = MspColorKt.LocalMspColors;
        long backgroundColor = ((AppColors) composer.l(localColors)).floating;
        long contentColor = ((AppColors) composer.l(localColors)).accent;
        // The base method numbers its slots icon, text, background, content color, modifier,
        // enabled, onClick. changed & 0x70 keeps text in slot 1 and 8 fills slot 0, while changed
        // << 6 moves modifier (0x380) to 0xe000, enabled (0x1c00) to 0x70000 and onClick (0xe000)
        // to 0x380000. The two color slots stay 0, and defaultMask 0 marks every argument as
        // given.
        int shifted = changed << 6;
        baseFloatingIconLeadingButton(leadingIcon, text, backgroundColor, contentColor, actualModifier, enabled,
                onClick, composer, changed & 0x70 | 8 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000,
                0);
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FloatingIconButtonKt$FloatingIconLeadingPrimary$1(leadingIcon, text, actualModifier,
                    enabled, onClick, changed, defaultMask);
        }
    }

    /**
     * Same as floatingIconLeadingPrimary, including the slot repacking, but with the secondary
     * color as background and primary as content color.
     */
    public static final void floatingIconLeadingSecondary(b1.b_2 leadingIcon, String text, k_2 modifier,
            boolean enabled, kp.a_2 onClick, f_2 composable, int changed, int defaultMask) {
        uj.b_2.w(leadingIcon, "leadingIcon");
        uj.b_2.w(text, "text");
        uj.b_2.w(onClick, "onClick");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-847610750);
        k_2 actualModifier;
        if ((defaultMask & 4) != 0) {
            actualModifier = h_2.a;
        } else {
            actualModifier = modifier;
        }
        if ((defaultMask & 8) != 0) {
            enabled = true;
        }
        o_2 sourceMarker = e_2.a;
        k1_2 localColors = MspColorKt.LocalMspColors;
        // These two colors are the only difference from the primary variant; everything else
        // passes through unchanged.
        long backgroundColor = ((AppColors) composer.l(localColors)).secondary;
        long contentColor = ((AppColors) composer.l(localColors)).primary;
        int shifted = changed << 6;
        baseFloatingIconLeadingButton(leadingIcon, text, backgroundColor, contentColor, actualModifier, enabled,
                onClick, composer, changed & 0x70 | 8 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000,
                0);
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FloatingIconButtonKt$FloatingIconLeadingSecondary$1(leadingIcon, text, actualModifier,
                    enabled, onClick, changed, defaultMask);
        }
    }

    /**
     * Icon-only floating button without a dirty word or skip guard. large defaults to true, giving
     * 48 instead of 40; elevation defaults to 8 and enabled to true.
     * ModifierExtKt.clickableWithRole is applied to actualModifier before s_2.m adds the size, and
     * the call uses the floatingIcon shape and the floating color.
     */
    public static final void floatingIconOnlyButton(b1.b_2 painter, String contentDescription, k_2 modifier,
            boolean large, float elevation, boolean enabled, kp.a_2 onClick, f_2 composable, int changed,
            int defaultMask) {
        uj.b_2.w(painter, "painter");
        uj.b_2.w(onClick, "onClick");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(681048070);
        k_2 actualModifier;
        if ((defaultMask & 4) != 0) {
            actualModifier = h_2.a;
        } else {
            actualModifier = modifier;
        }
        if ((defaultMask & 8) != 0) {
            large = true;
        }
        if ((defaultMask & 0x10) != 0) {
            elevation = 8;
        }
        if ((defaultMask & 0x20) != 0) {
            enabled = true;
        }
        o_2 sourceMarker = e_2.a;
        h0_2 shape = ((AppShapes) composer.l(MspShapeKt.LocalMspShapes)).floatingIcon;
        long backgroundColor = ((AppColors) composer.l(MspColorKt.LocalMspColors)).floating;
        // changed << 3 & 0x70000 moves elevation's slot (0xe000) to slot 5, its argument position,
        // and 0x180000 marks the content object. defaultMask 24 defaults the content color and
        // border placeholders.
        androidx.compose.material.d_2.e(
                s_2.m(ModifierExtKt.clickableWithRole(1, actualModifier, new q1.e_2(0), onClick, enabled),
                        large ? 48 : 40),
                shape, backgroundColor, 0L, null, elevation,
                md.d_2.v(composer, 1752583490,
                        new FloatingIconButtonKt$FloatingIconOnlyButton$1(painter, contentDescription, changed)),
                composer, changed << 3 & 0x70000 | 0x180000, 24);
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FloatingIconButtonKt$FloatingIconOnlyButton$2(painter, contentDescription, actualModifier,
                    large, elevation, enabled, onClick, changed, defaultMask);
        }
    }

    /**
     * Floating text button with the same Java parameter order as secondaryButton; its slots are
     * text, modifier, enabled, onClick. It uses the floating shape and color and a fixed elevation
     * of 20, and the content object receives only text and dirty.
     */
    public static final void floatingLabelOnlyButton(int changed, int defaultMask, f_2 composable, k_2 modifier,
            String text, kp.a_2 onClick, boolean enabled) {
        uj.b_2.w(text, "text");
        uj.b_2.w(onClick, "onClick");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(1529896857);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        k_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaultMask & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.A()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                actualModifier = h_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            o_2 sourceMarker = e_2.a;
            h0_2 shape = ((AppShapes) composer.l(MspShapeKt.LocalMspShapes)).floating;
            k1_2 localColors = MspColorKt.LocalMspColors;
            long backgroundColor = ((AppColors) composer.l(localColors)).floating;
            long contentColor;
            // The content color is chosen in two keyed groups: accent when enabled, disabled
            // otherwise. Unlike actionText, the pressed state plays no part.
            if (enabled) {
                composer.Y(-401943446);
                contentColor = ((AppColors) composer.l(localColors)).accent;
            } else {
                composer.Y(-401943415);
                contentColor = ((AppColors) composer.l(localColors)).disabled;
            }
            composer.t(false);
            // 1769472 (0x1B0000) marks slots 5 and 6, the fixed 20 and the content, as 6.
            // defaultMask 16 defaults the null border.
            androidx.compose.material.d_2.e(
                    ModifierExtKt.clickableWithRole(1, actualModifier, new q1.e_2(0), onClick, enabled), shape,
                    backgroundColor, contentColor, null, 20,
                    md.d_2.v(composer, 1761884381,
                            new FloatingLableOnlyButtonKt$FloatingLabelOnlyButton$1(text, dirty)),
                    composer, 1769472, 16);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FloatingLableOnlyButtonKt$FloatingLabelOnlyButton$2(changed, defaultMask, actualModifier,
                    text, onClick, enabled);
        }
    }

    /**
     * Floating button showing text and a count. text and onClick are required. count defaults to
     * 0, color to the floating color, shape to the floating shape, elevation to 5, enabled to true
     * and modifier to h_2.a.
     */
    public static final void floatingWithNumberButton(String text, k_2 modifier, int count, long color, h0_2 shape,
            float elevation, boolean enabled, kp.a_2 onClick, f_2 composable, int changed, int defaultMask) {
        uj.b_2.w(text, "text");
        uj.b_2.w(onClick, "onClick");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-1132027342);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int countDefault = defaultMask & 4;
        if (countDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.d(count) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            int colorBits;
            if ((defaultMask & 8) == 0 && composer.e(color)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        h0_2 actualShape;
        if ((0xe000 & changed) == 0) {
            int shapeBits;
            if ((defaultMask & 0x10) == 0) {
                actualShape = shape;
                if (composer.f(shape)) {
                    shapeBits = 16384;
                } else {
                    shapeBits = 8192;
                }
            } else {
                actualShape = shape;
                shapeBits = 8192;
            }
            dirty |= shapeBits;
        } else {
            actualShape = shape;
        }
        int elevationDefault = defaultMask & 0x20;
        if (elevationDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.c(elevation) ? 131072 : 65536;
        }
        int enabledDefault = defaultMask & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.g(enabled) ? 1048576 : 524288;
        }
        if ((defaultMask & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 8388608 : 4194304;
        }
        k_2 actualModifier;
        // Eight-slot guard: 4793490 is 2|16|128|1024|8192|65536|524288|4194304 under 0x16db6db.
        if ((0x16db6db & dirty) == 4793490 && composer.A()) {
            composer.S();
            actualModifier = modifier;
        } else {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaultMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                actualModifier = modifier;
                // On the bit-0 path the color and shape slots are cleared when those were omitted,
                // yet count, elevation and enabled keep the passed values.
                dirty = (defaultMask & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = h_2.a;
                } else {
                    actualModifier = modifier;
                }
                if (countDefault != 0) {
                    count = 0;
                }
                if ((defaultMask & 8) != 0) {
                    o_2 sourceMarker = e_2.a;
                    color = ((AppColors) composer.l(MspColorKt.LocalMspColors)).floating;
                    dirty &= ~0x1c00;
                }
                if ((defaultMask & 0x10) != 0) {
                    o_2 sourceMarker = e_2.a;
                    actualShape = ((AppShapes) composer.l(MspShapeKt.LocalMspShapes)).floating;
                    dirty &= ~0xe000;
                }
                // An elevation of 5 is the default here, against 8 for floatingIconOnlyButton and
                // the fixed 20 of floatingLabelOnlyButton.
                elevation = elevationDefault != 0 ? 5 : elevation;
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composer.u();
            o_2 sourceMarker = e_2.a;
            // dirty >> 9 & 0x70 moves shape (0xe000) to slot 1 and dirty >> 3 & 0x380 moves color
            // (0x1c00) to slot 2, while elevation's 0x70000 already matches slot 5. 0x180000 marks
            // the content.
            androidx.compose.material.d_2.e(
                    ModifierExtKt.clickableWithRole(1, actualModifier, new q1.e_2(0), onClick, enabled), actualShape,
                    color, 0L, null, elevation,
                    md.d_2.v(composer, -1219888274,
                            new FloatingWithNumberButtonKt$FloatingWithNumberButton$1(text, dirty, count)),
                    composer, dirty >> 9 & 0x70 | 0x180000 | dirty >> 3 & 0x380 | dirty & 0x70000, 24);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FloatingWithNumberButtonKt$FloatingWithNumberButton$2(text, actualModifier, count, color,
                    actualShape, elevation, enabled, onClick, changed, defaultMask);
        }
    }

    /**
     * Filled button in green with the background color as content color. It has the same slots,
     * defaults and repacking as primaryButton, except that onClick defaults to
     * FilledButtonKt$GreenButton$1.l.
     */
    public static final void greenButton(String text, k_2 modifier, z_2 contentPadding, boolean enabled,
            kp.a_2 onClick, f_2 composable, int changed, int defaultMask) {
        uj.b_2.w(text, "text");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-488034669);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        k_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int paddingDefault = defaultMask & 4;
        z_2 actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            actualPadding = contentPadding;
        } else if ((changed & 0x380) == 0) {
            actualPadding = contentPadding;
            dirty |= composer.f(contentPadding) ? 256 : 128;
        } else {
            actualPadding = contentPadding;
        }
        int enabledDefault = defaultMask & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int onClickDefault = defaultMask & 0x10;
        kp.a_2 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            actualOnClick = onClick;
        } else if ((0xe000 & changed) == 0) {
            actualOnClick = onClick;
            dirty |= composer.h(onClick) ? 16384 : 8192;
        } else {
            actualOnClick = onClick;
        }
        if ((0xb6db & dirty) == 9362 && composer.A()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                actualModifier = h_2.a;
            }
            if (paddingDefault != 0) {
                actualPadding = MspButtonDefaults.contentPadding;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                actualOnClick = FilledButtonKt$GreenButton$1.l;
            }
            o_2 sourceMarker = e_2.a;
            a0_2 defaultPadding = MspButtonDefaults.contentPadding;
            composer.Y(-397492592);
            k1_2 localColors = MspColorKt.LocalMspColors;
            // Only the first two colors are given. defaultMask 12 (bits 2 and 3) leaves the third
            // and fourth to MspButtonDefaults.colors, and the reads sit in group -397492592.
            g_2 colors = MspButtonDefaults.colors(((AppColors) composer.l(localColors)).green,
                    ((AppColors) composer.l(localColors)).background, 0L, 0L, composer, 24576, 12);
            composer.t(false);
            // The shift by 3 and the 4032 default mask are identical to primaryButton, since the
            // parameter layout of both wrappers is the same.
            int shifted = dirty >> 3;
            filledButton(text, actualModifier, enabled, actualOnClick, colors, actualPadding, null, null, false, null,
                    null, null, composer,
                    dirty & 0xe | dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty << 9 & 0x70000, 0, 4032);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FilledButtonKt$GreenButton$2(text, actualModifier, actualPadding, enabled, actualOnClick,
                    changed, defaultMask);
        }
    }

    /**
     * Fixed bar with no size parameters. The modifier passes through s_2.n with 48 and 4, then
     * androidx.compose.ui.draw.a_2.c with d0.f_2.a(2), then g1.c_2.n with a color chosen by
     * lp.h_2.W. modifier is the only argument and defaults to h_2.a.
     */
    public static final void handlebars(k_2 modifier, f_2 composable, int changed, int defaultMask) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-960019160);
        int modifierDefault = defaultMask & 1;
        // The guard inlines the one-slot form. The slot is 6 when modifier is omitted, 4 or 2 from
        // composer.f, or changed as given when its 0xe bits are already set, and masked with 0xb
        // it must equal 2.
        if (((modifierDefault != 0 ? changed | 6
                : (changed & 0xe) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.A()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                modifier = h_2.a;
            }
            o_2 sourceMarker = e_2.a;
            // The size and corner shape are constants, so a caller can change the bar only through
            // the modifier it passes.
            k_2 clipped = androidx.compose.ui.draw.a_2.c(s_2.n(modifier, 48, 4), d0.f_2.a(2));
            k1_2 localColors = MspColorKt.LocalMspColors;
            eb.e_2.C((AppColors) composer.l(localColors));
            composer.Y(-1822911017);
            long color;
            // Dark theme uses its own handlebar color
            if (lp.h_2.W(composer)) {
                composer.Y(1345342445);
                color = ((AppColors) composer.l(localColors)).handlebarDark;
            } else {
                composer.Y(1345342474);
                color = ((AppColors) composer.l(localColors)).handlebar;
            }
            composer.t(false);
            composer.t(false);
            androidx.compose.foundation.layout.f_2.a(g1.c_2.n(clipped, color), composer, 0);
        }
        // The modifier parameter itself was reassigned to h_2.a on the default path, so the stored
        // object receives the substitute.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new HandlebarsKt$Handlebars$1(modifier, changed, defaultMask);
        }
    }

    /**
     * Builds one annotated text from linkTextDataList and shows it with
     * androidx.compose.foundation.text.b_2.e, handing LinkTextKt$LinkText$1 both the list and the
     * built text. There is no skip guard, and the text is rebuilt on every call. style defaults to
     * the caption typography recolored to primary, linkColor to primary, overflow to 1, maxLines
     * to Integer.MAX_VALUE and modifier to h_2.a.
     */
    public static final void linkText(List linkTextDataList, k_2 modifier, u_2 style, long linkColor, int overflow,
            int maxLines, f_2 composable, int changed, int defaultMask) {
        uj.b_2.w(linkTextDataList, "linkTextDataList");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-958014275);
        k_2 actualModifier;
        if ((defaultMask & 2) != 0) {
            actualModifier = h_2.a;
        } else {
            actualModifier = modifier;
        }
        int dirty;
        u_2 actualStyle;
        // Substituting style and linkColor clears their slots (0x380 and 0x1c00) in dirty, which
        // otherwise is changed copied unaltered.
        if ((defaultMask & 4) != 0) {
            o_2 sourceMarker = e_2.a;
            actualStyle = TextStyleExtKt.withColor(
                    ((AppTypography) composer.l(MspTypographyKt.LocalMspTypography)).caption,
                    ((AppColors) composer.l(MspColorKt.LocalMspColors)).primary);
            dirty = changed & ~0x380;
        } else {
            actualStyle = style;
            dirty = changed;
        }
        if ((defaultMask & 8) != 0) {
            o_2 sourceMarker = e_2.a;
            linkColor = ((AppColors) composer.l(MspColorKt.LocalMspColors)).primary;
            dirty &= ~0x1c00;
        }
        if ((defaultMask & 0x10) != 0) {
            overflow = 1;
        }
        if ((defaultMask & 0x20) != 0) {
            // Integer.MAX_VALUE as the default maxLines means that, by default, no line limit is
            // imposed by this method.
            maxLines = Integer.MAX_VALUE;
        }
        o_2 sourceMarker = e_2.a;
        composer.Y(-689980305);
        r1.b_2 builder = new r1.b_2();
        // Segments are appended in list order. Any segment whose type is not TextType.LINK goes
        // into builder.a as plain text with no range.
        for (LinkTextData data : (List<LinkTextData>) linkTextDataList) {
            TextType type = data.type;
            TextType linkType = TextType.LINK;
            StringBuilder buffer = builder.a;
            String segment = data.text;
            if (type == linkType) {
                // Link segments carry their annotation and are drawn underlined in the link color
                String tag = type.name();
                String annotation = data.annotation;
                // A LINK segment without an annotation stops the build with
                // IllegalArgumentException before any of that segment's text is appended.
                if (annotation == null) {
                    throw new IllegalArgumentException("annotation is not set");
                }
                uj.b_2.w(tag, "tag");
                // The annotation range opens at the current length of builder.a, with the enum's
                // name as tag. Example: after a plain "Read " segment, both this range and the
                // style range start at 5, and appending "terms" brings the length to 10.
                r1.a_2 annotationRange = new r1.a_2(annotation, buffer.length(), 0, tag, 4);
                ArrayList styleStack = builder.e;
                styleStack.add(annotationRange);
                builder.d.add(annotationRange);
                styleStack.size();
                // Only linkColor at position 0 and l_2.c at position 12 are set; mask 12286 (bits
                // 1 to 11 and 13) marks every other argument as a placeholder.
                r1.q_2 linkStyle = new r1.q_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        l_2.c, null, 12286);
                r1.a_2 styleRange = new r1.a_2(linkStyle, buffer.length(), 0, null, 12);
                styleStack.add(styleRange);
                builder.b.add(styleRange);
                // styleIndex is the position of the style range in builder.e. It is handed to
                // builder.d in the finally block so that call runs even when the append throws.
                int styleIndex = styleStack.size() - 1;
                try {
                    uj.b_2.w(segment, "text");
                    buffer.append(segment);
                } finally {
                    builder.d(styleIndex);
                }
                // builder.c() comes after builder.d(styleIndex), the reverse of the order in which
                // the annotation and style ranges were added.
                builder.c();
                continue;
            }
            uj.b_2.w(segment, "text");
            buffer.append(segment);
        }
        // builder.e() produces the finished text. The group -689980305 opened for the build closes
        // right after, before the text is shown.
        r1.d_2 annotatedText = builder.e();
        o_2 endMarker = e_2.a;
        composer.t(false);
        // The text call's first six positions line up with this method's, so the modifier, style,
        // overflow and maxLines slots pass through unshifted. linkColor's slot is dropped because
        // position 3 there is the false argument, and defaultMask 72 defaults that false and the
        // null at position 6.
        androidx.compose.foundation.text.b_2.e(annotatedText, actualModifier, actualStyle, false, overflow, maxLines,
                null, new LinkTextKt$LinkText$1(linkTextDataList, annotatedText), composer,
                dirty & 0x70 | dirty & 0x380 | 0xe000 & dirty | dirty & 0x70000, 72);
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LinkTextKt$LinkText$2(linkTextDataList, actualModifier, actualStyle, linkColor, overflow,
                    maxLines, changed, defaultMask);
        }
    }

    /**
     * General image loader on asyncImage. Its success content MspAsyncImageKt$MspAsyncImage$1 gets
     * showLoading, aspectRatio, modifier, description and scale, and its error content
     * MspAsyncImageKt$MspAsyncImage$2 gets placeholderResId, which defaults to
     * R.drawable.image_null_shop. aspectRatio defaults to null, showLoading to true,
     * contentDescription to null and modifier to h_2.a.
     */
    public static final void mspAsyncImage(String imageUrl, k_2 modifier, int placeholderResId,
            String contentDescription, l1.d_2 contentScale, Float aspectRatio, boolean showLoading, f_2 composable,
            int changed, int defaultMask) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-896627574);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        k_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x380) == 0) {
            int placeholderBits;
            if ((defaultMask & 4) == 0 && composer.d(placeholderResId)) {
                placeholderBits = 256;
            } else {
                placeholderBits = 128;
            }
            dirty |= placeholderBits;
        }
        int descriptionDefault = defaultMask & 8;
        String actualDescription;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
            actualDescription = contentDescription;
        } else if ((changed & 0x1c00) == 0) {
            actualDescription = contentDescription;
            dirty |= composer.f(contentDescription) ? 2048 : 1024;
        } else {
            actualDescription = contentDescription;
        }
        int scaleDefault = defaultMask & 0x10;
        l1.d_2 actualScale;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
            actualScale = contentScale;
        } else if ((0xe000 & changed) == 0) {
            actualScale = contentScale;
            dirty |= composer.f(contentScale) ? 16384 : 8192;
        } else {
            actualScale = contentScale;
        }
        int aspectRatioDefault = defaultMask & 0x20;
        Float actualAspectRatio;
        if (aspectRatioDefault != 0) {
            dirty |= 0x30000;
            actualAspectRatio = aspectRatio;
        } else if ((0x70000 & changed) == 0) {
            actualAspectRatio = aspectRatio;
            dirty |= composer.f(aspectRatio) ? 131072 : 65536;
        } else {
            actualAspectRatio = aspectRatio;
        }
        int showLoadingDefault = defaultMask & 0x40;
        if (showLoadingDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.g(showLoading) ? 1048576 : 524288;
        }
        // Seven-slot guard, 599186 against 0x2db6db.
        if ((0x2db6db & dirty) == 599186 && composer.A()) {
            composer.S();
        } else {
            composer.U();
            // On the bit-0 path only the placeholder slot is cleared for an omitted placeholder,
            // and every other argument keeps its passed value.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaultMask & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = h_2.a;
                }
                if ((defaultMask & 4) != 0) {
                    placeholderResId = R.drawable.image_null_shop;
                    dirty &= ~0x380;
                }
                if (descriptionDefault != 0) {
                    actualDescription = null;
                }
                if (scaleDefault != 0) {
                    // Scale defaults to hi.d_2.h, whereas quickMenuIcon, shopIcon and the Lottie
                    // helpers default to hi.d_2.i.
                    actualScale = hi.d_2.h;
                }
                if (aspectRatioDefault != 0) {
                    actualAspectRatio = null;
                }
                if (showLoadingDefault != 0) {
                    showLoading = true;
                }
            }
            composer.u();
            o_2 sourceMarker = e_2.a;
            // Unlike the icon helpers, aspectRatio is forwarded to asyncImage. dirty >> 3 & 0x380
            // moves contentDescription (0x1c00) to slot 2 and dirty >> 6 & 0x1c00 moves
            // aspectRatio (0x70000) to slot 3, and defaultMask 0 marks all six arguments as given.
            asyncImage(imageUrl, actualModifier, actualDescription, actualAspectRatio,
                    md.d_2.v(composer, 2065965294, new MspAsyncImageKt$MspAsyncImage$1(showLoading,
                            actualAspectRatio, actualModifier, actualDescription, actualScale, dirty)),
                    md.d_2.v(composer, -1413812150, new MspAsyncImageKt$MspAsyncImage$2(placeholderResId, dirty,
                            actualModifier, actualAspectRatio, actualDescription, actualScale)),
                    composer, 0x36000 | dirty & 0xe | dirty & 0x70 | dirty >> 3 & 0x380 | dirty >> 6 & 0x1c00, 0);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MspAsyncImageKt$MspAsyncImage$3(imageUrl, actualModifier, placeholderResId,
                    actualDescription, actualScale, actualAspectRatio, showLoading, changed, defaultMask);
        }
    }

    /**
     * Loads imageUrl through Coil. It builds a request on the Context held by j0_2.b, sets its
     * size and Scale.FILL, and passes it to coil.compose.b_2.e with contentDescription, a content
     * object built from modifier and aspectRatio, and the caller's success and error contents.
     * Every parameter except imageUrl can be omitted, defaulting to h_2.a or null.
     */
    public static final void asyncImage(String imageUrl, k_2 modifier, String contentDescription, Float aspectRatio,
            p_2 successContent, p_2 errorContent, f_2 composable, int changed, int defaultMask) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(1992404570);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        k_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int descriptionDefault = defaultMask & 4;
        String actualDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            actualDescription = contentDescription;
        } else if ((changed & 0x380) == 0) {
            actualDescription = contentDescription;
            dirty |= composer.f(contentDescription) ? 256 : 128;
        } else {
            actualDescription = contentDescription;
        }
        int aspectRatioDefault = defaultMask & 8;
        Float actualAspectRatio;
        if (aspectRatioDefault != 0) {
            dirty |= 0xc00;
            actualAspectRatio = aspectRatio;
        } else if ((changed & 0x1c00) == 0) {
            actualAspectRatio = aspectRatio;
            dirty |= composer.f(aspectRatio) ? 2048 : 1024;
        } else {
            actualAspectRatio = aspectRatio;
        }
        int successDefault = defaultMask & 0x10;
        p_2 actualSuccess;
        if (successDefault != 0) {
            dirty |= 0x6000;
            actualSuccess = successContent;
        } else if ((changed & 0xe000) == 0) {
            actualSuccess = successContent;
            dirty |= composer.h(successContent) ? 16384 : 8192;
        } else {
            actualSuccess = successContent;
        }
        int errorDefault = defaultMask & 0x20;
        p_2 actualError;
        if (errorDefault != 0) {
            dirty |= 0x30000;
            actualError = errorContent;
        } else if ((changed & 0x70000) == 0) {
            actualError = errorContent;
            dirty |= composer.h(errorContent) ? 131072 : 65536;
        } else {
            actualError = errorContent;
        }
        if ((0x5b6db & dirty) == 74898 && composer.A()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                actualModifier = h_2.a;
            }
            if (descriptionDefault != 0) {
                actualDescription = null;
            }
            if (aspectRatioDefault != 0) {
                actualAspectRatio = null;
            }
            if (successDefault != 0) {
                actualSuccess = null;
            }
            if (errorDefault != 0) {
                actualError = null;
            }
            o_2 sourceMarker = e_2.a;
            // A fresh request object is built on each run of the body; nothing here remembers it
            // between runs.
            p6.g_2 request = new p6.g_2((Context) composer.l(j0_2.b));
            request.c = imageUrl;
            q6.f_2 originalSize = q6.f_2.c;
            // Images are requested with an undefined width and a height of at most 1920 pixels
            q6.b_2 width = q6.b_2.h;
            q6.a_2 height = new q6.a_2(1920);
            q6.f_2 size = new q6.f_2(width, height);
            // The size pair is wrapped as q6.d_2 and stored in request.K. Its width q6.b_2.h and
            // height 1920 are constants here and do not depend on the modifier or aspectRatio.
            request.K = new q6.d_2(size);
            request.M = null;
            request.N = null;
            request.O = null;
            // Scale.FILL is set on the request regardless of any content scale a caller passes
            // higher up, since asyncImage takes no scale parameter.
            request.L = Scale.FILL;
            // 0x6000c08 puts 8 in the request's slot and 6 in the slots of the content object and
            // MspAsyncImageKt$MspAsyncImage$5.l. dirty >> 3 & 0x70 moves contentDescription
            // (0x380) to slot 1, and the success and error slots pass through unshifted at
            // positions 4 and 5.
            coil.compose.b_2.e(request.a(), actualDescription, null,
                    md.d_2.v(composer, -869181280,
                            new MspAsyncImageKt$MspAsyncImage$4(actualModifier, actualAspectRatio)),
                    actualSuccess, actualError, null, null, MspAsyncImageKt$MspAsyncImage$5.l, null, null, 0.0F, null,
                    0, composer, dirty >> 3 & 0x70 | 0x6000c08 | 0xe000 & dirty | dirty & 0x70000, 0, 16068);
        }
        // The stored object gets the null substitutes for omitted contents, so a later call
        // through it passes null explicitly along with the original defaultMask.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MspAsyncImageKt$MspAsyncImage$6(imageUrl, actualModifier, actualDescription,
                    actualAspectRatio, actualSuccess, actualError, changed, defaultMask);
        }
    }

    /**
     * Horizontal rule, with the same slots and default handling as verticalDivider. Padding
     * defaults to R.dimen.horizontal_padding, color to the divider color and thickness to 1, and
     * on the default path the color and padding slots are cleared after substitution.
     */
    public static final void mspDivider(k_2 modifier, long color, float thickness, float padding, f_2 composable,
            int changed, int defaultMask) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(668528827);
        int modifierDefault = defaultMask & 1;
        k_2 actualModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= (defaultMask & 2) == 0 && composer.e(color) ? 32 : 16;
        }
        int thicknessDefault = defaultMask & 4;
        if (thicknessDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.c(thickness) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            int paddingBits;
            if ((defaultMask & 8) == 0 && composer.c(padding)) {
                paddingBits = 2048;
            } else {
                paddingBits = 1024;
            }
            dirty |= paddingBits;
        }
        if ((dirty & 0x16db) == 1170 && composer.A()) {
            composer.S();
        } else {
            composer.U();
            // On the bit-0 path the color and padding slots are cleared when those arguments were
            // omitted, but no values are substituted.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaultMask & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaultMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = h_2.a;
                }
                if ((defaultMask & 2) != 0) {
                    o_2 sourceMarker = e_2.a;
                    k1_2 localColors = MspColorKt.LocalMspColors;
                    eb.e_2.C((AppColors) composer.l(localColors));
                    composer.Y(-678493233);
                    color = ((AppColors) composer.l(localColors)).divider;
                    composer.t(false);
                    dirty &= ~0x70;
                }
                if (thicknessDefault != 0) {
                    thickness = 1;
                }
                if ((defaultMask & 8) != 0) {
                    // Padding is read from a dimension resource, so its value follows the resource
                    // configuration in effect for this composer.
                    padding = j_2.h(R.dimen.horizontal_padding, composer);
                    dirty &= ~0x1c00;
                }
            }
            composer.u();
            o_2 sourceMarker = e_2.a;
            // Padding is the first value given to g1.c_2.s0 here, where verticalDivider gives it
            // second. Only the color and thickness slots are forwarded, because the modifier
            // argument is a new chain, and defaultMask 8 leaves the fourth argument to its
            // default.
            androidx.compose.material.d_2.b(g1.c_2.s0(actualModifier, padding, 0.0F, 2), color, thickness, 0.0F,
                    composer, dirty & 0x70 | dirty & 0x380, 8);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DivierKt$MspDivider$1(actualModifier, color, thickness, padding, changed, defaultMask);
        }
    }

    /**
     * Plays a Lottie composition read from the raw resource rawRes. iterations default to 1,
     * alignment to rh.b_2.m, scale to hi.d_2.i, clipSpec to null and animatable to
     * dt.c_2.E0(composer). A keyed effect runs MspLottieAnimationKt$MspLottieAnimation$1 with the
     * animatable, iterations, clipSpec and composition, and lottieContent then shows that same
     * animatable.
     */
    public static final void mspLottieAnimation(int rawRes, k_2 modifier, int iterations, t0.c_2 alignment,
            l1.d_2 contentScale, c7.d_2 clipSpec, c7.a_2 animatable, f_2 composable, int changed, int defaultMask) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(5488975);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.d(rawRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int iterationsDefault = defaultMask & 4;
        if (iterationsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.d(iterations) ? 256 : 128;
        }
        int alignmentDefault = defaultMask & 8;
        t0.c_2 actualAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            actualAlignment = alignment;
        } else if ((changed & 0x1c00) == 0) {
            actualAlignment = alignment;
            dirty |= composer.f(alignment) ? 2048 : 1024;
        } else {
            actualAlignment = alignment;
        }
        int scaleDefault = defaultMask & 0x10;
        l1.d_2 actualScale;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
            actualScale = contentScale;
        } else if ((0xe000 & changed) == 0) {
            actualScale = contentScale;
            dirty |= composer.f(contentScale) ? 16384 : 8192;
        } else {
            actualScale = contentScale;
        }
        int clipSpecDefault = defaultMask & 0x20;
        c7.d_2 actualClipSpec;
        if (clipSpecDefault != 0) {
            dirty |= 0x30000;
            actualClipSpec = clipSpec;
        } else if ((0x70000 & changed) == 0) {
            actualClipSpec = clipSpec;
            dirty |= composer.f(clipSpec) ? 131072 : 65536;
        } else {
            actualClipSpec = clipSpec;
        }
        c7.a_2 actualAnimatable;
        if ((0x380000 & changed) == 0) {
            int animatableBits;
            if ((defaultMask & 0x40) == 0) {
                actualAnimatable = animatable;
                if (composer.f(animatable)) {
                    animatableBits = 1048576;
                } else {
                    animatableBits = 524288;
                }
            } else {
                actualAnimatable = animatable;
                animatableBits = 524288;
            }
            dirty |= animatableBits;
        } else {
            actualAnimatable = animatable;
        }
        k_2 actualModifier;
        if ((0x2db6db & dirty) == 599186 && composer.A()) {
            composer.S();
            actualModifier = modifier;
        } else {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaultMask & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                actualModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = h_2.a;
                } else {
                    actualModifier = modifier;
                }
                if (iterationsDefault != 0) {
                    // One iteration is the default, so an animation played with no arguments does
                    // not repeat unless the effect object does so on its own.
                    iterations = 1;
                }
                if (alignmentDefault != 0) {
                    actualAlignment = rh.b_2.m;
                }
                if (scaleDefault != 0) {
                    actualScale = hi.d_2.i;
                }
                if (clipSpecDefault != 0) {
                    actualClipSpec = null;
                }
                if ((defaultMask & 0x40) != 0) {
                    // The default animatable is created only on this path, and its slot is
                    // cleared. The same instance is then shared by the effect and by
                    // lottieContent.
                    actualAnimatable = dt.c_2.E0(composer);
                    dirty &= ~0x380000;
                }
            }
            composer.u();
            o_2 sourceMarker = e_2.a;
            // The composition comes from c7.f_2 wrapping rawRes, and composition.getValue() is
            // read again as one of the effect's keys below.
            com.airbnb.lottie.compose.c_2 composition = com.airbnb.lottie.compose.b_2.e(new c7.f_2(rawRes), composer);
            // Restarts the animation whenever the resource, composition or clip spec changes
            androidx.compose.runtime.f_2.d(rawRes, composition.getValue(), actualClipSpec,
                    new MspLottieAnimationKt$MspLottieAnimation$1(actualAnimatable, iterations, actualClipSpec,
                            composition, null),
                    composer);
            // lottieContent numbers its slots modifier, animatable, alignment, scale. shifted &
            // 0xe moves modifier (0x70) to slot 0, dirty >> 15 & 0x70 moves animatable (0x380000)
            // to slot 1, and shifted moves alignment (0x1c00) and scale (0xe000) to 0x380 and
            // 0x1c00.
            int shifted = dirty >> 3;
            lottieContent(actualModifier, actualAnimatable, actualAlignment, actualScale, composer,
                    dirty >> 15 & 0x70 | shifted & 0xe | shifted & 0x380 | shifted & 0x1c00, 0);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MspLottieAnimationKt$MspLottieAnimation$2(rawRes, actualModifier, iterations,
                    actualAlignment, actualScale, actualClipSpec, actualAnimatable, changed, defaultMask);
        }
    }

    /**
     * Shows the state of a Lottie animatable. It reads the value in lottieAnimatable.g and passes
     * it, a progress callback, the modifier, alignment and scale to the Lottie drawing call.
     * animatable defaults to dt.c_2.E0(composer), alignment to rh.b_2.m, scale to hi.d_2.i and
     * modifier to h_2.a.
     */
    public static final void lottieContent(k_2 modifier, c7.a_2 animatable, t0.c_2 alignment, l1.d_2 contentScale,
            f_2 composable, int changed, int defaultMask) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-73440737);
        int modifierDefault = defaultMask & 1;
        k_2 actualModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        c7.a_2 actualAnimatable;
        if ((changed & 0x70) == 0) {
            int animatableBits;
            if ((defaultMask & 2) == 0) {
                actualAnimatable = animatable;
                if (composer.f(animatable)) {
                    animatableBits = 32;
                } else {
                    animatableBits = 16;
                }
            } else {
                actualAnimatable = animatable;
                animatableBits = 16;
            }
            dirty |= animatableBits;
        } else {
            actualAnimatable = animatable;
        }
        int alignmentDefault = defaultMask & 4;
        t0.c_2 actualAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x180;
            actualAlignment = alignment;
        } else if ((changed & 0x380) == 0) {
            actualAlignment = alignment;
            dirty |= composer.f(alignment) ? 256 : 128;
        } else {
            actualAlignment = alignment;
        }
        int scaleDefault = defaultMask & 8;
        l1.d_2 actualScale;
        if (scaleDefault != 0) {
            dirty |= 0xc00;
            actualScale = contentScale;
        } else if ((changed & 0x1c00) == 0) {
            actualScale = contentScale;
            dirty |= composer.f(contentScale) ? 2048 : 1024;
        } else {
            actualScale = contentScale;
        }
        if ((dirty & 0x16db) == 1170 && composer.A()) {
            composer.S();
        } else {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaultMask & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = h_2.a;
                }
                if ((defaultMask & 2) != 0) {
                    actualAnimatable = dt.c_2.E0(composer);
                    dirty &= ~0x70;
                }
                if (alignmentDefault != 0) {
                    actualAlignment = rh.b_2.m;
                }
                if (scaleDefault != 0) {
                    actualScale = hi.d_2.i;
                }
            }
            composer.u();
            o_2 sourceMarker = e_2.a;
            // The cast to com.airbnb.lottie.compose.a_2 fails with ClassCastException for any
            // other c7.a_2 implementation.
            com.airbnb.lottie.compose.a_2 lottieAnimatable = (com.airbnb.lottie.compose.a_2) actualAnimatable;
            y6.a_2 value = (y6.a_2) lottieAnimatable.g.getValue();
            composer.Y(1157296644);
            // The progress callback is cached under key 1157296644 and rebuilt only when
            // composer.f(lottieAnimatable) is true or the slot is empty, so it stays tied to the
            // animatable it was built for.
            boolean animatableChanged = composer.f(lottieAnimatable);
            Object progress = composer.D();
            if (animatableChanged || progress == hi.d_2.c) {
                progress = new MspLottieAnimationKt$MspLottieAnimation$3$1(lottieAnimatable);
                composer.k0(progress);
            }
            composer.t(false);
            // 8 fills the slot of the read value. The modifier, alignment and scale slots are
            // moved with dirty << 6, dirty << 21 and dirty >> 9 into the two change words of this
            // call.
            com.airbnb.lottie.compose.b_2.a(value, (kp.a_2) progress, actualModifier, false, false, false, null,
                    false, actualAlignment, actualScale, false, composer,
                    dirty << 6 & 0x380 | 8 | dirty << 21 & 0x70000000, dirty >> 9 & 0xe, 2552);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MspLottieAnimationKt$MspLottieAnimation$4(actualModifier, actualAnimatable,
                    actualAlignment, actualScale, changed, defaultMask);
        }
    }

    /**
     * Separator drawn with the same call mspDivider uses, but without padding. The Java parameter
     * order is thickness, changed, defaultMask, color, composer, modifier, while the slots are
     * modifier (0xe), color (0x70) and thickness (0x380), and defaultMask bits 1, 2 and 4 follow
     * the slot order. Omitted values become h_2.a, the separator color and 8.
     */
    public static final void mspSeparator(float thickness, int changed, int defaultMask, long color,
            f_2 composable, k_2 modifier) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(2133676173);
        int modifierDefault = defaultMask & 1;
        int dirty;
        k_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            int colorBits;
            if ((defaultMask & 2) == 0 && composer.e(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        int thicknessDefault = defaultMask & 4;
        if (thicknessDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.c(thickness) ? 256 : 128;
        }
        // Three-slot guard: 146 is 2|16|128 under 0x2db.
        if ((dirty & 0x2db) == 146 && composer.A()) {
            composer.S();
        } else {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaultMask & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = h_2.a;
                }
                if ((defaultMask & 2) != 0) {
                    o_2 sourceMarker = e_2.a;
                    k1_2 localColors = MspColorKt.LocalMspColors;
                    eb.e_2.C((AppColors) composer.l(localColors));
                    composer.Y(-1156013611);
                    color = ((AppColors) composer.l(localColors)).separator;
                    composer.t(false);
                    dirty &= ~0x70;
                }
                if (thicknessDefault != 0) {
                    // The default thickness of 8 is larger than the dividers' default of 1.
                    thickness = 8;
                }
            }
            composer.u();
            o_2 sourceMarker = e_2.a;
            // The three slots already sit at their argument positions, so they pass unshifted, and
            // defaultMask 8 defaults the fourth argument, passed as 0.
            androidx.compose.material.d_2.b(actualModifier, color, thickness, 0.0F, composer,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380, 8);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DivierKt$MspSeparator$1(thickness, changed, defaultMask, color, actualModifier);
        }
    }
}
