/*
 * Draws the facility selection screen from a ScreenContract and turns a chosen facility into an
 * event. SelbeLioScreen reads state, event and onEvent from the contract and sets analytics
 * lifecycle tracking. It passes a non-null event to FoundationKt.handleEvent with a callback
 * holding the tracker and navigator, and hands t_2.a lambdas built from the navigator, state,
 * onEvent and AppUrlProvider. StableContent shows a lazy list and then, by state subtype, nothing,
 * a loading indicator or an error dialog. BottomBar and TopBar draw a docked button and a header.
 * selectFacility sends its event through onEvent.
 */
package jp.co.zenrotor.mitsui_shopping_park.home.facility_selection;

import app.facility.action.ClickMall;
import app.facility.action.ClickSelectFacility;

import analytics.AnalyticsClient;

import androidx.compose.material.t_2;
import androidx.compose.runtime.d_2;

import app.facility2.AppCallbacks;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey;

import derivedstate.Composable;
import derivedstate.RecomposeScope;

import app.resources5.DimenRes;

import functions.ComposerEmptyKey;
import functions.Function0;
import functions.Function1;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt2;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility;
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioViewState;

import checks.Intrinsics;

import lambdas.ComposableLambdas;

import lazylist.ListState;

import app.navigation3.BrowserNavigatorD;

import app.resources.facility.FacilityHomeStringIds;

import text.StringResources;

import theme.AppColors;

import units.ErrorCreator3;

import url.AppUrlProvider;

