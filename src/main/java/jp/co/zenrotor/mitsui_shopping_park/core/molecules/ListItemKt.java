/*
 * Builds list rows for a Jetpack Compose screen. There are four row functions: ListItem,
 * LongClickListItem, SelectListItem and ListItemAutoSizeText. ParentListItem packs the shared
 * text, sub-text, leading, trailing and extra slots into one lambda. Each row function first folds
 * its changed and defaults masks into 3-bit-per-argument dirty masks and skips the work when every
 * slot reads as unchanged. Otherwise it fills in defaults, builds a modifier with background,
 * click handling and padding, and emits a layout node. Three of the rows call ParentListItem
 * before the node opens, with a remapped mask, and invoke the returned lambda inside it.
 * ListItemAutoSizeText lays out its leading slot, its AutoSizeText and its trailing slot itself.
 * Every row ends by storing a lambda on the scope from composerImpl.v() when that scope is
 * non-null.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.z0_2;
import androidx.compose.ui.unit.LayoutDirection;

import derivedstate.k1_2;
import derivedstate.t0_2;

/**
 * Holds only static members, and ListItemLambda is its only field, so no instance state is shared
 * between calls.
 */
public abstract class ListItemKt {
    public static final androidx.compose.runtime.internal.a_2 ListItemLambda = ListItemLambdas.selectedTrailingContent;

