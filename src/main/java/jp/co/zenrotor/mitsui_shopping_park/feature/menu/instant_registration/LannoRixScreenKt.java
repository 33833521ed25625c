/*
 * Builds the instant-registration screen. LannoRixScreen reads the contract, keeps the entered URL
 * in saveable state, tracks analytics for AnalyticsScreen.LannoRix, and passes pending events with
 * the navigator to handleEvent. It then lays out a t_2.a whose top-bar, bottom-bar and content
 * lambdas share onEvent, and whose bottom-bar and content lambdas share the URL state.
 * StableContent stacks AttentionMessage, a compact section title and TextArea inside a column.
 * TextArea shows an input field and, when isError is true, an invalid-URL caption below it. Each
 * function records its arguments on the scope returned by composer.v() when that scope is
 * non-null.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.instant_registration;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.material.n0_2;
import androidx.compose.material.t_2;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.e_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.z0_2;
import androidx.compose.ui.unit.LayoutDirection;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import common.CommonStringResources;
import app.resources5.DimenRes;

import e0.j_2;

import g1.c_2;

import derivedstate.f_2;
import derivedstate.k0_2;
import derivedstate.k1_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt2;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt3;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypographyHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.contract.LannoRixEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.contract.LannoRixViewState;

import kp.k_2;
import kp.o_2;

import app.navigation3.ExternalBrowserNavigator;

import r1.u_2;

import strings.StringResources;

import t0.h_2;

import theme.AppColors;
import theme.AppDimens;

import tracking.AnalyticsTracker;

import app.ui.UiUtils;

import uj.b_2;

import x.g_2;
import x.m_2;
import x.z_2;

public abstract class LannoRixScreenKt {
    /**
     * The message is drawn on the attentionBackground colour with horizontal padding from
     * DimenRes.horizontal_padding, in the body text style from LocalTypography.
     */
    public static final void AttentionMessage(final String message, f_2 composable, final int changed) {
        int dirty;
        d_2 composer = (d_2) composable;
        composer.Z(-591669720);
        if ((changed & 14) == 0) {
            // The field under mask 14 belongs to message. When the caller left it zero, composer.f
            // compares the string and stores 4 for a difference or 2 otherwise. Only that field,
            // dirty & 14, is forwarded to n0_2.b.
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.A()) {
            composer.S();
        } else {
            o_2 compositionLocals = e_2.a;
            u_2 textStyle = ((AppDimens) composer.l(LocalMspTypographyHolder.LocalTypography)).body;
            n0_2.b(message, c_2.r0(c_2.m(h_2.a, ((AppColors) composer.l(LocalMspColorsHolder.LocalColors)).attentionBackground, o8.a_2.q), j_2.h(DimenRes.horizontal_padding, composer), 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 14, 0, 65532);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LannoRixScreenKt$AttentionMessage$1(message, changed);
        }
    }

    /**
     * As on the informations screen, the view state and event are cast without checks, and a null
     * event only skips handleEvent.
     */
    public static final void LannoRixScreen(final ScreenContract contract, final ExternalBrowserNavigator navigator, final AnalyticsTracker analyticsTracker, f_2 composable, final int changed) {
        b_2.w(contract, "contract");
        b_2.w(navigator, "navigator");
        b_2.w(analyticsTracker, "analyticsTracker");
        d_2 composer = (d_2) composable;
        composer.Z(401853789);
        o_2 compositionLocals = e_2.a;
        LannoRixViewState lannoRixViewState = (LannoRixViewState) contract.viewState;
        LannoRixEvent lannoRixEvent = (LannoRixEvent) contract.event;
        // Entered URL, kept across configuration changes
        k0_2 url = (k0_2) androidx.compose.runtime.saveable.a_2.b(new Object[0], null, LannoRixScreenKt$LannoRixScreen$url$1.INSTANCE, composer, 6);
        LifecycleProvider.INSTANCE.OnLifecycleEventTracked(analyticsTracker, AnalyticsScreen.LannoRix, null, null, null, null, composer, 56, 60);
        composer.Y(670266038);
        k_2 onEvent = contract.onEvent;
        if (lannoRixEvent != null) {
            // Remembers the event callback, recreated only when onEvent changes
            composer.Y(1157296644);
            boolean onEventChanged = composer.f(onEvent);
            Object remembered = composer.D();
            if (onEventChanged || remembered == hi.d_2.c) {
                remembered = new LannoRixScreenKt$LannoRixScreen$1$1(onEvent);
                composer.k0(remembered);
            }
            composer.t(false);
            FoundationKt.handleEvent(lannoRixEvent, (k_2) remembered, new LannoRixScreenKt$LannoRixScreen$2(navigator), composer, 8);
        }
        composer.t(false);
        composer.Y(313677018);
        // The value was already cast to LannoRixViewState, so this test fails only for null. A
        // null view state skips the whole scaffold, while the group opened above is still closed
        // right after.
        if (lannoRixViewState instanceof LannoRixViewState) {
            k1_2 localColors = LocalMspColorsHolder.LocalColors;
            // The top-bar lambda gets only onEvent. The bottom-bar lambda gets onEvent plus url,
            // and the content lambda gets the view state plus url, so one url state object reaches
            // both of those lambdas. Background and onBackground colours are both read from the
            // same LocalColors value.
            t_2.a(null, null, md.d_2.v(composer, -1894906977, new LannoRixScreenKt$LannoRixScreen$3$1(onEvent)), md.d_2.v(composer, -851119008, new LannoRixScreenKt$LannoRixScreen$3$2(onEvent, url)), null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, ((AppColors) composer.l(localColors)).background, ((AppColors) composer.l(localColors)).onBackground, md.d_2.v(composer, 1226736216, new LannoRixScreenKt$LannoRixScreen$3$3(lannoRixViewState, url)), composer, 3456, 12582912, 32755);
        }
        composer.t(false);
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LannoRixScreenKt$LannoRixScreen$4(contract, navigator, analyticsTracker, changed);
        }
    }

    /**
     * Each parameter owns a field of dirty: value uses 14, isError 112, modifier 896 and
     * onValueChange 7168. A set bit in defaults (1, 2, 4, 8) marks that argument as omitted and
     * fills its field with 6, 48, 384 or 3072 without comparing. Otherwise an empty field is
     * filled by comparison. For example, isError gets 32 when composer.g reports a change and 16
     * when not.
     */
    public static final void TextArea(final String value, final boolean isError, t0.k_2 modifier, final k_2 onValueChange, f_2 composable, final int changed, final int defaults) {
        int dirty;
        d_2 composer = (d_2) composable;
        composer.Z(-214135479);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.g(isError) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.h(onValueChange) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged marker of all four fields. The masked dirty
        // equals it only when every field holds that marker under the mask, and the body is then
        // bypassed if composer.A() is true.
        if ((dirty & 5851) == 1170 && composer.A()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                // The parameter itself is reassigned, so the scope object stored at the end
                // captures h_2.a, while defaults still carries the omitted flag.
                modifier = h_2.a;
            }
            o_2 compositionLocals = e_2.a;
            g_2 arrangement = androidx.compose.foundation.layout.b_2.g(4);
            // The caller's modifier is wrapped with horizontal padding from
            // DimenRes.horizontal_padding before it becomes the column's modifier.
            t0.k_2 paddedModifier = c_2.s0(modifier, j_2.h(DimenRes.horizontal_padding, composer), 0.0F, 2);
            composer.Y(-483455358);
            l1.u_2 measurePolicy = androidx.compose.foundation.layout.h_2.a(arrangement, rh.b_2.u, composer);
            composer.Y(-1323940314);
            e2.b_2 density = (e2.b_2) composer.l(z0_2.e);
            LayoutDirection direction = (LayoutDirection) composer.l(z0_2.k);
            e2_2 viewConfiguration = (e2_2) composer.l(z0_2.p);
            n1.d_2.d0.getClass();
            kp.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.k(paddedModifier);
            // Layout nodes can only be emitted into a UI applier
            if (!(composer.a instanceof j0.c_2)) {
                c_2.e0();
                throw null;
            }
            composer.b0();
            if (composer.L) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            composer.x = false;
            // Measure policy, density and layout direction are set on the node in this order. The
            // view configuration and the materialized modifier content are then applied in the
            // next call.
            md.d_2.h0(composer, measurePolicy, androidx.compose.ui.node.d_2.e);
            md.d_2.h0(composer, density, androidx.compose.ui.node.d_2.d);
            md.d_2.h0(composer, direction, androidx.compose.ui.node.d_2.f);
            UiUtils.invokeMaterialized(0, content, UiUtils.setViewConfiguration(composer, viewConfiguration, androidx.compose.ui.node.d_2.g, composer), composer, 2058660585);
            String placeholder = o8.a_2.X(StringResources.instant_registration_url_text_field_placeholder, composer);
            // value's field passes through as dirty & 14. isError's field moves from 112 to 7168
            // by a shift of 6, and onValueChange's from 7168 to 57344 by a shift of 3, matching
            // their fourth and fifth places in InputTextField's arguments. For example, a changed
            // isError (32) arrives as 2048.
            MoleculesKt.InputTextField(value, m_2.a(1.0F), placeholder, isError, onValueChange, composer, (dirty & 14) | ((dirty << 6) & 7168) | ((dirty << 3) & 57344), 0);
            composer.Y(-413148316);
            // The invalid-URL caption is emitted only while isError is true and uses the error
            // colour and caption style. The group opened just above wraps this branch on both
            // paths.
            if (isError) {
                n0_2.b(o8.a_2.X(CommonStringResources.error_invalid_url, composer), null, ((AppColors) composer.l(LocalMspColorsHolder.LocalColors)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppDimens) composer.l(LocalMspTypographyHolder.LocalTypography)).caption, composer, 0, 0, 65530);
            }
            UiUtils.endLayoutGroups(composer, false, false, true, false);
            composer.t(false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LannoRixScreenKt$TextArea$2(value, isError, modifier, onValueChange, changed, defaults);
        }
    }

    /**
     * changed and defaults come first in the parameter list. onClick owns field 14 and isEnabled
     * field 112. Defaults bit 1 marks onClick as omitted, and defaults bit 2 marks isEnabled as
     * omitted and later sets it to true.
     */
    public static final void BottomBar(int changed, int defaults, f_2 composable, final kp.a_2 onClick, boolean isEnabled) {
        int dirty;
        d_2 composer = (d_2) composable;
        composer.Z(1969352012);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.g(isEnabled) ? 32 : 16;
        }
        // 18 is 2 + 16, both fields unchanged. Under mask 91 the body is bypassed only then, and
        // only if composer.A() is true.
        if ((dirty & 91) == 18 && composer.A()) {
            composer.S();
        } else {
            if (enabledDefault != 0) {
                isEnabled = true;
            }
            o_2 compositionLocals = e_2.a;
            // The content lambda receives isEnabled, onClick and dirty, and the surface colour is
            // the theme background.
            androidx.compose.material.d_2.e(null, null, ((AppColors) composer.l(LocalMspColorsHolder.LocalColors)).background, 0L, null, 0.0F, md.d_2.v(composer, 1217681800, new LannoRixScreenKt$BottomBar$1(isEnabled, onClick, dirty)), composer, 1572864, 59);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            // Because isEnabled was reassigned when omitted, this object holds true alongside the
            // original defaults.
            scope.d = new LannoRixScreenKt$BottomBar$2(changed, defaults, onClick, isEnabled);
        }
    }

    /**
     * Unlike TextArea, there is no defaults mask, so all four fields (14, 112, 896, 7168) are
     * filled by comparison whenever the caller left them zero.
     */
    public static final void StableContent(final String value, final boolean isError, final z_2 contentPadding, final k_2 onValueChange, f_2 composable, final int changed) {
        int dirty;
        d_2 composer = (d_2) composable;
        composer.Z(268616991);
        if ((changed & 14) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(isError) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.h(onValueChange) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composer.A()) {
            composer.S();
        } else {
            o_2 compositionLocals = e_2.a;
            h_2 modifierCompanion = h_2.a;
            // contentPadding is applied last, outside the s_2.h and foundation c_2.p wrappers
            // built from the modifier companion.
            t0.k_2 contentModifier = c_2.p0(androidx.compose.foundation.c_2.p(s_2.h(modifierCompanion), androidx.compose.foundation.c_2.n(composer)), contentPadding);
            composer.Y(-483455358);
            l1.u_2 measurePolicy = androidx.compose.foundation.layout.h_2.a(androidx.compose.foundation.layout.b_2.c, rh.b_2.u, composer);
            composer.Y(-1323940314);
            e2.b_2 density = (e2.b_2) composer.l(z0_2.e);
            LayoutDirection direction = (LayoutDirection) composer.l(z0_2.k);
            e2_2 viewConfiguration = (e2_2) composer.l(z0_2.p);
            n1.d_2.d0.getClass();
            kp.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.k(contentModifier);
            // Layout nodes can only be emitted into a UI applier
            if (!(composer.a instanceof j0.c_2)) {
                c_2.e0();
                throw null;
            }
            composer.b0();
            if (composer.L) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            composer.x = false;
            md.d_2.h0(composer, measurePolicy, androidx.compose.ui.node.d_2.e);
            md.d_2.h0(composer, density, androidx.compose.ui.node.d_2.d);
            md.d_2.h0(composer, direction, androidx.compose.ui.node.d_2.f);
            UiUtils.invokeMaterialized(0, content, UiUtils.setViewConfiguration(composer, viewConfiguration, androidx.compose.ui.node.d_2.g, composer), composer, 2058660585);
            AttentionMessage(o8.a_2.X(StringResources.instant_registration_attention_message, composer), composer, 0);
            MoleculesKt3.SectionTitleCompact(o8.a_2.X(StringResources.instant_registration_url_text_field_title, composer), null, null, 0L, false, Integer.MAX_VALUE, false, null, composer, 196608, 222);
            // value, isError and onValueChange keep their dirty fields at the same positions,
            // since TextArea orders them the same way. 384 fills the modifier field with the value
            // TextArea itself uses for an omitted modifier, and defaults 0 marks nothing as
            // omitted.
            TextArea(value, isError, s_2.k(modifierCompanion, 389), onValueChange, composer, (dirty & 14) | 384 | (dirty & 112) | (dirty & 7168), 0);
            UiUtils.endLayoutGroups(composer, false, true, false, false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LannoRixScreenKt$StableContent$2(value, isError, contentPadding, onValueChange, changed);
        }
    }

    public static final void TopBar(final kp.a_2 onBackClick, f_2 composable, final int changed) {
        int dirty;
        d_2 composer = (d_2) composable;
        composer.Z(-437119838);
        if ((changed & 14) == 0) {
            // Same field logic as the informations TopBar. Only the title string,
            // instant_registration_title, differs.
            dirty = (composer.h(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.A()) {
            composer.S();
        } else {
            o_2 compositionLocals = e_2.a;
            MoleculesKt2.TopBar(null, o8.a_2.X(StringResources.instant_registration_title, composer), md.d_2.v(composer, 582051317, new LannoRixScreenKt$TopBar$1(onBackClick, dirty)), null, 0L, 0L, 0.0F, null, null, composer, 384, 505);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LannoRixScreenKt$TopBar$2(onBackClick, changed);
        }
    }
}
