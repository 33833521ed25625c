/*
 * Builds two snackbar composables and two stamp-rally card composables on the Compose runtime.
 * SnackBar wraps SnackBarContent in a hand-emitted Box and aligns it with
 * Alignments.snackbarAlignment. SnackBarContent hands its colors and a composable content lambda
 * to a material-library call. StampRally turns a StampRallyHomeItem into texts and image URLs and
 * passes them to StampRallyCard, which draws a clickable card inside ShadowContainer. All four
 * functions follow the same protocol: pack per-parameter change flags, skip when the checked
 * inputs report unchanged, otherwise resolve defaults and emit, and finally register a restart
 * lambda that calls the function again.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import alignments.Alignments;
import androidx.compose.foundation.layout.BoxChildData;
import androidx.compose.material.SnackbarDuration;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import helpers.HttpRequestHeaders;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.ModifierUtils;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.StampRallyHomeItem;
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambdas;
import outlines.ComposeOutlines;
import res.Strings;
import slots.ComposerSlots;
import text.StringResources;
import theme.AppColors;

/**
 * Holds only static composables. Each one takes the Composer after its real arguments, followed by
 * packed int flag words: changed (and changed1 when the parameters overflow one word) and
 * defaults.
 */
public abstract class MoleculesKt3 {

