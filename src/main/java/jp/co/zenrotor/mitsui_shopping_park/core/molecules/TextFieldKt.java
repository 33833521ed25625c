/*
 * Builds the app's text input fields for Compose. TextFieldDefault fills in app-level defaults
 * (style from LocalAppTypography, shape from LocalAppShapes, a clear action wrapping
 * onValueChange, a trailing icon gated by showClearIcon) and then calls OutlinedTextField.
 * OutlinedTextField resolves its own defaults, derives the text color, background, cursor brush
 * and decoration box, and hands everything to androidx.compose.foundation.text.b_2.c. DeleteIcon
 * passes its onClick and a fixed singleton content to androidx.compose.material.m_2.a. Each of the
 * three methods packs per-argument state into dirty masks, then either keeps its previous
 * arguments or resolves defaults, and finally stores a lambda with the resolved arguments on the
 * scope from composer.v().
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import derivedstate.j1_2;
import derivedstate.t0_2;

public abstract class TextFieldKt
{
    /**
     * Set to 8 in the static block; in this file OutlinedTextField uses it only when a label is
     * given.
     */
    public static final float TextFieldPadding;

    static {
        TextFieldPadding = 8;
    }

    /**
     * Each argument owns a 3-bit slot, in dirty for the first ten parameters and in dirty1 for the
     * next nine, and $default bit i stands for parameter i. A defaulted argument gets slot value
     * 3. A nonzero caller slot in $changed/$changed1 is kept as is. Otherwise the slot becomes 2
     * when composer.f, g, h or d returns true for the argument, and 1 when it returns false.
     * Example: a defaulted modifier sets bits 7-8, which is 0x180.
     */
    public static final void OutlinedTextField(androidx.compose.ui.text.input.d_2 value, kp.k_2 onValueChange,
            t0.k_2 modifier, boolean enabled, boolean readOnly, r1.u_2 textStyle, kp.n_2 label, kp.n_2 placeholder,
            kp.n_2 leadingIcon, kp.n_2 trailingIcon, boolean isError, x1.i0_2 visualTransformation,
            e0.h_2 keyboardOptions, e0.g_2 keyboardActions, boolean singleLine, int maxLines,
            w.k_2 interactionSource, y0.h0_2 shape, g0.d0_2 colors, j0.f_2 $composer, int $changed,
            int $changed1, int $default) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) $composer;
        composer.Z(-1497088997);
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        int modifierDefaulted = $default & 4;
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int enabledDefaulted = $default & 8;
        if (enabledDefaulted != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int readOnlyDefaulted = $default & 0x10;
        if (readOnlyDefaulted != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            dirty |= composer.g(readOnly) ? 16384 : 8192;
        }
        // textStyle, shape and colors never get value 3: when defaulted they are marked 1 without
        // calling composer.f (the && stops first), and the slot is zeroed later, once the default
        // has been read from the composer.
        if (($changed & 0x70000) == 0) {
            dirty |= ($default & 0x20) == 0 && composer.f(textStyle) ? 131072 : 65536;
        }
        int labelDefaulted = $default & 0x40;
        if (labelDefaulted != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            dirty |= composer.h(label) ? 1048576 : 524288;
        }
        int placeholderDefaulted = $default & 0x80;
        if (placeholderDefaulted != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            dirty |= composer.h(placeholder) ? 8388608 : 4194304;
        }
        int leadingIconDefaulted = $default & 0x100;
        if (leadingIconDefaulted != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0xe000000) == 0) {
            dirty |= composer.h(leadingIcon) ? 67108864 : 33554432;
        }
        int trailingIconDefaulted = $default & 0x200;
        if (trailingIconDefaulted != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x70000000) == 0) {
            dirty |= composer.h(trailingIcon) ? 536870912 : 268435456;
        }
        int isErrorDefaulted = $default & 0x400;
        int dirty1;
        if (isErrorDefaulted != 0) {
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 0xe) == 0) {
            dirty1 = $changed1 | (composer.g(isError) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        int visualTransformationDefaulted = $default & 0x800;
        if (visualTransformationDefaulted != 0) {
            dirty1 |= 0x30;
        } else if (($changed1 & 0x70) == 0) {
            dirty1 |= composer.f(visualTransformation) ? 32 : 16;
        }
        int keyboardOptionsDefaulted = $default & 0x1000;
        if (keyboardOptionsDefaulted != 0) {
            dirty1 |= 0x180;
        } else if (($changed1 & 0x380) == 0) {
            dirty1 |= composer.f(keyboardOptions) ? 256 : 128;
        }
        int keyboardActionsDefaulted = $default & 0x2000;
        if (keyboardActionsDefaulted != 0) {
            dirty1 |= 0xc00;
        } else if (($changed1 & 0x1c00) == 0) {
            dirty1 |= composer.f(keyboardActions) ? 2048 : 1024;
        }
        int singleLineDefaulted = $default & 0x4000;
        if (singleLineDefaulted != 0) {
            dirty1 |= 0x6000;
        } else if (($changed1 & 0xe000) == 0) {
            dirty1 |= composer.g(singleLine) ? 16384 : 8192;
        }
        int maxLinesDefaulted = $default & 0x8000;
        if (maxLinesDefaulted != 0) {
            dirty1 |= 0x30000;
        } else if (($changed1 & 0x70000) == 0) {
            dirty1 |= composer.d(maxLines) ? 131072 : 65536;
        }
        int interactionSourceDefaulted = $default & 0x10000;
        if (interactionSourceDefaulted != 0) {
            dirty1 |= 0x180000;
        } else if (($changed1 & 0x380000) == 0) {
            dirty1 |= composer.f(interactionSource) ? 1048576 : 524288;
        }
        if (($changed1 & 0x1c00000) == 0) {
            dirty1 |= ($default & 0x20000) == 0 && composer.f(shape) ? 8388608 : 4194304;
        }
        if (($changed1 & 0xe000000) == 0) {
            dirty1 |= ($default & 0x40000) == 0 && composer.f(colors) ? 67108864 : 33554432;
        }
        t0.k_2 resolvedModifier;
        r1.u_2 resolvedTextStyle;
        kp.n_2 resolvedLabel;
        kp.n_2 resolvedPlaceholder;
        kp.n_2 resolvedLeadingIcon;
        kp.n_2 resolvedTrailingIcon;
        x1.i0_2 resolvedVisualTransformation;
        e0.h_2 resolvedKeyboardOptions;
        e0.g_2 resolvedKeyboardActions;
        w.k_2 resolvedInteractionSource;
        y0.h0_2 resolvedShape;
        g0.d0_2 resolvedColors;
        // Nothing changed and the composer allows skipping: keep the previous composition
        if ((dirty & 0x5b6db6db) == 306783378 && (0xb6db6db & dirty1) == 38347922 && composer.A()) {
            composer.S();
            resolvedModifier = modifier;
            resolvedTextStyle = textStyle;
            resolvedLabel = label;
            resolvedPlaceholder = placeholder;
            resolvedLeadingIcon = leadingIcon;
            resolvedTrailingIcon = trailingIcon;
            resolvedVisualTransformation = visualTransformation;
            resolvedKeyboardOptions = keyboardOptions;
            resolvedKeyboardActions = keyboardActions;
            resolvedInteractionSource = interactionSource;
            resolvedShape = shape;
            resolvedColors = colors;
        } else {
            composer.U();
            g0.d0_2 colorsValue;
            // With bit 0 of $changed set and composer.z() false, every argument is kept exactly as
            // passed, defaulted ones included. The textStyle, shape and colors slots are still
            // zeroed, so the masks match what the default path produces.
            if (($changed & 1) != 0 && !composer.z()) {
                composer.S();
                if (($default & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if (($default & 0x20000) != 0) {
                    dirty1 &= 0xfe3fffff;
                }
                dirty1 = ($default & 0x40000) != 0 ? dirty1 & 0xf1ffffff : dirty1;
                resolvedModifier = modifier;
                resolvedTextStyle = textStyle;
                resolvedLabel = label;
                resolvedPlaceholder = placeholder;
                resolvedLeadingIcon = leadingIcon;
                resolvedTrailingIcon = trailingIcon;
                resolvedVisualTransformation = visualTransformation;
                resolvedKeyboardOptions = keyboardOptions;
                resolvedKeyboardActions = keyboardActions;
                resolvedShape = shape;
                colorsValue = colors;
                resolvedInteractionSource = interactionSource;
            } else {
                // Resolve default arguments
                if (modifierDefaulted != 0) {
                    resolvedModifier = t0.h_2.a;
                } else {
                    resolvedModifier = modifier;
                }
                // enabled, readOnly, isError, singleLine and maxLines are overwritten in place, so
                // the decoration box and the restart lambda see the defaults and not the raw
                // arguments.
                if (enabledDefaulted != 0) {
                    enabled = true;
                }
                if (readOnlyDefaulted != 0) {
                    readOnly = false;
                }
                if (($default & 0x20) != 0) {
                    // The default style is whatever composer.l returns for
                    // androidx.compose.material.n0_2.a. Its slot is zeroed because the 1 set
                    // earlier came without a composer.f check.
                    resolvedTextStyle = (r1.u_2) composer.l(androidx.compose.material.n0_2.a);
                    dirty &= ~0x70000;
                } else {
                    resolvedTextStyle = textStyle;
                }
                if (labelDefaulted != 0) {
                    resolvedLabel = null;
                } else {
                    resolvedLabel = label;
                }
                if (placeholderDefaulted != 0) {
                    resolvedPlaceholder = null;
                } else {
                    resolvedPlaceholder = placeholder;
                }
                if (leadingIconDefaulted != 0) {
                    resolvedLeadingIcon = null;
                } else {
                    resolvedLeadingIcon = leadingIcon;
                }
                resolvedTrailingIcon = trailingIconDefaulted != 0 ? null : trailingIcon;
                if (isErrorDefaulted != 0) {
                    isError = false;
                }
                if (visualTransformationDefaulted != 0) {
                    resolvedVisualTransformation = uj.c_2.f;
                } else {
                    resolvedVisualTransformation = visualTransformation;
                }
                if (keyboardOptionsDefaulted != 0) {
                    resolvedKeyboardOptions = e0.h_2.e;
                } else {
                    resolvedKeyboardOptions = keyboardOptions;
                }
                if (keyboardActionsDefaulted != 0) {
                    resolvedKeyboardActions = e0.g_2.g;
                } else {
                    resolvedKeyboardActions = keyboardActions;
                }
                // These defaults differ from TextFieldDefault's: singleLine false and maxLines
                // Integer.MAX_VALUE here, against true and 1 there.
                if (singleLineDefaulted != 0) {
                    singleLine = false;
                }
                if (maxLinesDefaulted != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if (interactionSourceDefaulted != 0) {
                    // Takes the value from composer.D() unless it is the sentinel hi.d_2.c, in
                    // which case qg.e_2.u(composer) supplies one. The cast assumes the stored
                    // value is a w.k_2.
                    composer.Y(-492369756);
                    Object rememberedValue = composer.D();
                    Object rememberedSource = rememberedValue == hi.d_2.c ? qg.e_2.u(composer) : rememberedValue;
                    composer.t(false);
                    resolvedInteractionSource = (w.k_2) rememberedSource;
                } else {
                    resolvedInteractionSource = interactionSource;
                }
                if (($default & 0x20000) != 0) {
                    kp.o_2 composerMarker = androidx.compose.runtime.e_2.a;
                    // The default shape is field a of the g0.y_2 that composer.l returns for
                    // androidx.compose.material.u_2.a. The shape slot of dirty1 (bits 22-24) is
                    // then zeroed.
                    resolvedShape = ((g0.y_2) composer.l(androidx.compose.material.u_2.a)).a;
                    dirty1 &= 0xfe3fffff;
                } else {
                    resolvedShape = shape;
                }
                if (($default & 0x40000) != 0) {
                    androidx.compose.material.h0_2 textFieldDefaults = androidx.compose.material.h0_2.a;
                    // Every color argument is 0L; afterwards the colors slot (bits 25-27 of
                    // dirty1) is zeroed.
                    colorsValue = androidx.compose.material.h0_2.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, composer, 2097151);
                    dirty1 &= 0xf1ffffff;
                } else {
                    colorsValue = colors;
                }
            }
            composer.u();
            kp.o_2 composerMarker = androidx.compose.runtime.e_2.a;
            // Fall back to the colors' text color when the style has none
            composer.Y(1442314222);
            // resolvedTextStyle cannot be null at this point. When b() returns y0.q_2.h, the
            // fallback is computed from enabled, so enabled and disabled fields can get different
            // colors from colorsValue.
            long textColor = resolvedTextStyle.b();
            if ((textColor != y0.q_2.h ? 1 : 0) == 0) {
                textColor = ((y0.q_2) ((g0.j_2) colorsValue).b(enabled, composer).getValue()).a;
            }
            composer.t(false);
            // Only textColor is set on the style handed to resolvedTextStyle.c; every other field
            // is zero or null. The combined style, not resolvedTextStyle, goes to the inner field.
            r1.u_2 mergedTextStyle = resolvedTextStyle.c(new r1.u_2(textColor, 0L, null, null, null, 0L, null, null,
                    0L, 4194302));
            // With a label, TextFieldPadding (8) goes in as the second of the four floats passed
            // to g1.c_2.t0. With resolvedLabel null, resolvedModifier passes through unchanged.
            // TextFieldDefault always passes a defaulted null label, so its fields take the second
            // path.
            t0.k_2 paddedModifier = resolvedLabel != null
                    ? g1.c_2.t0(resolvedModifier, 0.0F, TextFieldPadding, 0.0F, 0.0F, 13) : resolvedModifier;
            g0.j_2 textFieldColors = (g0.j_2) colorsValue;
            composer.Y(-1423938813);
            // The background color comes from field o of textFieldColors through e0.j_2.H.
            // g1.c_2.m then joins it with resolvedShape before s_2.d is applied.
            j1_2 backgroundColor = e0.j_2.H(new y0.q_2(textFieldColors.o), composer);
            composer.t(false);
            t0.k_2 decoratedModifier = androidx.compose.foundation.layout.s_2.d(
                    g1.c_2.m(paddedModifier, ((y0.q_2) backgroundColor.getValue()).a, resolvedShape),
                    androidx.compose.material.h0_2.c, 48);
            // The cursor color comes from textFieldColors.a given isError, so it follows the error
            // state rather than enabled.
            y0.i0_2 cursorBrush = new y0.i0_2(((y0.q_2) textFieldColors.a(isError, composer).getValue()).a);
            androidx.compose.runtime.internal.a_2 decorationBox = md.d_2.v(composer, 1349537445,
                    new TextFieldDefaultKt$OutlinedTextField$2(value, enabled, singleLine, resolvedVisualTransformation,
                    resolvedInteractionSource, isError, resolvedLabel, resolvedPlaceholder, resolvedLeadingIcon,
                    resolvedTrailingIcon, textFieldColors, dirty, dirty1, resolvedShape));
            // Remaps slots to the callee's argument order. value, onValueChange, enabled and
            // readOnly keep their bits. Shifting dirty1 left 12 moves keyboardOptions through
            // maxLines from bits 7-18 to bits 19-30, their places as the 7th to 10th arguments;
            // for example, keyboardActions at 0x1c00 becomes 0x1c00000. The modifier and textStyle
            // slots stay 0 because decoratedModifier and mergedTextStyle are built here.
            int shifted1 = dirty1 << 12;
            // In the second mask, visualTransformation keeps 0x70, interactionSource moves down 9
            // bits from 0x380000 to 0x1c00, and 0x30000 marks the decorationBox slot as 3.
            androidx.compose.foundation.text.b_2.c(value, onValueChange, decoratedModifier, enabled, readOnly,
                    mergedTextStyle, resolvedKeyboardOptions, resolvedKeyboardActions, singleLine, maxLines, 0,
                    resolvedVisualTransformation, null, resolvedInteractionSource, cursorBrush, decorationBox, composer,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x1c00 | dirty & 0xe000 | shifted1 & 0x380000
                    | shifted1 & 0x1c00000 | shifted1 & 0xe000000 | shifted1 & 0x70000000,
                    dirty1 & 0x70 | 0x30000 | dirty1 >> 9 & 0x1c00, 5120);
            // Set from the colors actually used, so the restart lambda gets the resolved colors.
            resolvedColors = textFieldColors;
        }
        // The lambda carries the resolved arguments but the original $changed, $changed1 and
        // $default. When composer.v() returns null, nothing is stored.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextFieldDefaultKt$OutlinedTextField$3(value, onValueChange, resolvedModifier, enabled,
                    readOnly, resolvedTextStyle, resolvedLabel, resolvedPlaceholder, resolvedLeadingIcon,
                    resolvedTrailingIcon, isError, resolvedVisualTransformation, resolvedKeyboardOptions,
                    resolvedKeyboardActions, singleLine, maxLines, resolvedInteractionSource, resolvedShape,
                    resolvedColors, $changed, $changed1, $default);
        }
    }

    /**
     * Uses the same slot scheme: ten slots in dirty (value to showClearIcon), six in dirty1
     * (isError to colors), and $default bit i for parameter i. It exposes no label, visual
     * transformation or interaction source, always passes readOnly false, and always takes its
     * shape from LocalAppShapes.
     */
    public static final void TextFieldDefault(androidx.compose.ui.text.input.d_2 value, kp.k_2 onValueChange,
            t0.k_2 modifier, boolean enabled, r1.u_2 textStyle, String placeholder, kp.n_2 leadingIcon,
            kp.a_2 onClear, kp.n_2 trailingIcon, boolean showClearIcon, boolean isError, e0.h_2 keyboardOptions,
            e0.g_2 keyboardActions, boolean singleLine, int maxLines, g0.d0_2 colors, j0.f_2 $composer,
            int $changed, int $changed1, int $default) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) $composer;
        composer.Z(-491623226);
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        int modifierDefaulted = $default & 4;
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int enabledDefaulted = $default & 8;
        // 1024 is slot value 1 at bits 10-12; it is reused for singleLine's slot in dirty1.
        int unchangedFlag = 1024;
        if (enabledDefaulted != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        // 16384 is slot value 2 at bits 13-15; for maxLines in dirty1 it is chosen when
        // composer.d(maxLines) returns true.
        int changedFlag = 16384;
        // textStyle, onClear, showClearIcon and colors get slot value 1 rather than 3 when
        // defaulted, since their defaults are computed in the body. Their slots are zeroed
        // afterwards.
        if (($changed & 0xe000) == 0) {
            dirty |= ($default & 0x10) == 0 && composer.f(textStyle) ? 16384 : 8192;
        }
        int placeholderDefaulted = $default & 0x20;
        if (placeholderDefaulted != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            dirty |= composer.f(placeholder) ? 131072 : 65536;
        }
        int leadingIconDefaulted = $default & 0x40;
        if (leadingIconDefaulted != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            dirty |= composer.h(leadingIcon) ? 1048576 : 524288;
        }
        if (($changed & 0x1c00000) == 0) {
            dirty |= ($default & 0x80) == 0 && composer.h(onClear) ? 8388608 : 4194304;
        }
        int trailingIconDefaulted = $default & 0x100;
        if (trailingIconDefaulted != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0xe000000) == 0) {
            dirty |= composer.h(trailingIcon) ? 67108864 : 33554432;
        }
        if (($changed & 0x70000000) == 0) {
            dirty |= ($default & 0x200) == 0 && composer.g(showClearIcon) ? 536870912 : 268435456;
        }
        int isErrorDefaulted = $default & 0x400;
        int dirty1;
        if (isErrorDefaulted != 0) {
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 0xe) == 0) {
            dirty1 = $changed1 | (composer.g(isError) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        int keyboardOptionsDefaulted = $default & 0x800;
        if (keyboardOptionsDefaulted != 0) {
            dirty1 |= 0x30;
        } else if (($changed1 & 0x70) == 0) {
            dirty1 |= composer.f(keyboardOptions) ? 32 : 16;
        }
        int keyboardActionsDefaulted = $default & 0x1000;
        if (keyboardActionsDefaulted != 0) {
            dirty1 |= 0x180;
        } else if (($changed1 & 0x380) == 0) {
            dirty1 |= composer.f(keyboardActions) ? 256 : 128;
        }
        int singleLineDefaulted = $default & 0x2000;
        if (singleLineDefaulted != 0) {
            dirty1 |= 0xc00;
        } else if (($changed1 & 0x1c00) == 0) {
            dirty1 |= composer.g(singleLine) ? 2048 : unchangedFlag;
        }
        int maxLinesDefaulted = $default & 0x4000;
        if (maxLinesDefaulted != 0) {
            dirty1 |= 0x6000;
        } else if (($changed1 & 0xe000) == 0) {
            dirty1 |= !composer.d(maxLines) ? 8192 : changedFlag;
        }
        if (($changed1 & 0x70000) == 0) {
            dirty1 |= ($default & 0x8000) == 0 && composer.f(colors) ? 131072 : 65536;
        }
        t0.k_2 resolvedModifier;
        r1.u_2 resolvedTextStyle;
        String resolvedPlaceholder;
        kp.n_2 resolvedLeadingIcon;
        kp.a_2 resolvedOnClear;
        e0.h_2 resolvedKeyboardOptions;
        e0.g_2 resolvedKeyboardActions;
        g0.d0_2 resolvedColors;
        kp.n_2 resolvedTrailingIcon;
        // Nothing changed and the composer allows skipping: keep the previous composition
        if ((dirty & 0x5b6db6db) == 306783378 && (0x5b6db & dirty1) == 74898 && composer.A()) {
            composer.S();
            resolvedModifier = modifier;
            resolvedTextStyle = textStyle;
            resolvedPlaceholder = placeholder;
            resolvedLeadingIcon = leadingIcon;
            resolvedOnClear = onClear;
            resolvedKeyboardOptions = keyboardOptions;
            resolvedKeyboardActions = keyboardActions;
            resolvedColors = colors;
            resolvedTrailingIcon = trailingIcon;
        } else {
            composer.U();
            // Here every argument is kept as passed, including showClearIcon, so the empty-text
            // rule below is not applied. The four computed-default slots are still zeroed.
            if (($changed & 1) != 0 && !composer.z()) {
                composer.S();
                if (($default & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if (($default & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if (($default & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if (($default & 0x8000) != 0) {
                    dirty1 &= ~0x70000;
                }
                resolvedModifier = modifier;
                resolvedTextStyle = textStyle;
                resolvedPlaceholder = placeholder;
                resolvedLeadingIcon = leadingIcon;
                resolvedOnClear = onClear;
                resolvedTrailingIcon = trailingIcon;
                resolvedKeyboardOptions = keyboardOptions;
                resolvedKeyboardActions = keyboardActions;
                resolvedColors = colors;
            } else {
                // Resolve default arguments
                if (modifierDefaulted != 0) {
                    resolvedModifier = t0.h_2.a;
                } else {
                    resolvedModifier = modifier;
                }
                if (enabledDefaulted != 0) {
                    enabled = true;
                }
                if (($default & 0x10) != 0) {
                    kp.o_2 composerMarker = androidx.compose.runtime.e_2.a;
                    // The default is field h of the eg.d_2 that composer.l returns for
                    // LocalAppTypography.
                    resolvedTextStyle = ((eg.d_2) composer.l(
                            jp.co.zenrotor.mitsui_shopping_park.core.primitives.AppTypographyKt.LocalAppTypography)).h;
                    dirty &= ~0xe000;
                } else {
                    resolvedTextStyle = textStyle;
                }
                resolvedPlaceholder = placeholderDefaulted != 0 ? null : placeholder;
                if (leadingIconDefaulted != 0) {
                    resolvedLeadingIcon = null;
                } else {
                    resolvedLeadingIcon = leadingIcon;
                }
                // The default onClear wraps onValueChange and is stored with composer.k0. It is
                // rebuilt only when composer.f(onValueChange) is true or composer.D() returns
                // hi.d_2.c; otherwise the value from composer.D() is used.
                if (($default & 0x80) != 0) {
                    composer.Y(1157296644);
                    boolean changed = composer.f(onValueChange);
                    Object rememberedValue = composer.D();
                    if (changed || rememberedValue == hi.d_2.c) {
                        rememberedValue = new TextFieldDefaultKt$TextFieldDefault$1$1(onValueChange);
                        composer.k0(rememberedValue);
                    }
                    composer.t(false);
                    resolvedOnClear = (kp.a_2) rememberedValue;
                    dirty &= 0xfe3fffff;
                } else {
                    resolvedOnClear = onClear;
                }
                // The default icon captures resolvedOnClear and dirty, so this line has to stay
                // after the block that sets resolvedOnClear.
                resolvedTrailingIcon = trailingIconDefaulted != 0
                        ? md.d_2.v(composer, -1070117815, new TextFieldDefaultKt$TextFieldDefault$2(resolvedOnClear, dirty))
                        : trailingIcon;
                // By default the clear icon shows only for a non-empty, enabled field
                if (($default & 0x200) != 0) {
                    // enabled is already resolved, so an omitted enabled counts as true. Example:
                    // text of length 3 with enabled false gives false, and text of length 0 gives
                    // false either way.
                    showClearIcon = (value.a.a.length() > 0 ? 1 : 0) != 0 && enabled;
                    dirty &= 0x8fffffff;
                }
                isError = isErrorDefaulted != 0 ? false : isError;
                resolvedKeyboardOptions = keyboardOptionsDefaulted != 0 ? e0.h_2.e : keyboardOptions;
                resolvedKeyboardActions = keyboardActionsDefaulted != 0 ? e0.g_2.g : keyboardActions;
                singleLine = singleLineDefaulted != 0 ? true : singleLine;
                // Both values are passed on explicitly, so OutlinedTextField's own defaults never
                // apply to them.
                maxLines = maxLinesDefaulted != 0 ? 1 : maxLines;
                if (($default & 0x8000) != 0) {
                    // Every color override is 0L; the colors slot (bits 16-18 of dirty1) is then
                    // zeroed.
                    resolvedColors = qa.b_2.F(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 24576, 16383);
                    dirty1 &= ~0x70000;
                } else {
                    resolvedColors = colors;
                }
            }
            composer.u();
            kp.o_2 composerMarker = androidx.compose.runtime.e_2.a;
            // Only a non-null placeholder string gets a content lambda, which captures the
            // resolved style and dirty; otherwise OutlinedTextField receives null.
            androidx.compose.runtime.internal.a_2 placeholderContent = resolvedPlaceholder != null
                    ? md.d_2.v(composer, 1979076966,
                    new TextFieldDefaultKt$TextFieldDefault$3$1(resolvedPlaceholder, resolvedTextStyle, dirty))
                    : null;
            // Any trailing icon, default or supplied, is passed on only while showClearIcon is
            // true. Under the default rule, an empty or disabled field shows none even if the
            // caller gave one.
            kp.n_2 clearIcon = resolvedTrailingIcon != null && showClearIcon ? resolvedTrailingIcon : null;
            composer.Y(2047188985);
            y0.h0_2 fieldShape = ((eg.c_2) composer.l(
                    jp.co.zenrotor.mitsui_shopping_park.core.primitives.AppShapesKt.LocalAppShapes)).a;
            composer.t(false);
            // The restart lambda below still receives resolvedModifier, not fillModifier.
            t0.k_2 fillModifier = androidx.compose.foundation.layout.s_2.j(resolvedModifier);
            // Remaps slots to OutlinedTextField's order. dirty << 3 moves textStyle from bits
            // 13-15 to 16-18, and dirty << 6 moves leadingIcon from 19-21 to 25-27, matching their
            // places one and two arguments later. dirty1 << 3 moves keyboardOptions through
            // maxLines up one slot, and dirty1 << 9 puts colors at 0xe000000. The modifier,
            // placeholder, trailing icon and shape slots stay 0 because those values are built
            // here.
            int shifted1 = dirty1 << 3;
            // 67664 sets $default bits 0x10, 0x40, 0x800 and 0x10000. OutlinedTextField therefore
            // treats readOnly, label, visualTransformation and interactionSource as omitted and
            // substitutes false, null, uj.c_2.f and the composer.D()/qg.e_2.u value for them.
            OutlinedTextField(value, onValueChange, fillModifier, enabled, false, resolvedTextStyle, null,
                    placeholderContent, resolvedLeadingIcon, clearIcon, isError, null, resolvedKeyboardOptions,
                    resolvedKeyboardActions, singleLine, maxLines, null, fieldShape, resolvedColors, composer,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x1c00 | dirty << 3 & 0x70000 | dirty << 6 & 0xe000000,
                    dirty1 & 0xe | shifted1 & 0x380 | shifted1 & 0x1c00 | shifted1 & 0xe000 | shifted1 & 0x70000
                    | dirty1 << 9 & 0xe000000, 67664);
        }
        // The restart lambda receives the resolved values, including the computed showClearIcon
        // and onClear, with the original masks.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextFieldDefaultKt$TextFieldDefault$4(value, onValueChange, resolvedModifier, enabled,
                    resolvedTextStyle, resolvedPlaceholder, resolvedLeadingIcon, resolvedOnClear, resolvedTrailingIcon,
                    showClearIcon, isError, resolvedKeyboardOptions, resolvedKeyboardActions, singleLine, maxLines,
                    resolvedColors, $changed, $changed1, $default);
        }
    }

    /**
     * Only onClick is tracked, in bits 1-3. The test (dirty & 0xb) == 2 passes when that slot
     * reads 1 or 3 and bit 0 is clear. The call marks the TextFieldDefaultSingletons.lambda1 slot
     * (bits 13-15) as 3 through 0x6000, and a restart lambda with onClick and $changed is stored
     * when composer.v() returns a scope.
     */
    public static final void DeleteIcon(kp.a_2 onClick, j0.f_2 $composer, int $changed) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) $composer;
        composer.Z(-1999922806);
        int dirty;
        if (($changed & 0xe) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if ((dirty & 0xb) == 2 && composer.A()) {
            composer.S();
        } else {
            kp.o_2 composerMarker = androidx.compose.runtime.e_2.a;
            androidx.compose.material.m_2.a(onClick, null, false, null, TextFieldDefaultSingletons.lambda1, composer,
                    dirty & 0xe | 0x6000, 14);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextFieldDefaultKt$DeleteIcon$1(onClick, $changed);
        }
    }
}
