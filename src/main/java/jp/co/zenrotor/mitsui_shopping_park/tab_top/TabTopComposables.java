/*
 * Builds a tabbed top screen and its parts as Jetpack Compose functions, each taking a composer
 * and packed change flags. TabTopScreen resolves a bottom-sheet scaffold state, remembers a
 * coroutine scope, picks a peek height from the selected tab and passes slot lambdas for the tab
 * content, bottom buttons, QR action, tab selection and snackbars to multiPeekBottomSheetScaffold.
 * BottomButtons, Fab and the two TabTopSnackBar overloads draw the smaller parts. Every function
 * opens a restart group with a fixed key and closes it with v(). When v() returns a group, the
 * function stores a lambda holding its own arguments so it can be called again with them.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.e_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.z0_2;
import androidx.compose.ui.unit.LayoutDirection;

import colors.AppColors;

import ds.y_2;
import ds.z_2;

import derivedstate.f_2;
import derivedstate.k1_2;
import derivedstate.q_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ComponentsKt;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt3;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.TabTopLargeHeaderKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.template.MultiPeekBottomSheetScaffoldKt;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.notification_type.HomeAppNotificationType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.notification_type.MenuAppNotificationType;
import jp.co.zenrotor.mitsui_shopping_park.feature.map.R;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kp.o_2;
import kp.p_2;

import l1.u_2;

import pd.w_2;

import app.resources5.DrawableRes;
import resources.StringResources;

import app.sheet.BottomSheetSnackbarState;

import t0.h_2;

import uj.b_2;

import x.g_2;

public abstract class TabTopComposables {
    /**
     * Lays out the whole tab top screen through one multiPeekBottomSheetScaffold call. Parameters
     * are tracked in 3-bit slots, ten per int: changed covers home through moshi, changed1 covers
     * tabTopViewModel through onSelectedTab, and changed2 covers bottomSheetSnackbarState. Bit
     * 0x100000 of defaults is parameter index 20, the scaffold state. This function has no skip
     * check, so its body runs on every call.
     */
    public static final void TabTopScreen(p_2 home, o_2 shopping, o_2 food, o_2 service, p_2 menu, o_2 searchResult, Function2 map, Function1 homeDispatch, Function1 menuDispatch, w_2 moshi, TabTopViewModel tabTopViewModel, boolean showQr, boolean showFilter, boolean showFloor, int filterCount, String shownFloor, kotlin.jvm.functions.Function0 onClickQr, kotlin.jvm.functions.Function0 onClickFilter, kotlin.jvm.functions.Function0 onClickFloor, Function1 onSelectedTab, BottomSheetSnackbarState bottomSheetSnackbarState, f_2 composer, int changed, int changed1, int changed2, int defaults) {
        BottomSheetSnackbarState bottomSheetSnackbarState2;
        int changedState;
        // Each required object parameter is passed to b_2.w together with its own name. The
        // primitive flags, filterCount and bottomSheetSnackbarState are not passed.
        b_2.w(home, "home");
        b_2.w(shopping, "shopping");
        b_2.w(food, "food");
        b_2.w(service, "service");
        b_2.w(menu, "menu");
        b_2.w(searchResult, "searchResult");
        b_2.w(map, "map");
        b_2.w(homeDispatch, "homeDispatch");
        b_2.w(menuDispatch, "menuDispatch");
        b_2.w(moshi, "moshi");
        b_2.w(tabTopViewModel, "tabTopViewModel");
        b_2.w(shownFloor, "shownFloor");
        b_2.w(onClickQr, "onClickQr");
        b_2.w(onClickFilter, "onClickFilter");
        b_2.w(onClickFloor, "onClickFloor");
        b_2.w(onSelectedTab, "onSelectedTab");
        d_2 startRestartGroup = (d_2) composer;
        startRestartGroup.Z(435327749);
        // The scaffold state parameter has a default value
        if ((defaults & 0x100000) != 0) {
            // When the state is defaulted, a new one comes from
            // rememberMultiPeekBottomSheetScaffoldState and the state's slot bits (0xe) are
            // cleared from changed2. Without this, caller flags would be forwarded for a value the
            // caller never supplied.
            bottomSheetSnackbarState2 = MultiPeekBottomSheetScaffoldKt.rememberMultiPeekBottomSheetScaffoldState(null, startRestartGroup, 3);
            changedState = changed2 & ~0xe;
        } else {
            bottomSheetSnackbarState2 = bottomSheetSnackbarState;
            changedState = changed2;
        }
        o_2 obj = e_2.a;
        // The value read here is compared with hi.d_2.c. Only on a match is a new wrapper built
        // from EmptyCoroutineContext and handed to qg.e_2.h. Later passes reuse the value read
        // back, so the same scope object is kept across recompositions.
        Object consume = qg.e_2.j(startRestartGroup, 773894976, -492369756);
        Object rememberWrapper;
        if (consume == hi.d_2.c) {
            rememberWrapper = qg.e_2.h(androidx.compose.runtime.f_2.l(EmptyCoroutineContext.INSTANCE, startRestartGroup), startRestartGroup);
        } else {
            rememberWrapper = consume;
        }
        startRestartGroup.t(false);
        // The scope taken from the wrapper's field a goes to the content lambda together with the
        // resolved scaffold state and moshi.
        y_2 coroutineScopeRef = ((q_2) rememberWrapper).a;
        startRestartGroup.t(false);
        // The selected tab's enum ordinal chooses the last float passed to the scaffold. Ordinals
        // 5 and 6 give 120, and any other ordinal gives Float.NaN; for example, ordinal 2 yields
        // NaN. Reordering the tab enum changes which tabs get 120.
        int ordinal = tabTopViewModel.getSelectedTab().ordinal();
        float peekHeight;
        if (ordinal == 5 || ordinal == 6) {
            peekHeight = 120;
        } else {
            peekHeight = Float.NaN;
        }
        // Flags for the callee are repacked from this function's slots. For example, map sits at
        // parameter index 6 of changed, bits 19 to 21 (0x380000). Shifting right by 15 and masking
        // with 0x70 moves it to slot 1, where map is passed. The state's changedState slot, bits 1
        // to 3, is shifted left by 12 into 0xe000, which is slot 4, the state's position in the
        // callee.
        MultiPeekBottomSheetScaffoldKt.multiPeekBottomSheetScaffold(md.d_2.v(startRestartGroup, 2087909977, new TabTopScreenKt$TabTopScreen$1(tabTopViewModel, home, changed, shopping, food, service, menu, searchResult, coroutineScopeRef, bottomSheetSnackbarState2, moshi)), map, md.d_2.v(startRestartGroup, 498501216, new TabTopScreenKt$TabTopScreen$2(tabTopViewModel, showFloor, filterCount, shownFloor, showFilter, onClickFloor, onClickFilter, changed1)), null, bottomSheetSnackbarState2, md.d_2.v(startRestartGroup, -1616079747, new TabTopScreenKt$TabTopScreen$3(tabTopViewModel, showQr, onClickQr, changed1)), md.d_2.v(startRestartGroup, 1974027228, new TabTopScreenKt$TabTopScreen$4(tabTopViewModel, onSelectedTab, changed1)), md.d_2.v(startRestartGroup, 690148617, new TabTopScreenKt$TabTopScreen$5(moshi, homeDispatch, changed, menuDispatch)), 0.0F, 0.0F, peekHeight, startRestartGroup, changed >> 15 & 0x70 | 0xdb0186 | changedState << 12 & 0xe000, 0, 776);
        t0_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            // The restart lambda receives bottomSheetSnackbarState2, the resolved state, but the
            // original defaults bits.
            endRestartGroup.d = new TabTopScreenKt$TabTopScreen$6(home, shopping, food, service, menu, searchResult, map, homeDispatch, menuDispatch, moshi, tabTopViewModel, showQr, showFilter, showFloor, filterCount, shownFloor, onClickQr, onClickFilter, onClickFloor, onSelectedTab, bottomSheetSnackbarState2, changed, changed1, changed2, defaults);
        }
    }

    /**
     * Draws a row holding an optional floor button and an optional filter button with a count.
     * Eight parameters use slots 0 to 7 of changed, and defaults bits 0x1 through 0x80 mark which
     * of them were omitted.
     */
    public static final void BottomButtons(String shownFloor, boolean isVisible, boolean showFilter, boolean showFloor, Integer filterCount, t0.k_2 modifier, kotlin.jvm.functions.Function0 onClickFloor, kotlin.jvm.functions.Function0 onClickFilter, f_2 composer, int changed, int defaults) {
        int dirty;
        t0.k_2 modifier2;
        d_2 startRestartGroup = (d_2) composer;
        startRestartGroup.Z(755212518);
        // Each slot follows the same rule. If the parameter is defaulted, the slot gets 6. If the
        // caller left the slot at zero, it gets 4 when startRestartGroup.f (or g or h, depending
        // on the type) returns true, and 2 otherwise. Any other slot value is kept as passed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.f(shownFloor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.g(isVisible) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.g(showFilter) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.g(showFloor) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.f(filterCount) ? 16384 : 8192;
        }
        // The modifier default bit is kept in its own variable because the default value is
        // substituted only later, inside the body.
        int modifierDefault = defaults & 0x20;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifier2 = modifier;
        } else if ((0x70000 & changed) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.f(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= startRestartGroup.h(onClickFloor) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= startRestartGroup.h(onClickFilter) ? 8388608 : 4194304;
        }
        // Skip when no parameter changed and the composer allows skipping
        if ((0x16db6db & dirty) == 4793490 && startRestartGroup.A()) {
            startRestartGroup.S();
        } else {
            // The default modifier h_2.a replaces the argument only when the body runs. A skipped
            // pass hands the restart lambda the modifier exactly as it was received.
            if (modifierDefault != 0) {
                modifier2 = h_2.a;
            }
            o_2 obj = e_2.a;
            // A visible row gets 16 of bottom padding. A hidden row gets
            // TabTopLargeHeaderKt.buttonHeight plus 24, so the two states sit at different
            // heights.
            float bottomPadding = isVisible ? 16 : TabTopLargeHeaderKt.buttonHeight + 24;
            x.e_2 defaultArrangement = androidx.compose.foundation.layout.b_2.a;
            g_2 horizontalArrangement = androidx.compose.foundation.layout.b_2.h(16, rh.b_2.v);
            t0.k_2 paddedModifier = s_2.j(modifier2);
            // Alpha is 1 when isVisible is true and 0 otherwise. It is passed with h1_2.a into a
            // c_2 that is appended to the padded modifier before the bottom padding is added.
            float alpha = isVisible ? 1.0F : 0.0F;
            b_2.w(paddedModifier, "<this>");
            // Only the bottom value, bottomPadding, is non-zero among the four padding floats.
            t0.k_2 modifier3 = g1.c_2.t0(paddedModifier.F(new c_2(alpha, h1_2.a)), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            startRestartGroup.Y(693286680);
            // The row's arrangement spaces its children 16 apart using rh.b_2.v. That arrangement
            // and rh.b_2.r are turned into rememberedInstance, which is later set on the node.
            u_2 rememberedInstance = r_2.a(horizontalArrangement, rh.b_2.r, startRestartGroup);
            startRestartGroup.Y(-1323940314);
            // Density, layout direction and view configuration are read from the z0_2 locals
            // before the node is emitted, so they can be written onto it below.
            e2.b_2 density = (e2.b_2) startRestartGroup.l(z0_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.l(z0_2.k);
            e2_2 viewConfiguration = (e2_2) startRestartGroup.l(z0_2.p);
            n1.d_2.d0.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materialize = androidx.compose.ui.layout.d_2.k(modifier3);
            // Past this check, startRestartGroup.a is known to be a j0.c_2. Otherwise g1.c_2.e0()
            // runs and a null throw follows.
            if (!(startRestartGroup.a instanceof j0.c_2)) {
                g1.c_2.e0();
                throw null;
            }
            startRestartGroup.b0();
            // When startRestartGroup.L is set, the node is created through constructor; otherwise
            // m0 is called instead.
            if (startRestartGroup.L) {
                startRestartGroup.m(constructor);
            } else {
                startRestartGroup.m0();
            }
            startRestartGroup.x = false;
            // rememberedInstance, density and layoutDirection are written with their own node keys
            // from androidx.compose.ui.node.d_2. viewConfiguration and the materialized modifier
            // are handled in the next call.
            md.d_2.h0(startRestartGroup, rememberedInstance, androidx.compose.ui.node.d_2.e);
            md.d_2.h0(startRestartGroup, density, androidx.compose.ui.node.d_2.d);
            md.d_2.h0(startRestartGroup, layoutDirection, androidx.compose.ui.node.d_2.f);
            qg.e_2.w(0, materialize, qg.e_2.i(startRestartGroup, viewConfiguration, androidx.compose.ui.node.d_2.g, startRestartGroup), startRestartGroup, 2058660585, -1372921485);
            // The floor button appears only when showFloor is true. It shows shownFloor and calls
            // onClickFloor.
            if (showFloor) {
                // dirty & 0xe forwards shownFloor's slot unchanged. onClickFloor's slot, bits 19
                // to 21, is shifted right by 9 into 0x1c00 so it lands in the callee's slot 3.
                ComponentsKt.floatingLabelOnlyButton(dirty & 0xe | dirty >> 9 & 0x1c00, 6, startRestartGroup, null, shownFloor, onClickFloor, false);
            }
            startRestartGroup.t(false);
            startRestartGroup.Y(813357183);
            if (showFilter) {
                // A null filterCount is shown as 0. onClickFilter's slot, bits 22 to 24
                // (0x1c00000), is passed unshifted because the callback has the same position in
                // the callee.
                ComponentsKt.floatingWithNumberButton(o8.a_2.X(R.string.map_filter, startRestartGroup), null, filterCount != null ? filterCount.intValue() : 0, 0L, null, 0.0F, false, onClickFilter, startRestartGroup, dirty & 0x1c00000, 122);
            }
            qg.e_2.z(startRestartGroup, false, false, true, false);
            startRestartGroup.t(false);
        }
        t0_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            // The restart lambda receives modifier2, which is h_2.a only if the body ran with the
            // modifier defaulted.
            endRestartGroup.d = new TabTopScreenKt$BottomButtons$2(shownFloor, isVisible, showFilter, showFloor, filterCount, modifier2, onClickFloor, onClickFilter, changed, defaults);
        }
    }

    /**
     * Animates a floating button in or out around onClick. Five parameters use slots 0 to 4 of
     * changed, and defaults bits 0x1 to 0x10 mark omitted ones. The modifier default is applied
     * only when the body runs.
     */
    public static final void Fab(boolean visible, boolean suppressed, boolean enabled, t0.k_2 modifier, kotlin.jvm.functions.Function0 onClick, f_2 composer, int changed, int defaults) {
        int dirty;
        t0.k_2 modifier2;
        d_2 startRestartGroup = (d_2) composer;
        startRestartGroup.Z(323423355);
        // The slot rule matches BottomButtons: 6 when defaulted; otherwise 4 or 2 from
        // startRestartGroup.g, f or h when the caller's slot is zero.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.g(suppressed) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.g(enabled) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0x1c00) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.f(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.h(onClick) ? 16384 : 8192;
        }
        // 0xb6db keeps the low two bits of slots 0 to 4, and 9362 (0x2492) means every slot reads
        // 2, so only then can the body be skipped.
        if ((0xb6db & dirty) == 9362 && startRestartGroup.A()) {
            startRestartGroup.S();
        } else {
            if (modifierDefault != 0) {
                modifier2 = h_2.a;
            }
            o_2 obj = e_2.a;
            // The button is shown only when visible is true, suppressed is false and enabled is
            // true. For example, visible true with suppressed true hides it. The modifier's slot,
            // bits 10 to 12, is shifted right by 6 into 0x70, which is slot 1, the modifier's
            // position in the call.
            androidx.compose.animation.a_2.f(visible && !suppressed && enabled, modifier2, null, null, null, md.d_2.v(startRestartGroup, 889740627, new TabTopScreenKt$Fab$1(onClick, dirty)), startRestartGroup, dirty >> 6 & 0x70 | 0x30000, 28);
        }
        t0_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TabTopScreenKt$Fab$2(visible, suppressed, enabled, modifier2, onClick, changed, defaults);
        }
    }

    /**
     * Maps one home notification type to one SnackBar with its own strings, color and image. Only
     * the type and the two callbacks are tracked in dirty, in slots 0, 1 and 2. The callbacks are
     * wired to the action and dismiss parameters of SnackBar.
     */
    public static final void TabTopSnackBar(HomeAppNotificationType homeAppNotificationType, kotlin.jvm.functions.Function0 onClickAction, kotlin.jvm.functions.Function0 onClickDismiss, f_2 composer, int changed) {
        int dirty;
        d_2 startRestartGroup = (d_2) composer;
        startRestartGroup.Z(1876351983);
        // The notification slot becomes 4 when startRestartGroup.f returns true and 2 otherwise.
        // The callbacks use h in the same way.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.f(homeAppNotificationType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.h(onClickAction) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.h(onClickDismiss) ? 256 : 128;
        }
        // 0x2db keeps the low two bits of slots 0 to 2, and 146 (0x92) is the pattern where all
        // three read 2.
        if ((dirty & 0x2db) == 146 && startRestartGroup.A()) {
            startRestartGroup.S();
        } else {
            o_2 obj = e_2.a;
            // Each branch opens a group with its own key and closes it with t(false). This
            // includes the branches that draw nothing, so every type produces a balanced group.
            if (homeAppNotificationType instanceof HomeAppNotificationType.LoginCompleted) {
                startRestartGroup.Y(-292373210);
                // onClickAction's slot (0x70) is shifted left by 24 into bits 28 to 30, which is
                // SnackBar slot 9 where onClickAction is passed. onClickDismiss's slot (0x380) is
                // shifted right by 6 into 0xe, slot 0 of SnackBar's second flag int. The final 508
                // (0b111111100) marks arguments 2 to 8 as defaulted.
                MoleculesKt3.SnackBar(o8.a_2.X(StringResources.snackbar_login_completed_title, startRestartGroup), o8.a_2.X(StringResources.snackbar_login_completed_message, startRestartGroup), null, null, null, null, 0L, 0L, null, onClickAction, onClickDismiss, startRestartGroup, dirty << 24 & 0x70000000, dirty >> 6 & 0xe, 508);
                startRestartGroup.t(false);
            } else if (homeAppNotificationType instanceof HomeAppNotificationType.GuestRegistrationCompleted) {
                startRestartGroup.Y(-292372863);
                // 492 (0b111101100) clears bit 4, because the button text at argument index 4 is
                // supplied while the other nulls and zeros stay defaulted.
                MoleculesKt3.SnackBar(o8.a_2.X(StringResources.snackbar_guest_registration_completed_title, startRestartGroup), o8.a_2.X(StringResources.snackbar_guest_registration_completed_message, startRestartGroup), null, null, o8.a_2.X(StringResources.snackbar_guest_registration_completed_button, startRestartGroup), null, 0L, 0L, null, onClickAction, onClickDismiss, startRestartGroup, dirty << 24 & 0x70000000, dirty >> 6 & 0xe, 492);
                startRestartGroup.t(false);
            } else if (homeAppNotificationType instanceof HomeAppNotificationType.VisitChanceGame) {
                startRestartGroup.Y(-292372398);
                String title = o8.a_2.X(StringResources.snackbar_visit_chance_game_title, startRestartGroup);
                String message = o8.a_2.X(StringResources.snackbar_visit_chance_game_message, startRestartGroup);
                String button = o8.a_2.X(StringResources.snackbar_visit_chance_game_button, startRestartGroup);
                // The snackbar color is read from LocalMspColorsHolder.LocalColors inside its own
                // group. actionColor is then read from the same local without a group.
                startRestartGroup.Y(1524203154);
                k1_2 localColors = LocalMspColorsHolder.LocalColors;
                long snackbarColor = ((AppColors) startRestartGroup.l(localColors)).snackbarColor;
                startRestartGroup.t(false);
                // 44 (0b101100) leaves only arguments 2, 3 and 5 defaulted, because the button,
                // both colors and the image are given. 0x8000000 sets the top bit of slot 8, where
                // the image is passed.
                MoleculesKt3.SnackBar(title, message, null, null, button, null, snackbarColor, ((AppColors) startRestartGroup.l(localColors)).actionColor, z_2.Y0(DrawableRes.image_gamification_light_snackbar_chancegame, startRestartGroup), onClickAction, onClickDismiss, startRestartGroup, dirty << 24 & 0x70000000 | 0x8000000, dirty >> 6 & 0xe, 44);
                startRestartGroup.t(false);
            } else if (homeAppNotificationType instanceof HomeAppNotificationType.QrStampRallyAcquired) {
                startRestartGroup.Y(-292371753);
                HomeAppNotificationType.QrStampRallyAcquired qrStampRallyAcquired = (HomeAppNotificationType.QrStampRallyAcquired) homeAppNotificationType;
                // The title takes the campaign name as a format argument, and the message takes
                // the remaining stamp count.
                String title = o8.a_2.Y(StringResources.snackbar_qr_stamp_rally_acquired_title, new Object[]{qrStampRallyAcquired.getCampaignName()}, startRestartGroup);
                String message = o8.a_2.Y(StringResources.snackbar_qr_stamp_rally_acquired_message, new Object[]{qrStampRallyAcquired.getRemainingStamp()}, startRestartGroup);
                String button = o8.a_2.X(StringResources.snackbar_qr_stamp_rally_button, startRestartGroup);
                startRestartGroup.Y(1524203154);
                k1_2 localColors = LocalMspColorsHolder.LocalColors;
                long snackbarColor = ((AppColors) startRestartGroup.l(localColors)).snackbarColor;
                startRestartGroup.t(false);
                MoleculesKt3.SnackBar(title, message, null, null, button, null, snackbarColor, ((AppColors) startRestartGroup.l(localColors)).actionColor, z_2.Y0(DrawableRes.image_gamification_light_snackbar_stamp, startRestartGroup), onClickAction, onClickDismiss, startRestartGroup, dirty << 24 & 0x70000000 | 0x8000000, dirty >> 6 & 0xe, 44);
                startRestartGroup.t(false);
            } else if (homeAppNotificationType instanceof HomeAppNotificationType.QrStampRallyCompleted) {
                startRestartGroup.Y(-292370979);
                HomeAppNotificationType.QrStampRallyCompleted qrStampRallyCompleted = (HomeAppNotificationType.QrStampRallyCompleted) homeAppNotificationType;
                // Unlike the acquired case, the message has no format argument; only the title
                // takes the campaign name.
                String title = o8.a_2.Y(StringResources.snackbar_qr_stamp_rally_completed_title, new Object[]{qrStampRallyCompleted.getCampaignName()}, startRestartGroup);
                String message = o8.a_2.X(StringResources.snackbar_qr_stamp_rally_completed_message, startRestartGroup);
                String button = o8.a_2.X(StringResources.snackbar_qr_stamp_rally_button, startRestartGroup);
                startRestartGroup.Y(1524203154);
                k1_2 localColors = LocalMspColorsHolder.LocalColors;
                long snackbarColor = ((AppColors) startRestartGroup.l(localColors)).snackbarColor;
                startRestartGroup.t(false);
                MoleculesKt3.SnackBar(title, message, null, null, button, null, snackbarColor, ((AppColors) startRestartGroup.l(localColors)).actionColor, z_2.Y0(DrawableRes.image_gamification_light_snackbar_stamp_complete, startRestartGroup), onClickAction, onClickDismiss, startRestartGroup, dirty << 24 & 0x70000000 | 0x8000000, dirty >> 6 & 0xe, 44);
                startRestartGroup.t(false);
            } else if (homeAppNotificationType instanceof HomeAppNotificationType.CreditCardExpiration) {
                startRestartGroup.Y(-292370288);
                String title = o8.a_2.X(StringResources.snackbar_credit_card_expiration_title, startRestartGroup);
                String message = o8.a_2.X(StringResources.snackbar_credit_card_expiration_message, startRestartGroup);
                String button = o8.a_2.X(StringResources.snackbar_credit_card_expiration_button, startRestartGroup);
                startRestartGroup.Y(-426204472);
                long errorColor = ((AppColors) startRestartGroup.l(LocalMspColorsHolder.LocalColors)).errorColor;
                startRestartGroup.t(false);
                // 428 (0b110101100) marks everything defaulted except the button at index 4 and
                // the error color at index 6.
                MoleculesKt3.SnackBar(title, message, null, null, button, null, errorColor, 0L, null, onClickAction, onClickDismiss, startRestartGroup, dirty << 24 & 0x70000000, dirty >> 6 & 0xe, 428);
                startRestartGroup.t(false);
            } else if (homeAppNotificationType instanceof HomeAppNotificationType.CreditCardExpired) {
                startRestartGroup.Y(-292369787);
                String title = o8.a_2.X(StringResources.snackbar_credit_card_expired_title, startRestartGroup);
                String message = o8.a_2.X(StringResources.snackbar_credit_card_expired_message, startRestartGroup);
                // The expired case reuses the button string of the expiration case.
                String button = o8.a_2.X(StringResources.snackbar_credit_card_expiration_button, startRestartGroup);
                startRestartGroup.Y(-426204472);
                long errorColor = ((AppColors) startRestartGroup.l(LocalMspColorsHolder.LocalColors)).errorColor;
                startRestartGroup.t(false);
                MoleculesKt3.SnackBar(title, message, null, null, button, null, errorColor, 0L, null, onClickAction, onClickDismiss, startRestartGroup, dirty << 24 & 0x70000000, dirty >> 6 & 0xe, 428);
                startRestartGroup.t(false);
            } else if (homeAppNotificationType instanceof HomeAppNotificationType.SaisonLoginCompleted) {
                startRestartGroup.Y(-292369289);
                MoleculesKt3.SnackBar(o8.a_2.X(StringResources.snackbar_saison_login_completed_title, startRestartGroup), o8.a_2.X(StringResources.snackbar_saison_login_completed_message, startRestartGroup), null, null, o8.a_2.X(StringResources.snackbar_saison_login_completed_button, startRestartGroup), null, 0L, 0L, null, onClickAction, onClickDismiss, startRestartGroup, dirty << 24 & 0x70000000, dirty >> 6 & 0xe, 492);
                startRestartGroup.t(false);
            } else if (homeAppNotificationType instanceof HomeAppNotificationType.VisitFacility) {
                startRestartGroup.Y(-292368844);
                // The facility name is read once and used as the format argument for both the
                // title and the message.
                String name = ((HomeAppNotificationType.VisitFacility) homeAppNotificationType).getFacility().getName();
                MoleculesKt3.SnackBar(o8.a_2.Y(StringResources.snackbar_visit_facility_title, new Object[]{name}, startRestartGroup), o8.a_2.Y(StringResources.snackbar_visit_facility_message, new Object[]{name}, startRestartGroup), null, null, o8.a_2.X(StringResources.snackbar_visit_facility_button, startRestartGroup), null, 0L, 0L, null, onClickAction, onClickDismiss, startRestartGroup, dirty << 24 & 0x70000000, dirty >> 6 & 0xe, 492);
                startRestartGroup.t(false);
            } else if (homeAppNotificationType instanceof HomeAppNotificationType.RestaurantReservation) {
                // A restaurant reservation notification draws no snackbar. Its group is opened and
                // closed at once.
                startRestartGroup.Y(-292368277);
                startRestartGroup.t(false);
            } else if (homeAppNotificationType instanceof HomeAppNotificationType.Migration) {
                startRestartGroup.Y(-292368204);
                // The message is the literal empty string, and 0x30 adds fixed flag bits in slot
                // 1, where that message is passed.
                MoleculesKt3.SnackBar(o8.a_2.X(StringResources.snackbar_migration_title, startRestartGroup), "", null, null, o8.a_2.X(StringResources.snackbar_migration_button, startRestartGroup), null, 0L, 0L, null, onClickAction, onClickDismiss, startRestartGroup, dirty << 24 & 0x70000000 | 0x30, dirty >> 6 & 0xe, 492);
                startRestartGroup.t(false);
            } else if (homeAppNotificationType instanceof HomeAppNotificationType.CreditQuickExpiration) {
                startRestartGroup.Y(-292367848);
                String title = o8.a_2.X(StringResources.snackbar_credit_quickie_issue_interruption_title, startRestartGroup);
                String message = o8.a_2.X(StringResources.snackbar_credit_quickie_issue_interruption_message, startRestartGroup);
                startRestartGroup.Y(-426204472);
                long errorColor = ((AppColors) startRestartGroup.l(LocalMspColorsHolder.LocalColors)).errorColor;
                startRestartGroup.t(false);
                // 444 (0b110111100) leaves only the error color at index 6 undefaulted, so this
                // snackbar has no button or image.
                MoleculesKt3.SnackBar(title, message, null, null, null, null, errorColor, 0L, null, onClickAction, onClickDismiss, startRestartGroup, dirty << 24 & 0x70000000, dirty >> 6 & 0xe, 444);
                startRestartGroup.t(false);
            } else {
                // Any other notification type, including null, opens and closes an empty group and
                // draws nothing.
                startRestartGroup.Y(-292367473);
                startRestartGroup.t(false);
            }
        }
        t0_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TabTopScreenKt$TabTopSnackBar$1(homeAppNotificationType, onClickAction, onClickDismiss, changed);
        }
    }

    /**
     * Shows a snackbar for a menu notification. Unlike the home overload, it has no dirty tracking
     * and no skip check, so the caller's changed flags are forwarded as they arrive.
     */
    public static final void TabTopSnackBar(MenuAppNotificationType menuAppNotificationType, kotlin.jvm.functions.Function0 onClickAction, kotlin.jvm.functions.Function0 onClickDismiss, f_2 composer, int changed) {
        d_2 startRestartGroup = (d_2) composer;
        startRestartGroup.Z(-329524113);
        o_2 obj = e_2.a;
        // A snackbar is drawn only when b_2.i reports a match with
        // AppPaymentCancelComplete.INSTANCE. Every other value draws nothing.
        if (b_2.i(menuAppNotificationType, MenuAppNotificationType.AppPaymentCancelComplete.INSTANCE)) {
            // As in the home overload, changed << 24 & 0x70000000 moves the action slot to
            // SnackBar slot 9, and changed >> 6 & 0xe moves the dismiss slot to slot 0 of the
            // second int.
            MoleculesKt3.SnackBar(o8.a_2.X(StringResources.snackbar_app_payment_cancel_complete_title, startRestartGroup), o8.a_2.X(StringResources.snackbar_app_payment_cancel_complete_message, startRestartGroup), null, null, null, null, 0L, 0L, null, onClickAction, onClickDismiss, startRestartGroup, changed << 24 & 0x70000000, changed >> 6 & 0xe, 508);
        }
        t0_2 endRestartGroup = startRestartGroup.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TabTopScreenKt$TabTopSnackBar$2(menuAppNotificationType, onClickAction, onClickDismiss, changed);
        }
    }
}
