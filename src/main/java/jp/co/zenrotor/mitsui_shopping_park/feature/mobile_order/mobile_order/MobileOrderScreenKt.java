/*
 * Hosts the mobile order web page in Compose and keeps notice audio players beside it.
 * MobileOrderScreen reads state, event and dispatch from the screen contract, remembers a
 * NoticeSoundPlayer and a media player set up with one bundled raw audio track, passes both with
 * the lifecycle owner to a lifecycle-keyed callback, remembers the page URL and creates web view
 * state and navigator. Events go to FoundationKt.handleEvent; the top bar, bottom bar and body
 * lambdas share the web view state and navigator, and the body also receives both players.
 * StableContent draws the web view for every stable sub-state and then adds a close confirmation
 * dialog or an error screen with retry.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.mobile_order.mobile_order;

import a4.a1_2;
import a4.b0_2;
import a4.c0_2;
import a4.e0_2;
import a4.p_2;
import a4.t0_2;
import a4.w0_2;

import android.content.Context;
import android.net.Uri;

import androidx.biometric.t_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.platform.j0_2;
import androidx.media3.common.IllegalSeekPositionException;

import ds.z_2;

import e0.j_2;

import g4.f0_2;
import g4.n0_2;

import derivedstate.k0_2;

import j4.i_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.AccompanistMspWebViewClient;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.CommonWebViewClient;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt3;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.contract.MobileOrderViewState;

import kp.k_2;
import kp.o_2;

import m4.m_2;

import app.resources4.AudioStockIds;
import app.resources4.MobileOrderStringIds;

import app.navigation3.AppBrowserFoundationNavigator;

import zallano.NoticeSoundPlayer;

import p7.n_2;

import resources.StringResources;

import t0.h_2;

import theme.AppColors;

import u3.q_2;
import u3.u_2;
import u3.x_2;

import x3.w_2;

import y3.r_2;

public abstract class MobileOrderScreenKt
{
    public static final void MobileOrderScreen(final ScreenContract<MobileOrderViewState, MobileOrderEvent> screenContract, final AppBrowserFoundationNavigator navigator, final j0.f_2 composable, final int changed) {
        uj.b_2.w(screenContract, "contract");
        uj.b_2.w(navigator, "navigator");
        final androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)composable;
        composer.Z(676742435);
        int dirty;
        // Slot 0 holds screenContract's bits and slot 1 navigator's: unless the caller set them,
        // an unchanged argument records 2 or 16 and a changed one 4 or 32.
        if ((changed & 0xE) == 0x0) {
            dirty = (changed | (composer.f(screenContract) ? 4 : 2));
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0x0) {
            dirty = (dirty | (composer.f(navigator) ? 32 : 16));
        }
        // 0x5B keeps the two low bits of both slots plus bits 0 and 6; both unchanged gives 2 | 16
        // = 0x12 and may skip, while a changed navigator gives 0x22 and does not.
        if ((dirty & 0x5B) == 0x12 && composer.A()) {
            composer.S();
        }
        else {
            final o_2 composerEmptyKey = androidx.compose.runtime.e_2.a;
            final MobileOrderViewState mobileOrderViewState = (MobileOrderViewState)screenContract.state;
            final MobileOrderEvent mobileOrderEvent = (MobileOrderEvent)screenContract.event;
            final k_2 dispatch = screenContract.dispatch;
            final Context context = (Context)composer.l(j0_2.b);
            composer.Y(-492369756);
            Object remembered = composer.D();
            // empty marks an unfilled remembered slot and is compared against by every remembered
            // value below.
            final kc.b_2 empty = hi.d_2.c;
            // No key is checked, so this player is made once and keeps the Context of the first
            // pass.
            if (remembered == empty) {
                composer.k0(remembered = new NoticeSoundPlayer(context));
            }
            composer.t(false);
            final NoticeSoundPlayer noticeSoundPlayer = (NoticeSoundPlayer)remembered;
            composer.Y(-492369756);
            Object rememberedPlayer = composer.D();
            // The media player is built only when the slot is empty, so the setup below runs once
            // and later passes reuse the stored player.
            if (rememberedPlayer == empty) {
                // Builds a player with the bundled raw audio resource as its only media source.
                final a4.o_2 builder = new a4.o_2(context);
                // builder.r is passed negated to a check and then set to true, so the builder is
                // marked as used once a player is made from it.
                z_2.h0(!builder.r);
                builder.r = true;
                final c0_2 player = new c0_2(builder);
                final je.a_2 dataSourceFactory = new je.a_2(context);
                final m_2 extractorsFactory = new m_2();
                final f3.b_2 progressiveExtractorFactory = new f3.b_2(10, extractorsFactory);
                final t_2 drmProvider = new t_2(3);
                final i_2 loadErrorPolicy = new i_2(0);
                final Uri buildRawResourceUri = r_2.buildRawResourceUri(AudioStockIds.audiostock_143994);
                uj.b_2.v(buildRawResourceUri, "buildRawResourceUri(R.raw.audiostock_143994)");
                final q_2 mediaItemBuilder = new q_2();
                mediaItemBuilder.b = buildRawResourceUri;
                final u3.c0_2 mediaItem = mediaItemBuilder.a();
                mediaItem.b.getClass();
                final x_2 localConfiguration = mediaItem.b;
                final Object tag = localConfiguration.g;
                localConfiguration.getClass();
                final u_2 drmConfiguration = mediaItem.b.c;
                d4.o_2 drmSessionManager;
                // With a DRM configuration and w_2.a at least 18, the manager is cached in
                // drmProvider under its lock and rebuilt only when the configuration differs from
                // the cached one; otherwise d4.o_2.a is used.
                if (drmConfiguration != null && w_2.a >= 18) {
                    synchronized (drmProvider.a) {
                        if (!w_2.a(drmConfiguration, (u_2)drmProvider.b)) {
                            drmProvider.b = drmConfiguration;
                            drmProvider.c = drmProvider.i(drmConfiguration);
                        }
                        drmSessionManager = (d4.o_2)drmProvider.c;
                        drmSessionManager.getClass();
                    }
                }
                else {
                    drmSessionManager = d4.o_2.a;
                }
                final f0_2 mediaSource = new f0_2(mediaItem, dataSourceFactory, progressiveExtractorFactory, drmSessionManager, loadErrorPolicy, 1048576);
                player.z();
                final List singletonList = Collections.singletonList(mediaSource);
                player.z();
                player.z();
                player.l();
                player.i();
                ++player.B;
                final ArrayList holders = player.n;
                // When holders already has entries, their count goes to player.s before the new
                // entries are added.
                if (!holders.isEmpty()) {
                    player.s(holders.size());
                }
                final ArrayList list = new ArrayList<>();
                // Each source gets a t0_2 holder sharing player.o, and a b0_2 entry is inserted at
                // the same index in holders; the singleton list adds one entry at index 0.
                for (int index = 0; index < singletonList.size(); ++index) {
                    final g4.a_2 source = (g4.a_2)singletonList.get(index);
                    final t0_2 holder = new t0_2(source, player.o);
                    list.add(holder);
                    holders.add(index + 0, new b0_2(holder.a.o, holder.b));
                }
                // The shuffle order is updated with the number of new holders, 1 here, before the
                // timeline is built from holders and that order.
                player.G = player.G.a(list.size());
                final a1_2 timeline = new a1_2(player.n, player.G);
                // A non-empty timeline whose d is -1 or less throws IllegalSeekPositionException.
                if (!timeline.q() && -1 >= timeline.d) {
                    throw new IllegalSeekPositionException();
                }
                final int firstWindowIndex = timeline.a(false);
                final w0_2 maskedInfo = player.q(player.W, timeline, player.r(timeline, firstWindowIndex, -9223372036854775807L));
                int playbackState = maskedInfo.e;
                // The masked state is kept when there is no first window (-1) or it equals 1;
                // otherwise it becomes 2 for a non-empty timeline with the index below d, else 4.
                // For index 0 and a d of 1 it becomes 2.
                if (firstWindowIndex != -1 && playbackState != 1) {
                    if (!timeline.q() && firstWindowIndex < timeline.d) {
                        playbackState = 2;
                    }
                    else {
                        playbackState = 4;
                    }
                }
                final w0_2 playbackInfo = maskedInfo.e(playbackState);
                final long startPositionUs = w_2.y(-9223372036854775807L);
                final n0_2 shuffleOrder = player.G;
                // Message 17 carries the new holders, shuffle order, first index and start
                // position through player.j.h, and player.x then applies the masked playback info.
                player.j.h.a(17, new e0_2(list, shuffleOrder, firstWindowIndex, startPositionUs)).a();
                player.x(playbackInfo, 0, 1, !player.W.b.a.equals(playbackInfo.b.a) && !player.W.a.q(), 4, player.j(playbackInfo));
                composer.k0(player);
                rememberedPlayer = player;
            }
            composer.t(false);
            uj.b_2.v(rememberedPlayer, "remember {\n        ExoPl\u2026e(source)\n        }\n    }");
            final p_2 exoPlayer = (p_2)rememberedPlayer;
            final androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2)composer.l(j0_2.d);
            // Both players and the lifecycle owner go into this callback, so their handling
            // follows the screen's lifecycle rather than each pass.
            androidx.compose.runtime.f_2.c(lifecycleOwner, new MobileOrderScreenKt$MobileOrderScreen$1(lifecycleOwner, exoPlayer, noticeSoundPlayer), composer);
            final Boolean isStable = mobileOrderViewState instanceof MobileOrderViewState.Stable;
            composer.Y(1157296644);
            final boolean stableChanged = composer.f(isStable);
            Object rememberedUrl = composer.D();
            // The URL is read again only when isStable flips or the slot is empty, so a new URL
            // arriving while the state stays the same kind keeps the old one and the web view
            // state is not rebuilt.
            if (stableChanged || rememberedUrl == hi.d_2.c) {
                composer.k0(rememberedUrl = mobileOrderViewState.getUrl());
            }
            composer.t(false);
            final n_2 webViewState = com.google.accompanist.web.a_2.c((String)rememberedUrl, composer);
            final com.google.accompanist.web.b_2 webViewNavigator = com.google.accompanist.web.a_2.b(composer);
            composer.Y(1829313150);
            // A null event skips handling; otherwise the dispatch wrapper is kept until dispatch
            // changes and the navigator lambda is built fresh.
            if (mobileOrderEvent != null) {
                composer.Y(1157296644);
                final boolean dispatchChanged = composer.f(dispatch);
                Object rememberedDispatch = composer.D();
                if (dispatchChanged || rememberedDispatch == hi.d_2.c) {
                    composer.k0(rememberedDispatch = new MobileOrderScreenKt$MobileOrderScreen$2$1(dispatch));
                }
                composer.t(false);
                FoundationKt.handleEvent(mobileOrderEvent, (k_2)rememberedDispatch, new MobileOrderScreenKt$MobileOrderScreen$3(navigator), composer, 8);
            }
            composer.t(false);
            composer.Y(313677018);
            // True for any non-null state; the bottom bar captures the web state, navigator and
            // Context, and the body additionally gets both players.
            if (mobileOrderViewState instanceof MobileOrderViewState) {
                final androidx.compose.runtime.internal.a_2 topBar = md.d_2.v(composer, 48196559, new MobileOrderScreenKt$MobileOrderScreen$4$1(webViewState, dispatch));
                final androidx.compose.runtime.internal.a_2 bottomBar = md.d_2.v(composer, 1000028398, new MobileOrderScreenKt$MobileOrderScreen$4$2(webViewNavigator, webViewState, context));
                final o_2 composerEmptyKey2 = androidx.compose.runtime.e_2.a;
                androidx.compose.material.t_2.a(null, null, topBar, bottomBar, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, ((AppColors)composer.l(LocalMspColorsHolder.LocalColors)).background, 0L, md.d_2.v(composer, -759088138, new MobileOrderScreenKt$MobileOrderScreen$4$3(mobileOrderViewState, dispatch, webViewState, webViewNavigator, context, exoPlayer, noticeSoundPlayer)), composer, 3456, 12582912, 98291);
            }
            composer.t(false);
            final o_2 composerEmptyKey3 = androidx.compose.runtime.e_2.a;
        }
        final j0.t0_2 scope = composer.v();
        if (scope != null) {
            // The callback is stored only when a scope comes back and reuses screenContract,
            // navigator and changed.
            scope.d = new MobileOrderScreenKt$MobileOrderScreen$5(screenContract, navigator, changed);
        }
    }
    
    /**
     * The web view is laid out for every sub-state; the dialog or error screen is composed after
     * it.
     */
    public static final void StableContent(final MobileOrderViewState.Stable stable, final n_2 webViewState, final com.google.accompanist.web.b_2 webViewNavigator, final k_2 dispatch, final x.z_2 contentPadding, final kp.a_2 pageCallback, final kp.a_2 urlCallback, final j0.f_2 composable, final int changed) {
        final androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)composable;
        composer.Z(-1982605823);
        final o_2 composerEmptyKey = androidx.compose.runtime.e_2.a;
        composer.Y(-492369756);
        Object remembered = composer.D();
        final kc.b_2 empty = hi.d_2.c;
        if (remembered == empty) {
            // showError starts false and is kept across passes; the web view client gets it and
            // the Normal branch reads it.
            composer.k0(remembered = j_2.A(Boolean.FALSE));
        }
        composer.t(false);
        final k0_2 showError = (k0_2)remembered;
        final t0.k_2 modifier = s_2.h(g1.c_2.p0(h_2.a, contentPadding));
        composer.Y(511388516);
        // The URL handler is rebuilt only when dispatch or urlCallback changes or the slot is
        // empty; the page callback is built fresh each pass.
        final boolean callbacksChanged = composer.f(dispatch) | composer.f(urlCallback);
        Object rememberedUrlHandler = composer.D();
        if (callbacksChanged || rememberedUrlHandler == empty) {
            composer.k0(rememberedUrlHandler = new MobileOrderScreenKt$StableContent$1$1(dispatch, urlCallback));
        }
        composer.t(false);
        final AccompanistMspWebViewClient rememberMspWebViewClient = CommonWebViewClient.rememberMspWebViewClient((k_2)rememberedUrlHandler, new MobileOrderScreenKt$StableContent$2(dispatch, pageCallback, stable), null, showError, composer, 12);
        final MobileOrderScreenKt$StableContent$3 onCreated = MobileOrderScreenKt$StableContent$3.l;
        final int webDefaultsValue = p7.b_2.c;
        // changed >> 3 & 0xE moves webViewState's bits from slot 1 to slot 0, and changed << 3 &
        // 0x1C00 moves webViewNavigator's from slot 2 to slot 3, matching their places here;
        // changed 0x10 gives 0x2 and 0x80 gives 0x400.
        com.google.accompanist.web.a_2.a(webViewState, modifier, false, webViewNavigator, onCreated, null, rememberMspWebViewClient, null, null, composer, changed >> 3 & 0xE | 0x6000 | changed << 3 & 0x1C00 | 0x200000, 420);
        if (stable instanceof MobileOrderViewState.Stable.CloseConfirmDialog) {
            composer.Y(2118917732);
            final String title = o8.a_2.X(MobileOrderStringIds.mobile_order_close_confirm_dialog_title, composer);
            final String description = o8.a_2.X(MobileOrderStringIds.mobile_order_close_confirm_dialog_description, composer);
            final String okButton = o8.a_2.X(MobileOrderStringIds.mobile_order_close_confirm_dialog_ok_button, composer);
            final String cancel = o8.a_2.X(StringResources.common_cancel, composer);
            // Confirm and dismiss are remembered separately on dispatch, so each keeps its
            // instance until dispatch changes.
            composer.Y(1157296644);
            final boolean dispatchChanged = composer.f(dispatch);
            Object rememberedConfirm = composer.D();
            if (dispatchChanged || rememberedConfirm == empty) {
                composer.k0(rememberedConfirm = new MobileOrderScreenKt$StableContent$4$1(dispatch));
            }
            composer.t(false);
            final kp.a_2 onConfirm = (kp.a_2)rememberedConfirm;
            composer.Y(1157296644);
            final boolean dispatchChangedAgain = composer.f(dispatch);
            Object rememberedDismiss = composer.D();
            if (dispatchChangedAgain || rememberedDismiss == empty) {
                composer.k0(rememberedDismiss = new MobileOrderScreenKt$StableContent$5$1(dispatch));
            }
            composer.t(false);
            MoleculesKt3.simpleButtonDialog(title, null, description, okButton, null, cancel, null, null, false, onConfirm, null, (kp.a_2)rememberedDismiss, null, composer, 0, 0, 5586);
            composer.t(false);
        }
        else if (stable instanceof MobileOrderViewState.Stable.Normal) {
            composer.Y(2118918352);
            // The retry callback captures showError and webViewNavigator and is rebuilt when
            // either changes or the slot is empty.
            if ((Boolean)showError.getValue()) {
                composer.Y(511388516);
                final boolean retryChanged = composer.f(showError) | composer.f(webViewNavigator);
                Object rememberedRetry = composer.D();
                if (retryChanged || rememberedRetry == empty) {
                    composer.k0(rememberedRetry = new MobileOrderScreenKt$StableContent$6$1(showError, webViewNavigator));
                }
                composer.t(false);
                MoleculesKt3.WebViewErrorScreen(null, (kp.a_2)rememberedRetry, composer, 0, 1);
            }
            composer.t(false);
        }
        else {
            // Any other sub-state adds nothing beyond the web view.
            composer.Y(2118918626);
            composer.t(false);
        }
        final j0.t0_2 scope = composer.v();
        if (scope != null) {
            // Stored only when a scope comes back, built from all seven arguments and changed.
            scope.d = new MobileOrderScreenKt$StableContent$7(stable, webViewState, webViewNavigator, dispatch, contentPadding, pageCallback, urlCallback, changed);
        }
    }
}
