/*
 * Draws three parts of a floor list UI with Jetpack Compose: a row holding a floor-map button and
 * a QR payment button, one floor row, and the word-by-word floor name that the floor row embeds.
 * Each function opens a restart group and builds its layout nodes through the composer. For each
 * node it creates or reuses the node, sets the measure policy, density, layout direction and view
 * configuration, materializes the modifier, emits children, and closes the groups in reverse
 * order. FloorAndQrButtons and FloorName compare their inputs through the changed bits and skip
 * their body when nothing differs; FloorListItem always runs its body. On exit, when the composer
 * returns a scope, each stores a lambda with its arguments so that function alone can be rerun.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;

import alignment.AlignmentDefaults;
import constants.ComposeConstants;
import extensions.ComposeExtensions;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import graphics.Color;
import image.ImageScaling;
import intrinsics.KotlinHelpers;
import java.util.List;
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.Atoms;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.ColorLocals;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.TypographyLocals;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.FloorListCameraStatus;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.FloorListFloorStatus;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.ModifierExtensions;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.TextStyles;
import kotlin.text.StringsKt;
import layout.ArrangementHorizontal;
import layout.ArrangementHorizontalOrVertical;
import layout.ArrangementVertical;
import layout.LayoutWeightImpl;
import layout.RowScope;
import layout.RowScopeInstance;
import mappings.FloorListWhenMappings;
import measure.MeasurePolicy;
import modifier.ModifierHelpers;
import node.ComposeUiNode;
import outline.ComposeOutlines;
import painter.Painter;
import res.DrawableIds;
import res.StringIds;
import resources.ResourceHelpers;
import runtime.Applier;
import runtime.Composer;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;
import shape.RoundedCorners;
import strings.StringOutlines;
import style.TextAlign;
import text.TextStyle;
import theme.AppColors;
import theme.AppTypography;
import ui.AlignmentHorizontal;
import ui.AlignmentVertical;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.Density;
import updater.Updaters;
import updates.NodeUpdates;

public abstract class MoleculesKt2 {

    // Row with the floor map button and the QR payment button.
    public static final void FloorAndQrButtons(int changed, int changedDefault, Composer composer, Modifier modifier,
            Function0 onClickFloorMap, Function0 onClickQr) {
        // Both callbacks are required, and a null one is rejected by name before any group is
        // opened.
        KotlinHelpers.checkNotNullParameter(onClickFloorMap, "onClickFloorMap");
        KotlinHelpers.checkNotNullParameter(onClickQr, "onClickQr");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1852623123);
        // changedDefault has one bit per argument in declaration order: 1 for modifier, 2 for
        // onClickFloorMap and 4 for onClickQr. A set bit means the caller left that argument out.
        int modifierDefault = changedDefault & 1;
        int dirty;
        Modifier currentModifier;
        // An omitted modifier is marked static (6), because the companion used in its place never
        // changes. A supplied one is compared only when the caller left its three bits (0xe)
        // blank, giving 4 if it differs from last time and 2 if not.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The callbacks use the next two 3-bit slots, 0x70 and 0x380, with 16/32 and 128/256 as
        // their same/different values. changedInstance compares the callbacks by identity.
        if ((changedDefault & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onClickFloorMap) ? 32 : 16;
        }
        if ((changedDefault & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onClickQr) ? 256 : 128;
        }
        // Skipping needs each slot's low bit set, with the force bit and the slots' top bits
        // clear. For example 2 | 16 | 128 = 146 skips, and so do three static slots (438 & 0x2db =
        // 146). If onClickQr differs, its slot is 256, bit 7 is clear and the body runs.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = ModifierCompanion.INSTANCE;
            // The default is resolved only after the skip test; the restart lambda gets
            // changedDefault too, so an omitted modifier is resolved again on rerun.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            Function3 groupCallback = androidx.compose.runtime.e_2.a;
            // The two buttons are placed side by side with 12 between them and aligned to the top.
            ArrangementHorizontalOrVertical spacing = Arrangement.spacedBy(12);
            // Keys such as 693286680 and -1323940314 mark these positions in the composer's slot
            // table, and the closing calls at the end of the body must match these starts in
            // reverse order.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, AlignmentDefaults.top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration come from composition locals, so
            // the node follows whatever the surrounding tree provides.
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection direction = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration =
                    (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.Constructor;
            ComposableLambdaImpl materializer = LayoutKt.materializerOf(currentModifier);
            // For dirty & 0xe of 2, (2 | 0x30) << 3 & 0x70 is 0x10, shifting by 9 gives 0x2000,
            // and & 0x1c00 clears it, which leaves 6; the value passed on below, 6 >> 3 & 0x70, is
            // 0.
            int materializerChanged = ((dirty & 0xe | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Emitting layout nodes needs the composer's applier to be an Applier; otherwise
            // invalidApplier reports the mismatch and nothing is emitted.
            if (!(composerImpl.applier instanceof Applier)) {
                ModifierHelpers.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a node is built from Constructor; on later passes
            // the node already at this position is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            // The measure policy, density and layout direction are set on the node before the
            // modifier is materialized; finishNodeUpdates applies the view configuration.
            Updaters.set(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.SetMeasurePolicy);
            Updaters.set(composerImpl, density, androidx.compose.ui.node.d_2.SetDensity);
            Updaters.set(composerImpl, direction, androidx.compose.ui.node.d_2.SetLayoutDirection);
            ComposeOutlines.materializeAndStartGroup(materializerChanged >> 3 & 0x70, materializer,
                    ComposeOutlines.finishNodeUpdates(composerImpl, viewConfiguration,
                            androidx.compose.ui.node.d_2.SetViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            // The floor-map button takes weight 1 with fill, so it takes all the row width that
            // the QR button and the 12 spacing leave.
            Painter floorMapIcon = ComposeExtensions.painterResource(DrawableIds.icon_24_general_floormap, composerImpl);
            String floorMapLabel = ResourceHelpers.stringResource(StringIds.component_floor_map, composerImpl);
            // A weight must be above zero; the constant 1.0 passes, so this throws only if the
            // weight is set to zero or less.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = StringOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightImpl weight = new LayoutWeightImpl(1.0F, true, InspectableValueKt.NoInspectorInfo);
            companion.then(weight);
            // dirty << 9 & 0xe000 moves onClickFloorMap's change bits (0x70) into bits 13 to 15,
            // the slot of the button's fifth argument, its onClick. The final 8 sets bit 3,
            // matching the fourth argument (false) in the bit-per-argument order that
            // changedDefault follows here.
            Atoms.OutlinedIconTextButton(floorMapIcon, floorMapLabel, weight, false, onClickFloorMap, composerImpl,
                    dirty << 9 & 0xe000 | 8, 8);
            // The QR button shifts onClickQr's bits (0x380) by 6 into the same 0xe000 slot, and
            // its default mask 12 covers bits 2 and 3, the null modifier and the false flag.
            Atoms.FilledIconTextButton(ComposeExtensions.painterResource(DrawableIds.ic_qr_white_24, composerImpl),
                    ResourceHelpers.stringResource(StringIds.component_point_qr_payment, composerImpl), null, false,
                    onClickQr, composerImpl, dirty << 6 & 0xe000 | 8, 12);
            ComposeOutlines.endGroups(composerImpl, false, true, false, false);
        }
        // The stored block reruns FloorAndQrButtons with the original changed and changedDefault,
        // so defaults resolve the same way on rerun.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FloorAndQrButtonsKt$FloorAndQrButtons$2(changed, changedDefault, currentModifier,
                    onClickFloorMap, onClickQr);
        }
    }

    // One floor row: the floor level column on the left, the name, text, parking and tag icons on the right.
    public static final void FloorListItem(String floorLevel, String floorName, String subText, List tags,
            FloorListCameraStatus cameraStatus, FloorListFloorStatus floorStatus, Modifier modifier, boolean enabled,
            boolean showCurrentPlace, boolean hasParking, Function0 onClick, Composer composer,
            int changed, int changed1, int changedDefault) {
        // Only floorLevel and the two statuses are required. floorName, subText and tags may be
        // null, and each null hides its part of the row.
        KotlinHelpers.checkNotNullParameter(floorLevel, "floorLevel");
        KotlinHelpers.checkNotNullParameter(cameraStatus, "cameraStatus");
        KotlinHelpers.checkNotNullParameter(floorStatus, "floorStatus");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // No dirty bits are computed and there is no skip check, so the body runs whenever this
        // scope is recomposed; changed is used only to forward bits to child calls.
        composerImpl.startRestartGroup(423006525);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier currentModifier;
        // changedDefault bits follow argument order: 0x40 modifier, 0x80 enabled, 0x100
        // showCurrentPlace, 0x200 hasParking and 0x400 onClick. Omitted ones become the companion,
        // true, false, false and the shared INSTANCE handler.
        if ((changedDefault & 0x40) != 0) {
            currentModifier = companion;
        } else {
            currentModifier = modifier;
        }
        if ((changedDefault & 0x80) != 0) {
            enabled = true;
        }
        boolean currentPlaceShown = (changedDefault & 0x100) != 0 ? false : showCurrentPlace;
        boolean parkingShown = (changedDefault & 0x200) != 0 ? false : hasParking;
        Function0 clickHandler;
        if ((changedDefault & 0x400) != 0) {
            clickHandler = FloorListItemKt$FloorListItem$1.INSTANCE;
        } else {
            clickHandler = onClick;
        }
        Function3 groupCallback = androidx.compose.runtime.e_2.a;
        // The level column gets the highlight background for cameraStatus ordinals 0 and 1 and the
        // secondary background for any later ordinal. Each branch opens its own group key, so the
        // composer can tell which branch produced the slots.
        int ordinal = cameraStatus.ordinal();
        long levelBackground;
        if (ordinal != 0 && ordinal != 1) {
            composerImpl.startReplaceableGroup(-822379314);
            levelBackground = ((AppColors) composerImpl.consume(ColorLocals.LocalAppColors)).backgroundSecondary;
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(-822379353);
            levelBackground = ((AppColors) composerImpl.consume(ColorLocals.LocalAppColors)).backgroundHighlight;
            composerImpl.end(false);
        }
        long levelTextColor;
        // The level text uses textAccent when floorStatus maps to case 1 in FloorListWhenMappings
        // and textPrimary for every other mapped value.
        switch (FloorListWhenMappings.$SwitchMap$jp$co$zenrotor$mitsui_shopping_park$core$utils$FloorListCameraStatus[floorStatus.ordinal()]) {
            case 1:
                composerImpl.startReplaceableGroup(-822379183);
                levelTextColor = ((AppColors) composerImpl.consume(ColorLocals.LocalAppColors)).textAccent;
                composerImpl.end(false);
                break;
            default:
                composerImpl.startReplaceableGroup(-822379142);
                levelTextColor = ((AppColors) composerImpl.consume(ColorLocals.LocalAppColors)).textPrimary;
                composerImpl.end(false);
                break;
        }
        long detailBackground;
        // SAME_FLOOR is tested first, so a same-floor row keeps the highlight even when
        // floorStatus is OUTSIDE. Only after that does OUTSIDE get its own background, and all
        // other cases use the primary one.
        if (cameraStatus == FloorListCameraStatus.SAME_FLOOR) {
            composerImpl.startReplaceableGroup(-822379010);
            detailBackground = ((AppColors) composerImpl.consume(ColorLocals.LocalAppColors)).backgroundHighlight;
            composerImpl.end(false);
        } else if (floorStatus == FloorListFloorStatus.OUTSIDE) {
            composerImpl.startReplaceableGroup(-822378932);
            detailBackground = ((AppColors) composerImpl.consume(ColorLocals.LocalAppColors)).backgroundOutside;
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(-822378880);
            detailBackground = ((AppColors) composerImpl.consume(ColorLocals.LocalAppColors)).backgroundPrimary;
            composerImpl.end(false);
        }
        // The row fills the width and is given a Max intrinsic height, so the columns and the
        // divider that use fillMaxHeight below share one height.
        Modifier rowModifier = ComposeExtensions.intrinsicHeight(SizeKt.fillMaxWidth(currentModifier), IntrinsicSize.Max);
        // The click wrapper is remembered under key 1157296644 and rebuilt only when clickHandler
        // changes or nothing is stored yet (EMPTY). While the handler stays the same, clickable
        // receives the same lambda across recompositions.
        composerImpl.startReplaceableGroup(1157296644);
        boolean handlerChanged = composerImpl.changed(clickHandler);
        Object clickLambda = composerImpl.rememberedValue();
        if (handlerChanged || clickLambda == ComposeConstants.EMPTY) {
            clickLambda = new FloorListItemKt$FloorListItem$2$1(clickHandler);
            composerImpl.updateRememberedValue(clickLambda);
        }
        composerImpl.end(false);
        // enabled is used here and nowhere else in the row, so it affects the click handling and
        // none of the colors.
        Modifier clickableModifier = ModifierExtensions.clickable(rowModifier, null, false, enabled, null,
                (Function0) clickLambda, 223);
        composerImpl.startReplaceableGroup(693286680);
        ArrangementHorizontal arrangementStart = Arrangement.Start;
        AlignmentVertical alignmentTop = AlignmentDefaults.top;
        // The outer row places the level column, the divider and the detail column from the start,
        // with no spacing and top-aligned.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangementStart, alignmentTop, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
        Density density = (Density) composerImpl.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
        LayoutDirection direction = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = androidx.compose.ui.node.d_2.Constructor;
        ComposableLambdaImpl rowMaterializer = LayoutKt.materializerOf(clickableModifier);
        // The applier check runs once, and its result is reused by the three nested node starts
        // below.
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            ModifierHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.SetMeasurePolicy;
        Updaters.set(composerImpl, rowPolicy, setMeasurePolicy);
        Function2 setDensity = androidx.compose.ui.node.d_2.SetDensity;
        Updaters.set(composerImpl, density, setDensity);
        Function2 setLayoutDirection = androidx.compose.ui.node.d_2.SetLayoutDirection;
        Updaters.set(composerImpl, direction, setLayoutDirection);
        Function2 setViewConfiguration = androidx.compose.ui.node.d_2.SetViewConfiguration;
        ComposeOutlines.materializeAndStartGroup(0, rowMaterializer,
                ComposeOutlines.finishNodeUpdates(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                composerImpl, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Weights 0.15 and 0.85 split the width left after the divider in that ratio: with 400
        // left over, the level column gets 60 and the detail column 340. fillMaxHeight lets each
        // background cover the full row height.
        Modifier levelBackgroundModifier = ModifierHelpers.background(
                RowScope.weight(rowScope, SizeKt.fillMaxHeight(companion), 0.15F), levelBackground);
        float verticalPadding = 24;
        // 24 is passed as the symmetric vertical padding with 0 horizontal, and because it is
        // applied after background, the color also lies behind the padding.
        Modifier levelColumnModifier = ModifierHelpers.paddingSymmetric(levelBackgroundModifier, 0.0F, verticalPadding, 1);
        AlignmentHorizontal centerHorizontally = AlignmentDefaults.centerHorizontally;
        composerImpl.startReplaceableGroup(-483455358);
        ArrangementVertical arrangementTop = Arrangement.Top;
        // The level column stacks from the top and centers each child horizontally: first the
        // level text, then the optional current-place icon.
        MeasurePolicy levelColumnPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, centerHorizontally, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density levelDensity = (Density) composerImpl.consume(localDensity);
        LayoutDirection levelDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ViewConfiguration levelViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        ComposableLambdaImpl levelMaterializer = LayoutKt.materializerOf(levelColumnModifier);
        if (!validApplier) {
            ModifierHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        ComposeOutlines.materializeAndStartGroup(0, levelMaterializer,
                NodeUpdates.setAll(composerImpl, levelColumnPolicy, setMeasurePolicy, composerImpl, levelDensity,
                        setDensity, composerImpl, levelDirection, setLayoutDirection, composerImpl,
                        levelViewConfiguration, setViewConfiguration, composerImpl),
                composerImpl, 2058660585);
        ProvidableCompositionLocal localTypography = TypographyLocals.LocalAppTypography;
        TextStyle levelStyle = TextStyles.withColor(((AppTypography) composerImpl.consume(localTypography)).body,
                levelTextColor);
        // changed & 0xe passes floorLevel's own change bits as the text's first-argument slot.
        TextKt.Text(floorLevel, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                false, 0, 0, null, levelStyle, composerImpl, changed & 0xe, 0, 65022);
        // The icon sits in its own group, so showing or hiding it when showCurrentPlace flips does
        // not shift the slots of later siblings.
        composerImpl.startReplaceableGroup(-2084783110);
        if (currentPlaceShown) {
            Painter currentPlaceIcon = ComposeExtensions.painterResource(DrawableIds.map_icon_current_place, composerImpl);
            long tint = Color.Unspecified;
            IconKt.Icon(currentPlaceIcon, null, ModifierHelpers.paddingSides(companion, 0.0F, 6, 0.0F, 0.0F, 13), tint,
                    composerImpl, 3512, 0);
        }
        ComposeOutlines.endGroups(composerImpl, false, false, true, false);
        composerImpl.end(false);
        // The divider has no weight, so the row measures it before the 0.15 and 0.85 shares are
        // given out.
        Atoms.VerticalDivider(null, 0L, 0.0F, 0, composerImpl, 3072, 7);
        // The detail column draws its background with a rectangle shape, fills the row height,
        // takes the same 24 vertical padding and aligns its children to the start.
        Modifier detailColumnModifier = ModifierHelpers.paddingSymmetric(RowScope.weight(rowScope,
                SizeKt.fillMaxHeight(ModifierHelpers.backgroundWithShape(companion, detailBackground,
                        ResourceHelpers.rectangleShape)), 0.85F),
                0.0F, verticalPadding, 1);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy detailColumnPolicy = ColumnKt.columnMeasurePolicy(arrangementTop, AlignmentDefaults.start,
                composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density detailDensity = (Density) composerImpl.consume(localDensity);
        LayoutDirection detailDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ViewConfiguration detailViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        ComposableLambdaImpl detailMaterializer = LayoutKt.materializerOf(detailColumnModifier);
        if (!validApplier) {
            ModifierHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        ComposeOutlines.materializeAndStartGroups(0, detailMaterializer,
                NodeUpdates.setAll(composerImpl, detailColumnPolicy, setMeasurePolicy, composerImpl, detailDensity,
                        setDensity, composerImpl, detailDirection, setLayoutDirection, composerImpl,
                        detailViewConfiguration, setViewConfiguration, composerImpl),
                composerImpl, 2058660585, -824307807);
        // changed >> 3 & 0xe moves floorName's bits (4 to 6) into FloorName's first slot. 0x30 is
        // the value this file also sets for a defaulted second argument, here the padded modifier.
        if (floorName != null) {
            FloorName(floorName, ModifierHelpers.paddingSides(companion, 16, 0.0F, 0.0F, 0.0F, 14), composerImpl,
                    changed >> 3 & 0xe | 0x30, 0);
        }
        composerImpl.end(false);
        // Each optional part has its own group key, so subText, the parking mark and the tags can
        // appear or vanish independently without disturbing the others' slots.
        composerImpl.startReplaceableGroup(-824307604);
        if (subText != null) {
            TextStyle subTextStyle = TextStyles.withColor(((AppTypography) composerImpl.consume(localTypography)).caption,
                    ((AppColors) composerImpl.consume(ColorLocals.LocalAppColors)).textPrimary);
            // changed >> 6 & 0xe forwards subText's bits (7 to 9) as the text's first slot.
            TextKt.Text(subText, ModifierHelpers.paddingSides(companion, 17, 8, 0.0F, 0.0F, 12), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, subTextStyle, composerImpl, changed >> 6 & 0xe, 0,
                    65532);
        }
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(-824307288);
        if (parkingShown) {
            Parking(ModifierHelpers.paddingSides(companion, 16, 8, 0.0F, 0.0F, 12), composerImpl, 6, 0);
        }
        composerImpl.end(false);
        // The tag row pads the companion, so size or decoration from the caller's item modifier
        // stays on the outer row only.
        Modifier tagRowModifier = ModifierHelpers.paddingSides(companion, 16, 15, 0.0F, 0.0F, 12);
        // Tag images sit in a row, 6 apart and top-aligned.
        ArrangementHorizontalOrVertical tagSpacing = Arrangement.spacedBy(6);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy tagRowPolicy = RowKt.rowMeasurePolicy(tagSpacing, alignmentTop, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density tagDensity = (Density) composerImpl.consume(localDensity);
        LayoutDirection tagDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ViewConfiguration tagViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        ComposableLambdaImpl tagMaterializer = LayoutKt.materializerOf(tagRowModifier);
        if (!validApplier) {
            ModifierHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        ComposeOutlines.materializeAndStartGroups(0, tagMaterializer,
                NodeUpdates.setAll(composerImpl, tagRowPolicy, setMeasurePolicy, composerImpl, tagDensity, setDensity,
                        composerImpl, tagDirection, setLayoutDirection, composerImpl, tagViewConfiguration,
                        setViewConfiguration, composerImpl),
                composerImpl, 2058660585, -824306939);
        // Each tag string goes to RemoteImage in list order with a size value of 20. Duplicates
        // are drawn twice, a null list leaves the padded row empty, and an element that is not a
        // String fails with ClassCastException.
        if (tags != null) {
            for (String tag : (List<String>) tags) {
                ImageScaling scaling = ComposeConstants.defaultImageScaling;
                Atoms.RemoteImage(tag, SizeKt.m(companion, 20), 0, null, scaling, null, false, composerImpl, 24624, 108);
            }
        }
        // These three closes end the tag row, the detail column and the outer row, in reverse of
        // their starts, and must stay in step with the start calls above.
        ComposeOutlines.endGroups(composerImpl, false, false, true, false);
        ComposeOutlines.endGroups(composerImpl, false, false, true, false);
        ComposeOutlines.endGroups(composerImpl, false, false, true, false);
        composerImpl.end(false);
        Function3 endGroupCallback = androidx.compose.runtime.e_2.a;
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved values (currentModifier, currentPlaceShown,
            // parkingShown, clickHandler) and the original changedDefault, so on rerun the same
            // defaults are applied again.
            scope.block = new FloorListItemKt$FloorListItem$4(floorLevel, floorName, subText, tags, cameraStatus,
                    floorStatus, currentModifier, enabled, currentPlaceShown, parkingShown, clickHandler, changed,
                    changed1, changedDefault);
        }
    }

    // Shows the words of the floor name in a row, separated by thin vertical dividers.
    public static final void FloorName(String floorName, Modifier modifier, Composer composer, int changed,
            int changedDefault) {
        // floorName is not null-checked here; FloorListItem calls this only with a non-null name.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(123478754);
        // 2 is the "same" value for the name slot; 4 means the name changed, and 6 means the
        // caller left it out.
        int notChanged = 2;
        int dirty;
        if ((changedDefault & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(floorName) ? 4 : notChanged) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = changedDefault & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x5b checks the force bit and both slots. 2 | 16 = 18 skips, while a changed name gives
        // 4 | 16 = 20, whose bit 1 is clear, so the body runs.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            Function3 groupCallback = androidx.compose.runtime.e_2.a;
            // The name is split at each single space. "North Wing" gives two words and one
            // divider; "A  B" with two spaces gives A, an empty word and B, with two dividers; an
            // empty name gives one empty word and no divider.
            List words = StringsKt.split(floorName, new String[]{" "});
            ArrangementHorizontalOrVertical spacing = Arrangement.spacedBy(8);
            // A Min intrinsic height gives the row the height of its words, which the
            // fillMaxHeight dividers then match.
            Modifier rowModifier = ComposeExtensions.intrinsicHeight(currentModifier, IntrinsicSize.Min);
            composerImpl.startReplaceableGroup(693286680);
            // Words are placed 8 apart and aligned to the top.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, AlignmentDefaults.top, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection direction = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration =
                    (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.Constructor;
            ComposableLambdaImpl materializer = LayoutKt.materializerOf(rowModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ModifierHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            Updaters.set(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.SetMeasurePolicy);
            Updaters.set(composerImpl, density, androidx.compose.ui.node.d_2.SetDensity);
            Updaters.set(composerImpl, direction, androidx.compose.ui.node.d_2.SetLayoutDirection);
            ComposeOutlines.materializeAndStartGroups(0, materializer,
                    ComposeOutlines.finishNodeUpdates(composerImpl, viewConfiguration,
                            androidx.compose.ui.node.d_2.SetViewConfiguration, composerImpl),
                    composerImpl, 2058660585, 1505634867);
            // index counts the words so the divider can be left out after the last one, and the
            // negative check stops the loop if the int counter overflows.
            int index = 0;
            for (Object item : words) {
                int nextIndex = index + 1;
                if (index < 0) {
                    KotlinHelpers.throwIndexOverflow();
                    throw null;
                }
                String word = (String) item;
                Function3 itemGroupCallback = androidx.compose.runtime.e_2.a;
                // Every word uses the body style in textPrimary, and the typography and color
                // locals are read inside the loop, once per word.
                TextStyle bodyStyle = ((AppTypography) composerImpl.consume(TypographyLocals.LocalAppTypography)).body;
                ProvidableCompositionLocal localColors = ColorLocals.LocalAppColors;
                TextKt.Text(word, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, TextStyles.withColor(bodyStyle, ((AppColors) composerImpl.consume(localColors)).textPrimary),
                        composerImpl, 0, 0, 65534);
                // No divider after the last word.
                if (index != KotlinHelpers.lastIndex(words)) {
                    // The divider fills the row height, takes a size value of 2, is clipped to a
                    // rounded shape with corner 1 and gets padding of 2 on two of its sides, all
                    // in the theme's divider color.
                    long dividerColor = ((AppColors) composerImpl.consume(localColors)).divider;
                    Modifier fullHeight = SizeKt.fillMaxHeight(companion);
                    float dividerSize = 2;
                    androidx.compose.material3.h_2.a(0.0F, 0, 2, dividerColor, composerImpl,
                            ModifierHelpers.paddingSides(ClipKt.clip(SizeKt.o(fullHeight, dividerSize),
                            RoundedCorners.roundedCornerShape(1)), 0.0F, dividerSize, 0.0F, dividerSize, 5));
                }
                index = nextIndex;
            }
            ComposeOutlines.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
            Function3 endGroupCallback = androidx.compose.runtime.e_2.a;
        }
        // The restart block passes the caller's modifier and changedDefault, so an omitted
        // modifier is replaced by the companion again on rerun.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FloorListItemKt$FloorName$2(floorName, currentModifier, changed, changedDefault);
        }
    }
}
