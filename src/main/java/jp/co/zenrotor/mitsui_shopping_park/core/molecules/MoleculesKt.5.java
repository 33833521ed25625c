/*
 * Builds small Jetpack Compose pieces: a map category item, a parent category item, a row of
 * stars, a coupon label, a remaining-coupon count and a service-hour block. Every function follows
 * one pattern. It packs each parameter's state into three-bit slots of a dirty word from the
 * caller's changed and defaults words. It then either takes the skip branch, or fills omitted
 * arguments and reads colors from the shared LocalThemeColors. It emits content through d_2.e,
 * CategoryListItem or a row, and finally stores an object on the scope from v() that captures the
 * same arguments.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.z0_2;
import androidx.compose.ui.unit.LayoutDirection;
import derivedstate.k1_2;
import derivedstate.t0_2;

/**
 * Holds only static composable functions and no fields, so no state is shared between calls except
 * through the composer and the theme colors it supplies.
 */
public abstract class MoleculesKt {

    /**
     * Chooses colors, border and shadow from elevated and forwards them to CategoryListItem. For
     * example, elevated true gives elevatedItem, no border and shadow 8. Elevated false gives
     * outlinedItem, a border made from the outline color, and shadow 0.
     */
    public static final void MapCategoryListItem(String text, boolean selected, t0.k_2 modifier, boolean elevated,
            boolean enabled, kp.a_2 onClick, j0.f_2 composer, int changed, int defaults) {
        uj.b_2.w(text, "text");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(-613711428);
        // Parameter i owns bits 3i to 3i+2. A set defaults bit writes 6 into the slot, and a zero
        // caller slot gets 4 or 2 from the composer check. Otherwise the caller's bits stay, so
        // text at index 0 uses 0x7 and modifier at index 2 uses 0x380.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(selected) ? 32 : 16;
        }
        // Kept in a local because the real default is substituted only after the skip test, which
        // must see the caller's raw argument.
        int modifierDefault = defaults & 4;
        t0.k_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x380) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int elevatedDefault = defaults & 8;
        if (elevatedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(elevated) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.g(enabled) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        kp.a_2 onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            onClickValue = onClick;
        } else if ((0x70000 & changed) == 0) {
            onClickValue = onClick;
            dirty |= composerImpl.h(onClick) ? 131072 : 65536;
        } else {
            onClickValue = onClick;
        }
        // Skips recomposition when none of the parameters changed.
        if ((0x5b6db & dirty) == 74898 && composerImpl.A()) {
            composerImpl.S();
        } else {
            // Defaults are filled only here, so in the skip branch modifierValue, elevated,
            // enabled and onClickValue keep the raw arguments that the scope object later
            // captures.
            if (modifierDefault != 0) {
                modifierValue = t0.h_2.a;
            }
            if (elevatedDefault != 0) {
                elevated = true;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                onClickValue = CategoryListItemKt$MapCategoryListItem$1.l;
            }
            kp.o_2 invocation = androidx.compose.runtime.e_2.a;
            long itemColor;
            // The two branches pass different keys to Y and read different theme fields, so each
            // branch is tracked as its own group.
            if (elevated) {
                composerImpl.Y(954879765);
                itemColor = ((theme.ThemeColors) composerImpl.l(
                        jp.co.zenrotor.mitsui_shopping_park.core.primitives.ThemeColorsKt.LocalThemeColors)).elevatedItem;
            } else {
                composerImpl.Y(954879801);
                itemColor = ((theme.ThemeColors) composerImpl.l(
                        jp.co.zenrotor.mitsui_shopping_park.core.primitives.ThemeColorsKt.LocalThemeColors)).outlinedItem;
            }
            int noShadow = 0;
            composerImpl.t(false);
            composerImpl.Y(954879839);
            y0.q_2 borderColor;
            // Only the outlined style gets a border; an elevated item relies on its shadow of 8
            // instead.
            if (elevated) {
                borderColor = null;
            } else {
                long outline = ((theme.ThemeColors) composerImpl.l(
                        jp.co.zenrotor.mitsui_shopping_park.core.primitives.ThemeColorsKt.LocalThemeColors)).outline;
                borderColor = new y0.q_2(outline);
            }
            composerImpl.t(false);
            // Shifting by 6 moves the enabled slot (bits 13 to 15) to 0x380 and the onClick slot
            // (bits 16 to 18) to 0x1c00 in the second changed word of CategoryListItem.
            int shifted = dirty >> 6;
            // Text, selected and modifier keep their slots 0x7, 0x70 and 0x380 unchanged in the
            // first changed word, because they are also CategoryListItem's first three arguments.
            CategoryListItem(text, selected, modifierValue, null, 0L, 0L, 0L, itemColor, null, borderColor, null,
                    elevated ? 8 : noShadow, enabled, onClickValue, composerImpl,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380, shifted & 0x380 | shifted & 0x1c00, 1400);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            // Captures the values after defaults were filled, together with the caller's original
            // changed and defaults words rather than dirty.
            scope.d = new CategoryListItemKt$MapCategoryListItem$2(text, selected, modifierValue, elevated, enabled,
                    onClickValue, changed, defaults);
        }
    }

    /**
     * Draws a shaped, clickable item whose border is added only when borderColor is non-null, with
     * the title and padding laid out by the $3 content lambda.
     */
    public static final void ParentCategoryListItem(String title, boolean selected, long contentColor,
            long backgroundColor, y0.h0_2 shape, x.z_2 contentPadding, y0.q_2 borderColor, t0.k_2 modifier,
            float shadowElevation, boolean enabled, kp.a_2 onClick, j0.f_2 composer, int changed, int changed1,
            int defaults) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(24335865);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.e(contentColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.e(backgroundColor) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.f(shape) ? 16384 : 8192;
        }
        int paddingBits;
        if ((defaults & 0x20) != 0) {
            paddingBits = 196608;
            dirty |= paddingBits;
        } else if ((0x70000 & changed) == 0) {
            paddingBits = composerImpl.f(contentPadding) ? 131072 : 65536;
            dirty |= paddingBits;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.f(borderColor) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 0x80;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.f(modifier) ? 8388608 : 4194304;
        }
        int elevationDefault = defaults & 0x100;
        if (elevationDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.c(shadowElevation) ? 67108864 : 33554432;
        }
        int enabledDefault = defaults & 0x200;
        if (enabledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.g(enabled) ? 536870912 : 268435456;
        }
        int onClickDefault = defaults & 0x400;
        // The first ten parameters fill bits 0 to 29 of dirty, so onClick, the eleventh, starts a
        // second word dirty1 at slot 0.
        int dirty1 = onClickDefault != 0 ? changed1 | 6
                : (changed1 & 0xe) == 0 ? changed1 | (composerImpl.h(onClick) ? 4 : 2) : changed1;
        t0.k_2 modifierValue;
        kp.a_2 onClickValue;
        // Skips recomposition when none of the parameters changed.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.A()) {
            composerImpl.S();
            modifierValue = modifier;
            onClickValue = onClick;
        } else {
            if (modifierDefault != 0) {
                modifierValue = t0.h_2.a;
            } else {
                modifierValue = modifier;
            }
            if (elevationDefault != 0) {
                // An omitted elevation becomes 0. A caller who wants a shadow must pass
                // shadowElevation and must not set defaults bit 0x100.
                shadowElevation = 0;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                onClickValue = CategoryListItemKt$ParentCategoryListItem$1.l;
            } else {
                onClickValue = onClick;
            }
            kp.o_2 invocation = androidx.compose.runtime.e_2.a;
            // A null borderColor means no border object, so the d_2.e call receives null.
            // Otherwise b is given 1 and the color's a field.
            t.d_2 border = borderColor != null ? o8.a_2.b(1, borderColor.a) : null;
            // modifierValue is wrapped first by the a_2.i call with shadowElevation and shape, and
            // then by clickableItem with selected, shape, enabled and onClick. The changed word
            // remaps slots to d_2.e's argument order: shape moves from 0xe000 to 0x70 (>>9),
            // backgroundColor from 0x1c00 to 0x380 (>>3), and contentColor from 0x380 to 0x1c00
            // (<<3).
            androidx.compose.material.d_2.e(
                    jp.co.zenrotor.mitsui_shopping_park.core.utils.ModifierExtKt.clickableItem(
                            androidx.compose.ui.draw.a_2.i(modifierValue, shadowElevation, shape, 28), selected, shape,
                            enabled, onClickValue, 28),
                    shape, backgroundColor, contentColor, border, 0.0F,
                    md.d_2.v(composerImpl, 1766701877,
                            new CategoryListItemKt$ParentCategoryListItem$3(modifierValue, contentPadding, title, dirty)),
                    composerImpl, dirty << 3 & 0x1c00 | (dirty >> 9 & 0x70 | 0x180000 | dirty >> 3 & 0x380), 32);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            // Captures all eleven values plus both original changed words and defaults, so the
            // captured call has the same slot layout as this one.
            scope.d = new CategoryListItemKt$ParentCategoryListItem$4(title, selected, contentColor, backgroundColor,
                    shape, contentPadding, borderColor, modifierValue, shadowElevation, enabled, onClickValue, changed,
                    changed1, defaults);
        }
    }

    /**
     * Lays out count star icons in a row, all with one drawable and one tint. A count of zero or
     * less runs the loop zero times and leaves the row empty.
     */
    public static final void Stars(int count, long tint, j0.f_2 composer, int changed) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(-943743279);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithTint = (changed & 0x70) == 0 ? dirty | (composerImpl.e(tint) ? 32 : 16) : dirty;
        // Only two slots exist here: count at 0x7 and tint at 0x70. Mask 0x5b keeps the low two
        // bits of each, and 18 means both read 2.
        if ((dirtyWithTint & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.S();
        } else {
            kp.o_2 invocation = androidx.compose.runtime.e_2.a;
            // Builds the row group by hand. It reads density, layout direction and view
            // configuration from the composer, then applies them with the measure policy through
            // h0 before the star loop runs.
            x.g_2 arrangement = androidx.compose.foundation.layout.b_2.g(2);
            composerImpl.Y(693286680);
            t0.h_2 rowModifier = t0.h_2.a;
            l1.u_2 measurePolicy = androidx.compose.foundation.layout.r_2.a(arrangement, rh.b_2.r, composerImpl);
            composerImpl.Y(-1323940314);
            e2.b_2 density = (e2.b_2) composerImpl.l(z0_2.e);
            LayoutDirection direction = (LayoutDirection) composerImpl.l(z0_2.k);
            e2_2 viewConfiguration = (e2_2) composerImpl.l(z0_2.p);
            n1.d_2.d0.getClass();
            kp.a_2 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.d_2.k(rowModifier);
            if (!(composerImpl.a instanceof j0.c_2)) {
                g1.c_2.e0();
                throw null;
            }
            composerImpl.b0();
            if (composerImpl.L) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            composerImpl.x = false;
            md.d_2.h0(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e);
            md.d_2.h0(composerImpl, density, androidx.compose.ui.node.d_2.d);
            md.d_2.h0(composerImpl, direction, androidx.compose.ui.node.d_2.f);
            qg.e_2.w(0, materializer,
                    qg.e_2.i(composerImpl, viewConfiguration, androidx.compose.ui.node.d_2.g, composerImpl),
                    composerImpl, 2058660585, 776991721);
            // Each pass emits one icon. The tint slot moves from 0x70 to 0x1c00 (<<6) because tint
            // is the fourth argument of the n_2.a call.
            for (int star = 0; star < count; star++) {
                androidx.compose.material.n_2.a(
                        ds.z_2.Y0(resources.Drawables.icon_12_general_star_white_fill, composerImpl), null, null, tint,
                        composerImpl, dirtyWithTint << 6 & 0x1c00 | 0x38, 4);
            }
            qg.e_2.z(composerImpl, false, false, true, false);
            composerImpl.t(false);
            kp.o_2 invocationEnd = androidx.compose.runtime.e_2.a;
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CardRankKt$Stars$2(count, changed, tint);
        }
    }

    /**
     * Shows text and the optional integer in a d_2.e call on background q_2.h, with its content
     * color taken from the labelText theme field.
     */
    public static final void Label(String text, Integer integer, t0.k_2 modifier, j0.f_2 composer, int changed,
            int defaults) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(-1344339796);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(integer) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        t0.k_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x380) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        // Three slots are checked here: 0x2db keeps the low two bits of slots 0 to 2, and 146
        // holds 2 in each of them.
        if ((dirty & 0x2db) == 146 && composerImpl.A()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                modifierValue = t0.h_2.a;
            }
            kp.o_2 invocation = androidx.compose.runtime.e_2.a;
            long backgroundColor = y0.q_2.h;
            long contentColor = ((theme.ThemeColors) composerImpl.l(
                    jp.co.zenrotor.mitsui_shopping_park.core.primitives.ThemeColorsKt.LocalThemeColors)).labelText;
            // The content lambda captures dirty together with text and integer, so it can reuse
            // the slot bits for those two values.
            androidx.compose.material.d_2.e(androidx.compose.foundation.layout.s_2.j(modifierValue), null,
                    backgroundColor, contentColor, null, 0.0F,
                    md.d_2.v(composerImpl, 1424664560, new CouponDetailDisplayInfoKt$Label$1(text, dirty, integer)),
                    composerImpl, 1573248, 50);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CouponDetailDisplayInfoKt$Label$2(text, integer, modifierValue, changed, defaults);
        }
    }

    /**
     * Shows the remaining coupon count with colors chosen by the count, passing the possibly null
     * value on to the content lambda.
     */
    public static final void RemainingCoupons(Integer remainingCoupons, t0.k_2 modifier, j0.f_2 composer,
            int changed, int defaults) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(1864921090);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(remainingCoupons) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        t0.k_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x70) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                modifierValue = t0.h_2.a;
            }
            kp.o_2 invocation = androidx.compose.runtime.e_2.a;
            long contentColor;
            long backgroundColor;
            // No coupons left uses the muted colors.
            if (remainingCoupons == null || remainingCoupons.intValue() != 0) {
                composerImpl.Y(1216469926);
                k1_2 localColors = jp.co.zenrotor.mitsui_shopping_park.core.primitives.ThemeColorsKt.LocalThemeColors;
                contentColor = ((theme.ThemeColors) composerImpl.l(localColors)).remainingCouponText;
                backgroundColor = ((theme.ThemeColors) composerImpl.l(localColors)).remainingCouponBackground;
                composerImpl.t(false);
            } else {
                composerImpl.Y(1216469774);
                k1_2 localColors = jp.co.zenrotor.mitsui_shopping_park.core.primitives.ThemeColorsKt.LocalThemeColors;
                contentColor = ((theme.ThemeColors) composerImpl.l(localColors)).noCouponText;
                backgroundColor = ((theme.ThemeColors) composerImpl.l(localColors)).outline;
                composerImpl.t(false);
            }
            // Unlike Label, modifierValue goes to d_2.e unwrapped, so its slot moves from 0x70 to
            // 0xe (>>3) to match that first argument.
            androidx.compose.material.d_2.e(modifierValue, null, backgroundColor, contentColor, null, 0.0F,
                    md.d_2.v(composerImpl, -876161722,
                            new CouponDetailDisplayInfoKt$RemainingCoupons$1(remainingCoupons)),
                    composerImpl, dirty >> 3 & 0xe | 0x180000, 50);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CouponDetailDisplayInfoKt$RemainingCoupons$2(remainingCoupons, modifierValue, changed,
                    defaults);
        }
    }

    /**
     * Shows a title and free-time text in a d_2.e call on background q_2.g, with its content color
     * taken from the serviceHourText theme field.
     */
    public static final void AdaptedServiceHourList(String title, String freeTime, t0.k_2 modifier,
            j0.f_2 composer, int changed, int defaults) {
        uj.b_2.w(title, "title");
        uj.b_2.w(freeTime, "freeTime");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(-1058073119);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(freeTime) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        t0.k_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x380) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        // The test has the same three-slot form as in Label: the title, freeTime and modifier
        // slots must all read 2.
        if ((dirty & 0x2db) == 146 && composerImpl.A()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                modifierValue = t0.h_2.a;
            }
            kp.o_2 invocation = androidx.compose.runtime.e_2.a;
            long backgroundColor = y0.q_2.g;
            long contentColor = ((theme.ThemeColors) composerImpl.l(
                    jp.co.zenrotor.mitsui_shopping_park.core.primitives.ThemeColorsKt.LocalThemeColors)).serviceHourText;
            // As in Label, modifierValue passes through s_2.j first, and the content lambda
            // receives dirty with both strings.
            androidx.compose.material.d_2.e(androidx.compose.foundation.layout.s_2.j(modifierValue), null,
                    backgroundColor, contentColor, null, 0.0F,
                    md.d_2.v(composerImpl, 1272512541,
                            new AdaptedServiceHourListKt$AdaptedServiceHourList$1(title, dirty, freeTime)),
                    composerImpl, 1573248, 50);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            // Stores the resolved modifier with the original changed and defaults words, so an
            // omitted modifier is captured as the filled-in default.
            scope.d = new AdaptedServiceHourListKt$AdaptedServiceHourList$2(title, freeTime, modifierValue, changed,
                    defaults);
        }
    }
}
