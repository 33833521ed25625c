/*
 * Jetpack Compose UI pieces for the app: three one-button or two-button dialogs built on
 * simpleButtonDialog with string resources, the web view chrome (top bar with header and progress
 * bar, bottom navigation bar and its items, error screen), the trailing icon of a search field,
 * and a selection colour helper. Every composable follows one pattern: it ORs a 3-bit slot per
 * parameter into i, skips its body only when every slot reads 2 and composer.A() holds, and
 * finally stores in scope.d an object built from its arguments. Colours are always read from
 * LocalAppColorsHolder.LocalAppColors.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import android.content.Context;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.z0_2;
import androidx.compose.ui.unit.LayoutDirection;
import com.google.accompanist.web.WebViewNavigator;

import derivedstate.j1_2;
import derivedstate.k1_2;
import derivedstate.t0_2;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.SearchFieldMode;

public abstract class MoleculesKt3 {

    /**
     * Shows a one-button dialog with the permission-authorized "cannot join visit chance game"
     * title and message and an OK label, wiring onDismiss as the button callback.
     */
    public static final void showUnvisitedDialog(kp.a_2 onDismiss, j0.f_2 composable, int changed) {
        int i;
        uj.b_2.w(onDismiss, "onClickOk");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(841934334);
        // Bits 1-3 of changed hold the slot for onDismiss; when the caller left it at 0, it is
        // filled with 4 or 2 depending on composer.h(onDismiss).
        if ((changed & 14) == 0) {
            i = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Mask 11 checks bits 0, 1 and 3, so a slot of 2 gives 2 & 11 = 2 and allows skipping,
        // while a slot of 4 gives 4 & 11 = 0 and always runs the body.
        if ((i & 11) == 2 && composer.A()) {
            composer.S();
        } else {
            kp.o_2 emptyKey = androidx.compose.runtime.e_2.a;
            // Shifting by 27 moves onDismiss's slot from bits 1-3 into bits 28-30, the slot of
            // simpleButtonDialog's tenth argument where onDismiss sits; 7666 sets bits 1, 4-8 and
            // 10-12, matching the null and false arguments 2, 5-9 and 11-13.
            simpleButtonDialog(
                    o8.a_2.X(vf.f_2.component_cannot_join_visit_chance_game_dialog_title_when_permission_authorized, composer), null, o8.a_2.X(vf.f_2.component_cannot_join_visit_chance_game_dialog_message_when_permission_authorized, composer), o8.a_2.X(vf.f_2.common_ok, composer), null, null, null, null, false, onDismiss, null, null, null, composer, (i << 27) & 1879048192, 0, 7666);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            // The stored object receives the caller's original changed, not the widened i.
            scope.d = new UnvisitedDialogKt$UnvisitedDialog$1(onDismiss, changed);
        }
    }

    /**
     * Two-button variant for the permission-denied case: the confirm button uses the setting label
     * and onClickSetting, the dismiss button the cancel label and onClickCancel.
     */
    public static final void showUnvisitedWithoutLocationDialog(kp.a_2 onClickSetting, kp.a_2 onClickCancel, j0.f_2 composable, int changed) {
        int i;
        uj.b_2.w(onClickSetting, "onClickSetting");
        uj.b_2.w(onClickCancel, "onClickCancel");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(602779462);
        if ((changed & 14) == 0) {
            i = (composer.h(onClickSetting) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Bits 4-6 (mask 112) hold the second parameter's slot, filled with 32 or 16.
        if ((changed & 112) == 0) {
            i |= composer.h(onClickCancel) ? 32 : 16;
        }
        // Mask 91 covers bits 0, 1, 3, 4 and 6; for example i = 2 | 16 = 18 can skip, but i = 2 |
        // 32 = 34 gives 34 & 91 = 2 and renders.
        if ((i & 91) == 18 && composer.A()) {
            composer.S();
        } else {
            kp.o_2 emptyKey = androidx.compose.runtime.e_2.a;
            // The second flags int holds slots for arguments 11 and up, so (i & 112) keeps
            // onClickCancel's slot at bits 4-6, which is argument 12; 5586 leaves bits 5 and 11
            // clear because arguments 6 and 12 are supplied here.
            simpleButtonDialog(
                    o8.a_2.X(vf.f_2.component_cannot_join_visit_chance_game_dialog_title_when_permission_denied, composer), null, o8.a_2.X(vf.f_2.component_cannot_join_visit_chance_game_dialog_message_when_permission_denied, composer), o8.a_2.X(vf.f_2.component_setting, composer), null, o8.a_2.X(vf.f_2.common_cancel, composer), null, null, false, onClickSetting, null, onClickCancel, null, composer, (i << 27) & 1879048192, (i & 112) | 0, 5586);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new UnvisitedWithoutLocationDialogKt$UnvisitedWithoutLocationDialog$1(changed, onClickSetting, onClickCancel);
        }
    }

    /**
     * Unlike the other dialogs, the button action is fixed: no caller callback is taken, only the
     * texts.
     */
    public static final void showUpgradeRequiredErrorDialog(final String title, final String description, j0.f_2 composable, int changed) {
        int i;
        uj.b_2.w(title, "title");
        uj.b_2.w(description, "description");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-682868178);
        if ((changed & 14) == 0) {
            i = (composer.f(title) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composer.f(description) ? 32 : 16;
        }
        if ((i & 91) == 18 && composer.A()) {
            composer.S();
        } else {
            kp.o_2 emptyKey = androidx.compose.runtime.e_2.a;
            // The Context is read here and captured by the object passed as the button callback,
            // so the action works with the composition's Context.
            Context context = (Context) composer.l(androidx.compose.ui.platform.j0_2.b);
            // (i & 14) keeps title's slot for argument 1, (i << 3) & 896 moves description's slot
            // to bits 7-9 for argument 3, and 100663296 is 6 shifted left by 24, a fixed value in
            // the slot of the explicit false ninth argument.
            simpleButtonDialog(title, null, description, o8.a_2.X(vf.f_2.component_update, composer), null, null, null, null, false, new UpgradeRequiredErrorDialogKt$UpgradeRequiredErrorDialog$1(context), null, null, null, composer, (i & 14) | 100663296 | ((i << 3) & 896), 0, 7410);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new UpgradeRequiredErrorDialogKt$UpgradeRequiredErrorDialog$2(title, description, changed);
        }
    }

    /**
     * Builds the bottom bar of a web view; the row content lives in the lambda object, which
     * receives i so it can forward the three parameter slots.
     */
    public static final void WebViewBottomNavigation(final WebViewNavigator webViewNavigator, final p7.n_2 webViewState, final kp.k_2 onClickShare, j0.f_2 composable, int changed) {
        int i;
        uj.b_2.w(webViewNavigator, "webViewNavigator");
        uj.b_2.w(webViewState, "webViewState");
        uj.b_2.w(onClickShare, "onClickShare");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(1871011365);
        if ((changed & 14) == 0) {
            i = (composer.f(webViewNavigator) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composer.f(webViewState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= composer.h(onClickShare) ? 256 : 128;
        }
        // Mask 731 and target 146 extend the same check to three slots: each slot must read 2, so
        // 2 | 16 | 128 = 146 can skip.
        if ((i & 731) == 146 && composer.A()) {
            composer.S();
        } else {
            kp.o_2 emptyKey = androidx.compose.runtime.e_2.a;
            // Field l of the app colours goes in as the first colour argument and field a as the
            // second; the fixed 52 is the only size given to the bar.
            long j = ((eg.a_2) composer.l(LocalAppColorsHolder.LocalAppColors)).l;
            long j2 = ((eg.a_2) composer.l(LocalAppColorsHolder.LocalAppColors)).a;
            // 24582 is 6 plus 6 shifted left by 12, fixed slot values for argument 1 and the
            // content lambda in argument 5; the trailing 8 sets bit 3 for the explicit 0.0F fourth
            // argument.
            androidx.compose.material.c_2.a(androidx.compose.foundation.layout.s_2.e(t0.h_2.a, 52, 1), j, j2, 0.0F,
                    md.d_2.v(composer, 397852749, new WebViewBottomNavigationKt$WebViewBottomNavigation$1(i, webViewNavigator, webViewState, onClickShare)),
                    composer, 24582, 8);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new WebViewBottomNavigationKt$WebViewBottomNavigation$2(changed, webViewNavigator, webViewState, onClickShare);
        }
    }

    /**
     * Both parameters are optional: bit 0 of changed1 marks modifier omitted and bit 1 marks
     * onClickRetry omitted.
     */
    public static final void WebViewErrorScreen(t0.k_2 modifier, kp.a_2 onClickRetry, j0.f_2 composable, int changed, int changed1) {
        int i;
        t0.k_2 modifier2;
        kp.a_2 onClickRetry2;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(2025108035);
        // An omitted modifier forces its slot to 6 instead of asking composer.f.
        int i2 = changed1 & 1;
        if (i2 != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int i3 = changed1 & 2;
        if (i3 != 0) {
            // 48 is 6 shifted left by 3, the same fixed value in onClickRetry's slot.
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= composer.h(onClickRetry) ? 32 : 16;
        }
        // On the skip path the caller's arguments are kept as they are, so the later stored object
        // sees them unresolved.
        if ((i & 91) == 18 && composer.A()) {
            composer.S();
            onClickRetry2 = onClickRetry;
            modifier2 = modifier;
        } else {
            // Defaults are resolved only when rendering: the empty modifier t0.h_2.a and a null
            // retry callback.
            t0.k_2 modifier3 = i2 != 0 ? t0.h_2.a : modifier;
            onClickRetry2 = i3 != 0 ? null : onClickRetry;
            kp.o_2 emptyKey = androidx.compose.runtime.e_2.a;
            String title = o8.a_2.X(vf.f_2.error_not_found, composer);
            String description = o8.a_2.X(vf.f_2.error_not_found_description, composer);
            // Shows the not-found title and description with a fixed 80; the flags move modifier's
            // slot to argument 2 and onClickRetry's slot to argument 6, mark argument 4 as fixed
            // with 3072, and 16 marks the null fifth argument.
            MoleculesKt1.ErrorFullscreen(title, modifier3, description, 80, null, onClickRetry2, composer, ((i << 3) & 112) | 3072 | ((i << 12) & 458752), 16);
            modifier2 = modifier3;
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            // The object stores the resolved values plus both original flag ints, so a later call
            // reproduces the same defaults.
            scope.d = new WebViewErrorScreenKt$WebViewErrorScreen$1(modifier2, onClickRetry2, changed, changed1);
        }
    }

    /**
     * Lays out a box of height 2 and draws a progress bar in it only while loadingState is a
     * p7.e_2.
     */
    public static final void WebViewProgressBar(final p7.f_2 loadingState, j0.f_2 composable, int changed) {
        int i;
        uj.b_2.w(loadingState, "loadingState");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(789212017);
        if ((changed & 14) == 0) {
            i = (composer.f(loadingState) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((i & 11) == 2 && composer.A()) {
            composer.S();
        } else {
            kp.o_2 emptyKey = androidx.compose.runtime.e_2.a;
            t0.f_2 alignment = rh.b_2.p;
            t0.h_2 companion = t0.h_2.a;
            // The same height is used for the box and for the bar inside it, so the bar fills the
            // box vertically.
            float height = 2;
            t0.k_2 modifier = androidx.compose.foundation.layout.s_2.k(companion, height);
            l1.u_2 measurePolicy = f0.e_2.t(composer, 733328855, alignment, false, composer, -1323940314);
            e2.b_2 density = (e2.b_2) composer.l(z0_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composer.l(z0_2.k);
            e2_2 viewConfiguration = (e2_2) composer.l(z0_2.p);
            n1.d_2.d0.getClass();
            kp.a_2 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.k(modifier);
            if (!(composer.a instanceof j0.c_2)) {
                // If composer.a is not a j0.c_2, g1.c_2.e0() runs and throw null then raises a
                // NullPointerException, so the layout steps below never run in that case.
                g1.c_2.e0();
                throw null;
            }
            composer.b0();
            if (composer.L) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            composer.x = false;
            md.d_2.h0(composer, measurePolicy, androidx.compose.ui.node.d_2.e);
            md.d_2.h0(composer, density, androidx.compose.ui.node.d_2.d);
            md.d_2.h0(composer, layoutDirection, androidx.compose.ui.node.d_2.f);
            qg.e_2.w(0, content, qg.e_2.i(composer, viewConfiguration, androidx.compose.ui.node.d_2.g, composer), composer, 2058660585, -2008499115);
            // Any other loading state leaves the 2-high box empty, which keeps the top bar's
            // height stable between states.
            if (loadingState instanceof p7.e_2) {
                // The progress value is taken from field a of the loading state and animated, so
                // the bar moves smoothly rather than jumping between updates.
                j1_2 progress = androidx.compose.animation.core.b_2.b(((p7.e_2) loadingState).a, g0.u_2.b, 0.0F, null, composer, 0, 28);
                k1_2 colorsLocal = LocalAppColorsHolder.LocalAppColors;
                eb.e_2.C((eg.a_2) composer.l(colorsLocal));
                composer.Y(-1822911017);
                long j;
                // The indicator colour differs between dark and light theme.
                if (lp.h_2.W(composer)) {
                    composer.Y(1345342445);
                    j = ((eg.a_2) composer.l(colorsLocal)).r;
                } else {
                    composer.Y(1345342474);
                    j = ((eg.a_2) composer.l(colorsLocal)).o;
                }
                composer.t(false);
                composer.t(false);
                androidx.compose.material.d_2.b(null, j, 0.0F, 0.0F, composer, 0, 13);
                // The animated float drives the bar, filled with colour field a at full width;
                // 3120 is 48 plus 3072, fixed slots for arguments 2 and 4, and 16 marks the 0
                // fifth argument.
                androidx.compose.material.s_2.a(((Number) progress.getValue()).floatValue(), androidx.compose.foundation.layout.s_2.k(androidx.compose.foundation.layout.s_2.i(companion, 1.0F), height), ((eg.a_2) composer.l(colorsLocal)).a, y0.q_2.g, 0, composer, 3120, 16);
            }
            qg.e_2.z(composer, false, false, true, false);
            composer.t(false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new WebViewProgressBarKt$WebViewProgressBar$2(loadingState, changed);
        }
    }

    /**
     * Stacks the header with a click callback above the web view progress bar in one container
     * whose background comes from colour field j.
     */
    public static final void WebViewTopBar(final p7.f_2 loadingState, final kp.a_2 onClick, j0.f_2 composable, int changed) {
        int i;
        uj.b_2.w(loadingState, "loadingState");
        uj.b_2.w(onClick, "onClick");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-325322213);
        if ((changed & 14) == 0) {
            i = (composer.f(loadingState) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= composer.h(onClick) ? 32 : 16;
        }
        if ((i & 91) == 18 && composer.A()) {
            composer.S();
        } else {
            kp.o_2 emptyKey = androidx.compose.runtime.e_2.a;
            eg.a_2 colors = (eg.a_2) composer.l(LocalAppColorsHolder.LocalAppColors);
            t0.h_2 companion = t0.h_2.a;
            t0.k_2 modifier = g1.c_2.m(companion, colors.j, o8.a_2.q);
            composer.Y(-483455358);
            l1.u_2 measurePolicy = androidx.compose.foundation.layout.h_2.a(androidx.compose.foundation.layout.b_2.c, rh.b_2.u, composer);
            composer.Y(-1323940314);
            e2.b_2 density = (e2.b_2) composer.l(z0_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composer.l(z0_2.k);
            e2_2 viewConfiguration = (e2_2) composer.l(z0_2.p);
            n1.d_2.d0.getClass();
            kp.a_2 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.k(modifier);
            if (!(composer.a instanceof j0.c_2)) {
                g1.c_2.e0();
                throw null;
            }
            composer.b0();
            if (composer.L) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            composer.x = false;
            md.d_2.h0(composer, measurePolicy, androidx.compose.ui.node.d_2.e);
            md.d_2.h0(composer, density, androidx.compose.ui.node.d_2.d);
            md.d_2.h0(composer, layoutDirection, androidx.compose.ui.node.d_2.f);
            content.invoke(qg.e_2.i(composer, viewConfiguration, androidx.compose.ui.node.d_2.g, composer), composer, Integer.valueOf(0));
            composer.Y(2058660585);
            // The header lambda captures onClick and i; 24576 fixes the slot of argument 5, the
            // lambda, and 239 sets bits 0-3 and 5-7, marking every other argument up to 8 as
            // defaulted.
            MoleculesKt2.headerModalStack(null, null, 0L, null, md.d_2.v(composer, -1133776750, new WebViewTopBarKt$WebViewTopBar$1$1(onClick, i)), false, null, false, composer, 24576, 239);
            // i & 14 passes loadingState's slot through unchanged because it is the first
            // parameter of both methods.
            WebViewProgressBar(loadingState, composer, i & 14);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new WebViewTopBarKt$WebViewTopBar$2(loadingState, onClick, changed);
        }
    }

    /**
     * Picks at most one icon button for the search field by mode; every callback is optional and
     * bits 0-3 of changed1 mark which arguments were omitted.
     */
    public static final void SearchFieldTrailingIcon(SearchFieldMode mode, kp.a_2 onClickClearButton, kp.a_2 onClickVoiceButton, kp.a_2 onClickBackButton, j0.f_2 composable, int changed, int changed1) {
        int i;
        kp.a_2 onClickClearButton2;
        kp.a_2 onClickVoiceButton2;
        kp.a_2 onClickBackButton2;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-1272543828);
        if ((changed1 & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = (composer.f(mode) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The three callback branches each set the local copy in every path so it is assigned
        // before use; only the flags differ.
        int i3 = changed1 & 2;
        if (i3 != 0) {
            i |= 48;
            onClickClearButton2 = onClickClearButton;
        } else if ((changed & 112) == 0) {
            onClickClearButton2 = onClickClearButton;
            i |= composer.h(onClickClearButton) ? 32 : 16;
        } else {
            onClickClearButton2 = onClickClearButton;
        }
        int i4 = changed1 & 4;
        if (i4 != 0) {
            i |= 384;
            onClickVoiceButton2 = onClickVoiceButton;
        } else if ((changed & 896) == 0) {
            onClickVoiceButton2 = onClickVoiceButton;
            i |= composer.h(onClickVoiceButton) ? 256 : 128;
        } else {
            onClickVoiceButton2 = onClickVoiceButton;
        }
        int i5 = changed1 & 8;
        if (i5 != 0) {
            i |= 3072;
            onClickBackButton2 = onClickBackButton;
        } else if ((changed & 7168) == 0) {
            onClickBackButton2 = onClickBackButton;
            i |= composer.h(onClickBackButton) ? 2048 : 1024;
        } else {
            onClickBackButton2 = onClickBackButton;
        }
        // Mask 5851 and target 1170 require all four slots to read 2 before skipping.
        if ((i & 5851) == 1170 && composer.A()) {
            composer.S();
        } else {
            // No-op callback objects replace omitted ones here, so a button always gets a non-null
            // action.
            if (i3 != 0) {
                onClickClearButton2 = SearchFieldKt$TrailingIcon$1.INSTANCE;
            }
            if (i4 != 0) {
                onClickVoiceButton2 = SearchFieldKt$TrailingIcon$2.INSTANCE;
            }
            if (i5 != 0) {
                onClickBackButton2 = SearchFieldKt$TrailingIcon$3.INSTANCE;
            }
            kp.o_2 emptyKey = androidx.compose.runtime.e_2.a;
            // Ordinal 0 shows the clear button, 1 the voice button, 2 the back button; 3 and any
            // later ordinal show nothing.
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.Y(-390855726);
                            composer.t(false);
                        } else {
                            composer.Y(-390855745);
                            composer.t(false);
                        }
                    } else {
                        composer.Y(-390856149);
                        // Shifting right by 9 moves onClickBackButton's slot from bits 10-12 to
                        // bits 1-3, the slot of the button's first argument; 24576 fixes the
                        // icon's slot.
                        androidx.compose.material.m_2.a(onClickBackButton2, null, false, null, SearchFieldIcons.backIcon, composer, ((i >> 9) & 14) | 24576, 14);
                        composer.t(false);
                    }
                } else {
                    composer.Y(-390856478);
                    // Shifting right by 6 moves onClickVoiceButton's slot from bits 7-9 to bits
                    // 1-3.
                    androidx.compose.material.m_2.a(onClickVoiceButton2, null, false, null, SearchFieldIcons.voiceIcon, composer, ((i >> 6) & 14) | 24576, 14);
                    composer.t(false);
                }
            } else {
                composer.Y(-390856826);
                // Shifting right by 3 moves onClickClearButton's slot from bits 4-6 to bits 1-3.
                androidx.compose.material.m_2.a(onClickClearButton2, null, false, null, SearchFieldIcons.clearIcon, composer, ((i >> 3) & 14) | 24576, 14);
                composer.t(false);
            }
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            // The stored callbacks are the resolved ones when the body ran, and the caller's when
            // it was skipped.
            scope.d = new SearchFieldKt$TrailingIcon$4(mode, onClickClearButton2, onClickVoiceButton2, onClickBackButton2, changed, changed1);
        }
    }

    /**
     * Renders one bottom navigation item; the icon and label come from the resource ids, which are
     * handed to the content lambda together with i3.
     */
    public static final void WebViewBottomItem(x.e0_2 icon, boolean selected, int iconRes, int labelRes, kp.a_2 onClick, j0.f_2 composable, int changed) {
        int i3;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(78979287);
        if ((changed & 14) == 0) {
            i3 = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 112) == 0) {
            i3 |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i3 |= composer.d(iconRes) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i3 |= composer.d(labelRes) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            i3 |= composer.h(onClick) ? 16384 : 8192;
        }
        // Mask 46811 and target 9362 extend the skip check to all five slots.
        if ((i3 & 46811) == 9362 && composer.A()) {
            composer.S();
        } else {
            kp.o_2 emptyKey = androidx.compose.runtime.e_2.a;
            k1_2 colorsLocal = LocalAppColorsHolder.LocalAppColors;
            // Field a is the content colour and field c the disabled colour; field a is also the
            // selected colour returned by selectColor.
            long contentColor = ((eg.a_2) composer.l(colorsLocal)).a;
            long disabledColor = ((eg.a_2) composer.l(colorsLocal)).c;
            // Slots are moved to match argument positions: icon stays at 1, selected at 2, onClick
            // goes from bits 13-15 down to bits 7-9 for argument 3, and selected's slot is copied
            // up to bits 16-18 because it is passed again as argument 6.
            androidx.compose.material.c_2.b(icon, selected, onClick,
                    md.d_2.v(composer, -981040264, new WebViewBottomNavigationKt$WebViewBottomItem$1(iconRes, i3, labelRes)), null, selected,
                    null, false, null, contentColor, disabledColor, composer, (i3 & 14) | 3072 | (i3 & 112) | ((i3 >> 6) & 896) | ((i3 << 12) & 458752), 0, 232);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new WebViewBottomNavigationKt$WebViewBottomItem$2(icon, selected, iconRes, labelRes, onClick, changed);
        }
    }

    // Colour of an item depending on whether it is selected.
    public static final long selectColor(boolean selected, j0.f_2 composable) {
        long j;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Y(898448810);
        kp.o_2 emptyKey = androidx.compose.runtime.e_2.a;
        // Selected items use colour field a and unselected items field b.
        if (selected) {
            composer.Y(-1843556601);
            j = ((eg.a_2) composer.l(LocalAppColorsHolder.LocalAppColors)).a;
        } else {
            composer.Y(-1843556572);
            j = ((eg.a_2) composer.l(LocalAppColorsHolder.LocalAppColors)).b;
        }
        // Both paths make two Y calls and two t(false) calls, one pair for the method and one for
        // the branch taken.
        composer.t(false);
        composer.t(false);
        return j;
    }
}
