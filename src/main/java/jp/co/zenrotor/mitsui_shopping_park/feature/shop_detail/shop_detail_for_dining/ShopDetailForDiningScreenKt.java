/*
 * Builds the shop-detail screen for a dining shop from a ScreenContract's view state, event and
 * onEvent callback. ShopDetailForDiningScreen keeps a set of UI states across passes and wires
 * lifecycle, analytics and one-shot events to the navigator. It then hands the view state, list
 * state and section list to three content lambdas. StableContent reports each dining section's
 * load status through onSection before it builds the lazy list. TopBar, BottomBar and the menu and
 * coupon helpers draw the parts. EatInMenuList and TakeOutMenuList differ only in their product
 * type and their group keys.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_dining;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.lazy.h_2;
import androidx.compose.material3.m_2;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.j0_2;
import androidx.compose.ui.platform.z0_2;

import com.google.accompanist.flowlayout.SizeMode;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import coroutines.CoroutineScopeRef;

import snapshots.StateFactory;

import derivedstate.Composable;
import derivedstate.MutableValueState;
import derivedstate.ObservedState;
import derivedstate.RecomposeScope;
import derivedstate.ScopeHolder;

import java.util.ArrayList;
import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.analytics.TraceType;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt2;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt3;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuEatinProduct;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuTakeoutProduct;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSection;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailDiningSectionState;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_detail.shop_detail_for_dining.contract.ShopDetailForDiningViewState;

import kotlin.coroutines.EmptyCoroutineContext;

import functions.ComposerEmptyKey;
import functions.Function0;
import functions.Function1;

import modifier.ModifierCompanion;
import modifier.UiModifier;

import padding.ContentPadding;

/**
 * Holds only static members: one spacing constant and the screen's composable functions and
 * lazy-list helpers.
 */
public abstract class ShopDetailForDiningScreenKt {
    /**
     * Horizontal padding used by both menu lists. It is also subtracted from the half-width of the
     * grid cells there.
     */
    public static final float itemSpacing = 20;

