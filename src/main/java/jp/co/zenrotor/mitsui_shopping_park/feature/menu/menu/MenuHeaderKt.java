/*
 * Draws the menu screen's header in Jetpack Compose. guestMenuHeader and the Member-based
 * menuHeader decide whether the header is expanded, which is false only when it is below the top
 * level and scrolled. They then choose spacing and heights and pass a content lambda, built from
 * the member and update date, to the general menuHeader. That method sizes the header by the
 * expanded flag and lays the content over the theme's background and onBackground colors.
 * nonStableMenuHeader reuses the same layout with a shared content lambda, and updateText shows
 * the formatted update date only below the top level before scrolling.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.menu;

import androidx.compose.foundation.layout.s_2;

import androidx.compose.runtime.Composer;
import runtime.CompositionLocal;
import runtime.RecomposeScopeImpl;

import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopLargeHeaderKt;
import runtime.LocalMspColorsHolder;
import runtime.LocalMspTypographyHolder;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Medal;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.NextMedal;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.NextYearMedal;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Qr;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Rank;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus;
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.DateFormats;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import composables.ComposableLambdas;

import kotlinx.datetime.Instant;

import kotlin.jvm.internal.Intrinsics;

import jp.co.zenrotor.mitsui_shopping_park.R;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.ui.text.TextStyle;

import theme.AppColors;
import theme.AppDimens;

import androidx.compose.ui.Modifier;

public abstract class MenuHeaderKt {

    // Builds a sample member when the class is loaded; the instance is not kept.
    static {
        Integer zero = 0;
        new Member(UserStatus.LoggedIn, "テスト", true, true, true, zero, zero, zero, "1234567890123456", new Qr("hogehoge", "", ""), new Rank(Medal.Bronze, "\u00a560,000", 60000, NextMedal.Silver, NextYearMedal.Silver, "\u00a5100,000", 100000, "\u00a540,000"), null, null, null, true);
    }

    /**
     * Bits 4, 8 and 16 of defaults mark modifier, isTopLevel and isScrolled as omitted, and they
     * then become Modifier.Companion, true and false. Heights are computed here, not defaulted. At
     * the top level the expanded height is TabTopLargeHeaderKt.headerHeightDp; otherwise it is 32
     * for a NotLoggedIn member and 66 for any other status. The collapsed height is always 32.
     */
    public static final void guestMenuHeader(Member member, Instant updateDate, Modifier modifier, boolean isTopLevel, boolean isScrolled, Function0 onClickQr, Composer composer, int changed, int defaults) {
        Modifier actualModifier;
        boolean isExpanded;
        float spacing;
        float guestHeight;
        float expandedHeight;
        Intrinsics.checkNotNullParameter(member, "member");
        Intrinsics.checkNotNullParameter(updateDate, "updateDate");
        Intrinsics.checkNotNullParameter(onClickQr, "onClickQr");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(566739368);
        if ((defaults & 4) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            isTopLevel = true;
        }
        if ((defaults & 16) != 0) {
            isScrolled = false;
        }
        // With the defaults (top level, not scrolled) the header is expanded, so spacing is 32.
        // For isTopLevel false and isScrolled true it is collapsed, and spacing is 24.
        if (!isTopLevel && isScrolled) {
            isExpanded = false;
        } else {
            isExpanded = true;
        }
        if (isExpanded) {
            spacing = 32;
        } else {
            spacing = 24;
        }
        if (member.getUserStatus() == UserStatus.NotLoggedIn) {
            guestHeight = 32;
        } else {
            guestHeight = 66;
        }
        if (isTopLevel) {
            expandedHeight = TabTopLargeHeaderKt.headerHeightDp;
        } else {
            expandedHeight = guestHeight;
        }
        float collapsedHeight = 32;
        // The flags remap the caller's three-bit slots to the inner layout. changed >> 9 & 0xe
        // moves isTopLevel from 0x1c00 to 0x0e, while modifier (0x380) and onClickQr (0x70000)
        // keep their places. 0x186000 puts 6 into the collapsedHeight and content slots. defaults
        // is 0, so the inner call keeps the heights computed here.
        menuHeader(isTopLevel, isExpanded, actualModifier, expandedHeight, collapsedHeight, onClickQr, ComposableLambdas.composableLambda(composerImpl, 584635009, new MenuHeaderKt$GuestMenuHeader$1(member, spacing, isTopLevel, isScrolled, updateDate, changed)), composerImpl, (changed >> 9 & 0xe) | 0x186000 | (changed & 0x380) | (0x70000 & changed), 0);
        RecomposeScopeImpl scope = composerImpl.v();
        // The block captures the resolved modifier and flags together with the original changed
        // and defaults.
        if (scope != null) {
            scope.block = new MenuHeaderKt$GuestMenuHeader$2(member, updateDate, actualModifier, isTopLevel, isScrolled, onClickQr, changed, defaults);
        }
    }

    /**
     * Resolves the same defaults and expanded flag as guestMenuHeader but leaves both heights to
     * the inner call. It passes 0f for each with defaults 24 (8 | 16), so the inner menuHeader
     * substitutes TabTopLargeHeaderKt.headerHeightDp and 61.
     */
    public static final void menuHeader(Member member, Instant updateDate, Modifier modifier, boolean isTopLevel, boolean isScrolled, Function0 onClickQr, Composer composer, int changed, int defaults) {
        Modifier actualModifier;
        boolean isExpanded;
        Intrinsics.checkNotNullParameter(member, "member");
        Intrinsics.checkNotNullParameter(updateDate, "updateDate");
        Intrinsics.checkNotNullParameter(onClickQr, "onClickQr");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(796182148);
        if ((defaults & 4) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            isTopLevel = true;
        }
        if ((defaults & 16) != 0) {
            isScrolled = false;
        }
        if (!isTopLevel && isScrolled) {
            isExpanded = false;
        } else {
            isExpanded = true;
        }
        int spacing = isExpanded ? 32 : 24;
        // Unlike guestMenuHeader, only the content slot is filled (0x180000), and the content
        // lambda also receives isExpanded.
        menuHeader(isTopLevel, isExpanded, actualModifier, 0.0f, 0.0f, onClickQr, ComposableLambdas.composableLambda(composerImpl, 194040331, new MenuHeaderKt$MenuHeader$1(spacing, member, isExpanded, isTopLevel, isScrolled, updateDate, changed)), composerImpl, (changed >> 9 & 0xe) | 0x180000 | (changed & 0x380) | (0x70000 & changed), 24);
        RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            scope.block = new MenuHeaderKt$MenuHeader$2(member, updateDate, actualModifier, isTopLevel, isScrolled, onClickQr, changed, defaults);
        }
    }

    /**
     * Parameters take three-bit slots of changed from 0x0e upward, in this order: isTopLevel,
     * isExpanded, modifier, expandedHeight, collapsedHeight, onClickQr, content. Bits 1 to 0x40 of
     * defaults mark the same parameters as omitted. Each slot the caller left at zero is filled
     * with the upper value (4, 32, 256, …) or the lower one (2, 16, 128, …), according to the
     * boolean that composerImpl's g, f, c or h returns for that argument.
     */
    public static final void menuHeader(boolean isTopLevel, boolean isExpanded, Modifier modifier, float expandedHeight, float collapsedHeight, Function0 onClickQr, Function2 content, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier actualModifier;
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(-532145848);
        if ((defaults & 1) != 0) {
            // An omitted parameter gets 6 in its slot, which the skip mask below reads the same as
            // 2.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(isTopLevel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(isExpanded) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x1c00) == 0) {
            int heightFlag;
            // An omitted expandedHeight records 1024, the lower value for this slot. A supplied
            // one records 2048 only when composerImpl.c returns true.
            if ((defaults & 8) == 0 && composerImpl.c(expandedHeight)) {
                heightFlag = 2048;
            } else {
                heightFlag = 1024;
            }
            dirty |= heightFlag;
        }
        int collapsedHeightDefault = defaults & 0x10;
        if (collapsedHeightDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.c(collapsedHeight) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.h(onClickQr) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.h(content) ? 1048576 : 524288;
        }
        // Skip when no input changed and the composer allows skipping.
        if ((0x2db6db & dirty) == 599186 && composerImpl.A()) {
            composerImpl.S();
        } else {
            composerImpl.U();
            // When bit 0 of changed is set and composerImpl.z() returns false, defaults are not
            // reapplied and the passed values are used as they are.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.S();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Defaults are substituted after the dirty checks, so an omitted height is checked
                // as the caller passed it (0f from the Member-based menuHeader), not as its
                // default.
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    expandedHeight = TabTopLargeHeaderKt.headerHeightDp;
                    dirty &= ~0x1c00;
                }
                if (collapsedHeightDefault != 0) {
                    collapsedHeight = 61;
                }
            }
            composerImpl.u();
            CompositionLocal localColors = LocalMspColorsHolder.localColors;
            long background = ((AppColors) composerImpl.l(localColors)).background;
            long contentColor = ((AppColors) composerImpl.l(localColors)).onBackground;
            // The height is expandedHeight while expanded and collapsedHeight otherwise, for
            // example 61 when collapsed with the default. The inner lambda receives content,
            // dirty, the modifier, isTopLevel and onClickQr.
            androidx.compose.material.d_2.e(androidx.compose.foundation.c_2.h(6, s_2.e(s_2.j(actualModifier), isExpanded ? expandedHeight : collapsedHeight, 1),
                    MenuHeaderKt$MenuHeader$3.l), null, background, contentColor, null, 0.0f,
                    ComposableLambdas.composableLambda(composerImpl, 420049804, new MenuHeaderKt$MenuHeader$4(content, dirty, actualModifier, isTopLevel, onClickQr)), composerImpl, 1572864, 50);
        }
        RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            scope.block = new MenuHeaderKt$MenuHeader$5(isTopLevel, isExpanded, actualModifier, expandedHeight, collapsedHeight, onClickQr, content, changed, defaults);
        }
    }

    /**
     * Slots are isTopLevel 0x0e, modifier 0x70 and onClickQr 0x380. The skip value 146 is 2 + 16 +
     * 128, meaning all three are unchanged.
     */
    public static final void nonStableMenuHeader(boolean isTopLevel, Modifier modifier, Function0 onClickQr, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier actualModifier;
        Intrinsics.checkNotNullParameter(onClickQr, "onClickQr");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(149892741);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.g(isTopLevel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(onClickQr) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.A()) {
            composerImpl.S();
        } else {
            // Only on this path is an omitted modifier replaced by Modifier.Companion. After a
            // skip, the block below keeps the value that was passed in.
            actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
            // isExpanded is fixed at true, and the content is the shared
            // MenuHeaderComposables.menuHeaderLambda. dirty << 3 moves modifier from 0x70 to
            // 0x380, dirty << 9 moves onClickQr from 0x380 to 0x70000, and defaults 24 selects the
            // default heights.
            menuHeader(isTopLevel, true, actualModifier, 0.0f, 0.0f, onClickQr, MenuHeaderComposables.menuHeaderLambda, composerImpl, 0x180030 | (dirty & 0xe) | (dirty << 3 & 0x380) | (dirty << 9 & 0x70000), 24);
        }
        RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            scope.block = new MenuHeaderKt$NonStableMenuHeader$1(isTopLevel, actualModifier, onClickQr, changed, defaults);
        }
    }

    /**
     * The headers as the menu screen (MenuScreenKt) calls them, with the update date as
     * kotlinx-datetime's Instant.
     */
    public static final void MenuHeader(Member member, kotlinx.datetime.Instant updateDate, Modifier modifier, boolean isTopLevel, boolean isScrolled, Function0 onClickQr, Composer composer, int changed, int defaults) {
        menuHeader(member, updateDate, modifier, isTopLevel, isScrolled, onClickQr, composer, changed, defaults);
    }

    /**
     * Forwards every argument unchanged, so changed and defaults must follow guestMenuHeader's bit
     * layout.
     */
    public static final void GuestMenuHeader(Member member, kotlinx.datetime.Instant updateDate, Modifier modifier, boolean isTopLevel, boolean isScrolled, Function0 onClickQr, Composer composer, int changed, int defaults) {
        guestMenuHeader(member, updateDate, modifier, isTopLevel, isScrolled, onClickQr, composer, changed, defaults);
    }

    /**
     * Forwards unchanged, so the flags follow nonStableMenuHeader's three-slot layout.
     */
    public static final void NonStableMenuHeader(boolean isTopLevel, Modifier modifier, Function0 onClickQr, Composer composer, int changed, int defaults) {
        nonStableMenuHeader(isTopLevel, modifier, onClickQr, composer, changed, defaults);
    }

    /**
     * The text is the update date formatted with the format_update_date_time string, but only when
     * the header is neither top level nor scrolled. For example, isTopLevel false with isScrolled
     * false gives the date, and isTopLevel true gives "".
     */
    public static final void updateText(boolean isTopLevel, boolean isScrolled, Instant updateDate, Composer composer, int changed) {
        String text;
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(-1354050983);
        composerImpl.Y(-309333684);
        if (!isTopLevel && !isScrolled) {
            text = DateFormats.formatDate(updateDate, StringResources_androidKt.stringResource(R.string.format_update_date_time, composerImpl, 0));
        } else {
            text = "";
        }
        composerImpl.t(false);
        long textColor = ((AppColors) composerImpl.l(LocalMspColorsHolder.localColors)).subText;
        TextStyle style = ((AppDimens) composerImpl.l(LocalMspTypographyHolder.localTypography)).caption;
        // An empty text gets the semantics modifier from MenuHeaderKt$UpdateText$1 instead of the
        // bare Modifier.Companion. The text is drawn in the theme's subText color with the caption
        // style.
        boolean isEmpty = text.length() == 0;
        Modifier.Companion companion = Modifier.Companion;
        androidx.compose.material.n0_2.b(text, isEmpty ? SemanticsModifierKt.semantics(companion, false, MenuHeaderKt$UpdateText$1.l) : companion, textColor, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65528);
        // There is no dirty check in this method, so every call reads the colors and formats the
        // date again.
        RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            scope.block = new MenuHeaderKt$UpdateText$2(isTopLevel, isScrolled, updateDate, changed);
        }
    }
}
