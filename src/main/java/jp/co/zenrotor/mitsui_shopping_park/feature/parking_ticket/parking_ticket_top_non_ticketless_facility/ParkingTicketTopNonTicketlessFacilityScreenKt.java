/*
 * Composes the parking ticket top screen for a non-ticketless facility from a ScreenContract that
 * supplies a view state, an optional event and an onEvent callback. The main composable keeps a
 * remembered last view state and an analytics screen State. It feeds them to a lifecycle-bound
 * DisposableEffect and a LaunchedEffect keyed on the view state, forwards any event through
 * handleEvent with the navigator, and passes three composable lambdas to ScaffoldKt.a. TopBar,
 * BottomBar and StableContent are separate composables that take callbacks or onEvent. Each
 * function opens a restart group first and closes it last, then registers a block that re-invokes
 * it with the same arguments.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.parking_ticket.parking_ticket_top_non_ticketless_facility;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import tracking.AnalyticsTracker;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import commonstrings.CommonStringIds;

import composition.ComposerCompanion;

import derivedstate.Composer;
import derivedstate.RecomposeScopeImpl;
import derivedstate.State;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import intrinsics.Intrinsics;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt2;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt3;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_ticket_top_non_ticketless_facility.contract.ParkingTicketTopNonTicketlessFacilityViewState;

import lambdas.ComposableLambdas;

import layout.PaddingValues;

import markers.EmptyMarker;

import modifier.ModifierCompanion;

import navigation.Navigator;

import app.res.ids.ParkingStringIds;

import resources.StringResources;

import snapshots.SnapshotStateKt;

import theme.AppColors;

public abstract class ParkingTicketTopNonTicketlessFacilityScreenKt {

    /**
     * Fails fast if contract, navigator or analyticsTracker is null. Every replaceable group
     * opened inside is closed by end(false) in the same order before endRestartGroup, otherwise
     * the composer's slot table falls out of step.
     */
    public static final void ParkingTicketTopNonTicketlessFacilityScreen(ScreenContract contract, Navigator navigator, AnalyticsTracker analyticsTracker, Composer composable, int changed) {
        Intrinsics.checkNotNullParameter(contract, "contract");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        ComposerImpl composer = (ComposerImpl) composable;
        composer.startRestartGroup(-955530499);
        // Value is not used.
        Function3 groupOperation = ComposerKt.a;
        // Both values are cast straight from the contract. The event may be null, and then no
        // event handling runs below.
        ParkingTicketTopNonTicketlessFacilityViewState viewState = (ParkingTicketTopNonTicketlessFacilityViewState) contract.viewState;
        ParkingTicketTopNonTicketlessFacilityEvent parkingTicketTopNonTicketlessFacilityEvent = (ParkingTicketTopNonTicketlessFacilityEvent) contract.event;
        composer.startReplaceableGroup(-492369756);
        // On first composition rememberedValue returns the empty marker, so a mutable state
        // starting at Initial is created and stored. Later recompositions get that same object
        // back, which keeps it alive for the LaunchedEffect below.
        Object value = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.empty;
        if (value == empty) {
            value = SnapshotStateKt.mutableStateOf(ParkingTicketTopNonTicketlessFacilityViewState.Initial.instance);
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        State lastViewState = (State) value;
        // Picks ParkingTicketsPrePaymentGuidance while the state is GuidanceDialog and
        // ParkingTicketTopNonTicketlessFacility otherwise. rememberUpdatedState keeps one State
        // whose value is refreshed on each recomposition, so running effects read the current
        // screen without restarting. For example, going from Success to GuidanceDialog changes the
        // value but not the State object.
        State analyticsScreen = SnapshotStateKt.rememberUpdatedState(viewState instanceof ParkingTicketTopNonTicketlessFacilityViewState.Stable.GuidanceDialog ? AnalyticsScreen.ParkingTicketsPrePaymentGuidance : AnalyticsScreen.ParkingTicketTopNonTicketlessFacility, composer);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.LocalLifecycleOwner);
        // Keyed on lifecycleOwner, so the effect is disposed and set up again only when the owner
        // changes, not when the view state does.
        EffectsKt.DisposableEffect(lifecycleOwner, new ParkingTicketTopNonTicketlessFacilityScreenKt$ParkingTicketTopNonTicketlessFacilityScreen$1(lifecycleOwner, analyticsTracker, analyticsScreen), composer);
        // Keyed on viewState: each change to a value not equal to the previous one cancels the
        // running coroutine and starts a new one with the new state, the analytics State and
        // lastViewState.
        EffectsKt.LaunchedEffect(viewState, new ParkingTicketTopNonTicketlessFacilityScreenKt$ParkingTicketTopNonTicketlessFacilityScreen$2(viewState, analyticsTracker, analyticsScreen, lastViewState, null), composer);
        // Wrapping the optional branch in its own group keeps the slot layout the same whether or
        // not an event is present.
        composer.startReplaceableGroup(-659171332);
        Function1 onEvent = contract.onEvent;
        if (parkingTicketTopNonTicketlessFacilityEvent != null) {
            composer.startReplaceableGroup(1157296644);
            // The wrapper around onEvent is rebuilt only when onEvent differs from the last
            // composition or nothing is remembered yet, so handleEvent gets the same callback
            // across recompositions.
            boolean onEventChanged = composer.changed(onEvent);
            Object value2 = composer.rememberedValue();
            if (onEventChanged || value2 == empty) {
                value2 = new ParkingTicketTopNonTicketlessFacilityScreenKt$ParkingTicketTopNonTicketlessFacilityScreen$3$1(onEvent);
                composer.updateRememberedValue(value2);
            }
            composer.end(false);
            // handleEvent receives the event, the remembered onEvent wrapper and a callback that
            // captures the navigator.
            FoundationKt.handleEvent(parkingTicketTopNonTicketlessFacilityEvent, (Function1) value2, new ParkingTicketTopNonTicketlessFacilityScreenKt$ParkingTicketTopNonTicketlessFacilityScreen$4(navigator), composer, 8);
        }
        composer.end(false);
        composer.startReplaceableGroup(313677018);
        // viewState already has this static type, so the check fails only when it is null. Then
        // nothing is passed to ScaffoldKt.a and the group stays empty.
        if (viewState instanceof ParkingTicketTopNonTicketlessFacilityViewState) {
            // Three composable lambdas are built here: the first captures only onEvent, and the
            // other two capture viewState and onEvent. The background colour is read from the
            // AppColors in LocalColors.
            ScaffoldKt.a(null, null, ComposableLambdas.composableLambda(composer, -62167287, new ParkingTicketTopNonTicketlessFacilityScreenKt$ParkingTicketTopNonTicketlessFacilityScreen$5$1(onEvent)), ComposableLambdas.composableLambda(composer, 1855208138, new ParkingTicketTopNonTicketlessFacilityScreenKt$ParkingTicketTopNonTicketlessFacilityScreen$5$2(viewState, onEvent)), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, ((AppColors) composer.consume(LocalColorsHolder.LocalColors)).backgroundColor, 0L, ComposableLambdas.composableLambda(composer, 899330242, new ParkingTicketTopNonTicketlessFacilityScreenKt$ParkingTicketTopNonTicketlessFacilityScreen$5$3(viewState, onEvent)), composer, 3456, 12582912, 98291);
        }
        composer.end(false);
        // endRestartGroup returns a scope when this call can be recomposed. Its block re-invokes
        // the function with the same contract, navigator, tracker and original changed flags, so
        // Compose can re-run this function alone.
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ParkingTicketTopNonTicketlessFacilityScreenKt$ParkingTicketTopNonTicketlessFacilityScreen$6(contract, navigator, analyticsTracker, changed);
        }
    }

    /**
     * Shows a DockedButton labelled with the parking_pay string that calls onClick.
     */
    public static final void BottomBar(Function0 onClick, Composer composable, int changed) {
        ComposerImpl composer = (ComposerImpl) composable;
        composer.startRestartGroup(-959441520);
        // When the caller leaves the bits under mask 14 at zero, onClick is compared with its
        // previous instance, giving 4 if it changed and 2 if not. For example, changed 0 with the
        // same onClick gives dirty 2.
        int dirty = (changed & 14) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | changed : changed;
        // The body runs unless the bits of dirty under mask 11 equal exactly 2 and the composer
        // allows skipping. With dirty 2 and skipping on, it jumps to the group end and keeps the
        // previous output.
        if ((dirty & 11) != 2 || !composer.getSkipping()) {
            // Value is not used.
            Function3 groupOperation = ComposerKt.a;
            String string = StringResources.getString(ParkingStringIds.parking_pay, composer);
            // 57344 is 14 shifted left by 12, so only onClick's bits of dirty, moved up 12 places,
            // reach DockedButton.
            int i = dirty << 12;
            MoleculesKt.DockedButton(string, false, null, null, onClick, composer, 57344 & i, 14);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The block carries the original changed value, not dirty, so the change check is
            // redone when it recomposes.
            recomposeScope.block = new ParkingTicketTopNonTicketlessFacilityScreenKt$BottomBar$1(onClick, changed);
        }
    }

    /**
     * Chooses a dialog by the subtype of stable, then always makes the content call with
     * contentPadding. There is no dirty check, so this function never skips its body.
     */
    public static final void StableContent(ParkingTicketTopNonTicketlessFacilityViewState.Stable stable, Function1 onEvent, PaddingValues contentPadding, Composer composable, int changed) {
        ComposerImpl composer = (ComposerImpl) composable;
        composer.startRestartGroup(-2002475059);
        // Value is not used.
        Function3 groupOperation = ComposerKt.a;
        // Each branch opens a group with its own key, so switching subtype drops the remembered
        // callbacks of the previous branch instead of reusing them. Success and any unmatched
        // subtype add only an empty group and no dialog.
        if (stable instanceof ParkingTicketTopNonTicketlessFacilityViewState.Stable.Success) {
            composer.startReplaceableGroup(-1259055470);
            composer.end(false);
        } else if (stable instanceof ParkingTicketTopNonTicketlessFacilityViewState.Stable.GuidanceDialog) {
            composer.startReplaceableGroup(-1259055373);
            String string = StringResources.getString(ParkingStringIds.parking_qr_code_dialog_title, composer);
            String string2 = StringResources.getString(ParkingStringIds.parking_qr_code_dialog_content, composer);
            String string3 = StringResources.getString(ParkingStringIds.parking_qr_code, composer);
            String string4 = StringResources.getString(CommonStringIds.common_cancel, composer);
            // Two separately remembered wrappers around onEvent are made, and each is rebuilt only
            // when onEvent changes or on first composition.
            composer.startReplaceableGroup(1157296644);
            boolean onEventChanged = composer.changed(onEvent);
            Object value = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (onEventChanged || value == empty) {
                value = new ParkingTicketTopNonTicketlessFacilityScreenKt$StableContent$1$1$1(onEvent);
                composer.updateRememberedValue(value);
            }
            composer.end(false);
            Function0 onConfirm = (Function0) value;
            composer.startReplaceableGroup(1157296644);
            boolean onEventChanged2 = composer.changed(onEvent);
            Object value2 = composer.rememberedValue();
            if (onEventChanged2 || value2 == empty) {
                value2 = new ParkingTicketTopNonTicketlessFacilityScreenKt$StableContent$1$2$1(onEvent);
                composer.updateRememberedValue(value2);
            }
            composer.end(false);
            // Passes the title, content, QR code and cancel strings to simpleButtonDialog,
            // together with the two remembered callbacks.
            MoleculesKt3.simpleButtonDialog(string, null, string2, string3, null, string4, null, null, false, onConfirm, null, (Function0) value2, null, composer, 0, 0, 5586);
            composer.end(false);
        } else if (stable instanceof ParkingTicketTopNonTicketlessFacilityViewState.Stable.Error) {
            composer.startReplaceableGroup(-1259054749);
            // The error is read from the Error state and passed to ErrorDialogRetryCancel with two
            // callbacks, each remembered against onEvent.
            DomainError domainError = ((ParkingTicketTopNonTicketlessFacilityViewState.Stable.Error) stable).error;
            composer.startReplaceableGroup(1157296644);
            boolean onEventChanged3 = composer.changed(onEvent);
            Object value3 = composer.rememberedValue();
            EmptyMarker empty2 = ComposerCompanion.empty;
            if (onEventChanged3 || value3 == empty2) {
                value3 = new ParkingTicketTopNonTicketlessFacilityScreenKt$StableContent$1$3$1(onEvent);
                composer.updateRememberedValue(value3);
            }
            composer.end(false);
            Function0 onRetry = (Function0) value3;
            composer.startReplaceableGroup(1157296644);
            boolean onEventChanged4 = composer.changed(onEvent);
            Object value4 = composer.rememberedValue();
            if (onEventChanged4 || value4 == empty2) {
                value4 = new ParkingTicketTopNonTicketlessFacilityScreenKt$StableContent$1$4$1(onEvent);
                composer.updateRememberedValue(value4);
            }
            composer.end(false);
            MoleculesKt.ErrorDialogRetryCancel(domainError, false, null, onRetry, (Function0) value4, composer, 0, 6);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(-1259054476);
            composer.end(false);
        }
        // Runs for every subtype after the dialog branch. The content object is rebuilt from
        // stable and onEvent on each call, and only the bits of changed under mask 896 are
        // forwarded, combined with 6.
        androidx.compose.foundation.lazy.b_2.a(s_2.h(ModifierCompanion.instance), null, contentPadding, false, null, null, null, false, new ParkingTicketTopNonTicketlessFacilityScreenKt$StableContent$1$5(stable, onEvent), composer, (changed & 896) | 6, 250);
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ParkingTicketTopNonTicketlessFacilityScreenKt$StableContent$2(stable, onEvent, contentPadding, changed);
        }
    }

    /**
     * Shows headerModalStack titled with the parking_title string, passing a composable lambda
     * that captures onBack and the computed dirty flags.
     */
    public static final void TopBar(Function0 onBack, Composer composable, int changed) {
        ComposerImpl composer = (ComposerImpl) composable;
        composer.startRestartGroup(-1281339966);
        // Same change check as BottomBar, applied to onBack: with changed 0 and an unchanged
        // onBack, dirty becomes 2 and the body can be skipped.
        int dirty = (changed & 14) == 0 ? (composer.changedInstance(onBack) ? 4 : 2) | changed : changed;
        if ((dirty & 11) != 2 || !composer.getSkipping()) {
            // Value is not used.
            Function3 groupOperation = ComposerKt.a;
            MoleculesKt2.headerModalStack(null, StringResources.getString(ParkingStringIds.parking_title, composer), 0L, null, ComposableLambdas.composableLambda(composer, 2033796193, new ParkingTicketTopNonTicketlessFacilityScreenKt$TopBar$1(onBack, dirty)), false, null, false, composer, 24576, 237);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Re-invokes with the original changed value, so the onBack comparison is made again
            // on recomposition.
            recomposeScope.block = new ParkingTicketTopNonTicketlessFacilityScreenKt$TopBar$2(onBack, changed);
        }
    }
}
