/*
 * Draws the frequently-used-facility selection screen from a ScreenContract's view state, pending
 * event and event handler. Each pass first registers analytics lifecycle tracking, then hands any
 * pending event to FoundationKt.handleEvent, which receives a navigation lambda holding the
 * navigator. The page itself comes from t_2.a, using the background colour from LocalColors. After
 * that page, a loading indicator is added when the state is Selected.Loading, and an OK dialog for
 * the DomainError when it is Selected.Error. A restart lambda holding the same arguments is
 * attached at the end.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.guest_usage.frequently_used_facility_selection;

import androidx.compose.material.t_2;
import androidx.compose.runtime.d_2;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import derivedstate.f_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt2;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.contract.FrequentlyUsedSelbeLioEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.contract.FrequentlyUsedSelbeLioViewState;

import kp.a_2;
import kp.k_2;
import kp.o_2;

import app.navigation3.NavControllerCarrier;

import theme.AppColors;

import tracking.AnalyticsTracker;

import uj.b_2;

/**
 * よく行く施設選択画面
 */
public abstract class FrequentlyUsedSelbeLioScreenKt {

    /**
     * よく行く施設選択画面
     *
     * @param contract -                     ScreenContract(VS, E, EventHandler)
     * @param navigator -                    Navigator
     * @param analyticsTracker -             AnalyticsTracker
     * @param parentComposer -               Composer
     */
    public static final void FrequentlyUsedSelbeLioScreen(final ScreenContract contract, final NavControllerCarrier navigator, final AnalyticsTracker analyticsTracker, final f_2 parentComposer, final int i) {
        // Each argument is checked by b_2.w with its own name as the label before the composer is
        // touched.
        b_2.w(contract, "contract");
        b_2.w(navigator, "navigator");
        b_2.w(analyticsTracker, "analyticsTracker");
        d_2 composer = (d_2) parentComposer;
        composer.Z(726488378);
        o_2 emptyKey = androidx.compose.runtime.e_2.a;
        final FrequentlyUsedSelbeLioViewState viewState = (FrequentlyUsedSelbeLioViewState) contract.viewState;
        final FrequentlyUsedSelbeLioEvent event = (FrequentlyUsedSelbeLioEvent) contract.event;
        final k_2 eventHandler = contract.eventHandler;
        // Tracking is registered with the fixed AnalyticsScreen.FrequentlyUsedSelbeLio constant on
        // every pass, before any event is handled.
        LifecycleProvider.INSTANCE.SetLifecycle(analyticsTracker, AnalyticsScreen.FrequentlyUsedSelbeLio, null, null, null, null, composer, 56, 60);
        composer.Y(1997368960);
        // The Y call before this branch and the t(false) after it run whether or not an event is
        // pending, so they stay paired on both paths.
        if (event != null) {
            composer.Y(1157296644);
            // The callback is rebuilt only when f reports eventHandler as changed or the stored
            // slot still holds hi.d_2.c; otherwise the instance from an earlier pass is reused.
            boolean changed = composer.f(eventHandler);
            Object callback = composer.D();
            if (changed || callback == hi.d_2.c) {
                callback = new FrequentlyUsedSelbeLioScreenKt$FrequentlyUsedSelbeLioScreen$1$1(eventHandler);
                composer.k0(callback);
            }
            composer.t(false);
            // A fresh navigation lambda holding the navigator is built on each pass, while the
            // event callback comes from the cached slot.
            FoundationKt.handleEvent(event, (k_2) callback, new FrequentlyUsedSelbeLioScreenKt$FrequentlyUsedSelbeLioScreen$2(navigator), composer, 8);
        }
        composer.t(false);
        composer.Y(313677018);
        // A null viewState fails this instanceof test, so no page, indicator or dialog is drawn
        // for it.
        if (viewState instanceof FrequentlyUsedSelbeLioViewState) {
            // Three content lambdas are built with md.d_2.v: the first holds only eventHandler,
            // and the other two hold both viewState and eventHandler.
            t_2.a(null, null, md.d_2.v(composer, 1906495617, new FrequentlyUsedSelbeLioScreenKt$FrequentlyUsedSelbeLioScreen$3$1(eventHandler)), md.d_2.v(composer, -1863665568, new FrequentlyUsedSelbeLioScreenKt$FrequentlyUsedSelbeLioScreen$3$2(viewState, eventHandler)), null, null, 0, false, null, false, null, 0.0f, 0, 0, 0, ((AppColors) composer.l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder.LocalColors)).background, 0, md.d_2.v(composer, -1958288024, new FrequentlyUsedSelbeLioScreenKt$FrequentlyUsedSelbeLioScreen$3$3(viewState, eventHandler)), composer, 3456, 12582912, 98291);
            composer.Y(313677018);
            // The Loading and Error checks are separate branches emitted after t_2.a, so either
            // can appear over the same page rather than replacing it.
            if (viewState instanceof FrequentlyUsedSelbeLioViewState.Selected.Loading) {
                FrequentlyUsedSelbeLioViewState.Selected.Loading it = (FrequentlyUsedSelbeLioViewState.Selected.Loading) viewState;
                MoleculesKt2.LoadingIndicator(null, 0L, 0, false, composer, 0, 15);
            }
            composer.t(false);
            composer.Y(313677018);
            if (viewState instanceof FrequentlyUsedSelbeLioViewState.Selected.Error) {
                // The dialog's dismiss callback wraps eventHandler and is cached the same way as
                // the event callback above.
                DomainError domainError = ((FrequentlyUsedSelbeLioViewState.Selected.Error) viewState).error;
                composer.Y(1157296644);
                boolean changed2 = composer.f(eventHandler);
                Object callback2 = composer.D();
                if (changed2 || callback2 == hi.d_2.c) {
                    callback2 = new FrequentlyUsedSelbeLioScreenKt$FrequentlyUsedSelbeLioScreen$3$5$1$1(eventHandler);
                    composer.k0(callback2);
                }
                composer.t(false);
                MoleculesKt.DomainErrorOkDialog(domainError, false, (a_2) callback2, composer, 0, 2);
            }
            composer.t(false);
        }
        composer.t(false);
        // When a restart group is returned, its d field gets a lambda with contract, navigator,
        // analyticsTracker and i, so the screen can be run again with the same inputs.
        t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FrequentlyUsedSelbeLioScreenKt$FrequentlyUsedSelbeLioScreen$4(contract, navigator, analyticsTracker, i);
        }
    }
}