    /**
     * Bit i of defaults marks parameter i as omitted. changed carries the caller's three-bit flag
     * fields for parameters 0 to 9, and changed1 carries the field for onDismiss. For example,
     * defaults 0x18 makes duration SnackbarDuration.Short and actionLabel null.
     */
    public static final void SnackBar(String title, String message, Modifier modifier, SnackbarDuration duration,
            String actionLabel, Integer actionIconRes, long containerColor, long contentColor, b1.b_2 actionIcon,
            Function0 onAction, Function0 onDismiss, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the group that endRestartGroup closes at the end. That call is reached on every
        // path, including the skip path, so the groups stay balanced.
        composerImpl.startRestartGroup(615441571);
        // Change flags of the parameters, three bits per parameter
        int dirty;
        // Each parameter gets one of three treatments. A defaulted parameter is forced to a fixed
        // pattern that the skip test reads as unchanged. If the caller left the field zero, the
        // value is compared against the slot table: 4 means changed, 2 means same. Otherwise the
        // caller's flags are kept as they are.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(message) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // duration has no default branch of its own. When it is defaulted, it records 1024
        // ("same") without comparing, because the value passed in is replaced anyway.
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.changed(duration) ? 2048 : 1024;
        }
        int actionLabelDefault = defaults & 0x10;
        if (actionLabelDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(actionLabel) ? 16384 : 8192;
        }
        int actionIconResDefault = defaults & 0x20;
        if (actionIconResDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(actionIconRes) ? 131072 : 65536;
        }
        // The two colors follow the duration rule: the long is compared only when it is not
        // defaulted, and a defaulted color records the "same" flag.
        if ((changed & 0x380000) == 0) {
            int containerColorFlag;
            if ((defaults & 0x40) == 0 && composerImpl.changed(containerColor)) {
                containerColorFlag = 1048576;
            } else {
                containerColorFlag = 524288;
            }
            dirty |= containerColorFlag;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerImpl.changed(contentColor) ? 8388608 : 4194304;
        }
        // actionIcon is never compared, and only a defaulted actionIcon sets a field. The skip
        // test below requires this default, so passing an actionIcon always makes the body run
        // again.
        int actionIconDefault = defaults & 0x100;
        if (actionIconDefault != 0) {
            dirty |= 0x2000000;
        }
        int onActionDefault = defaults & 0x200;
        if (onActionDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 536870912 : 268435456;
        }
        // onDismiss is the eleventh parameter and overflows into the second flag word. Its field
        // therefore lives in bits 1–3 of dirty1.
        int onDismissDefault = defaults & 0x400;
        int dirty1;
        if (onDismissDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Modifier modifier2;
        SnackbarDuration duration2;
        String actionLabel2;
        Integer actionIconRes2;
        b1.b_2 actionIcon2;
        Function0 onAction2;
        Function0 onDismiss2;
        // Skipping needs four things: actionIcon was defaulted, every masked field in dirty equals
        // the "same" pattern 2, onDismiss is unchanged, and the composer allows skipping. The
        // previous output is then kept, and the incoming arguments go unchanged to the restart
        // lambda.
        if (actionIconDefault == 256 && (0x5b6db6db & dirty) == 306783378 && (dirty1 & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            duration2 = duration;
            actionLabel2 = actionLabel;
            actionIconRes2 = actionIconRes;
            actionIcon2 = actionIcon;
            onAction2 = onAction;
            onDismiss2 = onDismiss;
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed, with valid defaults, means the defaults were already resolved on
            // an earlier pass, so the default expressions are skipped. The defaulted duration and
            // color fields are cleared to zero, which leaves the callee to compare those values
            // itself.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                modifier2 = modifier;
                duration2 = duration;
                actionLabel2 = actionLabel;
                actionIconRes2 = actionIconRes;
                actionIcon2 = actionIcon;
                onAction2 = onAction;
                onDismiss2 = onDismiss;
            } else {
                // On a fresh resolution the defaults are Modifier.Companion,
                // SnackbarDuration.Short, a null label, a null icon resource, a null icon, and
                // shared default lambda objects for onAction and onDismiss.
                modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier;
                if ((defaults & 8) != 0) {
                    duration2 = SnackbarDuration.Short;
                    dirty &= ~0x1c00;
                } else {
                    duration2 = duration;
                }
                if (actionLabelDefault != 0) {
                    actionLabel2 = null;
                } else {
                    actionLabel2 = actionLabel;
                }
                actionIconRes2 = actionIconResDefault != 0 ? null : actionIconRes;
                // A default color reads AppColors from the LocalColors composition local inside
                // its own replaceable group. Its field is then cleared because the value came from
                // the theme, not the caller.
                if ((defaults & 0x40) != 0) {
                    composerImpl.startReplaceableGroup(-753424944);
                    kp.o_2 composerKey = androidx.compose.runtime.e_2.a;
                    containerColor = ((AppColors) composerImpl.consume(LocalColorsHolder.LocalColors)).snackbarBackground;
                    composerImpl.end(false);
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    composerImpl.startReplaceableGroup(1318565522);
                    kp.o_2 composerKey = androidx.compose.runtime.e_2.a;
                    contentColor = ((AppColors) composerImpl.consume(LocalColorsHolder.LocalColors)).snackbarContent;
                    composerImpl.end(false);
                    dirty &= 0xfe3fffff;
                }
                actionIcon2 = actionIconDefault != 0 ? null : actionIcon;
                onAction2 = onActionDefault != 0 ? SnackBarKt$SnackBar$1.l : onAction;
                onDismiss2 = onDismissDefault != 0 ? SnackBarKt$SnackBar$2.l : onDismiss;
            }
            // Closes the defaults group. The layout below runs on the first composition and on any
            // recomposition that did not skip.
            composerImpl.endDefaults();
            kp.o_2 composerKey = androidx.compose.runtime.e_2.a;
            // Box holding the snackbar content
            Modifier boxModifier = androidx.compose.foundation.layout.s_2.h(modifier2);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f_2.c(Alignments.topStart, false,
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl
                    .consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl
                    .consume(CompositionLocalsKt.LocalViewConfiguration);
            ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.d_2.k(boxModifier);
            // Composition cannot continue with an applier of another type.
            // HttpRequestHeaders.invalidApplier is called, and the throw ends the method.
            if (!(composerImpl.applier instanceof Applier)) {
                HttpRequestHeaders.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On the first insertion the node is created from the factory; on recomposition the
            // existing node is reused. Either way, the measure policy, density and layout
            // direction are then written into it.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            ComposableLambdas.setNodeValue(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e);
            ComposableLambdas.setNodeValue(composerImpl, density, androidx.compose.ui.node.d_2.d);
            ComposableLambdas.setNodeValue(composerImpl, layoutDirection, androidx.compose.ui.node.d_2.f);
            // Applies the materialized modifier and the view configuration to the node before the
            // child is composed.
            ComposeOutlines.invokeMaterializer(0, materializer,
                    ComposeOutlines.applyViewConfiguration(composerImpl, viewConfiguration,
                            androidx.compose.ui.node.d_2.g, composerImpl),
                    composerImpl, 2058660585);
            Alignment alignment = Alignments.snackbarAlignment;
            // Passes every resolved value to SnackBarContent, whose parameter list matches, so
            // each dirty field is copied to the same position. actionIcon's field gets the fixed
            // 0x8000000 because its change was never computed. onDismiss's field comes from
            // dirty1, and defaults is 0 because nothing is left to default.
            SnackBarContent(title, message, Modifier.Companion.then(new BoxChildData(alignment, false, h1_2.a)), duration2,
                    actionLabel2, actionIconRes2, containerColor, contentColor, actionIcon2, onAction2, onDismiss2,
                    composerImpl,
                    dirty & 0xe | 0x8000000 | dirty & 0x70 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
                            | 0x380000 & dirty | dirty & 0x1c00000 | dirty & 0x70000000,
                    dirty1 & 0xe, 0);
            // Closes the groups and node opened for the Box, in the same nesting order they were
            // started.
            ComposeOutlines.endBox(composerImpl, false, true, false, false);
        }
        // When the runtime returns a restart scope, its lambda calls SnackBar again with the
        // resolved values but the original changed and defaults words. Defaulted parameters are
        // therefore resolved again on restart.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new SnackBarKt$SnackBar$4(title, message, modifier2, duration2, actionLabel2, actionIconRes2,
                    containerColor, contentColor, actionIcon2, onAction2, onDismiss2, changed, changed1, defaults);
        }
    }