    /**
     * Screen entry point. The four non-null arguments are checked up front. The navigator is only
     * reached through the event handler, and appUrlProvider and analyticsTracker are passed down
     * into the content lambdas. Each remembered value below is stored under its own group key, so
     * those groups have to run in the same order on every pass.
     */
    public static final void ShopDetailForDiningScreen(final ScreenContract contract, final shopdetail.nav.ShopDetailForDiningNavigation navigator, final urls.AppUrlProvider appUrlProvider, final analytics.AnalyticsTracker analyticsTracker, Composable composable, final int changed) {
        app.codec.Intrinsics.checkNotNullParameter(contract, "contract");
        app.codec.Intrinsics.checkNotNullParameter(navigator, "navigator");
        app.codec.Intrinsics.checkNotNullParameter(appUrlProvider, "appUrlProvider");
        app.codec.Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        d_2 composer = (d_2) composable;
        composer.Z(-908179053);
        ComposerEmptyKey composerCompositionLocals = androidx.compose.runtime.e_2.a;
        final ShopDetailForDiningViewState viewState = (ShopDetailForDiningViewState) contract.viewState;
        final ShopDetailForDiningEvent event = (ShopDetailForDiningEvent) contract.event;
        final Function1 onEvent = contract.onEvent;
        // The reserved-dialog state is tracked as its own analytics screen. Every other view
        // state, null included, maps to ShopDetailForDining.
        AnalyticsScreen analyticsScreen = viewState instanceof ShopDetailForDiningViewState.Stable.ReservedDialog ? AnalyticsScreen.ReservationReservedDialog : AnalyticsScreen.ShopDetailForDining;
        composer.Y(-492369756);
        Object rememberedViewState = composer.D();
        slots.EmptyMarker empty = composition.ComposerKeys.EMPTY;
        // A new mutable state is built only when the stored value is the EMPTY marker, which
        // happens on the first pass. After that the same object is reused, so it keeps the first
        // view state it was given until something writes to it.
        if (rememberedViewState == empty) {
            rememberedViewState = StateFactory.mutableState(viewState);
            composer.k0(rememberedViewState);
        }
        composer.t(false);
        // Shared with the $3 block, which gets both the incoming viewState and this holder of an
        // earlier one.
        final MutableValueState lastViewState = (MutableValueState) rememberedViewState;
        composer.Y(-492369756);
        Object rememberedFlag = composer.D();
        if (rememberedFlag == empty) {
            rememberedFlag = StateFactory.mutableState(Boolean.FALSE);
            composer.k0(rememberedFlag);
        }
        composer.t(false);
        // Boolean state that starts as false. It is shared between the lifecycle callback ($1) and
        // the $3 block. The $3 block also receives the flag's current value, so a change in the
        // flag reaches the call on the next line.
        MutableValueState lifecycleFlag = (MutableValueState) rememberedFlag;
        // The first lambda gets the flag, the view state and onEvent. The second gets only the
        // tracker.
        LifecycleProvider.INSTANCE.OnLifecycleEvent(null, new ShopDetailForDiningScreenKt$ShopDetailForDiningScreen$1(lifecycleFlag, viewState, onEvent), new ShopDetailForDiningScreenKt$ShopDetailForDiningScreen$2(analyticsTracker), composer, 0, 1);
        // Passes the current viewState and flag value along with a block that holds the flag, view
        // state, tracker, chosen analytics screen and last-view-state holder.
        androidx.compose.runtime.f_2.e(viewState, lifecycleFlag.getValue(), new ShopDetailForDiningScreenKt$ShopDetailForDiningScreen$3(lifecycleFlag, viewState, analyticsTracker, analyticsScreen, lastViewState, null), composer);
        composer.Y(497975999);
        // One-shot events are handled only when the contract carries one. With a null event this
        // group adds nothing but its start and end.
        if (event != null) {
            composer.Y(1157296644);
            boolean onEventChanged = composer.f(onEvent);
            Object rememberedHandler = composer.D();
            // The wrapper around onEvent is rebuilt only when the onEvent check reports a change
            // or nothing is stored yet. A stable onEvent therefore keeps the same handler instance
            // from pass to pass.
            if (onEventChanged || rememberedHandler == empty) {
                rememberedHandler = new ShopDetailForDiningScreenKt$ShopDetailForDiningScreen$4$1(onEvent);
                composer.k0(rememberedHandler);
            }
            composer.t(false);
            jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt.handleEvent(event, (Function1) rememberedHandler, new ShopDetailForDiningScreenKt$ShopDetailForDiningScreen$5(navigator), composer, 8);
        }
        composer.t(false);
        // List state shared by the derived tab index, the content lambdas and, further down,
        // TopBar's scroll value.
        final h_2 listState = androidx.compose.foundation.lazy.b_2.e(composer);
        composer.Y(-492369756);
        Object rememberedInset = composer.D();
        if (rememberedInset == empty) {
            rememberedInset = StateFactory.mutableState(0);
            composer.k0(rememberedInset);
        }
        composer.t(false);
        MutableValueState topInsetState = (MutableValueState) rememberedInset;
        composer.Y(497978528);
        unit.DensityRef density = (unit.DensityRef) composer.l(z0_2.e);
        // The status-bar top inset is re-read on every pass and written into the remembered state.
        // Readers that hold the state see the latest value even when their own lambda was built
        // earlier.
        topInsetState.setValue(StateFactory.statusBarInsets(composer).getTop(density));
        // Offset in pixels, always zero or negative for non-negative sizes and insets. For
        // example, if the two dimensions add up to 40 and toPx doubles them, and the inset is 48,
        // the offset is -80 - 48 = -128. It is passed to both the tab-index calculation and the
        // first content lambda.
        final int scrollOffset = -((int) density.toPx(app.model.SpacingDimensions.mediumSize + app.model.ListDimensions.listWidth)) - ((Number) topInsetState.getValue()).intValue();
        composer.t(false);
        Object[] saveableInputs = new Object[0];
        ShopDetailForDiningScreenKt$ShopDetailForDiningScreen$sections$1 sectionsInit = ShopDetailForDiningScreenKt$ShopDetailForDiningScreen$sections$1.INSTANCE;
        // Mutable state that holds the section list. It is created with sectionsInit and an empty
        // inputs array. The content lambdas add the DiningSection entries to it, and the tab logic
        // reads it.
        final MutableValueState sections = (MutableValueState) androidx.compose.runtime.saveable.a_2.b(saveableInputs, null, sectionsInit, composer, 6);
        Object rememberedScope = app.ui.UiUtils.startScopeGroups(composer, 773894976, -492369756);
        // A new scope holder is built only when nothing is stored yet. Coroutines launched from
        // the content, such as scroll requests, therefore share one scope across passes.
        Object scopeHolder = rememberedScope == empty ? app.ui.UiUtils.rememberScopeHolder(androidx.compose.runtime.f_2.l(EmptyCoroutineContext.a, composer), composer) : rememberedScope;
        composer.t(false);
        final CoroutineScopeRef coroutineScope = ((ScopeHolder) scopeHolder).coroutineScope;
        composer.t(false);
        composer.Y(-492369756);
        Object rememberedTab = composer.D();
        // The derived state is built once. Its lambda captures the scrollOffset computed on that
        // first pass, while the inset and sections reach it as states, so their later values are
        // still read.
        if (rememberedTab == empty) {
            rememberedTab = StateFactory.derivedState(new ShopDetailForDiningScreenKt$ShopDetailForDiningScreen$selectedTabIndex$1$1(listState, scrollOffset, topInsetState, sections));
            composer.k0(rememberedTab);
        }
        composer.t(false);
        final ObservedState selectedTabIndex = (ObservedState) rememberedTab;
        composer.Y(313677018);
        // A cast null still passes the earlier cast, and instanceof is false only for null, so no
        // content is emitted when the contract has no view state.
        if (viewState instanceof ShopDetailForDiningViewState) {
            // Three content lambdas. The first gets the tab index, sections, list state, coroutine
            // scope and scroll offset for the header. The second gets the URL provider, view state
            // and onEvent. The last gets the list state, sections and tracker for the body. The
            // background color comes from LocalColors.
            m_2.a(null, lambdas.ComposableLambdas.rememberLambda(composer, 1788569365, new ShopDetailForDiningScreenKt$ShopDetailForDiningScreen$6$1(viewState, selectedTabIndex, sections, listState, onEvent, coroutineScope, scrollOffset)), lambdas.ComposableLambdas.rememberLambda(composer, -680762154, new ShopDetailForDiningScreenKt$ShopDetailForDiningScreen$6$2(appUrlProvider, viewState, onEvent)), null, null, 0, ((theme.AppColors) composer.l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder.LocalColors)).background, 0L, null, lambdas.ComposableLambdas.rememberLambda(composer, 2000888608, new ShopDetailForDiningScreenKt$ShopDetailForDiningScreen$6$3(viewState, onEvent, appUrlProvider, listState, sections, analyticsTracker)), composer, 805306800, 441);
        }
        composer.t(false);
        // The restart block captures the original five arguments, so a later re-run calls this
        // function with the same contract, navigator, providers and flags.
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.updateBlock = new ShopDetailForDiningScreenKt$ShopDetailForDiningScreen$7(contract, navigator, appUrlProvider, analyticsTracker, changed);
        }
    }

    /**
     * Bottom action bar with three click callbacks. Every 3 bits of changed belong to one
     * parameter, in order: enabled at 14, then the callbacks at 112, 896 and 7168.
     */
    public static final void BottomBar(final boolean enabled, final Function0 onPrimaryClick, final Function0 onSecondaryClick, final Function0 onTertiaryClick, Composable composable, final int changed) {
        int dirty;
        d_2 composer = (d_2) composable;
        composer.Z(-1624802289);
        // When the caller gave no change bits for enabled, the composer compares it itself. The
        // slot becomes 4 if that check returns true and 2 otherwise. The callbacks follow with
        // 32/16, 256/128 and 2048/1024.
        if ((changed & 14) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.h(onPrimaryClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.h(onSecondaryClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.h(onTertiaryClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the value when each of the four slots holds its "same"
        // code. Under mask 5851 any other code, such as 4 for enabled, sends control to the else
        // branch, which draws the bar.
        if ((dirty & 5851) == 1170 && composer.A()) {
            composer.S();
        } else {
            ComposerEmptyKey composerCompositionLocals = androidx.compose.runtime.e_2.a;
            // Bar surface with padding values 12, 0, 12 and 16, and a content lambda. The lambda
            // gets the dirty mask along with the callbacks and enabled, so its children can reuse
            // the change information.
            androidx.compose.material3.a_2.a(null, graphics.ColorUtils.defaultBarColor, 0L, 0, layout.Paddings.paddingValues(12, 0.0f, 12, 16, 2), null, lambdas.ComposableLambdas.rememberLambda(composer, 807874327, new ShopDetailForDiningScreenKt$BottomBar$1(dirty, onPrimaryClick, onSecondaryClick, onTertiaryClick, enabled)), composer, 1600560, 37);
        }
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.updateBlock = new ShopDetailForDiningScreenKt$BottomBar$2(changed, onPrimaryClick, onSecondaryClick, onTertiaryClick, enabled);
        }
    }

    /**
     * Draws eat-in products. The list has to hold only GourmetMenuEatinProduct items, because each
     * item in the column branch is cast to that type. An empty list takes the column branch and
     * emits nothing.
     */
    public static final void EatInMenuList(final List products, final ComposerEmptyKey onProductClick, Composable composable, final int changed) {
        d_2 composer = (d_2) composable;
        composer.Z(663105572);
        ComposerEmptyKey composerCompositionLocals = androidx.compose.runtime.e_2.a;
        int size = products.size();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        float horizontalPadding = itemSpacing;
        // The switch point is size > 3. A list of 3 uses the column, and a list of 4 uses the flow
        // layout.
        if (size > 3) {
            // More than three items are laid out as a two-column grid
            composer.Y(-966336604);
            // Cell width passed to each grid item. For a 360dp screen, (360 - 13) / 2 = 173.5, and
            // after the 20 padding is subtracted at the call each item gets 153.5.
            float halfWidth = ((float) ((Configuration) composer.l(j0_2.a)).screenWidthDp - 13) / 2;
            SizeMode sizeMode = SizeMode.Expand;
            float spacing = 12;
            // Flow layout with horizontal padding of 20, a bottom padding of 32 and 12 of spacing
            // both ways. SizeMode.Expand is used for the main axis.
            com.google.accompanist.flowlayout.b_2.b(layout.Paddings.padding(layout.Paddings.paddingSymmetric(modifierCompanion, horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7), sizeMode, null, spacing, null, spacing, null, lambdas.ComposableLambdas.rememberLambda(composer, -534236487, new ShopDetailForDiningScreenKt$EatInMenuList$1(products, halfWidth - horizontalPadding, onProductClick, changed)), composer, 12782646, 84);
            composer.t(false);
        } else {
            composer.Y(-966335737);
            int index = 0;
            for (Object item : products) {
                int nextIndex = index + 1;
                // nextIndex is taken before the check, so a count that has wrapped past
                // Int.MAX_VALUE to a negative value throws instead of producing bad spacing.
                if (index < 0) {
                    app.codec.Intrinsics.throwIndexOverflow();
                    throw null;
                }
                GourmetMenuEatinProduct gourmetMenuEatinProduct = (GourmetMenuEatinProduct) item;
                String productName = gourmetMenuEatinProduct.getProductName();
                String imageUrl = gourmetMenuEatinProduct.getImageUrl();
                String price = gourmetMenuEatinProduct.getPrice();
                boolean isOrderable = gourmetMenuEatinProduct.isOrderable();
                UiModifier itemModifier = layout.Paddings.paddingSymmetric(s_2.i(modifierCompanion, 1.0f), horizontalPadding, 0.0f, 2);
                composer.Y(511388516);
                // The click lambda is rebuilt when either the callback or this product changes.
                // That keeps each row's handler bound to its own product.
                boolean inputsChanged = composer.f(onProductClick) | composer.f(gourmetMenuEatinProduct);
                Object rememberedClick = composer.D();
                if (inputsChanged || rememberedClick == composition.ComposerKeys.EMPTY) {
                    rememberedClick = new ShopDetailForDiningScreenKt$EatInMenuList$2$1$1(onProductClick, gourmetMenuEatinProduct);
                    composer.k0(rememberedClick);
                }
                composer.t(false);
                // Each row fills the full width with horizontal padding of 20. It shows the image,
                // name and price, and passes the product's orderable flag to the row.
                MoleculesKt2.FoodListItemLarge(3072, 16, composer, itemModifier, imageUrl, productName, price, (String) null, (Function0) rememberedClick, isOrderable);
                // The gap after each row is 16, except after the last index, which gets 32. With
                // three products, rows 0 and 1 are followed by 16 and row 2 by 32.
                lambdas.ComposableLambdas.spacer(layout.Paddings.padding(modifierCompanion, 0.0f, index != app.codec.Intrinsics.getLastIndex(products) ? 16 : 32, 0.0f, 0.0f, 13), composer, 0);
                index = nextIndex;
            }
            composer.t(false);
        }
        ComposerEmptyKey composerCompositionLocals2 = androidx.compose.runtime.e_2.a;
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.updateBlock = new ShopDetailForDiningScreenKt$EatInMenuList$3(changed, products, onProductClick);
        }
    }

    /**
     * Flow layout with 8 of spacing on both axes. Bit 2 of defaults marks the modifier as omitted,
     * in which case the plain ModifierCompanion is used.
     */
    public static final void SideBySideItem(final List items, UiModifier modifier, Composable composable, final int changed, final int defaults) {
        UiModifier resolvedModifier;
        d_2 composer = (d_2) composable;
        composer.Z(1409308682);
        if ((defaults & 2) != 0) {
            resolvedModifier = ModifierCompanion.INSTANCE;
        } else {
            resolvedModifier = modifier;
        }
        ComposerEmptyKey composerCompositionLocals = androidx.compose.runtime.e_2.a;
        float spacing = 8;
        // changed >> 3 & 14 moves the modifier's change bits (mask 112 in changed) into the first
        // slot of the flow layout's mask, where the modifier is the first argument.
        com.google.accompanist.flowlayout.b_2.b(resolvedModifier, null, null, spacing, null, spacing, null, lambdas.ComposableLambdas.rememberLambda(composer, 480298756, new ShopDetailForDiningScreenKt$SideBySideItem$1(items)), composer, (changed >> 3 & 14) | 12782592, 86);
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            // resolvedModifier is captured, not the raw argument, together with the original
            // defaults, so a re-run resolves the modifier the same way.
            restartScope.updateBlock = new ShopDetailForDiningScreenKt$SideBySideItem$2(items, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Shows a dialog for the two dialog states and pauses the dining trace on Success. It then
     * reports every section to onSection and builds the lazy list. The onSection calls always
     * happen, whichever branch ran above.
     */
    public static final void StableContent(final ShopDetailForDiningViewState.Stable stable, final Function1 onEvent, final urls.AppUrlProvider appUrlProvider, final h_2 listState, final ContentPadding contentPadding, final boolean enabled, final analytics.AnalyticsTracker analyticsTracker, final Function1 onSection, Composable composable, final int changed) {
        d_2 composer = (d_2) composable;
        composer.Z(-2120697469);
        ComposerEmptyKey composerCompositionLocals = androidx.compose.runtime.e_2.a;
        // Reserved dialog. Its title, content, button and back texts come from string resources,
        // and both callbacks send events through onEvent.
        if (stable instanceof ShopDetailForDiningViewState.Stable.ReservedDialog) {
            composer.Y(821136250);
            String title = resources.StringResources.getString(diningres.Strings.shop_detail_for_dining_reserved_dialog_title, composer);
            String content = resources.StringResources.getString(diningres.Strings.shop_detail_for_dining_reserved_dialog_content, composer);
            String button = resources.StringResources.getString(diningres.Strings.shop_detail_for_dining_reserved_dialog_button, composer);
            String back = resources.StringResources.getString(commonres.Strings.common_back, composer);
            // Confirm and dismiss are remembered in separate groups, each rebuilt only when
            // onEvent changes or nothing is stored yet.
            composer.Y(1157296644);
            boolean onEventChanged = composer.f(onEvent);
            Object rememberedConfirm = composer.D();
            slots.EmptyMarker empty = composition.ComposerKeys.EMPTY;
            if (onEventChanged || rememberedConfirm == empty) {
                rememberedConfirm = new ShopDetailForDiningScreenKt$StableContent$1$1$1(onEvent);
                composer.k0(rememberedConfirm);
            }
            composer.t(false);
            Function0 onConfirm = (Function0) rememberedConfirm;
            composer.Y(1157296644);
            boolean onEventChanged2 = composer.f(onEvent);
            Object rememberedDismiss = composer.D();
            if (onEventChanged2 || rememberedDismiss == empty) {
                rememberedDismiss = new ShopDetailForDiningScreenKt$StableContent$1$2$1(onEvent);
                composer.k0(rememberedDismiss);
            }
            composer.t(false);
            // The button text goes in the fifth position and onConfirm in the eleventh, with mask
            // 5066. The sign-up branch below places them one position earlier each, with a
            // different mask.
            MoleculesKt3.simpleButtonDialog(title, null, content, null, button, back, null, null, false, null, onConfirm, (Function0) rememberedDismiss, null, composer, 0, 0, 5066);
            composer.t(false);
        } else if (stable instanceof ShopDetailForDiningViewState.Stable.SignUpDialog) {
            composer.Y(821136959);
            String title = resources.StringResources.getString(diningres.Strings.shop_detail_for_dining_sign_in_dialog_title, composer);
            String content = resources.StringResources.getString(diningres.Strings.shop_detail_for_dining_sign_in_dialog_content, composer);
            String button = resources.StringResources.getString(diningres.Strings.shop_detail_for_dining_sign_in_dialog_button, composer);
            String back = resources.StringResources.getString(commonres.Strings.common_back, composer);
            composer.Y(1157296644);
            boolean onEventChanged = composer.f(onEvent);
            Object rememberedConfirm = composer.D();
            slots.EmptyMarker empty = composition.ComposerKeys.EMPTY;
            if (onEventChanged || rememberedConfirm == empty) {
                rememberedConfirm = new ShopDetailForDiningScreenKt$StableContent$1$3$1(onEvent);
                composer.k0(rememberedConfirm);
            }
            composer.t(false);
            Function0 onConfirm = (Function0) rememberedConfirm;
            composer.Y(1157296644);
            boolean onEventChanged2 = composer.f(onEvent);
            Object rememberedDismiss = composer.D();
            if (onEventChanged2 || rememberedDismiss == empty) {
                rememberedDismiss = new ShopDetailForDiningScreenKt$StableContent$1$4$1(onEvent);
                composer.k0(rememberedDismiss);
            }
            composer.t(false);
            // Sign-up dialog. It differs from the reserved one in its strings, in the slots that
            // get the button text and confirm callback, and in the mask 5586.
            MoleculesKt3.simpleButtonDialog(title, null, content, button, null, back, null, null, false, onConfirm, null, (Function0) rememberedDismiss, null, composer, 0, 0, 5586);
            composer.t(false);
        } else if (stable instanceof ShopDetailForDiningViewState.Stable.Success) {
            composer.Y(821137661);
            composer.t(false);
            // Pauses the dining trace only in the Success state. This runs on every pass that
            // reaches this branch.
            analyticsTracker.pauseTrace(TraceType.SHOP_DETAIL_DINING);
        } else {
            composer.Y(821137706);
            composer.t(false);
        }
        // Each section reports whether it has loaded and whether it has a title
        DiningSectionData restaurantData = DiningSectionData.RESTAURANT;
        // The same steps repeat for each section type. Visible sections are filtered by class, one
        // section is picked from the matches, and it counts as loaded only if it exists, its state
        // is non-null and that state is Success. A missing section is still reported, as not
        // loaded.
        ArrayList restaurantSections = new ArrayList();
        for (Object section : stable.getVisibleSections()) {
            if (section instanceof ShopDetailDiningSection.RestaurantReservation) {
                restaurantSections.add(section);
            }
        }
        ShopDetailDiningSection restaurantSection = (ShopDetailDiningSection) kotlin.collections.e_2.Z0(restaurantSections);
        ShopDetailDiningSectionState restaurantState;
        boolean restaurantLoaded;
        if (restaurantSection != null && (restaurantState = restaurantSection.getState()) != null) {
            restaurantLoaded = restaurantState instanceof ShopDetailDiningSectionState.Success;
        } else {
            restaurantLoaded = false;
        }
        // The third argument is true whenever the enum entry has a title resource. That depends
        // only on the entry, not on the data.
        onSection.invoke(new DiningSection(restaurantData, restaurantLoaded, restaurantData.titleRes != null));
        DiningSectionData mobileOrderData = DiningSectionData.MOBILE_ORDER;
        ArrayList mobileOrderSections = new ArrayList();
        for (Object section : stable.getVisibleSections()) {
            if (section instanceof ShopDetailDiningSection.MobileOrderReservation) {
                mobileOrderSections.add(section);
            }
        }
        ShopDetailDiningSection mobileOrderSection = (ShopDetailDiningSection) kotlin.collections.e_2.Z0(mobileOrderSections);
        ShopDetailDiningSectionState mobileOrderState;
        boolean mobileOrderLoaded;
        if (mobileOrderSection != null && (mobileOrderState = mobileOrderSection.getState()) != null) {
            mobileOrderLoaded = mobileOrderState instanceof ShopDetailDiningSectionState.Success;
        } else {
            mobileOrderLoaded = false;
        }
        onSection.invoke(new DiningSection(mobileOrderData, mobileOrderLoaded, mobileOrderData.titleRes != null));
        DiningSectionData congestionData = DiningSectionData.CONGESTION_INFO;
        ArrayList congestionSections = new ArrayList();
        for (Object section : stable.getVisibleSections()) {
            if (section instanceof ShopDetailDiningSection.RestaurantWait) {
                congestionSections.add(section);
            }
        }
        ShopDetailDiningSection congestionSection = (ShopDetailDiningSection) kotlin.collections.e_2.Z0(congestionSections);
        ShopDetailDiningSectionState congestionState;
        boolean congestionLoaded;
        if (congestionSection != null && (congestionState = congestionSection.getState()) != null) {
            congestionLoaded = congestionState instanceof ShopDetailDiningSectionState.Success;
        } else {
            congestionLoaded = false;
        }
        onSection.invoke(new DiningSection(congestionData, congestionLoaded, congestionData.titleRes != null));
        DiningSectionData couponData = DiningSectionData.COUPON;
        ArrayList couponSections = new ArrayList();
        for (Object section : stable.getVisibleSections()) {
            if (section instanceof ShopDetailDiningSection.Coupon) {
                couponSections.add(section);
            }
        }
        ShopDetailDiningSection couponSection = (ShopDetailDiningSection) kotlin.collections.e_2.Z0(couponSections);
        ShopDetailDiningSectionState couponState;
        boolean couponLoaded;
        if (couponSection != null && (couponState = couponSection.getState()) != null) {
            couponLoaded = couponState instanceof ShopDetailDiningSectionState.Success;
        } else {
            couponLoaded = false;
        }
        onSection.invoke(new DiningSection(couponData, couponLoaded, couponData.titleRes != null));
        // News has no visible-section entry. It is reported as loaded and titled only when the
        // shop's news list is non-empty. Otherwise it is left out, so onSection gets six sections
        // instead of seven.
        if (!stable.getShopDetailGourmet().getNews().isEmpty()) {
            onSection.invoke(new DiningSection(DiningSectionData.SHOP_NEWS, true, true));
        }
        DiningSectionData eatInData = DiningSectionData.EAT_IN;
        ArrayList eatInSections = new ArrayList();
        for (Object section : stable.getVisibleSections()) {
            if (section instanceof ShopDetailDiningSection.MobileOrderEatInMenu) {
                eatInSections.add(section);
            }
        }
        ShopDetailDiningSection eatInSection = (ShopDetailDiningSection) kotlin.collections.e_2.Z0(eatInSections);
        ShopDetailDiningSectionState eatInState;
        boolean eatInLoaded;
        if (eatInSection != null && (eatInState = eatInSection.getState()) != null) {
            eatInLoaded = eatInState instanceof ShopDetailDiningSectionState.Success;
        } else {
            eatInLoaded = false;
        }
        onSection.invoke(new DiningSection(eatInData, eatInLoaded, eatInData.titleRes != null));
        DiningSectionData takeOutData = DiningSectionData.TAKE_OUT;
        ArrayList takeOutSections = new ArrayList();
        for (Object section : stable.getVisibleSections()) {
            if (section instanceof ShopDetailDiningSection.MobileOrderTakeOutMenu) {
                takeOutSections.add(section);
            }
        }
        ShopDetailDiningSection takeOutSection = (ShopDetailDiningSection) kotlin.collections.e_2.Z0(takeOutSections);
        ShopDetailDiningSectionState takeOutState;
        boolean takeOutLoaded;
        if (takeOutSection != null && (takeOutState = takeOutSection.getState()) != null) {
            takeOutLoaded = takeOutState instanceof ShopDetailDiningSectionState.Success;
        } else {
            takeOutLoaded = false;
        }
        // The order of the calls is fixed: restaurant, mobile order, congestion, coupon, news when
        // present, eat-in, then take-out.
        DiningSection diningSection = new DiningSection(takeOutData, takeOutLoaded, takeOutData.titleRes != null);
        onSection.invoke(diningSection);
        // List builder. It gets the stable state, which is passed twice, plus enabled, onEvent,
        // the change mask and the URL provider.
        ShopDetailForDiningScreenKt$StableContent$1$5 listContent = new ShopDetailForDiningScreenKt$StableContent$1$5(stable, enabled, onEvent, changed, appUrlProvider, stable);
        // Shifting by 6 moves listState's bits (7168) to 112 and contentPadding's bits (57344) to
        // 896. These match the second and third arguments of the lazy list call below.
        int shiftedChanged = changed >> 6;
        androidx.compose.foundation.lazy.b_2.a(null, listState, contentPadding, false, null, null, null, false, listContent, composer, (shiftedChanged & 112) | (shiftedChanged & 896), 249);
        ComposerEmptyKey composerCompositionLocals2 = androidx.compose.runtime.e_2.a;
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.updateBlock = new ShopDetailForDiningScreenKt$StableContent$2(stable, onEvent, appUrlProvider, listState, contentPadding, enabled, analyticsTracker, onSection, changed);
        }
    }

    /**
     * Same flow as EatInMenuList, but every item has to be a GourmetMenuTakeoutProduct. It uses
     * its own group keys so that the two lists never share stored slots.
     */
    public static final void TakeOutMenuList(final List products, final ComposerEmptyKey onProductClick, Composable composable, final int changed) {
        d_2 composer = (d_2) composable;
        composer.Z(-1686592562);
        ComposerEmptyKey composerCompositionLocals = androidx.compose.runtime.e_2.a;
        int size = products.size();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        float horizontalPadding = itemSpacing;
        if (size > 3) {
            // More than three items are laid out as a two-column grid
            composer.Y(1179878167);
            // Same width formula as in the eat-in list. For a 400dp screen the result is 193.5,
            // and 173.5 after the padding.
            float halfWidth = ((float) ((Configuration) composer.l(j0_2.a)).screenWidthDp - 13) / 2;
            SizeMode sizeMode = SizeMode.Expand;
            float spacing = 12;
            com.google.accompanist.flowlayout.b_2.b(layout.Paddings.padding(layout.Paddings.paddingSymmetric(modifierCompanion, horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7), sizeMode, null, spacing, null, spacing, null, lambdas.ComposableLambdas.rememberLambda(composer, -1281075933, new ShopDetailForDiningScreenKt$TakeOutMenuList$1(products, halfWidth - horizontalPadding, onProductClick, changed)), composer, 12782646, 84);
            composer.t(false);
        } else {
            composer.Y(1179879034);
            int index = 0;
            for (Object item : products) {
                int nextIndex = index + 1;
                if (index < 0) {
                    app.codec.Intrinsics.throwIndexOverflow();
                    throw null;
                }
                GourmetMenuTakeoutProduct gourmetMenuTakeoutProduct = (GourmetMenuTakeoutProduct) item;
                String productName = gourmetMenuTakeoutProduct.getProductName();
                String imageUrl = gourmetMenuTakeoutProduct.getImageUrl();
                String price = gourmetMenuTakeoutProduct.getPrice();
                boolean isOrderable = gourmetMenuTakeoutProduct.isOrderable();
                UiModifier itemModifier = layout.Paddings.paddingSymmetric(s_2.i(modifierCompanion, 1.0f), horizontalPadding, 0.0f, 2);
                composer.Y(511388516);
                // The click handler is rebuilt when the callback or the take-out product changes.
                boolean inputsChanged = composer.f(onProductClick) | composer.f(gourmetMenuTakeoutProduct);
                Object rememberedClick = composer.D();
                if (inputsChanged || rememberedClick == composition.ComposerKeys.EMPTY) {
                    rememberedClick = new ShopDetailForDiningScreenKt$TakeOutMenuList$2$1$1(onProductClick, gourmetMenuTakeoutProduct);
                    composer.k0(rememberedClick);
                }
                composer.t(false);
                MoleculesKt2.FoodListItemLarge(3072, 16, composer, itemModifier, imageUrl, productName, price, (String) null, (Function0) rememberedClick, isOrderable);
                // As in the eat-in list, rows are followed by 16 and the last row by 32, which
                // leaves a larger gap before whatever comes next.
                lambdas.ComposableLambdas.spacer(layout.Paddings.padding(modifierCompanion, 0.0f, index != app.codec.Intrinsics.getLastIndex(products) ? 16 : 32, 0.0f, 0.0f, 13), composer, 0);
                index = nextIndex;
            }
            composer.t(false);
        }
        ComposerEmptyKey composerCompositionLocals2 = androidx.compose.runtime.e_2.a;
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.updateBlock = new ShopDetailForDiningScreenKt$TakeOutMenuList$3(changed, products, onProductClick);
        }
    }

    /**
     * Top bar with section tabs. Its pinned state follows a scroll value derived from listState,
     * and tab selection is reported through onTabSelected.
     */
    public static final void TopBar(final String title, final h_2 listState, final List sections, final int selectedTabIndex, final Function0 onBack, final Function1 onTabSelected, Composable composable, final int changed) {
        d_2 composer = (d_2) composable;
        composer.Z(925802119);
        ComposerEmptyKey composerCompositionLocals = androidx.compose.runtime.e_2.a;
        composer.Y(-492369756);
        Object rememberedScroll = composer.D();
        if (rememberedScroll == composition.ComposerKeys.EMPTY) {
            // Built once from the first listState it sees. Later passes read the same derived
            // state even if a different list state is passed in.
            rememberedScroll = StateFactory.derivedState(new ShopDetailForDiningScreenKt$TopBar$scrollValue$1$1(listState));
            composer.k0(rememberedScroll);
        }
        composer.t(false);
        final ObservedState scrollValue = (ObservedState) rememberedScroll;
        // title's change bits (changed & 14) move up by 9 into the 7168 slot. onBack's bits at
        // 57344 stay where they are. The tab lambda gets the sections, the selected index and the
        // scroll value.
        MoleculesKt2.FeaturePinnedTopBar(((Number) scrollValue.getValue()).intValue(), 282, null, title, onBack, lambdas.ComposableLambdas.rememberLambda(composer, -1948216445, new ShopDetailForDiningScreenKt$TopBar$1(sections, title, selectedTabIndex, scrollValue, onTabSelected, changed)), composer, (changed << 9 & 7168) | 196656 | (57344 & changed), 4);
        RecomposeScope restartScope = composer.v();
        if (restartScope != null) {
            restartScope.updateBlock = new ShopDetailForDiningScreenKt$TopBar$2(title, listState, sections, selectedTabIndex, onBack, onTabSelected, changed);
        }
    }

    /**
     * Adds the coupon section's items to a lazy list scope. An empty sections list adds nothing.
     */
    public static final void couponSection(androidx.compose.foundation.lazy.f_2 scope, List sections, Function1 onCouponClick, Function0 onRetry) {
        if (!sections.isEmpty()) {
            // Each element has to be a ShopDetailDiningSection.Coupon, because the picked one is
            // cast to that type before its state is read.
            ShopDetailDiningSectionState state = ((ShopDetailDiningSection.Coupon) kotlin.collections.e_2.X0(sections)).state;
            if (state instanceof ShopDetailDiningSectionState.Loading) {
                androidx.compose.foundation.lazy.f_2.b(scope, null, LoadingItems.couponLoading, 3);
            } else if (state instanceof ShopDetailDiningSectionState.Success) {
                // Only Coupon instances are kept from the success data. Other element types in the
                // data are dropped without notice.
                Iterable data = (Iterable) ((ShopDetailDiningSectionState.Success) state).data;
                ArrayList coupons = new ArrayList();
                for (Object item : data) {
                    if (item instanceof Coupon) {
                        coupons.add(item);
                    }
                }
                // Adds one item keyed "COUPON" only when at least one coupon is left. A success
                // whose data holds no coupons adds nothing, like the Empty state.
                if (!coupons.isEmpty()) {
                    androidx.compose.foundation.lazy.f_2.b(scope, "COUPON", lambdas.ComposableLambdas.lambdaInstance(true, -1396010901, new ShopDetailForDiningScreenKt$couponSection$1(coupons, onCouponClick)), 2);
                }
            } else if (state instanceof ShopDetailDiningSectionState.Error) {
                // The error item gets the error state and onRetry, and has no key, the same as the
                // loading item.
                androidx.compose.foundation.lazy.f_2.b(scope, null, lambdas.ComposableLambdas.lambdaInstance(true, -442298385, new ShopDetailForDiningScreenKt$couponSection$2(state, onRetry)), 3);
            } else if (state instanceof ShopDetailDiningSectionState.Empty) {
                // An empty coupon section shows nothing
            }
        }
    }

    /**
     * Generic menu section for the lazy list. Loading and Error add unkeyed items, Success adds
     * one item under the given key, and an empty sections list or the Empty state adds nothing.
     */
    public static final void menuSection(androidx.compose.foundation.lazy.f_2 scope, int index, ArrayList sections, String key, Function0 onRetry, androidx.compose.runtime.internal.a_2 content) {
        if (!sections.isEmpty()) {
            // Unlike couponSection, the element is cast only to the base section type, so any menu
            // section subtype can be passed.
            ShopDetailDiningSectionState state = ((ShopDetailDiningSection) kotlin.collections.e_2.X0(sections)).getState();
            if (state instanceof ShopDetailDiningSectionState.Loading) {
                androidx.compose.foundation.lazy.f_2.b(scope, null, LoadingItems.menuLoading, 3);
            } else if (state instanceof ShopDetailDiningSectionState.Success) {
                // The success item passes index and the success state to the caller's content
                // lambda. The caller decides how the data is drawn, for example through
                // EatInMenuList or TakeOutMenuList.
                androidx.compose.foundation.lazy.f_2.b(scope, key, lambdas.ComposableLambdas.lambdaInstance(true, -1098561519, new ShopDetailForDiningScreenKt$menuSection$1(index, content, state)), 2);
            } else if (state instanceof ShopDetailDiningSectionState.Error) {
                androidx.compose.foundation.lazy.f_2.b(scope, null, lambdas.ComposableLambdas.lambdaInstance(true, -1666533742, new ShopDetailForDiningScreenKt$menuSection$2(state, onRetry)), 3);
            } else if (state instanceof ShopDetailDiningSectionState.Empty) {
                // An empty menu section shows nothing
            }
        }
    }
}
