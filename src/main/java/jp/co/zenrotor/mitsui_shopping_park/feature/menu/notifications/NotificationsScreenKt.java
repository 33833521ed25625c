/*
 * Renders the notifications screen with Compose. NotificationListScreen reads state, event and
 * dispatch from the screen contract, records an analytics screen event, sends any pending event to
 * FoundationKt.handleEvent, and lays out a container whose top bar and body lambdas capture the
 * same state and dispatch. StableContent shows a loading indicator or an error dialog for some
 * stable sub-states and then always lays out the lazy notification list. TopBar picks its title
 * text from an optional count. Each function ends by handing the scope the composer returns, when
 * there is one, a callback built from its own arguments.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.notifications;

import tracking.AnalyticsTracker;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.material.t_2;
import androidx.compose.runtime.d_2;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import e0.j_2;

import derivedstate.f_2;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt2;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notifications.contract.NotificationsEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notifications.contract.NotificationsViewState;

import kp.k_2;
import kp.o_2;

import app.navigation3.PlainNavHolder2;

import notificationresources.NotificationStrings;

import app.resources5.DimenRes;

import t0.h_2;

import theme.AppColors;

import uj.b_2;

import x.a0_2;
import x.g_2;
import x.z_2;

public abstract class NotificationsScreenKt
{
    /**
     * Unlike TopBar, this function does not compute dirty bits or skip, so its body runs on every
     * call.
     */
    public static final void NotificationListScreen(final ScreenContract<NotificationsViewState, NotificationsEvent> screenContract, final PlainNavHolder2 navigator, final AnalyticsTracker analyticsTracker, final f_2 composable, final int changed) {
        b_2.w(screenContract, "contract");
        b_2.w(navigator, "navigator");
        b_2.w(analyticsTracker, "analyticsTracker");
        final d_2 composer = (d_2)composable;
        composer.Z(1264573079);
        final o_2 composerEmptyKey = androidx.compose.runtime.e_2.a;
        final NotificationsViewState notificationsViewState = (NotificationsViewState)screenContract.state;
        final NotificationsEvent notificationsEvent = (NotificationsEvent)screenContract.event;
        // The tracker call sits before event handling and layout, with Notifications as the
        // screen, so it runs on every pass regardless of state or event.
        LifecycleProvider.INSTANCE.OnLifecycleEventTracked(analyticsTracker, AnalyticsScreen.Notifications, null, null, null, null, composer, 56, 60);
        composer.Y(-925454285);
        final k_2 dispatch = screenContract.dispatch;
        // A null event means nothing is pending, so no wrapper is remembered and handleEvent is
        // not called; the navigator lambda is built fresh on each pass.
        if (notificationsEvent != null) {
            composer.Y(1157296644);
            final boolean dispatchChanged = composer.f(dispatch);
            Object remembered = composer.D();
            // The dispatch wrapper is rebuilt only when dispatchChanged is true or the slot still
            // holds the empty marker hi.d_2.c, so handleEvent gets the same instance while
            // dispatch stays the same.
            if (dispatchChanged || remembered == hi.d_2.c) {
                composer.k0(remembered = new NotificationsScreenKt$NotificationListScreen$1$1(dispatch));
            }
            composer.t(false);
            FoundationKt.handleEvent(notificationsEvent, (k_2)remembered, new NotificationsScreenKt$NotificationListScreen$2(navigator), composer, 8);
        }
        composer.t(false);
        composer.Y(313677018);
        // instanceof is false only for a null state here, so the layout is skipped while no state
        // exists; both lambdas capture the same state and dispatch.
        if (notificationsViewState instanceof NotificationsViewState) {
            // The background colour is read from the AppColors held by
            // LocalMspColorsHolder.LocalColors.
            t_2.a(null, null, md.d_2.v(composer, -687717689, new NotificationsScreenKt$NotificationListScreen$3$1(notificationsViewState, dispatch)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, ((AppColors)composer.l(LocalMspColorsHolder.LocalColors)).background, 0L, md.d_2.v(composer, -1816010496, new NotificationsScreenKt$NotificationListScreen$3$2(notificationsViewState, dispatch)), composer, 384, 12582912, 98299);
        }
        composer.t(false);
        final j0.t0_2 scope = composer.v();
        // The callback is stored only when a scope comes back; it is built from screenContract,
        // navigator, analyticsTracker and changed.
        if (scope != null) {
            scope.d = new NotificationsScreenKt$NotificationListScreen$4(screenContract, navigator, analyticsTracker, changed);
        }
    }
    
    public static final void StableContent(final NotificationsViewState.Stable stable, final k_2 dispatch, final z_2 contentPadding, final f_2 composable, final int changed) {
        final d_2 composer = (d_2)composable;
        composer.Z(2010770410);
        final o_2 composerEmptyKey = androidx.compose.runtime.e_2.a;
        // Initial and any unlisted sub-state only open and close an empty group, so just the list
        // below is laid out for them.
        if (stable instanceof NotificationsViewState.Stable.Initial) {
            composer.Y(386409929);
            composer.t(false);
        }
        else if (stable instanceof NotificationsViewState.Stable.Loading) {
            composer.Y(386409986);
            MoleculesKt2.LoadingIndicator(null, 0L, 0, false, composer, 0, 15);
            composer.t(false);
        }
        else if (stable instanceof NotificationsViewState.Stable.Error) {
            composer.Y(386410055);
            final DomainError error = ((NotificationsViewState.Stable.Error)stable).error;
            // The OK callback wraps dispatch and is rebuilt only when dispatch changes or the slot
            // is empty, as in NotificationListScreen.
            composer.Y(1157296644);
            final boolean dispatchChanged = composer.f(dispatch);
            Object remembered = composer.D();
            if (dispatchChanged || remembered == hi.d_2.c) {
                composer.k0(remembered = new NotificationsScreenKt$StableContent$1$1(dispatch));
            }
            composer.t(false);
            MoleculesKt.DomainErrorOkDialog(error, false, (kp.a_2)remembered, composer, 0, 2);
            composer.t(false);
        }
        else {
            composer.Y(386410190);
            composer.t(false);
        }
        // changed >> 6 & 0xE moves contentPadding's bits (third parameter, 0x1C0) down to the
        // first slot, where the inner call takes it; for example changed 0x80 becomes 0x2. The
        // result is then given 16 and the list_bottom_padding dimension alongside zeros.
        final a0_2 listPadding = dt.c_2.A0(dt.c_2.z0(contentPadding, j_2.h(DimenRes.horizontal_padding, composer), 0.0f, composer, changed >> 6 & 0xE, 2), 0.0f, 16, 0.0f, j_2.h(DimenRes.list_bottom_padding, composer), composer, 5);
        final g_2 arrangement = androidx.compose.foundation.layout.b_2.g(12);
        // The item lambda captures stable, dispatch and changed, so the list is rebuilt from the
        // current sub-state on each pass.
        androidx.compose.foundation.lazy.b_2.a(s_2.h(h_2.a), null, listPadding, false, arrangement, null, null, false, new NotificationsScreenKt$StableContent$2(stable, dispatch, changed), composer, 24582, 234);
        final j0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new NotificationsScreenKt$StableContent$3(stable, dispatch, contentPadding, changed);
        }
    }
    
    public static final void TopBar(final Integer count, final kp.a_2 onActionClick, final kp.a_2 onNavigationClick, final f_2 composable, final int changed) {
        final d_2 composer = (d_2)composable;
        composer.Z(-1052663866);
        int dirty;
        // Each parameter has a slot in dirty: when the caller left its bits at zero, a changed
        // argument records 4, 32 or 256 and an unchanged one 2, 16 or 128.
        if ((changed & 0xE) == 0x0) {
            dirty = ((composer.f(count) ? 4 : 2) | changed);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0x0) {
            dirty |= (composer.h(onActionClick) ? 32 : 16);
        }
        if ((changed & 0x380) == 0x0) {
            dirty |= (composer.h(onNavigationClick) ? 256 : 128);
        }
        // 0x2DB keeps the two low bits of each slot plus bits 0 and 9; the result is 0x92 only
        // when all three slots read unchanged (2 | 16 | 128), so dirty 0x92 may skip while 0x94,
        // with a changed count, does not.
        if ((dirty & 0x2DB) == 0x92 && composer.A()) {
            composer.S();
        }
        else {
            final o_2 composerEmptyKey = androidx.compose.runtime.e_2.a;
            composer.Y(-2131145253);
            String title;
            // A count of 5 formats notification_list_title with 5; a null count leaves title null,
            // so the no-data string is used below.
            if (count == null) {
                title = null;
            }
            else {
                title = o8.a_2.Y(NotificationStrings.notification_list_title, new Object[] { count.intValue() }, composer);
            }
            composer.t(false);
            composer.Y(-2131145278);
            String resolvedTitle = title;
            if (title == null) {
                resolvedTitle = o8.a_2.X(NotificationStrings.notification_list_title_no_data, composer);
            }
            composer.t(false);
            // Both slot lambdas get dirty, so they see this call's change bits; the action lambda
            // also captures count.
            MoleculesKt2.TopBar(null, resolvedTitle, md.d_2.v(composer, 476870867, new NotificationsScreenKt$TopBar$2(onNavigationClick, dirty)), md.d_2.v(composer, 1776268796, new NotificationsScreenKt$TopBar$3(count, onActionClick, dirty)), 0L, 0L, 0.0f, null, null, composer, 3456, 497);
        }
        final j0.t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new NotificationsScreenKt$TopBar$4(count, onActionClick, onNavigationClick, changed);
        }
    }
}
