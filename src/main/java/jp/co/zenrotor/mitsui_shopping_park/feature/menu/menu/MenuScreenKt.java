/*
 * Builds the menu screen with Jetpack Compose from the state, the pending event and the event
 * callback held by a screen contract. MenuScreen sets up lifecycle analytics, passes any pending
 * event to handleEvent, and hands two lambdas built from the state to TabTopTemplate.
 * StableContent draws an optional dialog for the current Stable subtype, then the menu card,
 * notifications, account service, account settings and help sections, always in that order. Every
 * section reports user actions through the same onEvent function, and many click handlers are kept
 * in composition slots keyed on onEvent so they survive recomposition. Each composable opens a
 * restart group on entry, and every nested group start must be matched by an end in reverse order.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.menu;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import derivedstate.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import derivedstate.TextKt;
import derivedstate.ComposerImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import derivedstate.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import tracking.AnalyticsTracker;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;

import app.resources5.DimenRes;

import derivedstate.t0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.R;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.CommonMoleculesKt;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ListItemKt;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MemberMoleculesKt;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MenuRankCardKt;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.NotificationItemKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolderKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypographyHolderKt;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.EnumOrdinalMaps;
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Medal;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.NextMedal;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.NextYearMedal;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Notification;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Rank;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.menu.MenuAccountSettings;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.navigation3.SignUpTopNavigator;

import theme.AppColors;
import theme.AppDimens;

import url.AppUrlProvider;

public abstract class MenuScreenKt {
    /**
     * Draws a large section title, a ServiceMenuPager over accountService and a spacer, but only
     * when the list is non-null and non-empty. Otherwise only the restart group is opened and
     * closed, so the section takes no space at all. The caller's mask i is not read here; it is
     * only handed on to the restart lambda.
     */
    public static final void ContentAccountService(final Function1 onEvent, final List accountService, Composer composable, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composable;
        composerImpl.startRestartGroup(-794875351);
        Collection collection = (Collection) accountService;
        // The ternary yields 0 for a non-null, non-empty list, so the test against 0 enters the
        // block only in that case. A null list and an empty list both skip every child.
        if ((collection != null && !collection.isEmpty() ? 0 : 1) == 0) {
            CommonMoleculesKt.SectionTitleLarge(0, 0, 126, composerImpl, null, StringResources_androidKt.stringResource(R.string.menu_account_service_title, composerImpl, 0), null, null, false, false);
            // The click handler is kept in the composition and rebuilt only when onEvent changes
            // or the slot still holds Composer.Empty. This keeps the same handler instance across
            // recompositions.
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed = composerImpl.changed(onEvent);
            Object nextSlot = composerImpl.nextSlot();
            if (changed || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new MenuScreenKt$ContentAccountService$1$1(onEvent);
                composerImpl.updateValue(nextSlot);
            }
            composerImpl.end(false);
            // The pager gets the remembered handler rather than onEvent itself, so it sees the
            // same function object for as long as onEvent stays unchanged.
            jp.co.zenrotor.mitsui_shopping_park.core.organisms.OrganismComposablesKt.ServiceMenuPager(accountService, null, (Function1) nextSlot, composerImpl, 8, 2);
            SpacerKt.Spacer(SizeKt.k(Modifier.Companion, 30), composerImpl, 6);
        }
        // When endRestartGroup returns a scope, a lambda capturing the same three arguments and i
        // is stored on it. A null result leaves nothing to store, and the section simply ends.
        t0_2 recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new MenuScreenKt$ContentAccountService$2(i, accountService, onEvent);
        }
    }

    /**
     * Draws a title with a separator and one ListItemAutoSizeText row per entry of
     * accountSettingItems, in list order. Each row's title text comes from the item's titleRes.
     * The row's click lambda captures onEvent, the item, appUrlProvider and context. Its second
     * composable lambda also receives the biometrics flag z and the caller's mask i. An empty list
     * yields the title alone.
     */
    public static final void ContentAccountSettings(final Function1 onEvent, final boolean z, final List accountSettingItems, final AppUrlProvider appUrlProvider, final Context context, Composer composable, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composable;
        composerImpl.startRestartGroup(993011161);
        CommonMoleculesKt.SectionTitleWithSeparator(StringResources_androidKt.stringResource(R.string.menu_account_settings_title, composerImpl, 0), null, null, true, 0L, false, null, composerImpl, 3072, 118);
        int i2 = 0;
        for (Object obj : accountSettingItems) {
            // i2 is the current row's zero-based index and i3 the next one. i2 is advanced only at
            // the end of the body, so the divider test sees the current row.
            int i3 = i2 + 1;
            // Guards the index against wrapping past Int.MAX_VALUE. CollectionsKt.throwIndexOverflow does not return
            // normally here, so the throw is never reached.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            MenuItemAccountSettings menuItemAccountSettings = (MenuItemAccountSettings) obj;
            String stringResource = StringResources_androidKt.stringResource(menuItemAccountSettings.titleRes, composerImpl, 0);
            // This handler is built anew on each composition instead of being held in a slot, so
            // each recomposition hands the row a new function object.
            MenuScreenKt$ContentAccountSettings$1$1 menuScreenKt$ContentAccountSettings$1$1 = new MenuScreenKt$ContentAccountSettings$1$1(onEvent, menuItemAccountSettings, appUrlProvider, context);
            ComposableLambdaImpl composableLambdaImpl = md.d_2.v(composerImpl, 151257410, new MenuScreenKt$ContentAccountSettings$1$2(menuItemAccountSettings));
            ComposableLambdaImpl composableLambdaImpl2 = md.d_2.v(composerImpl, 809640289, new MenuScreenKt$ContentAccountSettings$1$3(menuItemAccountSettings, z, i, onEvent, appUrlProvider, context));
            ListItemKt.ListItemAutoSizeText(stringResource, null, 0L, false, menuScreenKt$ContentAccountSettings$1$1, composableLambdaImpl, composableLambdaImpl2, composerImpl, 1769472, 14);
            if (i2 != MenuItemAccountSettings.values().length - 1) {
                jp.co.zenrotor.mitsui_shopping_park.core.atoms.DivierKt.mspDivider(null, 0L, 0.0f, 0.0f, composerImpl, 0, 15);
            }
            i2 = i3;
        }
        t0_2 mEndRestartGroup = composerImpl.endRestartGroup();
        if (mEndRestartGroup != null) {
            mEndRestartGroup.d = new MenuScreenKt$ContentAccountSettings$2(onEvent, z, accountSettingItems, appUrlProvider, context, i);
        }
    }

    /**
     * Draws a large help title and one row for each MenuItemHelp constant in declaration order.
     * The rows come from the enum, not from screen state, so this section looks the same for every
     * member. Only onEvent, the constant and appUrlProvider reach each row's click lambda.
     */
    public static final void ContentHelp(final Function1 onEvent, final AppUrlProvider appUrlProvider, Composer composable, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composable;
        composerImpl.startRestartGroup(1957403457);
        CommonMoleculesKt.SectionTitleLarge(0, 0, 126, composerImpl, null, StringResources_androidKt.stringResource(R.string.menu_help_title, composerImpl, 0), null, null, false, false);
        int i2 = 0;
        for (MenuItemHelp menuItemHelp : MenuItemHelp.values()) {
            int i3 = i2 + 1;
            // Every row shares the static helpItemTrailing lambda from
            // MenuScreenComposableSingletons, while its leading lambda and click handler are built
            // per row.
            ListItemKt.ListItemAutoSizeText(StringResources_androidKt.stringResource(menuItemHelp.titleRes, composerImpl, 0), null, 0L, false, new MenuScreenKt$ContentHelp$1$1(onEvent, menuItemHelp, appUrlProvider), md.d_2.v(composerImpl, -2008466203, new MenuScreenKt$ContentHelp$1$2(menuItemHelp)), MenuScreenComposableSingletons.helpItemTrailing, composerImpl, 1769472, 14);
            // No divider after the last constant. ArraysKt.getLastIndex is compared with the
            // running index, so all rows but the final one get a separator.
            if (i2 != ArraysKt.getLastIndex(MenuItemHelp.values())) {
                jp.co.zenrotor.mitsui_shopping_park.core.atoms.DivierKt.mspDivider(null, 0L, 0.0f, 0.0f, composerImpl, 0, 15);
            }
            i2 = i3;
        }
        t0_2 mEndRestartGroup = composerImpl.endRestartGroup();
        if (mEndRestartGroup != null) {
            mEndRestartGroup.d = new MenuScreenKt$ContentHelp$2(onEvent, appUrlProvider, i);
        }
    }

    /**
     * Lays out a full-width, horizontally centred Column and fills it according to the ordinal of
     * the member's UserStatus. Ordinals 2 and 3 get MembersMenuCard plus a progress bar toward the
     * next medal. Ordinal 0 gets UnregisteredMembersCard, and ordinal 1 gets MembersMenuCard plus
     * MenuRankCardGuest. Any other ordinal throws IllegalStateException. For ordinals 2 and 3, the
     * member's rank and several of its fields must be non-null, or composition stops with
     * IllegalArgumentException.
     */
    public static final void ContentMenuCard(final Function1 onEvent, final Member member, final AppUrlProvider appUrlProvider, Composer composable, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composable;
        composerImpl.startRestartGroup(-2005574017);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        Modifier modifierFilled = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        Modifier modifierPadded = g1.c_2.s0(modifierFilled, 20, 0.0f, 2);
        // Inlined Column layout
        composerImpl.startReplaceableGroup(-483455358);
        // A Top arrangement stacks the children from the top of the Column with no added spacing
        // between them.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals at
        // this point in the tree and written onto the node below. The node therefore follows the
        // values in effect where the card is placed.
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // The materializer built from modifierPadded is invoked only after the node has been
        // created or reused, because it applies the modifier to that node.
        Function3 materializerOf = LayoutKt.materializerOf(modifierPadded);
        // Layout nodes can only be emitted under the expected applier type. invalidApplier ends
        // composition otherwise, so the throw is never reached.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new ComposeUiNode is created from the constructor. On later
        // compositions the node already at this position is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        md.d_2.h0(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        md.d_2.h0(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
        md.d_2.h0(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        materializerOf.invoke(qg.e_2.i(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.startReplaceableGroup(2058660585);
        UserStatus userStatus = member.getUserStatus();
        // The branch is picked by ordinal, not by constant. Reordering the UserStatus constants
        // would therefore change which card each status gets.
        switch (userStatus.ordinal()) {
            case 2:
            case 3: {
                // Each branch opens its own replaceable group with a distinct key. Slots written
                // by one branch are then never read as another's when the status changes.
                composerImpl.startReplaceableGroup(-460853199);
                Function0 function03 = null;
                // The extra callback stays null unless the status is OldMypageMember; only then
                // does it hold a remembered handler. The conditional sits in its own group, so the
                // optional slot does not shift the slots that follow.
                composerImpl.startReplaceableGroup(-460853100);
                if (member.getUserStatus() == UserStatus.OldMypageMember) {
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean changed = composerImpl.changed(onEvent);
                    Object nextSlot = composerImpl.nextSlot();
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new MenuScreenKt$ContentMenuCard$1$3$1(onEvent);
                        composerImpl.updateValue(nextSlot);
                    }
                    composerImpl.end(false);
                    function03 = (Function0) nextSlot;
                }
                composerImpl.end(false);
                // These three handlers capture onEvent and appUrlProvider and are created fresh on
                // every composition, not remembered.
                MenuScreenKt$ContentMenuCard$1$4 menuScreenKt$ContentMenuCard$1$4 = new MenuScreenKt$ContentMenuCard$1$4(onEvent, appUrlProvider);
                MenuScreenKt$ContentMenuCard$1$5 menuScreenKt$ContentMenuCard$1$5 = new MenuScreenKt$ContentMenuCard$1$5(onEvent, appUrlProvider);
                MenuScreenKt$ContentMenuCard$1$6 menuScreenKt$ContentMenuCard$1$6 = new MenuScreenKt$ContentMenuCard$1$6(onEvent, appUrlProvider);
                composerImpl.startReplaceableGroup(511388516);
                // The single | runs both changed calls, and each one checks and records its own
                // argument in its own slot. A short-circuit || would skip member's check once
                // onEvent had changed, leaving the slots misaligned.
                boolean changed2 = composerImpl.changed(onEvent) | composerImpl.changed(member);
                Object nextSlot2 = composerImpl.nextSlot();
                if (changed2 || nextSlot2 == Composer.Companion.getEmpty()) {
                    nextSlot2 = new MenuScreenKt$ContentMenuCard$1$7$1(onEvent, member);
                    composerImpl.updateValue(nextSlot2);
                }
                composerImpl.end(false);
                // (i >> 3) & 14 moves member's change bits, bits 4 to 6 of i, into bits 1 to 3,
                // the slot of MembersMenuCard's first parameter. For example, i = 0b110000 gives
                // 0b110.
                MemberMoleculesKt.MembersMenuCard(member, null, function03, menuScreenKt$ContentMenuCard$1$4, menuScreenKt$ContentMenuCard$1$5, menuScreenKt$ContentMenuCard$1$6, (Function0) nextSlot2, composerImpl, (i >> 3) & 14, 2);
                boolean isShowRank = member.isShowRank();
                Rank memberRank = member.getMemberRank();
                // From here the rank must be present. Each required value becomes null when
                // getMemberRank() is null, and any null stops composition with
                // IllegalArgumentException "Required value was null.".
                String nextMedalAmount = memberRank != null ? memberRank.getNextMedalAmount() : null;
                if (nextMedalAmount == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                Rank memberRank2 = member.getMemberRank();
                String totalAmount = memberRank2 != null ? memberRank2.getTotalAmount() : null;
                if (totalAmount == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                Rank memberRank3 = member.getMemberRank();
                String nextMedalTargetAmount = memberRank3 != null ? memberRank3.getNextMedalTargetAmount() : null;
                if (nextMedalTargetAmount == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                Rank memberRank4 = member.getMemberRank();
                NextYearMedal nextYearMedal = memberRank4 != null ? memberRank4.getNextYearMedal() : null;
                if (nextYearMedal == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                Rank memberRank5 = member.getMemberRank();
                // Progress is totalAmountValue divided by nextMedalTargetAmountValue as a float. A
                // zero target yields 0 instead of infinity or NaN. For example, total 30000 with
                // target 50000 gives 0.6, and total 70000 with target 50000 gives 1.4, which is
                // not clamped here.
                Float valueOf = memberRank5 != null ? Float.valueOf(memberRank5.getNextMedalTargetAmountValue() != 0 ? (float) memberRank5.getTotalAmountValue() / memberRank5.getNextMedalTargetAmountValue() : 0.0f) : null;
                if (valueOf == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                float floatValue = valueOf.floatValue();
                // This group wraps the whole gradient choice, so the theme read inside each branch
                // stays within a fixed group.
                composerImpl.startReplaceableGroup(-465847484);
                Rank memberRank6 = member.getMemberRank();
                NextMedal nextMedal = memberRank6 != null ? memberRank6.getNextMedal() : null;
                List gradientColors;
                // A null next medal maps to -1 and gives an empty gradient list. Otherwise the
                // medal's ordinal goes through EnumOrdinalMaps: 1 and 2 pick the low gradient, 3
                // the middle, 4 the high, and 5 to 9 the top. Any other mapped value throws
                // NoWhenBranchMatchedException.
                switch (nextMedal == null ? -1 : EnumOrdinalMaps.$SwitchMap$jp$co$zenrotor$mitsui_shopping_park$domain$entity$NextMedal[nextMedal.ordinal()]) {
                    case -1:
                        composerImpl.startReplaceableGroup(-1828811503);
                        composerImpl.end(false);
                        gradientColors = EmptyList.INSTANCE;
                        break;
                    case 1:
                    case 2:
                        composerImpl.startReplaceableGroup(-1828811849);
                        gradientColors = ((AppColors) composerImpl.consume(LocalMspColorsHolderKt.LocalMspColors)).nextMedalGradientLow;
                        composerImpl.end(false);
                        break;
                    case 3:
                        composerImpl.startReplaceableGroup(-1828811790);
                        gradientColors = ((AppColors) composerImpl.consume(LocalMspColorsHolderKt.LocalMspColors)).nextMedalGradientMiddle;
                        composerImpl.end(false);
                        break;
                    case 4:
                        composerImpl.startReplaceableGroup(-1828811721);
                        gradientColors = ((AppColors) composerImpl.consume(LocalMspColorsHolderKt.LocalMspColors)).nextMedalGradientHigh;
                        composerImpl.end(false);
                        break;
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        composerImpl.startReplaceableGroup(-1828811537);
                        gradientColors = ((AppColors) composerImpl.consume(LocalMspColorsHolderKt.LocalMspColors)).nextMedalGradientTop;
                        composerImpl.end(false);
                        break;
                    default:
                        composerImpl.startReplaceableGroup(-1828814252);
                        composerImpl.end(false);
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.end(false);
                // The progress bar receives the rank strings, the ratio and the chosen gradient.
                // Its click lambda captures onEvent and appUrlProvider and is rebuilt on each
                // composition.
                MenuRankCardKt.CustomProgressBar(isShowRank, nextMedalAmount, totalAmount, nextMedalTargetAmount, nextYearMedal, floatValue, gradientColors, null, new MenuScreenKt$ContentMenuCard$1$8(onEvent, appUrlProvider), composerImpl, 2097152, 128);
                composerImpl.end(false);
                break;
            }
            case 0: {
                composerImpl.startReplaceableGroup(-460851517);
                // Both callbacks for the unregistered card are remembered against onEvent, each in
                // its own group. The two slots are therefore consumed in a fixed order on every
                // pass.
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed4 = composerImpl.changed(onEvent);
                Object nextSlot4 = composerImpl.nextSlot();
                if (changed4 || nextSlot4 == Composer.Companion.getEmpty()) {
                    nextSlot4 = new MenuScreenKt$ContentMenuCard$1$9$1(onEvent);
                    composerImpl.updateValue(nextSlot4);
                }
                composerImpl.end(false);
                Function0 function05 = (Function0) nextSlot4;
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed5 = composerImpl.changed(onEvent);
                Object nextSlot5 = composerImpl.nextSlot();
                if (changed5 || nextSlot5 == Composer.Companion.getEmpty()) {
                    nextSlot5 = new MenuScreenKt$ContentMenuCard$1$10$1(onEvent);
                    composerImpl.updateValue(nextSlot5);
                }
                composerImpl.end(false);
                CommonMoleculesKt.UnregisteredMembersCard(0, 4, composerImpl, null, function05, (Function0) nextSlot5);
                composerImpl.end(false);
                break;
            }
            case 1: {
                composerImpl.startReplaceableGroup(-460853771);
                composerImpl.startReplaceableGroup(511388516);
                boolean changed6 = composerImpl.changed(onEvent) | composerImpl.changed(member);
                Object nextSlot6 = composerImpl.nextSlot();
                if (changed6 || nextSlot6 == Composer.Companion.getEmpty()) {
                    nextSlot6 = new MenuScreenKt$ContentMenuCard$1$1$1(onEvent, member);
                    composerImpl.updateValue(nextSlot6);
                }
                composerImpl.end(false);
                // Only the member and a remembered click handler are passed here; the other
                // callbacks are null. As in the branch above, (i >> 3) & 14 carries member's
                // change bits into the first parameter's slot.
                MemberMoleculesKt.MembersMenuCard(member, null, null, null, null, null, (Function0) nextSlot6, composerImpl, ((i >> 3) & 14) | 384, 58);
                Rank memberRank7 = member.getMemberRank();
                // A missing rank or medal falls back to Medal.Bronze rather than stopping
                // composition, unlike the branch for ordinals 2 and 3.
                Medal medal = memberRank7 != null ? memberRank7.getMedal() : null;
                if (medal == null) {
                    medal = Medal.Bronze;
                }
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed7 = composerImpl.changed(onEvent);
                Object nextSlot7 = composerImpl.nextSlot();
                if (changed7 || nextSlot7 == Composer.Companion.getEmpty()) {
                    nextSlot7 = new MenuScreenKt$ContentMenuCard$1$2$1(onEvent);
                    composerImpl.updateValue(nextSlot7);
                }
                composerImpl.end(false);
                MenuRankCardKt.MenuRankCardGuest(medal, null, (Function0) nextSlot7, composerImpl, 0, 2);
                composerImpl.end(false);
                break;
            }
            // Ordinals outside 0 to 3 end composition with IllegalStateException, and the message
            // names the status.
            default:
                composerImpl.startReplaceableGroup(-460851246);
                composerImpl.end(false);
                throw new IllegalStateException("Invalid userStatus: " + member.getUserStatus());
        }
        // These calls close, in reverse order, the group opened after materialising, then the
        // node, then the two groups opened for the Column. end(true) is the one that closes the
        // node, and the count and order must match the starts above.
        composerImpl.end(false);
        composerImpl.end(true);
        composerImpl.end(false);
        composerImpl.end(false);
        t0_2 mEndRestartGroup = composerImpl.endRestartGroup();
        if (mEndRestartGroup != null) {
            mEndRestartGroup.d = new MenuScreenKt$ContentMenuCard$2(onEvent, member, appUrlProvider, i);
        }
    }

    /**
     * Shows a title with the unread count and an optional link text. Below them it shows either a
     * placeholder text when notificationList is empty, or only the list's first notification. The
     * list must be non-null, since it is read several times before any check.
     */
    public static final void ContentNotification(final Function1 onEvent, final List notificationList, Composer composable, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composable;
        composerImpl.startRestartGroup(-288183988);
        Iterable iterable = notificationList;
        boolean z = iterable instanceof Collection;
        int i2 = 0;
        // Counts the entries whose isRead is false. An empty collection short-circuits to 0.
        // CollectionsKt.throwCountOverflow stops the count if it overflows past Int.MAX_VALUE.
        if (z && ((Collection) iterable).isEmpty()) {
            i2 = 0;
        } else {
            Iterator it = iterable.iterator();
            i2 = 0;
            while (it.hasNext()) {
                if ((!((Notification) it.next()).isRead()) && (i2 = i2 + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // The unread count fills the title's single format argument. For example, three
        // notifications of which one is read give a title formatted with 2.
        String title = StringResources_androidKt.stringResource(R.string.menu_notification_title, new Object[]{Integer.valueOf(i2)}, composerImpl, 0);
        composerImpl.startReplaceableGroup(1822590360);
        // With no notifications, null is passed in place of the link text. The lookup sits in its
        // own group because it runs only for a non-empty list, which keeps the slot positions
        // after it stable.
        String allShowText = notificationList.isEmpty() ? null : StringResources_androidKt.stringResource(R.string.menu_notification_all_show, composerImpl, 0);
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed = composerImpl.changed(onEvent);
        Object nextSlot = composerImpl.nextSlot();
        if (changed || nextSlot == Composer.Companion.getEmpty()) {
            nextSlot = new MenuScreenKt$ContentNotification$1$1(onEvent);
            composerImpl.updateValue(nextSlot);
        }
        composerImpl.end(false);
        // The title receives the unread-count text, the optional link text and the remembered
        // handler, which is built only from onEvent.
        CommonMoleculesKt.SectionTitleLarge(0, 0, 54, composerImpl, null, title, allShowText, (Function0) nextSlot, false, false);
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifierPadded = g1.c_2.s0(SizeKt.fillMaxWidth(companion, 1.0f), PrimitiveResources_androidKt.dimensionResource(DimenRes.horizontal_padding, composerImpl, 0), 0.0f, 2);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        // Inlined Column layout
        composerImpl.startReplaceableGroup(-483455358);
        // This is the same Column setup as in the menu card. The difference is that modifierPadded
        // takes its horizontal padding from the horizontal_padding dimension resource, resolved
        // for the current density.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        Function3 materializerOf = LayoutKt.materializerOf(modifierPadded);
        if (!(composerImpl.applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        md.d_2.h0(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        md.d_2.h0(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
        md.d_2.h0(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        materializerOf.invoke(qg.e_2.i(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.startReplaceableGroup(2058660585);
        // For an empty list, the placeholder spans the full width in the theme's secondaryText
        // colour and the body text style, both read from theme composition locals.
        if (notificationList.isEmpty()) {
            composerImpl.startReplaceableGroup(-1718755723);
            String nothingText = StringResources_androidKt.stringResource(R.string.menu_notification_nothing, composerImpl, 0);
            Modifier modifierFilled = SizeKt.fillMaxWidth(companion, 1.0f);
            TextKt.b(nothingText, modifierFilled, ((AppColors) composerImpl.consume(LocalMspColorsHolderKt.LocalMspColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppDimens) composerImpl.consume(LocalMspTypographyHolderKt.LocalMspTypography)).body, composerImpl, 48, 0, 65528);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(-1718755440);
            // Only one entry, chosen by CollectionsKt.first, is shown. The list is known to
            // be non-empty in this branch.
            Notification notification = (Notification) CollectionsKt.first(notificationList);
            composerImpl.startReplaceableGroup(511388516);
            // The handler is rebuilt when onEvent or the first notification changes. A new first
            // entry therefore never reuses the previous entry's handler.
            boolean changed2 = composerImpl.changed(onEvent) | composerImpl.changed(notification);
            Object nextSlot2 = composerImpl.nextSlot();
            if (changed2 || nextSlot2 == Composer.Companion.getEmpty()) {
                nextSlot2 = new MenuScreenKt$ContentNotification$2$1$1$1(onEvent, notification);
                composerImpl.updateValue(nextSlot2);
            }
            composerImpl.end(false);
            NotificationItemKt.NotificationItem(notification, null, false, (Function0) nextSlot2, composerImpl, 0, 6);
            composerImpl.end(false);
        }
        qg.e_2.z(composerImpl, false, true, false, false);
        t0_2 mEndRestartGroup = composerImpl.endRestartGroup();
        if (mEndRestartGroup != null) {
            mEndRestartGroup.d = new MenuScreenKt$ContentNotification$3(i, notificationList, onEvent);
        }
    }

    /**
     * Composes the whole menu. It checks its non-null parameters, fills defaults for modifier and
     * lazyListState, and reads state, event and onEvent from contract. It then sets up analytics,
     * event handling and TabTopTemplate. i holds change bits, three per parameter starting at bit
     * 1. i2 marks omitted defaulted parameters: bit 64 for modifier and bit 128 for lazyListState.
     */
    public static final void MenuScreen(jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract contract, final SignUpTopNavigator navigator, final AnalyticsTracker analyticsTracker, final AppUrlProvider appUrlProvider, final boolean z, final Function1 showSnackBar, Modifier modifier, LazyListState lazyListState, Composer composable, final int i, final int i2) {
        // A null contract, navigator, tracker, URL provider or snack bar callback throws at once,
        // naming the parameter.
        Intrinsics.checkNotNullParameter(contract, "contract");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(appUrlProvider, "appUrlProvider");
        Intrinsics.checkNotNullParameter(showSnackBar, "showSnackBar");
        ComposerImpl composerImpl = (ComposerImpl) composable;
        composerImpl.startRestartGroup(839252253);
        if ((i2 & 64) != 0) {
            modifier = Modifier.Companion;
        }
        int i3 = i;
        if ((i2 & 128) != 0) {
            // An omitted lazyListState is remembered here starting at item 0, offset 0.
            lazyListState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            // i3 clears bits 22 to 24 of i, because 0xfe3fffff removes 0x01C00000. Those are the
            // three bits describing lazyListState, which the caller did not supply. Later shifts
            // read i3, not i.
            i3 = i & 0xfe3fffff;
        }
        LazyListState lazyListState2 = lazyListState;
        // State, event and handler are read from the contract on every composition. The event is
        // null when nothing is pending.
        MenuViewState menuViewState = (MenuViewState) contract.getState();
        MenuEvent event = (MenuEvent) contract.getEvent();
        Function1 function1 = contract.getOnEvent();
        // Context and the clipboard manager come from composition locals and are captured by the
        // event handler built below.
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ClipboardManager clipboardManager = (ClipboardManager) composerImpl.consume(CompositionLocalsKt.getLocalClipboardManager());
        // The tracked screen depends on state: PointNumberConfirm while the state is
        // PointMemberDialog, Menu otherwise. (i3 >> 6) & 14 moves analyticsTracker's bits, 7 to 9
        // for the third parameter, into bits 1 to 3.
        jp.co.zenrotor.mitsui_shopping_park.core.utils.LifecycleProvider.INSTANCE.OnLifecycleEventTracked(analyticsTracker, menuViewState instanceof MenuViewState.Stable.PointMemberDialog ? AnalyticsScreen.PointNumberConfirm : AnalyticsScreen.Menu, null, null, new MenuScreenKt$MenuScreen$1(menuViewState, function1), null, composerImpl, (i3 >> 6) & 14, 44);
        // Keyed on menuViewState, this effect is cancelled and relaunched whenever the state
        // changes by equals. Its coroutine captures the state and the tracker.
        EffectsKt.LaunchedEffect(menuViewState, new MenuScreenKt$MenuScreen$2(menuViewState, analyticsTracker, null), composerImpl, 0);
        composerImpl.startReplaceableGroup(-602573039);
        // A pending event goes to handleEvent together with a remembered wrapper around onEvent
        // and a handler capturing navigator, context, the tracker, the snack bar callback and the
        // clipboard. With no event, this group stays empty.
        if (event != null) {
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed = composerImpl.changed(function1);
            Object nextSlot = composerImpl.nextSlot();
            if (changed || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new MenuScreenKt$MenuScreen$3$1(function1);
                composerImpl.updateValue(nextSlot);
            }
            composerImpl.end(false);
            jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt.handleEvent(event, (Function1) nextSlot, new MenuScreenKt$MenuScreen$4(navigator, context, function1, analyticsTracker, showSnackBar, clipboardManager), composerImpl, 8);
        }
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(313677018);
        // This test is false only for a null state, in which case no template is composed.
        if (menuViewState instanceof MenuViewState) {
            MenuViewState menuViewState2 = menuViewState;
            // The template's loading flag is set for both the top-level Loading state and
            // Stable.Loading.
            boolean z2 = menuViewState2 instanceof MenuViewState.Loading ? true : menuViewState2 instanceof MenuViewState.Stable.Loading;
            ComposableLambdaImpl composableLambdaImpl = md.d_2.v(composerImpl, 1691322196, new MenuScreenKt$MenuScreen$5$1(menuViewState, z, function1, i3));
            MenuScreenKt$MenuScreen$5$2 menuScreenKt$MenuScreen$5$2 = new MenuScreenKt$MenuScreen$5$2(menuViewState, function1, context, appUrlProvider, analyticsTracker, i3);
            // i3 >> 15 brings modifier's bits, 19 to 21, down to 4 to 6, and lazyListState's bits,
            // 22 to 24, down to 7 to 9. These are the slots of TabTopTemplate's second and third
            // parameters, which & 112 and & 896 pick out. 6 is OR'd into the first parameter's
            // slot.
            int i4 = i3 >> 15;
            jp.co.zenrotor.mitsui_shopping_park.core.template.TabTopTemplateKt.TabTopTemplate(composableLambdaImpl, modifier, lazyListState2, z2, menuScreenKt$MenuScreen$5$2, composerImpl, (i4 & 112) | 6 | (i4 & 896), 0);
        }
        composerImpl.end(false);
        t0_2 mEndRestartGroup = composerImpl.endRestartGroup();
        if (mEndRestartGroup != null) {
            // The restart lambda receives the original i and i2, not i3, so a restart repeats the
            // same defaulting and bit clearing.
            mEndRestartGroup.d = new MenuScreenKt$MenuScreen$6(contract, navigator, analyticsTracker, appUrlProvider, z, showSnackBar, modifier, lazyListState2, i, i2);
        }
    }

    /**
     * Chooses the header from the state. For a Stable state it uses MenuHeader when the status is
     * LoggedIn or OldMypageMember, GuestMenuHeader when it is NotLoggedIn or Guest, and draws
     * nothing for any other status. Any non-Stable state gets NonStableMenuHeader, which receives
     * z but not z2. Every variant gets the same remembered click handler.
     */
    public static final void MenuHeader(final MenuViewState menuViewState, final boolean z, final boolean z2, final Function1 onEvent, Composer composable, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composable;
        composerImpl.startRestartGroup(1812428235);
        // The handler is remembered before branching, so its slot sits at the same position
        // whichever header is drawn.
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed = composerImpl.changed(onEvent);
        Object nextSlot = composerImpl.nextSlot();
        if (changed || nextSlot == Composer.Companion.getEmpty()) {
            nextSlot = new MenuScreenKt$MenuHeader$1$clickQr$1$1(onEvent);
            composerImpl.updateValue(nextSlot);
        }
        composerImpl.end(false);
        Function0 function0 = (Function0) nextSlot;
        if (menuViewState instanceof MenuViewState.Stable) {
            composerImpl.startReplaceableGroup(-574214174);
            MenuViewState.Stable stable = (MenuViewState.Stable) menuViewState;
            UserStatus userStatus = stable.getMember().getUserStatus();
            switch (userStatus) {
                case LoggedIn:
                case OldMypageMember:
                    composerImpl.startReplaceableGroup(-574214074);
                    // (i << 6) & 7168 moves z's bits from 4 to 6 up to 10 to 12. (i << 6) & 57344
                    // moves z2's bits from 7 to 9 up to 13 to 15. These are the slots of the
                    // callee's fourth and fifth parameters.
                    MenuHeaderKt.MenuHeader(stable.getMember(), stable.getUpdateDate(), null, z, z2, function0, composerImpl, ((i << 6) & 7168) | 64 | ((i << 6) & 57344), 4);
                    composerImpl.end(false);
                    break;
                case NotLoggedIn:
                case Guest:
                    composerImpl.startReplaceableGroup(-574213786);
                    MenuHeaderKt.GuestMenuHeader(stable.getMember(), stable.getUpdateDate(), null, z, z2, function0, composerImpl, ((i << 6) & 7168) | 64 | ((i << 6) & 57344), 4);
                    composerImpl.end(false);
                    break;
                default:
                    composerImpl.startReplaceableGroup(-574213541);
                    composerImpl.end(false);
                    break;
            }
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(-574213529);
            // (i >> 3) & 14 moves z's change bits into the first parameter's slot of
            // NonStableMenuHeader.
            MenuHeaderKt.NonStableMenuHeader(z, null, function0, composerImpl, (i >> 3) & 14, 2);
            composerImpl.end(false);
        }
        t0_2 mEndRestartGroup = composerImpl.endRestartGroup();
        if (mEndRestartGroup != null) {
            mEndRestartGroup.d = new MenuScreenKt$MenuHeader$2(menuViewState, z, z2, onEvent, i);
        }
    }

    /**
     * Composes the dialog for the current Stable subtype, if there is one, and then the five menu
     * sections. Success, Loading and any unmatched subtype draw no dialog. The dialog handlers are
     * remembered against onEvent, except the payment cancel confirm handler, which also captures
     * analyticsTracker and is created on each composition.
     */
    public static final void StableContent(final MenuViewState.Stable stable, final Function1 onEvent, final Context context, final AppUrlProvider appUrlProvider, final AnalyticsTracker analyticsTracker, Composer composable, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composable;
        composerImpl.startRestartGroup(985363898);
        // The subtype checks run in order. Each subtype gets its own group key, so switching from
        // one dialog to another never reads the other dialog's slots.
        if (stable instanceof MenuViewState.Stable.Success) {
            composerImpl.startReplaceableGroup(-973283011);
            composerImpl.end(false);
        } else if (stable instanceof MenuViewState.Stable.Loading) {
            composerImpl.startReplaceableGroup(-973282963);
            composerImpl.end(false);
        } else if (stable instanceof MenuViewState.Stable.Error) {
            composerImpl.startReplaceableGroup(-973282895);
            DomainError error = ((MenuViewState.Stable.Error) stable).error;
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed = composerImpl.changed(onEvent);
            Object nextSlot = composerImpl.nextSlot();
            if (changed || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new MenuScreenKt$StableContent$1$1$1(onEvent);
                composerImpl.updateValue(nextSlot);
            }
            composerImpl.end(false);
            Function0 function0 = (Function0) nextSlot;
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed2 = composerImpl.changed(onEvent);
            Object nextSlot2 = composerImpl.nextSlot();
            if (changed2 || nextSlot2 == Composer.Companion.getEmpty()) {
                nextSlot2 = new MenuScreenKt$StableContent$1$2$1(onEvent);
                composerImpl.updateValue(nextSlot2);
            }
            composerImpl.end(false);
            // The error dialog receives the domain error and two handlers, each remembered against
            // onEvent in its own group.
            jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt.ErrorDialogRetryCancel(error, false, null, function0, (Function0) nextSlot2, composerImpl, 0, 6);
            composerImpl.end(false);
        } else if (stable instanceof MenuViewState.Stable.LogoutDialog) {
            composerImpl.startReplaceableGroup(-973282649);
            String stringResource = StringResources_androidKt.stringResource(R.string.menu_logout_dialog_title, composerImpl, 0);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.menu_logout_dialog_description, composerImpl, 0);
            String stringResource3 = StringResources_androidKt.stringResource(R.string.menu_logout_dialog_ok_button, composerImpl, 0);
            String stringResource4 = StringResources_androidKt.stringResource(R.string.common_back, composerImpl, 0);
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed3 = composerImpl.changed(onEvent);
            Object nextSlot3 = composerImpl.nextSlot();
            if (changed3 || nextSlot3 == Composer.Companion.getEmpty()) {
                nextSlot3 = new MenuScreenKt$StableContent$1$3$1(onEvent);
                composerImpl.updateValue(nextSlot3);
            }
            composerImpl.end(false);
            Function0 function02 = (Function0) nextSlot3;
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed4 = composerImpl.changed(onEvent);
            Object nextSlot4 = composerImpl.nextSlot();
            if (changed4 || nextSlot4 == Composer.Companion.getEmpty()) {
                nextSlot4 = new MenuScreenKt$StableContent$1$4$1(onEvent);
                composerImpl.updateValue(nextSlot4);
            }
            composerImpl.end(false);
            // The logout, payment cancel and kids club dialogs pass the back label as the sixth
            // argument and their second handler as the twelfth, with mask 5586. The two register
            // dialogs below pass the back label fifth and the second handler eleventh, with mask
            // 6626.
            CommonMoleculesKt.simpleButtonDialog(stringResource, null, stringResource2, stringResource3, null, stringResource4, null, null, false, function02, null, (Function0) nextSlot4, null, composerImpl, 0, 0, 5586);
            composerImpl.end(false);
        } else if (stable instanceof MenuViewState.Stable.AppPaymentCancelDialog) {
            composerImpl.startReplaceableGroup(-973282081);
            String stringResource5 = StringResources_androidKt.stringResource(R.string.menu_app_payment_cancel_dialog_title, composerImpl, 0);
            String stringResource6 = StringResources_androidKt.stringResource(R.string.menu_app_payment_cancel_dialog_description, composerImpl, 0);
            String stringResource7 = StringResources_androidKt.stringResource(R.string.menu_app_payment_cancel_dialog_ok_button, composerImpl, 0);
            String stringResource8 = StringResources_androidKt.stringResource(R.string.common_back, composerImpl, 0);
            // Unlike the other dialog handlers, this confirm handler is not kept in a slot. It
            // also captures analyticsTracker besides onEvent.
            MenuScreenKt$StableContent$1$5 menuScreenKt$StableContent$1$5 = new MenuScreenKt$StableContent$1$5(onEvent, analyticsTracker);
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed5 = composerImpl.changed(onEvent);
            Object nextSlot5 = composerImpl.nextSlot();
            if (changed5 || nextSlot5 == Composer.Companion.getEmpty()) {
                nextSlot5 = new MenuScreenKt$StableContent$1$6$1(onEvent);
                composerImpl.updateValue(nextSlot5);
            }
            composerImpl.end(false);
            CommonMoleculesKt.simpleButtonDialog(stringResource5, null, stringResource6, stringResource7, null, stringResource8, null, null, false, menuScreenKt$StableContent$1$5, null, (Function0) nextSlot5, null, composerImpl, 0, 0, 5586);
            composerImpl.end(false);
        } else if (stable instanceof MenuViewState.Stable.PointMemberDialog) {
            composerImpl.startReplaceableGroup(-973281392);
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed6 = composerImpl.changed(onEvent);
            Object nextSlot6 = composerImpl.nextSlot();
            if (changed6 || nextSlot6 == Composer.Companion.getEmpty()) {
                nextSlot6 = new MenuScreenKt$StableContent$1$7$1(onEvent);
                composerImpl.updateValue(nextSlot6);
            }
            composerImpl.end(false);
            Function0 function03 = (Function0) nextSlot6;
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed7 = composerImpl.changed(onEvent);
            Object nextSlot7 = composerImpl.nextSlot();
            if (changed7 || nextSlot7 == Composer.Companion.getEmpty()) {
                nextSlot7 = new MenuScreenKt$StableContent$1$8$1(onEvent);
                composerImpl.updateValue(nextSlot7);
            }
            composerImpl.end(false);
            // The point number dialog takes only two handlers, each remembered against onEvent. No
            // strings are resolved here.
            MemberMoleculesKt.PointNumberConfirmDialog(function03, (Function0) nextSlot7, composerImpl, 0);
            composerImpl.end(false);
        } else if (stable instanceof MenuViewState.Stable.RegisterLoginDialog) {
            composerImpl.startReplaceableGroup(-973281150);
            String stringResource9 = StringResources_androidKt.stringResource(R.string.menu_kids_club_stamp_card_register_title, composerImpl, 0);
            String stringResource10 = StringResources_androidKt.stringResource(R.string.menu_kids_club_stamp_card_register_sub_title, composerImpl, 0);
            String stringResource11 = StringResources_androidKt.stringResource(R.string.menu_kids_club_stamp_card_register_button, composerImpl, 0);
            String stringResource12 = StringResources_androidKt.stringResource(R.string.common_back, composerImpl, 0);
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed8 = composerImpl.changed(onEvent);
            Object nextSlot8 = composerImpl.nextSlot();
            if (changed8 || nextSlot8 == Composer.Companion.getEmpty()) {
                nextSlot8 = new MenuScreenKt$StableContent$1$9$1(onEvent);
                composerImpl.updateValue(nextSlot8);
            }
            composerImpl.end(false);
            Function0 function04 = (Function0) nextSlot8;
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed9 = composerImpl.changed(onEvent);
            Object nextSlot9 = composerImpl.nextSlot();
            if (changed9 || nextSlot9 == Composer.Companion.getEmpty()) {
                nextSlot9 = new MenuScreenKt$StableContent$1$10$1(onEvent);
                composerImpl.updateValue(nextSlot9);
            }
            composerImpl.end(false);
            CommonMoleculesKt.simpleButtonDialog(stringResource9, null, stringResource10, stringResource11, null, stringResource12, null, null, false, function04, null, (Function0) nextSlot9, null, composerImpl, 0, 0, 5586);
            composerImpl.end(false);
        } else if (stable instanceof MenuViewState.Stable.RegisterDialog) {
            composerImpl.startReplaceableGroup(-973280554);
            String stringResource13 = StringResources_androidKt.stringResource(R.string.menu_register_dialog_title, composerImpl, 0);
            String stringResource14 = StringResources_androidKt.stringResource(R.string.menu_register_dialog_description, composerImpl, 0);
            String stringResource15 = StringResources_androidKt.stringResource(R.string.menu_register_dialog_ok_button, composerImpl, 0);
            String stringResource16 = StringResources_androidKt.stringResource(R.string.common_back, composerImpl, 0);
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed10 = composerImpl.changed(onEvent);
            Object nextSlot10 = composerImpl.nextSlot();
            if (changed10 || nextSlot10 == Composer.Companion.getEmpty()) {
                nextSlot10 = new MenuScreenKt$StableContent$1$11$1(onEvent);
                composerImpl.updateValue(nextSlot10);
            }
            composerImpl.end(false);
            Function0 function05 = (Function0) nextSlot10;
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed11 = composerImpl.changed(onEvent);
            Object nextSlot11 = composerImpl.nextSlot();
            if (changed11 || nextSlot11 == Composer.Companion.getEmpty()) {
                nextSlot11 = new MenuScreenKt$StableContent$1$12$1(onEvent);
                composerImpl.updateValue(nextSlot11);
            }
            composerImpl.end(false);
            CommonMoleculesKt.simpleButtonDialog(stringResource13, null, stringResource14, stringResource15, stringResource16, null, null, null, false, function05, (Function0) nextSlot11, null, null, composerImpl, 0, 0, 6626);
            composerImpl.end(false);
        } else if (stable instanceof MenuViewState.Stable.OldMyPageMemberKidsClubRegisterDialog) {
            composerImpl.startReplaceableGroup(-973279975);
            String stringResource17 = StringResources_androidKt.stringResource(R.string.menu_old_my_page_member_kids_club_register_dialog_title, composerImpl, 0);
            String stringResource18 = StringResources_androidKt.stringResource(R.string.menu_old_my_page_member_kids_club_register_dialog_description, composerImpl, 0);
            String stringResource19 = StringResources_androidKt.stringResource(R.string.menu_old_my_page_member_kids_club_register_dialog_ok_button, composerImpl, 0);
            String stringResource20 = StringResources_androidKt.stringResource(R.string.common_back, composerImpl, 0);
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed12 = composerImpl.changed(onEvent);
            Object nextSlot12 = composerImpl.nextSlot();
            if (changed12 || nextSlot12 == Composer.Companion.getEmpty()) {
                nextSlot12 = new MenuScreenKt$StableContent$1$13$1(onEvent);
                composerImpl.updateValue(nextSlot12);
            }
            composerImpl.end(false);
            Function0 function06 = (Function0) nextSlot12;
            composerImpl.startReplaceableGroup(1157296644);
            boolean changed13 = composerImpl.changed(onEvent);
            Object nextSlot13 = composerImpl.nextSlot();
            if (changed13 || nextSlot13 == Composer.Companion.getEmpty()) {
                nextSlot13 = new MenuScreenKt$StableContent$1$14$1(onEvent);
                composerImpl.updateValue(nextSlot13);
            }
            composerImpl.end(false);
            CommonMoleculesKt.simpleButtonDialog(stringResource17, null, stringResource18, stringResource19, stringResource20, null, null, null, false, function06, (Function0) nextSlot13, null, null, composerImpl, 0, 0, 6626);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(-973279378);
            composerImpl.end(false);
        }
        // The sections follow any dialog in a fixed order. (i >> 3) & 14 passes onEvent's change
        // bits, 4 to 6 of i, as the bits for each section's first parameter.
        ContentMenuCard(onEvent, stable.getMember(), appUrlProvider, composerImpl, ((i >> 3) & 14) | 512);
        ContentNotification(onEvent, stable.getNotificationList(), composerImpl, ((i >> 3) & 14) | 64);
        ContentAccountService(onEvent, stable.getAccountService(), composerImpl, ((i >> 3) & 14) | 64);
        boolean isBiometrics = stable.isBiometrics();
        List<MenuAccountSettings> accountSettingItems = stable.getAccountSettingItems();
        Intrinsics.checkNotNullParameter(accountSettingItems, "<this>");
        // Domain MenuAccountSettings values are converted one to one, by matching constant, to the
        // screen's MenuItemAccountSettings, keeping list order and length. The new list is sized
        // from the source collection, or 10 when the size is unknown.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(accountSettingItems, 10));
        for (MenuAccountSettings menuAccountSettings : accountSettingItems) {
            MenuItemAccountSettings menuItemAccountSettings;
            switch (menuAccountSettings) {
                case MemberInfo:
                    menuItemAccountSettings = MenuItemAccountSettings.MemberInfo;
                    break;
                case ChangePassword:
                    menuItemAccountSettings = MenuItemAccountSettings.ChangePassword;
                    break;
                case ChangeMail:
                    menuItemAccountSettings = MenuItemAccountSettings.ChangeMail;
                    break;
                case UseBiometrics:
                    menuItemAccountSettings = MenuItemAccountSettings.UseBiometrics;
                    break;
                case PushSettings:
                    menuItemAccountSettings = MenuItemAccountSettings.PushSettings;
                    break;
                case AppPaymentCancel:
                    menuItemAccountSettings = MenuItemAccountSettings.AppPaymentCancel;
                    break;
                case Logout:
                    menuItemAccountSettings = MenuItemAccountSettings.Logout;
                    break;
                case DeleteAccount:
                    menuItemAccountSettings = MenuItemAccountSettings.DeleteAccount;
                    break;
                // A domain value with no case here throws NoWhenBranchMatchedException. Adding a
                // MenuAccountSettings constant therefore needs a matching case.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            arrayList.add(menuItemAccountSettings);
        }
        // isBiometrics reaches ContentAccountSettings as z, which goes into each row's second
        // composable lambda.
        ContentAccountSettings(onEvent, isBiometrics, arrayList, appUrlProvider, context, composerImpl, ((i >> 3) & 14) | 0x9200);
        ContentHelp(onEvent, appUrlProvider, composerImpl, ((i >> 3) & 14) | 64);
        t0_2 mEndRestartGroup = composerImpl.endRestartGroup();
        if (mEndRestartGroup != null) {
            // The restart lambda captures the same stable state, handlers and i, so a restart
            // redraws the dialog and the sections from those arguments.
            mEndRestartGroup.d = new MenuScreenKt$StableContent$2(stable, onEvent, context, appUrlProvider, analyticsTracker, i);
        }
    }
}