public abstract class SelbeLioScreenKt {
    /**
     * A null state skips the content, since instanceof is false for null, and a null event skips
     * handleEvent.
     */
    public static final void SelbeLioScreen(final ScreenContract contract, final BrowserNavigatorD navigator, final AnalyticsClient analyticsTracker, final AppUrlProvider appUrlProvider, Composable composable, final int i) {
        Intrinsics.w(contract, "contract");
        Intrinsics.w(navigator, "navigator");
        Intrinsics.w(analyticsTracker, "analyticsTracker");
        Intrinsics.w(appUrlProvider, "appUrlProvider");
        d_2 composer = (d_2) composable;
        composer.Z(1442752797);
        ComposerEmptyKey composerEmptyKey = androidx.compose.runtime.e_2.a;
        SelbeLioViewState selbeLioViewState = (SelbeLioViewState) contract.state;
        final SelbeLioEvent selbeLioEvent = (SelbeLioEvent) contract.event;
        // (i >> 6) & 14 moves the bits of analyticsTracker, the third parameter (bits 7 to 9),
        // into bits 1 to 3, the slot of SetLifecycle's first argument, which is that same tracker.
        // For example, i = 256 gives 256 >> 6 = 4, 4 & 14 = 4, and 4 | 4144 = 4148.
        LifecycleProvider.INSTANCE.SetLifecycle(analyticsTracker, AnalyticsScreen.SelbeLio, null, AdobeAnalyticsParameterKey.Companion.getCommonTrackFacilityKeys(), null, null, composer, ((i >> 6) & 14) | 4144, 52);
        // This Y and the t(false) after the null check bracket the event block on both paths. The
        // inner Y and t pair brackets only the remembered wrapper.
        composer.Y(1539206782);
        final Function1 onEvent = contract.onEvent;
        if (selbeLioEvent != null) {
            composer.Y(1157296644);
            boolean changed = composer.f(onEvent);
            Object remembered = composer.D();
            // The onEvent wrapper is rebuilt and stored with k0 only when f(onEvent) returns true
            // or D() returns the AppCallbacks.batchSizeNine value. Otherwise the stored object is
            // reused.
            if (changed || remembered == AppCallbacks.batchSizeNine) {
                remembered = new SelbeLioScreenKt$SelbeLioScreen$1$1(onEvent);
                composer.k0(remembered);
            }
            composer.t(false);
            // Unlike the detail screen, the callback given to handleEvent holds the analytics
            // tracker as well as the navigator.
            FoundationKt.handleEvent(selbeLioEvent, (Function1) remembered, new SelbeLioScreenKt$SelbeLioScreen$2(analyticsTracker, navigator), composer, 8);
        }
        composer.t(false);
        composer.Y(313677018);
        if (selbeLioViewState instanceof SelbeLioViewState) {
            // Of the remembered lambdas, the first captures navigator and onEvent, the second
            // captures the view state and onEvent, and the last also captures appUrlProvider. The
            // background color comes from the colors under LocalMspColorsHolder.LocalColors.
            t_2.a(null, null, ComposableLambdas.rememberLambda(composer, -400910706, new SelbeLioScreenKt$SelbeLioScreen$3$1(navigator, onEvent)), ComposableLambdas.rememberLambda(composer, -2116509297, new SelbeLioScreenKt$SelbeLioScreen$3$2(selbeLioViewState, onEvent)), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, ((AppColors) composer.l(LocalMspColorsHolder.LocalColors)).background, 0L, ComposableLambdas.rememberLambda(composer, -1274651257, new SelbeLioScreenKt$SelbeLioScreen$3$3(selbeLioViewState, onEvent, appUrlProvider)), composer, 3456, 12582912, 98291);
        }
        composer.t(false);
        // When v() returns a scope, its d field gets a lambda that repeats this call with the same
        // five arguments and flags.
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new SelbeLioScreenKt$SelbeLioScreen$4(contract, navigator, analyticsTracker, appUrlProvider, i);
        }
    }

    public static final void BottomBar(final boolean enabled, final Function0 onClick, Composable composable, final int i) {
        int dirty;
        d_2 composer = (d_2) composable;
        composer.Z(1436197006);
        // Bits 1 to 3 belong to enabled and are filled from g (4 if true, else 2) only when the
        // caller left them zero in i. Bits 4 to 6 belong to onClick and are filled the same way
        // from h, with 32 or 16.
        if ((i & 14) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6. With i = 0 and both g and h false, dirty = 2 | 16 =
        // 18 and 18 & 91 = 18, so S() runs when A() returns true. If g returns true instead, dirty
        // = 20 and 20 & 91 = 16, so the button is built.
        if ((dirty & 91) == 18 && composer.A()) {
            composer.S();
        } else {
            ComposerEmptyKey composerEmptyKey = androidx.compose.runtime.e_2.a;
            // The shifts move the flags of enabled from bits 1 to 3 to bits 4 to 6, its position
            // as second argument, and the flags of onClick from bits 4 to 6 to bits 13 to 15, its
            // position as fifth argument. With dirty = 20 this gives 32 | 8192 = 8224.
            MoleculesKt.DockedButton(StringResources.stringResource(FacilityHomeStringIds.facility_selection_setting, composer), enabled, null, null, onClick, composer, ((dirty << 3) & 112) | ((dirty << 9) & 57344), 12);
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new SelbeLioScreenKt$BottomBar$1(enabled, onClick, i);
        }
    }

    public static final void StableContent(final SelbeLioViewState.Stable stable, final Function1 onEvent, final ListState listState, final AppUrlProvider appUrlProvider, Composable composable, final int i) {
        d_2 composer = (d_2) composable;
        composer.Z(-5972244);
        ComposerEmptyKey composerEmptyKey = androidx.compose.runtime.e_2.a;
        // The horizontal padding is read before the list call so the list's item lambda can
        // capture it.
        float horizontalPadding = ErrorCreator3.dimensionResource(DimenRes.horizontal_padding, composer);
        // i & 896 forwards bits 7 to 9 of i, the slot of listState, which is the third parameter
        // here and also the third argument of the lazy-list call.
        androidx.compose.foundation.lazy.b_2.a(null, null, listState, false, null, null, null, false, new SelbeLioScreenKt$StableContent$1$1(stable, horizontalPadding, onEvent, i, appUrlProvider), composer, i & 896, 251);
        // The subtype branches run after the list call. Each one, even the empty Success branch
        // and the final fallback branch, opens Y with its own key and closes with t(false), so the
        // calls stay balanced on every path.
        if (stable instanceof SelbeLioViewState.Stable.Success) {
            composer.Y(-1480214206);
            composer.t(false);
        } else if (stable instanceof SelbeLioViewState.Stable.Loading) {
            composer.Y(-1480214125);
            // Only the Loading state adds the indicator, with default arguments.
            MoleculesKt2.LoadingIndicator(null, 0L, 0, false, composer, 0, 15);
            composer.t(false);
        } else if (stable instanceof SelbeLioViewState.Stable.Error) {
            composer.Y(-1480214052);
            DomainError error = ((SelbeLioViewState.Stable.Error) stable).error;
            composer.Y(1157296644);
            boolean changed = composer.f(onEvent);
            Object remembered = composer.D();
            // The onEvent wrapper for the dialog is reused across calls unless f(onEvent) returns
            // true or the slot holds AppCallbacks.batchSizeNine. It is then passed as a Function0,
            // so the dialog's callback takes no argument.
            if (changed || remembered == AppCallbacks.batchSizeNine) {
                remembered = new SelbeLioScreenKt$StableContent$1$2$1(onEvent);
                composer.k0(remembered);
            }
            composer.t(false);
            // The dialog receives the DomainError taken from the Error state.
            MoleculesKt.DomainErrorOkDialog(error, false, (Function0) remembered, composer, 0, 2);
            composer.t(false);
        } else {
            composer.Y(-1480213967);
            composer.t(false);
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new SelbeLioScreenKt$StableContent$2(stable, onEvent, listState, appUrlProvider, i);
        }
    }

    public static final void TopBar(final boolean showNavigationIcon, final Function0 onClick, Composable composable, final int i) {
        int dirty;
        d_2 composer = (d_2) composable;
        composer.Z(-2129243584);
        if ((i & 14) == 0) {
            dirty = (composer.g(showNavigationIcon) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // The same skip rule as BottomBar applies. For example, with i = 0, g false and h false,
        // dirty = 18 and the header is skipped when A() returns true.
        if ((dirty & 91) == 18 && composer.A()) {
            composer.S();
        } else {
            ComposerEmptyKey composerEmptyKey = androidx.compose.runtime.e_2.a;
            // showNavigationIcon, onClick and dirty are captured by the header's content lambda,
            // and the title is the facility selection string.
            MoleculesKt2.headerModalStack(null, StringResources.stringResource(FacilityHomeStringIds.facility_selection_title, composer), 0L, null, ComposableLambdas.rememberLambda(composer, -1647491553, new SelbeLioScreenKt$TopBar$1(showNavigationIcon, onClick, dirty)), false, null, false, composer, 24576, 237);
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.d = new SelbeLioScreenKt$TopBar$2(showNavigationIcon, onClick, i);
        }
    }

    // Andmall facilities open the andmall URL; any other facility is selected by its code.
    public static final void selectFacility(Facility facility, Function1 onEvent, AppUrlProvider appUrlProvider) {
        // facility is dereferenced at once, so it must not be null. Exactly one event is sent
        // through onEvent for each call.
        if (facility.isAndmall()) {
            onEvent.invoke(new ClickMall(appUrlProvider.andmallUrl()));
        } else {
            onEvent.invoke(new ClickSelectFacility(facility.getFacilityCode()));
        }
    }
}
