/*
 * Turns a ScreenContract into UI calls. A non-null pending event goes to FoundationKt.handleEvent
 * with an onEvent wrapper and a handler bound to the navigator. A non-null view state yields a
 * content lambda, built from the view state, onEvent and navigator, that is passed to t_2.a.
 * Before any of that, changed is widened into dirty, and the body is bypassed through composer.S()
 * when dirty marks both arguments as unchanged.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.credit_quickie_issue_saison;

import androidx.compose.material.t_2;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.internal.a_2;

import derivedstate.f_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quickie_issue_saison.contract.SolnoToIssueSaisonViewState;

import kp.k_2;
import kp.o_2;

import app.navigation3.DualNavControllerHolder;

import uj.b_2;

public abstract class SolnoToIssueSaisonScreenKt {
    public static final void solnoToIssueSaisonScreen(ScreenContract contract, DualNavControllerHolder navigator, f_2 composable, int changed) {
        int dirty;
        b_2.w(contract, "contract");
        b_2.w(navigator, "navigator");
        d_2 composer = (d_2) composable;
        composer.Z(-1633659126);
        // Bits under mask 14 belong to contract and bits under mask 112 belong to navigator. Where
        // the caller left a slot at zero, f picks 4 or 2 for contract and 32 or 16 for navigator.
        if ((changed & 14) == 0) {
            dirty = (composer.f(contract) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.f(navigator) ? 32 : 16;
        }
        // 18 is 2 + 16, which is what the checks above write when f returns false for both
        // arguments. The 4 and 32 bits fall outside 91, so a true result from either check can
        // never give 18.
        if ((dirty & 91) == 18 && composer.A()) {
            composer.S();
        } else {
            o_2 emptyKey = androidx.compose.runtime.e_2.a;
            SolnoToIssueSaisonViewState viewState = (SolnoToIssueSaisonViewState) contract.viewState;
            SolnoToIssueSaisonEvent event = (SolnoToIssueSaisonEvent) contract.event;
            composer.Y(-1520427022);
            k_2 onEvent = contract.onEvent;
            if (event != null) {
                composer.Y(1157296644);
                boolean invalid = composer.f(onEvent);
                Object value = composer.D();
                // The wrapper is rebuilt and passed to k0 only when f(onEvent) returns true or D
                // returns the sentinel hi.d_2.c; otherwise the value from D is reused as is.
                if (invalid || value == hi.d_2.c) {
                    value = new SolnoToIssueSaisonScreenKt$BeldaRiaSaisonScreen$1$1(onEvent);
                    composer.k0(value);
                }
                composer.t(false);
                FoundationKt.handleEvent(event, (k_2) value, new SolnoToIssueSaisonScreenKt$BeldaRiaSaisonScreen$2(navigator), composer, 8);
            }
            composer.t(false);
            composer.Y(313677018);
            // A null viewState passes the cast above but fails this test, so t_2.a is not called.
            if (viewState instanceof SolnoToIssueSaisonViewState) {
                a_2 content = md.d_2.v(composer, 1292013929, new SolnoToIssueSaisonScreenKt$BeldaRiaSaisonScreen$3$1(viewState, onEvent, navigator));
                d_2 composer2 = composer;
                t_2.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, content, composer2, 0, 12582912, 131071);
                composer = composer2;
            }
            composer.t(false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SolnoToIssueSaisonScreenKt$BeldaRiaSaisonScreen$4(contract, navigator, changed);
        }
    }
}
