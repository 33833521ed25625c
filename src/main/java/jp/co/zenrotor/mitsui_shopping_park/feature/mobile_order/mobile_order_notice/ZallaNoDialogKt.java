/*
 * Shows a notice for a reserved mobile order as a full-screen dialog and plays sounds while the
 * order is on screen. The first ZallaNoDialog overload splits the screen contract into a view
 * state, an optional event and the onEventHandled callback. It keeps one MediaPlayer and one
 * NoticeSoundPlayer across passes and hands both to SetLifecycle hooks. It then branches on the
 * view state: Stable starts the sounds and calls the second overload with the ReserveOrder,
 * Loading shows a loading indicator, and Error shows a retry/cancel error dialog. The second
 * overload wraps the order content in ShapedFullScreenDialog.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.mobile_order.mobile_order_notice;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.e_2;
import androidx.compose.ui.platform.j0_2;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey;

import app.navigation3.SimpleNavHolder;

import derivedstate.Composer;
import derivedstate.RecomposeScopeImpl;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt2;
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.ShapedFullScreenDialogKt;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveOrder;
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order_notice.contract.ZallaNoEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order_notice.contract.ZallaNoViewState;

import kp.Function0;
import kp.Function1;
import kp.o_2;

import app.resources4.AudioStockIds;

import zallano.NoticeSoundPlayer;

import url.AppUrlProvider;

import uj.Intrinsics;

import tracking.AnalyticsTracker;

/**
 * Holds only static composable functions, and being abstract it cannot be instantiated.
 */
public abstract class ZallaNoDialogKt {

