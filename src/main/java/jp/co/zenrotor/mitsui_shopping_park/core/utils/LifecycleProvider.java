/*
 * Holds, in one shared instance, functions that run under a Compose composer and tie screen code
 * to lifecycle changes. OnLifecycleEventTracked wraps its onStart and onStop in objects that also
 * carry analytics data, then hands them to OnLifecycleEvent, which builds an effect from the
 * lifecycle state and the two callbacks. OnHomeLifecycleEvent and SetLifecycle instead pass a
 * LifecycleOwner and an observer object to f_2.c. Every function follows the same protocol:
 * changed carries per-parameter flags in 3-bit slots (0xe, 0x70, 0x380 and so on), defaultBits bit
 * n marks parameter n as defaulted, and the last step stores a restart object on the scope from
 * v().
 */
package jp.co.zenrotor.mitsui_shopping_park.core.utils;

import androidx.lifecycle.LifecycleOwner;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import derivedstate.j1_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;

import java.util.List;

import kotlin.collections.EmptyList;

public final class LifecycleProvider {
    public static final LifecycleProvider INSTANCE = new LifecycleProvider();

    /**
     * onEvent is the only flagged parameter (slot 0xe, defaultBits bit 0); when it is defaulted,
     * LifecycleProvider$OnHomeLifecycleEvent$1.l is used in its place.
     */
    public final void OnHomeLifecycleEvent(int changed, int defaultBits, j0.f_2 composer, kp.a_2 onEvent) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(1851105830);
        // Worked case: with onEvent defaulted and changed 0 the flags are 6, and 6 & 0xb = 2, so
        // the body is skipped only if A() also holds; a passed onEvent for which h() is true gives
        // 4, and 4 & 0xb = 0, which forces the else branch.
        int onEventDefaulted = defaultBits & 1;
        // Skip recomposition when the argument is unchanged
        if (((onEventDefaulted != 0 ? changed | 6 : (changed & 0xe) == 0 ? (composerImpl.h(onEvent) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.A()) {
            composerImpl.S();
        } else {
            if (onEventDefaulted != 0) {
                onEvent = LifecycleProvider$OnHomeLifecycleEvent$1.l;
            }
            kp.o_2 sourceMarker = androidx.compose.runtime.e_2.a;
            j0.k0_2 latestOnEvent = e0.j_2.H(onEvent, composerImpl);
            // The owner is read from the composer rather than passed in, so onEvent is the only
            // argument that carries flags.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.l(androidx.compose.ui.platform.j0_2.d);
            androidx.compose.runtime.f_2.c(lifecycleOwner, new LifecycleProvider$OnHomeLifecycleEvent$2(lifecycleOwner, latestOnEvent), composerImpl);
        }
        // This runs on both branches, so the restart object is stored whether or not the body was
        // skipped; a null scope stores nothing.
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new LifecycleProvider$OnHomeLifecycleEvent$3(this, onEvent, changed, defaultBits);
        }
    }

    public final void OnLifecycleEvent(j1_2 lifecycleState, kp.a_2 onStart, kp.a_2 onStop, j0.f_2 composer, int changed, int defaultBits) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(1972137364);
        int dirty;
        // A defaulted lifecycleState is not compared and always gets the unchanged pattern 2.
        if ((changed & 0xe) == 0) {
            dirty = ((defaultBits & 1) == 0 && composerImpl.f(lifecycleState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onStartDefaulted = defaultBits & 2;
        if (onStartDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(onStart) ? 32 : 16;
        }
        int onStopDefaulted = defaultBits & 4;
        if (onStopDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.h(onStop) ? 256 : 128;
        }
        // 0x2db keeps bit 0 plus the first and third bit of each slot; 146 = 2 + 16 + 128, so
        // skipping needs all three slots at the unchanged value with bit 0 clear.
        if ((dirty & 0x2db) == 146 && composerImpl.A()) {
            composerImpl.S();
        } else {
            composerImpl.U();
            // When bit 0 of changed is set and z() returns false, the defaults are not recomputed
            // and the received values are used as they are.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.S();
            } else {
                // A defaulted state is produced by observing the Lifecycle of the owner read from
                // the composer.
                if ((defaultBits & 1) != 0) {
                    lifecycleState = FoundationKt.observeAsState(((LifecycleOwner) composerImpl.l(androidx.compose.ui.platform.j0_2.d))
                            .getLifecycle(), composerImpl);
                }
                if (onStartDefaulted != 0) {
                    onStart = LifecycleProvider$OnLifecycleEvent$1.l;
                }
                if (onStopDefaulted != 0) {
                    onStop = LifecycleProvider$OnLifecycleEvent$2.l;
                }
            }
            composerImpl.u();
            kp.o_2 sourceMarker = androidx.compose.runtime.e_2.a;
            composerImpl.Y(1618982084);
            // The non-short-circuit | makes f() run on all three inputs even after one of them
            // reports a change.
            boolean invalid = composerImpl.f(lifecycleState) | composerImpl.f(onStart) | composerImpl.f(onStop);
            Object effect = composerImpl.D();
            // A new effect object is built only when an input changed or D() returned hi.d_2.c;
            // otherwise the object returned by D() is reused.
            if (invalid || effect == hi.d_2.c) {
                effect = new LifecycleProvider$OnLifecycleEvent$3$1(lifecycleState, onStart, onStop, null);
                composerImpl.k0(effect);
            }
            composerImpl.t(false);
            androidx.compose.runtime.f_2.f(lifecycleState, (kp.n_2) effect, composerImpl);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            // Captures the values as they stand after defaults were applied, together with the
            // original changed and defaultBits.
            scope.d = new LifecycleProvider$OnLifecycleEvent$4(this, lifecycleState, onStart, onStop, changed, defaultBits);
        }
    }

    /**
     * The slots in order are analyticsTracker, screen, previousScreen, lifecycleState, onStart,
     * onStop and the receiver this (0x380000, defaultBits 0x40).
     */
    public final void OnLifecycleEventTracked(xf.a_2 analyticsTracker, AnalyticsScreen screen, List previousScreen, j1_2 lifecycleState, kp.a_2 onStart, kp.a_2 onStop, j0.f_2 composer, int changed, int defaultBits) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(-25814130);
        int dirty;
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(analyticsTracker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(screen) ? 32 : 16;
        }
        int previousScreenDefaulted = defaultBits & 4;
        // previousScreen is never compared: it gets the unchanged pattern 0x80 only when
        // defaulted, and a passed list leaves its slot at 0.
        if (previousScreenDefaulted != 0) {
            dirty |= 0x80;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaultBits & 8) == 0 && composerImpl.f(lifecycleState) ? 2048 : 1024;
        }
        int onStartDefaulted = defaultBits & 0x10;
        if (onStartDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.h(onStart) ? 16384 : 8192;
        }
        int onStopDefaulted = defaultBits & 0x20;
        if (onStopDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.h(onStop) ? 131072 : 65536;
        }
        if ((defaultBits & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.f(this) ? 1048576 : 524288;
        }
        List screens;
        // 599186 = 2+16+128+1024+8192+65536+524288, the unchanged value in all seven slots;
        // requiring previousScreenDefaulted == 4 keeps a passed list, which has no comparison,
        // from allowing a skip.
        if (previousScreenDefaulted == 4 && (0x2db6db & dirty) == 599186 && composerImpl.A()) {
            composerImpl.S();
            screens = previousScreen;
        } else {
            composerImpl.U();
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.S();
                if ((defaultBits & 8) != 0) {
                    // Clearing the lifecycleState slot when it is defaulted makes the inner call
                    // compare the state itself instead of trusting flags computed for the default.
                    dirty &= ~0x1c00;
                }
                screens = previousScreen;
            } else {
                if (previousScreenDefaulted != 0) {
                    // A defaulted previousScreen becomes the empty list, and the restart object
                    // captures that list.
                    screens = EmptyList.a;
                } else {
                    screens = previousScreen;
                }
                if ((defaultBits & 8) != 0) {
                    lifecycleState = FoundationKt.observeAsState(((LifecycleOwner) composerImpl.l(androidx.compose.ui.platform.j0_2.d))
                            .getLifecycle(), composerImpl);
                    dirty &= ~0x1c00;
                }
                if (onStartDefaulted != 0) {
                    onStart = LifecycleProvider$OnLifecycleEvent$5.l;
                }
                if (onStopDefaulted != 0) {
                    onStop = LifecycleProvider$OnLifecycleEvent$6.l;
                }
            }
            composerImpl.u();
            kp.o_2 sourceMarker = androidx.compose.runtime.e_2.a;
            // onStart is wrapped with the tracker, screen and resolved screen list, while onStop
            // is wrapped with the tracker alone.
            LifecycleProvider$OnLifecycleEvent$7 trackedOnStart = new LifecycleProvider$OnLifecycleEvent$7(analyticsTracker, screen, screens, onStart);
            LifecycleProvider$OnLifecycleEvent$8 trackedOnStop = new LifecycleProvider$OnLifecycleEvent$8(analyticsTracker, onStop);
            // Forward the change bits of the lifecycle state to the inner call
            int shifted = dirty >> 9;
            // Worked case: a lifecycleState slot of 2048 shifts to 4 in the inner slot 0xe, so
            // OnLifecycleEvent skips its own comparison; the receiver slot 0x380000 shifts to
            // 0x1c00. The two wrappers are new objects on every pass, so their inner slots stay 0,
            // and defaultBits 0 passes all three values explicitly.
            OnLifecycleEvent(lifecycleState, trackedOnStart, trackedOnStop, composerImpl, shifted & 0xe | shifted & 0x1c00, 0);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new LifecycleProvider$OnLifecycleEvent$9(this, analyticsTracker, screen, screens, lifecycleState, onStart, onStop, changed, defaultBits);
        }
    }

