/*
 * Draws the app's full-screen error view, its error dialogs and the event-campaign category and
 * header widgets as Jetpack Compose functions that must run inside a composition. Every function
 * follows one sequence: build a dirty bit set from the caller's changed and defaults flags, skip
 * the body when the composer allows and no argument changed, otherwise resolve defaulted
 * arguments, emit child composables, and finally attach a restart object to the scope returned by
 * endRestartGroup. DomainErrorOkDialog turns a DomainError into a title and message and picks one
 * dialog per error subtype, falling back to ErrorOkDialog. The list item functions delegate to
 * SelectListItem and CategoryListItem with theme colours and shapes read from composition locals.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import derivedstate.k1_2;
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.AtomsKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapesHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.DomainErrorStrings;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.TextStyles;
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import res.R;
import theme.AppColors;
import theme.AppShapes;
import themeext.AnalyticsExtensions;

/**
 * Holds only static composable functions; nothing here creates or uses an instance of the class.
 */
public abstract class MoleculesKt {

    /**
     * Shows an icon, a centred title, an optional message and an optional retry button stacked on
     * the theme background; title must be non-null, message and onRetry may be null and then hide
     * their part, and iconTopPadding, icon, message, modifier and onRetry fall back to defaults
     * when their bit in defaults is set.
     */
    public static final void ErrorFullscreen(String title, Modifier modifier, String message, float iconTopPadding,
            Painter icon, Function0 onRetry, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(431077418);
        int dirty;
        // Each parameter owns a 3-bit slot of dirty starting at bit 1 (title 0xe, modifier 0x70,
        // message 0x380 and so on); a defaulted argument is marked 6 (static), otherwise the
        // composer compares it and writes 4 when it changed or 2 when it is the same, unless the
        // caller's changed flags already filled the slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierMask = defaults & 2;
        Modifier currentModifier;
        if (modifierMask != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int messageMask = defaults & 4;
        String currentMessage;
        if (messageMask != 0) {
            dirty |= 0x180;
            currentMessage = message;
        } else if ((changed & 0x380) == 0) {
            currentMessage = message;
            dirty |= composerImpl.changed(message) ? 256 : 128;
        } else {
            currentMessage = message;
        }
        int paddingMask = defaults & 8;
        if (paddingMask != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(iconTopPadding) ? 2048 : 1024;
        }
        // A defaulted icon is marked only as unchanged (0x2000) and a caller-supplied painter is
        // never compared, so that slot stays 0 when an icon is passed.
        int iconMask = defaults & 0x10;
        if (iconMask != 0) {
            dirty |= 0x2000;
        }
        int retryMask = defaults & 0x20;
        Function0 currentOnRetry;
        if (retryMask != 0) {
            dirty |= 0x30000;
            currentOnRetry = onRetry;
        } else if ((changed & 0x70000) == 0) {
            currentOnRetry = onRetry;
            dirty |= composerImpl.changedInstance(onRetry) ? 131072 : 65536;
        } else {
            currentOnRetry = onRetry;
        }
        Painter currentIcon;
        // Skipping needs the icon to be defaulted, bit 0 of dirty (the forced-recompose flag) to
        // be clear, and every slot to read "same": the expected value 74898 is
        // 2+16+128+1024+8192+65536, one "same" mark per parameter, so any caller-supplied painter
        // forces the body to run.
        if (iconMask == 16 && (0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentIcon = icon;
        } else {
            composerImpl.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // When bit 0 of changed is set and the composer reports the stored defaults still
            // valid, the default group is skipped and the incoming arguments are used as they are
            // instead of being recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (iconMask != 0) {
                    // The icon slot is cleared because the painter in use is a default rather than
                    // the caller's argument, so no change state is known for it.
                    dirty &= ~0xe000;
                }
                currentIcon = icon;
            } else {
                if (modifierMask != 0) {
                    currentModifier = companion;
                }
                if (messageMask != 0) {
                    currentMessage = null;
                }
                if (paddingMask != 0) {
                    // Default gap above the icon is 56 units, applied as the top value of the
                    // icon's padding call below.
                    iconTopPadding = 56;
                }
                if (iconMask != 0) {
                    // The default painter is loaded from the caution drawable resource through the
                    // composer, so it is remembered with this composition.
                    currentIcon = ds.z_2.Y0(R.drawable.icon_error_1_caution, composerImpl);
                    dirty &= ~0xe000;
                } else {
                    currentIcon = icon;
                }
                if (retryMask != 0) {
                    currentOnRetry = null;
                }
            }
            composerImpl.endDefaults();
            kp.o_2 composerChange = androidx.compose.runtime.e_2.a;
            t0.d_2 centerHorizontally = rh.b_2.v;
            // The outer modifier starts from the resolved caller modifier, adds the theme
            // background colour and then a further padding call, so caller modifiers come first in
            // the chain.
            Modifier columnModifier = g1.c_2.s0(g1.c_2.n(androidx.compose.foundation.layout.s_2.h(currentModifier),
                    AnalyticsExtensions.appColors(composerImpl).background), 36, 0.0F, 2);
            composerImpl.startReplaceableGroup(-483455358);
            // The measure policy uses the alignment held in centerHorizontally, so the icon, texts
            // and button are laid out in that alignment.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.h_2.a(
                    androidx.compose.foundation.layout.b_2.c, centerHorizontally, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read here and written into the
            // new layout node below, so the node follows the current locals.
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection direction = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(
                    CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.d_2.k(columnModifier);
            // Emitting a node needs an Applier; any other applier takes the throwing branch before
            // a node is created.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                g1.c_2.e0();
                throw null;
            }
            // Emits the column layout node and applies its measure policy, density, direction and view configuration
            composerImpl.startReusableNode();
            // On first composition the node is created from nodeFactory; on later passes the
            // existing node at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            md.d_2.h0(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e);
            md.d_2.h0(composerImpl, density, androidx.compose.ui.node.d_2.d);
            md.d_2.h0(composerImpl, direction, androidx.compose.ui.node.d_2.f);
            materializer.invoke(qg.e_2.i(composerImpl, viewConfiguration, androidx.compose.ui.node.d_2.g, composerImpl),
                    composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // The icon is tinted with the theme's primary text colour, the same colour the title
            // uses.
            long iconTint = AnalyticsExtensions.appColors(composerImpl).textPrimary;
            androidx.compose.material.n_2.a(currentIcon, null,
                    androidx.compose.foundation.layout.s_2.m(g1.c_2.t0(companion, 0.0F, iconTopPadding, 0.0F, 0.0F, 13), 72),
                    iconTint, composerImpl, 56, 0);
            TextStyle titleStyle = TextStyles.withColor(AnalyticsExtensions.appTypography(composerImpl).title,
                    AnalyticsExtensions.appColors(composerImpl).textPrimary);
            float titleTopPadding;
            // One value of 32 is used both above the title and above the retry button, so changing
            // it moves both gaps.
            float buttonTopPadding = titleTopPadding = 32;
            // The title's dirty slot is passed straight through (dirty & 0xe) and the modifier
            // slot is marked static (0x30); the defaults mask 65020 sets bits 2–8 and 10–15, so
            // only the TextAlign and the style at positions 9 and 16 are supplied.
            androidx.compose.material.n0_2.b(title, g1.c_2.t0(companion, 0.0F, titleTopPadding, 0.0F, 0.0F, 13), 0L, 0L,
                    null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                    dirty & 0xe | 0x30, 0, 65020);
            composerImpl.startReplaceableGroup(-1900958346);
            // The message text is emitted only for a non-null message, inside its own replaceable
            // group so its presence can change between passes.
            if (currentMessage != null) {
                TextStyle messageStyle = TextStyles.withColor(AnalyticsExtensions.appTypography(composerImpl).body,
                        AnalyticsExtensions.appColors(composerImpl).textSecondary);
                // The message sits 16 units below the title; dirty >> 6 & 0xe moves the message
                // slot (0x380) into the text call's first slot.
                androidx.compose.material.n0_2.b(currentMessage, g1.c_2.t0(companion, 0.0F, 16, 0.0F, 0.0F, 13), 0L, 0L,
                        null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, messageStyle,
                        composerImpl, dirty >> 6 & 0xe | 0x30, 0, 65020);
            }
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(398174954);
            // The retry button appears only when onRetry is non-null, which the default null
            // hides.
            if (currentOnRetry != null) {
                // dirty & 0x70000 forwards onRetry's slot unchanged because it is the sixth
                // argument here too, 0x180030 marks the modifier and the button content as static,
                // and defaults 28 leaves the two 0L colours and the false flag to the button.
                AtomsKt.AppButton(o8.a_2.X(R.string.error_retry, composerImpl),
                        g1.c_2.t0(androidx.compose.foundation.layout.s_2.i(companion, 1.0F), 0.0F, buttonTopPadding,
                                0.0F, 0.0F, 13),
                        0L, 0L, false, currentOnRetry, ErrorFullscreenComposables.retryButtonContent, composerImpl,
                        dirty & 0x70000 | 0x180030, 28);
            }
            qg.e_2.z(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        // A null scope means nothing needs restarting; otherwise the restart object captures the
        // resolved arguments with the original changed and defaults flags.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ErrorFullscreenKt$ErrorFullscreen$2(title, currentModifier, currentMessage, iconTopPadding,
                    currentIcon, currentOnRetry, changed, defaults);
        }
    }

    /**
     * Shows an alert with a title, optional message and one OK button whose label comes from the
     * common_ok string; message defaults to null and dismissible to false, and onClickOk must be
     * non-null.
     */
    public static final void ErrorOkDialog(String title, String message, boolean dismissible, Function0 onClickOk,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClickOk, "onClickOk");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(357328412);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int messageMask = defaults & 2;
        String currentMessage;
        if (messageMask != 0) {
            dirty |= 0x30;
            currentMessage = message;
        } else if ((changed & 0x70) == 0) {
            currentMessage = message;
            dirty |= composerImpl.changed(message) ? 32 : 16;
        } else {
            currentMessage = message;
        }
        int dismissibleMask = defaults & 4;
        if (dismissibleMask != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(dismissible) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onClickOk) ? 2048 : 1024;
        }
        // Four parameter slots must all read "same" (1170 = 2+16+128+1024) and the forced bit must
        // be clear before the body can be skipped.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults resolve to a null message and a non-dismissible dialog.
            currentMessage = messageMask != 0 ? null : currentMessage;
            if (dismissibleMask != 0) {
                dismissible = false;
            }
            kp.o_2 composerChange = androidx.compose.runtime.e_2.a;
            String okLabel = o8.a_2.X(R.string.common_ok, composerImpl);
            // Shifting by 18 moves the dismissible slot (0x380) to 0xe000000 and the onClickOk
            // slot (0x1c00) to 0x70000000, matching their positions 8 and 9 in the dialog call.
            int shifted = dirty << 18;
            // onClickOk is passed at positions 9 and 12; the second changed word (dirty >> 3 &
            // 0x380) places its slot at position 12, and defaults 3314 sets bits 1, 4–7, 10 and
            // 11, exactly the positions that receive null.
            DialogKt.AppAlertDialog(title, null, currentMessage, okLabel, null, null, null, null, dismissible, onClickOk,
                    null, null, onClickOk, composerImpl,
                    shifted & 0x70000000 | (dirty & 0xe | dirty << 3 & 0x380 | 0xe000000 & shifted), dirty >> 3 & 0x380,
                    3314);
        }
        // The restart object keeps the message as resolved on this pass, so a restart passes it in
        // with the original defaults flags.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ErrorOkDialogKt$ErrorOkDialog$1(title, currentMessage, dismissible, onClickOk, changed, defaults);
        }
    }

    /**
     * Maps a DomainError to a title and message through DomainErrorStrings and shows the dialog
     * matching its subtype; dismissible defaults to false.
     */
    public static final void DomainErrorOkDialog(DomainError error, boolean dismissible, Function0 onClickOk,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(onClickOk, "onClickOk");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1352768036);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dismissibleMask = defaults & 2;
        if (dismissibleMask != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(dismissible) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onClickOk) ? 256 : 128;
        }
        // Skipping needs the three slots for error, dismissible and onClickOk to read "same" (146
        // = 2+16+128) and the forced bit clear.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (dismissibleMask != 0) {
                dismissible = false;
            }
            kp.o_2 composerChange = androidx.compose.runtime.e_2.a;
            // Title and message are derived from the error on every executed pass, so their slots
            // are passed to the chosen dialog as unknown (0) rather than copied from dirty.
            String title = DomainErrorStrings.errorTitle(error, composerImpl);
            String message = DomainErrorStrings.errorMessage(error, composerImpl);
            // Each subtype branch has its own replaceable group key, so switching error type
            // replaces the previous dialog's slots instead of reusing them; the upgrade and
            // unauthorized dialogs receive only title and message, not dismissible or onClickOk.
            if (error instanceof DomainError.UpgradeRequired) {
                composerImpl.startReplaceableGroup(1612247800);
                DialogKt.UpgradeRequiredDialog(title, message, composerImpl, 0);
                composerImpl.end(false);
            } else if (error instanceof DomainError.Unauthorized) {
                composerImpl.startReplaceableGroup(1612247943);
                UnauthorizedDialogKt.UnauthorizedDialog(title, message, composerImpl, 0);
                composerImpl.end(false);
            } else if (error instanceof DomainError.Cafis) {
                composerImpl.startReplaceableGroup(1612248070);
                // Shifting the dismissible slot left by 3 and the onClickOk slot left by 9 places
                // them at the close dialog's positions 2 and 5; defaults 24 lets the two null
                // arguments at positions 3 and 4 take their defaults.
                ErrorCloseDialog(title, message, dismissible, null, null, onClickOk, composerImpl,
                        dirty << 3 & 0x380 | dirty << 9 & 0x70000, 24);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1612248255);
                int shifted = dirty << 3;
                // Any other error, including unmatched subtypes, falls back to ErrorOkDialog, with
                // dismissible and onClickOk slots shifted left by 3 into its slots 2 and 3.
                ErrorOkDialog(title, message, dismissible, onClickOk, composerImpl, shifted & 0x380 | shifted & 0x1c00, 0);
                composerImpl.end(false);
            }
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ErrorOkDialogKt$ErrorOkDialog$2(error, dismissible, onClickOk, changed, defaults);
        }
    }

    /**
     * Renders a selectable category row through SelectListItem with fixed leading and trailing
     * content; modifier, showDivider (false), enabled (true) and onClick (a shared INSTANCE) are
     * defaultable, while title and selected are always passed by the caller.
     */
    public static final void EventCampaignCategoryItem(String title, boolean selected, Modifier modifier,
            boolean showDivider, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-424493704);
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
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        int modifierMask = defaults & 4;
        Modifier currentModifier;
        if (modifierMask != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int showDividerMask = defaults & 8;
        if (showDividerMask != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(showDivider) ? 2048 : 1024;
        }
        int enabledMask = defaults & 0x10;
        if (enabledMask != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        int onClickMask = defaults & 0x20;
        Function0 currentOnClick;
        if (onClickMask != 0) {
            dirty |= 0x30000;
            currentOnClick = onClick;
        } else if ((0x70000 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        } else {
            currentOnClick = onClick;
        }
        // Six slots must all read "same" (74898) and the forced bit must be clear before the row
        // is skipped.
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierMask != 0) {
                currentModifier = Modifier.Companion;
            }
            if (showDividerMask != 0) {
                showDivider = false;
            }
            if (enabledMask != 0) {
                enabled = true;
            }
            if (onClickMask != 0) {
                currentOnClick = EventCampaignCategoryItemKt$EventCampaignCategoryItem$1.INSTANCE;
            }
            kp.o_2 composerChange = androidx.compose.runtime.e_2.a;
            androidx.compose.runtime.internal.a_2 leadingContent = EventCampaignCategoryItemComposables.leadingContent;
            androidx.compose.runtime.internal.a_2 trailingContent = EventCampaignCategoryItemComposables.trailingContent;
            int shifted = dirty >> 6;
            // The first word copies the title, selected and modifier slots and marks positions 7
            // and 8 (leading and trailing content) static via 0x6c00000; the second word moves
            // showDivider by >> 9 to position 10 and enabled and onClick by >> 6 to positions 12
            // and 13; defaults 19064 covers the seven placeholder arguments.
            ListItemKt.SelectListItem(title, selected, currentModifier, null, 0L, 0L, null, leadingContent,
                    trailingContent, 0, showDivider, null, enabled, currentOnClick, null, composerImpl,
                    dirty & 0xe | 0x6c00000 | dirty & 0x70 | dirty & 0x380,
                    dirty >> 9 & 0xe | shifted & 0x380 | shifted & 0x1c00, 19064);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new EventCampaignCategoryItemKt$EventCampaignCategoryItem$2(title, selected, currentModifier,
                    showDivider, enabled, currentOnClick, changed, defaults);
        }
    }

    /**
     * Unlike the other functions, changed and defaults come first, yet the bit slots follow the
     * order text, selected, modifier, onClick rather than the Java parameter order; modifier and
     * onClick are defaultable.
     */
    public static final void EventCampaignCategoryListItem(int changed, int defaults, Composer composer,
            Modifier modifier, String text, Function0 onClick, boolean selected) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2058746610);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        int modifierMask = defaults & 4;
        Modifier currentModifier;
        if (modifierMask != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int onClickMask = defaults & 8;
        Function0 currentOnClick;
        if (onClickMask != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0x1c00) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        // Four slots (text, selected, modifier, onClick) must read "same" and the forced bit must
        // be clear before skipping.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierMask != 0) {
                currentModifier = Modifier.Companion;
            }
            if (onClickMask != 0) {
                currentOnClick = CategoryListItemKt$EventCampaignCategoryListItem$1.INSTANCE;
            }
            kp.o_2 composerChange = androidx.compose.runtime.e_2.a;
            // The row's shape and its secondary text and background colours come from the
            // composition locals for shapes and colours, so theme changes reach this item.
            Shape shape = ((AppShapes) composerImpl.consume(LocalMspShapesHolder.LocalShapes)).medium;
            k1_2 localColors = LocalMspColorsHolder.LocalColors;
            long secondaryColor = ((AppColors) composerImpl.consume(localColors)).textSecondary;
            long backgroundColor = ((AppColors) composerImpl.consume(localColors)).background;
            // The requireColors result is discarded; the call is made only for its check on the
            // colours read from the local.
            AnalyticsExtensions.requireColors((AppColors) composerImpl.consume(localColors));
            composerImpl.startReplaceableGroup(-1822911017);
            long accentColor;
            // When lp.h_2.W returns true the accent comes from accentDark, otherwise from accent;
            // each branch opens its own group so the two reads keep separate slots.
            if (lp.h_2.W(composerImpl)) {
                composerImpl.startReplaceableGroup(1345342445);
                accentColor = ((AppColors) composerImpl.consume(localColors)).accentDark;
            } else {
                composerImpl.startReplaceableGroup(1345342474);
                accentColor = ((AppColors) composerImpl.consume(localColors)).accent;
            }
            composerImpl.end(false);
            composerImpl.end(false);
            float horizontalPadding = 10;
            float verticalPadding = 5;
            // The content padding is built as 10, 5, 10, 5 from the two local values, so editing
            // one variable changes both opposite sides.
            x.a0_2 contentPadding = new x.a0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            // The first three slots are copied from dirty, onClick's slot 0x1c00 lands at position
            // 13 and 6 marks contentPadding at position 10 static; defaults 6480 sets bits 4, 6,
            // 8, 11 and 12, leaving those five placeholder arguments to CategoryListItem.
            CategoryListItem(text, selected, currentModifier, shape, 0L, secondaryColor, 0L, backgroundColor, null,
                    new Color(accentColor), contentPadding, 0.0F, false, currentOnClick, composerImpl,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380, dirty & 0x1c00 | 6, 6480);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new CategoryListItemKt$EventCampaignCategoryListItem$2(changed, defaults, currentModifier, text,
                    currentOnClick, selected);
        }
    }

    /**
     * Builds the event-campaign top bar from AppTopBar with the theme background; modifier, colors
     * (null), onNavigationClick and onActionClick (shared INSTANCE objects) are defaultable, and
     * the two callbacks reach the bar only inside the lambda objects built below.
     */
    public static final void EventCampaignListDisplayInfo(String title, Modifier modifier,
            androidx.compose.material3.s_2 colors, Function0 onNavigationClick, Function0 onActionClick,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1856969382);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierMask = defaults & 2;
        Modifier currentModifier;
        if (modifierMask != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int colorsMask = defaults & 4;
        androidx.compose.material3.s_2 currentColors;
        if (colorsMask != 0) {
            dirty |= 0x180;
            currentColors = colors;
        } else if ((changed & 0x380) == 0) {
            currentColors = colors;
            dirty |= composerImpl.changed(colors) ? 256 : 128;
        } else {
            currentColors = colors;
        }
        int navigationMask = defaults & 8;
        Function0 currentOnNavigationClick;
        if (navigationMask != 0) {
            dirty |= 0xc00;
            currentOnNavigationClick = onNavigationClick;
        } else if ((changed & 0x1c00) == 0) {
            currentOnNavigationClick = onNavigationClick;
            dirty |= composerImpl.changedInstance(onNavigationClick) ? 2048 : 1024;
        } else {
            currentOnNavigationClick = onNavigationClick;
        }
        int actionMask = defaults & 0x10;
        Function0 currentOnActionClick;
        if (actionMask != 0) {
            dirty |= 0x6000;
            currentOnActionClick = onActionClick;
        } else if ((0xe000 & changed) == 0) {
            currentOnActionClick = onActionClick;
            dirty |= composerImpl.changedInstance(onActionClick) ? 16384 : 8192;
        } else {
            currentOnActionClick = onActionClick;
        }
        // Five slots must read "same" (9362 = 2+16+128+1024+8192) and the forced bit must be clear
        // before skipping.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierMask != 0) {
                currentModifier = Modifier.Companion;
            }
            if (colorsMask != 0) {
                currentColors = null;
            }
            if (navigationMask != 0) {
                currentOnNavigationClick = EventCampaignListDisplayInfoKt$EventCampaignListDisplayInfo$1.INSTANCE;
            }
            if (actionMask != 0) {
                currentOnActionClick = EventCampaignListDisplayInfoKt$EventCampaignListDisplayInfo$2.INSTANCE;
            }
            kp.o_2 composerChange = androidx.compose.runtime.e_2.a;
            // The modifier is rebuilt with the background colour, so its slot is not forwarded;
            // 0xd80 marks both lambda arguments at positions 2 and 3 static, dirty << 18 &
            // 0xe000000 moves the colors slot to position 8, and defaults 240 covers positions 4
            // to 7.
            TopBarKt.AppTopBar(title,
                    g1.c_2.n(currentModifier,
                            ((AppColors) composerImpl.consume(LocalMspColorsHolder.LocalColors)).background),
                    md.d_2.v(composerImpl, -2040133631,
                            new EventCampaignListDisplayInfoKt$EventCampaignListDisplayInfo$3(currentOnActionClick, dirty)),
                    md.d_2.v(composerImpl, -820282070,
                            new EventCampaignListDisplayInfoKt$EventCampaignListDisplayInfo$4(currentOnNavigationClick,
                                    dirty)),
                    null, 0.0F, 0.0F, null, currentColors, composerImpl, dirty & 0xe | 0xd80 | dirty << 18 & 0xe000000,
                    240);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object stores the resolved modifier, colors and callbacks, so a restart
            // reuses them with the original defaults flags.
            scope.d = new EventCampaignListDisplayInfoKt$EventCampaignListDisplayInfo$5(title, currentModifier,
                    currentColors, currentOnNavigationClick, currentOnActionClick, changed, defaults);
        }
    }
}
