/*
 * Shared Jetpack Compose building blocks: a docked button, an empty-state screen, an error card,
 * two error dialogs and a full-screen error view. Each function opens a restart group and folds
 * its change and default bitmasks into dirty. It skips the whole body when every argument is
 * unchanged and the composer allows skipping; otherwise it fills in defaults and hands its values
 * to a lower composable. It then registers a restart block so the composer can re-run it with the
 * same arguments. Colors come from the LocalAppColors composition local. The three error
 * composables turn a DomainError into title and message text through DomainErrorStrings, and two
 * of them swap in upgrade or unauthorized dialogs for those error kinds.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.runtime.ComposerImpl;
import checks.Intrinsics;
import dimens.DockedButtonSizes;
import dimensions.DimensionResources;
import effects.ColorEffects;
import functions.Function0;
import functions.Function3;
import graphics.Colors;
import graphics.DrawDefaults;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.ThemeLocals;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.DomainErrorStrings;
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import lambdas.ComposableLambdas;
import layout.PaddingValues;
import layout.PaddingValuesImpl;
import logging.LogTree;
import modifiers.ModifierHelpers;
import app.resources5.DimenRes;
import app.resources5.DrawableRes;
import resources.StringRes;
import runtime.Composer;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;
import shapes.RoundedCornerShape;
import shapes.RoundedCornerShapes;
import theme.AppColors;
import ui.DefaultModifier;
import ui.Modifier;
import widgets.ComposeHelpers;

// In every composable below, the bits of `dirty` record for each argument whether it
// changed since the last composition or was left at its default.
public abstract class MoleculesKt {

   /**
    * Builds a container of height DockedButtonSizes.height on the background color, with an effect
    * tinted by the theme's effectColor, and places inside it content built by
    * DockedButtonKt$DockedButton$2 from the color, text, enabled state and click handler. Only
    * text is required: isEnabled defaults to true, buttonColor to Primary, padding to
    * resource-based insets, and onClick to the DockedButtonKt$DockedButton$1 singleton.
    */
   public static final void DockedButton(String text, boolean isEnabled, DockedButtonColor buttonColor,
         PaddingValues padding, Function0 onClick, Composer composer, int changed, int defaultMask) {
      Intrinsics.checkNotNullParameter(text, "text");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1581080735);
      int dirty;
      // Slot 0 (bits 1-3) holds the text: 6 when defaulted, 4 when composerImpl.changed sees a new
      // value, 2 when it is the same. If the caller already filled those bits, they are kept and
      // changed is not called.
      if ((defaultMask & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int enabledDefault = defaultMask & 2;
      if (enabledDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composerImpl.changed(isEnabled) ? 32 : 16;
      }

      int colorDefault = defaultMask & 4;
      if (colorDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composerImpl.changed(buttonColor) ? 256 : 128;
      }

      // A defaulted padding is recorded as 1024 ("same") without any comparison, not as the 0xc00
      // default marker. The slot is wiped later, once the default has been read from dimension
      // resources.
      if ((changed & 0x1c00) == 0) {
         dirty |= (defaultMask & 8) == 0 && composerImpl.changed(padding) ? 2048 : 1024;
      }

      int onClickDefault = defaultMask & 0x10;
      if (onClickDefault != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
      }

      // The mask keeps the low and high bit of each three-bit slot plus bit 0, and 9362 = 2 + 16 +
      // 128 + 1024 + 8192. The body is skipped only when every slot reads "same" or "default" (a
      // default 6 also passes, because its high bit is clear), bit 0 is clear and the composer is
      // skipping.
      if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         composerImpl.startDefaults();
         // When bit 0 of changed is set and the composer reports defaults as still valid, the
         // defaults group is skipped and the arguments are used as passed, so default expressions
         // are not evaluated again.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaultMask & 8) != 0) {
               // The padding slot is still cleared here, so children are not told that a
               // resource-derived padding is known to be unchanged.
               dirty &= ~0x1c00;
            }
         } else {
            if (enabledDefault != 0) {
               isEnabled = true;
            }

            if (colorDefault != 0) {
               buttonColor = DockedButtonColor.Primary;
            }

            if ((defaultMask & 8) != 0) {
               float buttonHeight = DockedButtonSizes.height;
               // The resource reads sit in their own replaceable group, so the slot table stays
               // aligned whether or not this branch runs.
               composerImpl.startReplaceableGroup(-1095090817);
               int horizontalPadding = DimenRes.horizontal_padding;
               float start = DimensionResources.dimensionResource(horizontalPadding, composerImpl);
               float end = DimensionResources.dimensionResource(horizontalPadding, composerImpl);
               float bottom = DimensionResources.dimensionResource(DimenRes.vertical_padding, composerImpl);
               Function3 change = androidx.compose.runtime.e_2.a;
               // Start and end both use horizontal_padding, bottom uses vertical_padding, and top
               // is fixed at 50.
               padding = new PaddingValuesImpl(start, 50, end, bottom);
               composerImpl.end(false);
               // The computed padding can differ between compositions, so its slot is reset to
               // zero instead of still claiming "same".
               dirty &= ~0x1c00;
            }

            if (onClickDefault != 0) {
               onClick = DockedButtonKt$DockedButton$1.INSTANCE;
            }
         }

         composerImpl.endDefaults();
         Function3 change = androidx.compose.runtime.e_2.a;
         long background = Colors.background;
         Modifier sizeModifier = androidx.compose.foundation.layout.s_2.e(DefaultModifier.INSTANCE, DockedButtonSizes.height, 1);
         int drawMode = DrawDefaults.mode;
         // dirty << 6 moves the padding slot (bits 10-12) to bits 16-18, the sixth argument slot,
         // which is where padding sits in this call. For example, padding bits 2048 become 131072,
         // while 0x186030 fixes the flags of the other arguments.
         androidx.compose.material.a_2.b(0, 0x70000 & dirty << 6 | 0x186030, 12, background, 0L, padding, composerImpl,
               ModifierHelpers.applyEffect(sizeModifier,
                     ColorEffects.colorEffect(((AppColors) composerImpl.consume(ThemeLocals.LocalAppColors)).effectColor, 150.0F, 10)),
               null, ComposableLambdas.composableLambda(composerImpl, -1666057895,
                     new DockedButtonKt$DockedButton$2(buttonColor, text, isEnabled, onClick, dirty)));
      }

      // The restart lambda captures the arguments after defaults were filled in, together with the
      // original changed and defaultMask, so recomposing this scope alone calls DockedButton again
      // with them.
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new DockedButtonKt$DockedButton$3(text, isEnabled, buttonColor, padding, onClick, changed, defaultMask);
      }
   }

   /**
    * Fills the screen with the theme background and content color and delegates the layout to
    * EmptyScreenKt$EmptyScreen$1. Only title is required: description defaults to null, image to
    * an error illustration, the retry button to shown and the close button to hidden.
    */
   public static final void EmptyScreen(String title, Modifier modifier, String description, int image,
         boolean showRetryButton, boolean showCloseButton, PaddingValues padding, Composer composer, int changed,
         int defaultMask) {
      Intrinsics.checkNotNullParameter(title, "title");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1097193905);
      int dirty;
      if ((defaultMask & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaultMask & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      int descriptionDefault = defaultMask & 4;
      if (descriptionDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composerImpl.changed(description) ? 256 : 128;
      }

      if ((changed & 0x1c00) == 0) {
         // The image follows the same pattern as the padding in DockedButton: 1024 when defaulted,
         // then cleared after the drawable default is assigned.
         dirty |= (defaultMask & 8) == 0 && composerImpl.changed(image) ? 2048 : 1024;
      }

      int retryDefault = defaultMask & 0x10;
      if (retryDefault != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= composerImpl.changed(showRetryButton) ? 16384 : 8192;
      }

      int closeDefault = defaultMask & 0x20;
      if (closeDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x70000 & changed) == 0) {
         dirty |= composerImpl.changed(showCloseButton) ? 131072 : 65536;
      }

      int paddingDefault = defaultMask & 0x40;
      if (paddingDefault != 0) {
         dirty |= 0x180000;
      } else if ((0x380000 & changed) == 0) {
         dirty |= composerImpl.changed(padding) ? 1048576 : 524288;
      }

      // There are seven slots here: 599186 = 9362 + 65536 + 524288, which marks all seven
      // arguments as unchanged.
      if ((0x2db6db & dirty) == 599186 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         composerImpl.startDefaults();
         DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            // The image slot is cleared on this path as well, so a defaulted image is never
            // forwarded as known-unchanged.
            if ((defaultMask & 8) != 0) {
               dirty &= ~0x1c00;
            }
         } else {
            if (modifierDefault != 0) {
               modifier = defaultModifier;
            }

            if (descriptionDefault != 0) {
               description = null;
            }

            if ((defaultMask & 8) != 0) {
               image = DrawableRes.icon_image_illustration_error_light_2_search;
               dirty &= ~0x1c00;
            }

            if (retryDefault != 0) {
               showRetryButton = true;
            }

            if (closeDefault != 0) {
               showCloseButton = false;
            }

            if (paddingDefault != 0) {
               padding = ModifierHelpers.paddingValues(0.0F, 0.0F, 3);
            }
         }

         composerImpl.endDefaults();
         Function3 change = androidx.compose.runtime.e_2.a;
         long background = Colors.background;
         long contentColor = ((AppColors) composerImpl.consume(ThemeLocals.LocalAppColors)).contentColor;
         // The outer fill modifier starts from DefaultModifier, not from the caller's modifier.
         // The caller's modifier, padding, flags and the remaining arguments reach the content
         // lambda instead, together with dirty.
         Modifier fillModifier = androidx.compose.foundation.layout.s_2.h(defaultModifier);
         EmptyScreenKt$EmptyScreen$1 content;
         content = new EmptyScreenKt$EmptyScreen$1(padding, showRetryButton, dirty, modifier, showCloseButton, image, title, description);
         androidx.compose.material.d_2.e(fillModifier, null, background, contentColor, null, 0.0F,
               ComposableLambdas.composableLambda(composerImpl, -559245685, content), composerImpl, 1573254, 50);
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new EmptyScreenKt$EmptyScreen$2(title, modifier, description, image, showRetryButton, showCloseButton, padding, changed, defaultMask);
      }
   }

   /**
    * Shows the error inside a card with 4-rounded corners, a 1-wide border, and theme card,
    * content and border colors. The card content comes from ErrorCardKt$ErrorCard$2, which
    * receives the error, dirty and the close handler.
    */
   public static final void ErrorCard(DomainError error, Modifier modifier, Function0 onClickClose, Composer composer,
         int changed, int defaultMask) {
      Intrinsics.checkNotNullParameter(error, "error");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(801007153);
      int dirty;
      if ((defaultMask & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composerImpl.changed(error) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaultMask & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      int onClickDefault = defaultMask & 4;
      if (onClickDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composerImpl.changedInstance(onClickClose) ? 256 : 128;
      }

      // Three slots: 146 = 2 + 16 + 128.
      if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // There is no startDefaults group here: both defaults are fixed instances, so they are
         // simply assigned each time the body runs.
         if (modifierDefault != 0) {
            modifier = DefaultModifier.INSTANCE;
         }

         if (onClickDefault != 0) {
            onClickClose = ErrorCardKt$ErrorCard$1.INSTANCE;
         }

         Function3 change = androidx.compose.runtime.e_2.a;
         RoundedCornerShape shape = RoundedCornerShapes.roundedCornerShape(4);
         ProvidableCompositionLocal localColors = ThemeLocals.LocalAppColors;
         // dirty >> 3 & 0xe moves the modifier slot (bits 4-6) into slot 0, matching the
         // modifier's first position in the card call, while 0x180000 sets the content lambda's
         // flags.
         ComposeHelpers.card(modifier, shape, ((AppColors) composerImpl.consume(localColors)).cardBackgroundColor,
               ((AppColors) composerImpl.consume(localColors)).contentColor,
               ComposeHelpers.border(1, ((AppColors) composerImpl.consume(localColors)).borderColor), 0.0F,
               ComposableLambdas.composableLambda(composerImpl, -1451551532, new ErrorCardKt$ErrorCard$2(error, dirty, onClickClose)),
               composerImpl, dirty >> 3 & 0xe | 0x180000, 32);
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ErrorCardKt$ErrorCard$3(error, modifier, onClickClose, changed, defaultMask);
      }
   }

   /**
    * Shows MessageDialog with the given title and optional description and confirm text, plus a
    * close button labelled with common_close. onClickClose is passed both as the close action and
    * as the following callback argument, so both paths run the same handler. showCloseButton
    * defaults to false, and onClickConfirm to a singleton.
    */
   public static final void ErrorCloseDialog(String title, String description, boolean showCloseButton,
         String confirmButtonText, Function0 onClickConfirm, Function0 onClickClose, Composer composer, int changed,
         int defaultMask) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(onClickClose, "onClickClose");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1976791341);
      int dirty;
      if ((defaultMask & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int descriptionDefault = defaultMask & 2;
      if (descriptionDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composerImpl.changed(description) ? 32 : 16;
      }

      int showCloseDefault = defaultMask & 4;
      if (showCloseDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composerImpl.changed(showCloseButton) ? 256 : 128;
      }

      int confirmTextDefault = defaultMask & 8;
      if (confirmTextDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= composerImpl.changed(confirmButtonText) ? 2048 : 1024;
      }

      int onClickConfirmDefault = defaultMask & 0x10;
      if (onClickConfirmDefault != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= composerImpl.changedInstance(onClickConfirm) ? 16384 : 8192;
      }

      if ((defaultMask & 0x20) != 0) {
         dirty |= 196608;
      } else if ((0x70000 & changed) == 0) {
         dirty |= composerImpl.changedInstance(onClickClose) ? 131072 : 65536;
      }

      // Six slots: 74898 = 9362 + 65536.
      if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         description = descriptionDefault != 0 ? null : description;
         if (showCloseDefault != 0) {
            showCloseButton = false;
         }

         if (confirmTextDefault != 0) {
            confirmButtonText = null;
         }

         if (onClickConfirmDefault != 0) {
            onClickConfirm = ErrorCloseDialogKt$ErrorCloseDialog$1.INSTANCE;
         }

         Function3 change = androidx.compose.runtime.e_2.a;
         // The shifts move each slot to the position of its argument in MessageDialog. Title stays
         // in slot 0. Description moves from slot 1 to 2, and confirm text stays in 3.
         // showCloseButton goes from slot 2 to 8 (<< 18), and onClickConfirm from slot 4 to 9 (<<
         // 15). onClickClose goes from slot 5 to slots 1 and 2 of the second flag word (argument
         // positions 11 and 12). The set bits of 1234 (1, 4, 6, 7, 10) fall on the positions where
         // null is passed.
         Dialogs.MessageDialog(title, null, description, confirmButtonText, null,
               ComposeHelpers.stringResource(StringRes.common_close, composerImpl), null, null, showCloseButton,
               onClickConfirm, null, onClickClose, onClickClose, composerImpl,
               dirty & 0xe | dirty << 3 & 0x380 | dirty & 0x1c00 | dirty << 18 & 0xe000000 | dirty << 15 & 0x70000000,
               dirty >> 12 & 0x70 | dirty >> 9 & 0x380, 1234);
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ErrorCloseDialogKt$ErrorCloseDialog$2(title, description, showCloseButton, confirmButtonText, onClickConfirm, onClickClose, changed, defaultMask);
      }
   }

   /**
    * Turns the error into title and message strings, then picks a dialog by error type. The retry
    * and cancel callbacks reach only the generic MessageDialog branch. useRetryIcon defaults to
    * false, and confirmButtonText to the error_retry string.
    */
   public static final void ErrorDialogRetryCancel(DomainError error, boolean useRetryIcon, String confirmButtonText,
         Function0 onClickRetry, Function0 onClickCancel, Composer composer, int changed, int defaultMask) {
      Intrinsics.checkNotNullParameter(error, "error");
      Intrinsics.checkNotNullParameter(onClickRetry, "onClickRetry");
      Intrinsics.checkNotNullParameter(onClickCancel, "onClickCancel");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1124154599);
      int dirty;
      if ((defaultMask & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composerImpl.changed(error) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int iconDefault = defaultMask & 2;
      if (iconDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composerImpl.changed(useRetryIcon) ? 32 : 16;
      }

      // As with DockedButton's padding, a defaulted confirm text is marked 128 without comparison
      // and cleared once the string resource has been read.
      if ((changed & 0x380) == 0) {
         dirty |= (defaultMask & 4) == 0 && composerImpl.changed(confirmButtonText) ? 256 : 128;
      }

      if ((defaultMask & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= composerImpl.changedInstance(onClickRetry) ? 2048 : 1024;
      }

      if ((defaultMask & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= composerImpl.changedInstance(onClickCancel) ? 16384 : 8192;
      }

      if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         composerImpl.startDefaults();
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaultMask & 4) != 0) {
               dirty &= ~0x380;
            }
         } else {
            if (iconDefault != 0) {
               useRetryIcon = false;
            }

            if ((defaultMask & 4) != 0) {
               // The default text comes from a string resource and can change with configuration,
               // so its slot is reset rather than left as "same".
               confirmButtonText = ComposeHelpers.stringResource(StringRes.error_retry, composerImpl);
               dirty &= ~0x380;
            }
         }

         composerImpl.endDefaults();
         Function3 change = androidx.compose.runtime.e_2.a;
         String title = DomainErrorStrings.errorTitle(error, composerImpl);
         String description = DomainErrorStrings.errorMessage(error, composerImpl);
         // Each branch gets its own replaceable group key, so when the error type changes between
         // compositions the old dialog's subtree is replaced rather than reused by position.
         if (error instanceof DomainError.UpgradeRequired) {
            composerImpl.startReplaceableGroup(323001788);
            Dialogs.UpgradeRequiredDialog(title, description, composerImpl, 0);
            composerImpl.end(false);
         } else if (error instanceof DomainError.Unauthorized) {
            composerImpl.startReplaceableGroup(323001931);
            AuthDialogs.UnauthorizedDialog(title, description, composerImpl, 0);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceableGroup(323002042);
            String cancelText = ComposeHelpers.stringResource(StringRes.common_cancel, composerImpl);
            // Title and description are computed here and carry no change bits. Confirm text moves
            // from slot 2 to 3, useRetryIcon from slot 1 to 8, and onClickRetry from slot 3 to 9.
            // onClickCancel goes to slots 1 and 2 of the second word, because it fills both the
            // cancel and the following callback position.
            Dialogs.MessageDialog(title, null, description, confirmButtonText, null, cancelText, null, null,
                  useRetryIcon, onClickRetry, null, onClickCancel, onClickCancel, composerImpl,
                  dirty << 3 & 0x1c00 | dirty << 21 & 0xe000000 | dirty << 18 & 0x70000000,
                  dirty >> 9 & 0x70 | dirty >> 6 & 0x380, 1234);
            composerImpl.end(false);
         }
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ErrorDialogRetryCancelKt$ErrorDialogRetryCancel$2(error, useRetryIcon, confirmButtonText, onClickRetry, onClickCancel, changed, defaultMask);
      }
   }

   /**
    * Turns the error into title and message strings. It shows the upgrade or unauthorized dialog
    * for those error kinds, and ErrorFullscreenContent otherwise.
    */
   public static final void ErrorFullscreen(DomainError error, Modifier modifier, Function0 onClickClose,
         Composer composer, int changed, int defaultMask) {
      Intrinsics.checkNotNullParameter(error, "error");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1981267921);
      int dirty;
      if ((defaultMask & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composerImpl.changed(error) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaultMask & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      int onClickDefault = defaultMask & 4;
      if (onClickDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composerImpl.changedInstance(onClickClose) ? 256 : 128;
      }

      if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            modifier = DefaultModifier.INSTANCE;
         }

         if (onClickDefault != 0) {
            // Here the default close handler is null, unlike ErrorCard's singleton, so
            // ErrorFullscreenContent receives no handler when none is given.
            onClickClose = null;
         }

         Function3 change = androidx.compose.runtime.e_2.a;
         String title = DomainErrorStrings.errorTitle(error, composerImpl);
         String description = DomainErrorStrings.errorMessage(error, composerImpl);
         if (error instanceof DomainError.UpgradeRequired) {
            composerImpl.startReplaceableGroup(398175849);
            Dialogs.UpgradeRequiredDialog(title, description, composerImpl, 0);
            composerImpl.end(false);
         } else if (error instanceof DomainError.Unauthorized) {
            composerImpl.startReplaceableGroup(398175992);
            AuthDialogs.UnauthorizedDialog(title, description, composerImpl, 0);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceableGroup(398176103);
            // The modifier slot stays at slot 1, and dirty << 9 moves onClickClose from slot 2
            // (bits 7-9) to slot 5 (bits 16-18), its position in ErrorFullscreenContent. The set
            // bits of 24 (3 and 4) fall on the positions where 0.0F and null are passed.
            ErrorFullscreenContent(title, modifier, description, 0.0F, null, onClickClose, composerImpl, dirty & 0x70 | dirty << 9 & 0x70000, 24);
            composerImpl.end(false);
         }

         // This runs on every composition that executes the body, whichever branch was taken. A
         // skipped recomposition logs nothing.
         error.toLogMessage();
         LogTree.log();
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ErrorFullscreenKt$ErrorFullscreen$3(error, modifier, onClickClose, changed, defaultMask);
      }
   }
}
