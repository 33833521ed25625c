// The compiler-made lambda classes of the decompiled menu
// screen (MenuScreenKt.java), which no first-commit file holds: its click callbacks (each sends
// the action its row or button stands for), the contents it hands to the composables it calls,
// and the blocks that recompose each of its composables with the same arguments.
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.menu;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ClipboardManager;
import app.menu.action.ClickMemberBenefits;
import app.menu.action.ClickMemberProgram;
import app.menu.action.ClickNotification;
import app.menu.action.ClickPointExpiration;
import app.menu.action.ClickPointHistory;
import app.menu.action.ClickService;
import app.menu.action.LongClickPointNumber;
import app.menu.action.MenuTapActionEleventh;
import app.menu.action.MenuTapActionFifth;
import app.menu.action.MenuTapActionFirst;
import app.menu.action.MenuTapActionFourth;
import app.menu.action.MenuTapActionNinth;
import app.menu.action.MenuTapActionSecond;
import app.menu.action.MenuTapActionSeventh;
import app.menu.action.MenuTapActionTenth;
import app.menu.action.MenuTapActionTwelfth;
import app.menu.action.OpenEvents;
import app.menu.action.OpenLicense;
import app.menu.action.OpenLogin;
import app.menu.action.ProcessEvent;
import app.navigation3.SignUpTopNavigator;
import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;
import derivedstate.ComposerImpl;
import java.util.Collections;
import java.util.List;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Notification;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Service;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import tracking.AnalyticsTracker;
import url.AppUrlProvider;

/** A click that sends one action. */
abstract class MenuScreenClick implements Function0 {
    /**
     * The callback each action is passed to; invoke discards the Unit it returns and returns
     * Unit.INSTANCE itself.
     */
    final Function1<Object, Unit> onEvent;
    MenuScreenClick(Function1<Object, Unit> onEvent) { this.onEvent = onEvent; }
    /**
     * Called anew on every invoke, so an action that reads a URL or a member field is built at
     * click time. For example, ClickPointHistory reads pointHistoryUrl() when the button is
     * pressed, not when the click object is made.
     */
    abstract Object action();
    /**
     * Final, so every click that extends this class follows one order: build the action, hand it
     * to onEvent, return Unit. A subclass can change only what action() returns.
     */
    @Override public final Object invoke() { onEvent.invoke(action()); return Unit.INSTANCE; }
}

/** A composable's content, drawn with the real composer. */
abstract class MenuScreenContent implements Function2<Composer, Integer, Unit> {
    /**
     * Receives the Composer exactly as the slot passed it; the subclasses in this file pass 0 as
     * the flags of whatever they draw.
     */
    abstract void draw(Composer composer);
    /**
     * The changed argument is dropped here and never reaches draw; returning Unit.INSTANCE lets
     * the object stand wherever a Function2<Composer, Integer, Unit> content is expected.
     */
    @Override public final Unit invoke(Composer composer, Integer changed) { draw(composer); return Unit.INSTANCE; }
}

/** A composable's recompose block: the composable again with its arguments. */
abstract class MenuScreenRecompose implements Function2<Composer, Integer, Unit> {
    /**
     * Subclasses get the composer already passed through ComposerImpl.wrap, because each
     * MenuScreenKt composable they call back into takes a ComposerImpl.
     */
    abstract void recompose(ComposerImpl composer);
    /**
     * The incoming changed value is ignored; each subclass sends its own stored flags instead.
     */
    @Override public final Unit invoke(Composer composer, Integer changed) { recompose(ComposerImpl.wrap(composer)); return Unit.INSTANCE; }
}

// ContentAccountService

final class MenuScreenKt$ContentAccountService$1$1 implements Function1<Object, Unit> {
    /**
     * The screen's event callback, captured once; every service tap goes through it.
     */
    private final Function1<Object, Unit> onEvent;
    MenuScreenKt$ContentAccountService$1$1(Function1<Object, Unit> onEvent) { this.onEvent = onEvent; }
    /**
     * Casts the argument to Service, so anything else throws ClassCastException before onEvent
     * runs; otherwise onEvent's own Unit result is returned.
     */
    @Override public Unit invoke(Object service) { return onEvent.invoke(new ClickService((Service) service)); }
}

