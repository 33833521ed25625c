/*
 * Renders the detail screen for a facility's shared equipment: a scrollable list, a pinned top bar
 * driven by the list's scroll, and a bottom area with two callbacks.
 * FacilitySharedEquipmentDetailScreen splits the contract, creates one LazyListState, and keeps
 * the first view state and a resumed flag as MutableState. It passes those, with the tracker, into
 * a block given the current view state and flag. Events go through FoundationKt.handleEvent to the
 * navigator, and the layout is built by m_2.a from three content lambdas. StableContent, TopBar
 * and BottomBar each build one of those regions and skip or track their inputs with the same
 * changed/dirty bit layout.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.non_shop_detail.facility_shared_equipment_detail;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.m_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.f_2;

import e0.j_2;

import eg.AppColors;

import derivedstate.Composer;
import derivedstate.MutableState;
import derivedstate.RecomposeScopeImpl;
import derivedstate.State;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt2;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.facility_shared_equipment_detail.contract.FacilitySharedEquipmentDetailEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.facility_shared_equipment_detail.contract.FacilitySharedEquipmentDetailViewState;

import kp.Function0;
import kp.Function1;
import kp.o_2;

import foundation.ExtendedFoundation;

import uj.Intrinsics;

import app.resources5.DimenRes;

import x.PaddingValues;

import tracking.AnalyticsTracker;

import y0.q_2;

/**
 * Holds only static composable functions, and being abstract it cannot be instantiated.
 */
public abstract class FacilitySharedEquipmentDetailScreenKt {

