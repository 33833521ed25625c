/*
 * Top-level screen that reads a view state and an optional event from a ScreenContract and renders
 * the matching PIN screen, a loading indicator or an error dialog. Each callback handed to the
 * screens is a cached object wrapping contract.dispatch, rebuilt when f(dispatch) is true or its
 * slot is empty. An analytics screen, RegisterAppPaymentPinNumber for Initial and the Check
 * variant otherwise, is passed with analyticsTracker to two effect calls. A background-click
 * holder starting at TRUE is passed to the event handler object and read by the Initial branch.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_pin_number;

import tracking.AnalyticsTracker;

import androidx.compose.ui.platform.j0_2;
import androidx.lifecycle.w_2;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import e0.j_2;

import derivedstate.f_2;
import derivedstate.k0_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt2;
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberViewState;

import kp.k_2;

import app.navigation3.ShopNavHolder;

public abstract class RegisterAppPaymentPinNumberTopScreenKt {

    public static final void RegisterAppPaymentPinNumberTopScreen(ScreenContract contract, ShopNavHolder navigator,
            AnalyticsTracker analyticsTracker, f_2 composer, int changed) {
        uj.b_2.w(contract, "contract");
        uj.b_2.w(navigator, "navigator");
        uj.b_2.w(analyticsTracker, "analyticsTracker");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(462149025);
        // Both casts are unchecked, so contract.viewState and contract.event must be these types
        // or null, or a ClassCastException is thrown.
        RegisterAppPaymentPinNumberViewState registerAppPaymentPinNumberViewState =
                (RegisterAppPaymentPinNumberViewState) contract.viewState;
        RegisterAppPaymentPinNumberEvent registerAppPaymentPinNumberEvent =
                (RegisterAppPaymentPinNumberEvent) contract.event;
        // D() returns the slot's stored value; only when it is the hi.d_2.c sentinel is j_2.A
        // called with the current view state and stored via k0, so later view states never replace
        // this holder.
        composerImpl.Y(-492369756);
        Object rememberedState = composerImpl.D();
        kc.b_2 empty = hi.d_2.c;
        if (rememberedState == empty) {
            rememberedState = j_2.A(registerAppPaymentPinNumberViewState);
            composerImpl.k0(rememberedState);
        }
        composerImpl.t(false);
        k0_2 state = (k0_2) rememberedState;
        // Recomputed each composition: Initial maps to RegisterAppPaymentPinNumber, and every
        // other state, null included, maps to RegisterAppPaymentPinNumberCheck.
        k0_2 analyticsScreen = j_2.H(
                (registerAppPaymentPinNumberViewState instanceof RegisterAppPaymentPinNumberViewState.Initial)
                        ? AnalyticsScreen.RegisterAppPaymentPinNumber
                        : AnalyticsScreen.RegisterAppPaymentPinNumberCheck,
                composerImpl);
        w_2 lifecycleOwner = (w_2) composerImpl.l(j0_2.d);
        // Same slot pattern: the background-click holder is created once with TRUE and reused on
        // later compositions.
        composerImpl.Y(-492369756);
        Object value = composerImpl.D();
        if (value == empty) {
            value = j_2.A(Boolean.TRUE);
            composerImpl.k0(value);
        }
        composerImpl.t(false);
        k0_2 isBackgroundClick = (k0_2) value;
        androidx.compose.runtime.f_2.c(lifecycleOwner,
                new RegisterAppPaymentPinNumberTopScreenKt$RegisterAppPaymentPinNumberTopScreen$1(lifecycleOwner,
                analyticsTracker, analyticsScreen), composerImpl);
        // The view state is the first argument and also goes into $2, along with the tracker, the
        // analytics screen and the remembered state holder.
        androidx.compose.runtime.f_2.f(registerAppPaymentPinNumberViewState,
                new RegisterAppPaymentPinNumberTopScreenKt$RegisterAppPaymentPinNumberTopScreen$2(
                registerAppPaymentPinNumberViewState, analyticsTracker, analyticsScreen, state, null), composerImpl);
        // This Y and its t(false) below bracket the event block whether or not an event exists;
        // with a null event nothing is handled.
        composerImpl.Y(-1221303199);
        k_2 dispatch = contract.dispatch;
        if (registerAppPaymentPinNumberEvent != null) {
            composerImpl.Y(1157296644);
            boolean changedDispatch = composerImpl.f(dispatch);
            Object eventDispatch = composerImpl.D();
            // A true f(dispatch) or an empty slot makes a new wrapper for the current dispatch;
            // the same rule governs every callback below.
            if (changedDispatch || eventDispatch == empty) {
                eventDispatch = new RegisterAppPaymentPinNumberTopScreenKt$RegisterAppPaymentPinNumberTopScreen$3$1(
                        dispatch);
                composerImpl.k0(eventDispatch);
            }
            composerImpl.t(false);
            // $4 gets navigator, the raw dispatch and the background-click holder, while
            // handleEvent gets the cached wrapper.
            FoundationKt.handleEvent(registerAppPaymentPinNumberEvent, (k_2) eventDispatch,
                    new RegisterAppPaymentPinNumberTopScreenKt$RegisterAppPaymentPinNumberTopScreen$4(navigator,
                    dispatch, isBackgroundClick), composerImpl, 8);
        }
        composerImpl.t(false);
        composerImpl.Y(313677018);
        // True for any non-null state, so a null view state renders nothing but still reaches the
        // restart setup.
        if (registerAppPaymentPinNumberViewState instanceof RegisterAppPaymentPinNumberViewState) {
            if (registerAppPaymentPinNumberViewState instanceof RegisterAppPaymentPinNumberViewState.Initial) {
                // Each branch opens Y with its own key and closes with t(false), and each cached
                // callback sits in its own Y(1157296644)/t(false) pair; a new branch must keep
                // every Y matched.
                composerImpl.Y(13474871);
                String passwordPin =
                        ((RegisterAppPaymentPinNumberViewState.Initial) registerAppPaymentPinNumberViewState).passwordPin;
                composerImpl.Y(1157296644);
                boolean changedFirst = composerImpl.f(dispatch);
                Object pinChange = composerImpl.D();
                if (changedFirst || pinChange == empty) {
                    pinChange = new RegisterAppPaymentPinNumberTopScreenKt$RegisterAppPaymentPinNumberTopScreen$5$1$1(
                            dispatch);
                    composerImpl.k0(pinChange);
                }
                composerImpl.t(false);
                composerImpl.Y(1157296644);
                boolean changedSecond = composerImpl.f(dispatch);
                Object back = composerImpl.D();
                if (changedSecond || back == empty) {
                    back = new RegisterAppPaymentPinNumberTopScreenKt$RegisterAppPaymentPinNumberTopScreen$5$2$1(
                            dispatch);
                    composerImpl.k0(back);
                }
                composerImpl.t(false);
                // Unboxes the holder's value, which starts as TRUE; a null stored there would
                // throw NullPointerException. Zero changed and defaults mean no argument is marked
                // defaulted.
                RegisterAppPaymentPinNumberPinScreensKt.passwordPinScreen(passwordPin, (k_2) pinChange,
                        (kp.a_2) back, (Boolean) isBackgroundClick.getValue(), composerImpl, 0, 0);
                composerImpl.t(false);
            } else if (registerAppPaymentPinNumberViewState
                    instanceof RegisterAppPaymentPinNumberViewState.Check.ShowExplain) {
                // ShowExplain is the only check state that passes a real dismiss callback
                // ($5$3$1).
                composerImpl.Y(13475448);
                RegisterAppPaymentPinNumberViewState.Check.ShowExplain showExplain =
                        (RegisterAppPaymentPinNumberViewState.Check.ShowExplain) registerAppPaymentPinNumberViewState;
                String checkPasswordPin = showExplain.checkPasswordPin;
                boolean hasError = showExplain.hasError;
                composerImpl.Y(1157296644);
                boolean changedFirst = composerImpl.f(dispatch);
                Object dismissExplain = composerImpl.D();
                if (changedFirst || dismissExplain == empty) {
                    dismissExplain =
                            new RegisterAppPaymentPinNumberTopScreenKt$RegisterAppPaymentPinNumberTopScreen$5$3$1(
                            dispatch);
                    composerImpl.k0(dismissExplain);
                }
                composerImpl.t(false);
                kp.a_2 function0 = (kp.a_2) dismissExplain;
                composerImpl.Y(1157296644);
                boolean changedSecond = composerImpl.f(dispatch);
                Object pinChange = composerImpl.D();
                if (changedSecond || pinChange == empty) {
                    pinChange = new RegisterAppPaymentPinNumberTopScreenKt$RegisterAppPaymentPinNumberTopScreen$5$4$1(
                            dispatch);
                    composerImpl.k0(pinChange);
                }
                composerImpl.t(false);
                k_2 function1 = (k_2) pinChange;
                composerImpl.Y(1157296644);
                boolean changedThird = composerImpl.f(dispatch);
                Object back = composerImpl.D();
                if (changedThird || back == empty) {
                    back = new RegisterAppPaymentPinNumberTopScreenKt$RegisterAppPaymentPinNumberTopScreen$5$5$1(
                            dispatch);
                    composerImpl.k0(back);
                }
                composerImpl.t(false);
                RegisterAppPaymentPinNumberPinScreensKt.checkPasswordPinScreen(checkPasswordPin, hasError, function0,
                        function1, (kp.a_2) back, composerImpl, 0, 0);
                composerImpl.t(false);
            } else if (registerAppPaymentPinNumberViewState
                    instanceof RegisterAppPaymentPinNumberViewState.Check.Loading) {
                // Loading emits only a LoadingIndicator and no PIN screen.
                composerImpl.Y(13476162);
                MoleculesKt2.LoadingIndicator(null, 0L, 0, false, composerImpl, 0, 15);
                composerImpl.t(false);
            } else if (registerAppPaymentPinNumberViewState
                    instanceof RegisterAppPaymentPinNumberViewState.Check.Error) {
                // Error emits the check screen first and then the retry/cancel dialog, so the PIN
                // and error flag stay on screen.
                composerImpl.Y(13476248);
                RegisterAppPaymentPinNumberViewState.Check.Error error =
                        (RegisterAppPaymentPinNumberViewState.Check.Error) registerAppPaymentPinNumberViewState;
                String checkPasswordPin = error.checkPasswordPin;
                boolean hasError = error.hasError;
                composerImpl.Y(1157296644);
                boolean changedFirst = composerImpl.f(dispatch);
                Object pinChange = composerImpl.D();
                if (changedFirst || pinChange == empty) {
                    pinChange = new RegisterAppPaymentPinNumberTopScreenKt$RegisterAppPaymentPinNumberTopScreen$5$6$1(
                            dispatch);
                    composerImpl.k0(pinChange);
                }
                composerImpl.t(false);
                k_2 function1 = (k_2) pinChange;
                composerImpl.Y(1157296644);
                boolean changedSecond = composerImpl.f(dispatch);
                Object back = composerImpl.D();
                if (changedSecond || back == empty) {
                    back = new RegisterAppPaymentPinNumberTopScreenKt$RegisterAppPaymentPinNumberTopScreen$5$7$1(
                            dispatch);
                    composerImpl.k0(back);
                }
                composerImpl.t(false);
                // The null together with defaults 4 marks onDismissExplain as defaulted, so
                // checkPasswordPinScreen uses its own $1.l instead of the null.
                RegisterAppPaymentPinNumberPinScreensKt.checkPasswordPinScreen(checkPasswordPin, hasError, null,
                        function1, (kp.a_2) back, composerImpl, 0, 4);
                DomainError domainError = error.domainError;
                composerImpl.Y(1157296644);
                boolean changedThird = composerImpl.f(dispatch);
                Object retry = composerImpl.D();
                if (changedThird || retry == empty) {
                    retry = new RegisterAppPaymentPinNumberTopScreenKt$RegisterAppPaymentPinNumberTopScreen$5$8$1(
                            dispatch);
                    composerImpl.k0(retry);
                }
                composerImpl.t(false);
                kp.a_2 function2 = (kp.a_2) retry;
                composerImpl.Y(1157296644);
                boolean changedFourth = composerImpl.f(dispatch);
                Object cancel = composerImpl.D();
                if (changedFourth || cancel == empty) {
                    cancel = new RegisterAppPaymentPinNumberTopScreenKt$RegisterAppPaymentPinNumberTopScreen$5$9$1(
                            dispatch);
                    composerImpl.k0(cancel);
                }
                composerImpl.t(false);
                // Retry and cancel are separate cached dispatch wrappers ($8 and $9).
                MoleculesKt.ErrorDialogRetryCancel(domainError, false, null, function2, (kp.a_2) cancel, composerImpl,
                        0, 6);
                composerImpl.t(false);
            } else {
                // Any other subtype renders nothing but keeps its group bracket balanced.
                composerImpl.Y(13477054);
                composerImpl.t(false);
            }
        }
        composerImpl.t(false);
        // The restart object keeps contract, navigator, tracker and the original changed, so a
        // rerun reads the contract's view state and event again.
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RegisterAppPaymentPinNumberTopScreenKt$RegisterAppPaymentPinNumberTopScreen$6(contract,
                    navigator, analyticsTracker, changed);
        }
    }
}
