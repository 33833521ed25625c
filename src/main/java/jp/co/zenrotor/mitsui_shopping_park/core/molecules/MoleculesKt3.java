/*
 * Renders shop list tiles, a recommended-shop tile, a shop title header and a dialog with up to
 * three buttons, each as a Jetpack Compose function that receives a Composer plus packed change
 * and default masks. shopListItem and recommendShopListSquareItem unpack a domain entity into
 * strings, a placeholder drawable and callbacks, then pass them to a lower-level item;
 * recommendShopListSquareItem does this through shopListSquareItem. Every function opens a restart
 * group and decides from the masks whether it may skip. If it does not skip, it fills in omitted
 * arguments and emits its content. It then closes the group and stores a lambda that can call it
 * again with the same arguments. Each start call must be matched by its end call in that order, or
 * the composer's record of groups falls out of step.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.ComposerImpl;
import composer.ComposerCompanion;
import extensions.AnalyticsExtensions;
import format.HttpRequestHeaders;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.ColorUtils;
import graphics.Shape;
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.DialogPosition;
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.ShapedFullScreenDialogKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapesHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypographyHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.ModifierExtKt;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.News;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Shop;
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers;
import lambdas.ComposableLambdas;
import layout.PaddingValuesImpl;
import layout.PaddingValuesProvider;
import res.R;
import runtime.Composer;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;
import text.TextStyle;
import theme.AppColors;
import theme.AppShapes;
import theme.AppTypography;
import ui.Modifier;
import ui.ModifierCompanion;

/*
 * Composables for the shop list items, the recommended shop tile, the shop title
 * and the simple button dialog. Each keeps a "dirty" bit mask recording which
 * arguments changed since the last composition, so unchanged calls can be skipped.
 */