/**
 * Calls ContentAccountService again with what it was built with. The constructor takes (i,
 * accountService, onEvent) while the call passes (onEvent, accountService, composer, flags), so
 * the order must be kept straight when changing either side.
 */
final class MenuScreenKt$ContentAccountService$2 extends MenuScreenRecompose {
    private final int i; private final List accountService; private final Function1<Object, Unit> onEvent;
    MenuScreenKt$ContentAccountService$2(int i, List accountService, Function1<Object, Unit> onEvent) { this.i = i; this.accountService = accountService; this.onEvent = onEvent; }
    /**
     * i | 1 sets the lowest bit: a stored 4 is passed as 5, and a stored 5 stays 5.
     */
    @Override void recompose(ComposerImpl composer) { MenuScreenKt.ContentAccountService(onEvent, accountService, composer, i | 1); }
}

// ContentAccountSettings

final class MenuScreenKt$ContentAccountSettings$1$1 extends MenuScreenClick {
    /**
     * The row and what its action needs are captured so that action() can resolve the tap only
     * when it happens.
     */
    private final MenuItemAccountSettings item; private final AppUrlProvider appUrlProvider; private final Context context;
    MenuScreenKt$ContentAccountSettings$1$1(Function1<Object, Unit> onEvent, MenuItemAccountSettings item, AppUrlProvider appUrlProvider, Context context) {
        super(onEvent); this.item = item; this.appUrlProvider = appUrlProvider; this.context = context;
    }
    /**
     * Delegates to MenuItemAccountSettings.action. For UseBiometrics, the stored context is used
     * to read the device's biometric status at tap time. For MemberInfo, ChangePassword,
     * ChangeMail and DeleteAccount, the URL is read from the provider at that moment.
     */
    @Override Object action() { return item.action(appUrlProvider, context); }
}

/**
 * The row's leading slot, drawing the icon named by the row's iconRes.
 */
final class MenuScreenKt$ContentAccountSettings$1$2 extends MenuScreenContent {
    private final MenuItemAccountSettings item;
    MenuScreenKt$ContentAccountSettings$1$2(MenuItemAccountSettings item) { this.item = item; }
    /**
     * Flags 0 are passed because the changed value is not available here.
     */
    @Override void draw(Composer composer) { MenuScreenPartsKt.MenuItemIcon(item.iconRes, composer, 0); }
}

final class MenuScreenKt$ContentAccountSettings$1$3 extends MenuScreenContent {
    private final MenuItemAccountSettings item; private final boolean isBiometrics; private final Function1<Object, Unit> onEvent;
    private final AppUrlProvider appUrlProvider; private final Context context;
    MenuScreenKt$ContentAccountSettings$1$3(MenuItemAccountSettings item, boolean isBiometrics, int i, Function1<Object, Unit> onEvent, AppUrlProvider appUrlProvider, Context context) {
        this.item = item; this.isBiometrics = isBiometrics; this.onEvent = onEvent; this.appUrlProvider = appUrlProvider; this.context = context;
    }
    /**
     * A fresh click object is made on every draw, holding the same row, provider and context.
     * MenuAccountSettingsTrailing uses it only for UseBiometrics, as the switch's change callback;
     * every other row gets a chevron, and the object goes unused.
     */
    @Override void draw(Composer composer) {
        // isBiometrics becomes the switch's checked state, so the switch shows what the caller
        // passed. The tap itself only sends ClickUseBiometrics with the device status.
        MenuScreenPartsKt.MenuAccountSettingsTrailing(item, isBiometrics, new MenuScreenKt$ContentAccountSettings$1$1(onEvent, item, appUrlProvider, context), composer, 0);
    }
}

/**
 * Recompose block for the account settings section, holding all six values the call needs.
 */
