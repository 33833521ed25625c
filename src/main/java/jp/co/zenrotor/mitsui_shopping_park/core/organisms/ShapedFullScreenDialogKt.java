/*
 * Shows content in a full-screen platform Dialog with optional shaping and theme colors.
 * FullScreenDialog opens a Dialog whose properties take the max-width flag, and passes position,
 * height filling, the dismiss callback, padding and content into its composable lambda.
 * ShapedFullScreenDialog first fills in defaults: shape and colors from the app's composition
 * locals, 12/16 padding, BOTTOM position, no max width and no height filling. It then wraps the
 * content with the shape and colors and forwards everything to FullScreenDialog, moving each
 * argument's change bits to the slot that function expects. Both functions skip their bodies when
 * every argument is unchanged.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.organisms;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import composeutil.ComposeUtils;

import derivedstate.Composable;
import derivedstate.RecomposeScope;

import dialog.DialogProperties;

import functions.ComposerEmptyKey;
import functions.DatePickerSetFunction;
import functions.Function0;
import functions.Function2;

import graphics.Shape;

import intrinsics.Intrinsics;

import jp.co.zenrotor.mitsui_shopping_park.core.primitives.AppColorsKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.AppShapesKt;

import layout.Padding;
import layout.PaddingValues;

import theme.AppColors;
import theme.AppShapes;

public abstract class ShapedFullScreenDialogKt
{
    /**
     * Set once to 400 by the static initializer.
     */
    public static final float dialogWidth;

    public static final void FullScreenDialog(Padding contentPadding, DialogPosition dialogPosition, boolean dialogMaxWidth, boolean fillHeight, Function0 onDismissRequest, DatePickerSetFunction content, Composable composable, int changedFlags) {
        final ComposerImpl composer = (ComposerImpl) composable;
        composer.startRestartGroup(-1253610123);
        int dirty;
        // Six three-bit slots, one per parameter; in each, 4 means changed and 2 means the same.
        if ((changedFlags & 0xE) == 0) {
            dirty = (composer.changed(contentPadding) ? 4 : 2) | changedFlags;
        }
        else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0x0) {
            dirty |= composer.changed(dialogPosition) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0x0) {
            dirty |= composer.changed(dialogMaxWidth) ? 256 : 128;
        }
        if ((changedFlags & 0x1C00) == 0x0) {
            dirty |= composer.changed(fillHeight) ? 2048 : 1024;
        }
        if ((changedFlags & 0xE000) == 0x0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 16384 : 8192;
        }
        if ((changedFlags & 0x70000) == 0x0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // All six unchanged gives 2+16+128+1024+8192+65536 = 74898, so the body is skipped.
        if ((dirty & 0x5B6DB) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ComposerEmptyKey emptyKey = androidx.compose.runtime.e_2.a;
            // Shifting dirty right by 12 moves the dismiss callback's slot, bits 13 to 15, down to
            // the Dialog's first slot. The value 0x180 puts 6 in the third slot, marking the
            // content lambda as static.
            AndroidDialog_androidKt.Dialog(onDismissRequest, new DialogProperties(dialogMaxWidth, 22),
                    ComposeUtils.composableLambda(composer, -1260734836,
                    new ShapedFullScreenDialogKt$FullScreenDialog$1(dialogPosition, fillHeight, onDismissRequest, contentPadding, content, dirty)),
                    composer, dirty >> 12 & 0xE | 0x180, 0);
        }
        // The restart block calls again with the original flags and the raw arguments.
        final RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ShapedFullScreenDialogKt$FullScreenDialog$2(contentPadding, dialogPosition, dialogMaxWidth, fillHeight, onDismissRequest, content, changedFlags);
        }
    }

    public static final void ShapedFullScreenDialog(Shape shape, long backgroundColor, long contentColor, Padding contentPadding, DialogPosition dialogPosition, boolean dialogMaxWidth, boolean fillHeight, Function0 onDismissRequest, Function2 content, Composable composable, int changedFlags, int defaultFlags) {
        // Content is required; every other argument has a default picked by a bit of defaultFlags,
        // from bit 0 for shape up to bit 8.
        Intrinsics.checkNotNullParameter(content, "content");
        final ComposerImpl composer = (ComposerImpl) composable;
        composer.startRestartGroup(1289206893);
        int dirty;
        if ((changedFlags & 0xE) == 0) {
            // A defaulted shape or color is counted as unchanged (2), not static, because its
            // value comes from a composition local. Its slot is cleared later, once that default
            // is read.
            dirty = ((defaultFlags & 1) == 0 && composer.changed(shape) ? 4 : 2) | changedFlags;
        }
        else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= (defaultFlags & 2) == 0 && composer.changed(backgroundColor) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= (defaultFlags & 4) == 0 && composer.changed(contentColor) ? 256 : 128;
        }
        int paddingDefault = defaultFlags & 0x8;
        Padding padding2;
        if (paddingDefault != 0) {
            // 0xC00 puts 6 in padding's slot: a constant default is treated as static.
            dirty |= 0xC00;
            padding2 = contentPadding;
        }
        else if ((changedFlags & 0x1C00) == 0) {
            padding2 = contentPadding;
            dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        }
        else {
            padding2 = contentPadding;
        }
        int positionDefault = defaultFlags & 0x10;
        DialogPosition dialogPosition2;
        if (positionDefault != 0) {
            dirty |= 0x6000;
            dialogPosition2 = dialogPosition;
        }
        else if ((changedFlags & 0xE000) == 0) {
            dialogPosition2 = dialogPosition;
            dirty |= composer.changed(dialogPosition) ? 16384 : 8192;
        }
        else {
            dialogPosition2 = dialogPosition;
        }
        int maxWidthDefault = defaultFlags & 0x20;
        if (maxWidthDefault != 0) {
            dirty |= 0x30000;
        }
        else if ((changedFlags & 0x70000) == 0) {
            dirty |= composer.changed(dialogMaxWidth) ? 131072 : 65536;
        }
        int fillHeightDefault = defaultFlags & 0x40;
        if (fillHeightDefault != 0) {
            dirty |= 0x180000;
        }
        else if ((changedFlags & 0x380000) == 0) {
            dirty |= composer.changed(fillHeight) ? 1048576 : 524288;
        }
        int dismissDefault = defaultFlags & 0x80;
        if (dismissDefault != 0) {
            dirty |= 0xC00000;
        }
        else if ((changedFlags & 0x1C00000) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 8388608 : 4194304;
        }
        if ((defaultFlags & 0x100) != 0) {
            dirty |= 100663296;
        }
        else if ((0xE000000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        Shape shape2;
        Function0 onDismissRequest2;
        boolean fillHeight2;
        // The nine slots all at 2 add up to 0x2492492 = 38347922, which is the only dirty value
        // that skips.
        if ((0xB6DB6DB & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip, the unresolved arguments go to the restart block together with
            // defaultFlags, so the defaults can be resolved on a later run.
            shape2 = shape;
            onDismissRequest2 = onDismissRequest;
            fillHeight2 = fillHeight;
        }
        else {
            composer.startDefaults();
            // The restart block passes back values that are already resolved. So when bit 0 of
            // changedFlags is set and the composer still holds valid defaults, the default
            // computation is skipped and only the bits of the composition-local defaults are
            // cleared.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 1) != 0) {
                    // Clearing a slot to 0 marks it as unknown, so the next composable compares
                    // that value itself instead of trusting a stale bit.
                    dirty &= ~0xE;
                }
                if ((defaultFlags & 2) != 0) {
                    dirty &= ~0x70;
                }
                shape2 = shape;
                onDismissRequest2 = onDismissRequest;
                dirty = (defaultFlags & 4) != 0 ? dirty & ~0x380 : dirty;
                fillHeight2 = fillHeight;
            }
            else {
                if ((defaultFlags & 1) != 0) {
                    ComposerEmptyKey emptyKey = androidx.compose.runtime.e_2.a;
                    // Reads the shape from the current app theme, so it follows whichever theme
                    // encloses the dialog.
                    shape2 = ((AppShapes) composer.consume(AppShapesKt.LocalAppShapes)).dialog;
                    dirty &= ~0xE;
                }
                else {
                    shape2 = shape;
                }
                if ((defaultFlags & 2) != 0) {
                    ComposerEmptyKey emptyKey = androidx.compose.runtime.e_2.a;
                    backgroundColor = ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).background;
                    dirty &= ~0x70;
                }
                if ((defaultFlags & 4) != 0) {
                    ComposerEmptyKey emptyKey = androidx.compose.runtime.e_2.a;
                    contentColor = ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).onBackground;
                    dirty &= ~0x380;
                }
                if (paddingDefault != 0) {
                    // The default padding is 12 on each side and 16 at top and bottom.
                    float horizontal = 12;
                    float vertical = 16;
                    padding2 = new PaddingValues(horizontal, vertical, horizontal, vertical);
                }
                if (positionDefault != 0) {
                    dialogPosition2 = DialogPosition.BOTTOM;
                }
                // The default for fillHeight is false; the caller's value replaces it only when
                // bit 0x40 is clear.
                fillHeight2 = false;
                if (maxWidthDefault != 0) {
                    dialogMaxWidth = false;
                }
                if (fillHeightDefault == 0) {
                    fillHeight2 = fillHeight;
                }
                if (dismissDefault != 0) {
                    onDismissRequest2 = ShapedFullScreenDialogKt$ShapedFullScreenDialog$1.l;
                }
                else {
                    onDismissRequest2 = onDismissRequest;
                }
            }
            composer.endDefaults();
            ComposerEmptyKey emptyKey = androidx.compose.runtime.e_2.a;
            androidx.compose.runtime.internal.a_2 dialogContent = ComposeUtils.composableLambda(composer, -1862495486,
                    new ShapedFullScreenDialogKt$ShapedFullScreenDialog$2(shape2, backgroundColor, contentColor, content, dirty));
            // Shifting dirty right by 9 moves padding's slot, bits 10 to 12, to slot 1, and the
            // masks pick out position (0x70), max width (0x380), height filling (0x1C00) and
            // dismiss (0xE000) in FullScreenDialog's order. For example, an unchanged padding at
            // 1024 becomes 2. The value 0x30000 puts 6 in the content slot, because the wrapper
            // lambda is remembered.
            int shifted = dirty >> 9;
            FullScreenDialog(padding2, dialogPosition2, dialogMaxWidth, fillHeight2, onDismissRequest2, dialogContent, composer,
                    shifted & 0x380 | (shifted & 0xE | 0x30000 | shifted & 0x70) | shifted & 0x1C00 | 0xE000 & shifted);
        }
        final RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Resolved values are stored here, so on a restart the defaults branch can be skipped
            // while they stay valid.
            recomposeScope.block = new ShapedFullScreenDialogKt$ShapedFullScreenDialog$3(shape2, backgroundColor, contentColor, padding2, dialogPosition2, dialogMaxWidth, fillHeight2, onDismissRequest2, content, changedFlags, defaultFlags);
        }
    }
    
    static {
        // Stored as a float, so the 400 is widened.
        dialogWidth = 400;
    }
}
