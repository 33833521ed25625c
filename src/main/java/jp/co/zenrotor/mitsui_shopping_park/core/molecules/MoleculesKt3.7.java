/*
 * Renders reservation list rows and a scrollable tab bar as Compose composables.
 * ReservationListItem works out a label, a status title, a reserve-number line and a label color
 * from a RestaurantReserveStatus, then passes them to ReservationListItemLayout. That layout wraps
 * a content lambda in a Surface, which is clickable only when given a handler. ScrollableTabRow
 * builds one box holding a background, a Divider and Material's ScrollableTabRow. Each function
 * opens a restart group, folds per-parameter change bits into flags, applies defaults, emits UI
 * and registers a restart block. The list items skip when nothing changed; the tab row never
 * skips.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import alignments.AlignmentValues;
import androidx.compose.material.TabRowKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import boxdata.BoxChildData;
import checks.ParameterChecks;
import composeext.ComposeExt;
import composeutil.ComposeUtils;
import dimens.TabRowDimens;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import graphics.ColorValues;
import graphics.Shape;
import intrinsics.Intrinsics;
import java.util.List;
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.DividerKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColorsKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalShapesKt;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.AppUtils;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.ModifierExtKt;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GuideStatus;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveStatus;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveStatus;
import kotlin.NoWhenBranchMatchedException;
import layoututil.LayoutHelpers;
import measure.MeasurePolicy;
import modifiers.ComposeSupport;
import node.ComposeUiNode;
import app.resources5.DimenRes;
import res.StringRes;
import resources.DimensionResources;
import runtime.Applier;
import runtime.Composer;
import runtime.RecomposeScopeImpl;
import theme.AppColors;
import theme.AppShapes;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.Density;

/**
 * Holds only static composables; being abstract, the class cannot be instantiated, and calls share
 * no state apart from the composer passed in.
 */
public abstract class MoleculesKt3 {