final class MenuScreenKt$ContentAccountSettings$2 extends MenuScreenRecompose {
    private final Function1<Object, Unit> onEvent; private final boolean z; private final List items; private final AppUrlProvider appUrlProvider; private final Context context; private final int i;
    MenuScreenKt$ContentAccountSettings$2(Function1<Object, Unit> onEvent, boolean z, List items, AppUrlProvider appUrlProvider, Context context, int i) {
        this.onEvent = onEvent; this.z = z; this.items = items; this.appUrlProvider = appUrlProvider; this.context = context; this.i = i;
    }
    /**
     * The arguments go back in the order they were captured; only the flags change, with the
     * lowest bit set, so 2 becomes 3.
     */
    @Override void recompose(ComposerImpl composer) { MenuScreenKt.ContentAccountSettings(onEvent, z, items, appUrlProvider, context, composer, i | 1); }
}

// ContentHelp

final class MenuScreenKt$ContentHelp$1$1 extends MenuScreenClick {
    /**
     * Unlike the account rows, a help row's action needs no context, only the URL provider.
     */
    private final MenuItemHelp item; private final AppUrlProvider appUrlProvider;
    MenuScreenKt$ContentHelp$1$1(Function1<Object, Unit> onEvent, MenuItemHelp item, AppUrlProvider appUrlProvider) { super(onEvent); this.item = item; this.appUrlProvider = appUrlProvider; }
    /**
     * Resolved at tap time. HowToUseAppPayment and Information send a singleton action, and each
     * other row sends a page action built from the provider's URL.
     */
    @Override Object action() { return item.action(appUrlProvider); }
}

final class MenuScreenKt$ContentHelp$1$2 extends MenuScreenContent {
    private final MenuItemHelp item;
    MenuScreenKt$ContentHelp$1$2(MenuItemHelp item) { this.item = item; }
    /**
     * Same icon drawing as the account rows, keyed by the help row's iconRes.
     */
    @Override void draw(Composer composer) { MenuScreenPartsKt.MenuItemIcon(item.iconRes, composer, 0); }
}

final class MenuScreenKt$ContentHelp$2 extends MenuScreenRecompose {
    private final Function1<Object, Unit> onEvent; private final AppUrlProvider appUrlProvider; private final int i;
    MenuScreenKt$ContentHelp$2(Function1<Object, Unit> onEvent, AppUrlProvider appUrlProvider, int i) { this.onEvent = onEvent; this.appUrlProvider = appUrlProvider; this.i = i; }
    /**
     * Recomposes ContentHelp with the same callback and provider; the help rows are fixed by
     * MenuItemHelp, so no list is captured.
     */
    @Override void recompose(ComposerImpl composer) { MenuScreenKt.ContentHelp(onEvent, appUrlProvider, composer, i | 1); }
}

/** The help rows' trailing chevron (the menu screen's composable singleton). */
final class ComposableSingletons$MenuScreenKt$lambda_1$1 extends MenuScreenContent {
    /**
     * A single shared instance; it has no fields, so one object can be handed to every help row as
     * its trailing content.
     */
    static final ComposableSingletons$MenuScreenKt$lambda_1$1 l = new ComposableSingletons$MenuScreenKt$lambda_1$1();
    /**
     * Draws only the chevron, with flags 0; it sends nothing, since the click is handled by the
     * row's own click object.
     */
    @Override void draw(Composer composer) { MenuScreenPartsKt.MenuItemChevron(composer, 0); }
}

// ContentMenuCard

/** An old my-page member's card: registering as a member (the register dialog). */
final class MenuScreenKt$ContentMenuCard$1$3$1 extends MenuScreenClick {
    MenuScreenKt$ContentMenuCard$1$3$1(Function1<Object, Unit> onEvent) { super(onEvent); }
    /**
     * Returns the OpenLicense singleton, so every press sends the same object.
     */
    @Override Object action() { return OpenLicense.INSTANCE; }
}

final class MenuScreenKt$ContentMenuCard$1$4 extends MenuScreenClick {
    private final AppUrlProvider appUrlProvider;
    MenuScreenKt$ContentMenuCard$1$4(Function1<Object, Unit> onEvent, AppUrlProvider appUrlProvider) { super(onEvent); this.appUrlProvider = appUrlProvider; }
    /**
     * The URL is fetched from the provider on each press and wrapped in ClickPointHistory.
     */
    @Override Object action() { return new ClickPointHistory(appUrlProvider.pointHistoryUrl()); }
}

