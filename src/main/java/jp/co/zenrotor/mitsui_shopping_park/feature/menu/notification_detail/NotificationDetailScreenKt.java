/*
 * Shows a notification's detail as a web page. notificationDetailScreen reads viewState, event and
 * onEvent from the ScreenContract and caches the page url, which is the Stable state's url or ""
 * otherwise. It builds a WebPageState from that url and sends any pending event through
 * FoundationKt.handleEvent with the navigator and analytics tracker. It then passes three
 * composable lambdas to androidx.compose.material.t_2.a with the theme background. stableContent
 * passes the page state, navigator and the app's web view client to the accompanist web call, and
 * keeps an error flag that shows an error dialog while it is true. topBar wraps
 * MoleculesKt.topAppBar.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.notification_detail;

import android.content.Context;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.material.t_2;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.j0_2;

import tracking.AnalyticsTracker;

import composables.ComposableLambdas;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import intrinsics.Intrinsics;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.AccompanistMspWebViewClient;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.CommonWebViewClient;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.contract.NotificationDetailEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.contract.NotificationDetailViewState;

import markers.EmptyMarker;

import modifiers.PaddingModifiers;

import navigation.Navigator;

import padding.PaddingValues;

import runtime.Composer;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;

import slots.ComposerCompanion;

import state.MutableStates;

import theme.AppColors;

import ui.Modifier;
import ui.ModifierCompanion;

import web.PageHeader;
import web.WebPageState;
import web.WebViewDefaults;

public abstract class NotificationDetailScreenKt {

    public static final void notificationDetailScreen(ScreenContract contract, Navigator navigator, AnalyticsTracker analyticsTracker, String firebaseDynamicLinksDomain, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(contract, "contract");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(firebaseDynamicLinksDomain, "firebaseDynamicLinksDomain");
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(1366398074);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(contract) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(navigator) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(analyticsTracker) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.f(firebaseDynamicLinksDomain) ? 2048 : 1024;
        }
        // Slots are contract 0x0e, navigator 0x70, analyticsTracker 0x380 and
        // firebaseDynamicLinksDomain 0x1c00. 1170 is 2 + 16 + 128 + 1024, meaning every slot is
        // unchanged.
        if ((dirty & 0x16db) == 1170 && composerImpl.A()) {
            composerImpl.S();
        } else {
            Function2 sourceMarker = androidx.compose.runtime.e_2.a;
            NotificationDetailViewState viewState = (NotificationDetailViewState) contract.viewState;
            NotificationDetailEvent event = (NotificationDetailEvent) contract.event;
            Function1 onEvent = contract.onEvent;
            boolean isStable = viewState instanceof NotificationDetailViewState.Stable;
            Boolean isStableKey = isStable;
            composerImpl.Y(1157296644);
            boolean urlChanged = composerImpl.f(isStableKey);
            Object url = composerImpl.D();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The url is recomputed only when composerImpl.f(isStableKey) returns true or the
            // stored value is ComposerCompanion.EMPTY. A Stable state supplies its url, and any
            // other state yields "".
            if (urlChanged || url == empty) {
                if (isStable) {
                    url = ((NotificationDetailViewState.Stable) viewState).url;
                } else {
                    url = "";
                }
                composerImpl.k0(url);
            }
            composerImpl.t(false);
            WebPageState webPageState = com.google.accompanist.web.a_2.c((String) url, composerImpl);
            com.google.accompanist.web.b_2 webNavigator = com.google.accompanist.web.a_2.b(composerImpl);
            Context context = (Context) composerImpl.l(j0_2.b);
            composerImpl.Y(1713650206);
            // Events are handled only when the contract holds one. The consumer wrapping onEvent
            // is rebuilt only when composerImpl.f(onEvent) returns true or none is stored yet. The
            // navigator and analytics tracker reach the handler through a separate callback.
            if (event != null) {
                composerImpl.Y(1157296644);
                boolean onEventChanged = composerImpl.f(onEvent);
                Object eventConsumer = composerImpl.D();
                if (onEventChanged || eventConsumer == empty) {
                    eventConsumer = new NotificationDetailScreenKt$NotificationDetailScreen$1$1(onEvent);
                    composerImpl.k0(eventConsumer);
                }
                composerImpl.t(false);
                FoundationKt.handleEvent(event, (Function1) eventConsumer, new NotificationDetailScreenKt$NotificationDetailScreen$2(navigator, analyticsTracker), composerImpl, 8);
            }
            composerImpl.t(false);
            composerImpl.Y(313677018);
            // A null viewState fails this check, so nothing is laid out.
            if (viewState instanceof NotificationDetailViewState) {
                // The lambdas get, in order: the page state with onEvent; the web navigator with
                // the page state and Context; and, for the content, the state, onEvent, page
                // state, navigator, firebaseDynamicLinksDomain and dirty.
                t_2.a(null, null,
                        ComposableLambdas.composableLambda(composerImpl, -1815453660, new NotificationDetailScreenKt$NotificationDetailScreen$3$1(webPageState, onEvent)),
                        ComposableLambdas.composableLambda(composerImpl, -2139462043,
                        new NotificationDetailScreenKt$NotificationDetailScreen$3$2(webNavigator, webPageState, context)), null, null, 0,
                        false, null, false, null, 0.0f, 0L, 0L, 0L,
                        ((AppColors) composerImpl.l(LocalMspColorsHolder.localColors)).background, 0L,
                        ComposableLambdas.composableLambda(composerImpl, 154749021,
                        new NotificationDetailScreenKt$NotificationDetailScreen$3$3(viewState, onEvent, webPageState, webNavigator, firebaseDynamicLinksDomain, dirty)), composerImpl, 3456,
                        12582912, 98291);
            }
            composerImpl.t(false);
        }
        RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            scope.block = new NotificationDetailScreenKt$NotificationDetailScreen$4(contract, navigator, analyticsTracker, firebaseDynamicLinksDomain, changed);
        }
    }

    public static final void stableContent(NotificationDetailViewState.Stable stable, WebPageState webPageState, com.google.accompanist.web.b_2 webNavigator, Function1 onEvent, PaddingValues paddingValues, String firebaseDynamicLinksDomain, Composer composer, int changed) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(-566829612);
        Function2 sourceMarker = androidx.compose.runtime.e_2.a;
        composerImpl.Y(-492369756);
        Object errorState = composerImpl.D();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        // The error flag is created once as a MutableState holding false and is read back on later
        // passes. rememberMspWebViewClient receives it together with callbacks built from the
        // Stable state, firebaseDynamicLinksDomain and onEvent.
        if (errorState == empty) {
            errorState = MutableStates.mutableStateOf(Boolean.FALSE);
            composerImpl.k0(errorState);
        }
        composerImpl.t(false);
        MutableState isError = (MutableState) errorState;
        AccompanistMspWebViewClient webViewClient = CommonWebViewClient.rememberMspWebViewClient(new NotificationDetailScreenKt$StableContent$1$1(stable),
                new NotificationDetailScreenKt$StableContent$1$2(firebaseDynamicLinksDomain, onEvent, stable), null, isError, composerImpl, 12);
        Modifier webViewModifier = PaddingModifiers.padding(s_2.h(ModifierCompanion.INSTANCE), paddingValues);
        NotificationDetailScreenKt$StableContent$1$3 onCreated = new NotificationDetailScreenKt$StableContent$1$3(stable, onEvent);
        int stableFlags = WebViewDefaults.stableFlags;
        // The flags move webPageState's slot from 0x70 to 0x0e and webNavigator's from 0x380 to
        // 0x1c00. onCreated wraps the Stable state and onEvent.
        com.google.accompanist.web.a_2.a(webPageState, webViewModifier, false, webNavigator, onCreated, null, webViewClient, null, null, composerImpl,
                (changed >> 3 & 0xe) | (changed << 3 & 0x1c00) | 0x200000, 420);
        // While the flag is true, an error dialog is shown. Its dismiss callback captures isError
        // and webNavigator and is rebuilt when composerImpl.f returns true for either of them or
        // none is stored.
        if ((Boolean) isError.getValue()) {
            composerImpl.Y(511388516);
            boolean anyChanged = composerImpl.f(isError) | composerImpl.f(webNavigator);
            Object onDismiss = composerImpl.D();
            if (anyChanged || onDismiss == empty) {
                onDismiss = new NotificationDetailScreenKt$StableContent$1$4$1(isError, webNavigator);
                composerImpl.k0(onDismiss);
            }
            composerImpl.t(false);
            MoleculesKt.errorDialog(null, (Function0) onDismiss, composerImpl, 0, 1);
        }
        RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            scope.block = new NotificationDetailScreenKt$StableContent$2(stable, webPageState, webNavigator, onEvent, paddingValues, firebaseDynamicLinksDomain, changed);
        }
    }

    public static final void topBar(PageHeader pageHeader, Function0 onBack, Composer composer, int changed) {
        int dirty;
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(-2062506751);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(pageHeader) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(onBack) ? 32 : 16;
        }
        // 18 is 2 + 16, meaning both pageHeader (0x0e) and onBack (0x70) are unchanged.
        if ((dirty & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.S();
        } else {
            Function2 sourceMarker = androidx.compose.runtime.e_2.a;
            // Both slots keep their positions in topAppBar's layout, so dirty is only masked, not
            // shifted.
            MoleculesKt.topAppBar(pageHeader, onBack, composerImpl, (dirty & 0x70) | (dirty & 0xe));
        }
        RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            scope.block = new NotificationDetailScreenKt$TopBar$1(pageHeader, onBack, changed);
        }
    }
}
