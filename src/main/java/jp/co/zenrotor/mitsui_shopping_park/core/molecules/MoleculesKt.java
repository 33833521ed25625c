/*
 * Four composable UI builders on the androidx.compose runtime: a coupon-use completion dialog that
 * delegates to ShapedFullScreenDialog, a single-field editor CustomEdit, a String-based wrapper
 * CustomEditText that keeps its own field state and calls CustomEdit, and a bordered text area.
 * Each function first opens a group with composer.Z, then packs per-parameter flags from changed
 * and defaults into dirty. It then takes either the skip path or a path that fills omitted
 * arguments and reads colors and typography from composition locals. That path calls an inner
 * composable with remapped flags. Last, it stores a replay lambda on the scope returned by
 * composer.v.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import common.Intrinsics;
import common.TextTransformations;

import constants.ComposerConstants;

import derivedstate.Composable;
import derivedstate.CompositionLocal;
import derivedstate.MutableState;
import derivedstate.RecomposeScope;
import derivedstate.State;

import design.AppColors;
import design.AppDimens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import graphics.Shape;
import graphics.SolidColor;

import input.KeyboardActions;
import input.KeyboardOptions;
import input.MutableStates;

import interaction.InteractionSource;

import lambdas.ComposableLambdas;

import markers.EmptyMarker;

import modifiers.HttpRequestHeaders;

import sources.InteractionSources;

import text.TextStyle;

import theme.AnalyticsExtensions;

import transform.TextTransformation;

import ui.Modifier;
import ui.ModifierCompanion;

import jp.co.zenrotor.mitsui_shopping_park.core.organisms.DialogPosition;
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.ShapedFullScreenDialogKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypographyHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.AppUtils;

/**
 * Only static composables live here, so the class is never instantiated and holds no shared state
 * between calls.
 */