final class MenuScreenKt$ContentMenuCard$1$5 extends MenuScreenClick {
    private final AppUrlProvider appUrlProvider;
    MenuScreenKt$ContentMenuCard$1$5(Function1<Object, Unit> onEvent, AppUrlProvider appUrlProvider) { super(onEvent); this.appUrlProvider = appUrlProvider; }
    /**
     * Same shape as the history button, but with expiringPointsUrl() and ClickPointExpiration.
     */
    @Override Object action() { return new ClickPointExpiration(appUrlProvider.expiringPointsUrl()); }
}

final class MenuScreenKt$ContentMenuCard$1$6 extends MenuScreenClick {
    private final AppUrlProvider appUrlProvider;
    MenuScreenKt$ContentMenuCard$1$6(Function1<Object, Unit> onEvent, AppUrlProvider appUrlProvider) { super(onEvent); this.appUrlProvider = appUrlProvider; }
    /**
     * Reads the same membersProgramUrl() as the rank card click below; the two differ only in the
     * action type they send (ClickMemberBenefits versus ClickMemberProgram).
     */
    @Override Object action() { return new ClickMemberBenefits(appUrlProvider.membersProgramUrl()); }
}

final class MenuScreenKt$ContentMenuCard$1$7$1 extends MenuScreenClick {
    private final Member member;
    MenuScreenKt$ContentMenuCard$1$7$1(Function1<Object, Unit> onEvent, Member member) { super(onEvent); this.member = member; }
    /**
     * The point number is read from the captured Member at long-press time. The
     * ContentMenuCard$1$1$1 click builds the same action from its own member.
     */
    @Override Object action() { return new LongClickPointNumber(member.getPointNumber()); }
}

/** The rank card: the members program. */
final class MenuScreenKt$ContentMenuCard$1$8 extends MenuScreenClick {
    private final AppUrlProvider appUrlProvider;
    MenuScreenKt$ContentMenuCard$1$8(Function1<Object, Unit> onEvent, AppUrlProvider appUrlProvider) { super(onEvent); this.appUrlProvider = appUrlProvider; }
    /**
     * ClickMemberProgram carries the members program URL read at click time.
     */
    @Override Object action() { return new ClickMemberProgram(appUrlProvider.membersProgramUrl()); }
}

/** Not logged in: registering or logging in. */
final class MenuScreenKt$ContentMenuCard$1$9$1 extends MenuScreenClick {
    MenuScreenKt$ContentMenuCard$1$9$1(Function1<Object, Unit> onEvent) { super(onEvent); }
    /**
     * Sends OpenLogin, the same singleton as the guest rank card click, so both lead to one
     * handling path.
     */
    @Override Object action() { return OpenLogin.INSTANCE; }
}

/** Not logged in: using the point card as a guest (the point member dialog). */
final class MenuScreenKt$ContentMenuCard$1$10$1 extends MenuScreenClick {
    MenuScreenKt$ContentMenuCard$1$10$1(Function1<Object, Unit> onEvent) { super(onEvent); }
    /**
     * Sends MenuTapActionNinth, the same action as the header's QR button, so the card and the
     * header open the same flow.
     */
    @Override Object action() { return MenuTapActionNinth.INSTANCE; }
}

final class MenuScreenKt$ContentMenuCard$1$1$1 extends MenuScreenClick {
    private final Member member;
    MenuScreenKt$ContentMenuCard$1$1$1(Function1<Object, Unit> onEvent, Member member) { super(onEvent); this.member = member; }
    /**
     * Identical to the ContentMenuCard$1$7$1 long press: the captured member's point number, read
     * when pressed.
     */
    @Override Object action() { return new LongClickPointNumber(member.getPointNumber()); }
}

/** A guest's rank card: registering as a member. */
final class MenuScreenKt$ContentMenuCard$1$2$1 extends MenuScreenClick {
    MenuScreenKt$ContentMenuCard$1$2$1(Function1<Object, Unit> onEvent) { super(onEvent); }
    /**
     * Same action as ContentMenuCard$1$9$1; only the class differs.
     */
    @Override Object action() { return OpenLogin.INSTANCE; }
}

