/*
 * Jetpack Compose composables for a search input and for section titles in several sizes. Each
 * entry point takes its own arguments plus a `changed` bit set and a `defaults` bit set. It works
 * out which arguments differ from the last composition, skips its body when nothing differs and
 * skipping is allowed, and otherwise fills in defaults and renders. The search field keeps its
 * text in a remembered state and hands it to `SearchTextFields.textField` with colors read from
 * `LocalMspColorsHolder`. The four title variants compute a width and padding and pass everything
 * to `Title`, moving each argument's change bits to that argument's position in `Title`'s list.
 * Each function finally stores a block in its restart scope, so the runtime can call it again with
 * the same arguments.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.input.TextFieldValue;
import composeutils.ComposeHelpers;
import composition.ComposerCompanion;
import derivedstate.Composable;
import derivedstate.CompositionLocalKey;
import derivedstate.MutableState;
import derivedstate.RecomposeScope;
import dimens.Dimens;
import foundation.KeyboardSettings;
import foundation.StateFactory;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import graphics.ColorUtils;
import insets.PaddingValues;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypographyHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.SearchFieldMode;
import lambdas.ComposableLambdas;
import layout.Paddings;
import material.FieldDefaults;
import modifier.Modifier;
import modifier.ModifierCompanion;
import res.StringRes;
import slots.EmptyMarker;
import text.TextStyle;
import textcolors.FieldColors;
import theme.AppColors;
import theme.AppTypography;

/*
 * Search field and section title molecules.
 */
public abstract class MoleculesKt3 {