public abstract class MoleculesKt {
    /**
     * Builds the dialog content lazily and hands it, with theme colors and the resolved position
     * and dismiss behavior, to ShapedFullScreenDialog; onClickPrimary and onClickSecondary must be
     * non-null, while the other references may be null.
     */
    public static final void CouponUseCompletionDialog(Modifier modifier, String title, String message,
            DialogPosition position, boolean dismissible, Function0 onClickPrimary, Function0 onClickSecondary,
            Function0 onDismiss, Composable composable, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClickPrimary, "onClickPrimary");
        Intrinsics.checkNotNullParameter(onClickSecondary, "onClickSecondary");
        // Every later call in this method goes through this one composer, so the order of its
        // calls is part of the contract.
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        // The fixed key passed here pairs with the composer.v call at the end; both must run on
        // every path, including the skip path.
        composer.Z(1841127352);
        int dirty;
        // Each parameter owns three bits of dirty, shifted left three per position: modifier uses
        // 0xe and title 0x70. A defaulted argument gets 6 in its slot, and a checked one gets 4 or
        // 2 depending on the composer.f result; for title that is 48, 32 or 16. A slot already set
        // in changed is kept as is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        // Starts as the caller's value, so the skip path and the replay lambda see the argument
        // unchanged when no default is applied.
        String messageLocal = message;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.f(message) ? 256 : 128;
        }
        DialogPosition positionLocal = position;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(position) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.g(dismissible) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.h(onClickPrimary) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.h(onClickSecondary) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.h(onDismiss) ? 8388608 : 4194304;
        }
        Modifier modifierLocal;
        String titleLocal;
        Function0 onDismissLocal;
        // Nothing changed and the composer may skip: reuse the previous content.
        if ((dirty & 0x16db6db) == 4793490 && composer.A()) {
            composer.S();
            // The raw arguments are kept here so the replay lambda receives exactly what the
            // caller passed.
            modifierLocal = modifier;
            titleLocal = title;
            onDismissLocal = onDismiss;
        } else {
            // Bit k of defaults marks argument k as omitted: bit 0 gives the companion modifier,
            // bits 1 and 2 a null title and message, bit 3 BOTTOM, bit 4 false, and bit 7 a
            // singleton dismiss lambda.
            if ((defaults & 1) != 0) {
                modifierLocal = ModifierCompanion.INSTANCE;
            } else {
                modifierLocal = modifier;
            }
            if ((defaults & 2) != 0) {
                titleLocal = null;
            } else {
                titleLocal = title;
            }
            if ((defaults & 4) != 0) {
                messageLocal = null;
            }
            if ((defaults & 8) != 0) {
                positionLocal = DialogPosition.BOTTOM;
            }
            if ((defaults & 0x10) != 0) {
                dismissible = false;
            }
            if ((defaults & 0x80) != 0) {
                onDismissLocal = CouponUseCompletionDialogKt$CouponUseCompletionDialog$1.INSTANCE;
            } else {
                onDismissLocal = onDismiss;
            }
            Function3 composerTrace = androidx.compose.runtime.e_2.a;
            CompositionLocal localColors = LocalMspColorsHolder.LocalColors;
            // Both colors come from the same LocalColors lookup, so a theme provider higher in the
            // tree decides the dialog's colors.
            long primaryColor = ((AppColors) composer.l(localColors)).primary;
            long surfaceColor = ((AppColors) composer.l(localColors)).surface;
            // The content lambda captures the resolved modifier, message and title plus dirty, so
            // it is rebuilt with whatever this path resolved.
            androidx.compose.runtime.internal.a_2 content = ComposableLambdas.composableLambda(composer, -326990979,
                    new CouponUseCompletionDialogKt$CouponUseCompletionDialog$2(modifierLocal, messageLocal,
                            titleLocal, dirty, onClickPrimary, onClickSecondary));
            // Remaps this function's slots to the callee's argument positions: position moves from
            // 0x1c00 to 0xe000, and dismissible (0xe000) is copied into both 0x70000 and 0x380000
            // because it fills two arguments. onDismiss stays at 0x1c00000 and content gets the
            // fixed 6 pattern at 0x6000000. The trailing 9 has bits 0 and 3 set, the positions of
            // the two null arguments.
            int shifted = dirty << 3;
            ShapedFullScreenDialogKt.ShapedFullScreenDialog(null, primaryColor, surfaceColor, null, positionLocal,
                    dismissible, dismissible, onDismissLocal, content, composer,
                    shifted & 0x70000 | (0xe000 & shifted | 0x6000000) | dirty << 6 & 0x380000 | dirty & 0x1c00000, 9);
        }
        // The replay lambda carries the resolved locals but the original changed and defaults, so
        // a replayed call repeats the same flag packing.
        RecomposeScope endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CouponUseCompletionDialogKt$CouponUseCompletionDialog$3(modifierLocal,
                    titleLocal, messageLocal, positionLocal, dismissible, onClickPrimary, onClickSecondary,
                    onDismissLocal, changed, defaults);
        }
    }

    /**
     * Renders an editable field around the given text value. A cached lambda wraps onValueChange
     * with maxLength, and the border color is picked from theme state and a focus state read from
     * a remembered interaction source. text, onValueChange and placeholder must be non-null.
     */
    public static final void CustomEdit(androidx.compose.ui.text.input.d_2 text, Function1 onValueChange,
            int maxLength, String placeholder, boolean enabled, Modifier modifier, int lines, Function1 onSubmit,
            Function1 onFocusChange, TextTransformation visualTransformation, Composable composable, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-470504876);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // Int arguments are checked with composer.d, booleans with composer.g and lambdas with
            // composer.h; each still yields 4 or 2 for its slot.
            dirty |= composer.d(maxLength) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(placeholder) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.d(lines) ? 1048576 : 524288;
        }
        Function1 onSubmitLocal = onSubmit;
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composer.h(onSubmit) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.h(onFocusChange) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.f(visualTransformation) ? 536870912 : 268435456;
        }
        Modifier modifierLocal;
        TextTransformation visualTransformationLocal;
        Function1 onFocusChangeLocal;
        // Ten slots are compared here against the fixed pattern, one more than the 0x16db6db mask
        // covers in the dialog above.
        if ((dirty & 0x5b6db6db) == 306783378 && composer.A()) {
            composer.S();
            modifierLocal = modifier;
            visualTransformationLocal = visualTransformation;
            onFocusChangeLocal = onFocusChange;
        } else {
            if ((defaults & 0x20) != 0) {
                modifierLocal = ModifierCompanion.INSTANCE;
            } else {
                modifierLocal = modifier;
            }
            if ((defaults & 0x40) != 0) {
                // An omitted lines argument becomes 7 before it reaches KeyboardOptions.
                lines = 7;
            }
            if ((defaults & 0x80) != 0) {
                onSubmitLocal = CustomEditKt$CustomEdit$5.INSTANCE;
            }
            if ((defaults & 0x100) != 0) {
                onFocusChangeLocal = CustomEditKt$CustomEdit$6.INSTANCE;
            } else {
                onFocusChangeLocal = onFocusChange;
            }
            if ((defaults & 0x200) != 0) {
                visualTransformationLocal = TextTransformations.NONE;
            } else {
                visualTransformationLocal = visualTransformation;
            }
            Function3 composerTrace = androidx.compose.runtime.e_2.a;
            // The interaction source is created only when the slot holds the EMPTY marker, so the
            // same instance is reused across recompositions and shared by the focus state and the
            // text field below.
            composer.Y(-492369756);
            Object remembered = composer.D();
            EmptyMarker empty = ComposerConstants.EMPTY;
            Object sourceValue = remembered == empty ? InteractionSources.create(composer) : remembered;
            composer.t(false);
            InteractionSource interactionSource = (InteractionSource) sourceValue;
            State isFocused = androidx.compose.foundation.interaction.a_2.b(interactionSource, composer, 6);
            long borderColor;
            if (enabled) {
                composer.Y(-1559764137);
                CompositionLocal localColors = LocalMspColorsHolder.LocalColors;
                AnalyticsExtensions.checkColors((AppColors) composer.l(localColors));
                composer.Y(-858909751);
                borderColor = ((AppColors) composer.l(localColors)).error;
                composer.t(false);
                composer.t(false);
            } else if ((Boolean) isFocused.getValue()) {
                composer.Y(-1559764080);
                CompositionLocal localColors = LocalMspColorsHolder.LocalColors;
                AnalyticsExtensions.checkColors((AppColors) composer.l(localColors));
                composer.Y(-164634923);
                borderColor = ((AppColors) composer.l(localColors)).primary;
                composer.t(false);
                composer.t(false);
            } else {
                composer.Y(-1559764035);
                borderColor = ((AppColors) composer.l(LocalMspColorsHolder.LocalColors)).border;
                composer.t(false);
            }
            TextStyle baseStyle = ((AppDimens) composer.l(LocalMspTypographyHolder.LocalTypography)).editText;
            CompositionLocal localColors = LocalMspColorsHolder.LocalColors;
            // The editText style from typography is recolored with primary before it is used for
            // the field text.
            TextStyle textStyle = AppUtils.withColor(baseStyle, ((AppColors) composer.l(localColors)).primary);
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, lines, 3);
            KeyboardActions keyboardActions = new KeyboardActions(onFocusChangeLocal, onSubmitLocal, 58);
            // The cursor brush is a solid color built from the theme cursor color.
            SolidColor cursorBrush = new SolidColor(((AppColors) composer.l(localColors)).cursor);
            Integer boxedMaxLength = maxLength;
            int textFlags = dirty & 0xe;
            // The wrapping lambda is rebuilt when any check on text, onValueChange or the boxed
            // maxLength returns true, or when nothing is cached yet. Otherwise the stored instance
            // is reused, so the callee gets the same reference.
            composer.Y(1618982084);
            boolean inputsChanged = composer.f(text) | composer.f(onValueChange);
            boolean invalid = composer.f(boxedMaxLength) | inputsChanged;
            Object onValueChangeLambda = composer.D();
            if (invalid || onValueChangeLambda == empty) {
                onValueChangeLambda = new CustomEditKt$CustomEdit$7$1(text, onValueChange, maxLength);
                composer.k0(onValueChangeLambda);
            }
            composer.t(false);
            // Flags are remapped for the callee: text keeps 0xe, and modifier moves from 0x70000
            // down to 0x380 via the shift by 9. visualTransformation goes from 0x70000000 to 0x70
            // of the second flag word via the shift by 24. The last value, 5656, has bits 3, 4, 9,
            // 10 and 12 set, matching the literal false, false, 0, 0 and null arguments.
            androidx.compose.foundation.text.b_2.c(text, (Function1) onValueChangeLambda, modifierLocal, false, false,
                    textStyle, keyboardOptions, keyboardActions, true, 0, 0, visualTransformationLocal, null,
                    interactionSource, cursorBrush,
                    ComposableLambdas.composableLambda(composer, 361791114,
                            new CustomEditKt$CustomEdit$8(borderColor, text, placeholder, dirty)),
                    composer, textFlags | 0x6000000 | dirty >> 9 & 0x380, dirty >> 24 & 0x70 | 0x30c00, 5656);
        }
        // The replay lambda gets the resolved modifier, lines, callbacks and transformation
        // together with the original changed and defaults.
        RecomposeScope endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CustomEditKt$CustomEdit$9(text, onValueChange, maxLength, placeholder, enabled,
                    modifierLocal, lines, onSubmitLocal, onFocusChangeLocal, visualTransformationLocal, changed,
                    defaults);
        }
    }

    /**
     * Adapts a plain String to CustomEdit by keeping a remembered mutable state built from text.
     * Its value and a cached callback built from onValueChange and that state are passed down. All
     * other arguments are forwarded after defaults are resolved.
     */
    public static final void CustomEditText(String text, Function1 onValueChange, int maxLength, String placeholder,
            boolean enabled, Modifier modifier, int lines, Function1 onSubmit, Function1 onFocusChange,
            TextTransformation visualTransformation, Composable composable, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-437394553);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.d(maxLength) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(placeholder) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.d(lines) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.h(onSubmit) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.h(onFocusChange) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composer.f(visualTransformation) ? 536870912 : 268435456;
        }
        Modifier modifierLocal;
        Function1 onSubmitLocal;
        Function1 onFocusChangeLocal;
        TextTransformation visualTransformationLocal;
        if ((dirty & 0x5b6db6db) == 306783378 && composer.A()) {
            composer.S();
            modifierLocal = modifier;
            onSubmitLocal = onSubmit;
            onFocusChangeLocal = onFocusChange;
            visualTransformationLocal = visualTransformation;
        } else {
            if ((defaults & 0x20) != 0) {
                modifierLocal = ModifierCompanion.INSTANCE;
            } else {
                modifierLocal = modifier;
            }
            if ((defaults & 0x40) != 0) {
                lines = 7;
            }
            if ((defaults & 0x80) != 0) {
                onSubmitLocal = CustomEditKt$CustomEdit$1.INSTANCE;
            } else {
                onSubmitLocal = onSubmit;
            }
            if ((defaults & 0x100) != 0) {
                onFocusChangeLocal = CustomEditKt$CustomEdit$2.INSTANCE;
            } else {
                onFocusChangeLocal = onFocusChange;
            }
            if ((defaults & 0x200) != 0) {
                visualTransformationLocal = TextTransformations.NONE;
            } else {
                visualTransformationLocal = visualTransformation;
            }
            Function3 composerTrace = androidx.compose.runtime.e_2.a;
            // The state is created only while the slot holds the EMPTY marker; later text
            // arguments do not rebuild it here.
            composer.Y(-492369756);
            Object remembered = composer.D();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = MutableStates.of(new androidx.compose.ui.text.input.d_2(text, 0L, 6));
                composer.k0(remembered);
            }
            composer.t(false);
            MutableState fieldState = (MutableState) remembered;
            androidx.compose.ui.text.input.d_2 value = (androidx.compose.ui.text.input.d_2) fieldState.getValue();
            // The callback is rebuilt only when either check returns true or the slot is empty, so
            // the same state and onValueChange keep one instance.
            composer.Y(511388516);
            boolean invalid = composer.f(fieldState) | composer.f(onValueChange);
            Object onValueChangeLambda = composer.D();
            if (invalid || onValueChangeLambda == empty) {
                onValueChangeLambda = new CustomEditKt$CustomEdit$3$1(onValueChange, fieldState);
                composer.k0(onValueChangeLambda);
            }
            composer.t(false);
            // The text and onValueChange slots (0xe and 0x70) are dropped because different
            // objects are passed in their place. The other eight slots pass through unchanged,
            // since both functions take the same argument order. defaults is 0 because every value
            // is already resolved.
            CustomEdit(value, (Function1) onValueChangeLambda, maxLength, placeholder, enabled, modifierLocal, lines,
                    onSubmitLocal, onFocusChangeLocal, visualTransformationLocal, composer,
                    dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty | 0x380000 & dirty
                    | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000, 0);
        }
        // Replaying uses the original String text, so the state lookup above runs again on each
        // replay.
        RecomposeScope endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CustomEditKt$CustomEdit$4(text, onValueChange, maxLength, placeholder, enabled,
                    modifierLocal, lines, onSubmitLocal, onFocusChangeLocal, visualTransformationLocal, changed,
                    defaults);
        }
    }

    /**
     * Draws a padded, bordered text area with a hint-capable decoration lambda. Shape and colors
     * come from the theme helpers, and only text must be non-null.
     */
    public static final void DefaultTextArea(String text, Modifier modifier, String hint, boolean enabled,
            Function1 onValueChange, Composable composable, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-1968982040);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // These locals start as the arguments so the skip path and the replay lambda keep the
        // caller's values; only the fill path overwrites them.
        Modifier modifierLocal = modifier;
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        String hintLocal = hint;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.f(hint) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        Function1 onValueChangeLocal = onValueChange;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.h(onValueChange) ? 16384 : 8192;
        }
        // Five slots are checked here with the smaller 0xb6db mask against 9362.
        if ((0xb6db & dirty) == 9362 && composer.A()) {
            composer.S();
        } else {
            if ((defaults & 2) != 0) {
                modifierLocal = ModifierCompanion.INSTANCE;
            }
            if ((defaults & 4) != 0) {
                hintLocal = null;
            }
            if ((defaults & 8) != 0) {
                // An omitted enabled becomes false, and an omitted onValueChange becomes a
                // singleton lambda.
                enabled = false;
            }
            if ((defaults & 0x10) != 0) {
                onValueChangeLocal = DefaultTextAreaKt$DefaultTextArea$1.INSTANCE;
            }
            Function3 composerTrace = androidx.compose.runtime.e_2.a;
            // One shape value is used for both the background and the border, so their outlines
            // match.
            Shape shape = AnalyticsExtensions.currentTypography(composer).shape;
            Modifier backgroundModifier = HttpRequestHeaders.background(
                    androidx.compose.foundation.layout.s_2.j(modifierLocal),
                    AnalyticsExtensions.currentColors(composer).background, shape);
            // The border is 1 wide, and the padding applied after it is 16 and 12.
            float borderWidth = 1;
            long borderColor;
            if (enabled) {
                composer.Y(-1502220894);
                AnalyticsExtensions.checkColors(AnalyticsExtensions.currentColors(composer));
                composer.Y(-858909751);
                borderColor = ((AppColors) composer.l(LocalMspColorsHolder.LocalColors)).error;
                composer.t(false);
            } else {
                composer.Y(-1502220861);
                borderColor = AnalyticsExtensions.currentColors(composer).borderVariant;
            }
            composer.t(false);
            // Callee flags take text from 0xe and move onValueChange from 0xe000 to 0x70 via the
            // shift by 9. 196608 is 0x30000, the fixed pattern for the decoration lambda. 32728
            // has bits 3, 4 and 6 through 14 set, the positions of the literal false, null and 0
            // arguments.
            androidx.compose.foundation.text.b_2.d(text, onValueChangeLocal,
                    HttpRequestHeaders.padding(
                            androidx.compose.foundation.c_2.e(backgroundModifier, borderWidth, borderColor, shape),
                            16, 12),
                    false, false,
                    AppUtils.withColor(AnalyticsExtensions.currentDesign(composer).areaText,
                            AnalyticsExtensions.currentColors(composer).primary),
                    null, null, false, 0, 0, null, null, null, null,
                    ComposableLambdas.composableLambda(composer, 722048498,
                            new DefaultTextAreaKt$DefaultTextArea$2(text, hintLocal, dirty)),
                    composer, dirty & 0xe | dirty >> 9 & 0x70, 196608, 32728);
        }
        // The replay lambda stores the resolved modifier, hint, enabled flag and callback with the
        // original changed and defaults.
        RecomposeScope endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DefaultTextAreaKt$DefaultTextArea$3(text, modifierLocal, hintLocal, enabled,
                    onValueChangeLocal, changed, defaults);
        }
    }
}
