/*
 * Four Jetpack Compose UI pieces: a top bar row with optional leading content, an optional title
 * and trailing content; a food list item drawn inside a clickable surface; a favourite icon; and a
 * bronze-tier home card that supplies bronze resources and colours and hands the rest to homeCard.
 * Every function follows one protocol: it folds the caller's `changed` word and `defaults` mask
 * into a local `dirty` word with a 3-bit slot per parameter, skips its body when `dirty` matches a
 * fixed pattern and `A()` returns true, and otherwise fills in defaults and emits content. At the
 * end, each function stores an object built from its resolved arguments, `changed` and `defaults`
 * on the scope returned by `v()`, when there is one.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.z0_2;
import androidx.compose.ui.unit.LayoutDirection;

import dimens.Dimens;
import derivedstate.k1_2;
import derivedstate.t0_2;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.ColorKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.ShapeKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.TypeKt;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.ModifierUtils;
import app.resources5.DimenRes;
import app.resources5.DrawableRes;
import resources.StringRes;
import theme.AppColors;
import theme.AppShapes;
import theme.AppTypography;

/**
 * Holds only static composable functions, so the class is abstract and never instantiated.
 */
public abstract class MoleculesKt2 {

    /**
     * Bit layout of `changed`, `defaults` and `dirty`: bit 0 of `changed` is a separate flag, and
     * each parameter then gets a 3-bit slot in order: str 0xe, textColor 0x70, leading 0x380,
     * trailing 0x1c00, backgroundColor 0xe000, immersive 0x70000, contentPadding 0x380000, dynamic
     * 0x1c00000. `defaults` has one bit per parameter in the same order (1, 2, 4 ... 0x80); a set
     * bit means the argument should be replaced by its default.
     */
    public static final void baseTopBar(final String str, long textColor, final kp.n_2 leading, final kp.o_2 trailing,
            long backgroundColor, boolean immersive, x.k0_2 contentPadding, boolean dynamic, final j0.f_2 composer,
            final int changed, final int defaults) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(69279710);
        int dirty;
        // A defaulted slot gets 6 (both low bits). A slot the caller left at zero gets 4 or 2 from
        // the boolean result of the check call. A slot the caller already filled is kept as it is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // Unlike str, a defaulted textColor does not get 0x30. It falls through to 16, the
            // same value as a false check, because its value is read from localAppColors further
            // down.
            dirty |= (defaults & 2) == 0 && composerImpl.e(textColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(leading) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(trailing) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            int backgroundBits;
            // backgroundColor follows the textColor rule: defaulted gives 8192, not 0xc000.
            if ((defaults & 0x10) == 0 && composerImpl.e(backgroundColor)) {
                backgroundBits = 16384;
            } else {
                backgroundBits = 8192;
            }
            dirty |= backgroundBits;
        }
        int immersiveDefault = defaults & 0x20;
        if (immersiveDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.g(immersive) ? 131072 : 65536;
        }
        x.k0_2 padding;
        // `padding` is assigned on every branch, so the restart object at the end always has a
        // value, even when the body is skipped.
        if ((0x380000 & changed) == 0) {
            int paddingBits;
            if ((defaults & 0x40) == 0) {
                padding = contentPadding;
                if (composerImpl.f(contentPadding)) {
                    paddingBits = 1048576;
                } else {
                    paddingBits = 524288;
                }
            } else {
                padding = contentPadding;
                paddingBits = 524288;
            }
            dirty |= paddingBits;
        } else {
            padding = contentPadding;
        }
        int dynamicDefault = defaults & 0x80;
        if (dynamicDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.g(dynamic) ? 8388608 : 4194304;
        }
        // Skip when nothing relevant changed since the last composition.
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.A()) {
            composerImpl.S();
        } else {
            composerImpl.U();
            // On this path no default is recomputed, so textColor, backgroundColor and padding
            // keep the values passed in. Their defaulted slots are still cleared so that later
            // flag shifts see them as unknown.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.S();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if ((defaults & 2) != 0) {
                    kp.o_2 trace = androidx.compose.runtime.e_2.a;
                    // Reads the default title colour from the composition-local AppColors, which
                    // is why the textColor slot was not marked as defaulted above.
                    textColor = ((AppColors) composerImpl.l(ColorKt.localAppColors)).primary;
                    dirty &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    kp.o_2 trace = androidx.compose.runtime.e_2.a;
                    backgroundColor = ((AppColors) composerImpl.l(ColorKt.localAppColors)).topBarBackground;
                    dirty &= ~0xe000;
                }
                if (immersiveDefault != 0) {
                    immersive = false;
                }
                if ((defaults & 0x40) != 0) {
                    composerImpl.Y(2143182847);
                    kp.o_2 trace = androidx.compose.runtime.e_2.a;
                    // The default padding is computed inside its own group key (2143182847),
                    // opened by `Y` and closed by the following `t(false)`. The slot is then
                    // cleared because the value comes from the composer.
                    padding = lp.h_2.b0(ds.z_2.K0(composerImpl), o8.a_2.p | 0x10);
                    composerImpl.t(false);
                    dirty &= ~0x380000;
                }
                if (dynamicDefault != 0) {
                    dynamic = false;
                }
            }
            composerImpl.u();
            kp.o_2 trace = androidx.compose.runtime.e_2.a;
            t0.e_2 verticalAlignment = rh.b_2.s;
            t0.h_2 modifierCompanion = t0.h_2.a;
            // The bar modifier starts from the resolved padding and ends with the fixed
            // Dimens.topBarHeight, so a different padding moves the content but keeps that height.
            t0.k_2 barModifier = androidx.compose.foundation.layout.s_2.k(androidx.compose.foundation.layout.s_2.j(androidx.compose.ui.draw.a_2.d(androidx.compose.foundation.layout.x_2.a(modifierCompanion,
                    padding))), Dimens.topBarHeight);
            composerImpl.Y(1403295010);
            // Only an immersive bar uses the themed topBar shape; otherwise o8.a_2.q is used. The
            // lookup sits in its own group so the read of localAppShapes happens only on the
            // immersive branch.
            y0.h0_2 shape = immersive ? ((AppShapes) composerImpl.l(ShapeKt.localAppShapes)).topBar : o8.a_2.q;
            composerImpl.t(false);
            // Background colour and shape are applied to the bar modifier first, then the
            // horizontal_padding dimension resource, so the padding lies inside the painted area.
            t0.k_2 rowModifier = g1.c_2.s0(g1.c_2.m(barModifier, backgroundColor, shape), e0.j_2.h(DimenRes.horizontal_padding, composerImpl), 0.0F, 2);
            composerImpl.Y(693286680);
            l1.u_2 measurePolicy = androidx.compose.foundation.layout.r_2.a(androidx.compose.foundation.layout.b_2.a, verticalAlignment, composerImpl);
            composerImpl.Y(-1323940314);
            // Density, layout direction and view configuration are read once here and written into
            // the row node below, together with the measure policy.
            e2.b_2 density = (e2.b_2) composerImpl.l(z0_2.e);
            LayoutDirection direction = (LayoutDirection) composerImpl.l(z0_2.k);
            e2_2 viewConfiguration = (e2_2) composerImpl.l(z0_2.p);
            n1.d_2.d0.getClass();
            kp.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.k(rowModifier);
            // If the composer's `a` field is not a j0.c_2, e0() is called, and if that returns,
            // `throw null` raises a NullPointerException, so this row is only built under that
            // kind of applier.
            if (!(composerImpl.a instanceof j0.c_2)) {
                g1.c_2.e0();
                throw null;
            }
            composerImpl.b0();
            // The node factory is passed only when `L` is true; the other branch calls m0() with
            // no factory.
            if (composerImpl.L) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            composerImpl.x = false;
            // Each `h0` call pairs a value with its own key from androidx.compose.ui.node.d_2 (e,
            // d, f). The view configuration is passed on the next line together with the row
            // content.
            md.d_2.h0(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e);
            md.d_2.h0(composerImpl, density, androidx.compose.ui.node.d_2.d);
            md.d_2.h0(composerImpl, direction, androidx.compose.ui.node.d_2.f);
            qg.e_2.v(0, content, qg.e_2.i(composerImpl, viewConfiguration, androidx.compose.ui.node.d_2.g, composerImpl), composerImpl, 2058660585);
            x.f0_2 rowScope = x.f0_2.a;
            composerImpl.Y(363618672);
            // leading is optional. When it is present, it is followed by a gap modifier built from
            // Dimens.spacing. `dirty >> 6 & 0xe` moves its slot 0x380 into the first-argument
            // slot, so 0x100 becomes 4.
            if (leading != null) {
                leading.invoke(composerImpl, dirty >> 6 & 0xe);
                md.d_2.d(androidx.compose.foundation.layout.s_2.o(modifierCompanion, Dimens.spacing), composerImpl, 6);
            }
            composerImpl.t(false);
            // With no title, a spacer gets the same `rowScope.d(modifierCompanion, 1.0F, true)`
            // modifier the title would use, so trailing keeps the same place in the row either
            // way.
            if (str != null) {
                composerImpl.Y(363618856);
                // Copies the theme's title style and only changes the `e2.k_2.c` field. The
                // trailing mask 4128767 belongs to that copy call.
                r1.u_2 titleStyle = r1.u_2.a(((AppTypography) composerImpl.l(TypeKt.localAppTypography)).title, 0L,
                        0L, null, null, e2.k_2.c, null, 4128767);
                t0.k_2 titleModifier = rowScope.d(modifierCompanion, 1.0F, true);
                // When dynamic is true, the title modifier is wrapped with
                // HeaderKt$BaseTopBar$1$1$1.l. In the flags, `dirty & 0xe` keeps the str slot for
                // the text, and `dirty << 3 & 0x380` moves the textColor slot from 0x70 to the
                // third argument, so 32 becomes 256.
                androidx.compose.material3.r_2.b(str, dynamic ? lp.h_2.w(titleModifier, HeaderKt$BaseTopBar$1$1$1.l) : titleModifier, textColor, 0L, null,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, dirty & 0xe | dirty << 3 & 0x380, 3120,
                        55288);
                composerImpl.t(false);
            } else {
                composerImpl.Y(363619374);
                md.d_2.d(rowScope.d(modifierCompanion, 1.0F, true), composerImpl, 0);
                composerImpl.t(false);
            }
            // trailing is called without a null check, so callers must supply it. Its flags are 6
            // for rowScope plus its slot 0x1c00 shifted down to 0x70.
            trailing.invoke(rowScope, composerImpl, 6 | dirty >> 6 & 0x70);
            // These four closes match, in reverse order, the groups opened for the content, the
            // node, the layout and the row.
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart object gets the resolved colours and padding but the original `changed`
            // and `defaults`, so a rerun resolves defaults again.
            scope.d = new HeaderKt$BaseTopBar$2(str, textColor, leading, trailing, backgroundColor, immersive, padding, dynamic, changed, defaults);
        }
    }

    /**
     * The slots run from 0xe (str) up to 0xe000000 (shape), in parameter order. `defaults` bits 1
     * to 0x100 match them one for one.
     */
    public static final void baseFoodListItem(final String str, final String str1, final String str2, final String str3,
            final y0.h0_2 background, t0.k_2 height, boolean regularWeight, boolean borderColor, kp.a_2 shape,
            j0.f_2 composer, final int changed, final int defaults) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(2095556813);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(str1) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(str2) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.f(str3) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.f(background) ? 16384 : 8192;
        }
        int heightDefault = defaults & 0x20;
        if (heightDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.f(height) ? 131072 : 65536;
        }
        int regularWeightDefault = defaults & 0x40;
        if (regularWeightDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.g(regularWeight) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            int borderColorBits;
            // A defaulted borderColor gets 4194304, the same value as a false check, because its
            // default is derived from regularWeight later.
            if ((defaults & 0x80) == 0 && composerImpl.g(borderColor)) {
                borderColorBits = 8388608;
            } else {
                borderColorBits = 4194304;
            }
            dirty |= borderColorBits;
        }
        int shapeDefault = defaults & 0x100;
        kp.a_2 resolvedShape;
        if (shapeDefault != 0) {
            dirty |= 0x6000000;
            resolvedShape = shape;
        } else if ((0xe000000 & changed) == 0) {
            resolvedShape = shape;
            dirty |= composerImpl.h(shape) ? 67108864 : 33554432;
        } else {
            resolvedShape = shape;
        }
        t0.k_2 resolvedHeight;
        // Skip when nothing relevant changed since the last composition.
        if ((dirty & 0xb6db6db) == 38347922 && composerImpl.A()) {
            composerImpl.S();
            resolvedHeight = height;
        } else {
            composerImpl.U();
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.S();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, which is exactly the borderColor slot.
                    dirty &= 0xfe3fffff;
                    resolvedHeight = height;
                } else {
                    resolvedHeight = height;
                }
            } else {
                if (heightDefault != 0) {
                    resolvedHeight = t0.h_2.a;
                } else {
                    resolvedHeight = height;
                }
                if (regularWeightDefault != 0) {
                    // regularWeight must be resolved before borderColor: a defaulted borderColor
                    // copies its final value, so with both defaulted, borderColor becomes true.
                    regularWeight = true;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    borderColor = regularWeight;
                }
                if (shapeDefault != 0) {
                    resolvedShape = FoodListItemKt$BaseFoodListItem$1.l;
                }
            }
            composerImpl.u();
            kp.o_2 trace = androidx.compose.runtime.e_2.a;
            long surfaceColor = y0.q_2.g;
            long contentColor;
            // The two branches open different group keys, so switching regularWeight changes the
            // group structure as well as the colour, primary versus disabled.
            if (regularWeight) {
                composerImpl.Y(1349730849);
                contentColor = ((AppColors) composerImpl.l(ColorKt.localAppColors)).primary;
            } else {
                composerImpl.Y(1349730878);
                contentColor = ((AppColors) composerImpl.l(ColorKt.localAppColors)).disabled;
            }
            composerImpl.t(false);
            // The clickable modifier is built from the resolved height modifier, shape and
            // borderColor. The content lambda captures the strings, background, regularWeight and
            // the whole `dirty` word so it can pass on the slots it needs.
            o8.a_2.c(ModifierUtils.clickable(3, resolvedHeight, null, resolvedShape, borderColor), null, surfaceColor, contentColor, null,
                    0, md.d_2.v(composerImpl, 1240294768, new FoodListItemKt$BaseFoodListItem$2(background, str2, dirty, str1, str3, str, regularWeight)), composerImpl,
                    1769856, 18);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            // Records the resolved height, flags and shape, so a restart after the defaults step
            // reuses them.
            scope.d = new FoodListItemKt$BaseFoodListItem$3(str, str1, str2, str3, background, resolvedHeight, regularWeight, borderColor, resolvedShape, changed, defaults);
        }
    }

    /**
     * Here `iconUrl` is read as the incoming flags word and `contentDescription` as the defaults
     * mask. isFavorite uses slot 0xe and modifier uses slot 0x70.
     */
    public static final void favoriteIcon(int iconUrl, int contentDescription, final j0.f_2 composer, kp.a_2 modifier, final boolean isFavorite) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(1940062558);
        int dirty;
        if ((contentDescription & 1) != 0) {
            dirty = iconUrl | 6;
        } else if ((iconUrl & 0xe) == 0) {
            dirty = (composerImpl.g(isFavorite) ? 4 : 2) | iconUrl;
        } else {
            dirty = iconUrl;
        }
        int modifierDefault = contentDescription & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((iconUrl & 0x70) == 0) {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        // 0x5b with 18 applies the same 2-or-6 rule to the two slots and requires bit 0 to be
        // clear.
        if ((dirty & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                modifier = FavoriteListItemKt$FavoriteIcon$1.l;
            }
            kp.o_2 trace = androidx.compose.runtime.e_2.a;
            // `dirty >> 3 & 0xe` moves the modifier slot into the first argument of the call, and
            // the result is ORed with the fixed bits 0x6030. The icon content depends only on
            // isFavorite.
            androidx.compose.material.m_2.a(modifier, androidx.compose.foundation.layout.s_2.m(t0.h_2.a, 24), false, null,
                    md.d_2.v(composerImpl, 138595138, new FavoriteListItemKt$FavoriteIcon$2(isFavorite)), composerImpl, dirty >> 3 & 0xe | 0x6030, 12);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            // Stores the raw `iconUrl` and `contentDescription` ints, which carry the flag and
            // default bits for the restart.
            scope.d = new FavoriteListItemKt$FavoriteIcon$3(iconUrl, contentDescription, modifier, isFavorite);
        }
    }

    /**
     * The slots are finalContentDescription 0xe, amount 0x70, modifier 0x380, active 0x1c00, style
     * 0xe000, showChevron 0x70000, showImage 0x380000 and onEvent 0x1c00000. The two ints are
     * checked with `d()`.
     */
    public static final void bronzeHomeCard(int finalContentDescription, int amount, t0.k_2 modifier, boolean active,
            kp.n_2 style, kp.a_2 showChevron, kp.a_2 showImage, kp.k_2 onEvent, j0.f_2 composer, int changed,
            final int defaults) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(879069596);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.d(finalContentDescription) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(amount) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        int activeDefault = defaults & 8;
        if (activeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(active) ? 2048 : 1024;
        }
        int styleDefault = defaults & 0x10;
        kp.n_2 resolvedStyle;
        if (styleDefault != 0) {
            dirty |= 0x6000;
            resolvedStyle = style;
        } else if ((changed & 0xe000) == 0) {
            resolvedStyle = style;
            dirty |= composerImpl.h(style) ? 16384 : 8192;
        } else {
            resolvedStyle = style;
        }
        int showChevronDefault = defaults & 0x20;
        kp.a_2 resolvedShowChevron;
        if (showChevronDefault != 0) {
            dirty |= 0x30000;
            resolvedShowChevron = showChevron;
        } else if ((changed & 0x70000) == 0) {
            resolvedShowChevron = showChevron;
            dirty |= composerImpl.h(showChevron) ? 131072 : 65536;
        } else {
            resolvedShowChevron = showChevron;
        }
        int showImageDefault = defaults & 0x40;
        kp.a_2 resolvedShowImage;
        if (showImageDefault != 0) {
            dirty |= 0x180000;
            resolvedShowImage = showImage;
        } else {
            resolvedShowImage = showImage;
            if ((changed & 0x380000) == 0) {
                dirty |= composerImpl.h(showImage) ? 1048576 : 524288;
            }
        }
        int onEventDefault = defaults & 0x80;
        if (onEventDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.h(onEvent) ? 8388608 : 4194304;
        }
        t0.k_2 resolvedModifier;
        kp.k_2 resolvedOnEvent;
        // Skip when nothing relevant changed since the last composition.
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.A()) {
            composerImpl.S();
            resolvedModifier = modifier;
            resolvedOnEvent = onEvent;
        } else {
            // There is no separate branch for bit 0 of `changed` here: every defaulted parameter
            // is always replaced, and the rest pass through.
            if (modifierDefault != 0) {
                resolvedModifier = t0.h_2.a;
            } else {
                resolvedModifier = modifier;
            }
            if (activeDefault != 0) {
                active = false;
            }
            if (styleDefault != 0) {
                resolvedStyle = HomeCardDefaults.leadingContent;
            }
            if (showChevronDefault != 0) {
                resolvedShowChevron = HomeCardKt$BronzeHomeCard$1.l;
            }
            if (showImageDefault != 0) {
                resolvedShowImage = HomeCardKt$BronzeHomeCard$2.l;
            }
            if (onEventDefault != 0) {
                resolvedOnEvent = HomeCardKt$BronzeHomeCard$3.l;
            } else {
                resolvedOnEvent = onEvent;
            }
            kp.o_2 trace = androidx.compose.runtime.e_2.a;
            int icon_32_logo_level_bronze = DrawableRes.icon_32_logo_level_bronze;
            int member_status_bronze = StringRes.member_status_bronze;
            int defaultMode = y0.m_2.a;
            k1_2 colorsLocal = ColorKt.localAppColors;
            // Both bronze values come from a single localAppColors key: the brush from `bronze`
            // and the accent from `bronzeAccent`.
            y0.w_2 brush = wb.e_2.f(((AppColors) composerImpl.l(colorsLocal)).bronze);
            long accentColor = ((AppColors) composerImpl.l(colorsLocal)).bronzeAccent;
            // The drawable id is boxed because homeCard takes its icon as an Integer.
            Integer icon = icon_32_logo_level_bronze;
            // The flags are remapped to homeCard's parameter order. finalContentDescription moves
            // from slot 0 to slot 2 (<<6), modifier from 2 to 5 (<<9), active from 3 to 8 (<<15)
            // and amount from 1 to 9 (<<24). In the second word, showChevron goes to slot 0, style
            // to 1, showImage to 3 and onEvent to 4.
            int shiftedDirty = dirty >> 9;
            homeCard(icon, member_status_bronze, finalContentDescription, brush, accentColor, resolvedModifier, null, false, active, amount, resolvedShowChevron, resolvedStyle, false, resolvedShowImage, resolvedOnEvent, composerImpl,
                    dirty << 6 & 0x380 | dirty << 9 & 0x70000 | dirty << 15 & 0xe000000 | dirty << 24 & 0x70000000,
                    dirty >> 15 & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000, 4288);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            // Stores the resolved defaults with the original `changed` and `defaults`, so a rerun
            // takes the same default branches again.
            scope.d = new HomeCardKt$BronzeHomeCard$4(finalContentDescription, amount, resolvedModifier, active, resolvedStyle, resolvedShowChevron, resolvedShowImage, resolvedOnEvent, changed, defaults);
        }
    }
}
