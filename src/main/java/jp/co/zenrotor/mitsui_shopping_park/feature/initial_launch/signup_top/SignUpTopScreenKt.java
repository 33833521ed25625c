/*
 * Renders the sign-up top screen. SignUpTopScreen reads state and event from a ScreenContract,
 * maps the state to an analytics screen and registers two effects that hold the AnalyticsTracker.
 * It routes any pending event through FoundationKt.handleEvent with a handler holding the
 * navigator, and builds a screen frame whose lambdas capture state and the onEvent callback.
 * TopBar draws an app bar whose content lambda gets the back-button flag and two callbacks.
 * StableContent lays out a column modified with scrollState, holding the logo, title, message and
 * three buttons, each calling its own wrapper around the same function1.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.signup_top;

import tracking.AnalyticsTracker;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.material.n0_2;
import androidx.compose.material.t_2;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.j0_2;
import androidx.compose.ui.platform.z0_2;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.w_2;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import e0.j_2;

import derivedstate.f_2;
import derivedstate.k0_2;
import derivedstate.k1_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ComponentsKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt2;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypographyHolder;
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.contract.SignUpTopEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.sign_up_top.contract.SignUpTopViewState;

import kotlin.NoWhenBranchMatchedException;

import kp.k_2;
import kp.o_2;

import l1.u_2;

import app.navigation3.CommonNavControllerHolder;

import app.resources5.DimenRes;
import app.resources5.DrawableRes;

import app.res.signup.SignUpStringIds;

import t0.h_2;

import theme.AppColors;
import theme.AppTypography;

import x.m_2;
import x.z_2;

public abstract class SignUpTopScreenKt {
    /**
     * Unlike TopBar and StableContent, this function computes no dirty flags and has no skip
     * branch, so every call runs the whole body.
     */
    public static final void SignUpTopScreen(final ScreenContract contract, final CommonNavControllerHolder navigator, final AnalyticsTracker analyticsTracker, f_2 composable, final int changed) {
        uj.b_2.w(contract, "contract");
        uj.b_2.w(navigator, "navigator");
        uj.b_2.w(analyticsTracker, "analyticsTracker");
        d_2 h = (d_2) composable;
        h.Z(-2087920286);
        o_2 composerEmptyKey = androidx.compose.runtime.e_2.a;
        SignUpTopViewState state = (SignUpTopViewState) contract.state;
        SignUpTopEvent event = (SignUpTopEvent) contract.event;
        AnalyticsScreen screen;
        // Initial maps to AnalyticsScreen.SignUpTop and PointMemberDialog maps to
        // PointNumberConfirm. Any other value, including a null state because instanceof fails on
        // null, throws NoWhenBranchMatchedException before the effects and frame below are set up.
        if (state instanceof SignUpTopViewState.Initial) {
            screen = AnalyticsScreen.SignUpTop;
        } else {
            if (!(state instanceof SignUpTopViewState.PointMemberDialog)) {
                throw new NoWhenBranchMatchedException();
            }
            screen = AnalyticsScreen.PointNumberConfirm;
        }
        // The first effect takes lifecycleOwner as its first argument. It receives currentScreen,
        // the object j_2.H builds from screen, rather than the enum value itself.
        final k0_2 currentScreen = j_2.H(screen, h);
        final w_2 lifecycleOwner = (w_2) h.l(j0_2.d);
        androidx.compose.runtime.f_2.c(lifecycleOwner, new SignUpTopScreenKt$SignUpTopScreen$1(lifecycleOwner, analyticsTracker, currentScreen), h);
        // The second effect takes state as its first argument and captures state and the tracker.
        // Its third constructor argument is passed as null.
        androidx.compose.runtime.f_2.f(state, new SignUpTopScreenKt$SignUpTopScreen$2(state, analyticsTracker, null), h);
        h.Y(-2145100204);
        final k_2 callback = contract.onEvent;
        if (event != null) {
            h.Y(1157296644);
            boolean changedCallback = h.f(callback);
            Object v = h.D();
            if (changedCallback || v == hi.d_2.c) {
                v = new SignUpTopScreenKt$SignUpTopScreen$3$1(callback);
                h.k0(v);
            }
            h.t(false);
            // Here the handler $4 captures only the navigator. The favorite-facility handler also
            // captures the tracker.
            FoundationKt.handleEvent(event, (k_2) v, new SignUpTopScreenKt$SignUpTopScreen$4(navigator), h, 8);
        }
        h.t(false);
        h.Y(313677018);
        // The third argument wraps state and callback, and the fourth slot is null. The final
        // lambda also captures state and callback, and the background comes from
        // AppColors.background.
        if (state instanceof SignUpTopViewState) {
            t_2.a(null, null, md.d_2.v(h, 1153273703, new SignUpTopScreenKt$SignUpTopScreen$5$1(state, callback)), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, ((AppColors) h.l(LocalMspColorsHolder.LocalColors)).background, 0L, md.d_2.v(h, -1525286112, new SignUpTopScreenKt$SignUpTopScreen$5$2(state, callback)), h, 384, 12582912, 98299);
        }
        h.t(false);
        t0_2 s = h.v();
        if (s != null) {
            s.d = new SignUpTopScreenKt$SignUpTopScreen$6(contract, navigator, analyticsTracker, changed);
        }
    }

    /**
     * There are three slots: showBackButton under mask 14, function0 under 112 and function02
     * under 896. False from h.g and from both h.h calls yields 2 + 16 + 128 = 146, which matches
     * dirty & 731 and permits the skip. The content lambda receives dirty along with the flag and
     * both callbacks.
     */
    public static final void TopBar(final boolean showBackButton, final kp.a_2 function0, final kp.a_2 function02, f_2 composable, final int changed) {
        d_2 h = (d_2) composable;
        h.Z(1080539759);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= h.g(showBackButton) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= h.h(function0) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= h.h(function02) ? 256 : 128;
        }
        if ((dirty & 731) != 146 || !h.A()) {
            o_2 composerEmptyKey = androidx.compose.runtime.e_2.a;
            MoleculesKt2.TopAppBar(null, null, null, md.d_2.v(h, -1922802823, new SignUpTopScreenKt$TopBar$1(dirty, function0, function02, showBackButton)), 0L, 0L, 0.0F, null, null, h, 3072, 503);
        } else {
            h.S();
        }
        t0_2 s = h.v();
        if (s != null) {
            s.d = new SignUpTopScreenKt$TopBar$2(changed, function0, function02, showBackButton);
        }
    }

    /**
     * scrollState and function1 use masks 14 and 112. False from both h.f and h.h gives 2 + 16 =
     * 18, which matches dirty & 91, so the column is skipped.
     */
    public static final void StableContent(final z_2 scrollState, final k_2 function1, f_2 composable, final int changed) {
        d_2 h = (d_2) composable;
        h.Z(-1890841165);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= h.f(scrollState) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= h.h(function1) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !h.A()) {
            o_2 composerEmptyKey = androidx.compose.runtime.e_2.a;
            t0.d_2 horizontal = rh.b_2.v;
            h_2 companion = h_2.a;
            // The modifier chain starts from companion and applies scrollState. It then adds
            // DimenRes.horizontal_padding through s0, and DimenRes.vertical_padding as the fourth
            // float of t0 with mask 7.
            t0.k_2 layout = androidx.compose.foundation.c_2.p(s_2.h(companion), androidx.compose.foundation.c_2.n(h));
            t0.k_2 dimensionResource = g1.c_2.s0(g1.c_2.p0(layout, scrollState), j_2.h(DimenRes.horizontal_padding, h), 0.0F, 2);
            t0.k_2 columnModifier = g1.c_2.t0(dimensionResource, 0.0F, 0.0F, 0.0F, j_2.h(DimenRes.vertical_padding, h), 7);
            h.Y(-483455358);
            // centerHorizontally is built from androidx.compose.foundation.layout.b_2.c and
            // rh.b_2.v, and it is applied to the node below.
            u_2 centerHorizontally = androidx.compose.foundation.layout.h_2.a(androidx.compose.foundation.layout.b_2.c, horizontal, h);
            h.Y(-1323940314);
            e2.b_2 density = (e2.b_2) h.l(z0_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) h.l(z0_2.k);
            e2_2 viewConfiguration = (e2_2) h.l(z0_2.p);
            n1.d_2.d0.getClass();
            kp.a_2 function0 = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.k(columnModifier);
            // When h.a is not a j0.c_2, g1.c_2.e0() runs. Should it return, throw null raises a
            // NullPointerException, so nothing below this check executes.
            if (!(h.a instanceof j0.c_2)) {
                g1.c_2.e0();
                throw null;
            }
            h.b0();
            // h.L chooses between h.m(function0), which receives androidx.compose.ui.node.d_2.b,
            // and h.m0().
            if (h.L) {
                h.m(function0);
            } else {
                h.m0();
            }
            h.x = false;
            // centerHorizontally, density and layoutDirection are each paired with their own
            // androidx.compose.ui.node.d_2 member (e, d, f). This happens before content is
            // invoked with the view configuration.
            md.d_2.h0(h, centerHorizontally, androidx.compose.ui.node.d_2.e);
            md.d_2.h0(h, density, androidx.compose.ui.node.d_2.d);
            md.d_2.h0(h, layoutDirection, androidx.compose.ui.node.d_2.f);
            content.invoke(qg.e_2.i(h, viewConfiguration, androidx.compose.ui.node.d_2.g, h), h, Integer.valueOf(0));
            h.Y(2058660585);
            // The same m_2.a(1.0F) value is passed before and after the logo. The logo uses s_2.i
            // with 0.43F and content scale hi.d_2.j.
            md.d_2.d(m_2.a(1.0F), h, 0);
            b1.b_2 logo = ds.z_2.Y0(DrawableRes.image_logo_login, h);
            y9.e_2 contentScale = hi.d_2.j;
            androidx.compose.foundation.c_2.b(logo, null, s_2.i(companion, 0.43F), null, contentScale, 0.0F, null, h, 25016, 104);
            md.d_2.d(m_2.a(1.0F), h, 0);
            String title = o8.a_2.X(SignUpStringIds.sign_up_top_title, h);
            k1_2 localColors = LocalMspColorsHolder.LocalColors;
            long titleColor = ((AppColors) h.l(localColors)).titleText;
            // The title uses AppColors.titleText, AppTypography.title and c2.k_2(3). The message
            // below uses bodyText and body, with 16 in t0's second float.
            c2.k_2 properties = new c2.k_2(3);
            k1_2 localTypography = LocalMspTypographyHolder.LocalTypography;
            n0_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, properties, 0L, 0, false, 0, 0, null, ((AppTypography) h.l(localTypography)).title, h, 0, 0, 65018);
            String message = o8.a_2.X(SignUpStringIds.sign_up_top_message, h);
            long messageColor = ((AppColors) h.l(localColors)).bodyText;
            r1.u_2 messageTextStyle = ((AppTypography) h.l(localTypography)).body;
            float spacing = 16;
            n0_2.b(message, g1.c_2.t0(companion, 0.0F, spacing, 0.0F, 0.0F, 13), messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageTextStyle, h, 48, 0, 65528);
            String text = o8.a_2.X(SignUpStringIds.sign_up_top_login_sub, h);
            String mainText = o8.a_2.X(SignUpStringIds.sign_up_top_login_main, h);
            // The gaps between buttons come from t0's second float: 32 before login, 12 before
            // register, and spacing (16) before the guest button.
            t0.k_2 loginButtonModifier = g1.c_2.t0(s_2.i(companion, 1.0F), 0.0F, 32, 0.0F, 0.0F, 13);
            h.Y(1157296644);
            boolean changedAction = h.f(function1);
            Object rememberedValue = h.D();
            kc.b_2 empty = hi.d_2.c;
            // Each of the three buttons keeps its own remembered wrapper around function1: $1$1$1,
            // $1$2$1 and $1$3$1. All three are rebuilt together when h.f reports true for
            // function1, and reused otherwise.
            if (changedAction || rememberedValue == empty) {
                rememberedValue = new SignUpTopScreenKt$StableContent$1$1$1(function1);
                h.k0(rememberedValue);
            }
            h.t(false);
            ComponentsKt.doubleTextButton(text, mainText, loginButtonModifier, null, false, (kp.a_2) rememberedValue, h, 384, 24);
            String text2 = o8.a_2.X(SignUpStringIds.sign_up_top_register_sub, h);
            String mainText2 = o8.a_2.X(SignUpStringIds.sign_up_top_register_main, h);
            t0.k_2 registerButtonModifier = g1.c_2.t0(s_2.i(companion, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
            h.Y(1157296644);
            boolean changedAction2 = h.f(function1);
            Object rememberedValue2 = h.D();
            if (changedAction2 || rememberedValue2 == empty) {
                rememberedValue2 = new SignUpTopScreenKt$StableContent$1$2$1(function1);
                h.k0(rememberedValue2);
            }
            h.t(false);
            ComponentsKt.doubleTextButton(text2, mainText2, registerButtonModifier, null, false, (kp.a_2) rememberedValue2, h, 384, 24);
            String text3 = o8.a_2.X(SignUpStringIds.sign_up_top_use_as_guest, h);
            t0.k_2 guestButtonModifier = g1.c_2.t0(s_2.i(companion, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
            h.Y(1157296644);
            boolean changedAction3 = h.f(function1);
            Object rememberedValue3 = h.D();
            if (changedAction3 || rememberedValue3 == empty) {
                rememberedValue3 = new SignUpTopScreenKt$StableContent$1$3$1(function1);
                h.k0(rememberedValue3);
            }
            h.t(false);
            // secondaryButton takes its flag words and h first, then the modifier, text and
            // action. doubleTextButton uses a different argument order.
            ComponentsKt.secondaryButton(48, 4, h, guestButtonModifier, text3, (kp.a_2) rememberedValue3, false);
            // Closes the column's groups and node
            qg.e_2.z(h, false, true, false, false);
        } else {
            h.S();
        }
        t0_2 s = h.v();
        if (s != null) {
            // The restart lambda holds the original changed value, not dirty, together with
            // scrollState and function1.
            s.d = new SignUpTopScreenKt$StableContent$2(scrollState, function1, changed);
        }
    }
}
