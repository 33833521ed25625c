/*
 * Draws the keyword shop search screen and its pieces. EnterKeywordShopSearchScreen casts the
 * contract's view state and event, then builds several values on its first pass and reuses them
 * afterwards: the selected Suggest holder, a coroutine scope, and two values derived from the list
 * state. It registers the analytics screen, passes a callback holding onEvent and the search text
 * to androidx.activity.compose.a_2.a, and routes pending events to handleEvent with a callback
 * that holds the navigator and the selected suggest. All of these shared values are then handed to
 * the top-bar and body lambdas. ListItem, ScrolledSection and TopBar draw a row, a clickable
 * section title and the search field, while titleSection and iconForContentsType help build the
 * list.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_search.enter_keyword_shop_search;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.lazy.h_2;
import androidx.compose.material.t_2;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.k1_2;
import androidx.compose.ui.platform.z0_2;
import androidx.compose.ui.unit.LayoutDirection;

import ap.m_2;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey;

import ds.y_2;
import ds.z_2;

import e0.j_2;

import app.navigation3.ReserveNavControllerHolder;

import derivedstate.c_2;
import derivedstate.f_2;
import derivedstate.j1_2;
import derivedstate.k0_2;
import derivedstate.q_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ComponentsKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ListItemKt;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt3;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalTypographyHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.ModifierExtKt;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.SearchFieldMode;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ContentsType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Suggest;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.contract.KeywordSearchEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.keyword_search.contract.KeywordSearchViewState;

import app.analytics6.AnalyticsTracker;

import app.resources5.DimenRes;
import app.resources5.DrawableRes;

import eg.AppColors;
import eg.AppTypography;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kp.o_2;

public abstract class EnterKeywordShopSearchScreenKt {
    public static final void EnterKeywordShopSearchScreen(final ScreenContract contract, final ReserveNavControllerHolder navigator, final AnalyticsTracker analyticsTracker, f_2 composer, final int changed) {
        uj.b_2.w(contract, "contract");
        uj.b_2.w(navigator, "navigator");
        uj.b_2.w(analyticsTracker, "analyticsTracker");
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(-1301926570);
        int dirty;
        // There are three parameter fields: 14 for contract, 112 for navigator and 896 for
        // analyticsTracker. An empty field takes the check's result, which is 4 or 2, 32 or 16, or
        // 256 or 128.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(contract) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(navigator) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.f(analyticsTracker) ? 256 : 128;
        }
        // Mask 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2+16+128. The body is skipped
        // only when all three checks gave the low value and A() is true; any high value, for
        // example 4 for contract, forces the full body.
        if ((dirty & 731) == 146 && composerImpl.A()) {
            composerImpl.S();
        } else {
            o_2 groupMarker = androidx.compose.runtime.e_2.a;
            // The cast throws ClassCastException for a view state of another type. A null view
            // state passes the cast, and the instanceof check below then leaves the body undrawn.
            KeywordSearchViewState keywordSearchViewState = (KeywordSearchViewState) contract.viewState;
            KeywordSearchEvent keywordSearchEvent = (KeywordSearchEvent) contract.event;
            Function1 onEvent = contract.onEvent;
            a1_2 keyboardController = k1_2.a(composerImpl);
            composerImpl.Y(-492369756);
            Object remembered = composerImpl.D();
            // Each block below that compares D() with empty builds its object only when they
            // match. On later calls it reuses whatever D() returns.
            kc.b_2 empty = hi.d_2.c;
            if (remembered == empty) {
                // selectedSuggest starts as null, so readSuggest returns null until a value is
                // stored. The holder is shared by the event callback and the body lambda, which
                // both capture it.
                remembered = j_2.A(null);
                composerImpl.k0(remembered);
            }
            composerImpl.t(false);
            k0_2 selectedSuggest = (k0_2) remembered;
            k0_2 searchingText = (k0_2) androidx.compose.runtime.saveable.a_2.b(new Object[0], null, EnterKeywordShopSearchScreenKt$EnterKeywordShopSearchScreen$searchingText$2.l, composerImpl, 6);
            h_2 listState = androidx.compose.foundation.lazy.b_2.e(composerImpl);
            composerImpl.Y(773894976);
            composerImpl.Y(-492369756);
            Object rememberedScope = composerImpl.D();
            // If D() returns empty, a holder is built from EmptyCoroutineContext. Otherwise the
            // stored object is cast to q_2, and its field a is the scope handed to the body
            // lambda.
            Object scopeHolder = rememberedScope == empty ? qg.e_2.h(androidx.compose.runtime.f_2.l(EmptyCoroutineContext.a, composerImpl), composerImpl) : rememberedScope;
            composerImpl.t(false);
            y_2 coroutineScope = ((q_2) scopeHolder).a;
            composerImpl.t(false);
            composerImpl.Y(-492369756);
            Object rememberedIndex = composerImpl.D();
            if (rememberedIndex == empty) {
                // This value is built once from listState, and isScrolled below is built from this
                // value. The two therefore track the same list.
                rememberedIndex = j_2.g(new EnterKeywordShopSearchScreenKt$EnterKeywordShopSearchScreen$firstVisibleItemIndex$1$1(listState));
                composerImpl.k0(rememberedIndex);
            }
            composerImpl.t(false);
            j1_2 firstVisibleItemIndex = (j1_2) rememberedIndex;
            composerImpl.Y(-492369756);
            Object rememberedScrolled = composerImpl.D();
            if (rememberedScrolled == empty) {
                rememberedScrolled = j_2.g(new EnterKeywordShopSearchScreenKt$EnterKeywordShopSearchScreen$isScrolled$1$1(firstVisibleItemIndex));
                composerImpl.k0(rememberedScrolled);
            }
            composerImpl.t(false);
            j1_2 isScrolled = (j1_2) rememberedScrolled;
            // Hide the keyboard while the list is being dragged
            if (((Boolean) androidx.compose.foundation.interaction.a_2.a(listState.d, composerImpl).getValue()).booleanValue() && keyboardController != null) {
                keyboardController.a();
            }
            // dirty >> 6 & 14 moves analyticsTracker's field (bits 7–9) down to bits 1–3. The
            // common facility keys go in as the fourth argument.
            LifecycleProvider.INSTANCE.SetLifecycle(analyticsTracker, AnalyticsScreen.EnterKeywordShopSearch, null, AdobeAnalyticsParameterKey.Companion.getCommonTrackFacilityKeys(), null, null, composerImpl, dirty >> 6 & 14 | 4144 | 0, 52);
            composerImpl.Y(511388516);
            // The single | runs both f() calls every time, so neither check is skipped when the
            // first one is already true.
            boolean backHandlerChanged = composerImpl.f(onEvent) | composerImpl.f(searchingText);
            Object backHandler = composerImpl.D();
            if (backHandlerChanged || backHandler == empty) {
                // The callback captures the searchingText holder itself rather than a copied
                // string, together with onEvent.
                backHandler = new EnterKeywordShopSearchScreenKt$EnterKeywordShopSearchScreen$1$1(onEvent, searchingText);
                composerImpl.k0(backHandler);
            }
            composerImpl.t(false);
            androidx.activity.compose.a_2.a(0, 1, composerImpl, (kotlin.jvm.functions.Function0) backHandler, false);
            composerImpl.Y(2003034339);
            if (keywordSearchEvent != null) {
                composerImpl.Y(1157296644);
                boolean onEventChanged = composerImpl.f(onEvent);
                Object eventHandler = composerImpl.D();
                if (onEventChanged || eventHandler == empty) {
                    eventHandler = new EnterKeywordShopSearchScreenKt$EnterKeywordShopSearchScreen$2$1(onEvent);
                    composerImpl.k0(eventHandler);
                }
                composerImpl.t(false);
                // The navigation callback captures both navigator and selectedSuggest, so event
                // handling works on the same holder the body lambda uses.
                FoundationKt.handleEvent(keywordSearchEvent, (Function1) eventHandler, new EnterKeywordShopSearchScreenKt$EnterKeywordShopSearchScreen$3(navigator, selectedSuggest), composerImpl, 8);
            }
            composerImpl.t(false);
            composerImpl.Y(313677018);
            if (keywordSearchViewState instanceof KeywordSearchViewState) {
                // The first lambda gets the view state, the text holder and onEvent. The second
                // gets every shared value, including keyboardController, which can be null, and
                // coroutineScope.
                t_2.a(null, null, md.d_2.v(composerImpl, 140681725, new EnterKeywordShopSearchScreenKt$EnterKeywordShopSearchScreen$4$1(keywordSearchViewState, searchingText, onEvent)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, ((AppColors) composerImpl.l(LocalColorsHolder.LocalColors)).background, 0L, md.d_2.v(composerImpl, 1444680420, new EnterKeywordShopSearchScreenKt$EnterKeywordShopSearchScreen$4$2(keywordSearchViewState, searchingText, selectedSuggest, listState, isScrolled, firstVisibleItemIndex, onEvent, analyticsTracker, keyboardController, coroutineScope)), composerImpl, 384, 12582912, 98299);
            }
            composerImpl.t(false);
        }
        t0_2 scope = composerImpl.v();
        if (scope == null) {
            return;
        }
        // Captures the three arguments and changed, not dirty.
        scope.d = new EnterKeywordShopSearchScreenKt$EnterKeywordShopSearchScreen$5(contract, navigator, analyticsTracker, changed);
    }

    /**
     * Casts the holder's value. Null passes through, and any value that is not a Suggest throws
     * ClassCastException.
     */
    public static final Suggest readSuggest(k0_2 state) {
        return (Suggest) state.getValue();
    }

    /**
     * Casts the holder's value. Null passes through, and a value that is not a String throws
     * ClassCastException.
     */
    public static final String readSearchingText(k0_2 state) {
        return (String) state.getValue();
    }

    public static final void ListItem(final String name, final boolean selected, final int iconRes, final kotlin.jvm.functions.Function0 onClick, f_2 composer, final int changed) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(-1166981071);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.d(iconRes) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.h(onClick) ? 2048 : 1024;
        }
        // Mask 5851 keeps the two low bits of all four fields, and 1170 is 2+16+128+1024. The row
        // is skipped only when every check gave the low value and A() is true.
        if ((dirty & 5851) == 1170 && composerImpl.A()) {
            composerImpl.S();
        } else {
            o_2 groupMarker = androidx.compose.runtime.e_2.a;
            // (dirty << 15) & 3670016 moves selected's field (bits 4–6) to bits 19–21, the seventh
            // argument's slot. (dirty << 18) & 1879048192 moves onClick's field (bits 10–12) to
            // bits 28–30, the tenth argument's slot. iconRes reaches the icon lambda together with
            // dirty.
            ListItemKt.ListItem(name, null, null, 0L, 0, 0, selected, null, false, onClick, md.d_2.v(composerImpl, -143882084, new EnterKeywordShopSearchScreenKt$ListItem$1(iconRes, dirty)), EnterKeywordShopSearchLambdas.contentLambda1, null, composerImpl, (dirty & 14) | ((dirty << 15) & 3670016) | ((dirty << 18) & 1879048192), 54, 4542);
        }
        t0_2 scope = composerImpl.v();
        if (scope == null) {
            return;
        }
        scope.d = new EnterKeywordShopSearchScreenKt$ListItem$2(name, selected, iconRes, onClick, changed);
    }

    public static final void ScrolledSection(final String title, final kotlin.jvm.functions.Function0 onClick, f_2 composer, final int changed) {
        int dirty;
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(-1271142596);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(onClick) ? 32 : 16;
        }
        // Two fields, masked as in the other functions: the section is skipped only when dirty &
        // 91 equals 18 (2 for title, 16 for onClick) and A() is true.
        if ((dirty & 91) == 18 && composerImpl.A()) {
            composerImpl.S();
        } else {
            o_2 groupMarker = androidx.compose.runtime.e_2.a;
            composerImpl.Y(-483455358);
            t0.h_2 modifier = t0.h_2.a;
            // The column built here has two children, in order: the title text and then a Divider.
            l1.u_2 columnPolicy = androidx.compose.foundation.layout.h_2.a(androidx.compose.foundation.layout.b_2.c, rh.b_2.u, composerImpl);
            composerImpl.Y(-1323940314);
            e2.b_2 density = (e2.b_2) composerImpl.l(z0_2.e);
            LayoutDirection direction = (LayoutDirection) composerImpl.l(z0_2.k);
            e2_2 viewConfiguration = (e2_2) composerImpl.l(z0_2.p);
            n1.d_2.d0.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materializedContent = androidx.compose.ui.layout.d_2.k(modifier);
            // If composerImpl.a is not a c_2, e0() is called and the throw null after it raises a
            // NullPointerException. The method therefore cannot continue past this point in that
            // case.
            if (!(composerImpl.a instanceof c_2)) {
                g1.c_2.e0();
                throw null;
            }
            composerImpl.b0();
            if (composerImpl.L) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            composerImpl.x = false;
            // The column policy, density and layout direction read just above are written here
            // through md.d_2.h0. The view configuration is written in the qg.e_2.i call that
            // follows.
            md.d_2.h0(composerImpl, columnPolicy, androidx.compose.ui.node.d_2.e);
            md.d_2.h0(composerImpl, density, androidx.compose.ui.node.d_2.d);
            md.d_2.h0(composerImpl, direction, androidx.compose.ui.node.d_2.f);
            qg.e_2.v(0, materializedContent, qg.e_2.i(composerImpl, viewConfiguration, androidx.compose.ui.node.d_2.g, composerImpl), composerImpl, 2058660585);
            j0.k1_2 localColors = LocalColorsHolder.LocalColors;
            long primaryText = ((AppColors) composerImpl.l(localColors)).textPrimary;
            r1.u_2 textStyle = ((AppTypography) composerImpl.l(LocalTypographyHolder.LocalTypography)).sectionTitle;
            // The clickable wraps the background-coloured modifier, so the click target covers
            // that background, and g1.c_2.r0 then applies 20 and 12 outside it. dirty & 14
            // forwards the title's field to the text call.
            androidx.compose.material3.r_2.b(title, g1.c_2.r0(ModifierExtKt.clickable(g1.c_2.n(s_2.i(modifier, 1.0f), ((AppColors) composerImpl.l(localColors)).background), null, false, false, null, onClick, 255), 20, 12), primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 14, 0, 65528);
            ComponentsKt.Divider(null, 0L, 0.0f, 0, composerImpl, 3072, 7);
            qg.e_2.z(composerImpl, false, true, false, false);
        }
        t0_2 scope = composerImpl.v();
        if (scope == null) {
            return;
        }
        scope.d = new EnterKeywordShopSearchScreenKt$ScrolledSection$2(title, onClick, changed);
    }

    public static final void TopBar(final String text, final Function1 onValueChange, final kotlin.jvm.functions.Function0 onBackClick, final kotlin.jvm.functions.Function0 onClearClick, f_2 composer, final int changed) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(1940516100);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.h(onBackClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.h(onClearClick) ? 2048 : 1024;
        }
        // The same four-field test as ListItem: the search bar is skipped only when all checks
        // gave the low value and A() is true.
        if ((dirty & 5851) == 1170 && composerImpl.A()) {
            composerImpl.S();
        } else {
            o_2 groupMarker = androidx.compose.runtime.e_2.a;
            composerImpl.Y(-492369756);
            Object remembered = composerImpl.D();
            kc.b_2 empty = hi.d_2.c;
            if (remembered == empty) {
                // One focus requester is built on the first pass and reused. The same object is
                // attached to the field modifier and handed to the effect.
                remembered = new androidx.compose.ui.focus.e_2();
                composerImpl.k0(remembered);
            }
            composerImpl.t(false);
            androidx.compose.ui.focus.e_2 focusRequester = (androidx.compose.ui.focus.e_2) remembered;
            // mode is fixed at SearchFieldMode.CLOSE on every call; no parameter changes it.
            SearchFieldMode mode = SearchFieldMode.CLOSE;
            t0.k_2 fieldModifier = androidx.compose.ui.focus.a_2.k(g1.c_2.t0(g1.c_2.s0(z_2.h1(t0.h_2.a), j_2.h(DimenRes.horizontal_padding, composerImpl), 0.0f, 2), 0.0f, 8, 0.0f, 0.0f, 13), focusRequester);
            int shiftedDirty = dirty << 18;
            // These flags move onValueChange's field to bits 10–12 (the fourth argument),
            // onBackClick's to bits 25–27 and onClearClick's to bits 28–30 (the ninth and tenth).
            // 24624 sets fixed bits in the slots of mode and the fifth argument.
            MoleculesKt3.SearchField(text, mode, fieldModifier, onValueChange, false, false, null, null, onBackClick, onClearClick, composerImpl, shiftedDirty & 1879048192 | (dirty & 14 | 24624 | dirty << 6 & 7168 | 234881024 & shiftedDirty), 224);
            // The key is the same object, m_2.a, on every call. The effect object is rebuilt only
            // when f(focusRequester) is true or D() returns empty.
            m_2 effectKey = m_2.a;
            composerImpl.Y(1157296644);
            boolean focusChanged = composerImpl.f(focusRequester);
            Object effect = composerImpl.D();
            if (focusChanged || effect == empty) {
                effect = new EnterKeywordShopSearchScreenKt$TopBar$1$1(focusRequester, null);
                composerImpl.k0(effect);
            }
            composerImpl.t(false);
            androidx.compose.runtime.f_2.f(effectKey, (Function2) effect, composerImpl);
        }
        t0_2 scope = composerImpl.v();
        if (scope == null) {
            return;
        }
        scope.d = new EnterKeywordShopSearchScreenKt$TopBar$2(text, onValueChange, onBackClick, onClearClick, changed);
    }

    public static final void titleSection(androidx.compose.foundation.lazy.f_2 lazyListScope, int titleResId) {
        // Passes content built from titleResId to androidx.compose.foundation.lazy.f_2.b on
        // lazyListScope, with a null second argument and the flag 3.
        androidx.compose.foundation.lazy.f_2.b(lazyListScope, null, md.d_2.w(true, 1536918857, new EnterKeywordShopSearchScreenKt$titleSection$1(titleResId)), 3);
    }

    public static final int iconForContentsType(ContentsType contentsType) {
        // A null contentsType throws NullPointerException at the switch. Any ContentsType constant
        // other than SHOPPING, GOURMET and SERVICE throws NoWhenBranchMatchedException.
        switch (contentsType) {
            case SHOPPING:
                return DrawableRes.icon_24_general_shopping;
            case GOURMET:
                return DrawableRes.icon_24_general_food;
            case SERVICE:
                return DrawableRes.icon_24_general_service;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