    /**
     * The slots in order are analyticsTracker, screen, lifecycleOwner, previousScreen, onStart and
     * onEvent.
     */
    public final void SetLifecycle(xf.a_2 analyticsTracker, AnalyticsScreen screen, LifecycleOwner lifecycleOwner, List previousScreen, kp.a_2 onStart, kp.k_2 onEvent, j0.f_2 composer, int changed, int defaultBits) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(610839034);
        int dirty;
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.f(analyticsTracker) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(screen) ? 32 : 16;
        }
        // lifecycleOwner and previousScreen are never compared; they only get the unchanged
        // patterns 0x80 and 0x400 when defaulted.
        int lifecycleOwnerDefaulted = defaultBits & 4;
        if (lifecycleOwnerDefaulted != 0) {
            dirty |= 0x80;
        }
        int previousScreenDefaulted = defaultBits & 8;
        if (previousScreenDefaulted != 0) {
            dirty |= 0x400;
        }
        int onStartDefaulted = defaultBits & 0x10;
        if (onStartDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.h(onStart) ? 16384 : 8192;
        }
        int onEventDefaulted = defaultBits & 0x20;
        if (onEventDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.h(onEvent) ? 131072 : 65536;
        }
        // (defaultBits & 0xc) == 12 requires both uncompared parameters to be defaulted, and 74898
        // = 2+16+128+1024+8192+65536 is the unchanged value in all six slots.
        if ((defaultBits & 0xc) == 12 && (dirty & 0x5b6db) == 74898 && composerImpl.A()) {
            composerImpl.S();
        } else {
            composerImpl.U();
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.S();
            } else {
                if (lifecycleOwnerDefaulted != 0) {
                    // A defaulted owner is read from the composer with the same lookup that
                    // OnHomeLifecycleEvent uses.
                    lifecycleOwner = (LifecycleOwner) composerImpl.l(androidx.compose.ui.platform.j0_2.d);
                }
                if (previousScreenDefaulted != 0) {
                    previousScreen = EmptyList.a;
                }
                if (onStartDefaulted != 0) {
                    onStart = LifecycleProvider$SetLifecycle$1.l;
                }
                if (onEventDefaulted != 0) {
                    onEvent = LifecycleProvider$SetLifecycle$2.l;
                }
            }
            composerImpl.u();
            kp.o_2 sourceMarker = androidx.compose.runtime.e_2.a;
            // The owner is both the key and a constructor argument, so the observer object refers
            // to the same owner that is used as the key.
            androidx.compose.runtime.f_2.c(lifecycleOwner,
                    new LifecycleProvider$SetLifecycle$3(lifecycleOwner, analyticsTracker, screen, previousScreen, onEvent, onStart), composerImpl);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new LifecycleProvider$SetLifecycle$4(this, analyticsTracker, screen, lifecycleOwner, previousScreen, onStart, onEvent, changed, defaultBits);
        }
    }
}
