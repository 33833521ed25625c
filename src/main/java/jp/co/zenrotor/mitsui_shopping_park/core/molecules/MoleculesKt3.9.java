/*
 * Theme-driven Compose pieces: two section headings, a segmented selector, a service menu tile, a
 * shadowed container and a one-tag text label, all reading colors, shapes or typography from
 * composition locals. Every function except SegmentedControl follows one sequence: fold the
 * caller's changed and defaultFlags into a per-parameter dirty mask, bypass the body when the mask
 * reads all-unchanged and composer.A() returns true, otherwise fill in defaults and build the UI,
 * then store a restart object holding the arguments. The two headings delegate to Title with fixed
 * heights and paddings and differ in maxLines, padding and separator color.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;
import android.os.Build;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.z0_2;
import androidx.compose.ui.unit.LayoutDirection;
import dimens.Dimens;
import derivedstate.k1_2;
import derivedstate.t0_2;

import java.util.ArrayList;
import java.util.List;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColorsKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalShapesKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalTypographyKt;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.TextStyleUtils;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ServiceCategory;
import kotlin.collections.EmptyList;
import theme.AppColors;
import theme.AppShapes;
import theme.AppTypography;

public abstract class MoleculesKt3 {

    /**
     * Defaults, by defaultFlags bit: modifier 2 becomes t0.h_2.a, subtitle 4 becomes null, compact
     * 8 false, maxLines 0x10 becomes 1, visible 0x20 true, action 0x40 a no-op instance; title
     * (bit 1) has no fallback value.
     */
    public static final void SectionTitleUnderHeaderBar(int maxLines, int changed, int defaultFlags,
            j0.f_2 composable, t0.k_2 modifier, String title, String subtitle, kp.a_2 action, boolean compact,
            boolean visible) {
        uj.b_2.w(title, "title");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-2141703121);
        // Change flags: one group of bits per parameter, set when the caller did not know whether it changed
        int dirty;
        // Title owns the lowest three-bit group. Its default bit forces the group to 6; if the
        // caller left the group at zero, composer.f(title) chooses 4 or 2; otherwise the caller's
        // bits are kept.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter repeats this rule three bits higher: modifier 0x70, subtitle 0x380,
        // compact 0x1c00, maxLines 0xe000, visible 0x70000, action 0x380000, and a defaulted one
        // gets 0b110 in its group.
        int modifierDefault = defaultFlags & 2;
        t0.k_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int subtitleDefault = defaultFlags & 4;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0x380) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= composer.f(subtitle) ? 256 : 128;
        } else {
            resolvedSubtitle = subtitle;
        }
        int compactDefault = defaultFlags & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(compact) ? 2048 : 1024;
        }
        int maxLinesDefault = defaultFlags & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 16384 : 8192;
        }
        int visibleDefault = defaultFlags & 0x20;
        if (visibleDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.g(visible) ? 131072 : 65536;
        }
        int actionDefault = defaultFlags & 0x40;
        kp.a_2 resolvedAction;
        if (actionDefault != 0) {
            dirty |= 0x180000;
            resolvedAction = action;
        } else {
            resolvedAction = action;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.h(action) ? 1048576 : 524288;
            }
        }
        // 0x2db6db keeps the low two bits of all seven groups plus bit 21, and 599186 is 0b010 in
        // every group, so the test passes only when every group reads 2 or 6, never 4, and bit 21
        // is clear.
        if ((dirty & 0x2db6db) == 599186 && composer.A()) {
            composer.S();
        } else {
            // Defaults are filled in only on this branch; when the body is bypassed the raw
            // arguments stay as passed.
            if (modifierDefault != 0) {
                resolvedModifier = t0.h_2.a;
            }
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (visibleDefault != 0) {
                visible = true;
            }
            resolvedAction = actionDefault != 0 ? TitleKt$SectionTitleUnderHeaderBar$1.INSTANCE : resolvedAction;
            kp.o_2 runtimeMarker = androidx.compose.runtime.e_2.a;
            // compact = false keeps the full underHeaderBarTitleHeight and passes 24 as the fourth
            // padding value; compact = true subtracts compactTitleReduction and passes 8.
            float height = Dimens.underHeaderBarTitleHeight - (compact ? Dimens.compactTitleReduction : 0);
            x.a0_2 titlePadding = g1.c_2.f(0.0F, 16, 0.0F, compact ? 8 : 24, 5);
            // The groups are moved to Title's parameter slots: modifier 0x70 to slot 3 (0x1c00),
            // maxLines 0xe000 to slot 6 (0x380000), subtitle 0x380 to slot 7 (0x1c00000); in the
            // second mask visible becomes 0x70 and action 0x380. Compact has no slot because it is
            // consumed here.
            int shiftedLeft = dirty << 6;
            int shiftedRight = dirty >> 12;
            Title(title, height, titlePadding, resolvedModifier, 0.0F, null, maxLines, resolvedSubtitle, 0L, null, false,
                    visible, resolvedAction, composer,
                    dirty & 0xe | shiftedLeft & 0x1c00 | shiftedLeft & 0x380000 | dirty << 15 & 0x1c00000,
                    shiftedRight & 0x70 | shiftedRight & 0x380, 1840);
        }
        // The restart object receives the resolved values together with the original changed and
        // defaultFlags, so a restart resolves any still-defaulted argument again.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TitleKt$SectionTitleUnderHeaderBar$2(maxLines, changed, defaultFlags, resolvedModifier, title,
                    resolvedSubtitle, resolvedAction, compact, visible);
        }
    }

    /**
     * Same shape as SectionTitleUnderHeaderBar, but it passes 0 for maxLines, 32 as the second
     * padding value and a separator color; bit 0x10 defaults color to the theme's separator color.
     */
    public static final void SectionTitleWithSeparator(String title, t0.k_2 modifier, String subtitle, boolean compact,
            long color, boolean visible, kp.a_2 action, j0.f_2 composable, int changed, int defaultFlags) {
        uj.b_2.w(title, "title");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-182465590);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int subtitleDefault = defaultFlags & 4;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0x380) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= composer.f(subtitle) ? 256 : 128;
        } else {
            resolvedSubtitle = subtitle;
        }
        int compactDefault = defaultFlags & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(compact) ? 2048 : 1024;
        }
        // Color has no forced-6 path: when bit 0x10 is set it records 8192 (2 in its group)
        // without comparing, otherwise composer.e(color) picks 16384 or 8192.
        if ((0xe000 & changed) == 0) {
            int colorFlag;
            if ((defaultFlags & 0x10) == 0 && composer.e(color)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        int visibleDefault = defaultFlags & 0x20;
        if (visibleDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.g(visible) ? 131072 : 65536;
        }
        int actionDefault = defaultFlags & 0x40;
        if (actionDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.h(action) ? 1048576 : 524288;
        }
        t0.k_2 resolvedModifier;
        kp.a_2 resolvedAction;
        if ((dirty & 0x2db6db) == 599186 && composer.A()) {
            composer.S();
            resolvedModifier = modifier;
            resolvedAction = action;
        } else {
            composer.U();
            // When bit 0 of changed is set and composer.z() returns false, the caller's values are
            // kept without filling defaults; only a defaulted color's group is still cleared.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaultFlags & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                resolvedModifier = modifier;
                resolvedAction = action;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = t0.h_2.a;
                } else {
                    resolvedModifier = modifier;
                }
                if (subtitleDefault != 0) {
                    resolvedSubtitle = null;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
                // A defaulted color is read from LocalColors.separator, and its dirty group is
                // cleared because the value now comes from the theme rather than the caller.
                if ((defaultFlags & 0x10) != 0) {
                    kp.o_2 runtimeMarker = androidx.compose.runtime.e_2.a;
                    k1_2 localColors = LocalColorsKt.LocalColors;
                    eb.e_2.C((AppColors) composer.l(localColors));
                    composer.Y(-1156013611);
                    color = ((AppColors) composer.l(localColors)).separator;
                    composer.t(false);
                    dirty &= ~0xe000;
                }
                if (visibleDefault != 0) {
                    visible = true;
                }
                if (actionDefault != 0) {
                    resolvedAction = TitleKt$SectionTitleWithSeparator$1.INSTANCE;
                } else {
                    resolvedAction = action;
                }
            }
            composer.u();
            kp.o_2 runtimeMarker = androidx.compose.runtime.e_2.a;
            float height = Dimens.separatorTitleHeight - (compact ? Dimens.compactTitleReduction : 0);
            x.a0_2 titlePadding = g1.c_2.f(0.0F, 32, 0.0F, compact ? 8 : 24, 5);
            // The raw long is wrapped in y0.q_2 so it can fill Title's separator slot, whose null
            // value in the other heading means no separator color.
            y0.q_2 separatorColor = new y0.q_2(color);
            // Shifting left by 15 moves color (0xe000) to slot 9 (0x70000000) and subtitle (0x380)
            // to slot 7; shifting left by 6 moves modifier to slot 3.
            int shiftedLeft = dirty << 15;
            int shiftedRight = dirty >> 12;
            Title(title, height, titlePadding, resolvedModifier, 0.0F, null, 0, resolvedSubtitle, 0L, separatorColor,
                    false, visible, resolvedAction, composer,
                    shiftedLeft & 0x70000000 | (dirty << 6 & 0x1c00 | dirty & 0xe | shiftedLeft & 0x1c00000),
                    shiftedRight & 0x70 | shiftedRight & 0x380, 1392);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TitleKt$SectionTitleWithSeparator$2(title, resolvedModifier, resolvedSubtitle, compact, color,
                    visible, resolvedAction, changed, defaultFlags);
        }
    }

    /**
     * Unlike its neighbours this builds no dirty mask and registers no restart object. Bits 4, 8
     * and 0x10 default modifier, items (to an empty list) and onSelect (to a no-op handler);
     * selectedIndex and labels have no default.
     */
    public static final void SegmentedControl(int selectedIndex, ArrayList labels, t0.k_2 modifier, ArrayList items,
            kp.k_2 onSelect, j0.f_2 composable, int changed, int defaultFlags) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Y(282023183);
        t0.k_2 resolvedModifier = (defaultFlags & 4) != 0 ? t0.h_2.a : modifier;
        List resolvedItems = (defaultFlags & 8) != 0 ? EmptyList.INSTANCE : items;
        kp.k_2 resolvedOnSelect = (defaultFlags & 0x10) != 0 ? SegmentedControlKt$SegmentedControl$1.noOpIntHandler
                : onSelect;
        kp.o_2 runtimeMarker = androidx.compose.runtime.e_2.a;
        long backgroundColor = ((AppColors) composer.l(LocalColorsKt.LocalColors)).segmentBackground;
        // Only selectedIndex's change group is forwarded via changed & 0xe; the other groups come
        // from the fixed 0x1b6000. Labels, items and onSelect reach the inner content lambda
        // directly.
        androidx.compose.material.g0_2.b(selectedIndex,
                androidx.compose.ui.draw.a_2.c(resolvedModifier,
                ((AppShapes) composer.l(LocalShapesKt.LocalShapes)).rounded), backgroundColor, 0L,
                SegmentedControlSlots.indicator, SegmentedControlSlots.divider,
                md.d_2.v(composer, 1076160679,
                        new SegmentedControlKt$SegmentedControl$2(labels, selectedIndex, resolvedItems,
                                resolvedOnSelect, changed)),
                composer, changed & 0xe | 0x1b6000, 8);
        composer.t(false);
    }

    /**
     * Bits 4, 8 and 0x10 default modifier, enabled (true) and onClick (a no-op instance); text and
     * category have no defaults.
     */
    public static final void ServiceMenuItem(String text, ServiceCategory category, t0.k_2 modifier, boolean enabled,
            kp.a_2 onClick, j0.f_2 composable, int changed, int defaultFlags) {
        uj.b_2.w(text, "text");
        uj.b_2.w(category, "category");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-1605667097);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(category) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        t0.k_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaultFlags & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int onClickDefault = defaultFlags & 0x10;
        kp.a_2 resolvedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            resolvedOnClick = onClick;
        } else if ((0xe000 & changed) == 0) {
            resolvedOnClick = onClick;
            dirty |= composer.h(onClick) ? 16384 : 8192;
        } else {
            resolvedOnClick = onClick;
        }
        // Five groups here: 0xb6db keeps the low two bits of each group plus bit 15, and 9362 is
        // 0b010 in all five, so any group reading 4 forces the tile to be rebuilt.
        if ((0xb6db & dirty) == 9362 && composer.A()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = t0.h_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                resolvedOnClick = ServiceMenuItemKt$ServiceMenuItem$1.INSTANCE;
            }
            kp.o_2 runtimeMarker = androidx.compose.runtime.e_2.a;
            y0.h0_2 shape = ((AppShapes) composer.l(LocalShapesKt.LocalShapes)).rounded;
            k1_2 localColors = LocalColorsKt.LocalColors;
            long backgroundColor = ((AppColors) composer.l(localColors)).surface;
            long contentColor = ((AppColors) composer.l(localColors)).text;
            // The tile takes its shape from the theme's rounded shape, its background from surface
            // and its content color from text; the inner lambda gets the full dirty mask so it can
            // reuse the caller's change groups.
            androidx.compose.material.d_2.e(androidx.compose.foundation.layout.s_2.k(resolvedModifier, 64), shape,
                    backgroundColor, contentColor, null, 0.0F,
                    md.d_2.v(composer, -2109141461,
                            new ServiceMenuItemKt$ServiceMenuItem$2(enabled, resolvedOnClick, category, text, dirty)),
                    composer, 1572864, 48);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ServiceMenuItemKt$ServiceMenuItem$3(text, category, resolvedModifier, enabled,
                    resolvedOnClick, changed, defaultFlags);
        }
    }

    /**
     * Defaults: modifier becomes t0.h_2.a, content padding g1.c_2.f(0, 0, 0, 16, 7), shadow
     * padding g1.c_2.e(26, 0, 2) and blurRadius 20; content is required and has no default.
     */
    public static final void ShadowContainer(long shadowColor, float shadowHeight, t0.k_2 modifier,
            x.z_2 contentPadding, x.z_2 shadowPadding, float blurRadius, kp.p_2 content, j0.f_2 composable,
            int changed, int defaultFlags) {
        uj.b_2.w(content, "content");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-1888220078);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.e(shadowColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.c(shadowHeight) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int contentPaddingDefault = defaultFlags & 8;
        x.z_2 resolvedContentPadding;
        if (contentPaddingDefault != 0) {
            dirty |= 0xc00;
            resolvedContentPadding = contentPadding;
        } else if ((changed & 0x1c00) == 0) {
            resolvedContentPadding = contentPadding;
            dirty |= composer.f(contentPadding) ? 2048 : 1024;
        } else {
            resolvedContentPadding = contentPadding;
        }
        int shadowPaddingDefault = defaultFlags & 0x10;
        x.z_2 resolvedShadowPadding;
        if (shadowPaddingDefault != 0) {
            dirty |= 0x6000;
            resolvedShadowPadding = shadowPadding;
        } else if ((0xe000 & changed) == 0) {
            resolvedShadowPadding = shadowPadding;
            dirty |= composer.f(shadowPadding) ? 16384 : 8192;
        } else {
            resolvedShadowPadding = shadowPadding;
        }
        int blurRadiusDefault = defaultFlags & 0x20;
        if (blurRadiusDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.c(blurRadius) ? 131072 : 65536;
        }
        int contentFlag;
        // Content's group sits at 0x380000; its default bit writes 1572864 (0b110 there), matching
        // the other parameters.
        if ((defaultFlags & 0x40) != 0) {
            contentFlag = 1572864;
            dirty |= contentFlag;
        } else if ((0x380000 & changed) == 0) {
            contentFlag = composer.h(content) ? 1048576 : 524288;
            dirty |= contentFlag;
        }
        t0.k_2 resolvedModifier;
        if ((0x2db6db & dirty) == 599186 && composer.A()) {
            composer.S();
            resolvedModifier = modifier;
        } else {
            t0.h_2 emptyModifier = t0.h_2.a;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            } else {
                resolvedModifier = modifier;
            }
            // The two paddings are reassigned only on this branch, so a bypassed run hands the
            // restart object whatever the caller passed.
            resolvedContentPadding = contentPaddingDefault != 0 ? g1.c_2.f(0.0F, 0.0F, 0.0F, 16, 7)
                    : resolvedContentPadding;
            if (shadowPaddingDefault != 0) {
                resolvedShadowPadding = g1.c_2.e(26, 0.0F, 2);
            }
            if (blurRadiusDefault != 0) {
                blurRadius = 20;
            }
            kp.o_2 runtimeMarker = androidx.compose.runtime.e_2.a;
            // Shifting by 6 moves the modifier group (0x380) into the lowest group, 0xe, for the
            // box layout.
            int boxFlags = dirty >> 6 & 0xe;
            composer.Y(733328855);
            l1.u_2 measurePolicy = androidx.compose.foundation.layout.f_2.c(rh.b_2.i, false, composer);
            composer.Y(-1323940314);
            e2.b_2 density = (e2.b_2) composer.l(z0_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composer.l(z0_2.k);
            e2_2 viewConfiguration = (e2_2) composer.l(z0_2.p);
            n1.d_2.d0.getClass();
            kp.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materializedContent = androidx.compose.ui.layout.d_2.k(resolvedModifier);
            int layoutFlags = (boxFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Composition aborts here unless composer.a is a j0.c_2, before any node is created or
            // measure policy set.
            if (!(composer.a instanceof j0.c_2)) {
                g1.c_2.e0();
                throw null;
            }
            composer.b0();
            // composer.L selects between composer.m(nodeFactory) and composer.m0(); the setters
            // for measure policy, density and layout direction run after either path.
            if (composer.L) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            composer.x = false;
            md.d_2.h0(composer, measurePolicy, androidx.compose.ui.node.d_2.e);
            md.d_2.h0(composer, density, androidx.compose.ui.node.d_2.d);
            md.d_2.h0(composer, layoutDirection, androidx.compose.ui.node.d_2.f);
            qg.e_2.v(layoutFlags >> 3 & 0x70, materializedContent,
                    qg.e_2.i(composer, viewConfiguration, androidx.compose.ui.node.d_2.g, composer), composer,
                    2058660585);
            x.k_2 boxScope = x.k_2.a;
            // boxFlags is at most 0xe, so shifting it right by 6 leaves nothing and scopeFlags is
            // always 6.
            int scopeFlags = boxFlags >> 6 & 0x70 | 6;
            // The shadow starts from an empty modifier scoped to the box, not from the caller's
            // modifier, so outer modifiers apply only to the container itself.
            t0.k_2 shadowModifier = boxScope.a(androidx.compose.foundation.layout.s_2.i(emptyModifier, 1.0F));
            composer.Y(-1400111961);
            y0.h0_2 shadowShape = ((AppShapes) composer.l(LocalShapesKt.LocalShapes)).shadow;
            // The blurred shadow is only drawn on API 31 and above
            if (Build.VERSION.SDK_INT > 30) {
                // The chain applies shadowHeight, then the shadow padding, then blurRadius, then
                // shadowColor with the theme's shadow shape; it is emitted before content, so
                // content is always the later child.
                androidx.compose.foundation.layout.f_2.a(g1.c_2.m(androidx.compose.ui.draw.a_2.b(g1.c_2.p0(androidx.compose.foundation.layout.s_2.k(shadowModifier,
                        shadowHeight), resolvedShadowPadding), blurRadius), shadowColor, shadowShape), composer, 0);
            }
            composer.t(false);
            // Content receives the box scope and an empty modifier padded by the content padding;
            // dirty >> 12 moves content's group from 0x380000 to 0x380.
            content.invoke(boxScope, g1.c_2.p0(emptyModifier, resolvedContentPadding), composer,
                    scopeFlags & 0xe | dirty >> 12 & 0x380);
            // These four trailing t calls mirror, in reverse, the earlier Y and b0 calls, so they
            // must change together with them.
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ShadowContainerKt$ShadowContainer$2(shadowColor, shadowHeight, resolvedModifier,
                    resolvedContentPadding, resolvedShadowPadding, blurRadius, content, changed, defaultFlags);
        }
    }

    /**
     * Shows one category string as caption text in the theme's text color; modifier (bit 2) is the
     * only defaulted parameter.
     */
    public static final void ShopDetailInfoTagListItem(String category, t0.k_2 modifier, j0.f_2 composable, int changed,
            int defaultFlags) {
        uj.b_2.w(category, "category");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-1146472982);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultFlags & 2;
        t0.k_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        // Two groups: 0x5b keeps their low two bits plus bit 6, and 18 is 0b010 in both, so either
        // argument reading 4 redraws the text.
        if ((dirty & 0x5b) == 18 && composer.A()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = t0.h_2.a;
            }
            kp.o_2 runtimeMarker = androidx.compose.runtime.e_2.a;
            // Category and modifier already sit in the text call's first two slots, so their
            // groups pass through unshifted as dirty & 0xe | dirty & 0x70.
            androidx.compose.material.n0_2.b(category, resolvedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null,
                    TextStyleUtils.withColor(((AppTypography) composer.l(LocalTypographyKt.LocalTypography)).caption,
                    ((AppColors) composer.l(LocalColorsKt.LocalColors)).text), composer,
                    dirty & 0xe | dirty & 0x70, 3120, 55292);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ShopDetailInfoTagListItemKt$ShopDetailInfoTagListItem$1(category, resolvedModifier, changed,
                    defaultFlags);
        }
    }
}