    public static final void FacilitySharedEquipmentDetailScreen(final ScreenContract screenContract, final ExtendedFoundation extendedFoundation, final AnalyticsTracker analyticsTracker, Composer composer, final int changed) {
        Intrinsics.w(screenContract, "contract");
        Intrinsics.w(extendedFoundation, "navigator");
        Intrinsics.w(analyticsTracker, "analyticsTracker");

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-1806804456);
        o_2 composerFunction = e_2.a;
        final FacilitySharedEquipmentDetailViewState facilitySharedEquipmentDetailViewState = (FacilitySharedEquipmentDetailViewState) screenContract.viewState;
        FacilitySharedEquipmentDetailEvent facilitySharedEquipmentDetailEvent = (FacilitySharedEquipmentDetailEvent) screenContract.event;
        // The same listState goes to the first and third content lambdas, so both work from one
        // scroll position.
        LazyListState listState = androidx.compose.foundation.lazy.b_2.e(composerImpl);
        composerImpl.Y(-492369756);
        Object rememberedViewState = composerImpl.D();
        kc.b_2 empty = hi.d_2.c;
        // trackedViewState starts from the view state seen on the first pass, because it is built
        // only when D returns empty; only the block passed to f_2.e receives it.
        if (rememberedViewState == empty) {
            rememberedViewState = j_2.A(facilitySharedEquipmentDetailViewState);
            composerImpl.k0(rememberedViewState);
        }
        composerImpl.t(false);
        final MutableState trackedViewState = (MutableState) rememberedViewState;
        composerImpl.Y(-492369756);
        Object rememberedResumed = composerImpl.D();
        // lifecycleResumed starts as false and is shared by the lifecycle handler and the f_2.e
        // call below.
        if (rememberedResumed == empty) {
            rememberedResumed = j_2.A(Boolean.FALSE);
            composerImpl.k0(rememberedResumed);
        }
        composerImpl.t(false);
        final MutableState lifecycleResumed = (MutableState) rememberedResumed;
        LifecycleProvider lifecycleProvider = LifecycleProvider.INSTANCE;
        composerImpl.Y(1157296644);
        boolean resumedChanged = composerImpl.f(lifecycleResumed);
        Object rememberedLifecycleHandler = composerImpl.D();
        // The handler holding lifecycleResumed is rebuilt only when f reports the flag object
        // changed or on the first pass; OnLifecycleEvent gets it as its first callback and a
        // second callback holding only the tracker.
        if (resumedChanged || rememberedLifecycleHandler == empty) {
            rememberedLifecycleHandler = new FacilitySharedEquipmentDetailScreenKt$FacilitySharedEquipmentDetailScreen$1$1(lifecycleResumed);
            composerImpl.k0(rememberedLifecycleHandler);
        }
        composerImpl.t(false);
        lifecycleProvider.OnLifecycleEvent(null, (Function0) rememberedLifecycleHandler, new FacilitySharedEquipmentDetailScreenKt$FacilitySharedEquipmentDetailScreen$2(analyticsTracker), composerImpl, 0, 1);
        // f_2.e receives the current view state and the flag's current Boolean, then a block
        // holding the flag, the state, the tracker and trackedViewState; the trailing null is the
        // block's last constructor argument.
        f_2.e(facilitySharedEquipmentDetailViewState, lifecycleResumed.getValue(), new FacilitySharedEquipmentDetailScreenKt$FacilitySharedEquipmentDetailScreen$3(lifecycleResumed, facilitySharedEquipmentDetailViewState, analyticsTracker, trackedViewState, null), composerImpl);
        composerImpl.Y(-998534363);
        Function1 onEventHandled = screenContract.onEventHandled;
        // Only a present event is handled, with its handler rebuilt whenever onEventHandled
        // changes, and navigation goes through the lambda holding extendedFoundation.
        if (facilitySharedEquipmentDetailEvent != null) {
            composerImpl.Y(1157296644);
            boolean eventHandlerChanged = composerImpl.f(onEventHandled);
            Object rememberedEventHandler = composerImpl.D();
            if (eventHandlerChanged || rememberedEventHandler == empty) {
                rememberedEventHandler = new FacilitySharedEquipmentDetailScreenKt$FacilitySharedEquipmentDetailScreen$4$1(onEventHandled);
                composerImpl.k0(rememberedEventHandler);
            }
            composerImpl.t(false);
            FoundationKt.handleEvent(facilitySharedEquipmentDetailEvent, (Function1) rememberedEventHandler, new FacilitySharedEquipmentDetailScreenKt$FacilitySharedEquipmentDetailScreen$5(extendedFoundation), composerImpl, 8);
        }
        composerImpl.t(false);
        composerImpl.Y(313677018);
        if (facilitySharedEquipmentDetailViewState instanceof FacilitySharedEquipmentDetailViewState) {
            // Each of the three content lambdas receives onEventHandled, and the background colour
            // is read as AppColors from LocalMspColorsHolder.LocalColors.
            m_2.a(null, md.d_2.v(composerImpl, -1528342758, new FacilitySharedEquipmentDetailScreenKt$FacilitySharedEquipmentDetailScreen$6$1(listState, facilitySharedEquipmentDetailViewState, onEventHandled)), md.d_2.v(composerImpl, -1296674247, new FacilitySharedEquipmentDetailScreenKt$FacilitySharedEquipmentDetailScreen$6$2(facilitySharedEquipmentDetailViewState, onEventHandled)), null, null, 0, ((AppColors) composerImpl.l(LocalMspColorsHolder.LocalColors)).background, 0L, null, md.d_2.v(composerImpl, -175278929, new FacilitySharedEquipmentDetailScreenKt$FacilitySharedEquipmentDetailScreen$6$3(listState, facilitySharedEquipmentDetailViewState, onEventHandled)), composerImpl, 805306800, 441);
        }
        composerImpl.t(false);
        RecomposeScopeImpl recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new FacilitySharedEquipmentDetailScreenKt$FacilitySharedEquipmentDetailScreen$7(screenContract, extendedFoundation, analyticsTracker, changed);
        }
    }

    public static final void StableContent(final FacilitySharedEquipmentDetailViewState.Stable stable, final Function1 function1, final LazyListState listState, final PaddingValues contentPadding, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(1016980949);
        o_2 composerFunction = e_2.a;
        // The horizontal_padding dimension is read once per pass and handed to the list content
        // together with the stable state, callback and changed.
        float horizontalPadding = j_2.h(DimenRes.horizontal_padding, composerImpl);
        FacilitySharedEquipmentDetailScreenKt$StableContent$1$1 content = new FacilitySharedEquipmentDetailScreenKt$StableContent$1$1(stable, function1, changed, horizontalPadding);
        // Each parameter owns three bits of changed, starting at bit 1: listState sits at bits 7–9
        // and contentPadding at 10–12. Shifting right by 3 moves them to 4–6 (mask 112) and 7–9
        // (mask 896), the slots of the second and third arguments here, for example 128 >> 3 = 16
        // for listState.
        androidx.compose.foundation.lazy.b_2.a(null, listState, contentPadding, false, null, null, null, false, content, composerImpl, (changed >> 3) & 112 | (changed >> 3) & 896, 249);
        RecomposeScopeImpl recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new FacilitySharedEquipmentDetailScreenKt$StableContent$2(stable, function1, listState, contentPadding, changed);
        }
    }

    public static final void TopBar(final String str, final LazyListState listState, final Function0 function0, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-1018090845);
        // str, listState and function0 take bits 1–3, 4–6 and 7–9 of changed; f or h fills an
        // empty slot with 4/32/256 when reported changed, else 2/16/128.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(listState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.h(function0) ? 256 : 128;
        }
        // Example: changed = 0 and nothing reported changed gives dirty = 2 | 16 | 128 = 146, and
        // 146 & 731 = 146, so if A() returns true, S() runs and no bar is emitted.
        if ((dirty & 731) != 146 || !composerImpl.A()) {
            o_2 composerFunction = e_2.a;
            composerImpl.Y(-492369756);
            Object rememberedScrollValue = composerImpl.D();
            if (rememberedScrollValue == hi.d_2.c) {
                // The derived scroll value is built only on the first pass, so its lambda keeps
                // the listState given then; reading it through State.getValue gives the Integer
                // passed as the bar's first argument.
                rememberedScrollValue = j_2.g(new FacilitySharedEquipmentDetailScreenKt$TopBar$scrollValue$1$1(listState));
                composerImpl.k0(rememberedScrollValue);
            }
            composerImpl.t(false);
            // The str bits move up by 9 into the fourth-argument slot (mask 7168) and the
            // function0 bits up by 6 into the fifth (mask 57344), so 4 becomes 2048 and 256
            // becomes 16384; 48 sets bits 4–5, inside the slot of the constant 282.
            MoleculesKt2.FeaturePinnedTopBar(((Number) ((State) rememberedScrollValue).getValue()).intValue(), 282, null, str, function0, null, composerImpl, (dirty << 6) & 57344 | 48 | ((dirty << 9) & 7168), 36);
        } else {
            composerImpl.S();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new FacilitySharedEquipmentDetailScreenKt$TopBar$1(str, listState, function0, changed);
        }
    }

    public static final void BottomBar(final Function0 function0, final Function0 function02, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-1465364359);
        // The two callbacks take bits 1–3 and 4–6 of changed, filled by h with 4/32 when reported
        // changed, else 2/16.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.h(function0) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(function02) ? 32 : 16;
        }
        // As in TopBar, dirty 2 | 16 = 18 with 18 & 91 = 18 lets A() decide to skip to S().
        if ((dirty & 91) != 18 || !composerImpl.A()) {
            o_2 composerFunction = e_2.a;
            // The vertical_padding dimension read through j_2.h is one of the values passed to
            // dt.c_2.A0, and the content lambda receives dirty and both callbacks.
            androidx.compose.material3.a_2.a(null, q_2.g, 0L, 0, dt.c_2.A0(g1.c_2.e(12, 0.0f, 2), 0.0f, 0.0f, 0.0f, j_2.h(DimenRes.vertical_padding, composerImpl), composerImpl, 7), null, md.d_2.v(composerImpl, -519594623, new FacilitySharedEquipmentDetailScreenKt$BottomBar$1(dirty, function0, function02)), composerImpl, 1575984, 37);
        } else {
            composerImpl.S();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // The lambda stored in d captures changed and both callbacks, the same values this
            // call received.
            recomposeScope.d = new FacilitySharedEquipmentDetailScreenKt$BottomBar$2(changed, function0, function02);
        }
    }
}