final class MenuScreenKt$ContentMenuCard$2 extends MenuScreenRecompose {
    private final Function1<Object, Unit> onEvent; private final Member member; private final AppUrlProvider appUrlProvider; private final int i;
    MenuScreenKt$ContentMenuCard$2(Function1<Object, Unit> onEvent, Member member, AppUrlProvider appUrlProvider, int i) { this.onEvent = onEvent; this.member = member; this.appUrlProvider = appUrlProvider; this.i = i; }
    /**
     * Recomposes the card with the captured member and provider, so the card is drawn from the
     * member it was built with, not a newer one.
     */
    @Override void recompose(ComposerImpl composer) { MenuScreenKt.ContentMenuCard(onEvent, member, appUrlProvider, composer, i | 1); }
}

// ContentNotification

final class MenuScreenKt$ContentNotification$1$1 extends MenuScreenClick {
    MenuScreenKt$ContentNotification$1$1(Function1<Object, Unit> onEvent) { super(onEvent); }
    /**
     * Sends the MenuTapActionTwelfth singleton, regardless of which notification is shown.
     */
    @Override Object action() { return MenuTapActionTwelfth.INSTANCE; }
}

final class MenuScreenKt$ContentNotification$2$1$1$1 extends MenuScreenClick {
    private final Notification notification;
    MenuScreenKt$ContentNotification$2$1$1$1(Function1<Object, Unit> onEvent, Notification notification) { super(onEvent); this.notification = notification; }
    /**
     * One object per notification row; the notification captured at construction is the one sent
     * in ClickNotification.
     */
    @Override Object action() { return new ClickNotification(notification); }
}

final class MenuScreenKt$ContentNotification$3 extends MenuScreenRecompose {
    private final int i; private final List notificationList; private final Function1<Object, Unit> onEvent;
    MenuScreenKt$ContentNotification$3(int i, List notificationList, Function1<Object, Unit> onEvent) { this.i = i; this.notificationList = notificationList; this.onEvent = onEvent; }
    /**
     * As with ContentAccountService, the constructor order (i, list, onEvent) differs from the
     * call order.
     */
    @Override void recompose(ComposerImpl composer) { MenuScreenKt.ContentNotification(onEvent, notificationList, composer, i | 1); }
}

// MenuScreen

/** Each time the menu is shown: the first load, or a reload of what was loaded. */
final class MenuScreenKt$MenuScreen$1 extends MenuScreenClick {
    private final MenuViewState state;
    MenuScreenKt$MenuScreen$1(MenuViewState state, Function1<Object, Unit> onEvent) { super(onEvent); this.state = state; }
    /**
     * The state is captured when the object is made, so the choice is fixed then. For example, if
     * it was built while the state was Initial, it sends MenuTapActionFirst even if invoked after
     * loading. Any other state, such as Stable or Error, gives MenuTapActionSecond, the same
     * action the retry buttons send.
     */
    @Override Object action() { return state instanceof MenuViewState.Initial ? MenuTapActionFirst.INSTANCE : MenuTapActionSecond.INSTANCE; }
}

/** The point member dialog is a screen of its own for analytics: it is tracked when it opens. */
final class MenuScreenKt$MenuScreen$2 implements Function2<Object, Object, Object> {
    private final MenuViewState state; private final AnalyticsTracker analyticsTracker;
    MenuScreenKt$MenuScreen$2(MenuViewState state, AnalyticsTracker analyticsTracker, Object continuation) { this.state = state; this.analyticsTracker = analyticsTracker; }
    @Override public Object invoke(Object scope, Object continuation) {
        // Only PointMemberDialog leads to tracking; for every other state invoke does nothing and
        // returns Unit.
        if (state instanceof MenuViewState.Stable.PointMemberDialog) {
            // Tracks AnalyticsScreen.PointNumberConfirm with an empty parameter list.
            analyticsTracker.trackScreen(AnalyticsScreen.PointNumberConfirm, Collections.emptyList(), true);
        }
        return Unit.INSTANCE;
    }
}

/** A handled event goes back to the store, which takes it out of the state. */
final class MenuScreenKt$MenuScreen$3$1 implements Function1<Object, Unit> {
    private final Function1<Object, Unit> onEvent;
    MenuScreenKt$MenuScreen$3$1(Function1<Object, Unit> onEvent) { this.onEvent = onEvent; }
    /**
     * Casts to MenuEvent, so a non-MenuEvent argument throws before onEvent runs; the event is
     * wrapped in ProcessEvent and sent back through the same callback.
     */
    @Override public Unit invoke(Object event) { return onEvent.invoke(new ProcessEvent((MenuEvent) event)); }
}