    /**
     * Renders a search text field whose trailing content depends on the typed text and on
     * `searchFieldMode`. Bit n of `defaults` marks parameter n (counting from `value`) as omitted.
     * Parameter n owns the 3-bit slot at bits 3n+1 to 3n+3 of `changed` and `dirty`. Most
     * callbacks default to shared no-op instances, and `onClear` defaults to a remembered action
     * built from `onValueChange`.
     */
    public static final void SearchField(String value, SearchFieldMode searchFieldMode, Modifier modifier,
            Function1 onValueChange, boolean active, boolean enabled, String placeholder, Function0 onSearch,
            Function0 onClose, Function0 onClear, Composable composable, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composable;
        composer.startRestartGroup(-351142167);
        int dirty;
        // A defaulted argument gets the pattern 6 in its slot. A slot the caller left at 0 is
        // compared through `composer.changed`, which gives 4 if the value differs from the stored
        // one and 2 if it does not. A non-zero slot from the caller is kept as is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(searchFieldMode) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int defaultOnValueChange = defaults & 8;
        if (defaultOnValueChange != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        int defaultActive = defaults & 0x10;
        if (defaultActive != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(active) ? 16384 : 8192;
        }
        int defaultEnabled = defaults & 0x20;
        if (defaultEnabled != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        String placeholder2;
        // The placeholder slot is marked unchanged (524288, which is 2 in slot 6) even when it is
        // defaulted. The defaults pass below clears that slot once the string resource has been
        // loaded.
        if ((0x380000 & changed) == 0) {
            int placeholderBits;
            if ((defaults & 0x40) == 0) {
                placeholder2 = placeholder;
                if (composer.changed(placeholder)) {
                    placeholderBits = 1048576;
                } else {
                    placeholderBits = 524288;
                }
            } else {
                placeholder2 = placeholder;
                placeholderBits = 524288;
            }
            dirty |= placeholderBits;
        } else {
            placeholder2 = placeholder;
        }
        int defaultOnSearch = defaults & 0x80;
        if (defaultOnSearch != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 8388608 : 4194304;
        }
        int defaultOnClose = defaults & 0x100;
        if (defaultOnClose != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 67108864 : 33554432;
        }
        // When `onClear` is defaulted, its slot is also set to "unchanged" (268435456, which is 2
        // in slot 9). The mask 0x8fffffff clears that slot again when the remembered clear action
        // is used.
        if ((changed & 0x70000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.changedInstance(onClear) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        Function1 onValueChange2;
        Function0 onSearch2;
        Function0 onClose2;
        Function0 onClear2;
        // The mask keeps bit 0 and the two outer bits of every slot, and 306783378 is 0x12492492.
        // The test therefore passes only when bit 0 is clear and every slot holds 2 or 6. For
        // example, a new `value` puts 4 in slot 0, the test fails, and the body runs.
        if ((dirty & 0x5b6db6db) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            onValueChange2 = onValueChange;
            onSearch2 = onSearch;
            onClose2 = onClose;
            onClear2 = onClear;
        } else {
            composer.startDefaults();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // When bit 0 of `changed` is set and the composer reports that the defaults are still
            // valid, the defaults group is skipped. The arguments as passed are used, and the
            // placeholder and `onClear` slots are cleared as they are in the other branch.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                modifier2 = modifier;
                onValueChange2 = onValueChange;
                onSearch2 = onSearch;
                onClear2 = onClear;
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                onClose2 = onClose;
            } else {
                if (defaultModifier != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                } else {
                    modifier2 = modifier;
                }
                if (defaultOnValueChange != 0) {
                    onValueChange2 = SearchFieldKt$SearchField$1.INSTANCE;
                } else {
                    onValueChange2 = onValueChange;
                }
                if (defaultActive != 0) {
                    active = true;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                // The default placeholder comes from a string resource, so it can only be read
                // here, inside composition. Its slot is cleared because the value no longer
                // matches what the caller passed.
                if ((defaults & 0x40) != 0) {
                    placeholder2 = ComposeHelpers.stringResource(StringRes.component_shop_search, composer);
                    dirty &= ~0x380000;
                }
                if (defaultOnSearch != 0) {
                    onSearch2 = SearchFieldKt$SearchField$2.INSTANCE;
                } else {
                    onSearch2 = onSearch;
                }
                onClose2 = defaultOnClose != 0 ? SearchFieldKt$SearchField$3.INSTANCE : onClose;
                // The default clear action is remembered and keyed on `onValueChange2`. It is
                // rebuilt only when that callback changes, so recompositions keep the same
                // instance.
                if ((defaults & 0x200) != 0) {
                    composer.startReplaceableGroup(1157296644);
                    boolean onValueChangeChanged = composer.changed(onValueChange2);
                    Object clearAction = composer.rememberedValue();
                    if (onValueChangeChanged || clearAction == empty) {
                        clearAction = new SearchFieldKt$SearchField$4$1(onValueChange2);
                        composer.updateRememberedValue(clearAction);
                    }
                    composer.t(false);
                    onClear2 = (Function0) clearAction;
                    dirty &= 0x8fffffff;
                } else {
                    onClear2 = onClear;
                }
            }
            composer.endDefaults();
            Function3 composerChange = ComposerKt.a;
            // Text state starts with the given value and the cursor at its end.
            composer.startReplaceableGroup(-492369756);
            // This remembered state is read back without any key, so only the first composition
            // builds it from `value`. Later calls with a different `value` keep the existing text
            // state. For example, "abc" starts the state with a cursor range of (3, 3).
            Object textState = composer.rememberedValue();
            if (textState == empty) {
                int length;
                textState = StateFactory.mutableStateOf(new TextFieldValue(value,
                        ComposeHelpers.textRange(length = value.length(), length), 4));
                composer.updateRememberedValue(textState);
            }
            composer.t(false);
            MutableState state = (MutableState) textState;
            SearchFieldMode displayMode;
            // Non-empty text forces the DELETE mode, whatever the caller passed. Empty text falls
            // back to `searchFieldMode`, and NONE then hides the trailing slot through
            // `showTrailing`.
            if (((TextFieldValue) state.getValue()).a.a.length() > 0) {
                displayMode = SearchFieldMode.DELETE;
            } else {
                displayMode = searchFieldMode;
            }
            TextFieldValue currentValue = (TextFieldValue) state.getValue();
            boolean showTrailing = displayMode != SearchFieldMode.NONE;
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, 1, 7);
            long textColor;
            // The only color that depends on `active` is the second argument of `textFieldColors`:
            // it is `activeColor` when active and `inactiveColor` otherwise. The other colors are
            // three copies of `primaryColor`, three transparent values and `secondaryColor`.
            if (active) {
                composer.startReplaceableGroup(-1342465204);
                textColor = ((AppColors) composer.consume(LocalMspColorsHolder.LocalColors)).activeColor;
                composer.t(false);
            } else {
                composer.startReplaceableGroup(-1342465136);
                textColor = ((AppColors) composer.consume(LocalMspColorsHolder.LocalColors)).inactiveColor;
                composer.t(false);
            }
            composer.startReplaceableGroup(-1068297985);
            CompositionLocalKey localColors = LocalMspColorsHolder.LocalColors;
            long firstColor = ((AppColors) composer.consume(localColors)).primaryColor;
            long secondColor = ((AppColors) composer.consume(localColors)).primaryColor;
            long thirdColor = ((AppColors) composer.consume(localColors)).primaryColor;
            long transparent = ColorUtils.TRANSPARENT;
            FieldColors colors = FieldDefaults.textFieldColors(firstColor, textColor, secondColor, thirdColor,
                    transparent, transparent, transparent, ((AppColors) composer.consume(localColors)).secondaryColor,
                    composer, 805306368, 24630, 4281);
            composer.t(false);
            int shifted = dirty >> 6;
            // The value-change action is keyed on both the text state and `onValueChange2`, so it
            // is rebuilt when either of them is replaced.
            composer.startReplaceableGroup(511388516);
            boolean inputsChanged = composer.changed(state) | composer.changed(onValueChange2);
            Object valueChangeAction = composer.rememberedValue();
            if (inputsChanged || valueChangeAction == empty) {
                valueChangeAction = new SearchFieldKt$SearchField$5$1(onValueChange2, state);
                composer.updateRememberedValue(valueChangeAction);
            }
            composer.t(false);
            // The flag word moves slots into `textField`'s parameter order. The `dirty >> 6` part
            // moves `enabled` from slot 5 to slot 3, the `modifier` slot 2 stays in place, and the
            // `dirty >> 3` part moves `placeholder` from slot 6 to slot 5.
            SearchTextFields.textField(currentValue, (Function1) valueChangeAction, modifier2, enabled, null,
                    placeholder2, SearchFieldSingletons.leadingIcon, null,
                    ComposableLambdas.composableLambda(composer, -605753806,
                            new SearchFieldKt$SearchField$6(displayMode, onSearch2, onClose2, state, onClear2, dirty)),
                    showTrailing, false, keyboardSettings, null, false, 0, colors, composer,
                    shifted & 0x1c00 | (0x6180000 | dirty & 0x380) | dirty >> 3 & 0x70000, 48, 29840);
        }
        // The restart block captures the resolved arguments together with the original `changed`
        // and `defaults`. Recomposing this scope re-runs the same call.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchFieldKt$SearchField$7(value, searchFieldMode, modifier2, onValueChange2, active,
                    enabled, placeholder2, onSearch2, onClose2, onClear2, changed, defaults);
        }
    }

    /**
     * A compact section title: the width is the default content width, less
     * `contentNoArrowPadding` when `narrow` is true. The defaults are no subtitle, an unspecified
     * color, one line, enabled, and a shared no-op click action. `narrow` is used only for width
     * and padding and is not passed on to `Title`.
     */
    public static final void SectionTitleCompact(String title, Modifier modifier, String subtitle, long color,
            boolean narrow, int maxLines, boolean enabled, Function0 onClick, Composable composable, int changed,
            int defaults) {
        ComposerImpl composer = (ComposerImpl) composable;
        composer.startRestartGroup(1960731435);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int defaultSubtitle = defaults & 4;
        if (defaultSubtitle != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        int defaultColor = defaults & 8;
        if (defaultColor != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        int defaultNarrow = defaults & 0x10;
        if (defaultNarrow != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(narrow) ? 16384 : 8192;
        }
        int defaultMaxLines = defaults & 0x20;
        if (defaultMaxLines != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(maxLines) ? 131072 : 65536;
        }
        int defaultEnabled = defaults & 0x40;
        if (defaultEnabled != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        int defaultOnClick = defaults & 0x80;
        if (defaultOnClick != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        Modifier modifier2;
        String subtitle2;
        Function0 onClick2;
        // 4793490 is 0x492492, so eight slots must each hold 2 or 6 (the mask ignores their middle
        // bits) and bit 0 must be clear for the body to be skipped.
        if ((dirty & 0x16db6db) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            subtitle2 = subtitle;
            onClick2 = onClick;
        } else {
            if (defaultModifier != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            } else {
                modifier2 = modifier;
            }
            if (defaultSubtitle != 0) {
                subtitle2 = null;
            } else {
                subtitle2 = subtitle;
            }
            if (defaultColor != 0) {
                color = ColorUtils.UNSPECIFIED;
            }
            if (defaultNarrow != 0) {
                narrow = false;
            }
            if (defaultMaxLines != 0) {
                maxLines = 1;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultOnClick != 0) {
                onClick2 = TitleKt$SectionTitleCompact$1.INSTANCE;
            } else {
                onClick2 = onClick;
            }
            Function3 composerChange = ComposerKt.a;
            float width = Dimens.defaultContentWidth - (narrow ? Dimens.contentNoArrowPadding : 0);
            // Only the fourth padding value depends on `narrow`: 8 when narrow and 24 otherwise.
            // The second value is fixed at 32.
            PaddingValues padding = Paddings.paddingValues(0.0F, 32, 0.0F, narrow ? 8 : 24, 5);
            int shiftedLeft = dirty << 15;
            int shiftedRight = dirty >> 15;
            // The slots are moved to `Title`'s parameter positions. `dirty << 6` takes `modifier`
            // from slot 1 to slot 3, and `dirty << 3` takes `maxLines` from slot 5 to slot 6.
            // `shiftedLeft` takes `subtitle` (2 to 7) and `color` (3 to 8). In the second word,
            // `shiftedRight` puts `enabled` and `onClick` in slots 1 and 2, which stand for
            // `Title` parameters 11 and 12.
            Title(title, width, padding, modifier2, 0.0F, null, maxLines, subtitle2, color, null, false, enabled,
                    onClick2, composer,
                    dirty & 0xe | dirty << 6 & 0x1c00 | dirty << 3 & 0x380000 | shiftedLeft & 0x1c00000
                            | shiftedLeft & 0xe000000,
                    shiftedRight & 0x70 | shiftedRight & 0x380, 1584);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleKt$SectionTitleCompact$2(title, modifier2, subtitle2, color, narrow, maxLines,
                    enabled, onClick2, changed, defaults);
        }
    }

    /**
     * A large section title whose Java parameters are in a different order from its change slots.
     * The slots run title, modifier, maxLines, subtitle, narrow, enabled, onClick, and the bits of
     * `defaults` follow that same order. By default maxLines is unlimited (`Integer.MAX_VALUE`),
     * there is no subtitle, and a color of 0 is always passed.
     */
    public static final void SectionTitleLarge(int maxLines, int changed, int defaults, Composable composable,
            Modifier modifier, String title, String subtitle, Function0 onClick, boolean narrow, boolean enabled) {
        ComposerImpl composer = (ComposerImpl) composable;
        composer.startRestartGroup(279943008);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        Modifier modifier2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int defaultMaxLines = defaults & 4;
        if (defaultMaxLines != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(maxLines) ? 256 : 128;
        }
        int defaultSubtitle = defaults & 8;
        String subtitle2;
        if (defaultSubtitle != 0) {
            dirty |= 0xc00;
            subtitle2 = subtitle;
        } else if ((changed & 0x1c00) == 0) {
            subtitle2 = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            subtitle2 = subtitle;
        }
        int defaultNarrow = defaults & 0x10;
        if (defaultNarrow != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(narrow) ? 16384 : 8192;
        }
        int defaultEnabled = defaults & 0x20;
        if (defaultEnabled != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        int defaultOnClick = defaults & 0x40;
        Function0 onClick2;
        if (defaultOnClick != 0) {
            dirty |= 0x180000;
            onClick2 = onClick;
        } else {
            onClick2 = onClick;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
            }
        }
        // 599186 is 0x92492, which covers seven slots. Skipping needs each of them to hold 2 or 6
        // and bit 0 to be clear.
        if ((dirty & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            if (defaultMaxLines != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (defaultSubtitle != 0) {
                subtitle2 = null;
            }
            if (defaultNarrow != 0) {
                narrow = false;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultOnClick != 0) {
                onClick2 = TitleKt$SectionTitleLarge$1.INSTANCE;
            }
            Function3 composerChange = ComposerKt.a;
            float width = Dimens.largeContentWidth - (narrow ? Dimens.contentNoArrowPadding : 0);
            // The larger fixed value of 56 sets this variant apart from the others, which use 32.
            // As in the compact variant, `narrow` picks 8 or 24 for the fourth value.
            PaddingValues padding = Paddings.paddingValues(0.0F, 56, 0.0F, narrow ? 8 : 24, 5);
            int shiftedLeft = dirty << 12;
            int shiftedRight = dirty >> 12;
            // With a shift of 12, `maxLines` moves from slot 2 to slot 6 and `subtitle` from slot
            // 3 to slot 7. In the second word, `enabled` (slot 5) and `onClick` (slot 6) land in
            // slots 1 and 2.
            Title(title, width, padding, modifier2, 0.0F, null, maxLines, subtitle2, 0L, null, false, enabled,
                    onClick2, composer,
                    dirty & 0xe | dirty << 6 & 0x1c00 | 0x380000 & shiftedLeft | shiftedLeft & 0x1c00000,
                    shiftedRight & 0x70 | shiftedRight & 0x380, 1840);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block passes the arguments back in this function's own parameter order, with the
            // resolved modifier, subtitle and click action.
            scope.block = new TitleKt$SectionTitleLarge$2(maxLines, changed, defaults, modifier2, title, subtitle2,
                    onClick2, narrow, enabled);
        }
    }

    /**
     * A medium section title that uses the fixed `mediumContentWidth` and padding, with the
     * `font3` style taken from the local typography. It has no subtitle or click action and passes
     * `enabled` as false. `dense` defaults to false and `maxLines` to unlimited.
     */
    public static final void SectionTitleMedium(String title, Modifier modifier, boolean dense, int maxLines,
            Composable composable, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composable;
        composer.startRestartGroup(2005294203);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        Modifier modifier2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int defaultDense = defaults & 4;
        if (defaultDense != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(dense) ? 256 : 128;
        }
        int defaultMaxLines = defaults & 8;
        if (defaultMaxLines != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(maxLines) ? 2048 : 1024;
        }
        // 1170 is 0x492, covering four slots: title, modifier, dense and maxLines.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            if (defaultDense != 0) {
                dense = false;
            }
            if (defaultMaxLines != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            Function3 composerChange = ComposerKt.a;
            // The 0x1b0 bits give `Title`'s width and padding slots (1 and 2) the same pattern
            // used for defaulted arguments. `dirty << 9` moves `maxLines` from slot 3 to slot 6,
            // and `dirty >> 6` moves `dense` from slot 2 to slot 0 of the second word, which
            // stands for `Title` parameter 10.
            Title(title, Dimens.mediumContentWidth, Paddings.paddingValues(0.0F, 32, 0.0F, 24, 5), modifier2, 0.0F,
                    ((AppTypography) composer.consume(LocalMspTypographyHolder.LocalTypography)).font3, maxLines, null,
                    0L, null, dense, false, null, composer,
                    dirty << 9 & 0x380000 | (dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00), dirty >> 6 & 0xe, 7056);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleKt$SectionTitleMedium$1(title, modifier2, dense, maxLines, changed, defaults);
        }
    }

    /**
     * A small section title whose change slots run title, modifier, subtitle, narrow, enabled,
     * onClick, whatever the Java parameter order. It uses `font5` and fixed padding, and it passes
     * a line limit of 0 to `Title`. Only the width reacts to `narrow`.
     */
    public static final void SectionTitleSmall(int changed, int defaults, Composable composable, Modifier modifier,
            String title, String subtitle, Function0 onClick, boolean narrow, boolean enabled) {
        ComposerImpl composer = (ComposerImpl) composable;
        composer.startRestartGroup(-1303955063);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        Modifier modifier2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int defaultSubtitle = defaults & 4;
        String subtitle2;
        if (defaultSubtitle != 0) {
            dirty |= 0x180;
            subtitle2 = subtitle;
        } else if ((changed & 0x380) == 0) {
            subtitle2 = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitle2 = subtitle;
        }
        int defaultNarrow = defaults & 8;
        if (defaultNarrow != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(narrow) ? 2048 : 1024;
        }
        int defaultEnabled = defaults & 0x10;
        if (defaultEnabled != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int defaultOnClick = defaults & 0x20;
        Function0 onClick2;
        if (defaultOnClick != 0) {
            dirty |= 0x30000;
            onClick2 = onClick;
        } else if ((0x70000 & changed) == 0) {
            onClick2 = onClick;
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        } else {
            onClick2 = onClick;
        }
        // 74898 is 0x12492, which covers six slots with the same 2-or-6 test as the other
        // variants.
        if ((dirty & 0x5b6db) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            if (defaultSubtitle != 0) {
                subtitle2 = null;
            }
            if (defaultNarrow != 0) {
                narrow = false;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultOnClick != 0) {
                onClick2 = TitleKt$SectionTitleSmall$1.INSTANCE;
            }
            Function3 composerChange = ComposerKt.a;
            float width = Dimens.smallContentWidth - (narrow ? Dimens.contentNoArrowPadding : 0);
            PaddingValues padding = Paddings.paddingValues(0.0F, 32, 0.0F, 16, 5);
            TextStyle font5 = ((AppTypography) composer.consume(LocalMspTypographyHolder.LocalTypography)).font5;
            int shiftedRight = dirty >> 9;
            // 0x180 gives the padding slot the pattern used for defaulted arguments. `dirty << 15`
            // moves `subtitle` from slot 2 to slot 7, and `dirty >> 9` moves `enabled` (slot 4)
            // and `onClick` (slot 5) to slots 1 and 2 of the second word.
            Title(title, width, padding, modifier2, 0.0F, font5, 0, subtitle2, 0L, null, false, enabled, onClick2,
                    composer, dirty & 0xe | 0x180 | dirty << 6 & 0x1c00 | dirty << 15 & 0x1c00000,
                    shiftedRight & 0x70 | shiftedRight & 0x380, 1872);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleKt$SectionTitleSmall$2(changed, defaults, modifier2, title, subtitle2, onClick2,
                    narrow, enabled);
        }
    }
}
