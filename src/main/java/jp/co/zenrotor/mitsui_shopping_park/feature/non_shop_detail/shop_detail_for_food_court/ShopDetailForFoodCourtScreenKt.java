/*
 * Composes a shop detail screen from a ScreenContract. ShopDetailForFoodCourtScreen reads the
 * contract's state, event and onEvent, and keeps a remembered state holder and a Boolean flag. It
 * hooks lifecycle and analytics callbacks and forwards a pending event with the navigator. It then
 * hands three remembered lambdas, built from the state, a list state and onEvent, to a material3
 * layout. TopBar, StableContent and BottomBar draw from their parameters, and menuListFormat adds
 * menu rows to a lazy scope. Each of the four composables ends by storing, in its RecomposeScope,
 * a callback that captures its arguments.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.non_shop_detail.shop_detail_for_food_court;

import androidx.compose.foundation.lazy.g_2;
import androidx.compose.foundation.lazy.h_2;
import androidx.compose.material3.m_2;
import androidx.compose.runtime.d_2;

import tracking.AnalyticsTracker;

import callbacks.Callback0;
import callbacks.Callback1;
import callbacks.Callback2;

import checks.ParameterChecks;

import composeutil.ComposeUtils;

import composition.ComposerConstants;

import derivedstate.Composable;
import derivedstate.MutableStateHolder;
import derivedstate.RecomposeScope;
import derivedstate.StateHolder;

import app.resources5.DimenRes;

import graphics.ColorUtils;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt2;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.shop_detail_for_food_court.contract.ShopDetailForFoodCourtEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.shop_detail_for_food_court.contract.ShopDetailForFoodCourtViewState;

import lambdas.ComposableLambdas;

import layout.ContentPadding;

import paddingext.PaddingValuesExt;

import paddings.PaddingValuesFactory;

import sentinel.ComposerEmptyKey;

import theme.AppColors;

import ui.InitialCreator;

public abstract class ShopDetailForFoodCourtScreenKt {
    public static final void ShopDetailForFoodCourtScreen(ScreenContract<ShopDetailForFoodCourtViewState, ShopDetailForFoodCourtEvent> screenContract, InitialCreator navigator, AnalyticsTracker analyticsTracker, Composable composable, int changed) {
        ParameterChecks.checkNotNullParameter(screenContract, "contract");
        ParameterChecks.checkNotNullParameter(navigator, "navigator");
        ParameterChecks.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        d_2 composer = (d_2) composable;
        composer.Z(1602920425);
        Callback2 function2 = androidx.compose.runtime.e_2.a;
        ShopDetailForFoodCourtViewState shopDetailForFoodCourtViewState = screenContract.state;
        ShopDetailForFoodCourtEvent shopDetailForFoodCourtEvent = screenContract.event;
        // This one list state object goes into both the first and the third remembered lambda
        // below, so both work from the same state.
        h_2 lazyListState = androidx.compose.foundation.lazy.b_2.e(composer);
        composer.Y(-492369756);
        Object cachedViewState = composer.D();
        ComposerEmptyKey empty = ComposerConstants.EMPTY;
        // A holder is created from the current state only when the stored slot is
        // ComposerConstants.EMPTY. Otherwise the stored holder is reused, so a later contract
        // state does not replace its value on this line.
        if (cachedViewState == empty) {
            cachedViewState = ComposeUtils.mutableState(shopDetailForFoodCourtViewState);
            composer.k0(cachedViewState);
        }
        composer.t(false);
        MutableStateHolder viewState = (MutableStateHolder) cachedViewState;
        composer.Y(-492369756);
        Object cachedFlag = composer.D();
        // The flag starts as FALSE and is kept the same way. The lifecycle callback and the effect
        // below share this one holder.
        if (cachedFlag == empty) {
            cachedFlag = ComposeUtils.mutableState(Boolean.FALSE);
            composer.k0(cachedFlag);
        }
        composer.t(false);
        MutableStateHolder lifecycleFlag = (MutableStateHolder) cachedFlag;
        LifecycleProvider lifecycleProvider = LifecycleProvider.INSTANCE;
        composer.Y(1157296644);
        boolean flagChanged = composer.f(lifecycleFlag);
        Object onLifecycle = composer.D();
        // The lifecycle callback is rebuilt when composer.f(lifecycleFlag) is true or nothing is
        // stored, so it wraps the current flag holder. The $2 analytics callback, by contrast, is
        // created new on every pass.
        if (flagChanged || onLifecycle == empty) {
            onLifecycle = new ShopDetailForFoodCourtScreenKt$ShopDetailForFoodCourtScreen$1$1(lifecycleFlag);
            composer.k0(onLifecycle);
        }
        composer.t(false);
        lifecycleProvider.LifecycleEffect(null, (Callback0) onLifecycle, new ShopDetailForFoodCourtScreenKt$ShopDetailForFoodCourtScreen$2(analyticsTracker), composer, 0, 1);
        ShopDetailForFoodCourtViewState shopDetailForFoodCourtViewState2 = shopDetailForFoodCourtViewState;
        // Receives the current state and the flag's present value, together with a $3 callback
        // that holds the flag, the state, the tracker and the remembered viewState holder.
        androidx.compose.runtime.f_2.e(shopDetailForFoodCourtViewState2, lifecycleFlag.getValue(), new ShopDetailForFoodCourtScreenKt$ShopDetailForFoodCourtScreen$3(lifecycleFlag, shopDetailForFoodCourtViewState, analyticsTracker, viewState, null), composer);
        composer.Y(666427985);
        Callback1 onEvent = screenContract.onEvent;
        // A null event skips handling. Otherwise the onEvent wrapper is rebuilt only when
        // composer.f(onEvent) is true or nothing is stored, and handleEvent also gets a fresh $5
        // callback that holds the navigator.
        if (shopDetailForFoodCourtEvent != null) {
            composer.Y(1157296644);
            boolean onEventChanged = composer.f(onEvent);
            Object eventHandler = composer.D();
            if (onEventChanged || eventHandler == empty) {
                eventHandler = new ShopDetailForFoodCourtScreenKt$ShopDetailForFoodCourtScreen$4$1(onEvent);
                composer.k0(eventHandler);
            }
            composer.t(false);
            FoundationKt.handleEvent(shopDetailForFoodCourtEvent, (Callback1) eventHandler, new ShopDetailForFoodCourtScreenKt$ShopDetailForFoodCourtScreen$5(navigator), composer, 8);
        }
        composer.t(false);
        composer.Y(313677018);
        // The instanceof test is false only for a null state, which leaves the layout out. All
        // three lambdas capture the same state and onEvent; the first and third also get the list
        // state.
        if (shopDetailForFoodCourtViewState2 instanceof ShopDetailForFoodCourtViewState) {
            m_2.a(null,
                    ComposableLambdas.rememberLambda(composer, 82908495, new ShopDetailForFoodCourtScreenKt$ShopDetailForFoodCourtScreen$6$1(shopDetailForFoodCourtViewState2, lazyListState, onEvent)),
                    ComposableLambdas.rememberLambda(composer, 495814702, new ShopDetailForFoodCourtScreenKt$ShopDetailForFoodCourtScreen$6$2(shopDetailForFoodCourtViewState2, onEvent)), null, null, 0,
                    ((AppColors) composer.l(LocalColorsHolder.LocalColors)).background, 0L, null,
                    ComposableLambdas.rememberLambda(composer, -1434179548, new ShopDetailForFoodCourtScreenKt$ShopDetailForFoodCourtScreen$6$3(shopDetailForFoodCourtViewState2, lazyListState, onEvent)), composer, 805306800, 441);
        }
        composer.t(false);
        // Register how to redraw this screen on recomposition.
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.updateBlock = new ShopDetailForFoodCourtScreenKt$ShopDetailForFoodCourtScreen$7(screenContract, navigator, analyticsTracker, changed);
        }
    }

    /**
     * Always finishes with lambda3. With more than three entries, for example five, the whole list
     * goes into a single item built by $menuListFormat$1. With three or fewer, for example two,
     * size() indexed items are added, and an empty list adds only lambda3. menuList must not be
     * null, because size() is called on it first.
     */
    public static final void menuListFormat(androidx.compose.foundation.lazy.f_2 scope, List menuList, Callback1 onEvent) {
        if (menuList.size() > 3) {
            androidx.compose.foundation.lazy.f_2.b(scope, null, ComposableLambdas.lambdaInstance(true, 1867083841, new ShopDetailForFoodCourtScreenKt$menuListFormat$1(menuList, onEvent)), 3);
        } else {
            // This path casts scope to g_2, so the scope passed in must be of that type, or a
            // ClassCastException is thrown.
            int size = menuList.size();
            ShopDetailForFoodCourtScreenKt$menuListFormat$$inlined$itemsIndexed$default$2 contentType = new ShopDetailForFoodCourtScreenKt$menuListFormat$$inlined$itemsIndexed$default$2(menuList);
            androidx.compose.runtime.internal.a_2 itemContent = ComposableLambdas.lambdaInstance(true, -1091073711, new ShopDetailForFoodCourtScreenKt$menuListFormat$$inlined$itemsIndexed$default$3(menuList, onEvent));
            ((g_2) scope).e(size, null, contentType, itemContent);
        }
        androidx.compose.foundation.lazy.f_2.b(scope, null, ShopDetailForFoodCourtComposables.lambda3, 3);
    }

    /**
     * Uses ColorUtils.bottomBarColor and the symmetric 12 padding extended by the vertical_padding
     * dimension. The body lambda gets the stable state, all three actions and changed. Unlike
     * TopBar, this method has no skip branch of its own.
     */
    public static final void BottomBar(ShopDetailForFoodCourtViewState.Stable stable, Callback0 firstAction, Callback0 secondAction, Callback0 thirdAction, Composable composable, int changed) {
        d_2 composer = (d_2) composable;
        composer.Z(-1401534963);
        Callback2 function2 = androidx.compose.runtime.e_2.a;
        androidx.compose.material3.a_2.a(null, ColorUtils.bottomBarColor, 0L, 0,
                PaddingValuesExt.plusPadding(PaddingValuesFactory.symmetric(12, 0.0F, 2), 0.0F, 0.0F, 0.0F, ComposeUtils.dimension(DimenRes.vertical_padding, composer), composer, 7), null,
                ComposableLambdas.rememberLambda(composer, -1067771864, new ShopDetailForFoodCourtScreenKt$BottomBar$1$1(changed, stable, firstAction, secondAction, thirdAction)),
                composer, 1575984, 37);
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.updateBlock = new ShopDetailForFoodCourtScreenKt$BottomBar$2(changed, stable, firstAction, secondAction, thirdAction);
        }
    }

    public static final void StableContent(ShopDetailForFoodCourtViewState.Stable stable, h_2 lazyListState, ContentPadding contentPadding, Callback1 onEvent, Composable composable, int changed) {
        d_2 composer = (d_2) composable;
        composer.Z(-1977624614);
        Callback2 function2 = androidx.compose.runtime.e_2.a;
        // The caller's flag bits for lazyListState (mask 112) and contentPadding (mask 896) pass
        // through unchanged, because both are the second and third arguments here and in this call
        // as well.
        androidx.compose.foundation.lazy.b_2.a(null, lazyListState, contentPadding, false, null, null, null, false, new ShopDetailForFoodCourtScreenKt$StableContent$1$1(stable, stable, onEvent, changed), composer, (changed & 112) | (changed & 896), 249);
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.updateBlock = new ShopDetailForFoodCourtScreenKt$StableContent$2(stable, lazyListState, contentPadding, onEvent, changed);
        }
    }

    public static final void TopBar(String title, h_2 lazyListState, Callback0 onNavigationClick, Composable composable, int changed) {
        d_2 composer = (d_2) composable;
        composer.Z(1218885452);
        // Each argument owns a three-bit slot in changed: title uses mask 14, lazyListState 112
        // and onNavigationClick 896. An empty slot is filled from the composer check, giving 4/2,
        // 32/16 or 256/128 for a true/false result. For example, changed 0 with all three checks
        // false gives dirty 2+16+128 = 146.
        int dirty = (changed & 14) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.f(lazyListState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.h(onNavigationClick) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 plus the lowest and highest bit of each slot. It therefore equals
        // 146 only when every slot holds its false-check value and bit 0 is clear. In that case,
        // if composer.A() is true, composer.S() runs in place of the body.
        if ((dirty & 731) == 146 && composer.A()) {
            composer.S();
        } else {
            Callback2 function2 = androidx.compose.runtime.e_2.a;
            composer.Y(-492369756);
            Object scrollValue = composer.D();
            // The derived value is created only when the slot is EMPTY, and it captures the
            // lazyListState of that pass.
            if (scrollValue == ComposerConstants.EMPTY) {
                scrollValue = ComposeUtils.derivedState(new ShopDetailForFoodCourtScreenKt$TopBar$scrollValue$1$1(lazyListState));
                composer.k0(scrollValue);
            }
            composer.t(false);
            // The derived value must be a Number, and it is read as an int. Title bits shift left
            // 9 into mask 7168 (the fourth argument) and onNavigationClick bits shift left 6 into
            // mask 57344 (the fifth). 48 fills the slot of the fixed second argument.
            MoleculesKt2.FeaturePinnedTopBar(((Number) ((StateHolder) scrollValue).getValue()).intValue(), 282, null, title, onNavigationClick, null, composer, ((dirty << 9) & 7168) | 48 | ((dirty << 6) & 57344), 36);
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // The redraw callback receives the raw changed, not dirty.
            scope.updateBlock = new ShopDetailForFoodCourtScreenKt$TopBar$1(title, lazyListState, onNavigationClick, changed);
        }
    }
}
