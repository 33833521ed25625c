/*
 * Draws tab, tab-top section, shop-row, title and sign-up card composables. Most of them check
 * required arguments, merge the incoming change and default flags into a dirty mask, and test that
 * mask against a fixed pattern to choose between calling composer.S() and drawing. Defaulted
 * parameters are replaced before drawing by theme values from the colour and typography locals, by
 * resources, or by constants. Each method forwards a re-packed mask to the composable it calls,
 * moving each parameter's 3-bit slot to the position that parameter takes in the callee. Tab
 * passes its selection to TabTransition, which animates between two colours. Every method except
 * Tab stores a restart object, holding its arguments and original flags, on the RestartScope
 * returned by composer.v().
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.material.SurfaceKt;
import animation.FiniteSpec;
import animation.TransitionAnimation;
import animation.VectorConverter;
import app.resources5.DimenRes;
import app.resources5.DrawableRes;
import app.resources5.StringRes;
import colorspace.ColorSpaceInfo;
import composition.ComposerMarkers;
import derivedstate.ComposerHandle;
import derivedstate.ProvidableLocal;
import derivedstate.ProvidedLocalValue;
import derivedstate.RestartScope;
import app.model.BannerDimensions;
import app.model.TabTopSectionSwitchMap;
import dimens.DimensionResources;
import functions.ComposerEmptyKey;
import functions.Function0;
import functions.Function2;
import graphics.ColorUtils;
import intrinsics.Intrinsics;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypographyHolder;
import lambdas.ComposableLambdas;
import layout.Paddings;
import spacing.ContentPadding;
import strings.StringResources;
import text.TextStyle;
import theme.AppColors;
import theme.AppDimens;
import ui.Modifier;
import ui.ModifierCompanion;

// Each composable packs per-parameter change state into `changed` and default-argument flags into `defaults`.
public abstract class MoleculesKt3 {

    /**
     * Resolves defaulted arguments and wraps the whole tab body in a composable lambda that
     * captures those values and the caller's changed mask. It then hands that lambda and the
     * selected state to TabTransition. It has no skip test and no restart object;
     * composer.Y(229712626) is closed by composer.t(false) at the end.
     */
    public static final void Tab(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, long selectedColor,
                                 long primaryColor, long secondaryColor, float indicatorHeight,
                                 androidx.compose.runtime.internal.a_2 content, ComposerHandle composable, int changed, int defaults) {
        // onClick is required. Defaults start at bit 4; bits 1 and 2, which would belong to
        // selected and onClick, are never read.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Y(229712626);
        // Bits 4 and 8 give ModifierCompanion.INSTANCE and enabled = true.
        Modifier tabModifier = (defaults & 4) != 0 ? ModifierCompanion.INSTANCE : modifier;
        boolean tabEnabled = (defaults & 8) != 0 ? true : enabled;
        // Bits 0x10, 0x40, 0x80 and 0x100 read colours from the AppColors provided through
        // LocalMspColorsHolder.LOCAL, so default tab colours follow the current theme.
        if ((defaults & 0x10) != 0) {
            ComposerEmptyKey emptyKey = androidx.compose.runtime.e_2.a;
            selectedColor = ((AppColors) composer.l(LocalMspColorsHolder.LOCAL)).tabSelected;
        }
        long unselectedColor = (defaults & 32) != 0 ? ColorUtils.UNSELECTED : 0L;
        if ((defaults & 0x40) != 0) {
            ComposerEmptyKey emptyKey = androidx.compose.runtime.e_2.a;
            primaryColor = ((AppColors) composer.l(LocalMspColorsHolder.LOCAL)).textPrimary;
        }
        if ((defaults & 0x80) != 0) {
            ComposerEmptyKey emptyKey = androidx.compose.runtime.e_2.a;
            secondaryColor = ((AppColors) composer.l(LocalMspColorsHolder.LOCAL)).textSecondary;
        }
        long indicatorColor;
        if ((defaults & 0x100) != 0) {
            ComposerEmptyKey emptyKey = androidx.compose.runtime.e_2.a;
            indicatorColor = ((AppColors) composer.l(LocalMspColorsHolder.LOCAL)).tabIndicator;
        } else {
            indicatorColor = 0L;
        }
        // With bit 512 set the indicator height is 6; the offset is zero whether or not bit 1024
        // is set.
        float height = (defaults & 512) != 0 ? 6 : indicatorHeight;
        float offset = (defaults & 1024) != 0 ? 0 : 0.0f;
        ComposerEmptyKey emptyKey = androidx.compose.runtime.e_2.a;
        androidx.compose.runtime.internal.a_2 tabContent = ComposableLambdas.composableLambda(composer, -832181330, new TabKt$Tab$1(selected, selectedColor, unselectedColor, tabEnabled, indicatorColor, primaryColor, secondaryColor, height, offset, tabModifier, onClick, content, changed));
        // Shifting right by 12 moves selectedColor's slot from bits 13–15 to bits 1–3. changed <<
        // 6 & 0x380 moves selected's slot from bits 1–3 to bits 7–9, and 0xc00 puts the value 6 in
        // the content slot, bits 10–12.
        int shifted = changed >> 12;
        TabTransition(selectedColor, unselectedColor, selected, tabContent, composer, shifted & 0x70 | (shifted & 0xe | 0xc00) | changed << 6 & 0x380);
        composer.t(false);
    }

    /**
     * Shows the shared EmptyScreen with the tab-top preparation and no-data strings and a fixed
     * illustration; only the modifier can be defaulted.
     */
    public static final void TabTopEmptyScreen(Modifier modifier, ComposerHandle composable, int changed, int defaults) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(1203155333);
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted modifier gets slot value 6. Otherwise, when the caller left bits 1–3 at
        // zero, composer.f(modifier) chooses between 4 and 2.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 keeps bit 0 plus bits 1 and 3 of the modifier slot. Slot values 2 and 6 (6 & 11
        // = 2) with bit 0 clear allow the bypass when composer.A() is true, while value 4 gives 4
        // & 11 = 0, so the body is drawn.
        if ((dirty & 11) == 2 && composer.A()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            ComposerEmptyKey emptyKey = androidx.compose.runtime.e_2.a;
            // (dirty << 3) & 112 moves the modifier slot from bits 1–3 to bits 4–6, because
            // modifier is EmptyScreen's second argument.
            MoleculesKt.EmptyScreen(StringResources.stringResource(StringRes.component_preparation, composer), modifier, StringResources.stringResource(StringRes.component_tab_top_no_data, composer), DrawableRes.image_illustration_error_light_4_prepare, false, true, null, composer, (dirty << 3) & 112 | 0x36000, 64);
        }
        // The restart object keeps the caller's original changed and defaults, not the dirty mask.
        RestartScope scope = composer.v();
        if (scope != null) {
            scope.updateBlock = new TabTopEmptyScreenKt$TabTopEmptyScreen$1(modifier, changed, defaults);
        }
    }

    /**
     * Picks one of three section-title layouts by the ordinal of items. The action text is shown
     * only when it is non-null and showAction is true. The six parameters take the 3-bit slots in
     * bits 1–18 of dirty.
     */
    public static final void TabTopSectionTitle(TabTopSectionItems items, String title, String actionText, boolean showAction, float topPadding,
                                                Function0 onActionClick, ComposerHandle composable, int changed, int defaults) {
        String shownActionText = actionText;
        Intrinsics.checkNotNullParameter(items, "sectionTitle");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onActionClick, "onActionClick");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(1616913807);
        // A set default bit writes slot value 6 (6, 48, 384, 3072, …). Otherwise, if the caller's
        // slot is zero, a composer comparison writes either the low value (2, 16, 128, …) or
        // double it.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (composer.f(items) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((896 & changed) == 0) {
            dirty |= composer.f(actionText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.g(showAction) ? 2048 : 1024;
        }
        // topPadding never gets 6. A defaulted padding, or one that composer.c does not match,
        // gets 8192 (value 2 in bits 13–15); a matched one gets 16384.
        if ((57344 & changed) == 0) {
            int paddingBits;
            if ((defaults & 16) == 0 && composer.c(topPadding)) {
                paddingBits = 16384;
            } else {
                paddingBits = 8192;
            }
            dirty |= paddingBits;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composer.h(onActionClick) ? 131072 : 65536;
        }
        // 374491 keeps bit 0 and bits 1 and 3 of each of the six slots, and 74898 requires each
        // slot's low bit set and high bit clear. So slots at 2 or 6 with bit 0 clear allow the
        // bypass when composer.A() is true, and any slot at 4 forces drawing.
        if ((374491 & dirty) == 74898 && composer.A()) {
            composer.S();
        } else {
            composer.U();
            // When bit 0 of changed is set and composer.z() is false, the passed values are kept.
            // Only a defaulted topPadding has its slot cleared; -57345 is ~0xE000, bits 13–15.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            } else if ((defaults & 16) != 0) {
                composer.Y(-1564838849);
                ComposerEmptyKey emptyKey = androidx.compose.runtime.e_2.a;
                switch (TabTopSectionSwitchMap.$SwitchMap$jp$co$zenrotor$mitsui_shopping_park$core$molecules$TabTopSectionItems[items.ordinal()]) {
                    case 1:
                        topPadding = 56;
                        break;
                    default:
                        topPadding = 0;
                        break;
                }
                composer.t(false);
                dirty &= -57345;
            }
            composer.u();
            ComposerEmptyKey emptyKey2 = androidx.compose.runtime.e_2.a;
            // Example: actionText "More" with showAction false shows no action. The restart object
            // still receives the original actionText.
            if (actionText == null || !showAction) {
                shownActionText = null;
            }
            // Ordinals 0, 1 and 2 draw the large, under-header-bar and compact layouts; any other
            // ordinal opens and closes an empty group. Only the compact layout uses topPadding.
            switch (items.ordinal()) {
                case 0:
                    composer.Y(-732298188);
                    // (dirty >> 3) & 14 moves title's slot from bits 4–6 to bits 1–3. (dirty << 3)
                    // & 3670016 moves onActionClick's slot from bits 16–18 to bits 19–21.
                    SectionTitleLarge(0, (dirty >> 3) & 14 | (dirty << 3) & 3670016, 54, composer, null, title, shownActionText, onActionClick, false, false);
                    composer.t(false);
                    break;
                case 1:
                    composer.Y(-732297961);
                    SectionTitleUnderHeaderBar(0, (dirty >> 3) & 14 | (dirty << 3) & 3670016, 58, composer, null, title, shownActionText, onActionClick, false, false);
                    composer.t(false);
                    break;
                case 2:
                    composer.Y(-732297734);
                    // The compact layout takes its accent colour from items and uses topPadding as
                    // its top padding. (dirty << 6) & 0x1c00000 moves onActionClick's slot to bits
                    // 22–24, its eighth-argument position.
                    long accentColor = items.accentColor(composer);
                    SectionTitleCompact(title, Paddings.padding(ModifierCompanion.INSTANCE, 0.0f, topPadding, 0.0f, 0.0f, 13), shownActionText, accentColor, false, 0, false, onActionClick, composer, (dirty >> 3) & 14 | (dirty << 6) & 0x1c00000, 112);
                    composer.t(false);
                    break;
                default:
                    composer.Y(-732297420);
                    composer.t(false);
                    break;
            }
        }
        // topPadding here is the resolved value when the default was applied; changed and defaults
        // are the caller's originals.
        RestartScope scope = composer.v();
        if (scope != null) {
            scope.updateBlock = new TabTopSectionTitleKt$TabTopSectionTitle$1(items, title,
                    actionText, showAction, topPadding, onActionClick, changed, defaults);
        }
    }

    /**
     * Forwards a shop row to showBaseShopListItem with the fixed values 1, 2 and 48, turning
     * isActive into Boolean.TRUE or null. Slots follow the order shopTitle, subtitle, detail,
     * imageRes, modifier, isActive, onClick, not the parameter order.
     */
    public static final void TabTopShopListItem(int imageRes, int changed, int defaults, ComposerHandle composable, Modifier modifier, String shopTitle, String subtitle, String detail, Function0 onClick, boolean isActive) {
        // Only shopTitle is null-checked here.
        Intrinsics.checkNotNullParameter(shopTitle, "shopTitle");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-1846386343);
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (composer.f(shopTitle) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((896 & changed) == 0) {
            dirty |= composer.f(detail) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.d(imageRes) ? 2048 : 1024;
        }
        // modifier and onClick are copied into locals in every branch, so the restart object below
        // sees either the defaults applied later or the passed values.
        int modifierDefault = defaults & 16;
        Modifier itemModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            itemModifier = modifier;
        } else if ((57344 & changed) == 0) {
            itemModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            itemModifier = modifier;
        }
        int activeDefault = defaults & 32;
        if (activeDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composer.g(isActive) ? 131072 : 65536;
        }
        int onClickDefault = defaults & 64;
        Function0 clickHandler;
        if (onClickDefault != 0) {
            dirty |= 1572864;
            clickHandler = onClick;
        } else if ((3670016 & changed) == 0) {
            clickHandler = onClick;
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        } else {
            clickHandler = onClick;
        }
        // 2995931 and 599186 apply the same low-bit-set, high-bit-clear test to bit 0 and seven
        // slots.
        if ((2995931 & dirty) == 599186 && composer.A()) {
            composer.S();
        } else {
            // Defaults are ModifierCompanion.INSTANCE, isActive true, and the handler
            // ShopListItemKt$TabTopShopListItem$1.l.
            if (modifierDefault != 0) {
                itemModifier = ModifierCompanion.INSTANCE;
            }
            if (activeDefault != 0) {
                isActive = true;
            }
            if (onClickDefault != 0) {
                clickHandler = ShopListItemKt$TabTopShopListItem$1.l;
            }
            ComposerEmptyKey emptyKey = androidx.compose.runtime.e_2.a;
            // The first five slots pass through unchanged because those arguments keep their
            // positions. (dirty << 9) & 0x70000000 moves onClick's slot from bits 19–21 to bits
            // 28–30, the tenth argument. isActive's slot is not forwarded, since the callee gets a
            // derived Boolean.
            showBaseShopListItem(shopTitle, subtitle, detail, imageRes, itemModifier, 1, 2, 48, isActive ? Boolean.TRUE : null, clickHandler, composer, 0xdb0000 | (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (57344 & dirty) | ((dirty << 9) & 0x70000000), 0);
        }
        RestartScope scope = composer.v();
        if (scope != null) {
            scope.updateBlock = new ShopListItemKt$TabTopShopListItem$2(imageRes, changed, defaults, itemModifier, shopTitle, subtitle, detail, clickHandler, isActive);
        }
    }

    /**
     * Animates one colour between selectedColor and unselectedColor as selected changes. The
     * colour is provided to content split into an opaque colour and a separate alpha. The four
     * slots are selectedColor, unselectedColor, selected and content.
     */
    public static final void TabTransition(long selectedColor, long unselectedColor, boolean selected, Function2 content, ComposerHandle composable, int changed) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(55207847);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.e(selectedColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(unselectedColor) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // 5851 and 1170 repeat the skip test for four slots; for example, all four slots at 2 give
        // 2 + 16 + 128 + 1024 = 1170.
        if ((dirty & 5851) == 1170 && composer.A()) {
            composer.S();
        } else {
            ComposerEmptyKey emptyKey = androidx.compose.runtime.e_2.a;
            Boolean targetState = selected;
            int shifted = dirty >> 6;
            // shifted & 14 passes selected's slot, bits 7–9 of dirty, as the slot of the
            // transition's first argument.
            Transition transition = TransitionKt.l(targetState, "update transition", composer, (shifted & 14) | 48, 0);
            TabKt$TabTransition$color$2 colorSpec = TabKt$TabTransition$color$2.l;
            composer.Y(-1939694975);
            boolean targetSelected = (Boolean) transition.d();
            composer.Y(885830570);
            // The boolean from transition.d() picks the colour whose colour space keys the
            // converter cache below.
            long targetColor = targetSelected ? selectedColor : unselectedColor;
            composer.t(false);
            ColorSpaceInfo colorSpace = ColorUtils.colorSpace(targetColor);
            composer.Y(1157296644);
            // The converter is rebuilt only when the colour space changed or nothing is stored yet
            // (ComposerMarkers.EMPTY); otherwise the value from composer.D() is reused.
            boolean colorSpaceChanged = composer.f(colorSpace);
            Object converter = composer.D();
            if (colorSpaceChanged || converter == ComposerMarkers.EMPTY) {
                converter = (VectorConverter) androidx.compose.animation.e_2.a.invoke(colorSpace);
                composer.k0(converter);
            }
            composer.t(false);
            VectorConverter colorConverter = (VectorConverter) converter;
            composer.Y(-142660079);
            boolean currentSelected = (Boolean) transition.b();
            composer.Y(885830570);
            // The initial colour (from transition.b()) and the final colour (from transition.d())
            // follow one rule: true gives selectedColor and false gives unselectedColor.
            long initialColor = currentSelected ? selectedColor : unselectedColor;
            composer.t(false);
            ColorUtils color = new ColorUtils(initialColor);
            boolean finalSelected = (Boolean) transition.d();
            composer.Y(885830570);
            long finalColor = finalSelected ? selectedColor : unselectedColor;
            composer.t(false);
            ProvidedLocalValue[] providedValues = new ProvidedLocalValue[2];
            // The animation spec comes from colorSpec invoked with transition.c(). The animated
            // value is read twice below, once for its colour and once for its alpha.
            TransitionAnimation colorState = TransitionKt.h(transition, color, new ColorUtils(finalColor), (FiniteSpec) colorSpec.invoke(transition.c(), composer, 0), colorConverter, "color transition", composer);
            composer.t(false);
            composer.t(false);
            ProvidableLocal contentColorLocal = androidx.compose.material.j_2.a;
            // Example: an animated colour at alpha 0.4 is provided as the same colour at alpha
            // 1.0, and 0.4 is provided separately through androidx.compose.material.i_2.a.
            long opaqueColor = ColorUtils.withAlpha(((ColorUtils) colorState.getValue()).value, 1.0F);
            providedValues[0] = contentColorLocal.provides(new ColorUtils(opaqueColor));
            providedValues[1] = androidx.compose.material.i_2.a.provides(ColorUtils.alpha(((ColorUtils) colorState.getValue()).value));
            // (shifted & 112) moves content's slot from bits 10–12 of dirty to bits 4–6, matching
            // content as the second argument.
            androidx.compose.runtime.f_2.a(providedValues, content, composer, (shifted & 112) | 8);
        }
        RestartScope scope = composer.v();
        if (scope != null) {
            scope.updateBlock = new TabKt$TabTransition$1(selectedColor, unselectedColor, selected, content, changed);
        }
    }

    /**
     * Draws a title inside a Surface filled with boxColor; the body lambda receives every resolved
     * value plus both dirty masks. Thirteen parameters span two masks, ten slots in changed and
     * three in changed1, and defaults bits 1 through 4096 cover them in order.
     */
    public static final void Title(String title, float fontSize, ContentPadding shadowColor, Modifier modifier, float buttonSpacing, TextStyle buttonTextStyle, int maxLines, String buttonText2, long boxColor, ColorUtils textOverride, boolean emphasized, boolean textRtl, Function0 onClickButton, ComposerHandle composable, int changed, int changed1, int defaults) {
        Modifier lVar;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(1232267595);
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.c(fontSize) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((896 & changed) == 0) {
            dirty |= composer.f(shadowColor) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
            lVar = modifier;
        } else if ((changed & 7168) == 0) {
            lVar = modifier;
            dirty |= composer.f(lVar) ? 2048 : 1024;
        } else {
            lVar = modifier;
        }
        // Like topPadding above, buttonSpacing and buttonTextStyle get the low value 2 rather than
        // 6 when defaulted.
        if ((57344 & changed) == 0) {
            dirty |= (defaults & 16) == 0 && composer.c(buttonSpacing) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= (defaults & 32) == 0 && composer.f(buttonTextStyle) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 64;
        if (maxLinesDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 1048576 : 524288;
        }
        int buttonTextDefault = defaults & 128;
        if (buttonTextDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composer.f(buttonText2) ? 8388608 : 4194304;
        }
        int boxColorDefault = defaults & 256;
        if (boxColorDefault != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composer.e(boxColor) ? 67108864 : 33554432;
        }
        int textOverrideDefault = defaults & 512;
        if (textOverrideDefault != 0) {
            dirty |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            dirty |= composer.f(textOverride) ? 536870912 : 268435456;
        }
        int emphasizedDefault = defaults & 1024;
        int dirty1;
        // emphasized, textRtl and onClickButton fill a second mask, dirty1, in bits 1–9.
        if (emphasizedDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composer.g(emphasized) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int textRtlDefault = defaults & 2048;
        if (textRtlDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composer.g(textRtl) ? 32 : 16;
        }
        int onClickDefault = defaults & 4096;
        if (onClickDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= composer.h(onClickButton) ? 256 : 128;
        }
        TextStyle textStyle;
        String shownButtonText;
        ColorUtils colorUtils;
        Function0 clickHandler;
        // The bypass needs all ten slots of dirty and all three of dirty1 to pass. The locals are
        // filled from the parameters so the restart object has values on this path too.
        if ((1533916891 & dirty) == 306783378 && (dirty1 & 731) == 146 && composer.A()) {
            composer.S();
            textStyle = buttonTextStyle;
            shownButtonText = buttonText2;
            colorUtils = textOverride;
            clickHandler = onClickButton;
        } else {
            composer.U();
            boolean rtl;
            // When bit 0 of changed is set and composer.z() is false, the passed values are kept.
            // The slots of a defaulted buttonSpacing or text style are cleared (~0xE000 and
            // ~0x70000).
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                shownButtonText = buttonText2;
                rtl = textRtl;
                clickHandler = onClickButton;
                dirty = (defaults & 32) != 0 ? dirty & -458753 : dirty;
                textStyle = buttonTextStyle;
                colorUtils = textOverride;
            } else {
                // Defaults are the horizontal_padding dimension for spacing, titleStyle from
                // LocalMspTypographyHolder.LOCAL, one line, no button text, ColorUtils.BACKGROUND,
                // no text colour override, not emphasized, rtl true, and TitleKt$Title$1.l.
                if (modifierDefault != 0) {
                    lVar = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 16) != 0) {
                    buttonSpacing = DimensionResources.dimensionResource(DimenRes.horizontal_padding, composer);
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    ComposerEmptyKey emptyKey = androidx.compose.runtime.e_2.a;
                    textStyle = ((AppDimens) composer.l(LocalMspTypographyHolder.LOCAL)).titleStyle;
                    dirty &= -458753;
                } else {
                    textStyle = buttonTextStyle;
                }
                // rtl and colorUtils start at their default values and are overwritten only when
                // the matching default bit is clear.
                rtl = true;
                maxLines = maxLinesDefault != 0 ? 1 : maxLines;
                colorUtils = null;
                if (buttonTextDefault != 0) {
                    shownButtonText = null;
                } else {
                    shownButtonText = buttonText2;
                }
                boxColor = boxColorDefault != 0 ? ColorUtils.BACKGROUND : boxColor;
                if (textOverrideDefault == 0) {
                    colorUtils = textOverride;
                }
                if (emphasizedDefault != 0) {
                    emphasized = false;
                }
                if (textRtlDefault == 0) {
                    rtl = textRtl;
                }
                if (onClickDefault != 0) {
                    clickHandler = TitleKt$Title$1.l;
                } else {
                    clickHandler = onClickButton;
                }
            }
            composer.u();
            ComposerEmptyKey emptyKey2 = androidx.compose.runtime.e_2.a;
            // The content colour is the theme's textPrimary and cannot be passed in.
            long contentColor = ((AppColors) composer.l(LocalMspColorsHolder.LOCAL)).textPrimary;
            // (dirty >> 18) & 0x380 moves boxColor's slot from bits 25–27 to bits 7–9, its
            // third-argument slot. 0x180000 gives the content lambda slot value 6 in bits 19–21.
            SurfaceKt.e(androidx.compose.foundation.layout.s_2.j(lVar), null, boxColor, contentColor, null, 0.0f, ComposableLambdas.composableLambda(composer, 1540834951, new TitleKt$Title$2(colorUtils, emphasized, fontSize, buttonSpacing, shadowColor, title, maxLines, textStyle, dirty, shownButtonText, rtl, clickHandler, dirty1)), composer, ((dirty >> 18) & 0x380) | 0x180000, 50);
            // Writing back the resolved rtl lets the restart object below carry it.
            textRtl = rtl;
        }
        RestartScope scope = composer.v();
        if (scope != null) {
            // The restart object gets the resolved modifier, style, button text, colours and
            // handler, together with the original changed, changed1 and defaults.
            scope.updateBlock = new TitleKt$Title$3(title, fontSize, shadowColor, lVar, buttonSpacing, textStyle, maxLines, shownButtonText, boxColor, colorUtils, emphasized, textRtl, clickHandler, changed, changed1, defaults);
        }
    }

    /**
     * Shows a card in a ShadowContainer using the theme's card background, bannerRadius, fixed
     * padding values, and a lambda that receives both click handlers and the dirty mask. The slots
     * are onClickRegisterOrLogin, onClickUseAsGuest and modifier.
     */
    public static final void UnregisteredMembersCard(int changed, int defaults, ComposerHandle composable, Modifier modifier, Function0 onClickRegisterOrLogin, Function0 onClickUseAsGuest) {
        Intrinsics.checkNotNullParameter(onClickRegisterOrLogin, "onClickRegisterOrLogin");
        Intrinsics.checkNotNullParameter(onClickUseAsGuest, "onClickUseAsGuest");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-966313731);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.h(onClickRegisterOrLogin) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.h(onClickUseAsGuest) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            cardModifier = modifier;
        } else if ((changed & 896) == 0) {
            cardModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            cardModifier = modifier;
        }
        // 731 and 146 apply the skip test to three slots. For example, both handlers at 2 and the
        // modifier at 6 give 2 + 16 + 384 = 402, and 402 & 731 = 146.
        if ((dirty & 731) == 146 && composer.A()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                cardModifier = ModifierCompanion.INSTANCE;
            }
            ComposerEmptyKey emptyKey = androidx.compose.runtime.e_2.a;
            // (dirty & 896) passes the modifier slot unchanged, since modifier is also
            // ShadowContainer's third argument.
            ShadowContainer(((AppColors) composer.l(LocalMspColorsHolder.LOCAL)).cardBackground, BannerDimensions.bannerRadius, cardModifier,
                    Paddings.paddingValues(0.0f, 16, 1), Paddings.paddingValues(0.0f, 0.0f, 3), 26,
                    ComposableLambdas.composableLambda(composer, 632936141, new UnregisteredMembersCardKt$UnregisteredMembersCard$1(dirty, onClickRegisterOrLogin, onClickUseAsGuest)), composer,
                    (dirty & 896) | 0x1b6c30, 0);
        }
        // The restart object keeps the resolved modifier and the caller's original flags.
        RestartScope scope = composer.v();
        if (scope != null) {
            scope.updateBlock = new UnregisteredMembersCardKt$UnregisteredMembersCard$2(changed, defaults, cardModifier, onClickRegisterOrLogin, onClickUseAsGuest);
        }
    }
}
