/*
 * Builds the point-number screenshot screen: it reads the Android view and context, keeps one
 * holder from j_2.A(null), registers an activity result launcher whose callback wraps onEvent,
 * reports the screen to the screenshot analytics tracker, and sends any pending event to
 * FoundationKt.handleEvent. The $2 handler receives the navigator, utilityMarker, view, context,
 * launcher, tracker, holder and onEvent. The Scaffold's modifier callback gets the same holder, so
 * both the event path and the layout path see one object. ScreenshotTopBar and StableContent are
 * the separate pieces for the top bar and the Stable body, and StableContent's button callback
 * captures a screenshotTaken flag.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.credit_quick_issue_point_number_screenshot;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;

import colors.AppColors;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import dimenres.Dimens;

import e0.j_2;

import insets.ScreenPadding;

import derivedstate.f_2;
import derivedstate.k0_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.atoms.AtomsKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt2;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.UtilityMarker;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_point_number_screenshot.contract.BeldaRiaPointNumberScreenshotEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_point_number_screenshot.contract.BeldaRiaPointNumberScreenshotViewState;

import kp.k_2;
import kp.o_2;

import app.navigation3.FoundationNavHolder;

import screenshotanalytics.ScreenshotAnalyticsTracker;

import stringres.Strings;

import t0.h_2;

import theme.AppTheme;

import uj.b_2;

import x.g_2;
import x.z_2;

public abstract class BeldaRiaPointNumberScreenshotScreenKt {
    public static final void BeldaRiaPointNumberScreenshotScreen(UtilityMarker utilityMarker,
            ScreenContract screenContract, FoundationNavHolder foundationNavHolder,
            ScreenshotAnalyticsTracker analyticsTracker, f_2 composable, int changed) {
        b_2.w(utilityMarker, "screenShotController");
        b_2.w(screenContract, "contract");
        b_2.w(foundationNavHolder, "navigator");
        b_2.w(analyticsTracker, "analyticsTracker");
        ComposerImpl composer = (ComposerImpl) composable;
        composer.Z(-432115574);
        o_2 composerChange = androidx.compose.runtime.e_2.a;
        BeldaRiaPointNumberScreenshotViewState viewState = (BeldaRiaPointNumberScreenshotViewState) screenContract.viewState;
        BeldaRiaPointNumberScreenshotEvent eventValue = (BeldaRiaPointNumberScreenshotEvent) screenContract.event;
        k_2 onEvent = screenContract.onEvent;
        View view = (View) composer.l(AndroidCompositionLocals_androidKt.LocalView);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.LocalContext);
        composer.Y(-492369756);
        // The holder is created only when the value read back is the hi.d_2.c sentinel; on later
        // passes the stored object is reused, so it is shared across passes rather than reset.
        Object rememberedValue = composer.D();
        kc.b_2 empty = hi.d_2.c;
        if (rememberedValue == empty) {
            rememberedValue = j_2.A(null);
            composer.k0(rememberedValue);
        }
        composer.t(false);
        k0_2 mutableState = (k0_2) rememberedValue;
        // e.d_2(0) is the contract given to the launcher, together with a result callback built
        // from onEvent.
        e.d_2 permissionsContract = new e.d_2(0);
        composer.Y(1157296644);
        boolean changedOnEvent = composer.f(onEvent);
        Object permissionResultCallback = composer.D();
        // The result callback is rebuilt only when composer.f(onEvent) is true or nothing was
        // stored yet, matching the rule used for the event callback below.
        if (changedOnEvent || permissionResultCallback == empty) {
            permissionResultCallback = new BeldaRiaPointNumberScreenshotScreenKt$BeldaRiaPointNumberScreenshotScreen$permissionLauncher$1$1(onEvent);
            composer.k0(permissionResultCallback);
        }
        composer.t(false);
        c.f_2 permissionLauncher = androidx.activity.compose.a_2.b(permissionsContract, (k_2) permissionResultCallback,
                composer);
        // The flag argument takes bits from changed: for changed = 1536, 1536 >> 9 is 3, 3 & 14 is
        // 2, and 2 | 48 gives 50.
        LifecycleProvider.INSTANCE.SetLifecycle(analyticsTracker, AnalyticsScreen.BeldaRiaPointNumberScreenshot,
                null, null, null, null, composer, (changed >> 9 & 14) | 48, 60);
        composer.Y(-1793223580);
        if (eventValue != null) {
            composer.Y(1157296644);
            boolean changedOnEventForEvent = composer.f(onEvent);
            Object eventCallback = composer.D();
            if (changedOnEventForEvent || eventCallback == empty) {
                eventCallback = new BeldaRiaPointNumberScreenshotScreenKt$BeldaRiaPointNumberScreenshotScreen$1$1(onEvent);
                composer.k0(eventCallback);
            }
            composer.t(false);
            // The handler needs the launcher and the holder created above, so both must exist
            // before this call.
            FoundationKt.handleEvent(eventValue, (k_2) eventCallback,
                    new BeldaRiaPointNumberScreenshotScreenKt$BeldaRiaPointNumberScreenshotScreen$2(foundationNavHolder,
                    utilityMarker, view, context, permissionLauncher, analyticsTracker, mutableState, onEvent),
                    composer, 8);
        }
        composer.t(false);
        composer.Y(313677018);
        // Because viewState already has this declared type, the test fails only for null, so
        // unlike the description screen a Scaffold is drawn for every non-null state.
        if (viewState instanceof BeldaRiaPointNumberScreenshotViewState) {
            long backgroundColor = ((AppColors) composer.l(LocalMspColorsHolder.LocalColors)).background;
            h_2 modifierCompanion = h_2.a;
            composer.Y(1157296644);
            boolean changedState = composer.f(mutableState);
            Object positionedCallback = composer.D();
            // The modifier callback is rebuilt when composer.f(mutableState) is true or the
            // sentinel is read, and it is attached through androidx.compose.ui.layout.d_2.l.
            if (changedState || positionedCallback == empty) {
                positionedCallback = new BeldaRiaPointNumberScreenshotScreenKt$BeldaRiaPointNumberScreenshotScreen$3$1$1(mutableState);
                composer.k0(positionedCallback);
            }
            composer.t(false);
            // The top bar lambda gets onEvent, and the body lambda gets the whole view state with
            // onEvent and the context.
            ScaffoldKt.Scaffold(androidx.compose.ui.layout.d_2.l(modifierCompanion, (k_2) positionedCallback), null,
                    md.d_2.v(composer, -1548843828,
                    new BeldaRiaPointNumberScreenshotScreenKt$BeldaRiaPointNumberScreenshotScreen$3$2(onEvent)),
                    null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L,
                    md.d_2.v(composer, -276458491,
                    new BeldaRiaPointNumberScreenshotScreenKt$BeldaRiaPointNumberScreenshotScreen$3$3(viewState,
                    onEvent, context)), composer, 384, 12582912, 98298);
        }
        composer.t(false);
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new BeldaRiaPointNumberScreenshotScreenKt$BeldaRiaPointNumberScreenshotScreen$4(utilityMarker,
                    screenContract, foundationNavHolder, analyticsTracker, changed);
        }
    }

    /**
     * Draws MoleculesKt2.TopBar with a lambda that carries onBack and the computed dirty value,
     * and records a lambda with onBack and changed when a scope is returned.
     */
    public static final void ScreenshotTopBar(kp.a_2 onBack, f_2 composable, int changed) {
        ComposerImpl composer = (ComposerImpl) composable;
        composer.Z(-689307761);
        int dirty;
        // When the low bits of changed are clear, they are filled from composer.h(onBack): for
        // changed = 0, a true result gives dirty 4 and a false result gives 2.
        if ((changed & 14) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With dirty 2, 2 & 11 is 2, so if composer.A() is also true, TopBar is not called on this
        // pass; with dirty 4, 4 & 11 is 0 and TopBar is drawn.
        if ((dirty & 11) == 2 && composer.A()) {
            composer.S();
        } else {
            o_2 composerChange = androidx.compose.runtime.e_2.a;
            MoleculesKt2.TopBar(null, null, null,
                    md.d_2.v(composer, 867852057,
                    new BeldaRiaPointNumberScreenshotScreenKt$ScreenshotTopBar$1(onBack, dirty)), 0L, 0L, 0.0F,
                    null, null, composer, 3072, 503);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new BeldaRiaPointNumberScreenshotScreenKt$ScreenshotTopBar$2(onBack, changed);
        }
    }

    /**
     * Lays out the Stable state in a column: the formatted point number with its label, a title, a
     * message on a shaped, colored box, and a take-screenshot button whose callback captures
     * onEvent and screenshotTaken.
     */
    public static final void StableContent(BeldaRiaPointNumberScreenshotViewState.Stable stable, k_2 onEvent,
            boolean screenshotTaken, z_2 contentPadding, f_2 composable, int changed) {
        ComposerImpl composer = (ComposerImpl) composable;
        composer.Z(-1259974480);
        o_2 composerChange = androidx.compose.runtime.e_2.a;
        // The value 16 is used for the column arrangement, the title's one offset and the
        // message's inset, so changing it changes all three together.
        float spacing = 16;
        g_2 arrangement = androidx.compose.foundation.layout.b_2.g(spacing);
        h_2 modifierCompanion = h_2.a;
        // contentPadding is extended with the horizontal and vertical screen paddings before it
        // reaches the column, and its flag bits come from changed >> 9 & 14, the same extraction
        // used by the screenshot screen.
        t0.k_2 columnModifier = g1.c_2.p0(c_2.p(s_2.h(modifierCompanion), c_2.n(composer)),
                ScreenPadding.plusScreenPadding(contentPadding, j_2.h(Dimens.horizontal_padding, composer),
                j_2.h(Dimens.vertical_padding, composer), composer, changed >> 9 & 14, 0));
        // Column layout node
        composer.Y(-483455358);
        l1.u_2 measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, rh.b_2.u, composer);
        composer.Y(-1323940314);
        e2.b_2 density = (e2.b_2) composer.l(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) composer.l(CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.l(CompositionLocalsKt.LocalViewConfiguration);
        n1.d_2.d0.getClass();
        kp.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 skippableUpdate = androidx.compose.ui.layout.d_2.k(columnModifier);
        // The column proceeds only if composer.a is a j0.c_2; otherwise g1.c_2.e0() runs and throw
        // null ends the call with a NullPointerException.
        if (!(composer.a instanceof j0.c_2)) {
            g1.c_2.e0();
            throw null;
        }
        composer.b0();
        // The two branches differ only in whether nodeFactory is passed to the composer; the
        // setters below run in both cases.
        if (composer.L) {
            composer.m(nodeFactory);
        } else {
            composer.m0();
        }
        composer.x = false;
        md.d_2.h0(composer, measurePolicy, androidx.compose.ui.node.d_2.e);
        md.d_2.h0(composer, density, androidx.compose.ui.node.d_2.d);
        md.d_2.h0(composer, layoutDirection, androidx.compose.ui.node.d_2.f);
        skippableUpdate.invoke(qg.e_2.i(composer, viewConfiguration, androidx.compose.ui.node.d_2.g, composer), composer,
                Integer.valueOf(0));
        composer.Y(2058660585);
        // The same x.m_2.a(1.0F) element is placed before and after the number, so the number sits
        // between two identical items.
        md.d_2.d(x.m_2.a(1.0F), composer, 0);
        MoleculesKt2.NumberWithLabel(AppTheme.formatPointNumber(stable.pointNumber),
                o8.a_2.X(Strings.credit_quick_issue_point_number_screenshot_point_number, composer), null, composer, 0, 4);
        md.d_2.d(x.m_2.a(1.0F), composer, 0);
        String title = o8.a_2.X(Strings.credit_quick_issue_point_number_screenshot_title, composer);
        long titleColor = AppTheme.colors(composer).titleText;
        r1.u_2 titleStyle = AppTheme.typography(composer).title;
        // Mask 7 is 1+2+4, leaving bit 8 clear, which matches the one non-zero value, spacing, in
        // fourth position.
        TextKt.Text(title, g1.c_2.t0(s_2.i(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, spacing, 7), titleColor, 0L,
                null, null, null, 0L, null, new c2.k_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                65016);
        String message = o8.a_2.X(Strings.credit_quick_issue_point_number_screenshot_message, composer);
        long messageColor = AppTheme.colors(composer).messageText;
        r1.u_2 messageStyle = AppTheme.typography(composer).message;
        TextKt.Text(message,
                g1.c_2.q0(g1.c_2.n(androidx.compose.ui.draw.a_2.c(s_2.i(modifierCompanion, 1.0F),
                AppTheme.shapes(composer).messageBox), AppTheme.colors(composer).messageBackground), spacing),
                messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0,
                0, 65528);
        String takeScreenshot = o8.a_2.X(Strings.credit_quick_issue_point_number_screenshot_take_screenshot, composer);
        // Mask 13 is 1+4+8, leaving bit 2 clear, which matches the one non-zero value, 48, in
        // second position.
        t0.k_2 buttonModifier = g1.c_2.t0(s_2.i(modifierCompanion, 1.0F), 0.0F, 48, 0.0F, 0.0F, 13);
        // The flag is boxed so it can go through composer.f like onEvent.
        Boolean screenshotTakenBoxed = screenshotTaken;
        composer.Y(511388516);
        boolean changedOnEvent = composer.f(onEvent);
        // A single | makes both composer.f calls run every time, so each argument is checked even
        // when onEvent already changed, and the click callback is rebuilt when either check is
        // true or the sentinel is read.
        boolean changedAny = composer.f(screenshotTakenBoxed) | changedOnEvent;
        Object onClick = composer.D();
        if (changedAny || onClick == hi.d_2.c) {
            onClick = new BeldaRiaPointNumberScreenshotScreenKt$StableContent$1$1$1$1(onEvent, screenshotTaken);
            composer.k0(onClick);
        }
        composer.t(false);
        AtomsKt.PrimaryButton(takeScreenshot, buttonModifier, null, false, (kp.a_2) onClick, composer, 48, 12);
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        t0_2 scope = composer.v();
        // When composer.v() returns a scope, the stored lambda keeps the stable state, onEvent,
        // screenshotTaken, contentPadding and changed.
        if (scope != null) {
            scope.d = new BeldaRiaPointNumberScreenshotScreenKt$StableContent$2(stable, onEvent, screenshotTaken,
                    contentPadding, changed);
        }
    }
}
