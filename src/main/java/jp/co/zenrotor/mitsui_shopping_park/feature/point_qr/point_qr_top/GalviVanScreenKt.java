/*
 * galviVanScreen keeps six Boolean flags and shares them between the event handler, the objects
 * given to f_2.c, f_2.e and f_2.f, and the render pass, which reads three of them to decide which
 * snackbars show. Rendering needs a non-null view state: it passes three content lambdas and the
 * theme background to t_2.a, then adds the flagged snackbars and, for GatewayTimeoutError, an
 * error notice. parkingBottomAppBar draws a parking card, an error banner or nothing from a
 * GalviVanTopParking value, and galviVanTopAppBar wraps topAppBar around a back callback. All
 * three functions store a lambda capturing their arguments on the scope from composer.v().
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.point_qr_top;

import android.content.Context;
import android.view.Window;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.material.t_2;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.j0_2;
import androidx.compose.ui.platform.x0_2;
import androidx.compose.ui.platform.z0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.w_2;

import e0.j_2;

import extensions.AnalyticsExtensions;

import derivedstate.f_2;
import derivedstate.k0_2;
import derivedstate.k1_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MessagesKt;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ParkingBannerKt;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TopAppBarKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.DomainErrorStrings;
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Parking;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.GalviVanTopParking;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanViewState;

import kc.b_2;

import kp.k_2;
import kp.n_2;
import kp.o_2;

import app.navigation3.BrowserNavigatorC;

import registerpayment.StringIds;

import app.resources5.DimenRes;
import resources.StringResources;

import t0.h_2;

import theme.AppColors;

import url.AppUrlProvider;

import x.a0_2;

import y0.q_2;

public abstract class GalviVanScreenKt {
    /**
     * Unlike the two helpers below, this function builds no dirty mask and has no composer.S()
     * path, so its body runs on every call. changed is only forwarded to the lambda stored at the
     * end.
     */
    public static final void galviVanScreen(ScreenContract contract, BrowserNavigatorC navigator, AppUrlProvider appUrlProvider, GalviVanAnalytics analyticsTracker, q0_2 viewModel, Window window, f_2 composable, int changed) {
        uj.b_2.w(contract, "contract");
        uj.b_2.w(navigator, "navigator");
        uj.b_2.w(appUrlProvider, "appUrlProvider");
        uj.b_2.w(analyticsTracker, "analyticsTracker");
        d_2 composer = (d_2) composable;
        composer.Z(-1251196375);
        o_2 emptyKey = androidx.compose.runtime.e_2.a;
        GalviVanViewState viewState = (GalviVanViewState) contract.viewState;
        GalviVanEvent event = (GalviVanEvent) contract.event;
        k_2 onEvent = contract.onEvent;
        // lifecycleOwner goes to f_2.c twice: as its first argument, and captured in the object
        // beside the view model, window, view state, onEvent and tracker.
        w_2 lifecycleOwner = (w_2) composer.l(j0_2.d);
        composer.Y(-492369756);
        Object activeValue = composer.D();
        b_2 empty = hi.d_2.c;
        // The flag is made with j_2.A(Boolean.FALSE) and passed to k0 only when D returns the
        // sentinel; otherwise the object from D is used as is. The five flags below follow the
        // same pattern and also start as false.
        if (activeValue == empty) {
            activeValue = j_2.A(Boolean.FALSE);
            composer.k0(activeValue);
        }
        composer.t(false);
        k0_2 isActive = (k0_2) activeValue;
        androidx.compose.runtime.f_2.c(lifecycleOwner, new GalviVanScreenKt$GalviVanScreen$1(lifecycleOwner, viewModel, isActive, viewState, onEvent, window, analyticsTracker), composer);
        // The second argument is isActive's value read during this call, and the object's last
        // constructor argument is null. This object and the one above capture the same isActive
        // object, so they share one flag.
        androidx.compose.runtime.f_2.e(viewState, isActive.getValue(), new GalviVanScreenKt$GalviVanScreen$2(window, isActive, viewState, analyticsTracker, null), composer);
        composer.Y(-492369756);
        Object descriptionValue = composer.D();
        if (descriptionValue == empty) {
            descriptionValue = j_2.A(Boolean.FALSE);
            composer.k0(descriptionValue);
        }
        composer.t(false);
        k0_2 showSaisonCardDescription = (k0_2) descriptionValue;
        composer.Y(-492369756);
        Object expireSoonValue = composer.D();
        if (expireSoonValue == empty) {
            expireSoonValue = j_2.A(Boolean.FALSE);
            composer.k0(expireSoonValue);
        }
        composer.t(false);
        k0_2 showExpireSoonSnackbar = (k0_2) expireSoonValue;
        composer.Y(-492369756);
        Object registrationValue = composer.D();
        if (registrationValue == empty) {
            registrationValue = j_2.A(Boolean.FALSE);
            composer.k0(registrationValue);
        }
        composer.t(false);
        k0_2 showRegistrationCompleteSnackbar = (k0_2) registrationValue;
        composer.Y(-492369756);
        Object pointModalValue = composer.D();
        if (pointModalValue == empty) {
            pointModalValue = j_2.A(Boolean.FALSE);
            composer.k0(pointModalValue);
        }
        composer.t(false);
        // showPointModal and showPointDialog are never read in this function; they reach only the
        // event handler and the main content lambda given to t_2.a.
        k0_2 showPointModal = (k0_2) pointModalValue;
        composer.Y(-492369756);
        Object pointDialogValue = composer.D();
        if (pointDialogValue == empty) {
            pointDialogValue = j_2.A(Boolean.FALSE);
            composer.k0(pointDialogValue);
        }
        composer.t(false);
        k0_2 showPointDialog = (k0_2) pointDialogValue;
        // Read from DimenRes.horizontal_padding and used only by the main content lambda.
        float horizontalPadding = j_2.h(DimenRes.horizontal_padding, composer);
        Context context = (Context) composer.l(j0_2.b);
        // context and keyboardController are read here only so the event handler below can capture
        // them.
        x0_2 keyboardController = (x0_2) composer.l(z0_2.d);
        composer.Y(1168756721);
        // Only a non-null event reaches FoundationKt.handleEvent. The handler object gets the
        // navigator, context, tracker, keyboard controller and five flags, but not isActive.
        if (event != null) {
            composer.Y(1157296644);
            boolean invalid = composer.f(onEvent);
            Object result = composer.D();
            // The onEvent wrapper is rebuilt and stored with k0 only when f(onEvent) returns true
            // or D returns the sentinel. Every onEvent-bound callback further down uses the same
            // guard.
            if (invalid || result == empty) {
                result = new GalviVanScreenKt$GalviVanScreen$3$1(onEvent);
                composer.k0(result);
            }
            composer.t(false);
            FoundationKt.handleEvent(event, (k_2) result, new GalviVanScreenKt$GalviVanScreen$4(navigator, context, analyticsTracker, keyboardController, showSaisonCardDescription, showExpireSoonSnackbar, showRegistrationCompleteSnackbar, showPointModal, showPointDialog), composer, 8);
        }
        composer.t(false);
        // For each of the three snackbar flags in turn, f_2.f receives the flag's current value
        // and an object built around the flag itself. That object is rebuilt only when f on the
        // flag returns true or D returns the sentinel.
        Boolean isFlagOn = ((Boolean) showSaisonCardDescription.getValue()).booleanValue();
        composer.Y(1157296644);
        boolean isFlagOnChanged = composer.f(showSaisonCardDescription);
        Object result2 = composer.D();
        if (isFlagOnChanged || result2 == empty) {
            result2 = new GalviVanScreenKt$GalviVanScreen$5$1(showSaisonCardDescription, null);
            composer.k0(result2);
        }
        composer.t(false);
        androidx.compose.runtime.f_2.f(isFlagOn, (n_2) result2, composer);
        Boolean isFlagOn2 = ((Boolean) showExpireSoonSnackbar.getValue()).booleanValue();
        composer.Y(1157296644);
        boolean isFlagOnChanged2 = composer.f(showExpireSoonSnackbar);
        Object result3 = composer.D();
        if (isFlagOnChanged2 || result3 == empty) {
            result3 = new GalviVanScreenKt$GalviVanScreen$6$1(showExpireSoonSnackbar, null);
            composer.k0(result3);
        }
        composer.t(false);
        androidx.compose.runtime.f_2.f(isFlagOn2, (n_2) result3, composer);
        Boolean isFlagOn3 = ((Boolean) showRegistrationCompleteSnackbar.getValue()).booleanValue();
        composer.Y(1157296644);
        boolean isFlagOnChanged3 = composer.f(showRegistrationCompleteSnackbar);
        Object result4 = composer.D();
        if (isFlagOnChanged3 || result4 == empty) {
            result4 = new GalviVanScreenKt$GalviVanScreen$7$1(showRegistrationCompleteSnackbar, null);
            composer.k0(result4);
        }
        composer.t(false);
        androidx.compose.runtime.f_2.f(isFlagOn3, (n_2) result4, composer);
        // A null viewState skips all rendering below, including the snackbars and the error
        // notice. The flags still keep whatever values they hold.
        composer.Y(313677018);
        if (viewState instanceof GalviVanViewState) {
            k1_2 localColors = LocalMspColorsHolder.localColors;
            long backgroundColor = ((AppColors) composer.l(localColors)).background;
            // Three lambdas go in: one capturing only onEvent, one capturing viewState and
            // onEvent, and the main content. The main content gets viewState twice plus the point
            // modal and dialog flags, the padding and the URL provider. backgroundColor comes from
            // the background field of the AppColors in localColors.
            t_2.a(null, null, md.d_2.v(composer, 1906751600, new GalviVanScreenKt$GalviVanScreen$8$1(onEvent)),
                    md.d_2.v(composer, -1517394097, new GalviVanScreenKt$GalviVanScreen$8$2(viewState, onEvent)), null, null, 0, false,
                    null, false, null, 0.0f, 0L, 0L, 0L, backgroundColor, 0L,
                    md.d_2.v(composer, -998745001,
                    new GalviVanScreenKt$GalviVanScreen$8$3(viewState, showPointModal, onEvent, viewState, horizontalPadding, appUrlProvider, showPointDialog)), composer, 3456,
                    12582912, 98291);
            composer.Y(-962966999);
            // The saison card snackbar's callback is bound to onEvent, not to
            // showSaisonCardDescription, so dismissing it goes through the event path.
            if ((Boolean) showSaisonCardDescription.getValue()) {
                String string = o8.a_2.X(StringIds.point_qr_top_description_saison_card, composer);
                composer.Y(1157296644);
                boolean invalid = composer.f(onEvent);
                Object result5 = composer.D();
                if (invalid || result5 == empty) {
                    result5 = new GalviVanScreenKt$GalviVanScreen$8$4$1(onEvent);
                    composer.k0(result5);
                }
                composer.t(false);
                MessagesKt.infoSnackbar(string, null, (kp.a_2) result5, composer, 0, 2);
            }
            composer.t(false);
            composer.Y(-962966734);
            // The expire-soon snackbar takes two callbacks: onAction, bound to onEvent, and a last
            // one bound to showExpireSoonSnackbar itself. Its action colour is the snackbarAction
            // field of the same AppColors source used for the background.
            if ((Boolean) showExpireSoonSnackbar.getValue()) {
                String headline = o8.a_2.X(StringIds.point_qr_top_app_payment_expire_soon_title, composer);
                String supportingText = o8.a_2.X(StringIds.point_qr_top_app_payment_expire_soon_content, composer);
                String actionText = o8.a_2.X(StringResources.snackbar_credit_card_expiration_button, composer);
                composer.Y(-426204472);
                long actionColor = ((AppColors) composer.l(localColors)).snackbarAction;
                composer.t(false);
                composer.Y(1157296644);
                boolean invalid2 = composer.f(onEvent);
                Object result6 = composer.D();
                if (invalid2 || result6 == empty) {
                    result6 = new GalviVanScreenKt$GalviVanScreen$8$5$1(onEvent);
                    composer.k0(result6);
                }
                composer.t(false);
                kp.a_2 onAction = (kp.a_2) result6;
                composer.Y(1157296644);
                boolean invalid3 = composer.f(showExpireSoonSnackbar);
                Object result7 = composer.D();
                if (invalid3 || result7 == empty) {
                    result7 = new GalviVanScreenKt$GalviVanScreen$8$6$1(showExpireSoonSnackbar);
                    composer.k0(result7);
                }
                composer.t(false);
                MessagesKt.actionSnackbar(headline, supportingText, null, null, actionText, null, actionColor, 0L, null, onAction, (kp.a_2) result7, composer, 0, 0, 428);
            }
            composer.t(false);
            composer.Y(-962966127);
            // This call is given no callbacks. The only objects that capture
            // showRegistrationCompleteSnackbar are the event handler and the f_2.f object above.
            if ((Boolean) showRegistrationCompleteSnackbar.getValue()) {
                MessagesKt.actionSnackbar(o8.a_2.X(StringResources.snackbar_complete_app_payment_registration_title, composer),
                        o8.a_2.X(StringResources.snackbar_complete_app_payment_registration_message, composer), null, null, null, 4,
                        0L, 0L, null, null, null, composer, 196608, 0, 2012);
            }
            composer.t(false);
            composer.Y(313677018);
            // This check sits inside the outer instanceof, so an error state still gets t_2.a and
            // any flagged snackbars before the notice. The title and the message both come from
            // DomainErrorStrings applied to the same GatewayTimeout value.
            if (viewState instanceof GalviVanViewState.GatewayTimeoutError) {
                GalviVanViewState.GatewayTimeoutError error = (GalviVanViewState.GatewayTimeoutError) viewState;
                String message = DomainErrorStrings.title(error.error, composer);
                DomainError.GatewayTimeout timeout = error.error;
                String descriptionText = DomainErrorStrings.message(timeout, composer);
                String actionLabelOverride = o8.a_2.X(StringResources.component_view_details, composer);
                composer.Y(-1330500434);
                // The secondary label is set only when the timeout's code reports
                // isExternalSystemError(); otherwise null goes to errorNotice. Its own Y/t(false)
                // pair wraps just this lookup.
                String secondaryLabel = timeout.code.isExternalSystemError() ? o8.a_2.X(StringResources.component_back_to_home, composer) : null;
                composer.t(false);
                composer.Y(1157296644);
                boolean invalid4 = composer.f(onEvent);
                Object result8 = composer.D();
                if (invalid4 || result8 == empty) {
                    result8 = new GalviVanScreenKt$GalviVanScreen$8$7$1$1(onEvent);
                    composer.k0(result8);
                }
                composer.t(false);
                // Two onEvent-bound callbacks are built separately. This one goes in the tenth
                // argument of errorNotice, beside the details label in the fourth, and result9
                // goes in the twelfth.
                kp.a_2 onActionLabelOverride = (kp.a_2) result8;
                composer.Y(1157296644);
                boolean invalid5 = composer.f(onEvent);
                Object result9 = composer.D();
                if (invalid5 || result9 == empty) {
                    result9 = new GalviVanScreenKt$GalviVanScreen$8$7$2$1(onEvent);
                    composer.k0(result9);
                }
                composer.t(false);
                MessagesKt.errorNotice(message, null, descriptionText, actionLabelOverride, null, secondaryLabel, null, null, false, onActionLabelOverride, null, (kp.a_2) result9, null, composer, 0, 0, 5586);
            }
            composer.t(false);
        }
        composer.t(false);
        t0_2 scope = composer.v();
        if (scope != null) {
            // The stored lambda captures contract rather than its view state, event or onEvent, so
            // a stored call reads them from contract again.
            scope.d = new GalviVanScreenKt$GalviVanScreen$9(contract, navigator, appUrlProvider, analyticsTracker, viewModel, window, changed);
        }
    }

    /**
     * Bits 1, 2, 4 and 8 of defaultsMask mark data, modifier, onClick and onRetry as defaulted; a
     * set bit writes that slot of dirty as 6, 0x30, 0x180 or 0xc00. Only modifier gets a
     * substitute value, h_2.a; the other three are used as passed. For example, defaultsMask 2
     * with changed 0 gives dirty 0x30 plus the f or h results for the other three arguments.
     */
    public static final void parkingBottomAppBar(GalviVanTopParking data, t0.k_2 modifier, kp.a_2 onClick, kp.a_2 onRetry, f_2 composable, int changed, int defaultsMask) {
        d_2 composer = (d_2) composable;
        composer.Z(-794295659);
        int dirty;
        if ((defaultsMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultsMask & 2;
        t0.k_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((defaultsMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((defaultsMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onRetry) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024. Each slot yields its part when f or h returned false or the
        // argument was defaulted; for example, a defaulted data slot writes 6, and 6 under this
        // mask leaves 2. Bit 0 of changed must also be clear.
        if ((dirty & 0x16db) == 1170 && composer.A()) {
            composer.S();
        } else {
            h_2 companion = h_2.a;
            // The substitution happens only after the skip test, so currentModifier stays as
            // passed when the body is bypassed.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            o_2 emptyKey = androidx.compose.runtime.e_2.a;
            // One shape, from roundedCornerShape(16, 2), is used for both the parking card and the
            // error banner.
            d0.e_2 galviVanSnackBarShape = AnalyticsExtensions.roundedCornerShape(16, 2);
            if (data instanceof GalviVanTopParking.Data) {
                composer.Y(-1636908053);
                Parking parking = ((GalviVanTopParking.Data) data).getParking();
                // A Data value whose parking has no day status renders nothing, though its
                // Y/t(false) group is still opened and closed.
                if (parking.getDayStatus() != null) {
                    long containerColor = ((AppColors) composer.l(LocalMspColorsHolder.localColors)).parkingBackground;
                    float f = 0;
                    // The card's content lambda captures parking, onClick and dirty, so it works
                    // from the argument state computed by this call.
                    androidx.compose.material.a_2.b(0.0F, 1769472, 28, containerColor, 0L, new a0_2(f, f, f, f), composer,
                            androidx.compose.ui.draw.a_2.c(s_2.e(currentModifier, 84, 1), galviVanSnackBarShape), null,
                            md.d_2.v(composer, 1911300970, new GalviVanScreenKt$ParkingBottomAppBar$1(parking, onClick, dirty)));
                }
                composer.t(false);
            } else if (data instanceof GalviVanTopParking.Error) {
                composer.Y(-1636907436);
                // dirty >> 6 & 0x70 moves onRetry's slot (0x1c00) down to 0x70, the
                // second-argument slot of parkingErrorBanner, where onRetry is passed. For
                // example, 0x800 becomes 0x20, while onClick's bits shift to 0xe and are masked
                // out.
                ParkingBannerKt.parkingErrorBanner(androidx.compose.ui.draw.a_2.c(companion, galviVanSnackBarShape), onRetry, composer, dirty >> 6 & 0x70, 0);
                composer.t(false);
            } else {
                composer.Y(-1636907303);
                composer.t(false);
            }
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            // currentModifier already holds h_2.a if the modifier was defaulted and the body ran,
            // and changed and defaultsMask are stored as received.
            scope.d = new GalviVanScreenKt$ParkingBottomAppBar$2(data, currentModifier, onClick, onRetry, changed, defaultsMask);
        }
    }

    /**
     * Unboxes the flag's value, so a null value throws NullPointerException and a non-Boolean
     * value throws ClassCastException. readFlagValue below behaves the same way.
     */
    public static final boolean readFlagState(k0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readFlagValue(k0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Parameters arrive as changed, defaultsMask, composable, onBack. Bit 1 of defaultsMask marks
     * onBack as defaulted; it is then replaced with GalviVanScreenKt$GalviVanTopAppBar$1.l, but
     * only if the body runs.
     */
    public static final void galviVanTopAppBar(int changed, int defaultsMask, f_2 composable, kp.a_2 onBack) {
        d_2 composer = (d_2) composable;
        composer.Z(2090656961);
        int onBackDefault = defaultsMask & 1;
        int dirty;
        kp.a_2 onBack2 = onBack;
        if (onBackDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps bits 1, 2 and 8. A defaulted onBack with changed 0 gives dirty 6, and 6 & 0xb
        // is 2, the same value written when h returns false.
        if ((dirty & 0xb) == 2 && composer.A()) {
            composer.S();
        } else {
            if (onBackDefault != 0) {
                onBack2 = GalviVanScreenKt$GalviVanTopAppBar$1.l;
            }
            o_2 emptyKey = androidx.compose.runtime.e_2.a;
            TopAppBarKt.topAppBar(null, null, md.d_2.v(composer, 1245474900, new GalviVanScreenKt$GalviVanTopAppBar$2(onBack2, dirty)), null, q_2.g,
                    0L, 0.0F, null, null, composer, 24960, 491);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            // onBack2 holds the substitute when the body ran with bit 1 set. defaultsMask is
            // stored unchanged, so that bit still stands on a stored call.
            scope.d = new GalviVanScreenKt$GalviVanTopAppBar$3(changed, defaultsMask, onBack2);
        }
    }
}
