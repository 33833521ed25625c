/*
 * Draws the restaurant reservation detail screen through composer calls.
 * RestaurantReservationDetailScreen reads the view state, the pending event and the onEvent
 * callback from a ScreenContract, reports an analytics screen, and forwards events together with
 * the navigator. It then lays out a scaffold whose top bar, bottom bar and body come from lambdas
 * built around onEvent and the view state. StableContent draws a lazy list for one reservation
 * status and adds a dialog, loading indicator or error dialog chosen by the Stable subtype. Each
 * composable here opens a group with its own key via composer.Z and ends by giving the scope from
 * composer.v() a lambda that calls it again with the same arguments.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaruant_reservation_detail;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.material.t_2;
import androidx.compose.ui.platform.j0_2;
import androidx.lifecycle.w_2;

import tracking.AnalyticsTracker;

import colors.AppColors;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import e0.j_2;

import derivedstate.f_2;
import derivedstate.k0_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.DockedButtonColor;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt2;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt3;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveStatus;
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_detail.contract.RestaurantReservationDetailViewState;

import kp.k_2;
import kp.n_2;

import app.navigation3.NavControllerHolder;

import app.resources5.DimenRes;
import resources.StringResources;

import app.restaurant.ids.RestaurantStringIds;

import t0.h_2;

import x.a0_2;
import x.z_2;

public abstract class RestaurantReservationDetailScreenKt {

    /**
     * Passes both callbacks to simpleButtonDialog with the title, description, cancel-button and
     * back strings. Bits 1-3 of changed describe onConfirm and bits 4-6 describe onDismiss.
     */
    public static final void ReservationCancelDialog(final kp.a_2 onConfirm, final kp.a_2 onDismiss, f_2 composable, final int changed) {
        int dirty;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-362733044);
        // When the caller left onConfirm's bits empty, the composer compares the instance itself:
        // 4 if it differs from last time, 2 if it is the same.
        if ((changed & 14) == 0) {
            dirty = (composer.h(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same check for onDismiss, three bits higher: 32 for a different instance, 16 for the
        // same one.
        if ((changed & 112) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // 91 keeps the force bit and the low two bits of each parameter's slot. Both callbacks
        // unchanged gives 2 | 16 = 18, so the body is skipped if the composer allows it. A new
        // onConfirm gives 4 | 16 = 20, and 20 & 91 = 16, so the dialog is redrawn.
        if ((dirty & 91) == 18 && composer.A()) {
            composer.S();
        } else {
            // The shift by 27 moves onConfirm's bits 1-3 into bits 28-30 (mask 1879048192), the
            // slot of the tenth argument, where onConfirm sits. dirty & 112 carries onDismiss's
            // bits to the twelfth argument in the second flag word. 5586 has bits 1, 4, 6, 7, 8,
            // 10 and 12 set, exactly the positions passed as null or false.
            MoleculesKt3.simpleButtonDialog(o8.a_2.X(RestaurantStringIds.restaurant_reservation_detail_cancel_dialog_title, composer), null,
                o8.a_2.X(RestaurantStringIds.restaurant_reservation_detail_cancel_dialog_description, composer),
                o8.a_2.X(RestaurantStringIds.restaurant_reservation_detail_reservation_cancel_button, composer), null,
                o8.a_2.X(StringResources.common_back, composer), null, null, false, onConfirm, null, onDismiss, null, composer, (dirty << 27) & 1879048192, dirty & 112, 5586);
        }
        // When a scope is returned, it receives a lambda that calls this dialog again with the
        // same callbacks and the original changed value.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RestaurantReservationDetailScreenKt$ReservationCancelDialog$1(changed, onConfirm, onDismiss);
        }
    }

    /**
     * Single-button variant built from the canceled-dialog strings. onClose is its only callback
     * and uses bits 1-3 of changed.
     */
    public static final void ReservationCanceledDialog(final kp.a_2 onClose, f_2 composable, final int changed) {
        int dirty;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(1133406169);
        if ((changed & 14) == 0) {
            dirty = (composer.h(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 keeps the force bit and onClose's low two bits. 2 means unchanged, and only then,
        // with skipping allowed, is the body skipped.
        if ((dirty & 11) == 2 && composer.A()) {
            composer.S();
        } else {
            // onClose's bits move to bits 28-30 for the tenth argument, as above. 7666 sets bits
            // 1, 4-8 and 10-12, the null or false positions. The second flag word is 0 because no
            // later argument gets a value.
            MoleculesKt3.simpleButtonDialog(o8.a_2.X(RestaurantStringIds.restaurant_reservation_detail_canceled_dialog_title, composer), null,
                o8.a_2.X(RestaurantStringIds.restaurant_reservation_detail_canceled_dialog_description, composer),
                o8.a_2.X(StringResources.common_close, composer), null, null, null, null, false, onClose, null, null, null,
                composer, (dirty << 27) & 1879048192, 0, 7666);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RestaurantReservationDetailScreenKt$ReservationCanceledDialog$1(onClose, changed);
        }
    }

    /**
     * Has no skip test: the body runs on every call, and changed is only passed on to the restart
     * lambda.
     */
    public static final void RestaurantReservationDetailScreen(final ScreenContract contract, final NavControllerHolder navigator, final AnalyticsTracker analyticsTracker, f_2 composable, final int changed) {
        AnalyticsScreen analyticsScreen;
        uj.b_2.w(contract, "contract");
        uj.b_2.w(navigator, "navigator");
        uj.b_2.w(analyticsTracker, "analyticsTracker");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(766346225);
        RestaurantReservationDetailViewState viewState = (RestaurantReservationDetailViewState) contract.viewState;
        RestaurantReservationDetailEvent event = (RestaurantReservationDetailEvent) contract.event;
        // Remembers a Boolean state that starts at false. The slot is filled only while it holds
        // the empty sentinel hi.d_2.c, so later passes get the same state object back.
        composer.Y(-492369756);
        Object rememberedState = composer.D();
        kc.b_2 empty = hi.d_2.c;
        if (rememberedState == empty) {
            rememberedState = j_2.A(Boolean.FALSE);
            composer.k0(rememberedState);
        }
        composer.t(false);
        k0_2 mutableState = (k0_2) rememberedState;
        // Only the completion dialog state reports its own analytics screen. Every other state,
        // Loading and Error included, reports RestaurantReservationDetail.
        if (viewState instanceof RestaurantReservationDetailViewState.Stable.CancelCompleteDialog) {
            analyticsScreen = AnalyticsScreen.ReservationCancelCompleteDialog;
        } else {
            analyticsScreen = AnalyticsScreen.RestaurantReservationDetail;
        }
        // The lifecycle owner is read from the composition and used as the key of an effect that
        // also captures the tracker and analyticsScreen.
        w_2 lifecycleOwner = (w_2) composer.l(j0_2.d);
        androidx.compose.runtime.f_2.c(lifecycleOwner, new RestaurantReservationDetailScreenKt$RestaurantReservationDetailScreen$1(lifecycleOwner, analyticsTracker, analyticsScreen), composer);
        // A second effect is keyed on viewState and carries the analytics screen chosen for that
        // state.
        androidx.compose.runtime.f_2.f(viewState, new RestaurantReservationDetailScreenKt$RestaurantReservationDetailScreen$2(viewState, analyticsTracker, analyticsScreen, null), composer);
        composer.Y(-369071742);
        k_2 onEvent = contract.onEvent;
        // Events are handled only when one is pending. The forwarding lambda is remembered and
        // rebuilt only when onEvent changes, and a fresh lambda holding the navigator is passed
        // alongside.
        if (event != null) {
            composer.Y(1157296644);
            boolean changedEvent = composer.f(onEvent);
            Object eventHandler = composer.D();
            if (changedEvent || eventHandler == empty) {
                eventHandler = new RestaurantReservationDetailScreenKt$RestaurantReservationDetailScreen$3$1(onEvent);
                composer.k0(eventHandler);
            }
            composer.t(false);
            FoundationKt.handleEvent(event, (k_2) eventHandler, new RestaurantReservationDetailScreenKt$RestaurantReservationDetailScreen$4(navigator), composer, 8);
        }
        composer.t(false);
        // Reading the Boolean here, during composition, makes a change to it recompose the screen
        // and rekey the effect below.
        boolean stateValue = ((Boolean) mutableState.getValue()).booleanValue();
        composer.Y(511388516);
        // The non-short-circuit | runs both comparisons on every pass, so each keeps its place in
        // the slot table. The effect lambda is rebuilt when either mutableState or onEvent
        // changes.
        boolean changedState = composer.f(mutableState) | composer.f(onEvent);
        Object stateEffect = composer.D();
        if (changedState || stateEffect == empty) {
            stateEffect = new RestaurantReservationDetailScreenKt$RestaurantReservationDetailScreen$5$1(mutableState, null, onEvent);
            composer.k0(stateEffect);
        }
        composer.t(false);
        // Keyed on the Boolean's current value, so going from false to true or back gives the
        // effect a new key.
        androidx.compose.runtime.f_2.f(stateValue, (n_2) stateEffect, composer);
        composer.Y(313677018);
        // This test fails only for a null viewState. In that case no scaffold is drawn and only
        // the group is closed.
        if (viewState instanceof RestaurantReservationDetailViewState) {
            androidx.compose.runtime.internal.a_2 topBar = md.d_2.v(composer, -1885273495, new RestaurantReservationDetailScreenKt$RestaurantReservationDetailScreen$6$1(onEvent));
            androidx.compose.runtime.internal.a_2 bottomBar = md.d_2.v(composer, -1892653816, new RestaurantReservationDetailScreenKt$RestaurantReservationDetailScreen$6$2(viewState, onEvent));
            // The background color comes from the AppColors in LocalColorsHolder. mutableState
            // goes to the content lambda along with viewState and onEvent.
            long backgroundColor = ((AppColors) composer.l(LocalColorsHolder.localColors)).background;
            androidx.compose.runtime.internal.a_2 content = md.d_2.v(composer, -2107130864, new RestaurantReservationDetailScreenKt$RestaurantReservationDetailScreen$6$3(viewState, onEvent, mutableState));
            t_2.a(null, null, topBar, bottomBar, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, backgroundColor, 0L, content, composer, 3456, 12582912, 98291);
        }
        composer.t(false);
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RestaurantReservationDetailScreenKt$RestaurantReservationDetailScreen$7(contract, navigator, analyticsTracker, changed);
        }
    }

    /**
     * Draws one Secondary DockedButton labelled with the shop-detail string and wired to
     * onShopDetailClick.
     */
    public static final void BottomBar(final kp.a_2 onShopDetailClick, f_2 composable, final int changed) {
        int dirty;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(69277886);
        if ((changed & 14) == 0) {
            dirty = (composer.h(onShopDetailClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Inverse of the skip test used in the dialogs: draw unless onShopDetailClick is unchanged
        // (dirty & 11 == 2) and skipping is allowed.
        if ((dirty & 11) != 2 || !composer.A()) {
            // Shifting by 12 puts the callback's bits into bits 13-15 (mask 57344), the fifth
            // argument's slot. 384 is 3 in the third argument's slot, where the enum constant
            // goes. Mask 10 covers the false and null at positions 1 and 3.
            MoleculesKt.DockedButton(o8.a_2.X(RestaurantStringIds.restaurant_reservation_detail_shop_detail_button, composer), false, DockedButtonColor.Secondary, null, onShopDetailClick, composer, (dirty << 12) & 57344 | 384, 10);
        } else {
            composer.S();
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RestaurantReservationDetailScreenKt$BottomBar$1(onShopDetailClick, changed);
        }
    }

    /**
     * Has no skip test, so it rebuilds its list and the state-specific overlay on each call.
     */
    public static final void StableContent(final RestaurantReservationDetailViewState.Stable stable, final k_2 onEvent, final z_2 paddingValues, f_2 composable, final int changed) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(2118382625);
        // The status collection is reduced to one RestaurantReserveStatus by e_2.Z0. Only a
        // non-null result leads to any drawing.
        RestaurantReserveStatus restaurantReserveStatus = (RestaurantReserveStatus) kotlin.collections.e_2.Z0(stable.getRestaurantReserveStatus());
        if (restaurantReserveStatus == null) {
            // Nothing to show without a reservation status; only the restart block is registered.
            t0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new RestaurantReservationDetailScreenKt$StableContent$1$restaurantReserveStatus$1(stable, onEvent, paddingValues, changed);
            }
        } else {
            // paddingValues is the third parameter, held in bits 7-9 of changed. >> 6 & 14 moves
            // those bits to bits 1-3, the first argument's slot of z0, which also takes the
            // horizontal_padding dimension.
            a0_2 contentPadding = dt.c_2.z0(paddingValues, j_2.h(DimenRes.horizontal_padding, composer), 0.0f, composer, changed >> 6 & 14, 2);
            t0.d_2 horizontalAlignment = rh.b_2.v;
            // The content lambda captures the status, the Stable state, onEvent and changed. The
            // dialogs and indicator below are composed after the list.
            androidx.compose.foundation.lazy.b_2.a(s_2.h(h_2.a), null, contentPadding, false, null, horizontalAlignment, null, false, new RestaurantReservationDetailScreenKt$StableContent$1$1(restaurantReserveStatus, stable, onEvent, changed), composer, 196614, 218);
            // Each branch opens a group with its own key, even the empty Success and fallback
            // ones. Switching state therefore swaps whole groups, and one branch's remembered
            // callbacks are never handed to another.
            if (stable instanceof RestaurantReservationDetailViewState.Stable.Success) {
                composer.Y(-1289945445);
                composer.t(false);
            } else {
                boolean isCancelDialog = stable instanceof RestaurantReservationDetailViewState.Stable.CancelDialog;
                kc.b_2 empty = hi.d_2.c;
                if (isCancelDialog) {
                    composer.Y(-1289945369);
                    // Confirm and dismiss lambdas are remembered separately, each rebuilt only
                    // when onEvent changes. Passing changed 0 makes the dialog compare them
                    // itself; it then finds them unchanged and can skip.
                    composer.Y(1157296644);
                    boolean changedConfirm = composer.f(onEvent);
                    Object rememberedConfirm = composer.D();
                    if (changedConfirm || rememberedConfirm == empty) {
                        rememberedConfirm = new RestaurantReservationDetailScreenKt$StableContent$1$2$1(onEvent);
                        composer.k0(rememberedConfirm);
                    }
                    composer.t(false);
                    kp.a_2 onConfirm = (kp.a_2) rememberedConfirm;
                    composer.Y(1157296644);
                    boolean changedDismiss = composer.f(onEvent);
                    Object rememberedDismiss = composer.D();
                    if (changedDismiss || rememberedDismiss == empty) {
                        rememberedDismiss = new RestaurantReservationDetailScreenKt$StableContent$1$3$1(onEvent);
                        composer.k0(rememberedDismiss);
                    }
                    composer.t(false);
                    ReservationCancelDialog(onConfirm, (kp.a_2) rememberedDismiss, composer, 0);
                    composer.t(false);
                } else if (stable instanceof RestaurantReservationDetailViewState.Stable.Loading) {
                    composer.Y(-1289945094);
                    // Loading shows only the indicator, with mask 15 covering its first four
                    // arguments.
                    MoleculesKt2.LoadingIndicator(null, 0L, 0, false, composer, 0, 15);
                    composer.t(false);
                } else if (stable instanceof RestaurantReservationDetailViewState.Stable.Error) {
                    composer.Y(-1289945011);
                    // The Error subtype's DomainError goes to an OK dialog whose handler is
                    // remembered per onEvent.
                    DomainError error = ((RestaurantReservationDetailViewState.Stable.Error) stable).error;
                    composer.Y(1157296644);
                    boolean changedErrorHandler = composer.f(onEvent);
                    Object rememberedErrorHandler = composer.D();
                    if (changedErrorHandler || rememberedErrorHandler == empty) {
                        rememberedErrorHandler = new RestaurantReservationDetailScreenKt$StableContent$1$4$1(onEvent);
                        composer.k0(rememberedErrorHandler);
                    }
                    composer.t(false);
                    MoleculesKt.DomainErrorOkDialog(error, false, (kp.a_2) rememberedErrorHandler, composer, 0, 2);
                    composer.t(false);
                } else if (stable instanceof RestaurantReservationDetailViewState.Stable.CancelCompleteDialog) {
                    // The completion dialog's close handler is remembered the same way, rebuilt
                    // only when onEvent changes.
                    composer.Y(-1289944794);
                    composer.Y(1157296644);
                    boolean changedClose = composer.f(onEvent);
                    Object rememberedClose = composer.D();
                    if (changedClose || rememberedClose == empty) {
                        rememberedClose = new RestaurantReservationDetailScreenKt$StableContent$1$5$1(onEvent);
                        composer.k0(rememberedClose);
                    }
                    composer.t(false);
                    ReservationCanceledDialog((kp.a_2) rememberedClose, composer, 0);
                    composer.t(false);
                } else {
                    // Any other Stable subtype adds nothing beyond the list.
                    composer.Y(-1289944659);
                    composer.t(false);
                }
            }
            t0_2 scope = composer.v();
            if (scope != null) {
                scope.d = new RestaurantReservationDetailScreenKt$StableContent$2(stable, onEvent, paddingValues, changed);
            }
        }
    }

    /**
     * Same one-callback flag logic as BottomBar, written as a ternary. onBackClick's bits come
     * from changed, or from comparing the instance when changed leaves them empty.
     */
    public static final void TopBar(final kp.a_2 onBackClick, f_2 composable, final int changed) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(2057421516);
        int dirty = (changed & 14) == 0 ? (composer.h(onBackClick) ? 4 : 2) | changed : changed;
        if (!((dirty & 11) == 2) || !composer.A()) {
            // The header's content is a lambda holding onBackClick and dirty. 24576 is 3 in the
            // fifth argument's slot, where that lambda sits, and mask 239 covers every other
            // argument.
            MoleculesKt2.headerModalStack(null, null, 0L, null, md.d_2.v(composer, 1810121229, new RestaurantReservationDetailScreenKt$TopBar$1(onBackClick, dirty)), false, null, false, composer, 24576, 239);
        } else {
            composer.S();
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RestaurantReservationDetailScreenKt$TopBar$2(onBackClick, changed);
        }
    }
}