final class MenuScreenKt$MenuScreen$4 implements Function1<Object, Unit> {
    private final SignUpTopNavigator navigator; private final Context context; private final Function1<Object, Unit> onEvent;
    private final AnalyticsTracker analyticsTracker; private final Function1<Object, Unit> showSnackBar; private final ClipboardManager clipboardManager;
    MenuScreenKt$MenuScreen$4(SignUpTopNavigator navigator, Context context, Function1<Object, Unit> onEvent, AnalyticsTracker analyticsTracker, Function1<Object, Unit> showSnackBar, ClipboardManager clipboardManager) {
        this.navigator = navigator; this.context = context; this.onEvent = onEvent; this.analyticsTracker = analyticsTracker; this.showSnackBar = showSnackBar; this.clipboardManager = clipboardManager;
    }
    @Override public Unit invoke(Object event) {
        // Handling of each event is delegated to MenuEvents.handle with all six collaborators
        // captured here. Nothing is sent from this class itself; any follow-up action goes through
        // the onEvent passed along.
        MenuEvents.handle((MenuEvent) event, navigator, context, onEvent, analyticsTracker, showSnackBar, clipboardManager);
        return Unit.INSTANCE;
    }
}

/** The tab template's header, which collapses when the list is scrolled. */
final class MenuScreenKt$MenuScreen$5$1 implements Function3<Boolean, Composer, Integer, Unit> {
    private final MenuViewState state; private final boolean z; private final Function1<Object, Unit> onEvent;
    MenuScreenKt$MenuScreen$5$1(MenuViewState state, boolean z, Function1<Object, Unit> onEvent, int i) { this.state = state; this.z = z; this.onEvent = onEvent; }
    @Override public Unit invoke(Boolean isScrolled, Composer composer, Integer changed) {
        // isScrolled comes from the template on each call and becomes MenuHeader's third argument;
        // the template's changed value is not forwarded, and 0 is passed.
        MenuScreenKt.MenuHeader(state, z, isScrolled, onEvent, ComposerImpl.wrap(composer), 0);
        return Unit.INSTANCE;
    }
}

final class MenuScreenKt$MenuScreen$5$2 implements Function1<LazyListScope, Unit> {
    private final MenuViewState state; private final Function1<Object, Unit> onEvent; private final Context context;
    private final AppUrlProvider appUrlProvider; private final AnalyticsTracker analyticsTracker;
    MenuScreenKt$MenuScreen$5$2(MenuViewState state, Function1<Object, Unit> onEvent, Context context, AppUrlProvider appUrlProvider, AnalyticsTracker analyticsTracker, int i) {
        this.state = state; this.onEvent = onEvent; this.context = context; this.appUrlProvider = appUrlProvider; this.analyticsTracker = analyticsTracker;
    }
    @Override public Unit invoke(LazyListScope scope) {
        // menuListContent adds exactly one item for Stable, Error or GatewayTimeoutError, and none
        // for any other state, so the list is empty while loading.
        MenuScreenPartsKt.menuListContent(scope, state, onEvent, context, appUrlProvider, analyticsTracker);
        return Unit.INSTANCE;
    }
}

final class MenuScreenKt$MenuScreen$6 extends MenuScreenRecompose {
    private final jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract contract; private final SignUpTopNavigator navigator;
    private final AnalyticsTracker analyticsTracker; private final AppUrlProvider appUrlProvider; private final boolean z; private final Function1<Object, Unit> showSnackBar;
    private final Modifier modifier; private final androidx.compose.foundation.lazy.LazyListState lazyListState; private final int i; private final int i2;
    MenuScreenKt$MenuScreen$6(jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract contract, SignUpTopNavigator navigator, AnalyticsTracker analyticsTracker,
                              AppUrlProvider appUrlProvider, boolean z, Function1<Object, Unit> showSnackBar, Modifier modifier, androidx.compose.foundation.lazy.LazyListState lazyListState, int i, int i2) {
        this.contract = contract; this.navigator = navigator; this.analyticsTracker = analyticsTracker; this.appUrlProvider = appUrlProvider; this.z = z;
        this.showSnackBar = showSnackBar; this.modifier = modifier; this.lazyListState = lazyListState; this.i = i; this.i2 = i2;
    }
    @Override void recompose(ComposerImpl composer) {
        // Only the first flags value gets its lowest bit set; i2 is passed through unchanged. For
        // example, i = 0 and i2 = 6 give 1 and 6.
        MenuScreenKt.MenuScreen(contract, navigator, analyticsTracker, appUrlProvider, z, showSnackBar, modifier, lazyListState, composer, i | 1, i2);
    }
}

