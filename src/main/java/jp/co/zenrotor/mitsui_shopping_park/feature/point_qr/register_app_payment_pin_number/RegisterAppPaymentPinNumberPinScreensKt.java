/*
 * Two Compose screens: one takes a check PIN, an error flag and a dismiss callback, and the other
 * takes a PIN and a background-click flag, and both follow one pattern. Each method builds a dirty
 * bit set from changed and defaults, three bits per parameter, and skips its body when the skip
 * test matches and A() returns true. Otherwise it substitutes fixed fallback objects or values for
 * parameters whose defaults bit is set. It then renders a surface on the LocalAppColors
 * background, whose content object receives the resolved arguments and dirty. Both branches end by
 * giving the scope from v() a restart object.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_pin_number;

import androidx.compose.material.t_2;

import derivedstate.f_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.primitives.ColorsKt;

import kotlin.jvm.functions.Function1;

import theme.AppColors;

public abstract class RegisterAppPaymentPinNumberPinScreensKt {

    /**
     * Defaults bits: 1 checkPasswordPin, 2 hasError (falls back to false), 4 onDismissExplain, 8
     * onPinChange, 16 onBack; the callbacks fall back to $1.l, $2.l and $3.l. Slots in dirty are
     * 0xe, 0x70, 0x380, 0x1c00 and 0xe000, in parameter order.
     */
    public static final void checkPasswordPinScreen(String checkPasswordPin, boolean hasError,
            kotlin.jvm.functions.Function0 onDismissExplain, Function1 onPinChange, kotlin.jvm.functions.Function0 onBack, f_2 composer, int changed, int defaults) {
        uj.b_2.w(checkPasswordPin, "checkPasswordPin");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(-499988662);
        // Bits of dirty record which arguments changed since the last composition
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // With no caller bits in this slot, a true f(checkPasswordPin) writes 4 and a false
            // one writes 2; otherwise the caller's bits are kept as given.
            dirty = (composerImpl.f(checkPasswordPin) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultHasError = defaults & 2;
        if (defaultHasError != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(hasError) ? 32 : 16;
        }
        int defaultOnDismissExplain = defaults & 4;
        kotlin.jvm.functions.Function0 dismissExplain;
        if (defaultOnDismissExplain != 0) {
            dirty |= 0x180;
            dismissExplain = onDismissExplain;
        } else if ((changed & 0x380) == 0) {
            dismissExplain = onDismissExplain;
            dirty |= composerImpl.h(onDismissExplain) ? 256 : 128;
        } else {
            dismissExplain = onDismissExplain;
        }
        int defaultOnPinChange = defaults & 8;
        Function1 pinChange;
        if (defaultOnPinChange != 0) {
            dirty |= 0xc00;
            pinChange = onPinChange;
        } else if ((changed & 0x1c00) == 0) {
            pinChange = onPinChange;
            dirty |= composerImpl.h(onPinChange) ? 2048 : 1024;
        } else {
            pinChange = onPinChange;
        }
        int defaultOnBack = defaults & 0x10;
        kotlin.jvm.functions.Function0 back;
        if (defaultOnBack != 0) {
            dirty |= 0x6000;
            back = onBack;
        } else if ((0xe000 & changed) == 0) {
            back = onBack;
            dirty |= composerImpl.h(onBack) ? 16384 : 8192;
        } else {
            back = onBack;
        }
        kotlin.jvm.functions.Function0 resolvedDismissExplain;
        // The mask keeps each slot's 2 bit and top bit plus bit 0 and ignores each 4 bit. So 9362
        // (2+16+128+1024+8192) matches only when every slot has its 2 bit, lacks its top bit, and
        // bit 0 is clear. A defaulted slot (6) still matches, but a slot set to only 32 by a true
        // g(hasError) does not.
        if ((dirty & 0xb6db) == 9362 && composerImpl.A()) {
            composerImpl.S();
            resolvedDismissExplain = dismissExplain;
        } else {
            // Only this branch sees defaulted values; for example, defaults 4, as the Error branch
            // passes, swaps $1.l in for onDismissExplain.
            boolean hasErrorOrDefault = defaultHasError != 0 ? false : hasError;
            kotlin.jvm.functions.Function0 dismissExplainOrDefault = defaultOnDismissExplain != 0
                    ? RegisterAppPaymentPinNumberCheckScreenKt$RegisterAppPaymentPinNumberCheckScreen$1.l
                    : dismissExplain;
            if (defaultOnPinChange != 0) {
                pinChange = RegisterAppPaymentPinNumberCheckScreenKt$RegisterAppPaymentPinNumberCheckScreen$2.l;
            }
            if (defaultOnBack != 0) {
                back = RegisterAppPaymentPinNumberCheckScreenKt$RegisterAppPaymentPinNumberCheckScreen$3.l;
            }
            // The assignments inside the argument list write the resolved hasError and dismiss
            // callback back into the variables the restart object reads, so a restart carries the
            // substituted values.
            t_2.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L,
                    ((AppColors) composerImpl.l(ColorsKt.LocalAppColors)).background, 0L,
                    md.d_2.v(composerImpl, 369779976,
                    new RegisterAppPaymentPinNumberCheckScreenKt$RegisterAppPaymentPinNumberCheckScreen$4(
                    checkPasswordPin, hasError = hasErrorOrDefault,
                    resolvedDismissExplain = dismissExplainOrDefault, dirty, pinChange, back)),
                    composerImpl, 0, 12582912, 98303);
        }
        // Runs after either branch, so the restart object is set even when the body was skipped;
        // it gets the original changed and defaults.
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RegisterAppPaymentPinNumberCheckScreenKt$RegisterAppPaymentPinNumberCheckScreen$5(
                    checkPasswordPin, hasError, resolvedDismissExplain, pinChange, back, changed, defaults);
        }
    }

    /**
     * Same pattern with four slots: passwordPin (0xe), onPinChange (0x70), onBack (0x380) and
     * isBackgroundClick (0x1c00). Defaults bits 2, 4 and 8 substitute $1.l, $2.l and true.
     */
    public static final void passwordPinScreen(String passwordPin, Function1 onPinChange, kotlin.jvm.functions.Function0 onBack,
            boolean isBackgroundClick, f_2 composer, int changed, int defaults) {
        uj.b_2.w(passwordPin, "passwordPin");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(1442050936);
        // Bits of dirty record which arguments changed since the last composition
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(passwordPin) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultOnPinChange = defaults & 2;
        Function1 pinChange;
        if (defaultOnPinChange != 0) {
            dirty |= 0x30;
            pinChange = onPinChange;
        } else if ((changed & 0x70) == 0) {
            pinChange = onPinChange;
            dirty |= composerImpl.h(onPinChange) ? 32 : 16;
        } else {
            pinChange = onPinChange;
        }
        int defaultOnBack = defaults & 4;
        kotlin.jvm.functions.Function0 back;
        if (defaultOnBack != 0) {
            dirty |= 0x180;
            back = onBack;
        } else if ((changed & 0x380) == 0) {
            back = onBack;
            dirty |= composerImpl.h(onBack) ? 256 : 128;
        } else {
            back = onBack;
        }
        int defaultIsBackgroundClick = defaults & 8;
        if (defaultIsBackgroundClick != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(isBackgroundClick) ? 2048 : 1024;
        }
        kotlin.jvm.functions.Function0 resolvedBack;
        // 1170 = 2+16+128+1024, the 2 bit of each of the four slots, tested under mask 0x16db.
        if ((dirty & 0x16db) == 1170 && composerImpl.A()) {
            composerImpl.S();
            resolvedBack = back;
        } else {
            Function1 pinChangeOrDefault = defaultOnPinChange != 0
                    ? RegisterAppPaymentPinNumberScreenKt$RegisterAppPaymentPinNumberScreen$1.l
                    : pinChange;
            kotlin.jvm.functions.Function0 backOrDefault = defaultOnBack != 0
                    ? RegisterAppPaymentPinNumberScreenKt$RegisterAppPaymentPinNumberScreen$2.l
                    : back;
            if (defaultIsBackgroundClick != 0) {
                // This reassignment of the parameter is also what the restart object below
                // receives.
                isBackgroundClick = true;
            }
            t_2.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L,
                    ((AppColors) composerImpl.l(ColorsKt.LocalAppColors)).background, 0L,
                    md.d_2.v(composerImpl, 1762221110,
                    new RegisterAppPaymentPinNumberScreenKt$RegisterAppPaymentPinNumberScreen$3(passwordPin,
                    pinChange = pinChangeOrDefault, resolvedBack = backOrDefault, dirty, isBackgroundClick)),
                    composerImpl, 0, 12582912, 98303);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RegisterAppPaymentPinNumberScreenKt$RegisterAppPaymentPinNumberScreen$4(passwordPin,
                    pinChange, resolvedBack, isBackgroundClick, changed, defaults);
        }
    }
}
