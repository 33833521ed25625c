/*
 * Builds the finished schedule list screen from a ScreenContract. FinishedScheduleListScreen reads
 * the view state, a pending event and the onEvent callback from the contract, and calls
 * LifecycleProvider.SetLifecycle with AnalyticsScreen.FinishedScheduleList. It passes any event to
 * FoundationKt.handleEvent along with a callback built from navigator, then hands t_2.a two
 * composable lambdas: one captures onEvent, the other captures viewState, onEvent and
 * appUrlProvider. StableContent lays out a Stable state as a padded list, and TopBar shows the
 * schedule list title with a lambda wrapping onBackClick. Each method ends by storing an object
 * holding its own arguments in field d of the tracker returned by v(), when there is one.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.schedule_list.finished_schedule_list;

import tracking.AnalyticsTracker;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.material.t_2;
import androidx.compose.runtime.d_2;

import app.facility2.AppCallbacks;

import colors.AppColors;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import composelambda.ComposableLambdas;

import app.resources5.DimenRes;

import dimension.DimensionKt;

import functions.ComposerEmptyKey;

import derivedstate.f_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt2;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.presentation.schedule_list.finishied_scheduled_list.contract.FinishedScheduleListEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.schedule_list.finishied_scheduled_list.contract.FinishedScheduleListViewState;

import kp.a_2;
import kp.k_2;

import layout.ContentPadding;
import layout.SpacedArrangement;

import modifier.ModifierCompanion;

import app.navigation3.PlainNavHolder;

import padding.PaddingExt;

import app.resources3.ScheduleListStrings;

import strings.StringResources;

import url.AppUrlProvider;

import x.a0_2;

public abstract class FinishedScheduleListScreenKt {

    /**
     * The composable argument must be a d_2, or the cast below throws ClassCastException. changed
     * is not read in this body and is only kept in the FinishedScheduleListScreen$4 object stored
     * at the end.
     */
    public static final void FinishedScheduleListScreen(ScreenContract contract, PlainNavHolder navigator, AppUrlProvider appUrlProvider, AnalyticsTracker analyticsTracker, f_2 composable, final int changed) {
        d_2 $composer = (d_2) composable;
        $composer.Z(1981598430);
        ComposerEmptyKey emptyKey = androidx.compose.runtime.e_2.a;
        // Both casts require contract to carry this screen's types: a view state or event of
        // another class throws ClassCastException here, while null passes the cast.
        FinishedScheduleListViewState viewState = (FinishedScheduleListViewState) contract.viewState;
        FinishedScheduleListEvent event = (FinishedScheduleListEvent) contract.event;

        LifecycleProvider.INSTANCE.SetLifecycle(analyticsTracker, AnalyticsScreen.FinishedScheduleList, null, null, null, null, $composer, 56, 60);
        $composer.Y(1585827654);
        // Read once, so the event wrapper and both screen lambdas capture the same onEvent.
        final k_2 onEvent = contract.onEvent;
        // A null event skips handleEvent entirely, but the Y call before this block and the
        // t(false) after it run either way, so they stay paired.
        if (event != null) {
            $composer.Y(1157296644);
            boolean changed2 = $composer.f(onEvent);
            Object it = $composer.D();
            // A new wrapper is made when changed2 is true or the value read back is
            // AppCallbacks.EMPTY. On the first pass it equals AppCallbacks.EMPTY, so a wrapper is
            // built and passed to k0; a later pass with changed2 false reuses that same object.
            if (changed2 || it == AppCallbacks.EMPTY) {
                Object callback = new FinishedScheduleListScreenKt$FinishedScheduleListScreen$1$1(onEvent);
                $composer.k0(callback);
                it = callback;
            }
            $composer.t(false);
            k_2 function1 = (k_2) it;
            // The navigator callback is built anew on each call, unlike the event wrapper above.
            FoundationKt.handleEvent(event, function1, new FinishedScheduleListScreenKt$FinishedScheduleListScreen$2(navigator), $composer, 8);
        }

        $composer.t(false);
        $composer.Y(313677018);
        // After the cast above, this test fails only for a null viewState. In that case no content
        // is built, but the closing t(false) still runs.
        if (viewState instanceof FinishedScheduleListViewState) {
            // The background argument comes from the AppColors provided by
            // LocalMspColorsHolder.LocalColors. The two lambdas are told apart by the keys
            // -1382300195 and 443841238.
            t_2.a(null, null, ComposableLambdas.composableLambda($composer, -1382300195, new FinishedScheduleListScreenKt$FinishedScheduleListScreen$3$1(onEvent)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, ((AppColors) $composer.l(LocalMspColorsHolder.LocalColors)).background, 0L, ComposableLambdas.composableLambda($composer, 443841238, new FinishedScheduleListScreenKt$FinishedScheduleListScreen$3$2(viewState, onEvent, appUrlProvider)), $composer, 384, 12582912, 98299);
        }
        $composer.t(false);
        // If v() returns null, nothing is stored. Otherwise field d receives an object holding
        // every argument except the composer.
        t0_2 recomposeScopeUpdateTracker$runtime_release = $composer.v();
        if (recomposeScopeUpdateTracker$runtime_release != null) {
            recomposeScopeUpdateTracker$runtime_release.d = new FinishedScheduleListScreenKt$FinishedScheduleListScreen$4(contract, navigator, appUrlProvider, analyticsTracker, changed);
        }
    }

    /**
     * Takes a Stable state, the event callback, the padding supplied by its caller and the URL
     * provider. The list items come from StableContent$1$1, which also receives changed.
     */
    public static final void StableContent(FinishedScheduleListViewState.Stable stable, k_2 onEvent, final ContentPadding paddingValues, AppUrlProvider appUrlProvider, f_2 composable, final int changed) {
        d_2 $composer = (d_2) composable;
        $composer.Z(1884500050);
        ComposerEmptyKey emptyKey = androidx.compose.runtime.e_2.a;
        // The incoming padding is widened twice: plusSymmetric adds the horizontal_padding
        // dimension, then plusSides adds 16 and the list_bottom_padding dimension. The flag passed
        // on is (changed >> 6) & 0xe; for changed = 0x1C0 that is 7 & 14 = 6.
        a0_2 defaultPaddingValues = PaddingExt.plusSides(PaddingExt.plusSymmetric(paddingValues, DimensionKt.dimensionResource(DimenRes.horizontal_padding, $composer), 0.0f, $composer, changed >> 6 & 0xe, 2), 0.0f, 16, 0.0f, DimensionKt.dimensionResource(DimenRes.list_bottom_padding, $composer), $composer, 5);
        SpacedArrangement itemSpacing = androidx.compose.foundation.layout.b_2.g(12);
        androidx.compose.foundation.lazy.b_2.a(s_2.h(ModifierCompanion.INSTANCE), null, defaultPaddingValues, false, itemSpacing, null, null, false, new FinishedScheduleListScreenKt$StableContent$1$1(stable, onEvent, appUrlProvider, changed), $composer, 24582, 234);
        t0_2 recomposeScopeUpdateTracker$runtime_release = $composer.v();
        if (recomposeScopeUpdateTracker$runtime_release != null) {
            recomposeScopeUpdateTracker$runtime_release.d = new FinishedScheduleListScreenKt$StableContent$2(stable, onEvent, paddingValues, appUrlProvider, changed);
        }
    }

    /**
     * onBackClick is used both to compute $dirty and inside the navigation lambda, which also
     * receives $dirty.
     */
    public static final void TopBar(final a_2 onBackClick, f_2 composable, final int changed) {
        int $dirty;
        d_2 $composer = (d_2) composable;
        $composer.Z(-690013878);
        // When the 0xe bits of changed are 0, the h(onBackClick) result sets them: true ORs in 4,
        // false ORs in 2, so changed = 0 gives $dirty 4 or 2. Otherwise changed is used as is.
        if ((changed & 0xe) == 0) {
            $dirty = ($composer.h(onBackClick) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Only a $dirty whose 0xb bits equal 2 can take the S() branch, and only when A() is true.
        // With $dirty 4, 4 & 0xb is 0, so the top bar is built.
        if (($dirty & 0xb) == 2 && $composer.A()) {
            $composer.S();
        } else {
            ComposerEmptyKey emptyKey = androidx.compose.runtime.e_2.a;
            MoleculesKt2.TopBar(null, StringResources.stringResource(ScheduleListStrings.schedule_list_title, $composer),
                    ComposableLambdas.composableLambda($composer, -1230494179, new FinishedScheduleListScreenKt$TopBar$1(onBackClick, $dirty)),
                    null, 0L, 0L, 0.0f, null, null, $composer, 384, 505);
        }
        // The stored object keeps the original changed, not $dirty, alongside onBackClick.
        t0_2 recomposeScopeUpdateTracker$runtime_release = $composer.v();
        if (recomposeScopeUpdateTracker$runtime_release != null) {
            recomposeScopeUpdateTracker$runtime_release.d = new FinishedScheduleListScreenKt$TopBar$2(onBackClick, changed);
        }
    }
}