public abstract class MoleculesKt3 {
    /**
     * Shows one shop as a base list item with its name, formatted location, image and a fallback
     * drawable. Bits 1, 2, 4 and 8 of defaults mark shop, modifier, enabled and onClick as
     * omitted. An omitted modifier becomes the empty Modifier companion, enabled becomes true and
     * onClick becomes a fixed singleton callback.
     */
    public static final void shopListItem(Shop shop, Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The integer key identifies this group at this call site; changing it makes the composer
        // treat stored state here as belonging to a different group.
        composerImpl.startRestartGroup(2052010583);
        int dirty;
        // Each argument owns three bits of dirty, starting at bit 1: 2 means unchanged, 4 means
        // changed and 6 means fixed by a default. A nonzero slot from the caller is kept as is,
        // and only a zero slot is compared against the stored value.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(shop) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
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
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0x1c00) == 0) {
            currentOnClick = onClick;
            // Lambdas are compared by instance, so a new lambda object on every call marks onClick
            // as changed.
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        // The mask keeps bit 0 plus the lowest and highest bit of each of the four slots, and it
        // equals 1170 only when every slot reads 2 or 6 with no forced bit. Example: shop
        // unchanged (2), modifier defaulted (0x30), enabled unchanged (128) and onClick unchanged
        // (1024) mask to 2+16+128+1024 = 1170, so the body is skipped if the composer allows it.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Default values are filled in only on the path that recomposes; on a skip the stored
            // output is reused.
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                currentOnClick = ShopListItemKt$ShopListItem$1.INSTANCE;
            }
            Function3 unusedGroupOp = androidx.compose.runtime.e_2.a;
            String name = shop.getName();
            String location = HttpRequestHeaders.formatLocation(shop.getLocate());
            String image = shop.getImage();
            // The fallback drawable is chosen from the shop type rather than from the individual
            // shop.
            int placeholder = NullableSerializers.placeholderImage(shop.getType());
            Boolean enabledValue = enabled;
            int shifted = dirty << 18;
            // Slots are moved into the callee's parameter order. Modifier moves from bits 4-6 to
            // bits 13-15 (its fifth parameter) by << 9. By << 18, enabled moves from bits 7-9 to
            // bits 25-27 and onClick from bits 10-12 to bits 28-30. The defaults value 224 sets
            // bits 5, 6 and 7, so the callee uses its own values for the two zeros and 0.0F.
            showBaseShopListItem(name, location, image, placeholder, currentModifier, 0, 0, 0.0F, enabledValue, currentOnClick, composerImpl,
                    dirty << 9 & 0xe000 | 0xe000000 & shifted | shifted & 0x70000000, 224);
        }
        // When a scope comes back, its block calls this function again with the original changed
        // and defaults masks. Because the defaults mask goes with them, omitted arguments are
        // filled in again on the repeated call.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ShopListItemKt$ShopListItem$2(shop, currentModifier, enabled, currentOnClick, changed, defaults);
        }
    }

    /**
     * Draws a clickable surface card for a shop with a news entry. The nine arguments fill slots
     * 0-8 of dirty, and modifier, enabled, onClick and onNewsClick may be omitted.
     */
    public static final void shopListSquareItem(String title, String location, String image, int placeholder, News news, Modifier modifier,
            boolean enabled, Function0 onClick, Function0 onNewsClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-142588358);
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
            dirty |= composerImpl.changed(location) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(image) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(placeholder) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            // news is compared with the value stored from the last composition; a different news
            // object that compares equal still counts as unchanged.
            dirty |= composerImpl.changed(news) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x70000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        int onClickDefault = defaults & 0x80;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00000;
            currentOnClick = onClick;
        } else if ((0x1c00000 & changed) == 0) {
            currentOnClick = onClick;
            // onClick and onNewsClick are compared by instance, so callers that build a new lambda
            // each time make the card recompose.
            dirty |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        } else {
            currentOnClick = onClick;
        }
        int onNewsClickDefault = defaults & 0x100;
        if (onNewsClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changedInstance(onNewsClick) ? 67108864 : 33554432;
        }
        Function0 currentOnNewsClick;
        // 0xb6db6db keeps bit 0 and the low and high bit of nine slots, and 38347922 is the low
        // bit of each slot. The card is skipped only when every argument reads unchanged or
        // defaulted.
        if ((dirty & 0xb6db6db) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On a skip, onNewsClick keeps the caller's value so the restart lambda repeats the
            // same argument.
            currentOnNewsClick = onNewsClick;
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                currentOnClick = ShopListSquareItemKt$ShopListSquareItem$5.INSTANCE;
            }
            currentOnNewsClick = onNewsClickDefault != 0 ? ShopListSquareItemKt$ShopListSquareItem$6.INSTANCE : onNewsClick;
            Function3 unusedGroupOp = androidx.compose.runtime.e_2.a;
            // Both colors come from the theme composition local, and reading it ties this group to
            // the provided palette.
            ProvidableCompositionLocal localColors = LocalMspColorsHolder.LocalMspColors;
            long background = ((AppColors) composerImpl.consume(localColors)).surface;
            long contentColor = ((AppColors) composerImpl.consume(localColors)).onSurface;
            // Click handling goes onto the modifier through clickableItem together with enabled,
            // instead of being passed to Surface. The body is a composable lambda keyed 76726902
            // that captures the texts, image, placeholder, news, the resolved news callback and
            // dirty, so the inner content can use the same change bits.
            SurfaceKt.Surface(ModifierExtKt.clickableItem(currentModifier, null, false, enabled, null, currentOnClick, 223), null, background,
                    contentColor, null, 0.0F,
                    ComposableLambdas.composableLambda(composerImpl, 76726902,
                            new ShopListSquareItemKt$ShopListSquareItem$7(title, location, image, placeholder, dirty, news, currentOnNewsClick)),
                    composerImpl, 1572864, 50);
        }
        // The restart block captures the resolved onClick and onNewsClick along with the original
        // masks.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ShopListSquareItemKt$ShopListSquareItem$8(title, location, image, placeholder, news, currentModifier, enabled,
                    currentOnClick, currentOnNewsClick, changed, defaults);
        }
    }

    /**
     * Adapts a RecommendShop to shopListSquareItem. It passes the name, the location text from
     * AnalyticsExtensions.locationText, the logo image, a placeholder based on type and the shop's
     * news. onNewsClick takes one argument, so a remembered wrapper with no arguments binds it to
     * this recommendShop before it is passed down.
     */
    public static final void recommendShopListSquareItem(RecommendShop recommendShop, Modifier modifier, Function0 onClick, Function1 onNewsClick,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-242170952);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(recommendShop) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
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
        int onClickDefault = defaults & 4;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            currentOnClick = onClick;
        } else if ((changed & 0x380) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        int onNewsClickDefault = defaults & 8;
        Function1 currentOnNewsClick;
        if (onNewsClickDefault != 0) {
            dirty |= 0xc00;
            currentOnNewsClick = onNewsClick;
        } else if ((changed & 0x1c00) == 0) {
            currentOnNewsClick = onNewsClick;
            dirty |= composerImpl.changedInstance(onNewsClick) ? 2048 : 1024;
        } else {
            currentOnNewsClick = onNewsClick;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            if (onClickDefault != 0) {
                currentOnClick = ShopListSquareItemKt$ShopListSquareItem$1.INSTANCE;
            }
            if (onNewsClickDefault != 0) {
                currentOnNewsClick = ShopListSquareItemKt$ShopListSquareItem$2.INSTANCE;
            }
            Function3 unusedGroupOp = androidx.compose.runtime.e_2.a;
            String name = recommendShop.getName();
            String location = AnalyticsExtensions.locationText(recommendShop);
            String logoImage = recommendShop.getLogoImage();
            int placeholder = NullableSerializers.placeholderImage(recommendShop.getType());
            News news = recommendShop.getNews();
            // Remembers the news click callback, recreating it when the shop or callback changes.
            composerImpl.startReplaceableGroup(511388516);
            // The two changed calls are joined with | rather than || so both always run; each one
            // reads a stored slot in order, and skipping one would shift the reads that follow.
            boolean invalid = composerImpl.changed(recommendShop) | composerImpl.changed(currentOnNewsClick);
            Object remembered = composerImpl.rememberedValue();
            // EMPTY marks a slot that has never held a value, so the wrapper is built on the first
            // composition even when neither input changed.
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                remembered = new ShopListSquareItemKt$ShopListSquareItem$3$1(recommendShop, currentOnNewsClick);
                composerImpl.updateRememberedValue(remembered);
            }
            // end(false) closes the replaceable group opened above; it must run before the child
            // call opens its own restart group.
            composerImpl.end(false);
            // Only the modifier and onClick slots are passed on. Modifier bits 4-6 shift by 12 to
            // bits 16-18 (slot 5), and onClick bits 7-9 shift by 15 to bits 22-24 (slot 7). The
            // other slots stay 0, so the callee compares those values itself. The defaults value
            // 64 sets bit 0x40, so shopListSquareItem takes its enabled-default branch and
            // composes with enabled set to true.
            shopListSquareItem(name, location, logoImage, placeholder, news, currentModifier, false, currentOnClick, (Function0) remembered, composerImpl,
                    dirty << 12 & 0x70000 | dirty << 15 & 0x1c00000, 64);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ShopListSquareItemKt$ShopListSquareItem$4(recommendShop, currentModifier, currentOnClick, currentOnNewsClick, changed,
                    defaults);
        }
    }

    /**
     * Draws a header surface with a shop image, title and location. The defaults for imageShape,
     * textStyle and placeholder come from theme locals or a drawable resource, and the theme
     * values must be read during composition. They are therefore set inside a defaults group after
     * the skip check, not before it.
     */
    public static final void shopTitle(String shopTitle, String shopLocation, String imageUrl, Modifier modifier, float imageSize, Shape imageShape,
            TextStyle textStyle, int placeholder, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-535618842);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(shopTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(shopLocation) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(imageUrl) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int imageSizeDefault = defaults & 0x10;
        if (imageSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(imageSize) ? 16384 : 8192;
        }
        Shape currentShape;
        // For a defaulted imageShape the slot is set to 'unchanged' (65536) without a comparison,
        // because the real value is known only after the theme is read; the bits are cleared again
        // once the default is applied.
        if ((0x70000 & changed) == 0) {
            int shapeBits;
            if ((defaults & 0x20) == 0) {
                currentShape = imageShape;
                if (composerImpl.changed(imageShape)) {
                    shapeBits = 131072;
                } else {
                    shapeBits = 65536;
                }
            } else {
                currentShape = imageShape;
                shapeBits = 65536;
            }
            dirty |= shapeBits;
        } else {
            currentShape = imageShape;
        }
        TextStyle currentTextStyle;
        // textStyle follows the same rule as imageShape, using slot 6 at bits 19-21.
        if ((0x380000 & changed) == 0) {
            int textStyleBits;
            if ((defaults & 0x40) == 0) {
                currentTextStyle = textStyle;
                if (composerImpl.changed(textStyle)) {
                    textStyleBits = 1048576;
                } else {
                    textStyleBits = 524288;
                }
            } else {
                currentTextStyle = textStyle;
                textStyleBits = 524288;
            }
            dirty |= textStyleBits;
        } else {
            currentTextStyle = textStyle;
        }
        if ((0x1c00000 & changed) == 0) {
            int placeholderBits;
            // placeholder is compared only when the caller supplied it; a defaulted placeholder is
            // marked unchanged and later replaced with the resource id.
            if ((defaults & 0x80) == 0 && composerImpl.changed(placeholder)) {
                placeholderBits = 8388608;
            } else {
                placeholderBits = 4194304;
            }
            dirty |= placeholderBits;
        }
        TextStyle finalTextStyle;
        // 0x16db6db keeps bit 0 and the low and high bit of eight slots; 4793490 means all eight
        // read unchanged or defaulted.
        if ((0x16db6db & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            finalTextStyle = currentTextStyle;
        } else {
            // startDefaults and endDefaults enclose the default computation so the composer can
            // skip it as one block.
            composerImpl.startDefaults();
            // Bit 0 of changed set while the stored defaults are still valid lets this group skip
            // computing them again and use the arguments as passed. The slots of the three theme
            // or resource defaults are still cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // Clearing a slot to 0 marks that argument as uncertain, so anything reading
                    // dirty compares it instead of trusting a stale 'unchanged'.
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff is the complement of 0x1c00000 and clears placeholder's slot 7 at
                    // bits 22-24.
                    dirty &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                if (imageSizeDefault != 0) {
                    imageSize = 48;
                }
                if ((defaults & 0x20) != 0) {
                    Function3 unusedGroupOp = androidx.compose.runtime.e_2.a;
                    // The default shape and text style come from the app's theme locals, so a
                    // different theme provider gives different defaults at this call site.
                    currentShape = ((AppShapes) composerImpl.consume(LocalMspShapesHolder.LocalMspShapes)).defaultShape;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    Function3 unusedGroupOp = androidx.compose.runtime.e_2.a;
                    currentTextStyle = ((AppTypography) composerImpl.consume(LocalMspTypographyHolder.LocalMspTypography)).bodyText;
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    placeholder = R.drawable.image_null_shop;
                    dirty &= 0xfe3fffff;
                }
            }
            composerImpl.endDefaults();
            Function3 unusedGroupOp = androidx.compose.runtime.e_2.a;
            finalTextStyle = currentTextStyle;
            // The background is a fixed color from ColorUtils, while the content color follows the
            // theme's onSurface. dirty >> 9 & 0xe moves modifier's slot from bits 10-12 into
            // Surface's first slot at bits 1-3.
            SurfaceKt.Surface(currentModifier, null, ColorUtils.surfaceBackground,
                    ((AppColors) composerImpl.consume(LocalMspColorsHolder.LocalMspColors)).onSurface, null, 0.0F,
                    ComposableLambdas.composableLambda(composerImpl, -1287289054,
                            new ShopTitleKt$ShopTitle$1(imageSize, currentShape, imageUrl, placeholder, dirty, shopTitle, finalTextStyle, shopLocation)),
                    composerImpl, dirty >> 9 & 0xe | 0x180180, 50);
        }
        // The restart lambda receives the resolved imageShape and textStyle together with the
        // unchanged defaults mask.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ShopTitleKt$ShopTitle$2(shopTitle, shopLocation, imageUrl, currentModifier, imageSize, currentShape, finalTextStyle,
                    placeholder, changed, defaults);
        }
    }

    /**
     * Shows a title, an optional description and up to three labelled buttons inside a shaped
     * full-screen dialog. Thirteen arguments at three bits each do not fit in one int. Slots 0-9
     * are held in changed and dirty, and slots 10-12 (the second button, third button and dismiss
     * callbacks) in changed1 and dirty1.
     */
    public static final void simpleButtonDialog(String title, Modifier modifier, String description, String firstButtonText, String secondButtonText,
            String thirdButtonText, PaddingValuesProvider contentPadding, DialogPosition dialogPosition, boolean dismissible, Function0 onFirstButtonClick,
            Function0 onSecondButtonClick, Function0 onThirdButtonClick, Function0 onDismissRequest, Composer composer, int changed, int changed1,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1671132530);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int descriptionDefault = defaults & 4;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(description) ? 256 : 128;
        }
        int firstButtonTextDefault = defaults & 8;
        if (firstButtonTextDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(firstButtonText) ? 2048 : 1024;
        }
        int secondButtonTextDefault = defaults & 0x10;
        if (secondButtonTextDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(secondButtonText) ? 16384 : 8192;
        }
        int thirdButtonTextDefault = defaults & 0x20;
        if (thirdButtonTextDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(thirdButtonText) ? 131072 : 65536;
        }
        int contentPaddingDefault = defaults & 0x40;
        if (contentPaddingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 1048576 : 524288;
        }
        int dialogPositionDefault = defaults & 0x80;
        if (dialogPositionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(dialogPosition) ? 8388608 : 4194304;
        }
        int dismissibleDefault = defaults & 0x100;
        if (dismissibleDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(dismissible) ? 67108864 : 33554432;
        }
        int onFirstButtonClickDefault = defaults & 0x200;
        if (onFirstButtonClickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changedInstance(onFirstButtonClick) ? 536870912 : 268435456;
        }
        int onSecondButtonClickDefault = defaults & 0x400;
        int dirty1;
        if (onSecondButtonClickDefault != 0) {
            // dirty1 starts its slot numbering again at bits 1-3, so onSecondButtonClick uses the
            // same 6, 4 and 2 codes as the first argument.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onSecondButtonClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onThirdButtonClickDefault = defaults & 0x800;
        if (onThirdButtonClickDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changedInstance(onThirdButtonClick) ? 32 : 16;
        }
        int onDismissRequestDefault = defaults & 0x1000;
        if (onDismissRequestDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changedInstance(onDismissRequest) ? 256 : 128;
        }
        Modifier currentModifier;
        String currentDescription;
        String currentFirstButtonText;
        String currentSecondButtonText;
        String currentThirdButtonText;
        PaddingValuesProvider currentContentPadding;
        DialogPosition currentDialogPosition;
        Function0 currentOnFirstButtonClick;
        Function0 currentOnSecondButtonClick;
        Function0 currentOnThirdButtonClick;
        Function0 currentOnDismissRequest;
        // Both masks must pass. 0x5b6db6db checks bit 0 and ten slots against 306783378, and 0x2db
        // checks bit 0 and three slots against 146.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentDescription = description;
            currentFirstButtonText = firstButtonText;
            currentSecondButtonText = secondButtonText;
            currentThirdButtonText = thirdButtonText;
            currentContentPadding = contentPadding;
            currentDialogPosition = dialogPosition;
            currentOnFirstButtonClick = onFirstButtonClick;
            currentOnSecondButtonClick = onSecondButtonClick;
            currentOnThirdButtonClick = onThirdButtonClick;
            currentOnDismissRequest = onDismissRequest;
        } else {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            } else {
                currentModifier = modifier;
            }
            // The description and all three button labels default to null; the content lambda
            // receives them as given.
            currentThirdButtonText = null;
            if (descriptionDefault != 0) {
                currentDescription = null;
            } else {
                currentDescription = description;
            }
            if (firstButtonTextDefault != 0) {
                currentFirstButtonText = null;
            } else {
                currentFirstButtonText = firstButtonText;
            }
            if (secondButtonTextDefault != 0) {
                currentSecondButtonText = null;
            } else {
                currentSecondButtonText = secondButtonText;
            }
            if (thirdButtonTextDefault == 0) {
                currentThirdButtonText = thirdButtonText;
            }
            if (contentPaddingDefault != 0) {
                // The default padding is 20 in the first, third and fourth positions and 32 in the
                // second.
                float padding = 20;
                currentContentPadding = new PaddingValuesImpl(padding, 32, padding, padding);
            } else {
                currentContentPadding = contentPadding;
            }
            if (dialogPositionDefault != 0) {
                // Without explicit values the dialog is anchored at BOTTOM and, below, is not
                // dismissible.
                currentDialogPosition = DialogPosition.BOTTOM;
            } else {
                currentDialogPosition = dialogPosition;
            }
            if (dismissibleDefault != 0) {
                dismissible = false;
            }
            if (onFirstButtonClickDefault != 0) {
                // Each omitted callback is replaced by its own fixed singleton, so default
                // callbacks keep the same instance across recompositions.
                currentOnFirstButtonClick = SimpleButtonDialogKt$SimpleButtonDialog$1.INSTANCE;
            } else {
                currentOnFirstButtonClick = onFirstButtonClick;
            }
            if (onSecondButtonClickDefault != 0) {
                currentOnSecondButtonClick = SimpleButtonDialogKt$SimpleButtonDialog$2.INSTANCE;
            } else {
                currentOnSecondButtonClick = onSecondButtonClick;
            }
            if (onThirdButtonClickDefault != 0) {
                currentOnThirdButtonClick = SimpleButtonDialogKt$SimpleButtonDialog$3.INSTANCE;
            } else {
                currentOnThirdButtonClick = onThirdButtonClick;
            }
            if (onDismissRequestDefault != 0) {
                currentOnDismissRequest = SimpleButtonDialogKt$SimpleButtonDialog$4.INSTANCE;
            } else {
                currentOnDismissRequest = onDismissRequest;
            }
            Function3 unusedGroupOp = androidx.compose.runtime.e_2.a;
            // The content lambda captures both dirty masks, so the dialog body can reuse the
            // change bits for the texts and callbacks it draws.
            androidx.compose.runtime.internal.a_2 content = ComposableLambdas.composableLambda(composerImpl, -354669015,
                    new SimpleButtonDialogKt$SimpleButtonDialog$5(currentModifier, currentContentPadding, title, dirty, currentDescription,
                            currentFirstButtonText, currentOnFirstButtonClick, currentSecondButtonText, currentOnSecondButtonClick, dirty1,
                            currentThirdButtonText, currentOnThirdButtonClick));
            int shifted = dirty >> 9;
            // Change bits are rearranged for ShapedFullScreenDialog's parameter order.
            // dialogPosition bits 22-24 move >> 9 to bits 13-15 (slot 4). dismissible bits 25-27
            // move >> 9 to bits 16-18 (slot 5) and >> 6 to bits 19-21 (slot 6), since dismissible
            // is passed for both parameters. onDismissRequest's dirty1 bits 7-9 move << 15 to bits
            // 22-24 (slot 7), and 0x6000000 gives the content lambda code 6. The defaults value 15
            // lets the callee fill its first four arguments.
            ShapedFullScreenDialogKt.ShapedFullScreenDialog(null, 0L, 0L, null, currentDialogPosition, dismissible, dismissible,
                    currentOnDismissRequest, content, composerImpl,
                    dirty >> 6 & 0x380000 | (shifted & 0x70000 | (shifted & 0xe000 | 0x6000000)) | dirty1 << 15 & 0x1c00000, 15);
        }
        // The restart block carries both change masks and the defaults mask, so a restart splits
        // the thirteen arguments across the two masks in the same way.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleButtonDialogKt$SimpleButtonDialog$6(title, currentModifier, currentDescription, currentFirstButtonText,
                    currentSecondButtonText, currentThirdButtonText, currentContentPadding, currentDialogPosition, dismissible,
                    currentOnFirstButtonClick, currentOnSecondButtonClick, currentOnThirdButtonClick, currentOnDismissRequest, changed, changed1,
                    defaults);
        }
    }
}