    /**
     * Builds one reservation row. defaultMask bits 1, 2, 4 and 8 mark status, modifier, isSelected
     * and isDisabled as defaulted. changed gives three change bits per parameter, and this method
     * fills in any slot the caller left at zero.
     */
    public static final void ReservationListItem(RestaurantReserveStatus status, Modifier modifier, boolean isSelected,
            boolean isDisabled, Composer composer, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(status, "restaurant");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        // The integer keys given to startRestartGroup and startReplaceableGroup mark positions in
        // the composition. Each must stay unique and stable, or remembered values get matched to
        // the wrong group.
        startRestartGroup.startRestartGroup(1748861842);
        int newFlags;
        // A defaulted parameter gets the static pattern 6 in its slot. A zero slot is resolved by
        // asking the composer whether the value changed: 4 means different, 2 means same. A slot
        // the caller already filled is kept as is.
        if ((defaultMask & 1) != 0) {
            newFlags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            newFlags = (startRestartGroup.changed(status) ? 4 : 2) | changed;
        } else {
            newFlags = changed;
        }
        int modifierDefault = defaultMask & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            newFlags |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            newFlags |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int selectedDefault = defaultMask & 4;
        if (selectedDefault != 0) {
            newFlags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            newFlags |= startRestartGroup.changed(isSelected) ? 256 : 128;
        }
        int disabledDefault = defaultMask & 8;
        if (disabledDefault != 0) {
            newFlags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            newFlags |= startRestartGroup.changed(isDisabled) ? 2048 : 1024;
        }
        // Worked example: status 2, modifier 16, isSelected 128 and isDisabled 1024 sum to 1170,
        // so every slot reads "same". All-default flags 6|0x30|0x180|0xc00, masked with 0x16db,
        // also give 1170. Any "different" slot, or bit 0 of changed, fails the test and forces
        // recomposition.
        if ((newFlags & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only on the recomposing path, so a skip never overwrites the
            // arguments. isSelected defaults to false and isDisabled to true.
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            if (selectedDefault != 0) {
                isSelected = false;
            }
            if (disabledDefault != 0) {
                isDisabled = true;
            }
            Function3 composerMarker = androidx.compose.runtime.e_2.a;
            startRestartGroup.startReplaceableGroup(-778492290);
            // A selected row is labelled with the common reserve-info string instead of the shop
            // name.
            String reserveInfoTitle = isSelected
                    ? ComposeUtils.stringResource(StringRes.common_reserve_info, startRestartGroup)
                    : status.getShopName();
            startRestartGroup.end(false);
            startRestartGroup.startReplaceableGroup(-1135537674);
            // The title depends on reserve status, and for an active reservation also on guide
            // status. Each branch opens its own keyed group, so string reads in different branches
            // never share slots.
            ReserveStatus reserveStatus = status.getReserveStatus();
            String groupTitle;
            switch (reserveStatus) {
                case RESERVATION:
                    {
                        startRestartGroup.startReplaceableGroup(-73110710);
                        GuideStatus guideStatus = status.getGuideStatus();
                        switch (guideStatus) {
                            case GUIDED:
                            case SERVING_CUSTOMERS:
                                startRestartGroup.startReplaceableGroup(-73110577);
                                groupTitle = ComposeUtils.stringResource(
                                        StringRes.component_reservation_list_item_guided_group_title, startRestartGroup);
                                startRestartGroup.end(false);
                                break;
                            case ABSENCE:
                                startRestartGroup.startReplaceableGroup(-73110443);
                                groupTitle = ComposeUtils.stringResource(
                                        StringRes.component_reservation_list_item_absence_group_title, startRestartGroup);
                                startRestartGroup.end(false);
                                break;
                            case CANCEL_WITHOUT_NOTICE:
                            case STAFF_CANCEL:
                                startRestartGroup.startReplaceableGroup(-73110228);
                                groupTitle = ComposeUtils.stringResource(
                                        StringRes.component_reservation_list_item_cancelled_group_title,
                                        startRestartGroup);
                                startRestartGroup.end(false);
                                break;
                            // Every waiting state, including each re-guided one, shows a wait text
                            // that AppUtils builds from the whole status rather than a fixed
                            // string.
                            case UNGUIDED:
                            case GUIDED_RE_GUIDED:
                            case ABSENCE_RE_GUIDED:
                            case SERVING_CUSTOMERS_RE_GUIDED:
                                startRestartGroup.startReplaceableGroup(-73109917);
                                groupTitle = AppUtils.getWaitStatusText(status, startRestartGroup);
                                startRestartGroup.end(false);
                                break;
                            // A guide status not listed ends composition with
                            // NoWhenBranchMatchedException. Its group is still opened and closed
                            // first, so the nesting stays balanced.
                            default:
                                startRestartGroup.startReplaceableGroup(-73111339);
                                startRestartGroup.end(false);
                                throw new NoWhenBranchMatchedException();
                        }
                        startRestartGroup.end(false);
                        break;
                    }
                case RESERVATION_CANCEL:
                    startRestartGroup.startReplaceableGroup(-73109843);
                    groupTitle = ComposeUtils.stringResource(
                            StringRes.component_reservation_list_item_cancelled_group_title, startRestartGroup);
                    startRestartGroup.end(false);
                    break;
                // The same exhaustive guard covers any reserve status other than RESERVATION and
                // RESERVATION_CANCEL.
                default:
                    startRestartGroup.startReplaceableGroup(-73111339);
                    startRestartGroup.end(false);
                    throw new NoWhenBranchMatchedException();
            }
            startRestartGroup.end(false);
            // Formats the reserve-number resource with the entry number as its only argument.
            String st_number = ComposeUtils.formattedStringResource(StringRes.common_reserve_number,
                    new Object[]{status.getEntryNo()}, startRestartGroup);
            long color;
            // Selection wins over disabled state: a selected row always uses the accent color, and
            // only an unselected row asks selectColor.
            if (isSelected) {
                startRestartGroup.startReplaceableGroup(-778491896);
                color = ((AppColors) startRestartGroup.consume(LocalColorsKt.LocalColors)).accent;
            } else {
                startRestartGroup.startReplaceableGroup(-778491885);
                color = selectColor(isDisabled, startRestartGroup);
            }
            startRestartGroup.end(false);
            // Flags are remapped to the layout's slots. newFlags << 6 & 0x1c00 moves the modifier
            // slot (0x70) to the layout's fourth slot, and newFlags << 3 & 0xe000 moves isDisabled
            // (0x1c00) to the fifth. 0x30c00000 marks content and onClickTab static. defaultMask
            // 320 is 0x100 | 0x40, so the layout replaces elevation 0.0F with 4 and caption with
            // null. The explicit null onClickTab is kept, so these rows get no click handling.
            ReservationListItemLayout(reserveInfoTitle, groupTitle, st_number, modifier2, isDisabled, color, null,
                    ComposeExt.composableLambda(startRestartGroup, -2037226947,
                            new ReservationListItemKt$ReservationListItem$10(status)),
                    0.0F, null, startRestartGroup, newFlags << 6 & 0x1c00 | 0x30c00000 | newFlags << 3 & 0xe000, 320);
        }
        // endRestartGroup returns a scope only when this call can be invalidated. Its block keeps
        // the resolved arguments plus the original changed and defaultMask, so the runtime can
        // recompose just this row.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ReservationListItemKt$ReservationListItem$11(status, modifier2, isSelected,
                    isDisabled, changed, defaultMask);
        }
    }

    /**
     * Draws a card: a Surface in the shared shape, tinted by disabled state, holding a lambda that
     * receives content, label, title, description, caption and the flags. Ten parameters each own
     * a three-bit slot in changed. defaultMask bits 0x1 through 0x200 follow declaration order.
     */
    public static final void ReservationListItemLayout(String label, String title, String description, Modifier modifier,
            boolean isDisabled, long labelColor, String caption, Function2 content, float elevation,
            Function0 onClickTab, Composer composer, int changed, int defaultMask) {
        ParameterChecks.checkNotNullParameters(label, "label", title, "title", description, "description");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1360279698);
        int newFlags;
        if ((defaultMask & 1) != 0) {
            newFlags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            newFlags = (startRestartGroup.changed(label) ? 4 : 2) | changed;
        } else {
            newFlags = changed;
        }
        if ((defaultMask & 2) != 0) {
            newFlags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            newFlags |= startRestartGroup.changed(title) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            newFlags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            newFlags |= startRestartGroup.changed(description) ? 256 : 128;
        }
        int modifierDefault = defaultMask & 8;
        if (modifierDefault != 0) {
            newFlags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            newFlags |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        int disabledDefault = defaultMask & 0x10;
        if (disabledDefault != 0) {
            newFlags |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            newFlags |= startRestartGroup.changed(isDisabled) ? 16384 : 8192;
        }
        // labelColor has no static shortcut because its default is read from composition. A
        // defaulted or unchanged color gets "same" (65536); an explicit changed one gets
        // "different" (131072).
        if ((0x70000 & changed) == 0) {
            newFlags |= (defaultMask & 0x20) == 0 && startRestartGroup.changed(labelColor) ? 131072 : 65536;
        }
        int captionDefault = defaultMask & 0x40;
        String caption2;
        if (captionDefault != 0) {
            newFlags |= 0x180000;
            caption2 = caption;
        } else if ((0x380000 & changed) == 0) {
            caption2 = caption;
            newFlags |= startRestartGroup.changed(caption) ? 1048576 : 524288;
        } else {
            caption2 = caption;
        }
        int contentDefault = defaultMask & 0x80;
        if (contentDefault != 0) {
            newFlags |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            newFlags |= startRestartGroup.changedInstance(content) ? 8388608 : 4194304;
        }
        int elevationDefault = defaultMask & 0x100;
        if (elevationDefault != 0) {
            newFlags |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            newFlags |= startRestartGroup.changed(elevation) ? 67108864 : 33554432;
        }
        int onClickDefault = defaultMask & 0x200;
        if (onClickDefault != 0) {
            newFlags |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            newFlags |= startRestartGroup.changedInstance(onClickTab) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        Function2 content2;
        Function0 onClickTab2;
        // 0x5b6db6db covers the force bit and all ten slots, and 306783378 is "same" in each.
        // Skipping therefore needs every parameter unchanged or static.
        if ((0x5b6db6db & newFlags) == 306783378 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            content2 = content;
            onClickTab2 = onClickTab;
        } else {
            // Defaults are resolved between startDefaults and endDefaults. If bit 0 of changed is
            // set and the composer reports defaults still valid, the passed values are treated as
            // already defaulted, and only the labelColor slot is cleared again.
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                modifier2 = modifier;
                content2 = content;
                onClickTab2 = onClickTab;
                newFlags = (defaultMask & 0x20) != 0 ? newFlags & ~0x70000 : newFlags;
            } else {
                modifier2 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
                if (disabledDefault != 0) {
                    isDisabled = true;
                }
                // The default labelColor depends on isDisabled, so it must come after isDisabled's
                // own default. Its slot is then cleared to unknown because the value was read from
                // composition.
                if ((defaultMask & 0x20) != 0) {
                    labelColor = selectColor(isDisabled, startRestartGroup);
                    newFlags &= ~0x70000;
                }
                if (captionDefault != 0) {
                    caption2 = null;
                }
                // Remaining defaults are the shared default content, elevation 4 and the
                // ReservationListItemKt$ReservationListItem$1 instance as click handler.
                content2 = contentDefault != 0 ? ReservationListItemSingletons.defaultContent : content;
                elevation = elevationDefault != 0 ? 4 : elevation;
                onClickTab2 = onClickDefault != 0 ? ReservationListItemKt$ReservationListItem$1.INSTANCE : onClickTab;
            }
            startRestartGroup.endDefaults();
            Function3 composerMarker = androidx.compose.runtime.e_2.a;
            Shape shape = ((AppShapes) startRestartGroup.consume(LocalShapesKt.LocalShapes)).shape;
            long contentColor;
            // Disabled cards use surfacePrimary as the Surface color; enabled ones use
            // surfaceSecondary.
            if (isDisabled) {
                startRestartGroup.startReplaceableGroup(-778497861);
                contentColor = ((AppColors) startRestartGroup.consume(LocalColorsKt.LocalColors)).surfacePrimary;
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceableGroup(-778497809);
                contentColor = ((AppColors) startRestartGroup.consume(LocalColorsKt.LocalColors)).surfaceSecondary;
                startRestartGroup.end(false);
            }
            // The Surface's own elevation comes from the elevation dimension resource. The
            // elevation parameter goes only to the inner lambda.
            float h = DimensionResources.dimensionResource(DimenRes.elevation, startRestartGroup);
            Modifier fillModifier = androidx.compose.foundation.layout.s_2.j(modifier2);
            Modifier boxModifier;
            // With a handler, the modifier gains clickableScale, which also receives isDisabled. A
            // null handler, or a null result from clickableScale, leaves the modifier derived from
            // modifier2 unchanged.
            if (onClickTab2 == null
                    || (boxModifier = ModifierExtKt.clickableScale(3, fillModifier, null, onClickTab2, isDisabled)) == null) {
                boxModifier = fillModifier;
            }
            ComposeUtils.Surface(boxModifier, shape, contentColor, 0L, null, h,
                    ComposeExt.composableLambda(startRestartGroup, 1444335723,
                    new ReservationListItemKt$ReservationListItem$3(content2, newFlags, labelColor, label, isDisabled,
                            elevation, title, description, caption2)),
                    startRestartGroup, 1572864, 24);
        }
        // As in ReservationListItem, the restart block replays with the defaulted modifier, color,
        // caption, content, elevation and handler, plus the original change bits.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ReservationListItemKt$ReservationListItem$4(label, title, description, modifier2,
                    isDisabled, labelColor, caption2, content2, elevation, onClickTab2, changed, defaultMask);
        }
    }

    /**
     * Tabs over a colored strip, with a Divider and Material's ScrollableTabRow stacked in one
     * box. No change checks run here, so every call composes the whole row; the restart block
     * still replays it with the same arguments.
     */
    public static final void ScrollableTabRow(int selectedTabIndex, List tabs, Modifier modifier, long labelColor,
            float edgePadding, float selectIndicatorSpacing, Function1 onClickTab, Composer composer, int changed,
            int defaultMask) {
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(onClickTab, "onClickTab");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-488210322);
        Modifier modifier3;
        // Defaults apply at once. Bit 4 sets the modifier. Bit 8 sets tabBackground from
        // LocalColors and clears labelColor's slot 0x1c00 to unknown. Bits 0x10 and 0x20 take
        // TabRowDimens constants.
        if ((defaultMask & 4) != 0) {
            modifier3 = ModifierCompanion.INSTANCE;
        } else {
            modifier3 = modifier;
        }
        int newFlags;
        if ((defaultMask & 8) != 0) {
            Function3 composerMarker = androidx.compose.runtime.e_2.a;
            labelColor = ((AppColors) startRestartGroup.consume(LocalColorsKt.LocalColors)).tabBackground;
            newFlags = changed & ~0x1c00;
        } else {
            newFlags = changed;
        }
        if ((defaultMask & 0x10) != 0) {
            edgePadding = TabRowDimens.EDGE_PADDING;
        }
        if ((defaultMask & 0x20) != 0) {
            selectIndicatorSpacing = TabRowDimens.SELECT_INDICATOR_SPACING;
        }
        Function3 composerMarker = androidx.compose.runtime.e_2.a;
        // The box background carries labelColor, and the tab row itself is given a transparent
        // background so this color shows through.
        Modifier modifier4 = ComposeSupport.background(modifier3, labelColor);
        startRestartGroup.startReplaceableGroup(733328855);
        MeasurePolicy measureOutsidePolicy = androidx.compose.foundation.layout.f_2.c(AlignmentValues.boxAlignment,
                false, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.LocalDensity);
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(
                CompositionLocalsKt.LocalLayoutDirection);
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(
                CompositionLocalsKt.LocalViewConfiguration);
        ComposeUiNode.Companion.getClass();
        Function0 factory = androidx.compose.ui.node.d_2.b;
        ComposableLambdaImpl materializerOf = LayoutKt.materializerOf(modifier4);
        // Nodes are emitted only into an Applier; any other applier ends this path in an
        // exception.
        if (!(startRestartGroup.applier instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        // Emits the box layout node and applies its measure policy and locals
        startRestartGroup.startReusableNode();
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(factory);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.reusing = false;
        // Measure policy, density and layout direction are written to the created or reused node.
        // View configuration goes through the skippable updater handed to the materializer.
        ComposeExt.updaterSet(startRestartGroup, measureOutsidePolicy, androidx.compose.ui.node.d_2.e);
        ComposeExt.updaterSet(startRestartGroup, density, androidx.compose.ui.node.d_2.d);
        ComposeExt.updaterSet(startRestartGroup, layoutDirection, androidx.compose.ui.node.d_2.f);
        LayoutHelpers.invokeMaterializer(0, materializerOf,
                LayoutHelpers.skippableUpdater(startRestartGroup, viewConfiguration, androidx.compose.ui.node.d_2.g,
                        startRestartGroup),
                startRestartGroup, 2058660585);
        Alignment center = AlignmentValues.dividerAlignment;
        // The Divider is added first, placed by dividerAlignment in the box, so the tab row added
        // after it draws on top.
        DividerKt.Divider(new BoxChildData(center, false, InspectableValueKt.NoInspectorInfo), 0L, 0.0F, 0,
                startRestartGroup, 3072, 6);
        // Change bits for selectedTabIndex (0xe) and edgePadding (0xe000) pass through unshifted,
        // since both are first and fifth argument in both signatures. The indicator lambda gets
        // only the selected index; the tab lambda gets the tabs, selection, onClickTab, flags and
        // spacing.
        TabRowKt.ScrollableTabRow(selectedTabIndex, null, ColorValues.TRANSPARENT, 0L, edgePadding,
                ComposeExt.composableLambda(startRestartGroup, 1986800968,
                        new ScrollableTabRowKt$ScrollableTabRow$1$1(selectedTabIndex)),
                ScrollableTabRowSingletons.divider,
                ComposeExt.composableLambda(startRestartGroup, -690734264,
                        new ScrollableTabRowKt$ScrollableTabRow$1$2(tabs, selectedTabIndex, onClickTab, newFlags,
                                selectIndicatorSpacing)),
                startRestartGroup, newFlags & 0xe | 0xdb0180 | newFlags & 0xe000, 10);
        // These four calls close, innermost first, the groups and node opened above. end(true)
        // closes the node, and the last two close the two replaceable groups. Dropping or
        // reordering one unbalances the composition.
        startRestartGroup.end(false);
        startRestartGroup.end(true);
        startRestartGroup.end(false);
        startRestartGroup.end(false);
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScrollableTabRowKt$ScrollableTabRow$2(selectedTabIndex, tabs, modifier3,
                    labelColor, edgePadding, selectIndicatorSpacing, onClickTab, changed, defaultMask);
        }
    }
}