    /**
     * changed carries 3-bit slots for the first ten parameters (text through onClick) and changed1
     * carries them for leadingContent, trailingContent and additionalContent. defaults has one bit
     * per parameter in declaration order, from 1 for text up to 0x1000 for additionalContent. A
     * set default bit both marks the slot and, further down, swaps in the default value.
     */
    public static final void ListItem(String text, t0.k_2 modifier, String subText, long backgroundColor, int maxLines,
            int subTextMaxLines, boolean contentFlag, kotlin.jvm.functions.Function2 content, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function2 trailingContent, kp.o_2 additionalContent, j0.f_2 composer, int changed,
            int changed1, int defaults) {
        uj.b_2.w(text, "text");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(943912497);
        // Slot k of dirty occupies mask 7 << (3k+1): text uses 0xe, modifier 0x70, subText 0x380
        // and so on. A defaulted argument gets 6. An argument whose caller slot is 0 gets 4 or 2
        // from the composer check. Any other caller slot is copied as is.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        int subTextDefault = defaults & 4;
        if (subTextDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(subText) ? 256 : 128;
        }
        int backgroundColorDefault = defaults & 8;
        if (backgroundColorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.e(backgroundColor) ? 2048 : 1024;
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.d(maxLines) ? 16384 : 8192;
        }
        int subTextMaxLinesDefault = defaults & 0x20;
        if (subTextMaxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.d(subTextMaxLines) ? 131072 : 65536;
        }
        int contentFlagDefault = defaults & 0x40;
        if (contentFlagDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.g(contentFlag) ? 1048576 : 524288;
        }
        int contentDefault = defaults & 0x80;
        if (contentDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.h(content) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.g(enabled) ? 67108864 : 33554432;
        }
        int onClickDefault = defaults & 0x200;
        if (onClickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.h(onClick) ? 536870912 : 268435456;
        }
        int leadingDefault = defaults & 0x400;
        // dirty1 restarts the slot numbering at 0 for the eleventh parameter, so leadingContent
        // sits in 0xe of dirty1, trailingContent in 0x70 and additionalContent in 0x380.
        int dirty1;
        if (leadingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.h(leadingContent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int trailingDefault = defaults & 0x800;
        if (trailingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.h(trailingContent) ? 32 : 16;
        }
        int additionalDefault = defaults & 0x1000;
        if (additionalDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.h(additionalContent) ? 256 : 128;
        }
        t0.k_2 resolvedModifier;
        String resolvedSubText;
        kotlin.jvm.functions.Function2 resolvedContent;
        kotlin.jvm.functions.Function0 resolvedOnClick;
        kotlin.jvm.functions.Function2 resolvedLeading;
        kotlin.jvm.functions.Function2 resolvedTrailing;
        kp.o_2 resolvedAdditional;
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x2db) == 146 && composerImpl.A()) {
            composerImpl.S();
            resolvedModifier = modifier;
            resolvedSubText = subText;
            resolvedContent = content;
            resolvedOnClick = onClick;
            resolvedLeading = leadingContent;
            resolvedTrailing = trailingContent;
            resolvedAdditional = additionalContent;
        } else {
            t0.h_2 emptyModifier = t0.h_2.a;
            resolvedModifier = modifierDefault != 0 ? emptyModifier : modifier;
            if (subTextDefault != 0) {
                resolvedSubText = null;
            } else {
                resolvedSubText = subText;
            }
            if (backgroundColorDefault != 0) {
                // This default color, y0.q_2.h, is also the default background in
                // ListItemAutoSizeText and the default unselected color in SelectListItem.
                backgroundColor = y0.q_2.h;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (subTextMaxLinesDefault != 0) {
                subTextMaxLines = 1;
            }
            if (contentFlagDefault != 0) {
                contentFlag = false;
            }
            if (contentDefault != 0) {
                resolvedContent = ListItemLambdas.listItemContent;
            } else {
                resolvedContent = content;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Because a default onClick object is substituted, resolvedOnClick is null on this
            // path only if the caller passes null explicitly.
            resolvedOnClick = onClickDefault != 0 ? ListItemKt$ListItem$1.INSTANCE : onClick;
            if (leadingDefault != 0) {
                resolvedLeading = null;
            } else {
                resolvedLeading = leadingContent;
            }
            if (trailingDefault != 0) {
                resolvedTrailing = null;
            } else {
                resolvedTrailing = trailingContent;
            }
            if (additionalDefault != 0) {
                resolvedAdditional = null;
            } else {
                resolvedAdditional = additionalContent;
            }
            kp.o_2 invocation = androidx.compose.runtime.e_2.a;
            // These shifts move each slot to ParentListItem's parameter order. contentFlag moves
            // from 0x380000 to 0x70 (>>15) and content from 0x1c00000 to 0x380. subText moves from
            // 0x380 to 0x1c00 (<<3), while maxLines (0xe000) and subTextMaxLines (0x70000) stay
            // where they are. The three dirty1 slots move by <<18 into 0x380000, 0x1c00000 and
            // 0xe000000.
            int dirtyShifted = dirty >> 15;
            int dirty1Shifted = dirty1 << 18;
            androidx.compose.runtime.internal.a_2 parentContent = ParentListItem(text, contentFlag, resolvedContent,
                    resolvedSubText, maxLines, subTextMaxLines, resolvedLeading, resolvedTrailing, resolvedAdditional,
                    composerImpl,
                    dirty & 0x70000 | (dirty & 0xe | dirtyShifted & 0x70 | dirtyShifted & 0x380 | dirty << 3 & 0x1c00 | 0xe000 & dirty)
                    | dirty1Shifted & 0x380000 | dirty1Shifted & 0x1c00000 | dirty1Shifted & 0xe000000, 0);
            // The chain starts from emptyModifier with a background of backgroundColor and
            // o8.a_2.q. It then adds click handling gated by enabled and resolvedOnClick, and then
            // g1.c_2.s0 with the vf.c_2.horizontal_padding dimension read through the composer.
            // The caller's modifier is joined last through F.
            t0.k_2 itemModifier = g1.c_2.s0(jp.co.zenrotor.mitsui_shopping_park.core.utils.ClickModifiers.itemClickable(
                    g1.c_2.m(emptyModifier, backgroundColor, o8.a_2.q), null, false, enabled, null, resolvedOnClick, 223),
                    e0.j_2.h(vf.c_2.horizontal_padding, composerImpl), 0.0F, 2).F(resolvedModifier);
            // The measure policy comes from the arrangement in
            // androidx.compose.foundation.layout.b_2.c and the alignment in rh.b_2.u, so the
            // content of ParentListItem is placed by that policy.
            composerImpl.Y(-483455358);
            l1.u_2 measurePolicy = androidx.compose.foundation.layout.h_2.a(androidx.compose.foundation.layout.b_2.c,
                    rh.b_2.u, composerImpl);
            composerImpl.Y(-1323940314);
            // Density, layout direction and view configuration are read from the composer through
            // keys on z0_2 and are later attached to the new node.
            e2.b_2 density = (e2.b_2) composerImpl.l(z0_2.e);
            LayoutDirection direction = (LayoutDirection) composerImpl.l(z0_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.l(z0_2.p);
            n1.d_2.d0.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materialized = androidx.compose.ui.layout.d_2.k(itemModifier);
            // Everything after this check relies on composerImpl.a being a j0.c_2; if it is not,
            // g1.c_2.e0() runs and the method ends by throwing.
            if (!(composerImpl.a instanceof j0.c_2)) {
                g1.c_2.e0();
                throw null;
            }
            composerImpl.b0();
            // When composerImpl.L is set, the node constructor from androidx.compose.ui.node.d_2.b
            // is handed to m; otherwise m0 is called and no constructor is passed.
            if (composerImpl.L) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            composerImpl.x = false;
            // The measure policy, density and direction are applied in this order, each paired
            // with its own androidx.compose.ui.node.d_2 field.
            md.d_2.h0(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e);
            md.d_2.h0(composerImpl, density, androidx.compose.ui.node.d_2.d);
            md.d_2.h0(composerImpl, direction, androidx.compose.ui.node.d_2.f);
            qg.e_2.v(0, materialized, qg.e_2.i(composerImpl, viewConfiguration, androidx.compose.ui.node.d_2.g,
                    composerImpl), composerImpl, 2058660585);
            // The 6 puts the scope argument x.n_2.a in slot 0 as a defaulted-style value, which
            // the skip rule reads as unchanged (6 & 0xa = 2).
            parentContent.invoke(x.n_2.a, composerImpl, Integer.valueOf(6));
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
        }
        // Stores the resolved arguments together with the caller's changed, changed1 and defaults
        // masks rather than the computed dirty values. When v() returns null nothing is stored.
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ListItemKt$ListItem$2(text, resolvedModifier, resolvedSubText, backgroundColor, maxLines,
                    subTextMaxLines, contentFlag, resolvedContent, enabled, resolvedOnClick, resolvedLeading,
                    resolvedTrailing, resolvedAdditional, changed, changed1, defaults);
        }
    }

    /**
     * Takes one changed mask covering all seven value parameters. The defaults bits are 1 for
     * text, 2 for modifier, 4 for backgroundColor, 8 for enabled, 0x10 for onClick, 0x20 for
     * leadingContent and 0x40 for trailingContent. The row lays out its leading slot, the
     * auto-sized text and its trailing slot itself instead of going through ParentListItem.
     */
    public static final void ListItemAutoSizeText(String text, t0.k_2 modifier, long backgroundColor, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function2 trailingContent, j0.f_2 composer, int changed,
            int defaults) {
        uj.b_2.w(text, "text");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(1339713416);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        int backgroundColorDefault = defaults & 4;
        if (backgroundColorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.e(backgroundColor) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(enabled) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        kotlin.jvm.functions.Function0 resolvedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            resolvedOnClick = onClick;
        } else if ((0xe000 & changed) == 0) {
            resolvedOnClick = onClick;
            dirty |= composerImpl.h(onClick) ? 16384 : 8192;
        } else {
            resolvedOnClick = onClick;
        }
        int leadingDefault = defaults & 0x20;
        kotlin.jvm.functions.Function2 resolvedLeading;
        if (leadingDefault != 0) {
            dirty |= 0x30000;
            resolvedLeading = leadingContent;
        } else if ((0x70000 & changed) == 0) {
            resolvedLeading = leadingContent;
            dirty |= composerImpl.h(leadingContent) ? 131072 : 65536;
        } else {
            resolvedLeading = leadingContent;
        }
        int trailingDefault = defaults & 0x40;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.h(trailingContent) ? 1048576 : 524288;
        }
        t0.k_2 resolvedModifier;
        kotlin.jvm.functions.Function2 resolvedTrailing;
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 0x2db6db) == 599186 && composerImpl.A()) {
            composerImpl.S();
            resolvedModifier = modifier;
            resolvedTrailing = trailingContent;
        } else {
            t0.k_2 emptyModifier = t0.h_2.a;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            } else {
                resolvedModifier = modifier;
            }
            if (backgroundColorDefault != 0) {
                backgroundColor = y0.q_2.h;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                resolvedOnClick = ListItemKt$ListItemAutoSizeText$1.INSTANCE;
            }
            if (leadingDefault != 0) {
                resolvedLeading = null;
            }
            if (trailingDefault != 0) {
                resolvedTrailing = null;
            } else {
                resolvedTrailing = trailingContent;
            }
            kp.o_2 invocation = androidx.compose.runtime.e_2.a;
            x.g_2 arrangement = androidx.compose.foundation.layout.b_2.g(16);
            t0.e_2 verticalAlignment = rh.b_2.s;
            // Unlike ListItem, this chain begins from the caller's modifier, passed through s_2.j.
            // Background, click handling, g1.c_2.s0 with 20 and s_2.e with 56 and 1 follow it.
            t0.k_2 rowModifier = androidx.compose.foundation.layout.s_2.e(g1.c_2.s0(
                    jp.co.zenrotor.mitsui_shopping_park.core.utils.ClickModifiers.itemClickable(
                            g1.c_2.n(androidx.compose.foundation.layout.s_2.j(resolvedModifier), backgroundColor), null,
                            false, enabled, null, resolvedOnClick, 223), 20, 0.0F, 2), 56, 1);
            composerImpl.Y(693286680);
            l1.u_2 measurePolicy = androidx.compose.foundation.layout.r_2.a(arrangement, verticalAlignment, composerImpl);
            composerImpl.Y(-1323940314);
            e2.b_2 density = (e2.b_2) composerImpl.l(z0_2.e);
            LayoutDirection direction = (LayoutDirection) composerImpl.l(z0_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.l(z0_2.p);
            n1.d_2.d0.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materialized = androidx.compose.ui.layout.d_2.k(rowModifier);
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
            qg.e_2.w(0, materialized, qg.e_2.i(composerImpl, viewConfiguration, androidx.compose.ui.node.d_2.g,
                    composerImpl), composerImpl, 2058660585, 1368386174);
            // Leading content is optional and is invoked only when present. Shifting dirty right
            // by 15 moves leadingContent's slot (0x70000) into slot 0. For example, a leading slot
            // of 4 at bit 17 becomes 4.
            if (resolvedLeading != null) {
                resolvedLeading.invoke(composerImpl, dirty >> 15 & 0xe);
            }
            composerImpl.t(false);
            // The text style is typography field h recolored with colors field a, both read from
            // the composer through the local holders.
            k1_2 typographyLocal = jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalTypographyHolder.LocalTypography;
            r1.u_2 textStyle = jp.co.zenrotor.mitsui_shopping_park.core.utils.TextStyleUtils.withColor(
                    ((eg.d_2) composerImpl.l(typographyLocal)).h,
                    ((eg.a_2) composerImpl.l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColorsHolder.LocalColors)).a);
            // The font size comes from the same typography field h, converted by e2.k_2.c and
            // truncated to an int by the cast.
            int fontSize = (int) e2.k_2.c(((eg.d_2) composerImpl.l(typographyLocal)).h.a.b);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = a2.b_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1.0 is given with true as its second argument; this modifier, not
            // resolvedModifier, is what AutoSizeText receives.
            x.v_2 weightModifier = new x.v_2(1.0F, true, h1_2.a);
            emptyModifier.F(weightModifier);
            // The changed value forwards text's slot (0xe) and adds 0xc00, which puts 6 in slot 3
            // for the literal fourth argument 1. That value passes the skip rule as unchanged.
            jp.co.zenrotor.mitsui_shopping_park.core.atoms.AutoSizeTextKt.AutoSizeText(text, weightModifier, fontSize, 1,
                    textStyle, composerImpl, dirty & 0xe | 0xc00, 0);
            composerImpl.Y(819927441);
            // Invoked only when present; dirty >> 18 moves trailingContent's slot (0x380000) into
            // slot 0 of the value it receives.
            if (resolvedTrailing != null) {
                resolvedTrailing.invoke(composerImpl, dirty >> 18 & 0xe);
            }
            qg.e_2.z(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        // As in ListItem, the scope receives the resolved values with the caller's original
        // changed and defaults masks.
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ListItemKt$ListItemAutoSizeText$3(text, resolvedModifier, backgroundColor, enabled,
                    resolvedOnClick, resolvedLeading, resolvedTrailing, changed, defaults);
        }
    }

    /**
     * Matches ListItem except that onLongClick is inserted after onClick. That shifts every later
     * parameter by one place. In changed1, onLongClick takes slot 0 and leading, trailing and
     * additional take slots 1 to 3. Their defaults bits move to 0x400, 0x800, 0x1000 and 0x2000.
     */
    public static final void LongClickListItem(String text, t0.k_2 modifier, String subText, long backgroundColor,
            int maxLines, int subTextMaxLines, boolean contentFlag, kotlin.jvm.functions.Function2 content, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function2 trailingContent, kp.o_2 additionalContent,
            j0.f_2 composer, int changed, int changed1, int defaults) {
        uj.b_2.w(text, "text");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(756415117);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        int subTextDefault = defaults & 4;
        if (subTextDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(subText) ? 256 : 128;
        }
        int backgroundColorDefault = defaults & 8;
        if (backgroundColorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.e(backgroundColor) ? 2048 : 1024;
        }
        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.d(maxLines) ? 16384 : 8192;
        }
        int subTextMaxLinesDefault = defaults & 0x20;
        if (subTextMaxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.d(subTextMaxLines) ? 131072 : 65536;
        }
        int contentFlagDefault = defaults & 0x40;
        if (contentFlagDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.g(contentFlag) ? 1048576 : 524288;
        }
        int contentDefault = defaults & 0x80;
        if (contentDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.h(content) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.g(enabled) ? 67108864 : 33554432;
        }
        int onClickDefault = defaults & 0x200;
        if (onClickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.h(onClick) ? 536870912 : 268435456;
        }
        int onLongClickDefault = defaults & 0x400;
        int dirty1;
        if (onLongClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.h(onLongClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int leadingDefault = defaults & 0x800;
        if (leadingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.h(leadingContent) ? 32 : 16;
        }
        int trailingDefault = defaults & 0x1000;
        if (trailingDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.h(trailingContent) ? 256 : 128;
        }
        int additionalDefault = defaults & 0x2000;
        if (additionalDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.h(additionalContent) ? 2048 : 1024;
        }
        t0.k_2 resolvedModifier;
        String resolvedSubText;
        kotlin.jvm.functions.Function2 resolvedContent;
        kotlin.jvm.functions.Function0 resolvedOnClick;
        kotlin.jvm.functions.Function0 resolvedOnLongClick;
        kotlin.jvm.functions.Function2 resolvedLeading;
        kotlin.jvm.functions.Function2 resolvedTrailing;
        kp.o_2 resolvedAdditional;
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x16db) == 1170 && composerImpl.A()) {
            composerImpl.S();
            resolvedModifier = modifier;
            resolvedSubText = subText;
            resolvedContent = content;
            resolvedOnClick = onClick;
            resolvedOnLongClick = onLongClick;
            resolvedLeading = leadingContent;
            resolvedTrailing = trailingContent;
            resolvedAdditional = additionalContent;
        } else {
            resolvedModifier = modifierDefault != 0 ? t0.h_2.a : modifier;
            if (subTextDefault != 0) {
                resolvedSubText = null;
            } else {
                resolvedSubText = subText;
            }
            if (backgroundColorDefault != 0) {
                backgroundColor = y0.q_2.h;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (subTextMaxLinesDefault != 0) {
                subTextMaxLines = 1;
            }
            if (contentFlagDefault != 0) {
                contentFlag = false;
            }
            if (contentDefault != 0) {
                // The default content here is ListItemLambdas.longClickListItemContent rather than
                // ListItem's listItemContent.
                resolvedContent = ListItemLambdas.longClickListItemContent;
            } else {
                resolvedContent = content;
            }
            enabled = enabledDefault != 0 ? true : enabled;
            if (onClickDefault != 0) {
                resolvedOnClick = ListItemKt$LongClickListItem$1.INSTANCE;
            } else {
                resolvedOnClick = onClick;
            }
            if (onLongClickDefault != 0) {
                // onLongClick defaults to null, while onClick defaults to an object instance, so
                // only the long-press handler can be absent by default.
                resolvedOnLongClick = null;
            } else {
                resolvedOnLongClick = onLongClick;
            }
            if (leadingDefault != 0) {
                resolvedLeading = null;
            } else {
                resolvedLeading = leadingContent;
            }
            if (trailingDefault != 0) {
                resolvedTrailing = null;
            } else {
                resolvedTrailing = trailingContent;
            }
            if (additionalDefault != 0) {
                resolvedAdditional = null;
            } else {
                resolvedAdditional = additionalContent;
            }
            kp.o_2 invocation = androidx.compose.runtime.e_2.a;
            int dirtyShifted = dirty >> 15;
            // The shift is 15 rather than ListItem's 18 because leadingContent sits one slot
            // higher in dirty1. For example, 0x70 << 15 = 0x380000, which is ParentListItem's slot
            // 6.
            int dirty1Shifted = dirty1 << 15;
            androidx.compose.runtime.internal.a_2 parentContent = ParentListItem(text, contentFlag, resolvedContent,
                    resolvedSubText, maxLines, subTextMaxLines, resolvedLeading, resolvedTrailing, resolvedAdditional,
                    composerImpl,
                    dirty & 0x70000 | (dirty & 0xe | dirtyShifted & 0x70 | dirtyShifted & 0x380 | dirty << 3 & 0x1c00 | dirty & 0xe000)
                    | dirty1Shifted & 0x380000 | dirty1Shifted & 0x1c00000 | dirty1Shifted & 0xe000000, 0);
            // Built like ListItem's chain, but the click wrapper is itemLongClickable. It receives
            // enabled, resolvedOnLongClick and resolvedOnClick, with the long-press handler placed
            // before the click handler.
            t0.k_2 itemModifier = g1.c_2.s0(jp.co.zenrotor.mitsui_shopping_park.core.utils.ClickModifiers.itemLongClickable(
                    g1.c_2.m(t0.h_2.a, backgroundColor, o8.a_2.q), enabled, resolvedOnLongClick, resolvedOnClick),
                    e0.j_2.h(vf.c_2.horizontal_padding, composerImpl), 0.0F, 2).F(resolvedModifier);
            composerImpl.Y(-483455358);
            l1.u_2 measurePolicy = androidx.compose.foundation.layout.h_2.a(androidx.compose.foundation.layout.b_2.c,
                    rh.b_2.u, composerImpl);
            composerImpl.Y(-1323940314);
            e2.b_2 density = (e2.b_2) composerImpl.l(z0_2.e);
            LayoutDirection direction = (LayoutDirection) composerImpl.l(z0_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.l(z0_2.p);
            n1.d_2.d0.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materialized = androidx.compose.ui.layout.d_2.k(itemModifier);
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
            qg.e_2.v(0, materialized, qg.e_2.i(composerImpl, viewConfiguration, androidx.compose.ui.node.d_2.g,
                    composerImpl), composerImpl, 2058660585);
            parentContent.invoke(x.n_2.a, composerImpl, Integer.valueOf(6));
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
        }
        // The scope lambda also captures resolvedOnLongClick, so a null long-press handler is
        // stored as null.
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ListItemKt$LongClickListItem$2(text, resolvedModifier, resolvedSubText, backgroundColor,
                    maxLines, subTextMaxLines, contentFlag, resolvedContent, enabled, resolvedOnClick,
                    resolvedOnLongClick, resolvedLeading, resolvedTrailing, resolvedAdditional, changed, changed1,
                    defaults);
        }
    }

    /**
     * The defaults bits 8, 0x10, 0x20, 0x40, 0x80 and 0x100 match the parameters subText,
     * maxLines, subTextMaxLines, leadingContent, trailingContent and additionalContent. text,
     * contentFlag and content have no default here. ListItem and LongClickListItem pass 0, and
     * SelectListItem passes 32.
     */
    public static final androidx.compose.runtime.internal.a_2 ParentListItem(String text, boolean contentFlag,
            kotlin.jvm.functions.Function2 content, String subText, int maxLines, int subTextMaxLines, kotlin.jvm.functions.Function2 leadingContent,
            kotlin.jvm.functions.Function2 trailingContent, kp.o_2 additionalContent, j0.f_2 composer, int changed, int defaults) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Y(1161862296);
        // Worked case from SelectListItem: defaults = 32 sets only bit 0x20, so subTextMaxLines
        // becomes 1 while the other parameters keep their passed values.
        String resolvedSubText = (defaults & 8) != 0 ? null : subText;
        int resolvedMaxLines = (defaults & 0x10) != 0 ? 1 : maxLines;
        int resolvedSubTextMaxLines = (defaults & 0x20) != 0 ? 1 : subTextMaxLines;
        kotlin.jvm.functions.Function2 resolvedLeading = (defaults & 0x40) != 0 ? null : leadingContent;
        kotlin.jvm.functions.Function2 resolvedTrailing = (defaults & 0x80) != 0 ? null : trailingContent;
        kp.o_2 resolvedAdditional = (defaults & 0x100) != 0 ? null : additionalContent;
        kp.o_2 invocation = androidx.compose.runtime.e_2.a;
        // Creates the lambda under a fixed key. It captures the resolved values together with
        // changed, the per-argument mask remapped by the caller, so the lambda carries the
        // caller's change state. text, contentFlag and content are captured without any default
        // handling.
        androidx.compose.runtime.internal.a_2 lambda = md.d_2.v(composerImpl, 2105904939,
                new ListItemKt$ParentListItem$1(contentFlag, content, changed, resolvedSubText, resolvedAdditional,
                        resolvedLeading, resolvedTrailing, text, resolvedMaxLines, resolvedSubTextMaxLines));
        // The returned lambda is not invoked here; each caller invokes it later inside its own
        // layout node.
        composerImpl.t(false);
        return lambda;
    }

    /**
     * changed covers the ten parameters from text to maxLines, and changed1 covers contentFlag,
     * content, enabled, onClick and additionalContent. defaults runs from 1 for text to 0x4000 for
     * additionalContent. text and onClick are the only arguments passed through uj.b_2.w before
     * any other work.
     */
    public static final void SelectListItem(String text, boolean selected, t0.k_2 modifier, String subText,
            long selectedColor, long unselectedColor, kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function2 selectedTrailingContent,
            kotlin.jvm.functions.Function2 unselectedTrailingContent, int maxLines, boolean contentFlag, kotlin.jvm.functions.Function2 content, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, kp.o_2 additionalContent, j0.f_2 composer, int changed, int changed1, int defaults) {
        uj.b_2.w(text, "text");
        uj.b_2.w(onClick, "onClick");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(2118406577);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // selected has a default bit, but it only marks the slot; no default value is ever
        // substituted for it.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(selected) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        int subTextDefault = defaults & 8;
        if (subTextDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.f(subText) ? 2048 : 1024;
        }
        int notChanged = 8192;
        if ((changed & 0xe000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.e(selectedColor) ? 16384 : 8192;
        }
        int unselectedColorDefault = defaults & 0x20;
        if (unselectedColorDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.e(unselectedColor) ? 131072 : 65536;
        }
        int leadingDefault = defaults & 0x40;
        if (leadingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.h(leadingContent) ? 1048576 : 524288;
        }
        int selectedTrailingDefault = defaults & 0x80;
        if (selectedTrailingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.h(selectedTrailingContent) ? 8388608 : 4194304;
        }
        int unselectedTrailingDefault = defaults & 0x100;
        if (unselectedTrailingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.h(unselectedTrailingContent) ? 67108864 : 33554432;
        }
        int maxLinesDefault = defaults & 0x200;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.d(maxLines) ? 536870912 : 268435456;
        }
        int contentFlagDefault = defaults & 0x400;
        int dirty1;
        if (contentFlagDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.g(contentFlag) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int contentDefault = defaults & 0x800;
        if (contentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.h(content) ? 32 : 16;
        }
        int enabledDefault = defaults & 0x1000;
        if (enabledDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.g(enabled) ? 256 : 128;
        }
        // This default bit only marks onClick's slot; the passed onClick is always used, with no
        // substitute value.
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.h(onClick) ? 2048 : 1024;
        }
        int additionalDefault = defaults & 0x4000;
        if (additionalDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= composerImpl.h(additionalContent) ? 16384 : notChanged;
        }
        t0.k_2 resolvedModifier;
        String resolvedSubText;
        kotlin.jvm.functions.Function2 resolvedLeading;
        kotlin.jvm.functions.Function2 resolvedSelectedTrailing;
        kotlin.jvm.functions.Function2 resolvedUnselectedTrailing;
        kotlin.jvm.functions.Function2 resolvedContent;
        kp.o_2 resolvedAdditional;
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 0x5b6db6db) == 306783378 && (0xb6db & dirty1) == 9362 && composerImpl.A()) {
            composerImpl.S();
            resolvedModifier = modifier;
            resolvedSubText = subText;
            resolvedLeading = leadingContent;
            resolvedSelectedTrailing = selectedTrailingContent;
            resolvedUnselectedTrailing = unselectedTrailingContent;
            resolvedContent = content;
            resolvedAdditional = additionalContent;
        } else {
            composerImpl.U();
            // When bit 0 of changed is set and composerImpl.z() returns false, every argument is
            // kept as passed and no defaults are applied. Only selectedColor's slot is cleared if
            // its default bit is set.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.S();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                resolvedModifier = modifier;
                resolvedSubText = subText;
                resolvedLeading = leadingContent;
                resolvedSelectedTrailing = selectedTrailingContent;
                resolvedUnselectedTrailing = unselectedTrailingContent;
                resolvedContent = content;
                resolvedAdditional = additionalContent;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = t0.h_2.a;
                } else {
                    resolvedModifier = modifier;
                }
                if (subTextDefault != 0) {
                    resolvedSubText = null;
                } else {
                    resolvedSubText = subText;
                }
                if ((defaults & 0x10) != 0) {
                    kp.o_2 invocation = androidx.compose.runtime.e_2.a;
                    // The default selected color is field g of the colors read from LocalColors.
                    // This is the only default in the file that is read from the composer instead
                    // of being a constant.
                    selectedColor = ((eg.a_2) composerImpl.l(
                            jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColorsHolder.LocalColors)).g;
                    dirty &= ~0xe000;
                }
                if (unselectedColorDefault != 0) {
                    unselectedColor = y0.q_2.h;
                }
                if (leadingDefault != 0) {
                    resolvedLeading = null;
                } else {
                    resolvedLeading = leadingContent;
                }
                if (selectedTrailingDefault != 0) {
                    // By default a selected row gets ListItemLambda as its trailing content and an
                    // unselected row gets none, because unselectedTrailingContent defaults to
                    // null.
                    resolvedSelectedTrailing = ListItemLambda;
                } else {
                    resolvedSelectedTrailing = selectedTrailingContent;
                }
                if (unselectedTrailingDefault != 0) {
                    resolvedUnselectedTrailing = null;
                } else {
                    resolvedUnselectedTrailing = unselectedTrailingContent;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                if (contentFlagDefault != 0) {
                    contentFlag = false;
                }
                if (contentDefault != 0) {
                    resolvedContent = ListItemLambdas.selectListItemContent;
                } else {
                    resolvedContent = content;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (additionalDefault != 0) {
                    resolvedAdditional = null;
                } else {
                    resolvedAdditional = additionalContent;
                }
            }
            composerImpl.u();
            kp.o_2 invocation = androidx.compose.runtime.e_2.a;
            // The shifts rebuild ParentListItem's order. contentFlag goes from dirty1 0xe to 0x70
            // and content from 0x70 to 0x380, both by <<3. subText (0x1c00) and leadingContent
            // (0x380000) stay put. maxLines goes from 0x70000000 to 0xe000 (>>15), and
            // additionalContent from dirty1 0xe000 to 0xe000000 (<<12).
            int dirty1Shifted = dirty1 << 3;
            // subTextMaxLines is passed as 0 with defaults 32, so ParentListItem uses 1 and
            // callers cannot change it. The trailing slot is chosen by selected, so only one of
            // the two trailing lambdas reaches the row.
            androidx.compose.runtime.internal.a_2 parentContent = ParentListItem(text, contentFlag, resolvedContent,
                    resolvedSubText, maxLines, 0, resolvedLeading,
                    selected ? resolvedSelectedTrailing : resolvedUnselectedTrailing, resolvedAdditional, composerImpl,
                    dirty & 0x1c00 | (dirty & 0xe | dirty1Shifted & 0x70 | dirty1Shifted & 0x380) | dirty >> 15 & 0xe000
                    | dirty & 0x380000 | dirty1 << 12 & 0xe000000, 32);
            // Both the background color and the selection state follow selected. itemSelectable
            // also receives enabled and onClick, and the caller's modifier is joined last, as in
            // ListItem.
            t0.k_2 itemModifier = g1.c_2.s0(jp.co.zenrotor.mitsui_shopping_park.core.utils.ClickModifiers.itemSelectable(
                    g1.c_2.m(t0.h_2.a, selected ? selectedColor : unselectedColor, o8.a_2.q), selected, null, enabled,
                    onClick, 30), e0.j_2.h(vf.c_2.horizontal_padding, composerImpl), 0.0F, 2).F(resolvedModifier);
            composerImpl.Y(-483455358);
            l1.u_2 measurePolicy = androidx.compose.foundation.layout.h_2.a(androidx.compose.foundation.layout.b_2.c,
                    rh.b_2.u, composerImpl);
            composerImpl.Y(-1323940314);
            e2.b_2 density = (e2.b_2) composerImpl.l(z0_2.e);
            LayoutDirection direction = (LayoutDirection) composerImpl.l(z0_2.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.l(z0_2.p);
            n1.d_2.d0.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materialized = androidx.compose.ui.layout.d_2.k(itemModifier);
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
            qg.e_2.v(0, materialized, qg.e_2.i(composerImpl, viewConfiguration, androidx.compose.ui.node.d_2.g,
                    composerImpl), composerImpl, 2058660585);
            parentContent.invoke(x.n_2.a, composerImpl, Integer.valueOf(6));
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);
        }
        // onClick is stored directly, as no resolved copy of it exists; the other optional
        // arguments are stored in their resolved form.
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ListItemKt$SelectListItem$1(text, selected, resolvedModifier, resolvedSubText, selectedColor,
                    unselectedColor, resolvedLeading, resolvedSelectedTrailing, resolvedUnselectedTrailing, maxLines,
                    contentFlag, resolvedContent, enabled, onClick, resolvedAdditional, changed, changed1, defaults);
        }
    }
}