    /**
     * The four Intrinsics.w calls run before anything else, each labelled with its parameter's
     * name; changed is used only when the recompose-scope lambda is built at the end.
     */
    public static final void ZallaNoDialog(final ScreenContract screenContract, final SimpleNavHolder simpleNavHolder, final AppUrlProvider appUrlProvider, final AnalyticsTracker analyticsTracker, Composer composer, final int changed) {
        Intrinsics.w(screenContract, "contract");
        Intrinsics.w(simpleNavHolder, "navigator");
        Intrinsics.w(appUrlProvider, "appUrlProvider");
        Intrinsics.w(analyticsTracker, "analyticsTracker");

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-1320252429);
        o_2 composerFunction = e_2.a;
        final ZallaNoViewState zallaNoViewState = (ZallaNoViewState) screenContract.viewState;
        ZallaNoEvent zallaNoEvent = (ZallaNoEvent) screenContract.event;
        final Function1 onEventHandled = screenContract.onEventHandled;
        // The Context read here is needed only when the two sound objects below are first built.
        Context context = (Context) composerImpl.l(j0_2.b);
        composerImpl.Y(-492369756);
        Object rememberedPlayer = composerImpl.D();
        kc.b_2 empty = hi.d_2.c;
        // A MediaPlayer is built from the audiostock_143994 resource and passed to k0 only when D
        // returns the value held in empty; otherwise the object D returned is used, so the
        // isPlaying check further down sees the player started on an earlier pass rather than a
        // fresh one.
        if (rememberedPlayer == empty) {
            rememberedPlayer = MediaPlayer.create(context, AudioStockIds.audiostock_143994);
            composerImpl.k0(rememberedPlayer);
        }
        composerImpl.t(false);
        final MediaPlayer mediaPlayer = (MediaPlayer) rememberedPlayer;
        composerImpl.Y(-492369756);
        Object rememberedSoundPlayer = composerImpl.D();
        // NoticeSoundPlayer follows the same build-once rule as the player, inside its own Y/t
        // pair.
        if (rememberedSoundPlayer == empty) {
            rememberedSoundPlayer = new NoticeSoundPlayer(context);
            composerImpl.k0(rememberedSoundPlayer);
        }
        composerImpl.t(false);
        final NoticeSoundPlayer noticeSoundPlayer = (NoticeSoundPlayer) rememberedSoundPlayer;
        // SetLifecycle receives the tracker, the ZallaNoDialog screen and the common facility
        // track keys, plus two callbacks: the first holds only mediaPlayer, the second holds both
        // sound objects.
        LifecycleProvider.INSTANCE.SetLifecycle(analyticsTracker, AnalyticsScreen.ZallaNoDialog, null, AdobeAnalyticsParameterKey.Companion.getCommonTrackFacilityKeys(), new ZallaNoDialogKt$ZallaNoDialog$1(mediaPlayer), new ZallaNoDialogKt$ZallaNoDialog$2(mediaPlayer, noticeSoundPlayer), composerImpl, 4152, 4);
        composerImpl.Y(-282596932);
        if (zallaNoEvent != null) {
            composerImpl.Y(1157296644);
            // The handler is rebuilt whenever f reports onEventHandled as changed, so it never
            // wraps an older callback; navigation for the event goes through the lambda holding
            // simpleNavHolder.
            boolean eventHandlerChanged = composerImpl.f(onEventHandled);
            Object rememberedEventHandler = composerImpl.D();
            if (eventHandlerChanged || rememberedEventHandler == empty) {
                rememberedEventHandler = new ZallaNoDialogKt$ZallaNoDialog$3$1(onEventHandled);
                composerImpl.k0(rememberedEventHandler);
            }
            composerImpl.t(false);
            FoundationKt.handleEvent(zallaNoEvent, (Function1) rememberedEventHandler, new ZallaNoDialogKt$ZallaNoDialog$4(simpleNavHolder), composerImpl, 8);
        }
        composerImpl.t(false);
        composerImpl.Y(313677018);
        if (zallaNoViewState instanceof ZallaNoViewState.Stable) {
            ZallaNoViewState.Stable stable = (ZallaNoViewState.Stable) zallaNoViewState;
            // Start the notice sound once while an order is being shown
            if (!mediaPlayer.isPlaying()) {
                // noticeSoundPlayer is started only together with mediaPlayer, so whether it
                // starts depends solely on mediaPlayer's playing state.
                mediaPlayer.start();
                noticeSoundPlayer.start();
            }
            // The dialog's callback holds both sound objects, the stable state, the contract and
            // the URL provider, so anything it does to stop sound or follow a link has all of them
            // at hand.
            ZallaNoDialog(stable.reserveOrder, new ZallaNoDialogKt$ZallaNoDialog$5$1(mediaPlayer, noticeSoundPlayer, stable, screenContract, appUrlProvider), composerImpl, 0);
        }
        composerImpl.t(false);
        composerImpl.Y(313677018);
        if (zallaNoViewState instanceof ZallaNoViewState.Loading) {
            MoleculesKt2.LoadingIndicator(null, 0L, 0, false, composerImpl, 0, 15);
        }
        composerImpl.t(false);
        composerImpl.Y(313677018);
        if (zallaNoViewState instanceof ZallaNoViewState.Error) {
            DomainError error = ((ZallaNoViewState.Error) zallaNoViewState).error;
            composerImpl.Y(1157296644);
            // Both error callbacks are cached under the same rule as the event handler; the first
            // goes in as the fourth argument of ErrorDialogRetryCancel and the second as the
            // fifth.
            boolean confirmChanged = composerImpl.f(onEventHandled);
            Object rememberedConfirm = composerImpl.D();
            if (confirmChanged || rememberedConfirm == empty) {
                rememberedConfirm = new ZallaNoDialogKt$ZallaNoDialog$7$1$1(onEventHandled);
                composerImpl.k0(rememberedConfirm);
            }
            composerImpl.t(false);
            Function0 function0 = (Function0) rememberedConfirm;
            composerImpl.Y(1157296644);
            boolean dismissChanged = composerImpl.f(onEventHandled);
            Object rememberedDismiss = composerImpl.D();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new ZallaNoDialogKt$ZallaNoDialog$7$2$1(onEventHandled);
                composerImpl.k0(rememberedDismiss);
            }
            composerImpl.t(false);
            MoleculesKt.ErrorDialogRetryCancel(error, false, null, function0, (Function0) rememberedDismiss, composerImpl, 0, 6);
        }
        composerImpl.t(false);
        RecomposeScopeImpl recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // The lambda stored in d captures the same four arguments and changed.
            recomposeScope.d = new ZallaNoDialogKt$ZallaNoDialog$8(screenContract, simpleNavHolder, appUrlProvider, analyticsTracker, changed);
        }
    }

    public static final void ZallaNoDialog(final ReserveOrder reserveOrder, final Function0 function0, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(806664161);
        // Bits 1–3 of changed belong to reserveOrder and bits 4–6 to function0; when a slot is
        // empty, f or h fills it with 4/32 if reported changed, else 2/16.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(reserveOrder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(function0) ? 32 : 16;
        }
        // Example: changed = 0 and neither argument reported changed gives dirty = 2 | 16 = 18,
        // and 18 & 91 = 18, so if A() returns true, S() is called and the dialog is not emitted.
        if ((dirty & 91) != 18 || !composerImpl.A()) {
            o_2 composerFunction = e_2.a;
            // The content lambda receives dirty together with the order and callback.
            ShapedFullScreenDialogKt.ShapedFullScreenDialog(null, 0L, 0L, null, null, false, false, null, md.d_2.v(composerImpl, -2006566724, new ZallaNoDialogKt$ZallaNoDialog$9(dirty, reserveOrder, function0)), composerImpl, 100663296, 255);
        } else {
            composerImpl.S();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ZallaNoDialogKt$ZallaNoDialog$10(changed, reserveOrder, function0);
        }
    }
}
