/*
 * Draws a screen that shows a guest's point number and asks the user to take a screenshot of it.
 * PointNumberScreenShotScreen reads the View and Context from composition locals and remembers a
 * single state holder, permissionState, across passes. It builds a launcher from a new e.d_2(0)
 * and a callback around eventHandler. Pending events go to handleEvent with one lambda holding the
 * navigator, context, screenShotController, view, launcher, tracker, permissionState and
 * eventHandler. The page is a t_2.a call whose modifier reports to permissionState. StableContent
 * shows a save-failure dialog for Stable.Error, then lays out the point card, texts and a
 * screenshot button in a column. TopBar wraps MoleculesKt2.TopBar and skips it when nothing
 * changed.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.guest_usage.point_number_screen_shot;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.material.n0_2;
import androidx.compose.material.t_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.j0_2;
import androidx.compose.ui.platform.z0_2;
import androidx.compose.ui.unit.LayoutDirection;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import app.analytics2.AnalyticsFoundation;
import tracking.AnalyticsTracker;

import app.resources5.DimenRes;

import e0.j_2;

import derivedstate.f_2;
import derivedstate.k0_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt2;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.UtilityMarker;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.point_number_screenshot.contract.PointNumberScreenshotEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.point_number_screenshot.contract.PointNumberScreenshotViewState;

import kp.a_2;
import kp.k_2;
import kp.o_2;

import app.resources.facilitysettings.FacilitySettingStringIds;

import t0.h_2;

import theme.AppColors;
import theme.AppDimens;

import uj.b_2;

import x.g_2;
import x.m_2;
import x.z_2;

/**
 * ポイント番号スクリーンショット画面
 */
public abstract class PointNumberScreenShotScreenKt {

