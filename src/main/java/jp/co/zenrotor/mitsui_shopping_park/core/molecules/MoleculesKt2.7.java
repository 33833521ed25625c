/*
 * Builds composable UI pieces for the app: two top bars whose background alpha follows a scroll
 * offset, two favorite-list rows built on SelectListItem, and a card row for a Feature built on
 * ListItemCard. Every function follows one pattern. It folds each argument into a 3-bit slot of a
 * local dirty word, using the caller's changed bits, the defaults bit mask and a per-argument
 * check on the composer. It then either skips its body or resolves the defaulted arguments and
 * forwards them with re-packed bit words. Last, when the composer hands back a RestartScope, it
 * sets that scope's updateBlock with the caller's original changed and defaults, so a rerun
 * resolves defaults the same way again.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.ui.platform.z0_2;

import composition.LocalKey;
import composition.RestartScope;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Feature;
import ranges.RangeMath;

/**
 * Holds only static functions and no fields, so nothing here keeps state between calls beyond what
 * each call gives the composer and its RestartScope.
 */
public abstract class MoleculesKt2 {

    /**
     * スクロール量に応じてヘッダー領域の背景色を透明から不透明まで遷移させるトップバー。
     *
     * @param scrollOffset スクロール量。0のときヘッダー領域は透明。
     * @param scrollMaxHeight 背景が不透明になるまでのスクロール量。0より大きい値を要求する。
     */
    public static final void CouponTopBar(
            String text,
            int scrollOffset,
            float scrollMaxHeight,
            ui.UiModifier modifier,
            insets.InsetsSpec windowInsets,
            functions.Callback3 actions,
            functions.Callback2 navigationIcon,
            composition.ComposerApi composer,
            int changed,
            int defaults) {
        // dirty packs one 3-bit slot per parameter, with parameter k at bits 3k+1 to 3k+3 (masks
        // 14, 112, 896 and so on up to 3670016). It starts from changed, so bit 0 of changed is
        // carried over as it is.
        int dirty;
        checks.ParameterChecks.requireParameter(text, "title");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(1556915461);
        // A defaulted parameter gets slot value 6. Otherwise, if the caller left the slot at 0,
        // the composer check fills it with 4 when it answers true and with 2 when it answers
        // false. A nonzero slot from the caller is kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for the next slot, shifted 3 bits per parameter: 48 is 6<<3, and 32 and 16 are
        // 4<<3 and 2<<3.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // The check used depends on the argument's type in this file: f for text, modifier,
            // insets and feature, d for the int, c for the float, g for booleans and h for
            // callbacks.
            dirty |= composerImpl.d(scrollOffset) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.c(scrollMaxHeight) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        ui.UiModifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        }
        insets.InsetsSpec resolvedInsets = windowInsets;
        // windowInsets has no defaulted branch. When defaults bit 16 is set, the slot gets 8192
        // (2<<12) without asking the composer, and the slot is cleared again further down once the
        // default path runs.
        if ((57344 & changed) == 0) {
            dirty |= ((defaults & 16) == 0 && composerImpl.f(windowInsets)) ? 16384 : 8192;
        }
        int actionsDefault = defaults & 32;
        functions.Callback3 resolvedActions = actions;
        if (actionsDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.h(actions) ? 131072 : 65536;
        }
        int navigationIconDefault = defaults & 64;
        functions.Callback2 resolvedNavigationIcon = navigationIcon;
        if (navigationIconDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.h(navigationIcon) ? 1048576 : 524288;
        }
        // 2995931 keeps bit 0 plus the lowest and highest bit of all seven slots. Matching 599186
        // needs bit 0 clear and every slot with its low bit set and high bit clear, so slots
        // holding 2 or 6 pass and a slot holding 4 fails. The body is skipped only then, and only
        // if A() also returns true.
        if ((dirty & 2995931) == 599186 && composerImpl.A()) {
            composerImpl.S();
        } else {
            composerImpl.U();
            // With bit 0 of changed set and z() false, no default values are computed: the passed
            // modifier, insets, actions and icon are kept, and only the insets slot is cleared, as
            // on the default path.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.S();
                if ((defaults & 16) != 0) {
                    // -57345 is ~57344, so this zeroes bits 13 to 15, the windowInsets slot, and
                    // leaves every other slot intact.
                    dirty &= -57345;
                }
            } else {
                // Defaults are an EmptyModifier, insets from SystemInsets narrowed by onlySides,
                // HeaderComposables.defaultActions for the actions, and no navigation icon.
                if (modifierDefault != 0) {
                    resolvedModifier = ui.EmptyModifier.INSTANCE;
                }
                if ((defaults & 16) != 0) {
                    composerImpl.Y(2143182847);
                    functions.Callback3 marker = androidx.compose.runtime.e_2.a;
                    resolvedInsets = insetsops.InsetsOps.onlySides(systeminsets.SystemInsets.current(composerImpl), resources.UiResources.insetSides | 16);
                    composerImpl.t(false);
                    dirty &= -57345;
                }
                if (actionsDefault != 0) {
                    resolvedActions = HeaderComposables.defaultActions;
                }
                if (navigationIconDefault != 0) {
                    resolvedNavigationIcon = null;
                }
            }
            composerImpl.u();
            functions.Callback3 marker = androidx.compose.runtime.e_2.a;
            // The comparison is against zero only, so a zero height is rejected here, before it
            // can become the divisor in the alpha computation below.
            if (units.DpValues.isEqual(scrollMaxHeight, 0)) {
                throw new IllegalArgumentException("scrollMaxHeight must be > 0");
            }
            // alpha is the offset divided by the height converted through toPx, then clamped to
            // [0, 1]. If toPx gives 300, an offset of 150 yields 0.5, 450 yields 1.5 which clamps
            // to 1, and any negative offset clamps to 0. The int offset is promoted, so this is
            // float division.
            float alpha = RangeMath.clamp(scrollOffset / ((units.PixelDensity) composerImpl.l(z0_2.e)).toPx(scrollMaxHeight), 0.0f, 1.0f);
            // Only the alpha of the theme's primary color moves with the scroll; the color itself
            // comes from the LOCAL_COLORS lookup on the composer.
            long backgroundColor = colors.ColorValues.withAlpha(((theme.AppColorScheme) composerImpl.l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.ThemeLocals.LOCAL_COLORS)).primary, alpha);
            // The forwarded changed word moves each slot to the position of the same argument in
            // headerModalStack: modifier from bits 10-12 to 1-3, text from 1-3 to 4-6,
            // navigationIcon from 19-21 to 10-12, actions from 16-18 to 13-15, and windowInsets
            // from 13-15 to 19-21.
            int shifted = dirty >> 9;
            // alpha == 0 is true exactly while the bar is fully transparent. The trailing 32 sets
            // bit 5, which in the bit-per-argument layout used for defaults here is the sixth
            // argument, the literal false.
            headerModalStack(resolvedModifier, text, backgroundColor, resolvedNavigationIcon, resolvedActions, false, resolvedInsets, alpha == 0.0f, composerImpl,
                    shifted & 7168 | (shifted & 14 | dirty << 3 & 112) | dirty >> 3 & 57344 | dirty << 6 & 3670016, 32);
        }
        // When v() returns a RestartScope, its updateBlock receives the resolved arguments
        // together with the original changed and defaults rather than dirty, so a rerun goes
        // through this slot computation again.
        RestartScope restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.updateBlock = new HeaderKt$CouponTopBar$2(text, scrollOffset, scrollMaxHeight, resolvedModifier, resolvedInsets, resolvedActions, resolvedNavigationIcon, changed, defaults);
        }
    }

    /**
     * お気に入り一覧の項目。
     */
    public static final void FavoriteListItem(
            String text,
            boolean selected,
            ui.UiModifier modifier,
            boolean showDivider,
            functions.Callback2 subContent,
            boolean enabled,
            functions.Callback0 onClick,
            composition.ComposerApi composer,
            int changed,
            int defaults) {
        int dirty;
        ui.UiModifier resolvedModifier;
        checks.ParameterChecks.requireParameter(text, "text");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(-2112465944);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(selected) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        int showDividerDefault = defaults & 8;
        if (showDividerDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.g(showDivider) ? 2048 : 1024;
        }
        int subContentDefault = defaults & 16;
        functions.Callback2 resolvedSubContent = subContent;
        if (subContentDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.h(subContent) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 32;
        if (enabledDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.g(enabled) ? 131072 : 65536;
        }
        int onClickDefault = defaults & 64;
        functions.Callback0 resolvedOnClick = onClick;
        if (onClickDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.h(onClick) ? 1048576 : 524288;
        }
        // Same seven-slot skip rule as in CouponTopBar. On the skip path the passed modifier is
        // kept, so the restart block still receives the caller's value.
        if ((dirty & 2995931) == 599186 && composerImpl.A()) {
            composerImpl.S();
            resolvedModifier = modifier;
        } else {
            // Defaults are an EmptyModifier, no divider, the shared favoriteListItemLambda1 as
            // sub-content, enabled set to true, and a shared INSTANCE object as the click handler.
            resolvedModifier = modifierDefault != 0 ? ui.EmptyModifier.INSTANCE : modifier;
            if (showDividerDefault != 0) {
                showDivider = false;
            }
            if (subContentDefault != 0) {
                resolvedSubContent = FavoriteListItemComposables.favoriteListItemLambda1;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                resolvedOnClick = FavoriteListItemKt$FavoriteListItem$1.INSTANCE;
            }
            functions.Callback3 marker = androidx.compose.runtime.e_2.a;
            // Icon and label content are fixed to shared lambdas 2 and 3 in this function; callers
            // have no parameter to replace them.
            androidx.compose.runtime.internal.a_2 iconContent = FavoriteListItemComposables.favoriteListItemLambda2;
            androidx.compose.runtime.internal.a_2 labelContent = FavoriteListItemComposables.favoriteListItemLambda3;
            // The first word keeps text, selected and modifier in slots 0-2 and adds 918552576,
            // which puts slot value 6 in slots 7, 8 and 9: the two shared lambdas and the literal
            // 2. The second word, dirty >> 9, carries showDivider, subContent, enabled and onClick
            // into the slots of arguments 10-13. 16504 sets bits 3, 4, 5, 6 and 14, the null and
            // 0L arguments.
            int shifted = dirty >> 9;
            SelectListItemKt.SelectListItem(text, selected, resolvedModifier, null, 0L, 0L, null, iconContent, labelContent, 2, showDivider, resolvedSubContent, enabled, resolvedOnClick, null, composerImpl, (dirty & 14) | 918552576 | (dirty & 112) | (dirty & 896), (shifted & 14) | (shifted & 112) | (shifted & 896) | (shifted & 7168), 16504);
        }
        RestartScope restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.updateBlock = new FavoriteListItemKt$FavoriteListItem$2(text, selected, resolvedModifier, showDivider, resolvedSubContent, enabled, resolvedOnClick, changed, defaults);
        }
    }

    /**
     * 左側にコンテンツを持つお気に入り一覧の項目。
     */
    public static final void FavoriteListItemLeft(
            String text,
            boolean checked,
            boolean selected,
            ui.UiModifier modifier,
            boolean showDivider,
            functions.Callback2 subContent,
            boolean enabled,
            functions.Callback0 onClick,
            functions.Callback0 onClickLeft,
            composition.ComposerApi composer,
            int changed,
            int defaults) {
        int dirty;
        ui.UiModifier resolvedModifier;
        // Nine slots are used here; onClick at bits 22-24 and onClickLeft at bits 25-27 go past
        // the seven slots of the other functions.
        functions.Callback0 resolvedOnClickLeft;
        functions.Callback0 resolvedOnClick;
        checks.ParameterChecks.requireParameter(text, "text");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(545315967);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(selected) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((7168 & changed) == 0) {
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        }
        int showDividerDefault = defaults & 16;
        if (showDividerDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.g(showDivider) ? 16384 : 8192;
        }
        int subContentDefault = defaults & 32;
        functions.Callback2 resolvedSubContent = subContent;
        if (subContentDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.h(subContent) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 64;
        if (enabledDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.g(enabled) ? 1048576 : 524288;
        }
        int onClickDefault = defaults & 128;
        if (onClickDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerImpl.h(onClick) ? 8388608 : 4194304;
        }
        int onClickLeftDefault = defaults & 256;
        if (onClickLeftDefault != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composerImpl.h(onClickLeft) ? 67108864 : 33554432;
        }
        // Nine-slot form of the same skip test: 38347922 is 599186 plus the value 2 in slots 7 and
        // 8.
        if ((191739611 & dirty) == 38347922 && composerImpl.A()) {
            composerImpl.S();
            resolvedModifier = modifier;
            resolvedOnClickLeft = onClickLeft;
            resolvedOnClick = onClick;
        } else {
            resolvedModifier = modifierDefault != 0 ? ui.EmptyModifier.INSTANCE : modifier;
            if (showDividerDefault != 0) {
                showDivider = false;
            }
            if (subContentDefault != 0) {
                resolvedSubContent = FavoriteListItemComposables.favoriteListItemLambda4;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Each click handler falls back to its own shared INSTANCE object. It is the resolved
            // onClickLeft that reaches the left-content lambda.
            resolvedOnClick = onClickDefault != 0 ? FavoriteListItemKt$FavoriteListItemLeft$1.INSTANCE : onClick;
            resolvedOnClickLeft = onClickLeftDefault != 0 ? FavoriteListItemKt$FavoriteListItemLeft$2.INSTANCE : onClickLeft;
            functions.Callback3 marker = androidx.compose.runtime.e_2.a;
            // checked is not passed to SelectListItem. It reaches only the left content, which is
            // built under a fixed key with the resolved onClickLeft and the full dirty word.
            androidx.compose.runtime.internal.a_2 leftContent = lambdas.ComposableLambdas.create(composerImpl, 1461958399,
                    new FavoriteListItemKt$FavoriteListItemLeft$3(checked, resolvedOnClickLeft, dirty));
            // 806879232 puts slot value 6 in slots 6 and 9, the left content and the literal 2.
            // dirty >> 3 moves selected and modifier into slots 1 and 2, and dirty >> 12 carries
            // showDivider, subContent, enabled and onClick into arguments 10-13. 16824 sets bits
            // 3, 4, 5, 7, 8 and 14, the null and 0L arguments.
            int shiftedBy3 = dirty >> 3;
            int shiftedBy12 = dirty >> 12;
            SelectListItemKt.SelectListItem(text, selected, resolvedModifier, null, 0L, 0L, leftContent, null, null, 2, showDivider, resolvedSubContent, enabled, resolvedOnClick, null, composerImpl, (dirty & 14) | 806879232 | (shiftedBy3 & 112) | (shiftedBy3 & 896), (shiftedBy12 & 14) | (shiftedBy12 & 112) | (shiftedBy12 & 896) | (shiftedBy12 & 7168), 16824);
        }
        RestartScope restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.updateBlock = new FavoriteListItemKt$FavoriteListItemLeft$4(text, checked, selected, resolvedModifier, showDivider, resolvedSubContent, enabled, resolvedOnClick, resolvedOnClickLeft, changed, defaults);
        }
    }

    /**
     * Featureの情報を表示するカード形式のリストアイテムを生成します。
     * 画像・タイトル・日付を表示します。
     *
     * @param feature 表示する特集
     * @param modifier カスタムモディファイア
     * @param onClick クリック時のコールバック
     */
    public static final void FeatureListItem(
            Feature feature,
            ui.UiModifier modifier,
            boolean enabled,
            functions.Callback0 onClick,
            composition.ComposerApi composer,
            int changed,
            int defaults) {
        int dirty;
        ui.UiModifier resolvedModifier;
        functions.Callback0 resolvedOnClick;
        checks.ParameterChecks.requireParameter(feature, "feature");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(-1771199009);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.f(feature) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier and onClick branches assign resolvedModifier and resolvedOnClick on every
        // path, so both hold the passed values until the defaults are applied below.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 112) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.f(resolvedModifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(enabled) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        if (onClickDefault != 0) {
            dirty |= 3072;
            resolvedOnClick = onClick;
        } else if ((changed & 7168) == 0) {
            resolvedOnClick = onClick;
            dirty |= composerImpl.h(resolvedOnClick) ? 2048 : 1024;
        } else {
            resolvedOnClick = onClick;
        }
        // Four-slot skip test: 5851 and 1170 follow the same low-bit and high-bit pattern for
        // feature, modifier, enabled and onClick.
        if ((dirty & 5851) == 1170 && composerImpl.A()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = ui.EmptyModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                resolvedOnClick = ListItemCardKt$FeatureListItem$1.INSTANCE;
            }
            functions.Callback3 marker = androidx.compose.runtime.e_2.a;
            // The feature slot itself is not forwarded. Its image, title and update time are read
            // here and passed on as plain values.
            String image = feature.getImage();
            String title = feature.getTitle();
            // The update time is formatted with the string loaded from
            // format_update_news_date_time, which goes through the composer.
            String dateText = jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.DateFormatting.format(feature.getUpdatedAt(),
                    resources.UiResources.loadString(res.StringIds.format_update_news_date_time, composerImpl));
            int placeholderImage = res.DrawableIds.image_null_feature;
            // dirty << 6 moves modifier from bits 4-6 to 10-12, and dirty << 9 moves enabled from
            // bits 7-9 to 16-18 and onClick from bits 10-12 to 19-21. The literal 0 is passed as
            // the third argument.
            int shifted = dirty << 9;
            ListItemCard(placeholderImage, dirty << 6 & 7168 | 458752 & shifted | shifted & 3670016, 0, composerImpl, resolvedModifier, image, title, dateText, resolvedOnClick, enabled);
        }
        RestartScope restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.updateBlock = new ListItemCardKt$FeatureListItem$2(feature, resolvedModifier, enabled, resolvedOnClick, changed, defaults);
        }
    }

    /**
     * スクロール量に応じてヘッダー領域の背景色を透明から不透明まで遷移させるトップバー。
     *
     * @param scrollOffset スクロール量。0のときヘッダー領域は透明になり、scrollMaxHeight以上スクロールしても不透明のまま。
     * @param scrollMaxHeight 背景が不透明になるまでのスクロール量。0より大きい値を要求する。
     */
    public static final void FeaturePinnedTopBar(
            int scrollOffset,
            float scrollMaxHeight,
            ui.UiModifier modifier,
            String title,
            functions.Callback0 onClickClose,
            functions.Callback2 actionContent,
            composition.ComposerApi composer,
            int changed,
            int defaults) {
        int dirty;
        ui.UiModifier resolvedModifier;
        String resolvedTitle;
        functions.Callback2 resolvedActionContent;
        // Only onClickClose is required; title and actionContent are set to null when defaulted.
        checks.ParameterChecks.requireParameter(onClickClose, "onClickClose");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(-423754623);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.d(scrollOffset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.c(scrollMaxHeight) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 896) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.f(resolvedModifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int titleDefault = defaults & 8;
        if (titleDefault != 0) {
            dirty |= 3072;
            resolvedTitle = title;
        } else if ((changed & 7168) == 0) {
            resolvedTitle = title;
            dirty |= composerImpl.f(resolvedTitle) ? 2048 : 1024;
        } else {
            resolvedTitle = title;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.h(onClickClose) ? 16384 : 8192;
        }
        int actionContentDefault = defaults & 32;
        if (actionContentDefault != 0) {
            dirty |= 196608;
            resolvedActionContent = actionContent;
        } else if ((changed & 458752) == 0) {
            resolvedActionContent = actionContent;
            dirty |= composerImpl.h(resolvedActionContent) ? 131072 : 65536;
        } else {
            resolvedActionContent = actionContent;
        }
        // Six-slot skip test over scrollOffset, scrollMaxHeight, modifier, title, onClickClose and
        // actionContent.
        if ((374491 & dirty) == 74898 && composerImpl.A()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = ui.EmptyModifier.INSTANCE;
            }
            if (titleDefault != 0) {
                resolvedTitle = null;
            }
            if (actionContentDefault != 0) {
                resolvedActionContent = null;
            }
            functions.Callback3 marker = androidx.compose.runtime.e_2.a;
            // Same zero check and clamped alpha as in CouponTopBar, but here the alpha is applied
            // to the surface color instead of primary.
            if (units.DpValues.isEqual(scrollMaxHeight, 0)) {
                throw new IllegalArgumentException("scrollMaxHeight must be > 0");
            }
            LocalKey densityKey = z0_2.e;
            float alpha = RangeMath.clamp(scrollOffset / ((units.PixelDensity) composerImpl.l(densityKey)).toPx(scrollMaxHeight), 0.0f, 1.0f);
            composerImpl.Y(-2012154973);
            // statusBarHeight takes the top inset from BarInsets in pixels and converts it with
            // toDp, using the same density lookup as the alpha computation.
            units.PixelDensity density = (units.PixelDensity) composerImpl.l(densityKey);
            float statusBarHeight = density.toDp(barinsets.BarInsets.current(composerImpl).top(density));
            composerImpl.t(false);
            LocalKey colorsKey = jp.co.zenrotor.mitsui_shopping_park.core.primitives.ThemeLocals.LOCAL_COLORS;
            long backgroundColor = colors.ColorValues.withAlpha(((theme.AppColorScheme) composerImpl.l(colorsKey)).surface, alpha);
            long transparent = colors.ColorValues.TRANSPARENT;
            // The outer container gets TRANSPARENT as its background and primary as its content
            // color. The scroll-dependent backgroundColor, alpha and statusBarHeight go into the
            // content lambda, along with the title, action content, close handler and dirty.
            long contentColor = ((theme.AppColorScheme) composerImpl.l(colorsKey)).primary;
            androidx.compose.material.d_2.e(androidx.compose.foundation.layout.s_2.j(resolvedModifier), null, transparent, contentColor, null, 0.0f,
                    lambdas.ComposableLambdas.create(composerImpl, 1148409277,
                    new FeaturePinnedTopBarKt$FeaturePinnedTopBar$2(alpha, backgroundColor, statusBarHeight, resolvedActionContent, onClickClose, dirty, resolvedTitle)), composerImpl, 1573248, 50);
        }
        RestartScope restartScope = composerImpl.v();
        if (restartScope != null) {
            // The restart block stores the resolved modifier, title and action content with the
            // original changed and defaults, so the defaults are resolved again on a rerun.
            restartScope.updateBlock = new FeaturePinnedTopBarKt$FeaturePinnedTopBar$3(scrollOffset, scrollMaxHeight, resolvedModifier, resolvedTitle, onClickClose, resolvedActionContent, changed, defaults);
        }
    }
}
