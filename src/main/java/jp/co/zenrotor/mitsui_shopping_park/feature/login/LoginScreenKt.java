/*
 * Renders the login screen from a ScreenContract. LoginScreen reads the contract's state, event
 * and onEvent, derives the URL handed to WebViewKt.c, and routes any pending event through
 * FoundationKt.handleEvent to the navigator and analytics tracker. It then draws a scaffold whose
 * content lambda gets the state, web view objects, login URL and dirty flags. StableContent lays a
 * web view over the padded area and adds a loading indicator, an error dialog or an action button
 * depending on the Stable subtype. Both functions keep values across recompositions in composer
 * slots keyed on their inputs, and both register a block that reruns them with the same arguments.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.login;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.ComposerImpl;

import colors.AppColors;

import com.google.accompanist.web.WebViewKt;
import com.google.accompanist.web.WebViewNavigator;

import composer.ComposerCompanion;

import composition.ComposableLambdas;

import derivedstate.Composable;
import derivedstate.MutableState;
import derivedstate.RecomposeScope;

import functions.Function0;
import functions.Function1;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.AppWebViewClient;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.CommonWebViewClient;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt2;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt3;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.login.contract.LoginViewState;

import layout.PaddingValues;

import app.analytics.login.LoginAnalyticsTracker;
import app.analytics.login.LoginFeature;
import app.analytics.login.LoginKeys;

import padding.PaddingModifiers;

import resources.StringResources;

import slots.ComposerEmptyKey;

import snapshot.SnapshotState;

import ui.Modifier;
import ui.ModifierCompanion;

import webview.ScaffoldDefaults;
import webview.WebViewState;

public abstract class LoginScreenKt {
    /**
     * All four object arguments must be non-null. i2 carries the caller's change flags in
     * three-bit slots above bit 0: screenContract uses mask 14, loginFeature 112, analyticsTracker
     * 896 and loginUrl 7168.
     */
    public static final void LoginScreen(ScreenContract screenContract, LoginFeature loginFeature, LoginAnalyticsTracker loginAnalyticsTracker, String str, Composable composable, int i2) {
        jvm.Intrinsics.checkNotNullParameter(screenContract, "contract");
        jvm.Intrinsics.checkNotNullParameter(loginFeature, "navigator");
        jvm.Intrinsics.checkNotNullParameter(loginAnalyticsTracker, "analyticsTracker");
        jvm.Intrinsics.checkNotNullParameter(str, "loginUrl");
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composable;
        composerStartRestartGroup.startRestartGroup(1823720993);
        int dirty = i2;
        // A zero slot means the caller gave no change information, so the composer is asked and
        // writes 4 for changed or 2 for unchanged. The same step repeats for each argument,
        // shifted three bits further each time.
        if ((i2 & 14) == 0) {
            dirty |= composerStartRestartGroup.changed(screenContract) ? 4 : 2;
        }
        if ((i2 & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(loginFeature) ? 32 : 16;
        }
        if ((i2 & 896) == 0) {
            dirty |= composerStartRestartGroup.changed(loginAnalyticsTracker) ? 256 : 128;
        }
        if ((i2 & 7168) == 0) {
            dirty |= composerStartRestartGroup.changed(str) ? 2048 : 1024;
        }
        // With every argument reported unchanged, dirty is 2|16|128|1024 = 1170, which survives
        // masking with 5851, so the body is skipped if the composer allows it. A changed
        // screenContract sets 4 instead of 2, which gives 1168, so the body runs.
        if ((dirty & 5851) != 1170 || !composerStartRestartGroup.getSkipping()) {
            LoginViewState loginViewState = (LoginViewState) screenContract.state;
            LoginEvent loginEvent = (LoginEvent) screenContract.event;
            Function1 function1Component3 = screenContract.onEvent;
            boolean isStable = loginViewState instanceof LoginViewState.Stable;
            Boolean isStableKey = isStable;
            // The redirect URL is cached under a key that records only whether the state is
            // Stable. objD is rebuilt when that flag flips or the slot holds the Empty marker, so
            // a new redirect URL arriving while the state stays Stable keeps the earlier value.
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = composerStartRestartGroup.changed(isStableKey);
            Object objD = composerStartRestartGroup.D();
            ComposerEmptyKey composer$Companion = ComposerCompanion.Empty;
            if (changed || objD == composer$Companion) {
                // Any non-Stable state yields an empty string as the URL.
                objD = isStable ? ((LoginViewState.Stable) loginViewState).getRedirectUrl() : "";
                composerStartRestartGroup.k0(objD);
            }
            composerStartRestartGroup.t(false);
            // The cached URL feeds WebViewKt.c, and the resulting state and navigator are shared
            // by the scaffold content below.
            WebViewState webViewStateC = WebViewKt.c((String) objD, composerStartRestartGroup);
            WebViewNavigator webViewNavigatorB = WebViewKt.b(composerStartRestartGroup);
            composerStartRestartGroup.startReplaceableGroup(1245872318);
            // Events are handled only while the contract holds one. The wrapper around onEvent is
            // recreated only when onEvent changes, so handleEvent gets the same instance across
            // passes.
            if (loginEvent != null) {
                composerStartRestartGroup.startReplaceableGroup(1157296644);
                boolean changed2 = composerStartRestartGroup.changed(function1Component3);
                Object objD2 = composerStartRestartGroup.D();
                if (changed2 || objD2 == composer$Companion) {
                    objD2 = new LoginScreenKt$LoginScreen$1$1(function1Component3);
                    composerStartRestartGroup.k0(objD2);
                }
                composerStartRestartGroup.t(false);
                // LoginScreenKt$LoginScreen$2 binds the navigator and the analytics tracker, and
                // is built anew on each pass, unlike the cached onEvent wrapper.
                FoundationKt.handleEvent(loginEvent, (Function1) objD2, new LoginScreenKt$LoginScreen$2(loginFeature, loginAnalyticsTracker), composerStartRestartGroup, 8);
            }
            composerStartRestartGroup.t(false);
            composerStartRestartGroup.startReplaceableGroup(313677018);
            // The instanceof test passes for any non-null state, so a null state draws no scaffold
            // but still opens and closes this group.
            if (loginViewState instanceof LoginViewState) {
                // Background colour is read from LocalColors. The content lambda receives the full
                // dirty flags computed above, not the raw i2.
                ScaffoldKt.a(null, null, ComposableLambdas.rememberComposableLambda(composerStartRestartGroup, -1679129710, new LoginScreenKt$LoginScreen$3$1(webViewStateC, function1Component3)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, ((AppColors) composerStartRestartGroup.consume(LocalColorsHolder.LocalColors)).background, 0L, ComposableLambdas.rememberComposableLambda(composerStartRestartGroup, 533547595, new LoginScreenKt$LoginScreen$3$2(loginViewState, function1Component3, webViewStateC, webViewNavigatorB, str, dirty)), composerStartRestartGroup, 384, 12582912, 98299);
            }
            composerStartRestartGroup.t(false);
        } else {
            // When skipping, the content emitted on the previous pass stays in place.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A scope comes back only when this call can be recomposed by itself. Its block reruns
        // LoginScreen with the same four arguments and the original i2.
        RecomposeScope recomposeScopeV = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.block = new LoginScreenKt$LoginScreen$4(screenContract, loginFeature, loginAnalyticsTracker, str, i2);
        }
    }

    /**
     * mutableState2 and mutableState3 both start false and are created once for as long as this
     * call stays in the composition. mutableState2 goes to the callback built from the two
     * LoginKeys strings and the URL, while mutableState3 feeds LoginScreenKt$StableContent$3$1 and
     * controls whether the action button shows.
     */
    public static final void StableContent(LoginViewState.Stable stable, WebViewState webViewState, WebViewNavigator webViewNavigator, Function1 function1, PaddingValues paddingValues, String str, Composable composable, int i2) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composable;
        composerStartRestartGroup.startRestartGroup(306221098);
        // Both resource strings are read again on each pass and act as keys for the callback
        // below, so a change in either one rebuilds it.
        String strX = StringResources.stringResource(LoginKeys.authorization_code_key, composerStartRestartGroup);
        String strX2 = StringResources.stringResource(LoginKeys.state_key, composerStartRestartGroup);
        composerStartRestartGroup.startReplaceableGroup(-492369756);
        Object objD = composerStartRestartGroup.D();
        ComposerEmptyKey composer$Companion = ComposerCompanion.Empty;
        // This slot has no key, so the state object is made only while the slot holds the Empty
        // marker and is then reused.
        if (objD == composer$Companion) {
            objD = SnapshotState.mutableStateOf(Boolean.FALSE);
            composerStartRestartGroup.k0(objD);
        }
        composerStartRestartGroup.t(false);
        MutableState mutableState2 = (MutableState) objD;
        composerStartRestartGroup.startReplaceableGroup(-492369756);
        Object objD2 = composerStartRestartGroup.D();
        if (objD2 == composer$Companion) {
            objD2 = SnapshotState.mutableStateOf(Boolean.FALSE);
            composerStartRestartGroup.k0(objD2);
        }
        composerStartRestartGroup.t(false);
        MutableState mutableState3 = (MutableState) objD2;
        // The |= loop compares every one of the five keys on each pass. If any differs, or the
        // slot is Empty, a new LoginScreenKt$StableContent$2$1 replaces the stored one.
        Object[] keys = {strX, strX2, mutableState2, function1, str};
        composerStartRestartGroup.startReplaceableGroup(-568225417);
        boolean z2 = false;
        for (int k = 0; k < 5; k++) {
            z2 |= composerStartRestartGroup.changed(keys[k]);
        }
        Object objD3 = composerStartRestartGroup.D();
        if (z2 || objD3 == composer$Companion) {
            objD3 = new LoginScreenKt$StableContent$2$1(strX, strX2, function1, str, mutableState2);
            composerStartRestartGroup.k0(objD3);
        }
        composerStartRestartGroup.t(false);
        composerStartRestartGroup.startReplaceableGroup(1157296644);
        // This callback wraps mutableState3 alone, so it is rebuilt only when that state object
        // itself changes.
        boolean changedState = composerStartRestartGroup.changed(mutableState3);
        Object objDState = composerStartRestartGroup.D();
        if (changedState || objDState == composer$Companion) {
            objDState = new LoginScreenKt$StableContent$3$1(mutableState3);
            composerStartRestartGroup.k0(objDState);
        }
        composerStartRestartGroup.t(false);
        // The singleton LoginScreenKt$StableContent$1 and the two cached callbacks go to
        // rememberWebViewClient, which gets the same instances whenever their keys are unchanged.
        AppWebViewClient appWebViewClientC = CommonWebViewClient.rememberWebViewClient(LoginScreenKt$StableContent$1.INSTANCE, (Function1) objD3, (Function1) objDState, null, composerStartRestartGroup, 24);
        // Padding from the scaffold is applied to the base modifier first, and s_2.h then wraps
        // the result.
        Modifier modifierH = s_2.h(PaddingModifiers.padding(ModifierCompanion.INSTANCE, paddingValues));
        LoginScreenKt$StableContent$4 loginScreenKt$StableContent$4 = LoginScreenKt$StableContent$4.INSTANCE;
        int i3 = ScaffoldDefaults.DEFAULT;
        // The flag argument forwards this call's own change bits. (i2 >> 3) & 14 moves
        // webViewState's slot, bits 4 to 6, into the first slot, and (i2 << 3) & 7168 moves
        // webViewNavigator's slot, bits 7 to 9, into bits 10 to 12. For example, i2 = 32 gives 4
        // in the first slot.
        WebViewKt.a(webViewState, modifierH, false, webViewNavigator, loginScreenKt$StableContent$4, null, appWebViewClientC, null, null, composerStartRestartGroup, ((i2 >> 3) & 14) | 24576 | ((i2 << 3) & 7168) | 2097152, 420);
        // Each subtype branch opens a group with its own key, so switching subtype replaces the
        // previous branch's content instead of reusing its slots.
        if (stable instanceof LoginViewState.Stable.LoginLoading) {
            composerStartRestartGroup.startReplaceableGroup(1380075262);
            MoleculesKt2.LoadingIndicator(null, 0L, 0, false, composerStartRestartGroup, 0, 15);
            composerStartRestartGroup.t(false);
        } else if (stable instanceof LoginViewState.Stable.LoginError) {
            composerStartRestartGroup.startReplaceableGroup(1380075328);
            DomainError error = ((LoginViewState.Stable.LoginError) stable).error;
            // Both dialog callbacks wrap function1 and are rebuilt only when function1 changes.
            // function0 becomes ErrorDialog's fourth argument and objD5 its fifth.
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean changed = composerStartRestartGroup.changed(function1);
            Object objD4 = composerStartRestartGroup.D();
            if (changed || objD4 == composer$Companion) {
                objD4 = new LoginScreenKt$StableContent$5$1(function1);
                composerStartRestartGroup.k0(objD4);
            }
            composerStartRestartGroup.t(false);
            Function0 function0 = (Function0) objD4;
            composerStartRestartGroup.startReplaceableGroup(1157296644);
            boolean changed2 = composerStartRestartGroup.changed(function1);
            Object objD5 = composerStartRestartGroup.D();
            if (changed2 || objD5 == composer$Companion) {
                objD5 = new LoginScreenKt$StableContent$6$1(function1);
                composerStartRestartGroup.k0(objD5);
            }
            composerStartRestartGroup.t(false);
            MoleculesKt.ErrorDialog(error, false, null, function0, (Function0) objD5, composerStartRestartGroup, 0, 6);
            composerStartRestartGroup.t(false);
        } else if (stable instanceof LoginViewState.Stable.Webview) {
            composerStartRestartGroup.startReplaceableGroup(1380075751);
            // In the Webview subtype the button appears only while mutableState3 holds true.
            if (((Boolean) mutableState3.getValue()).booleanValue()) {
                composerStartRestartGroup.startReplaceableGroup(511388516);
                // Both changed calls run because | does not short-circuit, so the callback is
                // rebuilt if either mutableState3 or webViewNavigator differs.
                boolean z3 = composerStartRestartGroup.changed(mutableState3) | composerStartRestartGroup.changed(webViewNavigator);
                Object objD6 = composerStartRestartGroup.D();
                if (z3 || objD6 == composer$Companion) {
                    objD6 = new LoginScreenKt$StableContent$7$1(mutableState3, webViewNavigator);
                    composerStartRestartGroup.k0(objD6);
                }
                composerStartRestartGroup.t(false);
                MoleculesKt3.ActionButton(null, (Function0) objD6, composerStartRestartGroup, 0, 1);
            }
            composerStartRestartGroup.t(false);
        } else {
            // Any other Stable subtype emits an empty group, so every branch has a matching group.
            composerStartRestartGroup.startReplaceableGroup(1380076021);
            composerStartRestartGroup.t(false);
        }
        // Same restart pattern as LoginScreen, replaying all six value arguments together with i2.
        RecomposeScope recomposeScopeV = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.block = new LoginScreenKt$StableContent$8(stable, webViewState, webViewNavigator, function1, paddingValues, str, i2);
        }
    }
}
