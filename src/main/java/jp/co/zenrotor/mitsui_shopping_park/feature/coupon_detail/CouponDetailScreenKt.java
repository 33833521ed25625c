/*
 * Renders the coupon detail screen from a ScreenContract whose state and event are cast to
 * CouponDetailViewState and CouponDetailEvent. CouponDetailScreen works out analytics parameters
 * from the state and keeps a remembered resume flag that two effect lambdas share. It routes a
 * pending event through FoundationKt.handleEvent together with the navigator, then hands state,
 * navigator, lazyListState and dispatch to the lambdas passed into t_2.a. StableContent picks an
 * overlay dialog by Stable subtype before building the lazy list, and CouponConfirmDialogContent
 * adds loading or error feedback next to the confirmation dialog. Each composable ends by storing,
 * when composer2.v() is non-null, a lambda that holds its own arguments.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.coupon_detail;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.material.t_2;
import androidx.compose.ui.platform.j0_2;
import androidx.lifecycle.w_2;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey;

import e0.j_2;

import derivedstate.j1_2;
import derivedstate.k0_2;
import derivedstate.t0_2;

import java.util.Collection;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt2;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailViewState;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;
import kp.o_2;

import app.navigation3.NavControllerWrapper;
import theme.AppColors;
import x.z_2;

public abstract class CouponDetailScreenKt {
    /**
     * Shows the confirmation dialog for every ShowCouponConfirmDialog subtype, using the coupon
     * name, icon, shop name, image and code from its coupon detail. The subtype only decides the
     * extra feedback: Initial and unknown subtypes add nothing, Loading adds a loading indicator
     * and Error adds an error dialog.
     */
    public static final void CouponConfirmDialogContent(
            CouponDetailViewState.Stable.ShowCouponConfirmDialog showCouponConfirmDialog, Function1 onEvent,
            j0.f_2 composer, int $changed) {
        androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) composer;
        composer2.Z(374099436);
        o_2 composerOperation = androidx.compose.runtime.e_2.a;
        boolean isInitial = showCouponConfirmDialog instanceof CouponDetailViewState.Stable.ShowCouponConfirmDialog.Initial;
        CouponDetailViewState.Stable.ShowCouponConfirmDialog.Initial initial;
        if (isInitial) {
            initial = (CouponDetailViewState.Stable.ShowCouponConfirmDialog.Initial) showCouponConfirmDialog;
        } else {
            initial = null;
        }
        // invalidError is read only from Initial, so a Loading or Error state always passes false
        // to the dialog.
        boolean invalidError = initial != null ? initial.invalidError : false;
        // Each value returned by composer2.D() is compared against this sentinel, and equality
        // makes the code build a new wrapper.
        kc.b_2 empty = hi.d_2.c;
        if (isInitial) {
            composer2.Y(-608629403);
            composer2.t(false);
        } else if (showCouponConfirmDialog instanceof CouponDetailViewState.Stable.ShowCouponConfirmDialog.Loading) {
            composer2.Y(-608629323);
            MoleculesKt2.LoadingIndicator(null, 0L, 0, false, composer2, 0, 15);
            composer2.t(false);
        } else if (showCouponConfirmDialog instanceof CouponDetailViewState.Stable.ShowCouponConfirmDialog.Error) {
            composer2.Y(-608629231);
            DomainError domainError = ((CouponDetailViewState.Stable.ShowCouponConfirmDialog.Error) showCouponConfirmDialog).error;
            // The error dialog's wrapper around onEvent is rebuilt only when composer2.f(onEvent)
            // is true or the slot holds the sentinel. Otherwise the value read back is reused, so
            // DomainErrorOkDialog keeps the same callback while onEvent is unchanged.
            composer2.Y(1157296644);
            boolean changed = composer2.f(onEvent);
            Object remembered = composer2.D();
            if (changed || remembered == empty) {
                remembered = new CouponDetailScreenKt$CouponConfirmDialogContent$1$1$1(onEvent);
                composer2.k0(remembered);
            }
            composer2.t(false);
            MoleculesKt.DomainErrorOkDialog(domainError, false, (kotlin.jvm.functions.Function0) remembered, composer2, 0, 2);
            composer2.t(false);
        } else {
            composer2.Y(-608629097);
            composer2.t(false);
        }
        // These reads come after the subtype branch, so the coupon fields are shown whatever the
        // subtype; a null coupon detail would throw here.
        String name = showCouponConfirmDialog.getCouponDetail().getCouponName();
        String iconUrl = showCouponConfirmDialog.getCouponDetail().getIcon();
        String shopName = showCouponConfirmDialog.getCouponDetail().getShopName();
        String shopImageUrl = showCouponConfirmDialog.getCouponDetail().getImage();
        boolean isDisplayCode = showCouponConfirmDialog.getCouponDetail().getCouponCodeDisplay();
        String couponCode = showCouponConfirmDialog.getCouponDetail().getCouponCode();
        // Three separate wrappers around onEvent follow, one per dialog callback, and each is
        // cached with the same rebuild rule so it stays the same object while onEvent is
        // unchanged.
        composer2.Y(1157296644);
        boolean changed = composer2.f(onEvent);
        Object remembered = composer2.D();
        if (changed || remembered == empty) {
            remembered = new CouponDetailScreenKt$CouponConfirmDialogContent$1$2$1(onEvent);
            composer2.k0(remembered);
        }
        composer2.t(false);
        Function1 onCouponEvent = (Function1) remembered;
        composer2.Y(1157296644);
        boolean changed2 = composer2.f(onEvent);
        Object remembered2 = composer2.D();
        if (changed2 || remembered2 == empty) {
            remembered2 = new CouponDetailScreenKt$CouponConfirmDialogContent$1$3$1(onEvent);
            composer2.k0(remembered2);
        }
        composer2.t(false);
        kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) remembered2;
        composer2.Y(1157296644);
        boolean changed3 = composer2.f(onEvent);
        Object remembered3 = composer2.D();
        if (changed3 || remembered3 == empty) {
            remembered3 = new CouponDetailScreenKt$CouponConfirmDialogContent$1$4$1(onEvent);
            composer2.k0(remembered3);
        }
        composer2.t(false);
        // Receives the invalidError value worked out above and the three cached callbacks, in the
        // order coupon event, confirm, then the third Function0.
        MoleculesKt.CouponConfirmationDialog(name, null, iconUrl, shopName, shopImageUrl, isDisplayCode, couponCode,
                invalidError, null, false, onCouponEvent, onConfirm, (kotlin.jvm.functions.Function0) remembered3, null, composer2, 0, 0, 8962);
        // When composer2.v() returns a non-null object, its d field receives a lambda that holds
        // this call's arguments and $changed.
        t0_2 endRestartGroup = composer2.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CouponDetailScreenKt$CouponConfirmDialogContent$2(showCouponConfirmDialog, onEvent, $changed);
        }
    }

    /**
     * Entry composable for the screen; it needs the contract, the navigator and the analytics
     * tracker.
     */
    public static final void CouponDetailScreen(ScreenContract contract, NavControllerWrapper navigator,
            CouponDetailAnalyticsTracker analyticsTracker, j0.f_2 composer, int $changed) {
        int $dirty;
        uj.b_2.w(contract, "contract");
        uj.b_2.w(navigator, "navigator");
        uj.b_2.w(analyticsTracker, "analyticsTracker");
        androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) composer;
        composer2.Z(-2057423485);
        // Masks 14, 112 and 896 cover the bits of contract, navigator and analyticsTracker in
        // $changed. An empty slot is filled from composer2.f: 4, 32 or 256 when the argument
        // differs, and 2, 16 or 128 when it does not.
        if ((14 & $changed) == 0) {
            $dirty = (composer2.f(contract) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((112 & $changed) == 0) {
            $dirty |= composer2.f(navigator) ? 32 : 16;
        }
        if ((896 & $changed) == 0) {
            $dirty |= composer2.f(analyticsTracker) ? 256 : 128;
        }
        // 731 keeps the compared bits of all three slots, and 146 is 2 + 16 + 128, the unchanged
        // value of each. For example, $dirty 146 combined with composer2.A() being true leads only
        // to composer2.S(). In contrast, 148 (contract changed) masks to 144 and the body runs.
        if (($dirty & 731) == 146 && composer2.A()) {
            composer2.S();
        } else {
            o_2 composerOperation = androidx.compose.runtime.e_2.a;
            // Both values are unchecked casts: a non-null value of another type throws
            // ClassCastException, and the event may be null.
            CouponDetailViewState state = (CouponDetailViewState) contract.state;
            CouponDetailEvent externalEvent = (CouponDetailEvent) contract.event;
            // Created once at this level so that the same list state reaches two of the content
            // lambdas below.
            androidx.compose.foundation.lazy.h_2 lazyListState = androidx.compose.foundation.lazy.b_2.e(composer2);
            // Screen name and parameter keys reported for the current state
            k0_2 analyticsParameters = j_2.H(state instanceof CouponDetailViewState.Stable.ShowCouponConfirmDialog
                    ? new Pair(AnalyticsScreen.CouponConfirmationDialog, EmptyList.INSTANCE)
                    : state instanceof CouponDetailViewState.Stable.ShowCouponUseCompletedDialog
                            ? new Pair(AnalyticsScreen.CouponUseCompletionDialog, kotlin.collections.e_2.q1(AdobeAnalyticsParameterKey.Events.Event62.INSTANCE, kotlin.collections.e_2.q1(AdobeAnalyticsParameterKey.C13.INSTANCE, (Collection) AdobeAnalyticsParameterKey.Companion.getCommonTrackFacilityKeys())))
                            : new Pair(AnalyticsScreen.CouponDetail, kotlin.collections.e_2.q1(AdobeAnalyticsParameterKey.Events.Event61.INSTANCE, kotlin.collections.e_2.q1(AdobeAnalyticsParameterKey.C13.INSTANCE, (Collection) AdobeAnalyticsParameterKey.Companion.getCommonTrackFacilityKeys()))),
                    composer2);
            // analyticsParameters above is recomputed on every pass. The confirm dialog reports no
            // keys, and the completed dialog and the fallback report Event62 or Event61 together
            // with C13 and the common facility keys. Any other state, including a non-Stable one,
            // falls to the CouponDetail pair.
            w_2 lifecycleOwner = (w_2) composer2.l(j0_2.d);
            // The boolean holder starts at FALSE and is created only while the slot holds the
            // sentinel, with no key, so later passes reuse the same holder.
            composer2.Y(-492369756);
            Object remembered = composer2.D();
            kc.b_2 empty = hi.d_2.c;
            if (remembered == empty) {
                remembered = j_2.A(Boolean.FALSE);
                composer2.k0(remembered);
            }
            composer2.t(false);
            k0_2 isResumed = (k0_2) remembered;
            // Both effects share isResumed. The first also gets lifecycleOwner and the tracker,
            // and the second gets the current state, the tracker and analyticsParameters, with
            // state as f_2.f's first argument.
            androidx.compose.runtime.f_2.c(lifecycleOwner, new CouponDetailScreenKt$CouponDetailScreen$1(lifecycleOwner, isResumed, analyticsTracker), composer2);
            androidx.compose.runtime.f_2.f(state, new CouponDetailScreenKt$CouponDetailScreen$2(isResumed, state, analyticsTracker, analyticsParameters, null), composer2);
            composer2.Y(-1135775313);
            Function1 dispatch = contract.dispatch;
            // A null event skips handleEvent. Otherwise dispatch is wrapped and cached with the
            // usual rebuild rule, and the navigator goes to a separate lambda.
            if (externalEvent != null) {
                composer2.Y(1157296644);
                boolean changed = composer2.f(dispatch);
                Object it = composer2.D();
                if (changed || it == empty) {
                    it = new CouponDetailScreenKt$CouponDetailScreen$3$1(dispatch);
                    composer2.k0(it);
                }
                composer2.t(false);
                FoundationKt.handleEvent(externalEvent, (Function1) it, new CouponDetailScreenKt$CouponDetailScreen$4(navigator), composer2, 8);
            }
            composer2.t(false);
            composer2.Y(313677018);
            // True for any non-null state because of the cast above; a null state skips the layout
            // call but still reaches the restart tail.
            if (state instanceof CouponDetailViewState) {
                // Three lambdas are registered through md.d_2.v, each under its own key. The first
                // gets state, navigator, lazyListState and dispatch, the second gets state and
                // dispatch, and the third gets state, tracker, lazyListState and dispatch.
                // Background and content colors come from LocalColors.
                t_2.a(null, null, md.d_2.v(composer2, -1700031342, new CouponDetailScreenKt$CouponDetailScreen$5$1(state, navigator, lazyListState, dispatch)), md.d_2.v(composer2, 359891155, new CouponDetailScreenKt$CouponDetailScreen$5$2(state, dispatch)), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, ((AppColors) composer2.l(LocalColorsHolder.LocalColors)).backgroundColor, ((AppColors) composer2.l(LocalColorsHolder.LocalColors)).contentColor, md.d_2.v(composer2, 1466643147, new CouponDetailScreenKt$CouponDetailScreen$5$3(state, analyticsTracker, lazyListState, dispatch)), composer2, 3456, 12582912, 32755);
            }
            composer2.t(false);
        }
        t0_2 endRestartGroup = composer2.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CouponDetailScreenKt$CouponDetailScreen$6(contract, navigator, analyticsTracker, $changed);
        }
    }

    /**
     * Emits the docked use button only for Stable states; other states emit nothing but still
     * store the restart lambda. The button receives the coupon's available flag and a click
     * wrapper around onEvent, and that wrapper is rebuilt only when onEvent changes.
     */
    public static final void BottomBar(CouponDetailViewState couponDetailViewState, Function1 onEvent, j0.f_2 composer, int $changed) {
        androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) composer;
        composer2.Z(457097607);
        o_2 composerOperation = androidx.compose.runtime.e_2.a;
        if (couponDetailViewState instanceof CouponDetailViewState.Stable) {
            String stringResource = o8.a_2.X(CouponDetailStrings.coupon_detail_coupon_use_button, composer2);
            boolean available = ((CouponDetailViewState.Stable) couponDetailViewState).getCouponDetail().getAvailable();
            composer2.Y(1157296644);
            boolean changed = composer2.f(onEvent);
            Object remembered = composer2.D();
            if (changed || remembered == hi.d_2.c) {
                remembered = new CouponDetailScreenKt$BottomBar$1$1(onEvent);
                composer2.k0(remembered);
            }
            composer2.t(false);
            MoleculesKt.DockedButton(stringResource, available, null, null, (kotlin.jvm.functions.Function0) remembered, composer2, 0, 12);
        }
        t0_2 endRestartGroup = composer2.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CouponDetailScreenKt$BottomBar$2(couponDetailViewState, onEvent, $changed);
        }
    }

    /**
     * Chooses an overlay by Stable subtype, then always builds the lazy list with lazyListState
     * and contentPadding. Success and unknown subtypes add no overlay, and the list body is a
     * lambda holding stable and onEvent.
     */
    public static final void StableContent(CouponDetailViewState.Stable stable,
            androidx.compose.foundation.lazy.h_2 lazyListState, Function1 onEvent, z_2 contentPadding, j0.f_2 composer,
            int $changed) {
        androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) composer;
        composer2.Z(-823200351);
        o_2 composerOperation = androidx.compose.runtime.e_2.a;
        if (stable instanceof CouponDetailViewState.Stable.Success) {
            composer2.Y(1991065715);
            composer2.t(false);
        } else if (stable instanceof CouponDetailViewState.Stable.ShowCouponConfirmDialog) {
            composer2.Y(1991065787);
            // $changed >> 3 & 112 moves the onEvent slot (mask 896) into the second-slot position
            // for this call, and 8 is ORed in. For example, $changed 256 gives 32 | 8 = 40.
            CouponConfirmDialogContent((CouponDetailViewState.Stable.ShowCouponConfirmDialog) stable, onEvent, composer2, $changed >> 3 & 112 | 8);
            composer2.t(false);
        } else if (stable instanceof CouponDetailViewState.Stable.ShowCouponUseCompletedDialog) {
            composer2.Y(1991065921);
            String couponName = stable.getCouponDetail().getCouponName();
            String image = stable.getCouponDetail().getImage();
            composer2.Y(1157296644);
            boolean changed = composer2.f(onEvent);
            Object remembered = composer2.D();
            kc.b_2 empty = hi.d_2.c;
            // Two cached wrappers around onEvent become the completed dialog's two callbacks, and
            // only the coupon name and image are shown.
            if (changed || remembered == empty) {
                remembered = new CouponDetailScreenKt$StableContent$1$1$1(onEvent);
                composer2.k0(remembered);
            }
            composer2.t(false);
            kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) remembered;
            composer2.Y(1157296644);
            boolean changed2 = composer2.f(onEvent);
            Object remembered2 = composer2.D();
            if (changed2 || remembered2 == empty) {
                remembered2 = new CouponDetailScreenKt$StableContent$1$2$1(onEvent);
                composer2.k0(remembered2);
            }
            composer2.t(false);
            MoleculesKt.CouponUseCompletedDialog(null, couponName, image, null, false, onConfirm, (kotlin.jvm.functions.Function0) remembered2, null, composer2, 0, 153);
            composer2.t(false);
        } else {
            composer2.Y(1991066210);
            composer2.t(false);
        }
        // $changed & 112 passes the lazyListState slot through unchanged, and $changed >> 3 & 896
        // moves contentPadding's slot (mask 7168) into the third position. 6 fills the first slot.
        androidx.compose.foundation.lazy.b_2.a(s_2.h(t0.h_2.a), lazyListState, contentPadding, false, null, null, null, false, new CouponDetailScreenKt$StableContent$1$3(stable, onEvent), composer2, $changed & 112 | 6 | $changed >> 3 & 896, 248);
        t0_2 endRestartGroup = composer2.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CouponDetailScreenKt$StableContent$2(stable, lazyListState, onEvent, contentPadding, $changed);
        }
    }

    /**
     * Each of the five parameters has a default bit in $default: 1, 2, 4, 8 or 16. A defaulted
     * parameter gets a fixed slot value (6, 48, 384, 3072 or 24576) instead of a composer check,
     * and a defaulted title becomes null.
     */
    public static final void TopBar(String title, boolean showBackNavigation,
            androidx.compose.foundation.lazy.h_2 scrollState, kotlin.jvm.functions.Function0 onActionClick, kotlin.jvm.functions.Function0 onBackClick,
            j0.f_2 composer, int $changed, int $default) {
        androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) composer;
        composer2.Z(-1193564281);
        int titleDefault = $default & 1;
        int $dirty;
        String title2;
        if (titleDefault != 0) {
            $dirty = $changed | 6;
            title2 = title;
        } else if ((14 & $changed) == 0) {
            title2 = title;
            $dirty = (composer2.f(title) ? 4 : 2) | $changed;
        } else {
            title2 = title;
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if ((112 & $changed) == 0) {
            $dirty |= composer2.g(showBackNavigation) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if ((896 & $changed) == 0) {
            $dirty |= composer2.f(scrollState) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if ((7168 & $changed) == 0) {
            $dirty |= composer2.h(onActionClick) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if ((57344 & $changed) == 0) {
            $dirty |= composer2.h(onBackClick) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged value of each slot under mask 46811. A
        // defaulted slot's fixed value also matches; for example, 6 & 46811 leaves 2.
        if ((46811 & $dirty) == 9362 && composer2.A()) {
            composer2.S();
        } else {
            if (titleDefault != 0) {
                title2 = null;
            }
            o_2 composerOperation = androidx.compose.runtime.e_2.a;
            composer2.Y(-492369756);
            // Built with j_2.g from a lambda that captures scrollState, and rebuilt only when the
            // slot holds the sentinel, not when scrollState changes.
            Object scrollValue = composer2.D();
            if (scrollValue == hi.d_2.c) {
                scrollValue = j_2.g(new CouponDetailScreenKt$TopBar$scrollValue$1$1(scrollState));
                composer2.k0(scrollValue);
            }
            composer2.t(false);
            // A null title is shown as an empty string, and the int comes from scrollValue's
            // current value. The navigation icon lambda exists only when showBackNavigation is
            // true; otherwise null is passed.
            MoleculesKt2.TopAppBar(title2 == null ? "" : title2, ((Number) ((j1_2) scrollValue).getValue()).intValue(), 300, null, null, md.d_2.v(composer2, 747266697, new CouponDetailScreenKt$TopBar$1(onActionClick, $dirty)), showBackNavigation ? md.d_2.w(true, -927417018, new CouponDetailScreenKt$navigationIcon$1(onBackClick)) : null, composer2, 196992, 24);
        }
        t0_2 endRestartGroup = composer2.v();
        if (endRestartGroup != null) {
            // The restart lambda receives title2, which is already null for a defaulted title,
            // together with the original $default.
            endRestartGroup.d = new CouponDetailScreenKt$TopBar$2(title2, showBackNavigation, scrollState, onActionClick, onBackClick, $changed, $default);
        }
    }
}