    /**
     * ポイント番号スクリーンショット画面
     *
     * @param screenShotController - ScreenShotController
     * @param contract -             ScreenContract(VS, E, EventHandler)
     * @param navigator -            Navigator
     * @param analyticsTracker -     AnalyticsTracker
     * @param parentComposer -       Composer
     */
    public static final void PointNumberScreenShotScreen(final UtilityMarker screenShotController, final ScreenContract contract, final AnalyticsFoundation navigator, final AnalyticsTracker analyticsTracker, final f_2 parentComposer, final int i) {
        // All four arguments are checked by b_2.w with their own names as labels before any
        // composition work.
        b_2.w(screenShotController, "screenShotController");
        b_2.w(contract, "contract");
        b_2.w(navigator, "navigator");
        b_2.w(analyticsTracker, "analyticsTracker");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) parentComposer;
        composer.Z(329211203);
        o_2 emptyKey = androidx.compose.runtime.e_2.a;
        final PointNumberScreenshotViewState viewState = (PointNumberScreenshotViewState) contract.viewState;
        final PointNumberScreenshotEvent event = (PointNumberScreenshotEvent) contract.event;
        final k_2 eventHandler = contract.eventHandler;
        // Both the view and the context are only passed on to the event-handling lambda, not used
        // in drawing.
        final View view = (View) composer.l(j0_2.f);
        final Context context = (Context) composer.l(j0_2.b);
        composer.Y(-492369756);
        // The holder is created by j_2.A(null) only while the slot still holds hi.d_2.c, so later
        // passes get the same object back and cast it to k0_2 as permissionState.
        Object savedImageUri = composer.D();
        if (savedImageUri == hi.d_2.c) {
            savedImageUri = j_2.A(null);
            composer.k0(savedImageUri);
        }
        composer.t(false);
        final k0_2 permissionState = (k0_2) savedImageUri;
        // The contract object is built anew on every pass, but the result callback is cached and
        // rebuilt only when eventHandler changes.
        e.d_2 permissionContract = new e.d_2(0);
        composer.Y(1157296644);
        boolean changed = composer.f(eventHandler);
        Object callback = composer.D();
        if (changed || callback == hi.d_2.c) {
            callback = new PointNumberScreenShotScreenKt$PointNumberScreenShotScreen$permissionLauncher$1$1(eventHandler);
            composer.k0(callback);
        }
        composer.t(false);
        // The launcher is not used in drawing; it is passed to the event lambda so event handling
        // can start it.
        c.f_2 permissionLauncher = androidx.activity.compose.a_2.b(permissionContract, (k_2) callback, composer);
        // The flag argument moves bits 9–11 of i down to bits 1–3 and adds 48; for example i =
        // 1024 gives 1024 >> 9 = 2, 2 & 14 = 2, and 2 | 48 = 50.
        LifecycleProvider.INSTANCE.SetLifecycle(analyticsTracker, AnalyticsScreen.PointNumberScreenShot, null, null, null, null, composer, (i >> 9 & 14) | 48 | 0, 60);
        composer.Y(-22406009);
        // With no pending event, handleEvent is skipped, but the surrounding Y and t(false) still
        // run as a pair.
        if (event != null) {
            composer.Y(1157296644);
            boolean changed2 = composer.f(eventHandler);
            Object callback2 = composer.D();
            if (changed2 || callback2 == hi.d_2.c) {
                callback2 = new PointNumberScreenShotScreenKt$PointNumberScreenShotScreen$1$1(eventHandler);
                composer.k0(callback2);
            }
            composer.t(false);
            jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt.handleEvent(event, (k_2) callback2, new PointNumberScreenShotScreenKt$PointNumberScreenShotScreen$2(navigator, context, screenShotController, view, permissionLauncher, analyticsTracker, permissionState, eventHandler), composer, 8);
        }
        composer.t(false);
        composer.Y(313677018);
        if (viewState instanceof PointNumberScreenshotViewState) {
            long backgroundColor = ((AppColors) composer.l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder.LocalColors)).background;
            h_2 modifierCompanion = h_2.a;
            composer.Y(1157296644);
            // This callback is keyed on permissionState rather than eventHandler, so it is rebuilt
            // only if that holder object changes or the slot is still empty.
            boolean changed3 = composer.f(permissionState);
            Object callback3 = composer.D();
            if (changed3 || callback3 == hi.d_2.c) {
                callback3 = new PointNumberScreenShotScreenKt$PointNumberScreenShotScreen$3$1$1(permissionState);
                composer.k0(callback3);
            }
            composer.t(false);
            // The modifier passes callback3 to androidx.compose.ui.layout.d_2.l. The top-bar
            // lambda holds only eventHandler, and the body lambda holds viewState and
            // eventHandler.
            t_2.a(androidx.compose.ui.layout.d_2.l(modifierCompanion, (k_2) callback3), null, md.d_2.v(composer, -563229988, new PointNumberScreenShotScreenKt$PointNumberScreenShotScreen$3$2(eventHandler)), null, null, null, 0, false, null, false, null, 0.0f, 0, 0, 0, backgroundColor, 0, md.d_2.v(composer, 980203203, new PointNumberScreenShotScreenKt$PointNumberScreenShotScreen$3$3(viewState, eventHandler)), composer, 384, 12582912, 98298);
        }
        composer.t(false);
        // The restart lambda holds all four screen arguments plus i; the composer is supplied
        // again on the next run.
        t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PointNumberScreenShotScreenKt$PointNumberScreenShotScreen$4(screenShotController, contract, navigator, analyticsTracker, i);
        }
    }

    /**
     * 画面状態に応じたView
     *
     * @param stable -         ViewState
     * @param eventHandler -   EventHandler
     * @param contentPadding - PaddingValues
     * @param parentComposer - Composer
     */
    public static final void StableContent(final PointNumberScreenshotViewState.Stable stable, final k_2 eventHandler, final z_2 contentPadding, final f_2 parentComposer, final int i) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) parentComposer;
        composer.Z(634377012);
        o_2 emptyKey = androidx.compose.runtime.e_2.a;
        composer.Y(-85724807);
        // Only Stable.Error opens the dialog; Success and any other Stable subtype skip it, and
        // the Y/t(false) pair still runs on every path.
        if (!(stable instanceof PointNumberScreenshotViewState.Stable.Success)) {
            if (stable instanceof PointNumberScreenshotViewState.Stable.Error) {
                // The failure text is fetched by o8.a_2.X from a fixed string id, and the OK
                // callback is cached against eventHandler.
                String saveFailureMessage = o8.a_2.X(FacilitySettingStringIds.point_number_screen_shot_save_failure_message, composer);
                composer.Y(1157296644);
                boolean changed = composer.f(eventHandler);
                Object callback = composer.D();
                if (changed || callback == hi.d_2.c) {
                    callback = new PointNumberScreenShotScreenKt$StableContent$1$1(eventHandler);
                    composer.k0(callback);
                }
                composer.t(false);
                MoleculesKt.ErrorOkDialog(saveFailureMessage, null, false, (a_2) callback, composer, 0, 6);
            }
        }
        composer.t(false);
        // The point text is computed after the dialog branch on every path, so the column is drawn
        // even while the error dialog is shown.
        final String point = eb.e_2.G(stable.getPointNumber());
        g_2 arrangement = androidx.compose.foundation.layout.b_2.g(16);
        h_2 modifierCompanion = h_2.a;
        // The modifier chain applies s_2.h, then c_2.p with c_2.n(composer), then g1.c_2.p0 with
        // padding from dt.c_2.z0. That padding merges contentPadding with the horizontal and
        // vertical padding dimens, and (i >> 6) & 14 passes on bits 7–9 of i as bits 1–3.
        t0.k_2 modifier2 = g1.c_2.p0(c_2.p(s_2.h(modifierCompanion), c_2.n(composer)), dt.c_2.z0(contentPadding, j_2.h(DimenRes.horizontal_padding, composer), j_2.h(DimenRes.vertical_padding, composer), composer, (i >> 6) & 14, 0));
        composer.Y(-483455358);
        l1.u_2 intrinsicColumn = androidx.compose.foundation.layout.h_2.a(arrangement, rh.b_2.u, composer);
        composer.Y(-1323940314);
        e2.b_2 density = (e2.b_2) composer.l(z0_2.e);
        LayoutDirection layoutDirection = (LayoutDirection) composer.l(z0_2.k);
        e2_2 viewConfiguration = (e2_2) composer.l(z0_2.p);
        n1.d_2.d0.getClass();
        a_2 constructor = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.k(modifier2);
        // If composer.a is not a j0.c_2, g1.c_2.e0() is called and the following throw null raises
        // a NullPointerException should that call return.
        if (!(composer.a instanceof j0.c_2)) {
            g1.c_2.e0();
            throw null;
        }
        composer.b0();
        // The branch on composer.L picks between m(constructor) and m0(); either way, the h0 calls
        // below set the column policy, density and layout direction before content is invoked.
        if (composer.L) {
            composer.m(constructor);
        } else {
            composer.m0();
        }
        composer.x = false;
        md.d_2.h0(composer, intrinsicColumn, androidx.compose.ui.node.d_2.e);
        md.d_2.h0(composer, density, androidx.compose.ui.node.d_2.d);
        md.d_2.h0(composer, layoutDirection, androidx.compose.ui.node.d_2.f);
        content.invoke(qg.e_2.i(composer, viewConfiguration, androidx.compose.ui.node.d_2.g, composer), composer, 0);
        composer.Y(2058660585);
        // The same m_2.a(1.0f) argument is used for the entries before and after the card, and
        // 0.8f for the one before the button.
        md.d_2.d(m_2.a(1.0f), composer, 0);
        MoleculesKt2.guestPointNumberCard(point, o8.a_2.X(FacilitySettingStringIds.point_number_screen_shot_point_number, composer), s_2.i(modifierCompanion, 1.0f), composer, 384, 0);
        md.d_2.d(m_2.a(1.0f), composer, 0);
        String title = o8.a_2.X(FacilitySettingStringIds.point_number_screen_shot_title, composer);
        // The title takes the typography's title style, recoloured to textPrimary by withColor and
        // then passed through emphasize.
        r1.u_2 titleColor = jp.co.zenrotor.mitsui_shopping_park.core.utils.AppUtils.emphasize(jp.co.zenrotor.mitsui_shopping_park.core.utils.AppUtils.withColor(((AppDimens) composer.l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypographyHolder.LocalTypography)).title, ((AppColors) composer.l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder.LocalColors)).textPrimary));
        t0.k_2 titleModifier = s_2.i(modifierCompanion, 1.0f);
        // composerForMessage is the same object as composer under a second name, so every later
        // call still goes to the one composer.
        androidx.compose.runtime.d_2 composerForMessage = composer;
        n0_2.b(title, titleModifier, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, titleColor, composerForMessage, 48, 0, 65532);
        String message = o8.a_2.X(FacilitySettingStringIds.point_number_screen_shot_message, composerForMessage);
        // The message uses the body style with textSecondary and, unlike the title, is not passed
        // through emphasize.
        r1.u_2 messageColor = jp.co.zenrotor.mitsui_shopping_park.core.utils.AppUtils.withColor(((AppDimens) composerForMessage.l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypographyHolder.LocalTypography)).body, ((AppColors) composerForMessage.l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder.LocalColors)).textSecondary);
        n0_2.b(message, s_2.i(modifierCompanion, 1.0f), 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, messageColor, composerForMessage, 48, 0, 65532);
        md.d_2.d(m_2.a(0.8f), composerForMessage, 0);
        String takeScreenshotLabel = o8.a_2.X(FacilitySettingStringIds.point_number_screen_shot_take_screenshot, composerForMessage);
        t0.k_2 buttonModifier = s_2.i(modifierCompanion, 1.0f);
        composerForMessage.Y(1157296644);
        boolean changed2 = composerForMessage.f(eventHandler);
        Object callback2 = composerForMessage.D();
        if (changed2 || callback2 == hi.d_2.c) {
            callback2 = new PointNumberScreenShotScreenKt$StableContent$2$1$1(eventHandler);
            composerForMessage.k0(callback2);
        }
        composerForMessage.t(false);
        // The button's action is the cached callback2, built around eventHandler and rebuilt only
        // when eventHandler changes.
        jp.co.zenrotor.mitsui_shopping_park.core.atoms.ComponentsKt.PrimaryButton(takeScreenshotLabel, buttonModifier, null, false, (a_2) callback2, composerForMessage, 48, 12);
        // These four closing calls match, in reverse, the three Y calls and the b0 call made when
        // the column was opened, so their count and order must stay in step with those openings.
        composerForMessage.t(false);
        composerForMessage.t(true);
        composerForMessage.t(false);
        composerForMessage.t(false);
        // The restart lambda holds stable, eventHandler, contentPadding and i, so StableContent
        // can be run again with the same inputs.
        t0_2 endRestartGroup = composerForMessage.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PointNumberScreenShotScreenKt$StableContent$3(stable, eventHandler, contentPadding, i);
        }
    }

    /**
     * TopAppBar
     *
     * @param onBack -         戻るボタンタップ時のハンドラ
     * @param parentComposer - Composer
     */
    public static final void TopBar(final a_2 onBack, final f_2 parentComposer, final int i) {
        int changed;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) parentComposer;
        composer.Z(1241379871);
        // When bits 1–3 of i are zero, 4 or 2 is added depending on h(onBack); for example, i = 0
        // gives 4 when h is true and 2 when it is false.
        if ((i & 14) == 0) {
            changed = (composer.h(onBack) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        int dirty = changed;
        // The drawing is skipped through S() only when dirty & 11 equals 2 and A() is true; for
        // example, dirty = 2 can skip, while dirty = 4 gives 0 and always draws.
        if ((dirty & 11) == 2 && composer.A()) {
            composer.S();
        } else {
            o_2 emptyKey = androidx.compose.runtime.e_2.a;
            // The bar's content lambda holds onBack and the computed dirty value, not the raw i.
            MoleculesKt2.TopBar(null, null, null, md.d_2.v(composer, -2016515755, new PointNumberScreenShotScreenKt$TopBar$1(onBack, dirty)), 0, 0, 0.0f, null, null, composer, 3072, 503);
        }
        // The restart lambda keeps the original i rather than dirty, so the flags are worked out
        // again on the next run.
        t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PointNumberScreenShotScreenKt$TopBar$2(onBack, i);
        }
    }
}