    /**
     * Uses the same parameter order and flag layout as SnackBar, so SnackBar's flags pass straight
     * through. When SnackBar is the caller, defaults is 0 and every value arrives resolved.
     */
    public static final void SnackBarContent(String title, String message, Modifier modifier,
            SnackbarDuration duration, String actionLabel, Integer actionIconRes, long containerColor,
            long contentColor, b1.b_2 actionIcon, Function0 onAction, Function0 onDismiss, Composer composer,
            int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1490755632);
        // Change flags of the parameters, three bits per parameter
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(message) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x380) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        SnackbarDuration duration2;
        // A defaulted duration records 1024 without comparing. Either way duration2 starts as the
        // passed value until the defaults step below.
        if ((changed & 0x1c00) == 0) {
            int durationFlag;
            if ((defaults & 8) == 0) {
                duration2 = duration;
                if (composerImpl.changed(duration)) {
                    durationFlag = 2048;
                } else {
                    durationFlag = 1024;
                }
            } else {
                duration2 = duration;
                durationFlag = 1024;
            }
            dirty |= durationFlag;
        } else {
            duration2 = duration;
        }
        int actionLabelDefault = defaults & 0x10;
        String actionLabel2;
        if (actionLabelDefault != 0) {
            dirty |= 0x6000;
            actionLabel2 = actionLabel;
        } else if ((0xe000 & changed) == 0) {
            actionLabel2 = actionLabel;
            dirty |= composerImpl.changed(actionLabel) ? 16384 : 8192;
        } else {
            actionLabel2 = actionLabel;
        }
        int actionIconResDefault = defaults & 0x20;
        Integer actionIconRes2;
        if (actionIconResDefault != 0) {
            dirty |= 0x30000;
            actionIconRes2 = actionIconRes;
        } else if ((0x70000 & changed) == 0) {
            actionIconRes2 = actionIconRes;
            dirty |= composerImpl.changed(actionIconRes) ? 131072 : 65536;
        } else {
            actionIconRes2 = actionIconRes;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.changed(containerColor) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerImpl.changed(contentColor) ? 8388608 : 4194304;
        }
        int actionIconDefault = defaults & 0x100;
        if (actionIconDefault != 0) {
            dirty |= 0x2000000;
        }
        int onActionDefault = defaults & 0x200;
        if (onActionDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 536870912 : 268435456;
        }
        int onDismissDefault = defaults & 0x400;
        int dirty1;
        if (onDismissDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onDismiss) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Function0 onAction2;
        b1.b_2 actionIcon2;
        Function0 onDismiss2;
        // Uses the same skip rule as SnackBar: a caller-supplied actionIcon always forces the body
        // to run.
        if (actionIconDefault == 256 && (0x5b6db6db & dirty) == 306783378 && (dirty1 & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            onAction2 = onAction;
            actionIcon2 = actionIcon;
            onDismiss2 = onDismiss;
        } else {
            composerImpl.startDefaults();
            // The defaults were already resolved on an earlier pass, so the incoming values are
            // kept. Only the change fields of the defaulted duration and colors are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                onAction2 = onAction;
                onDismiss2 = onDismiss;
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                actionIcon2 = actionIcon;
            } else {
                // These are the same defaults SnackBar uses, except the fallback lambdas are
                // SnackBarContent's own shared objects.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    duration2 = SnackbarDuration.Short;
                    dirty &= ~0x1c00;
                }
                if (actionLabelDefault != 0) {
                    actionLabel2 = null;
                }
                if (actionIconResDefault != 0) {
                    actionIconRes2 = null;
                }
                if ((defaults & 0x40) != 0) {
                    composerImpl.startReplaceableGroup(-753424944);
                    kp.o_2 composerKey = androidx.compose.runtime.e_2.a;
                    containerColor = ((AppColors) composerImpl.consume(LocalColorsHolder.LocalColors)).snackbarBackground;
                    composerImpl.end(false);
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    composerImpl.startReplaceableGroup(1318565522);
                    kp.o_2 composerKey = androidx.compose.runtime.e_2.a;
                    contentColor = ((AppColors) composerImpl.consume(LocalColorsHolder.LocalColors)).snackbarContent;
                    composerImpl.end(false);
                    dirty &= 0xfe3fffff;
                }
                actionIcon2 = actionIconDefault != 0 ? null : actionIcon;
                if (onActionDefault != 0) {
                    onAction2 = SnackBarKt$SnackBarContent$1.l;
                } else {
                    onAction2 = onAction;
                }
                onDismiss2 = onDismissDefault != 0 ? SnackBarKt$SnackBarContent$2.l : onDismiss;
            }
            composerImpl.endDefaults();
            kp.o_2 composerKey = androidx.compose.runtime.e_2.a;
            Modifier contentModifier = androidx.compose.foundation.layout.s_2.e(modifier2, 99, 1);
            // The content lambda captures the resolved texts, action values and both flag words,
            // so it can pass change information on to its inner calls.
            androidx.compose.runtime.internal.a_2 content = ComposableLambdas.composableLambda(composerImpl,
                    -1505368460, new SnackBarKt$SnackBarContent$3(duration2, onDismiss2, dirty1, actionIcon2,
                            actionIconRes2, title, dirty, message, actionLabel2, onAction2));
            // Shifting dirty right by 12 moves containerColor's field from 0x380000 to 0x380 and
            // contentColor's from 0x1c00000 to 0x1c00. Those are the fields of argument positions
            // 2 and 3 below. 0x180000 is a fixed flag in position 6, the content lambda. The
            // defaults mask 50 sets bits 1, 4 and 5, the positions given null, null and 0.
            int shiftedDirty = dirty >> 12;
            androidx.compose.material.d_2.e(contentModifier, null, containerColor, contentColor, null, 0.0F, content,
                    composerImpl, shiftedDirty & 0x1c00 | (shiftedDirty & 0x380 | 0x180000), 50);
        }
        // Registers a restart lambda that calls SnackBarContent with the resolved values and the
        // original flag words.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new SnackBarKt$SnackBarContent$4(title, message, modifier2, duration2, actionLabel2,
                    actionIconRes2, containerColor, contentColor, actionIcon2, onAction2, onDismiss2, changed,
                    changed1, defaults);
        }
    }

    /**
     * Seven parameters fit in one flag word, using bits 1–21. Only modifier and onClick receive
     * default values in the body.
     */
    public static final void StampRallyCard(String title, String description, String term,
            String backgroundImageUrl, String stampImageUrl, Modifier modifier, Function0 onClick, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1485037376);
        // Change flags of the parameters, three bits per parameter
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(description) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(term) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(backgroundImageUrl) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(stampImageUrl) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifier2 = modifier;
        } else if ((0x70000 & changed) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        int onClickDefault = defaults & 0x40;
        Function0 onClick2;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
            onClick2 = onClick;
        } else if ((0x380000 & changed) == 0) {
            onClick2 = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        } else {
            onClick2 = onClick;
        }
        // The mask 0x2db6db covers all seven fields. 599186 is the "same" pattern 2 in each of
        // them, so skipping requires every input to be unchanged.
        if ((0x2db6db & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The defaults are Modifier.Companion and a shared lambda object for onClick.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                onClick2 = StampRallyKt$StampRally$1.l;
            }
            kp.o_2 composerKey = androidx.compose.runtime.e_2.a;
            long shadowColor = ColorKt.Color(2150714498L);
            float cornerRadius = 28;
            Modifier paddedModifier = HttpRequestHeaders.padding(modifier2, 0.0F, 0.0F, 0.0F, 40, 7);
            // Click handler remembered per onClick instance
            composerImpl.startReplaceableGroup(1157296644);
            boolean onClickChanged = composerImpl.changed(onClick2);
            Object clickHandler = composerImpl.D();
            if (onClickChanged || clickHandler == ComposerSlots.empty) {
                clickHandler = new StampRallyKt$StampRally$2$1(onClick2);
                composerImpl.updateRememberedValue(clickHandler);
            }
            composerImpl.end(false);
            Modifier clickableModifier = ModifierUtils.clickable(7, paddedModifier, null, (Function0) clickHandler,
                    false);
            x.a0_2 contentPadding = HttpRequestHeaders.paddingValues(42, 0.0F, 2);
            // ShadowContainer receives the shadow color, corner radius 28, the clickable modifier,
            // two padding values and a body lambda. The lambda captures the image URLs, the texts
            // and dirty, for its own change checks.
            ShadowContainer(shadowColor, cornerRadius, clickableModifier,
                    HttpRequestHeaders.paddingValuesOf(0.0F, 0.0F, 0.0F, 8, 7), contentPadding, 30,
                    ComposableLambdas.composableLambda(composerImpl, -125941904,
                            new StampRallyKt$StampRally$3(backgroundImageUrl, dirty, stampImageUrl, title,
                                    description, term)),
                    composerImpl, 1797174, 0);
        }
        // Registers a restart lambda with the resolved modifier and onClick plus the original flag
        // words.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new StampRallyKt$StampRally$4(title, description, term, backgroundImageUrl, stampImageUrl,
                    modifier2, onClick2, changed, defaults);
        }
    }

    /**
     * Maps one StampRallyHomeItem onto StampRallyCard's text and image parameters. The card's term
     * text is built from the item's publish dates.
     */
    public static final void StampRally(StampRallyHomeItem stampRallyHomeItem, Modifier modifier, Function0 onClick,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(208951672);
        // Change flags of the parameters, three bits per parameter
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(stampRallyHomeItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int onClickDefault = defaults & 4;
        Function0 onClick2;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            onClick2 = onClick;
        } else if ((changed & 0x380) == 0) {
            onClick2 = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        } else {
            onClick2 = onClick;
        }
        // 0x2db covers the three fields (item, modifier, onClick), and 146 is "same" in each.
        // Skipping therefore needs all three unchanged.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                // A defaulted onClick becomes a shared lambda object, and a defaulted modifier
                // becomes Modifier.Companion.
                onClick2 = StampRallyKt$StampRally$5.l;
            }
            kp.o_2 composerKey = androidx.compose.runtime.e_2.a;
            // Shifting left by 12 moves modifier's field (bits 4–6) and onClick's field (bits 7–9)
            // into StampRallyCard's fields 5 and 6. For example, an unchanged modifier 0x10
            // becomes 0x10000, which the card reads as "same".
            int shiftedDirty = dirty << 12;
            // The text and URL fields are read from the item on every run, and their flag fields
            // stay zero, so StampRallyCard compares them itself. The term string fills
            // Strings.component_stamp_rally_hold with publishFrom and publishTo, both formatted
            // with the "yyyy/MM/dd(E)" pattern.
            StampRallyCard(
                    stampRallyHomeItem.getName(),
                    stampRallyHomeItem.getIncentiveDescription(),
                    StringResources.stringResource(Strings.component_stamp_rally_hold, new Object[]{
                            NullableSerializers.format(stampRallyHomeItem.getPublishFrom(), "yyyy/MM/dd(E)"),
                            NullableSerializers.format(stampRallyHomeItem.getPublishTo(), "yyyy/MM/dd(E)")},
                            composerImpl),
                    stampRallyHomeItem.getStampRallyHomeQr().getBackground(),
                    stampRallyHomeItem.getStampRallyHomeQr().getStampImage(),
                    modifier2,
                    onClick2,
                    composerImpl,
                    0x70000 & shiftedDirty | shiftedDirty & 0x380000,
                    0);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda that calls StampRally again with the same item and the
            // resolved modifier and onClick.
            scope.d = new StampRallyKt$StampRally$6(stampRallyHomeItem, modifier2, onClick2, changed, defaults);
        }
    }
}
