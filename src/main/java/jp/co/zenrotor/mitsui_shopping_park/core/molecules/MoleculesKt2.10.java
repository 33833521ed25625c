/*
 * Builds five pieces of screen UI as static functions. Each takes a Composer plus changed and
 * defaults bit masks: a card showing a point number and its label, a header surface with title,
 * content and leading icon, a card with icon, texts, cover image and tips badge, a padded
 * clickable surface, and a notification banner whose look follows a scrolled flag. Every function
 * opens a group with Z and a fixed key, then folds per-parameter change information into a dirty
 * mask. It then either calls S, when all slots read unchanged and A returns true, or fills in
 * defaulted parameters and hands a composableLambda body to CardKt.Card or d_2.e. Each ends by
 * calling v and, when that returns a scope, storing a lambda that holds the resolved arguments and
 * the caller's masks in its updateScope.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.runtime.ComposerImpl;
import derivedstate.Composer;
import derivedstate.CompositionLocal;
import derivedstate.RecomposeScope;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapesKt;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.ModifierUtilsKt;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ImportantNotification;

/**
 * Holds only static functions and has no fields, so the functions share nothing but the Composer
 * passed to each call; being abstract, it cannot be created with new.
 */
public abstract class MoleculesKt2 {

    /**
     * Shows pointNumber and pointNumberLabel in a card drawn in the theme's surfaceColor with
     * CardShapes.defaultShape. The card body GuestPointNumberCard$1 also receives the modifier and
     * the dirty mask, so it can reuse the change bits computed here. The only substituted default
     * is modifier, defaults value 4, which becomes ModifierCompanion.INSTANCE; defaults values 1
     * and 2 for the strings only mark their slots.
     */
    public static final void GuestPointNumberCard(final String pointNumber, final String pointNumberLabel,
            ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        intrinsics.Intrinsics.checkNotNullParameter(pointNumber, "pointNumber");
        intrinsics.Intrinsics.checkNotNullParameter(pointNumberLabel, "pointNumberLabel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(350216811);
        // Bits telling which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a three-bit slot of dirty, slot i starting at bit 3i+1. A defaulted
        // parameter gets 6, a slot the caller already filled is kept, and otherwise f decides 4 or
        // 2. Example: defaults 0, changed 0 and f(pointNumber) false give dirty 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(pointNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(pointNumberLabel) ? 32 : 16;
        }
        // Kept in a local because the substitution itself happens later, only on the path that
        // actually draws.
        int modifierDefault = defaults & 4;
        ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x380) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Masking with 0x2db keeps bit 0 and the two outer bits of each of the three slots, so 6
        // and 2 both reduce to 2 while 4 reduces to 0. 146 is 2+16+128, the value 2 in slots 0, 1
        // and 2. The test passes only when every slot is 2 or 6 and bit 0 is clear, and S runs
        // only if A also returns true.
        if ((dirty & 0x2db) == 146 && composerImpl.A()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                // Done only here, so on the skip path modifier2 keeps the caller's argument and
                // the scope stored below gets that raw value.
                modifier2 = ui.ModifierCompanion.INSTANCE;
            }
            functions.ComposerEmptyKey composerKey = androidx.compose.runtime.e_2.a;
            // dirty & 0x380 forwards modifier's slot without shifting, because it is slot 2 here
            // and modifier is also Card's third argument. 0x180030 puts 6 into slots 1 and 6, the
            // shape and body-lambda positions.
            CardKt.Card(((theme.AppColors) composerImpl.l(LocalMspColorsKt.LocalColors)).surfaceColor,
                    cardshape.CardShapes.defaultShape, modifier2, null,
                    null, 0.0F,
                    lambdas.ComposableLambdaKt.composableLambda(composerImpl, -1286293445,
                            new GuestPointNumberCardKt$GuestPointNumberCard$1(modifier2, pointNumber, dirty,
                                    pointNumberLabel)),
                    composerImpl,
                    dirty & 0x380 | 0x180030, 56);
        }
        // Runs on both paths; the stored lambda receives the caller's original changed and
        // defaults rather than dirty.
        RecomposeScope endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new GuestPointNumberCardKt$GuestPointNumberCard$2(pointNumber,
                    pointNumberLabel, modifier2, changed, defaults);
        }
    }

    /**
     * Builds a surface through d_2.e whose body HeaderModalStack$1 receives title, titleColor,
     * content, leadingIcon, headerStyle, hasInsetPadding and dirty. actionPlacedRight only chooses
     * Colors.activeColor or Colors.inactiveColor for the surface. Defaults bits 1 to 0x80 follow
     * the parameter order and resolve to: an empty modifier, a null title, the theme
     * backgroundColor, null content, HeaderLambdas.defaultLeadingIcon, false, system bar insets,
     * and false.
     */
    public static final void HeaderModalStack(ui.Modifier modifier, String title, long titleColor,
            final functions.Function2 content, functions.ComposerEmptyKey leadingIcon, boolean actionPlacedRight,
            layout.HeaderStyle headerStyle, boolean hasInsetPadding, Composer composer, final int changed,
            final int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(1664652829);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int titleDefault = defaults & 2;
        if (titleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(title) ? 32 : 16;
        }
        // titleColor never gets 6, because its default is read through composerImpl during the
        // call. A defaulted titleColor is recorded as 128, the value 2 in slot 2, and its slot is
        // cleared once the default is resolved.
        if ((changed & 0x380) == 0) {
            int titleColorBits;
            if ((defaults & 4) == 0 && composerImpl.e(titleColor)) {
                titleColorBits = 256;
            } else {
                titleColorBits = 128;
            }
            dirty |= titleColorBits;
        }
        int contentDefault = defaults & 8;
        functions.Function2 content2;
        if (contentDefault != 0) {
            dirty |= 0xc00;
            content2 = content;
        } else if ((changed & 0x1c00) == 0) {
            content2 = content;
            dirty |= composerImpl.h(content) ? 2048 : 1024;
        } else {
            content2 = content;
        }
        int leadingIconDefault = defaults & 0x10;
        functions.ComposerEmptyKey leadingIcon2;
        if (leadingIconDefault != 0) {
            dirty |= 0x6000;
            leadingIcon2 = leadingIcon;
        } else if ((0xe000 & changed) == 0) {
            leadingIcon2 = leadingIcon;
            dirty |= composerImpl.h(leadingIcon) ? 16384 : 8192;
        } else {
            leadingIcon2 = leadingIcon;
        }
        int actionPlacedRightDefault = defaults & 0x20;
        if (actionPlacedRightDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.g(actionPlacedRight) ? 131072 : 65536;
        }
        // Same scheme as titleColor: a defaulted headerStyle records 524288, the value 2 in slot
        // 6, because its default is also computed through composerImpl.
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.f(headerStyle) ? 1048576 : 524288;
        }
        int hasInsetPaddingDefault = defaults & 0x80;
        if (hasInsetPaddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.g(hasInsetPadding) ? 8388608 : 4194304;
        }
        ui.Modifier modifier2;
        String title2;
        functions.Function2 content3;
        layout.HeaderStyle headerStyle2;
        // 4793490 is the value 2 in all eight slots (2+16+128+1024+8192+65536+524288+4194304).
        // Masking with 0x16db6db maps 6 to 2 and 4 to 0 in each slot, as in GuestPointNumberCard.
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.A()) {
            composerImpl.S();
            modifier2 = modifier;
            title2 = title;
            content3 = content2;
            headerStyle2 = headerStyle;
        } else {
            composerImpl.U();
            // With bit 0 of changed set and z returning false, S is called and every argument is
            // used as passed, even a defaulted one. Only the slots of a defaulted titleColor and
            // headerStyle are still cleared, as on the resolving path.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.S();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                modifier2 = modifier;
                title2 = title;
                content3 = content2;
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
                headerStyle2 = headerStyle;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = ui.ModifierCompanion.INSTANCE;
                } else {
                    modifier2 = modifier;
                }
                // Starts at null and takes content only when it is not defaulted, so a defaulted
                // content reaches the body as null.
                content3 = null;
                if (titleDefault != 0) {
                    title2 = null;
                } else {
                    title2 = title;
                }
                if ((defaults & 4) != 0) {
                    functions.ComposerEmptyKey composerKey = androidx.compose.runtime.e_2.a;
                    titleColor = ((theme.AppColors) composerImpl.l(LocalMspColorsKt.LocalColors)).backgroundColor;
                    // Leaves slot 2 at 0, which matches neither 2 nor 4, since the color now comes
                    // from the theme instead of the caller.
                    dirty &= ~0x380;
                }
                if (contentDefault == 0) {
                    content3 = content2;
                }
                if (leadingIconDefault != 0) {
                    leadingIcon2 = HeaderLambdas.defaultLeadingIcon;
                }
                boolean defaultInsetPadding = false;
                actionPlacedRight = actionPlacedRightDefault != 0 ? false : actionPlacedRight;
                if ((defaults & 0x40) != 0) {
                    composerImpl.Y(2143182847);
                    functions.ComposerEmptyKey composerKey = androidx.compose.runtime.e_2.a;
                    // Keeps the system bar insets only for the sides given by
                    // SharedValues.horizontalSides combined with 0x10, and uses the result as
                    // headerStyle.
                    headerStyle2 = insets.InsetsKt.only(systembars.SystemBarsKt.systemBars(composerImpl),
                            values.SharedValues.horizontalSides | 0x10);
                    composerImpl.t(false);
                    dirty &= ~0x380000;
                } else {
                    headerStyle2 = headerStyle;
                }
                // A defaulted hasInsetPadding becomes false.
                hasInsetPadding = hasInsetPaddingDefault == 0 ? hasInsetPadding : defaultInsetPadding;
            }
            composerImpl.u();
            functions.ComposerEmptyKey composerKey = androidx.compose.runtime.e_2.a;
            int colorIndex = graphics.Colors.defaultColorIndex;
            // dirty & 0xe forwards modifier's slot 0, matching the surface's first argument;
            // 0x180000 is 6 in slot 6, the body lambda's position.
            androidx.compose.material.d_2.e(modifier2, null,
                    actionPlacedRight ? graphics.Colors.activeColor : graphics.Colors.inactiveColor, 0L, null, 0.0F,
                    lambdas.ComposableLambdaKt.composableLambda(composerImpl, 892464473,
                            new HeaderKt$HeaderModalStack$1(title2, titleColor, content3, leadingIcon2, headerStyle2,
                                    hasInsetPadding, dirty)),
                    composerImpl,
                    dirty & 0xe | 0x180000, 58);
        }
        // Stores the values as they stand after whichever path ran, so on the skip path these are
        // the caller's own arguments.
        RecomposeScope endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new HeaderKt$HeaderModalStack$2(modifier2, title2, titleColor, content3,
                    leadingIcon2, actionPlacedRight, headerStyle2, hasInsetPadding, changed, defaults);
        }
    }

    /**
     * Draws a card colored cardColor whose body HomeCard$4 gets the content arguments, both dirty
     * masks and the resolved callbacks. Fifteen parameters exceed the ten three-bit slots one int
     * can hold from bit 1 up. Parameters iconRes to tag therefore use changed and dirty, while
     * onTap to onTipsClosed restart at slot 0 in changed1 and dirty1. defaults still keeps one bit
     * per parameter for all fifteen.
     */
    public static final void HomeCard(Integer iconRes, int titleRes, int subtitleRes,
            graphics.ImageSource coverDrawable, long cardColor, ui.Modifier modifier, Integer iconColor,
            boolean hasNewIcon, boolean isActive, int tag, functions.Function0 onTap, functions.Function2 content,
            boolean needTipsBadge, functions.Function0 onLongTap, functions.Function1 onTipsClosed, Composer composer,
            final int changed, final int changed1, final int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(1003142124);
        int dirty;
        // iconRes, titleRes, subtitleRes, coverDrawable, cardColor and tag have defaults bits that
        // only set their slot to 6. No replacement value is assigned for them, so the passed value
        // is used.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(titleRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.d(subtitleRes) ? 256 : 128;
        }
        // 2048 is the value 4 in slot 3; it is reused later as onLongTap's changed value in
        // dirty1.
        int onLongTapChangedBit = 2048;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.f(coverDrawable) ? 2048 : 1024;
        }
        // 8192 is the value 2 in slot 4; it is reused as onTipsClosed's unchanged value in dirty1.
        int onTipsClosedUnchangedBit = 8192;
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.e(cardColor) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.f(modifier) ? 131072 : 65536;
        }
        int iconColorDefault = defaults & 0x40;
        if (iconColorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.f(iconColor) ? 1048576 : 524288;
        }
        int hasNewIconDefault = defaults & 0x80;
        if (hasNewIconDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.g(hasNewIcon) ? 8388608 : 4194304;
        }
        int isActiveDefault = defaults & 0x100;
        if (isActiveDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.g(isActive) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composerImpl.d(tag) ? 536870912 : 268435456;
        }
        int onTapDefault = defaults & 0x400;
        int dirty1;
        if (onTapDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.h(onTap) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int contentDefault = defaults & 0x800;
        if (contentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.h(content) ? 32 : 16;
        }
        int needTipsBadgeDefault = defaults & 0x1000;
        if (needTipsBadgeDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.g(needTipsBadge) ? 256 : 128;
        }
        int onLongTapDefault = defaults & 0x2000;
        if (onLongTapDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= !composerImpl.h(onLongTap) ? 1024 : onLongTapChangedBit;
        }
        int onTipsClosedDefault = defaults & 0x4000;
        if (onTipsClosedDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= composerImpl.h(onTipsClosed) ? 16384 : onTipsClosedUnchangedBit;
        }
        ui.Modifier modifier2;
        Integer iconColor2;
        functions.Function0 onTap2;
        functions.Function2 content2;
        functions.Function0 onLongTap2;
        functions.Function1 onTipsClosed2;
        // Both masks must read unchanged: 306783378 is 2 in each of dirty's ten slots, and 9362 is
        // 2 in each of dirty1's five slots. Because && short-circuits, A is consulted only when
        // both comparisons hold.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0xb6db) == 9362 && composerImpl.A()) {
            composerImpl.S();
            modifier2 = modifier;
            iconColor2 = iconColor;
            onTap2 = onTap;
            content2 = content;
            onLongTap2 = onLongTap;
            onTipsClosed2 = onTipsClosed;
        } else {
            if (modifierDefault != 0) {
                modifier2 = ui.ModifierCompanion.INSTANCE;
            } else {
                modifier2 = modifier;
            }
            if (iconColorDefault != 0) {
                iconColor2 = null;
            } else {
                iconColor2 = iconColor;
            }
            if (hasNewIconDefault != 0) {
                hasNewIcon = false;
            }
            if (isActiveDefault != 0) {
                isActive = false;
            }
            if (onTapDefault != 0) {
                onTap2 = HomeCardKt$HomeCard$1.INSTANCE;
            } else {
                onTap2 = onTap;
            }
            if (contentDefault != 0) {
                content2 = HomeCardLambdas.defaultContent;
            } else {
                content2 = content;
            }
            // needTipsBadge is the one flag here that defaults to true, while hasNewIcon and
            // isActive default to false.
            if (needTipsBadgeDefault != 0) {
                needTipsBadge = true;
            }
            if (onLongTapDefault != 0) {
                onLongTap2 = HomeCardKt$HomeCard$2.INSTANCE;
            } else {
                onLongTap2 = onLongTap;
            }
            if (onTipsClosedDefault != 0) {
                onTipsClosed2 = HomeCardKt$HomeCard$3.INSTANCE;
            } else {
                onTipsClosed2 = onTipsClosed;
            }
            functions.ComposerEmptyKey composerKey = androidx.compose.runtime.e_2.a;
            // dirty >> 12 & 0xe moves cardColor's slot 4 (bits 13 to 15) into slot 0, Card's color
            // position. dirty >> 9 & 0x380 moves modifier's slot 5 (bits 16 to 18) into slot 2.
            // 0x180030 marks slots 1 and 6 with 6.
            CardKt.Card(cardColor, cardshape.CardShapes.defaultShape, modifier2, null, null, 0.0F,
                    lambdas.ComposableLambdaKt.composableLambda(composerImpl, -128864836,
                            new HomeCardKt$HomeCard$4(needTipsBadge, onLongTap2, coverDrawable, iconRes, titleRes,
                                    iconColor2, dirty, hasNewIcon, isActive, onTap2, dirty1, content2, subtitleRes,
                                    tag, onTipsClosed2)),
                    composerImpl, dirty >> 12 & 0xe | 0x180030 | dirty >> 9 & 0x380, 56);
        }
        RecomposeScope endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new HomeCardKt$HomeCard$5(iconRes, titleRes, subtitleRes, coverDrawable,
                    cardColor, modifier2, iconColor2, hasNewIcon, isActive, tag, onTap2, content2, needTipsBadge,
                    onLongTap2, onTipsClosed2, changed, changed1, defaults);
        }
    }

    /**
     * Draws a surface through d_2.e using the shape from LocalShapes and the theme's
     * primaryTextColor and backgroundColor. The modifier is passed through PaddingKt.padding with
     * the horizontal_padding dimension, and the body IconLeadingCoupon$2 gets enabled and onClick.
     * Slot 0 and defaults value 1 belong to modifier, while slot 1 and value 2 belong to enabled,
     * so the bit order is modifier, enabled, onClick rather than the Java parameter order.
     */
    public static final void IconLeadingCoupon(boolean enabled, ui.Modifier modifier, functions.Function0 onClick,
            Composer composer, final int changed, final int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(636633309);
        int modifierDefault = defaults & 1;
        int dirty;
        ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(enabled) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        functions.Function0 onClick2;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            onClick2 = onClick;
        } else if ((changed & 0x380) == 0) {
            onClick2 = onClick;
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        } else {
            onClick2 = onClick;
        }
        // Same test as in GuestPointNumberCard: 146 is 2 in each of the three slots.
        if ((dirty & 0x2db) == 146 && composerImpl.A()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                modifier2 = ui.ModifierCompanion.INSTANCE;
            }
            if (enabledDefault != 0) {
                // A defaulted enabled becomes true, and a defaulted onClick becomes
                // IconLeadingCoupon$1.INSTANCE.
                enabled = true;
            }
            if (onClickDefault != 0) {
                onClick2 = IconLeadingCouponKt$IconLeadingCoupon$1.INSTANCE;
            }
            functions.ComposerEmptyKey composerKey = androidx.compose.runtime.e_2.a;
            CompositionLocal colorsLocal = LocalMspColorsKt.LocalColors;
            long primaryTextColor = ((theme.AppColors) composerImpl.l(colorsLocal)).primaryTextColor;
            long backgroundColor = ((theme.AppColors) composerImpl.l(colorsLocal)).backgroundColor;
            graphics.Shape defaultShape = ((theme.AppColors2) composerImpl.l(LocalMspShapesKt.LocalShapes)).defaultShape;
            // Only slot 6, the body lambda, is marked with 6 through 1572864; no slot from dirty
            // is forwarded.
            androidx.compose.material.d_2.e(
                    padding.PaddingKt.padding(modifier2,
                            resourceutil.DimensionResources.dimensionResource(res.Dimens.horizontal_padding,
                                    composerImpl),
                            0.0F, 2),
                    defaultShape, primaryTextColor, backgroundColor,
                    null, 0.0F,
                    lambdas.ComposableLambdaKt.composableLambda(composerImpl, -130578407,
                            new IconLeadingCouponKt$IconLeadingCoupon$2(enabled, onClick2)),
                    composerImpl,
                    1572864, 48);
        }
        RecomposeScope endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new IconLeadingCouponKt$IconLeadingCoupon$3(enabled, modifier2, onClick2,
                    changed, defaults);
        }
    }

    /**
     * Draws a banner for importantNotification whose colors, shape, alignment, sizes, paddings and
     * line limit depend on what isScrolled returns during this composition. It is made clickable
     * through ModifierUtilsKt.clickable with a remembered handler built from onClick and the
     * notification's url. Defaults replace modifier with an empty modifier and compute clickable
     * from the url. The defaults bits for importantNotification, isScrolled and onClick only mark
     * their slots.
     */
    public static final void ImportantNotificationHeader(ImportantNotification importantNotification,
            functions.Function0 isScrolled, ui.Modifier modifier, boolean clickable, functions.Function1 onClick,
            Composer composer, final int changed, final int defaults) {
        intrinsics.Intrinsics.checkNotNullParameter(importantNotification, "importantNotification");
        intrinsics.Intrinsics.checkNotNullParameter(isScrolled, "isScrolled");
        intrinsics.Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(1246778505);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(importantNotification) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(isScrolled) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x380) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // clickable's default is computed from the notification, so, like titleColor in
        // HeaderModalStack, a defaulted clickable is recorded as 1024, the value 2 in slot 3,
        // never 6. Example: defaults 8 and changed 0 add 1024 to dirty.
        if ((changed & 0x1c00) == 0) {
            int clickableBits;
            if ((defaults & 8) == 0 && composerImpl.g(clickable)) {
                clickableBits = 2048;
            } else {
                clickableBits = 1024;
            }
            dirty |= clickableBits;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.h(onClick) ? 16384 : 8192;
        }
        // 9362 is 2 in each of the five slots, so skipping needs every parameter to read 2 or 6.
        if ((dirty & 0xb6db) == 9362 && composerImpl.A()) {
            composerImpl.S();
        } else {
            composerImpl.U();
            // With bit 0 of changed set and z returning false, S is called, and modifier and
            // clickable stay exactly as passed, even if their defaults bits are set.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.S();
            } else {
                if (modifierDefault != 0) {
                    modifier2 = ui.ModifierCompanion.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    // Clickable by default only when the notification links somewhere.
                    String url = importantNotification.getUrl();
                    // A null or zero-length url gives false, and any other url gives true.
                    clickable = !(url == null || url.length() == 0);
                }
            }
            composerImpl.u();
            functions.ComposerEmptyKey composerKey = androidx.compose.runtime.e_2.a;
            // Read again outside the default branch because the click handler needs the url on
            // both paths.
            String url = importantNotification.getUrl();
            float height;
            int maxLines;
            float contentPadding;
            long contentColor;
            graphics.Shape shape;
            ui.Alignment alignment;
            float horizontalPadding;
            long backgroundColor;
            // The Boolean from isScrolled picks the style. Scrolled uses height 30, 3 lines,
            // content padding 6, no horizontal padding and roundedShape. Otherwise it uses 40, 5
            // lines, 12, the horizontal_padding dimension and headerShape.
            if ((Boolean) isScrolled.invoke()) {
                composerImpl.Y(-2070968080);
                CompositionLocal colorsLocal = LocalMspColorsKt.LocalColors;
                backgroundColor = ((theme.AppColors) composerImpl.l(colorsLocal)).scrolledNotificationColor;
                contentColor = ((theme.AppColors) composerImpl.l(colorsLocal)).scrolledNotificationContentColor;
                height = 30;
                cornershape.CornerShape roundedShape = values.SharedValues.roundedShape;
                alignment = headeralignment.Alignments.compactAlignment;
                composerImpl.t(false);
                maxLines = 3;
                contentPadding = 6;
                shape = roundedShape;
                horizontalPadding = 0;
            } else {
                composerImpl.Y(-2070967761);
                CompositionLocal colorsLocal = LocalMspColorsKt.LocalColors;
                backgroundColor = ((theme.AppColors) composerImpl.l(colorsLocal)).notificationColor;
                contentColor = ((theme.AppColors) composerImpl.l(colorsLocal)).backgroundColor;
                horizontalPadding = resourceutil.DimensionResources.dimensionResource(res.Dimens.horizontal_padding,
                        composerImpl);
                shape = ((theme.AppColors2) composerImpl.l(LocalMspShapesKt.LocalShapes)).headerShape;
                alignment = headeralignment.Alignments.regularAlignment;
                contentPadding = 12;
                composerImpl.t(false);
                maxLines = 5;
                height = 40;
            }
            // Chains s_2.j, then s_2.e with height, then PaddingKt.padding with horizontalPadding,
            // which is 0 in the scrolled style.
            ui.Modifier headerModifier = padding.PaddingKt.padding(
                    androidx.compose.foundation.layout.s_2.e(androidx.compose.foundation.layout.s_2.j(modifier2),
                            height, 1),
                    horizontalPadding, 0.0F, 2);
            // Remembers the click handler until the url or the callback changes.
            composerImpl.Y(511388516);
            // Uses | rather than || so f runs for both url and onClick on every pass. A new
            // handler is built and given to k0 when either call returns true or D returns
            // ComposerKeys.EMPTY.
            boolean invalid = composerImpl.f(url) | composerImpl.f(onClick);
            Object clickHandler = composerImpl.D();
            if (invalid || clickHandler == composerkeys.ComposerKeys.EMPTY) {
                clickHandler = new ImportantNotificationHeaderKt$ImportantNotificationHeader$1$1(onClick, url);
                composerImpl.k0(clickHandler);
            }
            composerImpl.t(false);
            // The clickable flag and the remembered handler go to ModifierUtilsKt.clickable along
            // with the chosen shape. 1572864 marks slot 6, the body lambda, with 6.
            androidx.compose.material.d_2.e(ModifierUtilsKt.clickable(headerModifier, shape, null,
                    false, 0.0F, 0L, null, null, clickable, (functions.Function0) clickHandler, 254), null,
                    backgroundColor, contentColor, null, 0.0F,
                    lambdas.ComposableLambdaKt.composableLambda(composerImpl, 1427224005,
                            new ImportantNotificationHeaderKt$ImportantNotificationHeader$2(alignment, contentPadding,
                                    isScrolled, importantNotification, maxLines)),
                    composerImpl,
                    1572864, 50);
        }
        // Stores the notification, callbacks and the modifier and clickable values as resolved,
        // together with the caller's masks.
        RecomposeScope endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ImportantNotificationHeaderKt$ImportantNotificationHeader$3(
                    importantNotification, isScrolled, modifier2, clickable, onClick, changed, defaults);
        }
    }
}
