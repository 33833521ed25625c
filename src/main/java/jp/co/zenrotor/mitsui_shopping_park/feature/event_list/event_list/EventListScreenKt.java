/*
 * Draws the event list screen. eventListScreen reads the view state and pending event from the
 * contract and passes the tracker and the EventList screen key to the lifecycle tracking helper.
 * It hands any event to HandleEvent along with a navigator-backed lambda, then for a non-null
 * state makes one layout call built from three content lambdas. topBar shows the list title with
 * two callbacks made from onAction. pageTitleAction stacks a count-and-sort title row above a
 * segmented control built from the state's schedules. Each method ends by giving the scope from
 * composerImpl.v(), when non-null, a lambda holding its arguments, and callbacks built from
 * onAction are rebuilt only when onAction is reported as changed.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.event_list.event_list;

import androidx.compose.material3.h_2;
import androidx.compose.material3.j_2;
import androidx.compose.material3.s_2;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.z0_2;
import androidx.compose.ui.unit.LayoutDirection;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey;

import tracking.AnalyticsTracker;

import g1.c_2;

import gb.d1_2;

import app.navigation3.IntentBrowserNavigator2;

import derivedstate.f_2;
import derivedstate.t0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.EventEffectsKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt3;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ScheduleEventCampaign;
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListViewState;

import kotlin.collections.EmptyList;

import kp.k_2;
import kp.o_2;

import resources.R;

import theme.AppColors;

import uj.b_2;

public abstract class EventListScreenKt {
    /**
     * When state.getSchedules() is non-null it must contain a campaign whose getSelected() is
     * true, or the search below throws NoSuchElementException; a null list draws only the title
     * row. The count comes from the events of a Stable state, while the tabs come from
     * getSchedules(), so a non-Stable state shows a count of 0 but can still show tabs.
     */
    public static final void pageTitleAction(EventListViewState state, float fraction, t0.k_2 modifier, k_2 onAction, f_2 composer, int changed, int defaults) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(-1454001947);
        t0.h_2 modifierCompanion = t0.h_2.a;
        t0.k_2 modifier2;
        // Bit 4 of defaults marks modifier as not supplied, so the companion value stands in;
        // modifier2, not the raw argument, is also what the lambda stored at the end captures.
        if ((defaults & 4) != 0) {
            modifier2 = modifierCompanion;
        } else {
            modifier2 = modifier;
        }
        o_2 groupOperation = androidx.compose.runtime.e_2.a;
        List schedules;
        if (state instanceof EventListViewState.Stable) {
            schedules = ((EventListViewState.Stable) state).events;
        } else {
            schedules = EmptyList.INSTANCE;
        }
        t0.k_2 columnModifier = c_2.t0(modifier2, 0.0F, 0.0F, 0.0F, 6, 7);
        // Column holding the title row and the campaign tabs
        composerImpl.Y(-483455358);
        l1.u_2 measurePolicy = androidx.compose.foundation.layout.h_2.a(androidx.compose.foundation.layout.b_2.c, rh.b_2.u, composerImpl);
        composerImpl.Y(-1323940314);
        e2.b_2 density = (e2.b_2) composerImpl.l(z0_2.e);
        LayoutDirection direction = (LayoutDirection) composerImpl.l(z0_2.k);
        e2_2 viewConfiguration = (e2_2) composerImpl.l(z0_2.p);
        n1.d_2.d0.getClass();
        kp.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 materialized = androidx.compose.ui.layout.d_2.k(columnModifier);
        // If the composer's a field is not a j0.c_2, c_2.e0() is called and, should it return,
        // throw null raises a NullPointerException, so nothing below runs.
        if (!(composerImpl.a instanceof j0.c_2)) {
            c_2.e0();
            throw null;
        }
        composerImpl.b0();
        if (composerImpl.L) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.m0();
        }
        composerImpl.x = false;
        // The measure policy, density and layout direction are each applied with their own key
        // from androidx.compose.ui.node.d_2, and the view configuration goes in with the
        // materialized modifier content on the next line; all four are the values read just above.
        md.d_2.h0(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e);
        md.d_2.h0(composerImpl, density, androidx.compose.ui.node.d_2.d);
        md.d_2.h0(composerImpl, direction, androidx.compose.ui.node.d_2.f);
        materialized.invoke(qg.e_2.i(composerImpl, viewConfiguration, androidx.compose.ui.node.d_2.g, composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.Y(2058660585);
        // Example: a Stable state with 12 events passes 12 as the count, and any other state
        // passes 0.
        int size = schedules.size();
        // The sort value is turned into text through o8.a_2.X, the same call that turns the title
        // resource into a String in topBar.
        String sortLabel = o8.a_2.X(c_2.o0(state.getSort()), composerImpl);
        float clampedFraction = d1_2.j(fraction, 0.0F, 1.0F);
        t0.k_2 titleModifier = c_2.t0(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
        composerImpl.Y(1157296644);
        boolean actionChanged = composerImpl.f(onAction);
        Object cached = composerImpl.D();
        kc.b_2 empty = hi.d_2.c;
        // The click callback is rebuilt only when composerImpl.f reports onAction as changed or
        // the read slot holds the empty marker hi.d_2.c; otherwise the stored object is reused, so
        // the title row gets the same lambda across calls.
        if (actionChanged || cached == empty) {
            cached = new EventListScreenKt$PageTitleAction$1$1$1$1(onAction);
            composerImpl.k0(cached);
        }
        composerImpl.t(false);
        MoleculesKt3.showPageTitleAction(size, sortLabel, titleModifier, 0, clampedFraction, false, (kp.a_2) cached, composerImpl, 384, 40);
        List schedules2 = state.getSchedules();
        composerImpl.Y(1593735086);
        if (schedules2 != null) {
            Iterable iterable = (Iterable) schedules2;
            Iterator iterator = iterable.iterator();
            ScheduleEventCampaign selected;
            // Linear search for the first campaign with getSelected() true; an empty list, or one
            // with no selected entry, throws here.
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                selected = (ScheduleEventCampaign) iterator.next();
            } while (!selected.getSelected());
            // The index handed to the segmented control is the enum ordinal of the selected
            // campaign, not its position in the schedules list.
            int ordinal = selected.ordinal();
            composerImpl.Y(928546373);
            ArrayList labels = new ArrayList<>(bp.o_2.F0(iterable, 10));
            // One label per campaign, in list order, so labels has the same size as schedules2.
            for (ScheduleEventCampaign campaign : (Iterable<ScheduleEventCampaign>) iterable) {
                labels.add(o8.a_2.X(c_2.n0(campaign), composerImpl));
            }
            composerImpl.t(false);
            composerImpl.Y(928546478);
            // Labels of the campaigns that have no entries
            ArrayList missingCampaigns = new ArrayList<>();
            // Keeps the campaigns whose getExists() is false; their labels are passed as the
            // fourth argument beside the full label list.
            for (Object item : iterable) {
                if (!((ScheduleEventCampaign) item).getExists()) {
                    missingCampaigns.add(item);
                }
            }
            ArrayList missingLabels = new ArrayList<>(bp.o_2.F0(missingCampaigns, 10));
            for (ScheduleEventCampaign campaign : (ArrayList<ScheduleEventCampaign>) missingCampaigns) {
                missingLabels.add(o8.a_2.X(c_2.n0(campaign), composerImpl));
            }
            composerImpl.t(false);
            t0.k_2 tabsModifier = c_2.t0(modifierCompanion, 0.0F, 24, 0.0F, 0.0F, 13);
            composerImpl.Y(1157296644);
            boolean actionChanged2 = composerImpl.f(onAction);
            Object cached2 = composerImpl.D();
            if (actionChanged2 || cached2 == empty) {
                // Tab-change callback, cached against onAction in the same way as the title
                // callback.
                cached2 = new EventListScreenKt$PageTitleAction$1$1$2$4$1(onAction);
                composerImpl.k0(cached2);
            }
            composerImpl.t(false);
            MoleculesKt3.SegmentedControl(ordinal, labels, tabsModifier, missingLabels, (k_2) cached2, composerImpl, 4544, 0);
        }
        qg.e_2.z(composerImpl, false, false, true, false);
        composerImpl.t(false);
        o_2 groupOperation2 = androidx.compose.runtime.e_2.a;
        // When a scope is returned, it receives a lambda holding all six arguments, with modifier2
        // in place of modifier.
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EventListScreenKt$PageTitleAction$2(state, fraction, modifier2, onAction, changed, defaults);
        }
    }

    /**
     * Parameter order is unusual: changed comes first and onAction last, and the lambda stored at
     * the end keeps that order.
     */
    public static final void topBar(int changed, s_2 scrollBehavior, f_2 composer, k_2 onAction) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(-1176111481);
        int dirty;
        // Flag bits: 4 or 2 record whether scrollBehavior changed, and 32 or 16 whether onAction
        // changed. Each is computed only when the caller's changed leaves that slot (mask 14 or
        // 112) at zero.
        if ((changed & 14) == 0) {
            if (composerImpl.f(scrollBehavior)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(onAction) ? 32 : 16;
        }
        // 91 keeps both slots, and 18 is 2 plus 16, the pattern where neither argument is reported
        // as changed. In that case, if composerImpl.A() is true, the body is skipped and only S()
        // runs.
        if ((dirty & 91) == 18 && composerImpl.A()) {
            composerImpl.S();
        } else {
            o_2 groupOperation = androidx.compose.runtime.e_2.a;
            String title = o8.a_2.X(R.string.event_list_title, composerImpl);
            composerImpl.Y(1157296644);
            boolean actionChanged = composerImpl.f(onAction);
            Object cached = composerImpl.D();
            kc.b_2 empty = hi.d_2.c;
            if (actionChanged || cached == empty) {
                cached = new EventListScreenKt$TopBar$1$1(onAction);
                composerImpl.k0(cached);
            }
            composerImpl.t(false);
            kp.a_2 onNavigationClick = (kp.a_2) cached;
            composerImpl.Y(1157296644);
            boolean actionChanged2 = composerImpl.f(onAction);
            Object cached2 = composerImpl.D();
            if (actionChanged2 || cached2 == empty) {
                cached2 = new EventListScreenKt$TopBar$2$1(onAction);
                composerImpl.k0(cached2);
            }
            composerImpl.t(false);
            // (dirty << 6) & 896 moves the scrollBehavior bits from mask 14 up to mask 896, so
            // dirty 4 becomes 256, and it drops the onAction bits.
            MoleculesKt.EventCampaignListDisplayInfo(title, null, scrollBehavior, onNavigationClick, (kp.a_2) cached2, composerImpl, (dirty << 6) & 896, 2);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EventListScreenKt$TopBar$3(changed, scrollBehavior, onAction);
        }
    }

    public static final void eventListScreen(ScreenContract contract, IntentBrowserNavigator2 navigator, AnalyticsTracker analyticsTracker, f_2 composer, int changed) {
        // Each of the three arguments is checked against null, with its parameter name, before
        // anything is drawn.
        b_2.w(contract, "contract");
        b_2.w(navigator, "navigator");
        b_2.w(analyticsTracker, "analyticsTracker");
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(1492578567);
        o_2 groupOperation = androidx.compose.runtime.e_2.a;
        EventListViewState state = (EventListViewState) contract.viewState;
        EventListEvent event = (EventListEvent) contract.event;
        // Tracking is set up on every call, before the event and the state are looked at.
        LifecycleProvider.INSTANCE.OnLifecycleEventTracked(analyticsTracker, AnalyticsScreen.EventList, AdobeAnalyticsParameterKey.Companion.getCommonTrackFacilityKeys(), null, null, null, composerImpl, 568, 56);
        composerImpl.Y(551581763);
        k_2 onAction = contract.onAction;
        // A pending event goes to HandleEvent with a cached callback built from onAction and a
        // navigator-backed lambda that is new on each call; with no event, this block adds
        // nothing.
        if (event != null) {
            composerImpl.Y(1157296644);
            boolean actionChanged = composerImpl.f(onAction);
            Object cached = composerImpl.D();
            if (actionChanged || cached == hi.d_2.c) {
                cached = new EventListScreenKt$EventListScreen$1$1(onAction);
                composerImpl.k0(cached);
            }
            composerImpl.t(false);
            EventEffectsKt.HandleEvent(event, (k_2) cached, new EventListScreenKt$EventListScreen$2(navigator), composerImpl, 8);
        }
        composerImpl.t(false);
        j_2 scrollBehavior = h_2.b(composerImpl);
        // Example: if scrollBehavior.a.a() yields 0.25, collapsedFraction is 0.75; the third
        // content lambda captures it along with the state.
        float collapsedFraction = 1 - scrollBehavior.a.a();
        composerImpl.Y(313677018);
        // state has already been cast, so this test is false only for a null view state, and then
        // nothing is drawn.
        if (state instanceof EventListViewState) {
            // Three content lambdas are built with fixed keys: one holding scrollBehavior and
            // onAction, one holding state and onAction, and one holding collapsedFraction, state
            // and onAction. The nested scroll modifier is tied to scrollBehavior.e, and the
            // background comes from the current app colours.
            androidx.compose.material.t_2.a(androidx.compose.ui.input.nestedscroll.b_2.a(t0.h_2.a, scrollBehavior.e, null), null,
                    md.d_2.v(composerImpl, 837185063, new EventListScreenKt$EventListScreen$3$1(scrollBehavior, onAction)), null, null,
                    md.d_2.v(composerImpl, 1366169834, new EventListScreenKt$EventListScreen$3$2(state, onAction)), 0, false, null, false,
                    null, 0.0F, 0L, 0L, 0L,
                    ((AppColors) composerImpl.l(LocalColorsHolder.localColors)).background, 0L,
                    md.d_2.v(composerImpl, 1496555104, new EventListScreenKt$EventListScreen$3$3(collapsedFraction, state, state, onAction)), composerImpl, 196992,
                    12582912, 98202);
        }
        composerImpl.t(false);
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EventListScreenKt$EventListScreen$4(contract, navigator, analyticsTracker, changed);
        }
    }
}
