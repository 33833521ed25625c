/*
 * Draws the feature detail screen with Jetpack Compose. DetailAppFeatureScreen reads the view
 * state and the pending event from a ScreenContract, sets up a grid state and a Boolean flag that
 * starts as false, and passes the event to FoundationKt.handleEvent along with the browser
 * navigator. When a view state is present, it calls m_2.a with a top bar lambda and a body lambda,
 * and both receive onEvent. StableContent lays out a lazy grid, SubTitleContent stacks an optional
 * image, title and text in a column, and TopBar forwards to FeaturePinnedTopBar. Every method ends
 * by giving the object returned by v() a callback that holds that method's own arguments.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.detail_app_feature;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.material3.m_2;
import androidx.compose.material3.r_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.j0_2;
import androidx.compose.ui.platform.z0_2;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.w_2;

import tracking.AnalyticsTracker;

import e0.j_2;

import grid.GridCellsDefault;

import derivedstate.j1_2;
import derivedstate.k0_2;
import derivedstate.k1_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ComponentsKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt2;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapesHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypographyHolder;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeatureDetailContent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature.contract.DetailAppFeatureEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.detail_app_feature.contract.DetailAppFeatureViewState;

import kp.k_2;
import kp.o_2;

import l1.u_2;

import app.navigation3.BrowserLinkNavigator2;

import padding.ModifierHelpers;

import app.resources5.DimenRes;
import app.resources5.DrawableRes;

import theme.AppColors;
import theme.AppDimens;
import theme.AppShapes2;

import app.ui.UiUtils;

import x.z_2;

public abstract class DetailAppFeatureScreenKt
{
    /**
     * The view state and event are cast to this feature's types. A contract built with another
     * screen's types therefore fails here with ClassCastException.
     */
    public static final void DetailAppFeatureScreen(ScreenContract contract, BrowserLinkNavigator2 navigator, AnalyticsTracker analyticsTracker, w_2 lifecycleOwner, j0.f_2 composer, int i, int i2) {
        uj.b_2.w(contract, "contract");
        uj.b_2.w(navigator, "navigator");
        uj.b_2.w(analyticsTracker, "analyticsTracker");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2)composer;
        composerImpl.Z(-886671300);
        // Bit 8 of i2 chooses the owner. With i2 = 8, the value from j0_2.d is used even if
        // lifecycleOwner is non-null. With i2 = 0, the argument is kept.
        w_2 localLifecycleOwner = (i2 & 8) != 0 ? (w_2)composerImpl.l(j0_2.d) : lifecycleOwner;
        o_2 composerEmptyKey = androidx.compose.runtime.e_2.a;
        // Both casts accept null, so a contract with no view state or no event gets past this
        // point; each null case is handled further down.
        DetailAppFeatureViewState detailAppFeatureViewState = (DetailAppFeatureViewState)contract.viewState;
        DetailAppFeatureEvent detailAppFeatureEvent = (DetailAppFeatureEvent)contract.event;
        // This grid state is created before the derived state below, which wraps this same object.
        // It is also handed to the body lambda, so scrolling and the derived value come from one
        // source.
        androidx.compose.foundation.lazy.grid.g_2 lazyGridState = androidx.compose.foundation.lazy.grid.a_2.d(composerImpl);
        // Remembered derived state computed from the grid's scroll position
        composerImpl.Y(-492369756);
        Object value = composerImpl.D();
        kc.b_2 emptySlot = hi.d_2.c;
        // A new derived object is built and passed to k0 only when the value read equals
        // emptySlot. Otherwise the value read is used as it is.
        if (value == emptySlot) {
            value = j_2.g(new DetailAppFeatureScreenKt$DetailAppFeatureScreen$scrollValue$1$1(lazyGridState));
            composerImpl.k0(value);
        }
        composerImpl.t(false);
        j1_2 derivedState$delegate = (j1_2)value;
        composerImpl.Y(-492369756);
        Object mutableState$delegate = composerImpl.D();
        // The Boolean flag follows the same pattern. The $1 and $2 objects below both receive this
        // single object, so each sees the other's changes.
        if (mutableState$delegate == emptySlot) {
            mutableState$delegate = j_2.A(Boolean.FALSE);
            composerImpl.k0(mutableState$delegate);
        }
        composerImpl.t(false);
        k0_2 mutableBooleanState = (k0_2)mutableState$delegate;
        // This receives the resolved owner rather than the raw argument. When bit 8 is set, $1
        // gets the value from j0_2.d.
        androidx.compose.runtime.f_2.c(localLifecycleOwner, new DetailAppFeatureScreenKt$DetailAppFeatureScreen$1(localLifecycleOwner, mutableBooleanState, analyticsTracker), composerImpl);
        androidx.compose.runtime.f_2.f(detailAppFeatureViewState, new DetailAppFeatureScreenKt$DetailAppFeatureScreen$2(mutableBooleanState, detailAppFeatureViewState, analyticsTracker, null), composerImpl);
        composerImpl.Y(309369569);
        // onEvent is read once and reused by the event wrapper, the top bar lambda and the body
        // lambda. All three therefore forward to the same handler.
        k_2 invoke = contract.onEvent;
        if (detailAppFeatureEvent != null) {
            composerImpl.Y(1157296644);
            boolean z = composerImpl.f(invoke);
            Object rememberedValue = composerImpl.D();
            // A new $3$1 wrapping onEvent is made when f(invoke) returns true or the slot read is
            // empty. Otherwise the object read from the slot is passed on.
            if (z || rememberedValue == emptySlot) {
                rememberedValue = new DetailAppFeatureScreenKt$DetailAppFeatureScreen$3$1(invoke);
                composerImpl.k0(rememberedValue);
            }
            composerImpl.t(false);
            // This is reached only with a non-null event. The navigator reaches handleEvent only
            // inside the $4 object.
            FoundationKt.handleEvent(detailAppFeatureEvent, (k_2)rememberedValue, new DetailAppFeatureScreenKt$DetailAppFeatureScreen$4(navigator), composerImpl, 8);
        }
        composerImpl.t(false);
        composerImpl.Y(313677018);
        // The cast above lets null through, so this check fails only when viewState is null. In
        // that case m_2.a is not called and nothing is drawn for the body.
        if (detailAppFeatureViewState instanceof DetailAppFeatureViewState) {
            DetailAppFeatureScreenKt$DetailAppFeatureScreen$5$1 detailAppFeatureScreenKt$DetailAppFeatureScreen$5$1 = new DetailAppFeatureScreenKt$DetailAppFeatureScreen$5$1(derivedState$delegate, invoke);
            androidx.compose.runtime.internal.a_2 composableLambdaImpl = md.d_2.v(composerImpl, -1991258117, detailAppFeatureScreenKt$DetailAppFeatureScreen$5$1);
            k1_2 localColors = LocalMspColorsHolder.LocalColors;
            DetailAppFeatureScreenKt$DetailAppFeatureScreen$5$2 detailAppFeatureScreenKt$DetailAppFeatureScreen$5$2 = new DetailAppFeatureScreenKt$DetailAppFeatureScreen$5$2(detailAppFeatureViewState, analyticsTracker, lazyGridState, invoke);
            // By position: the top bar lambda is second, the background and primaryText colors
            // from LocalColors are seventh and eighth, and the body lambda is tenth. The last two
            // ints are masks.
            m_2.a(
                null,
                composableLambdaImpl,
                null,
                null,
                null,
                0,
                ((AppColors)composerImpl.l(localColors)).background,
                ((AppColors)composerImpl.l(localColors)).primaryText,
                null,
                md.d_2.v(composerImpl, 291076742, detailAppFeatureScreenKt$DetailAppFeatureScreen$5$2),
                composerImpl,
                805306416,
                317
            );
        }
        composerImpl.t(false);
        t0_2 endRestartGroup = composerImpl.v();
        // v() may return null, in which case no callback is stored.
        if (endRestartGroup != null){
            // $6 keeps localLifecycleOwner rather than the raw lifecycleOwner argument, together
            // with the other inputs and the unchanged i and i2.
            endRestartGroup.d = new DetailAppFeatureScreenKt$DetailAppFeatureScreen$6(contract, navigator, analyticsTracker, localLifecycleOwner, i, i2);
        }
    }

    /**
     * Lays out the stable view state as a lazy grid driven by lazyGridState. Item content comes
     * from the $StableContent$1$1 object, which receives the state, the event callback and i.
     */
    public static final void StableContent(final DetailAppFeatureViewState.Stable stable, final androidx.compose.foundation.lazy.grid.g_2 lazyGridState, final k_2 function1, final z_2 paddingValues, j0.f_2 composer, final int i) {
        androidx.compose.runtime.d_2 startRestartGroup = (androidx.compose.runtime.d_2)composer;
        startRestartGroup.Z(-1206954184);
        o_2 composerEmptyKey = androidx.compose.runtime.e_2.a;
        // The modifier adds the horizontal_padding dimension to paddingValues through
        // contentPaddingOf, then applies paddingWith with 32 and mask 7. For example, i = 1056
        // gives 1056 >> 9 & 14 = 2 for contentPaddingOf. For the grid it gives 1056 << 3 & 896 =
        // 256, which is or'd with 1572864 to make 1573120.
        androidx.compose.foundation.lazy.grid.a_2.b(
            new GridCellsDefault(),
            null,
            lazyGridState,
            ModifierHelpers.paddingWith(
                ModifierHelpers.contentPaddingOf(
                    paddingValues, j_2.h(DimenRes.horizontal_padding, startRestartGroup),
                    0.0f,
                    startRestartGroup,
                    i >> 9 & 14,
                    2),
                0.0f,
                0.0f,
                0.0f,
                32,
                startRestartGroup,
                7
            ),
            false,
            null,
            androidx.compose.foundation.layout.b_2.g(13),
            null,
            false,
            new DetailAppFeatureScreenKt$StableContent$1$1(stable, function1, i),
            startRestartGroup,
            i << 3 & 896 | 1572864,
            434
        );

        t0_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null){
            // The callback keeps the same five inputs, including i unchanged.
            endRestartGroup.d = new DetailAppFeatureScreenKt$StableContent$2(stable, lazyGridState, function1, paddingValues, i);
        }
    }

    /**
     * Shows up to three parts of content in a column: the sub image, then the sub title, then the
     * sub text. Each part appears only when its getter returns non-null, and with all three null
     * the column is still emitted but empty.
     */
    public static final void SubTitleContent(FeatureDetailContent content, j0.f_2 composer, int i) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2)composer;
        composerImpl.Z(-1209803027);
        // If the low bits 14 of i are clear, they are filled from f(content). For example, i = 0
        // gives 4 when f returns true and 2 when it returns false. A non-zero i & 14 is kept as it
        // is.
        int i2 = (i & 14) == 0 ? (composerImpl.f(content) ? 4 : 2) | i : i;
        // The body is skipped through S() only when i2 & 11 equals 2 and A() is true. A value such
        // as 4 always lays out the column.
        if ((i2 & 11) != 2 || !composerImpl.A()) {
            o_2 composerEmptyKey = androidx.compose.runtime.e_2.a;

            // Column holding the optional image, title and text
            composerImpl.Y(-483455358);
            t0.h_2 companion = t0.h_2.a;
            u_2 columnMeasurePolicy = androidx.compose.foundation.layout.h_2.a(androidx.compose.foundation.layout.b_2.c, rh.b_2.u, composerImpl);
            composerImpl.Y(-1323940314);
            e2.b_2 density = (e2.b_2)composerImpl.l(z0_2.e);
            LayoutDirection localLayoutDirection = (LayoutDirection)composerImpl.l(z0_2.k);
            e2_2 localViewConfiguration = (e2_2)composerImpl.l(z0_2.p);

            n1.d_2.d0.getClass();
            kp.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.d_2.k(companion);
            // The column node is built only when composerImpl.a is a j0.c_2. Otherwise e0 is
            // called, and if it returns, throw null raises a NullPointerException.
            if (composerImpl.a instanceof j0.c_2) {
                composerImpl.b0();
                if (composerImpl.L){
                    composerImpl.m(factory);
                }else {
                    composerImpl.m0();
                }
                composerImpl.x = false;
                // Measure policy, density, layout direction and view configuration are passed in
                // that order, each with its matching d_2 key, before materializer runs with a 0
                // mask.
                md.d_2.h0(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.d_2.e);
                md.d_2.h0(composerImpl, density, androidx.compose.ui.node.d_2.d);
                md.d_2.h0(composerImpl, localLayoutDirection, androidx.compose.ui.node.d_2.f);
                materializer.invoke(UiUtils.createComposition(composerImpl, localViewConfiguration, androidx.compose.ui.node.d_2.g, composerImpl), composerImpl, Integer.valueOf(0));
                composerImpl.Y(2058660585);

                String subImage = content.getSubImage();
                composerImpl.Y(-567415067);
                // Each optional part has its own Y and t(false) pair placed outside the null
                // check, so the pair still runs when the part is skipped.
                if (subImage != null){
                    int i3 = DrawableRes.image_null_feature;

                    // The modifier is built inside out: s_2.i with 1.0f on companion, then t0 with
                    // 24 and mask 13, then a_2.c with the theme's imageShape.
                    ComponentsKt.mspAsyncImage(
                        subImage,
                        androidx.compose.ui.draw.a_2.c(
                            g1.c_2.t0(
                                s_2.i(companion, 1.0f),
                                0.0f,
                                24,
                                0.0f,
                                0.0f,
                                13),
                            ((AppShapes2)composerImpl.l(LocalMspShapesHolder.LocalShapes)).imageShape),
                        i3,
                        null,
                        null,
                        1.3562753f,
                        false,
                        composerImpl, 196608, 88);
                }
                composerImpl.t(false);

                String subTitle = content.getSubTitle();
                composerImpl.Y(-567414626);
                if (subTitle != null){
                    r1.u_2 textStyle = ((AppDimens)composerImpl.l(LocalMspTypographyHolder.LocalTypography)).subTitleStyle;
                    // The title uses 24 with mask 13 and subTitleStyle. It passes 48 as the first
                    // mask and 4 * 16383 = 65532 as the last.
                    r_2.b(
                        subTitle,
                        g1.c_2.t0(companion, 0.0f, 24, 0.0f, 0.0f, 13),
                        0L,
                        0L, null, null, null, 0L, null, null,
                        0L,
                        0,
                        false, 0, 0,
                        null,
                        textStyle,
                        composerImpl,
                        48, 0, 4 * 16383
                    );
                }
                composerImpl.t(false);
                String subText = content.getSubText();
                composerImpl.Y(1220639476);
                if (subText != null){
                    r1.u_2 textStyle2 = ((AppDimens)composerImpl.l(LocalMspTypographyHolder.LocalTypography)).subTextStyle;
                    // The text follows the title's layout but uses 16 instead of 24 and
                    // subTextStyle instead of subTitleStyle.
                    r_2.b(
                        subText,
                        g1.c_2.t0(
                            companion, 0.0f, 16, 0.0f, 0.0f, 13),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0, 0, null, textStyle2, composerImpl, 48, 0, 4 * 16383);
                }

                UiUtils.writeBooleans(composerImpl, false, false, true, false);
                composerImpl.t(false);
            }else {
                g1.c_2.e0();
                throw null;
            }
        }else {
            composerImpl.S();
        }

        t0_2 recomposeScopeEndRestartGroup = composerImpl.v();
        if (recomposeScopeEndRestartGroup != null){
            // The callback keeps content and the original i, not the computed i2.
            recomposeScopeEndRestartGroup.d = new DetailAppFeatureScreenKt$SubTitleContent$2(content, i);
        }

    }

    /**
     * Shows FeaturePinnedTopBar for i, passing 278 as its second argument and function0 as its
     * fifth. Here i2 is the mask, and function0 comes last in the parameter list.
     */
    public static final void TopBar(final int i, final int i2, j0.f_2 composer, final kp.a_2 function0) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2)composer;
        composerImpl.Z(1214914117);

        // Example: with i2 = 0, d(i) false gives 2 and h(function0) false adds 16, so i3 is 18.
        // Since 18 & 91 = 18, the call is skipped when A() is true.
        int i3 = (i2 & 14) == 0 ? (composerImpl.d(i) ? 4 : 2) | i2 : i2;

        if ((i2 & 112) == 0) {
            i3 |= composerImpl.h(function0) ? 32 : 16;
        }

        if ((i3 & 91) == 18 && composerImpl.A()) {
            composerImpl.S();
        }else {
            o_2 composerEmptyKey = androidx.compose.runtime.e_2.a;
            // With d(i) true and h(function0) false, i3 = 20 and 20 & 91 = 16, so this call runs.
            // Its mask is 4 | 48 | (20 << 9 & 57344) = 4 | 48 | 8192 = 8244.
            MoleculesKt2.FeaturePinnedTopBar(
                i,
                278,
                null, null,
                function0,
                null, composerImpl, i3 & 14 | 48 | i3 << 9 & 57344, 44
            );
        }

        t0_2 recomposeScopeEndRestartGroup = composerImpl.v();
        if (recomposeScopeEndRestartGroup != null){
            // The callback keeps i, i2 and function0 exactly as they were passed in.
            recomposeScopeEndRestartGroup.d = new DetailAppFeatureScreenKt$TopBar$1(i, i2, function0);
        }
    }
}
