/*
 * Renders the logout screen from a ScreenContract by reading its state, its pending event and its
 * onEvent callback. A pending event goes to FoundationKt.handleEvent with a cached wrapper around
 * onEvent and a callback built from the analytics tracker and the navigator. When a state is
 * present, t_2.a is drawn with the LocalColors background and a content lambda that receives the
 * state and onEvent. A restart block is registered with the same arguments.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.common.logout;

import androidx.compose.material.t_2;
import androidx.compose.runtime.d_2;

import app.analytics.logout.LogoutAnalyticsTracker;
import app.navigation3.PlainFoundationNavHolder;

import apptheme.AppColors;

import composeutil.ComposeFunctions;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.logout.contract.LogoutEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.common.logout.contract.LogoutViewState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.RestartScope;

import slots.SlotMarkers;

public abstract class LogoutScreenKt {
    public static final void LogoutScreen(ScreenContract contract, PlainFoundationNavHolder navigator, LogoutAnalyticsTracker analyticsTracker, Composer composable, int changed) {
        Intrinsics.checkNotNullParameter(contract, "contract");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        d_2 composer = (d_2) composable;
        composer.Z(1315998772);
        // Each argument owns a 3-bit slot in changed: contract 14, navigator 112, analyticsTracker
        // 896. A slot the caller left at zero is filled with 4 when composer.f returns true for
        // that argument and with 2 when it returns false; a non-zero slot keeps the caller's bits.
        int dirty = (changed & 14) == 0 ? changed | (composer.f(contract) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.f(navigator) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.f(analyticsTracker) ? 256 : 128;
        }
        // The body is skipped only when dirty masked by 731 equals 2 + 16 + 128 = 146, meaning
        // every slot holds its low value, and composer.A() also returns true. A 4 in any slot
        // makes the body run.
        if ((dirty & 731) == 146 && composer.A()) {
            composer.S();
        } else {
            Function3 function3 = androidx.compose.runtime.e_2.a;
            LogoutViewState logoutViewState = (LogoutViewState) contract.state;
            LogoutEvent logoutEvent = (LogoutEvent) contract.event;
            composer.Y(194128933);
            Function1 function1 = contract.onEvent;
            if (logoutEvent != null) {
                composer.Y(1157296644);
                boolean handlerChanged = composer.f(function1);
                Object rememberedValue = composer.D();
                // The onEvent wrapper is rebuilt and stored with k0 only when composer.f returns
                // true for the handler or nothing has been stored yet. Otherwise the wrapper
                // returned by composer.D() is reused.
                if (handlerChanged || rememberedValue == SlotMarkers.EMPTY) {
                    rememberedValue = new LogoutScreenKt$LogoutScreen$1$1(function1);
                    composer.k0(rememberedValue);
                }
                composer.t(false);
                FoundationKt.handleEvent(logoutEvent, (Function1) rememberedValue, new LogoutScreenKt$LogoutScreen$2(analyticsTracker, navigator), composer, 8);
            }
            composer.t(false);
            composer.Y(313677018);
            // This test is true for every non-null state, so only a null state draws nothing.
            if (logoutViewState instanceof LogoutViewState) {
                long background = ((AppColors) composer.l(LocalMspColorsHolder.LocalColors)).background;
                androidx.compose.runtime.internal.a_2 content = ComposeFunctions.composableLambda(composer, -703389527, new LogoutScreenKt$LogoutScreen$3$1(logoutViewState, function1));
                t_2.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, background, 0L, content, composer, 0, 12582912, 98303);
            }
            composer.t(false);
        }
        // The restart block captures the original arguments and the caller's changed value, not
        // dirty.
        RestartScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.block = new LogoutScreenKt$LogoutScreen$4(contract, navigator, analyticsTracker, changed);
        }
    }
}