// MenuHeader

/** The header's point QR button: the point QR, or for a user who is not logged in the point member dialog. */
final class MenuScreenKt$MenuHeader$1$clickQr$1$1 extends MenuScreenClick {
    MenuScreenKt$MenuHeader$1$clickQr$1$1(Function1<Object, Unit> onEvent) { super(onEvent); }
    /**
     * Always MenuTapActionNinth; the choice between the point QR and the point member dialog is
     * not made here, since the click holds no state.
     */
    @Override Object action() { return MenuTapActionNinth.INSTANCE; }
}

final class MenuScreenKt$MenuHeader$2 extends MenuScreenRecompose {
    private final MenuViewState state; private final boolean z; private final boolean z2; private final Function1<Object, Unit> onEvent; private final int i;
    MenuScreenKt$MenuHeader$2(MenuViewState state, boolean z, boolean z2, Function1<Object, Unit> onEvent, int i) { this.state = state; this.z = z; this.z2 = z2; this.onEvent = onEvent; this.i = i; }
    /**
     * Recomposes the header with both captured booleans in their original positions.
     */
    @Override void recompose(ComposerImpl composer) { MenuScreenKt.MenuHeader(state, z, z2, onEvent, composer, i | 1); }
}

// StableContent: each dialog's buttons

/** Error: retry (reload). */
final class MenuScreenKt$StableContent$1$1$1 extends MenuScreenClick {
    MenuScreenKt$StableContent$1$1$1(Function1<Object, Unit> onEvent) { super(onEvent); }
    /**
     * The error's retry sends MenuTapActionSecond, the same reload action MenuScreen$1 sends once
     * past Initial.
     */
    @Override Object action() { return MenuTapActionSecond.INSTANCE; }
}

/** Closing a dialog: back to the menu. */
abstract class MenuScreenDialogClose extends MenuScreenClick {
    MenuScreenDialogClose(Function1<Object, Unit> onEvent) { super(onEvent); }
    /**
     * Final, so every dialog's close button sends MenuTapActionFifth. Each subclass below adds
     * only a distinct class for its own dialog.
     */
    @Override final Object action() { return MenuTapActionFifth.INSTANCE; }
}

final class MenuScreenKt$StableContent$1$2$1 extends MenuScreenDialogClose { MenuScreenKt$StableContent$1$2$1(Function1<Object, Unit> onEvent) { super(onEvent); } }

/** Logout: confirmed. */
final class MenuScreenKt$StableContent$1$3$1 extends MenuScreenClick {
    MenuScreenKt$StableContent$1$3$1(Function1<Object, Unit> onEvent) { super(onEvent); }
    /**
     * The logout confirmation sends MenuTapActionFourth; its dismiss button is the close class
     * that follows.
     */
    @Override Object action() { return MenuTapActionFourth.INSTANCE; }
}

final class MenuScreenKt$StableContent$1$4$1 extends MenuScreenDialogClose { MenuScreenKt$StableContent$1$4$1(Function1<Object, Unit> onEvent) { super(onEvent); } }

/** App payment cancel: confirmed; the tracker sends what it holds with it. */
final class MenuScreenKt$StableContent$1$5 implements Function0 {
    private final Function1<Object, Unit> onEvent; private final AnalyticsTracker analyticsTracker;
    MenuScreenKt$StableContent$1$5(Function1<Object, Unit> onEvent, AnalyticsTracker analyticsTracker) { this.onEvent = onEvent; this.analyticsTracker = analyticsTracker; }
    @Override public Object invoke() {
        // The tracker is notified before the action is sent. If notifyMobileCore throws,
        // MenuTapActionSeventh is never sent.
        analyticsTracker.notifyMobileCore();
        // Returns onEvent's result directly, unlike the MenuScreenClick subclasses, which return
        // Unit.INSTANCE themselves.
        return onEvent.invoke(MenuTapActionSeventh.INSTANCE);
    }
}

