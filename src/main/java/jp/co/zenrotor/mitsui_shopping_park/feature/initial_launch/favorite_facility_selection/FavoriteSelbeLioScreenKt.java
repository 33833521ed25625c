/*
 * Renders the favorite-facility selection screen from a ScreenContract, whose state, event and
 * onEvent callback drive everything shown. FavoriteSelbeLioScreen ties analytics to the lifecycle
 * under AnalyticsScreen.FavoriteSelbeLio, passes any pending event to FoundationKt.handleEvent
 * with a handler holding the tracker and navigator, and builds a screen frame whose lambdas
 * capture state and callback. StableContent picks a body for each Stable subtype and then lays out
 * the facility list. Each function ends by giving h.v's result, when non-null, a lambda holding
 * its own arguments and the caller's original changed value.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.initial_launch.favorite_facility_selection;

import androidx.compose.material.t_2;
import androidx.compose.runtime.d_2;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import app.facility2.AnalyticsService;
import app.facility2.AppComponent;

import e0.j_2;

import derivedstate.f_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt2;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract.FavoriteSelbeLioEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract.FavoriteSelbeLioViewState;

import kp.k_2;
import kp.o_2;

import app.resources5.DimenRes;

import app.res.signup.SignUpStringIds;

import theme.AppColors;

import uj.b_2;

import x.z_2;

public abstract class FavoriteSelbeLioScreenKt {
    /**
     * Each parameter owns a three-bit slot in changed: contract under mask 14, navigator under 112
     * and tracker under 896. A slot the caller left at zero is filled from h.f, with 4 on true and
     * 2 on false. Example: all three false gives 2 + 16 + 128 = 146, so dirty & 731 equals 146 and
     * h.S() runs instead of the body. One true result leaves that slot's 2-bit clear, so the test
     * fails and the body runs.
     */
    public static final void FavoriteSelbeLioScreen(final ScreenContract contract, final AppComponent navigator, final AnalyticsService analyticsTracker, f_2 composable, final int changed) {
        b_2.w(contract, "contract");
        b_2.w(navigator, "navigator");
        b_2.w(analyticsTracker, "analyticsTracker");
        d_2 h = (d_2) composable;
        h.Z(413978092);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= h.f(contract) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= h.f(navigator) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= h.f(analyticsTracker) ? 256 : 128;
        }
        // Skip when no parameter changed and the composer allows skipping
        if ((dirty & 731) != 146 || !h.A()) {
            o_2 composerEmptyKey = androidx.compose.runtime.e_2.a;
            FavoriteSelbeLioViewState state = (FavoriteSelbeLioViewState) contract.state;
            FavoriteSelbeLioEvent event = (FavoriteSelbeLioEvent) contract.event;
            // ((dirty >> 6) & 14) moves the tracker's slot into the first slot for SetLifecycle,
            // so 128 becomes 2 and 256 becomes 4. The 48 fills the second slot, which belongs to
            // the AnalyticsScreen argument.
            LifecycleProvider.INSTANCE.SetLifecycle(analyticsTracker, AnalyticsScreen.FavoriteSelbeLio, null, null, null, null, h, ((dirty >> 6) & 14) | 48, 60);
            h.Y(2134256225);
            final k_2 callback = contract.onEvent;
            // With no pending event nothing is handled, but the group opened by h.Y above is still
            // closed by the h.t(false) after this block.
            if (event != null) {
                h.Y(1157296644);
                boolean changedCallback = h.f(callback);
                Object v = h.D();
                // The wrapper around callback is rebuilt and handed to h.k0 only when h.f reports
                // true for callback or h.D returns the hi.d_2.c marker. Otherwise the value from
                // h.D is reused, so handleEvent keeps receiving the same object while callback is
                // unchanged.
                if (changedCallback || v == hi.d_2.c) {
                    v = new FavoriteSelbeLioScreenKt$FavoriteSelbeLioScreen$1$1(callback);
                    h.k0(v);
                }
                h.t(false);
                FoundationKt.handleEvent(event, (k_2) v, new FavoriteSelbeLioScreenKt$FavoriteSelbeLioScreen$2(analyticsTracker, navigator), h, 8);
            }
            h.t(false);
            h.Y(313677018);
            // state was cast without a null check, so a null state reaches this point and fails
            // instanceof, which leaves the frame out entirely. Any non-null state passes.
            if (state instanceof FavoriteSelbeLioViewState) {
                // The third and fourth arguments wrap callback, and state with callback. The last
                // lambda wraps state and callback, and the background is AppColors.background read
                // from LocalMspColorsHolder.LocalColors.
                t_2.a(null, null, md.d_2.v(h, 1361615009, new FavoriteSelbeLioScreenKt$FavoriteSelbeLioScreen$3$1(callback)), md.d_2.v(h, 985781538, new FavoriteSelbeLioScreenKt$FavoriteSelbeLioScreen$3$2(state, callback)), null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, ((AppColors) h.l(LocalMspColorsHolder.LocalColors)).background, 0L, md.d_2.v(h, 1358169370, new FavoriteSelbeLioScreenKt$FavoriteSelbeLioScreen$3$3(state, callback)), h, 3456, 12582912, 98291);
            }
            h.t(false);
        } else {
            h.S();
        }
        t0_2 s = h.v();
        if (s != null) {
            s.d = new FavoriteSelbeLioScreenKt$FavoriteSelbeLioScreen$4(contract, navigator, analyticsTracker, changed);
        }
    }

    public static final void TopBar(final kp.a_2 function0, f_2 composable, final int changed) {
        d_2 h = (d_2) composable;
        h.Z(-397342678);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= h.h(function0) ? 4 : 2;
        }
        // There is a single slot here. When h.h returned false, dirty & 11 is 2 and the body may
        // be skipped. A true result sets 4 and leaves the 2-bit clear, so the title bar is
        // rebuilt.
        if ((dirty & 11) != 2 || !h.A()) {
            o_2 composerEmptyKey = androidx.compose.runtime.e_2.a;
            MoleculesKt2.TitleTopAppBar(null, o8.a_2.X(SignUpStringIds.favorite_facility_selection_title, h), 0L, null, md.d_2.v(h, -1175478037, new FavoriteSelbeLioScreenKt$TopBar$1(function0, dirty)), false, null, false, h, 24576, 237);
        } else {
            h.S();
        }
        t0_2 s = h.v();
        if (s != null) {
            s.d = new FavoriteSelbeLioScreenKt$TopBar$2(function0, changed);
        }
    }

    public static final void BottomBar(final boolean enabled, final kp.a_2 function0, f_2 composable, final int changed) {
        d_2 h = (d_2) composable;
        h.Z(1418078016);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= h.g(enabled) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= h.h(function0) ? 32 : 16;
        }
        // False from both h.g and h.h gives 2 + 16 = 18, which matches dirty & 91 and allows the
        // skip.
        if ((dirty & 91) != 18 || !h.A()) {
            o_2 composerEmptyKey = androidx.compose.runtime.e_2.a;
            // The shifts re-seat the slots for DockedButton: enabled moves from mask 14 to 112,
            // its second parameter, and function0 moves from 112 to 57344, its fifth. For example,
            // an enabled slot of 4 becomes 32, and a function0 slot of 16 becomes 8192.
            MoleculesKt.DockedButton(o8.a_2.X(SignUpStringIds.favorite_facility_selection_setting, h), enabled, null, null, function0, h, ((dirty << 3) & 112) | ((dirty << 9) & 57344), 12);
        } else {
            h.S();
        }
        t0_2 s = h.v();
        if (s != null) {
            s.d = new FavoriteSelbeLioScreenKt$BottomBar$1(enabled, function0, changed);
        }
    }

    /**
     * Computes no dirty flags and has no skip branch, so its body runs on every call.
     */
    public static final void StableContent(final FavoriteSelbeLioViewState.Stable state, final k_2 callback, final z_2 paddingValues, f_2 composable, final int changed) {
        d_2 h = (d_2) composable;
        h.Z(1633341695);
        o_2 composerEmptyKey = androidx.compose.runtime.e_2.a;
        float horizontalPadding = j_2.h(DimenRes.horizontal_padding, h);
        // Initial and any unlisted subtype draw nothing here, and Loading shows the loading
        // indicator. Error shows ErrorContent for its DomainError, with a remembered wrapper
        // around callback.
        if (state instanceof FavoriteSelbeLioViewState.Stable.Initial) {
            h.Y(-448428183);
            h.t(false);
        } else if (state instanceof FavoriteSelbeLioViewState.Stable.Loading) {
            h.Y(-448428114);
            MoleculesKt2.LoadingIndicator(null, 0L, 0, false, h, 0, 15);
            h.t(false);
        } else if (state instanceof FavoriteSelbeLioViewState.Stable.Error) {
            h.Y(-448428033);
            DomainError error = ((FavoriteSelbeLioViewState.Stable.Error) state).error;
            h.Y(1157296644);
            boolean changedCallback = h.f(callback);
            Object v = h.D();
            if (changedCallback || v == hi.d_2.c) {
                v = new FavoriteSelbeLioScreenKt$StableContent$1$1$1(callback);
                h.k0(v);
            }
            h.t(false);
            MoleculesKt.ErrorContent(error, false, (kp.a_2) v, h, 0, 2);
            h.t(false);
        } else {
            h.Y(-448427892);
            h.t(false);
        }
        // Facility list laid out inside the scaffold's content padding
        androidx.compose.foundation.lazy.b_2.a(null, null, paddingValues, false, null, null, null, false, new FavoriteSelbeLioScreenKt$StableContent$1$2(state, horizontalPadding, callback, changed), h, changed & 896, 251);
        t0_2 s = h.v();
        if (s != null) {
            s.d = new FavoriteSelbeLioScreenKt$StableContent$2(state, callback, paddingValues, changed);
        }
    }
}