final class MenuScreenKt$StableContent$1$6$1 extends MenuScreenDialogClose { MenuScreenKt$StableContent$1$6$1(Function1<Object, Unit> onEvent) { super(onEvent); } }

/** Point member dialog: starting to use the point card as a guest. */
final class MenuScreenKt$StableContent$1$7$1 extends MenuScreenClick {
    MenuScreenKt$StableContent$1$7$1(Function1<Object, Unit> onEvent) { super(onEvent); }
    /**
     * MenuTapActionTenth is sent from the dialog, while the entry points that open this flow (card
     * and header) send MenuTapActionNinth.
     */
    @Override Object action() { return MenuTapActionTenth.INSTANCE; }
}

final class MenuScreenKt$StableContent$1$8$1 extends MenuScreenDialogClose { MenuScreenKt$StableContent$1$8$1(Function1<Object, Unit> onEvent) { super(onEvent); } }

/** Kids club stamp card: registering or logging in. */
final class MenuScreenKt$StableContent$1$9$1 extends MenuScreenClick {
    MenuScreenKt$StableContent$1$9$1(Function1<Object, Unit> onEvent) { super(onEvent); }
    /**
     * The kids club stamp card's confirm button sends MenuTapActionEleventh.
     */
    @Override Object action() { return MenuTapActionEleventh.INSTANCE; }
}

final class MenuScreenKt$StableContent$1$10$1 extends MenuScreenDialogClose { MenuScreenKt$StableContent$1$10$1(Function1<Object, Unit> onEvent) { super(onEvent); } }

/** Register dialog: registering. */
final class MenuScreenKt$StableContent$1$11$1 extends MenuScreenClick {
    MenuScreenKt$StableContent$1$11$1(Function1<Object, Unit> onEvent) { super(onEvent); }
    /**
     * Sends OpenEvents, the same singleton as ContentMenuCard$StableContent$1$13$1, so the two
     * dialogs' confirm buttons end in the same handling.
     */
    @Override Object action() { return OpenEvents.INSTANCE; }
}

final class MenuScreenKt$StableContent$1$12$1 extends MenuScreenDialogClose { MenuScreenKt$StableContent$1$12$1(Function1<Object, Unit> onEvent) { super(onEvent); } }

/** Old my-page member's kids club dialog: registering. */
final class MenuScreenKt$StableContent$1$13$1 extends MenuScreenClick {
    MenuScreenKt$StableContent$1$13$1(Function1<Object, Unit> onEvent) { super(onEvent); }
    /**
     * Same action as the register dialog's button; only the class differs.
     */
    @Override Object action() { return OpenEvents.INSTANCE; }
}

final class MenuScreenKt$StableContent$1$14$1 extends MenuScreenDialogClose { MenuScreenKt$StableContent$1$14$1(Function1<Object, Unit> onEvent) { super(onEvent); } }

final class MenuScreenKt$StableContent$2 extends MenuScreenRecompose {
    private final MenuViewState.Stable stable; private final Function1<Object, Unit> onEvent; private final Context context;
    private final AppUrlProvider appUrlProvider; private final AnalyticsTracker analyticsTracker; private final int i;
    MenuScreenKt$StableContent$2(MenuViewState.Stable stable, Function1<Object, Unit> onEvent, Context context, AppUrlProvider appUrlProvider, AnalyticsTracker analyticsTracker, int i) {
        this.stable = stable; this.onEvent = onEvent; this.context = context; this.appUrlProvider = appUrlProvider; this.analyticsTracker = analyticsTracker; this.i = i;
    }
    /**
     * Recomposes StableContent with the captured Stable state, so the dialogs drawn are those of
     * the state the block was made with.
     */
    @Override void recompose(ComposerImpl composer) { MenuScreenKt.StableContent(stable, onEvent, context, appUrlProvider, analyticsTracker, composer, i | 1); }
}
