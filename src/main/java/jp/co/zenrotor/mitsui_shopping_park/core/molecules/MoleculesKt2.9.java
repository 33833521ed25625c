/*
 * Draws food list rows and membership home cards as composable functions that lay out nothing
 * themselves. Each entry folds its arguments' change state into a dirty bitmask and skips only
 * when every slot reads as unchanged and the composer's A() also agrees. Otherwise it substitutes
 * defaults and hands off to baseFoodListItem or homeCard with the mask bits moved into the
 * callee's argument order. The food rows differ only in where image, name, price and shop come
 * from and which text style they use, while the two cards fix the icon, status string and colors.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import derivedstate.k1_2;
import derivedstate.t0_2;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapesHolder;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeatureDetailContentFeatureItem;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentEatingProduct;
import app.resources5.DrawableRes;
import app.resources5.StringResources;
import theme.AppColors;
import theme.AppColors2;

/*
 * Food list item and home card composables.
 */
public abstract class MoleculesKt2 {

    /**
     * Slots in the dirty mask follow the defaults bits, not the Java argument order: thumbnailUrl,
     * menuName, price, modifier, shopName, enabled, onClick occupy slots 0 to 6, each three bits
     * wide starting at bit 1, and defaults bits 0 to 6 mark the same parameters in that order.
     */
    public static final void FoodListItemWithThumbnail(int changed, int defaults, j0.f_2 composer, t0.k_2 modifier,
            String thumbnailUrl, String menuName, String price, String shopName, kp.a_2 onClick, boolean enabled) {
        // Called before the composer is touched, with each of the three required strings followed
        // by its own parameter name.
        a2.b_2.w(thumbnailUrl, "thumbnailUrl", menuName, "menuName", price, "price");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(1653156715);
        // Collect which arguments changed since the last composition
        int dirty;
        // Slot 0 covers bits 1-3 (mask 0xe). A set defaults bit writes 6. Slot bits already
        // supplied by the caller are kept. Only when the caller's slot is empty is the composer
        // asked, giving 4 on a true answer and 2 otherwise.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(thumbnailUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later slot sits three bits higher with the same 6/4/2 codes shifted, so menuName
        // uses mask 0x70 with 0x30, 32 or 16, and price uses 0x380 with 0x180, 256 or 128.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(menuName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(price) ? 256 : 128;
        }
        // The modifier is copied in every branch so that the skip path and the capture at the end
        // both have a definitely assigned value; the default is swapped in only after the skip
        // test.
        int modifierDefault = defaults & 8;
        t0.k_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Marking a defaulted shopName here only records code 6 in slot 4 (0xe000); the null
        // substitution waits until the body actually runs.
        int shopNameDefault = defaults & 0x10;
        String currentShopName;
        if (shopNameDefault != 0) {
            dirty |= 0x6000;
            currentShopName = shopName;
        } else if ((0xe000 & changed) == 0) {
            currentShopName = shopName;
            dirty |= composerImpl.f(shopName) ? 16384 : 8192;
        } else {
            currentShopName = shopName;
        }
        // The boolean enabled goes to the composer through g, and a defaulted one becomes true
        // further down.
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.g(enabled) ? 131072 : 65536;
        }
        // onClick sits in slot 6 (0x380000) and goes to the composer through h rather than f.
        int onClickDefault = defaults & 0x40;
        kp.a_2 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
            currentOnClick = onClick;
        } else if ((0x380000 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.h(onClick) ? 1048576 : 524288;
        } else {
            currentOnClick = onClick;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((0x2db6db & dirty) == 599186 && composerImpl.A()) {
            composerImpl.S();
        } else {
            // In the skip branch none of these substitutions run, so the capture at the end gets
            // the raw arguments; for example a defaulted shopName stays as whatever value the
            // caller passed.
            if (modifierDefault != 0) {
                currentModifier = t0.h_2.a;
            }
            if (shopNameDefault != 0) {
                currentShopName = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                currentOnClick = FoodListItemKt$FoodListItem$1.INSTANCE;
            }
            kp.o_2 composerMarker = androidx.compose.runtime.e_2.a;
            // The regular field of the value obtained for LocalMspShapesHolder.local, cast to
            // AppColors2, is the text style for this row.
            y0.h0_2 textStyle = ((AppColors2) composerImpl.l(LocalMspShapesHolder.local)).regular;
            // The shifts move each slot to baseFoodListItem's order. shopName 0xe000 >> 9 becomes
            // 0x70 and menuName 0x70 << 3 becomes 0x380. price 0x380 << 3 becomes 0x1c00 and
            // modifier 0x1c00 << 6 becomes 0x70000. enabled 0x70000 << 3 becomes 0x380000, and
            // onClick 0x380000 << 6 becomes 0xe000000.
            int shifted3 = dirty << 3;
            int shifted6 = dirty << 6;
            // The textStyle slot (0xe000) and the slot of the constant false argument are left
            // zero; the final 128 is bit 7, the position of that eighth argument.
            baseFoodListItem(thumbnailUrl, currentShopName, menuName, price, textStyle, currentModifier, enabled, false,
                    currentOnClick, composerImpl,
                    dirty & 0xe | dirty >> 9 & 0x70 | shifted3 & 0x380 | shifted3 & 0x1c00 | 0x70000 & shifted6
                            | shifted3 & 0x380000 | shifted6 & 0xe000000,
                    128);
        }
        // The object stored on the scope holds every argument after resolution, plus the caller's
        // original changed and defaults masks untouched, so a later call built from it repeats the
        // same default decisions.
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FoodListItemKt$FoodListItem$2(changed, defaults, currentModifier, thumbnailUrl, menuName, price,
                    currentShopName, currentOnClick, enabled);
        }
    }

    /**
     * Five slots here, in Java order: item, large, modifier, selected, onClick, matching defaults
     * bits 0 to 4. Only modifier and onClick get substituted defaults.
     */
    public static final void FoodListItemForFeature(FeatureDetailContentFeatureItem item, boolean large,
            t0.k_2 modifier, boolean selected, kp.a_2 onClick, j0.f_2 composer, int changed, int defaults) {
        uj.b_2.w(item, "item");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(1827082448);
        // Collect which arguments changed since the last composition
        int dirty;
        // The item slot is tracked like any other, but its value is never forwarded as a bitmask;
        // the row sees only strings read from it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(large) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        t0.k_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(selected) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        kp.a_2 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            currentOnClick = onClick;
        } else if ((0xe000 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.h(onClick) ? 16384 : 8192;
        } else {
            currentOnClick = onClick;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((0xb6db & dirty) == 9362 && composerImpl.A()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                currentModifier = t0.h_2.a;
            }
            if (onClickDefault != 0) {
                currentOnClick = FoodListItemKt$FoodListItem$3.INSTANCE;
            }
            kp.o_2 composerMarker = androidx.compose.runtime.e_2.a;
            // Image, shop name, item name and price are read from the item only when the body
            // runs, and they feed baseFoodListItem directly.
            String itemImage = item.getItemImage();
            String shopName = item.getShopName();
            String itemName = item.getItemName();
            String price = item.getPrice();
            y0.h0_2 textStyle;
            // large selects the large style and anything else the regular one; each branch first
            // passes its own distinct key to Y, and t(false) follows both.
            if (large) {
                composerImpl.Y(-1146150777);
                textStyle = ((AppColors2) composerImpl.l(LocalMspShapesHolder.local)).large;
            } else {
                composerImpl.Y(-1146150750);
                textStyle = ((AppColors2) composerImpl.l(LocalMspShapesHolder.local)).regular;
            }
            composerImpl.t(false);
            // Remap: modifier 0x380 << 9 gives 0x70000 (base slot 5), selected 0x1c00 << 12 gives
            // 0x1c00000 (slot 7) and onClick 0xe000 << 12 gives 0xe000000 (slot 8). The final 64
            // is bit 6, the constant false enabled argument.
            int shifted12 = dirty << 12;
            baseFoodListItem(itemImage, shopName, itemName, price, textStyle, currentModifier, false, selected,
                    currentOnClick, composerImpl,
                    dirty << 9 & 0x70000 | 0x1c00000 & shifted12 | shifted12 & 0xe000000, 64);
        }
        // The capture keeps the item and the large flag as given, alongside the resolved modifier
        // and click handler.
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FoodListItemKt$FoodListItem$4(item, large, currentModifier, selected, currentOnClick, changed,
                    defaults);
        }
    }

    /**
     * Slots follow Java order here: product, large, enabled, modifier, onClick, matching defaults
     * bits 0 to 4. A defaulted enabled only sets code 6 and is never replaced, so the passed value
     * is used.
     */
    public static final void FoodListItemForProduct(SharedEquipmentEatingProduct product, boolean large,
            boolean enabled, t0.k_2 modifier, kp.a_2 onClick, j0.f_2 composer, int changed, int defaults) {
        uj.b_2.w(product, "product");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(1708343581);
        // Collect which arguments changed since the last composition
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(product) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(large) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(enabled) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        t0.k_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int onClickDefault = defaults & 0x10;
        kp.a_2 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            currentOnClick = onClick;
        } else if ((0xe000 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.h(onClick) ? 16384 : 8192;
        } else {
            currentOnClick = onClick;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((0xb6db & dirty) == 9362 && composerImpl.A()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                currentModifier = t0.h_2.a;
            }
            if (onClickDefault != 0) {
                currentOnClick = FoodListItemKt$FoodListItem$5.INSTANCE;
            }
            kp.o_2 composerMarker = androidx.compose.runtime.e_2.a;
            // Products have no shop name, so the second base argument is always null.
            String imageUrl = product.getImageUrl();
            String productName = product.getProductName();
            String price = product.getPrice();
            y0.h0_2 textStyle;
            if (large) {
                composerImpl.Y(-1146150281);
                textStyle = ((AppColors2) composerImpl.l(LocalMspShapesHolder.local)).large;
            } else {
                composerImpl.Y(-1146150254);
                textStyle = ((AppColors2) composerImpl.l(LocalMspShapesHolder.local)).regular;
            }
            composerImpl.t(false);
            // The constant 0x30 writes code 0b11 into base slot 1, the same code a defaulted slot
            // gets, for that fixed null. enabled 0x380 << 12 lands at 0x380000, modifier 0x1c00 <<
            // 6 at 0x70000 and onClick 0xe000 << 12 at 0xe000000. The final 128 is bit 7, the
            // constant false selected argument.
            int shifted12 = dirty << 12;
            baseFoodListItem(imageUrl, null, productName, price, textStyle, currentModifier, enabled, false,
                    currentOnClick, composerImpl,
                    0x70000 & dirty << 6 | 0x30 | 0x380000 & shifted12 | shifted12 & 0xe000000, 128);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FoodListItemKt$FoodListItem$6(product, large, enabled, currentModifier, currentOnClick,
                    changed, defaults);
        }
    }

    /**
     * Mirrors FoodListItemWithThumbnail slot for slot, with the same seven-slot layout, defaults
     * and remap; only the group key, the always-large text style and the default click object
     * differ.
     */
    public static final void FoodListItemLarge(int changed, int defaults, j0.f_2 composer, t0.k_2 modifier,
            String thumbnailUrl, String menuName, String price, String shopName, kp.a_2 onClick, boolean enabled) {
        a2.b_2.w(thumbnailUrl, "thumbnailUrl", menuName, "menuName", price, "price");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(-1363067574);
        // Collect which arguments changed since the last composition
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(thumbnailUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(menuName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(price) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        t0.k_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int shopNameDefault = defaults & 0x10;
        String currentShopName;
        if (shopNameDefault != 0) {
            dirty |= 0x6000;
            currentShopName = shopName;
        } else if ((0xe000 & changed) == 0) {
            currentShopName = shopName;
            dirty |= composerImpl.f(shopName) ? 16384 : 8192;
        } else {
            currentShopName = shopName;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.g(enabled) ? 131072 : 65536;
        }
        int onClickDefault = defaults & 0x40;
        kp.a_2 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
            currentOnClick = onClick;
        } else if ((0x380000 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.h(onClick) ? 1048576 : 524288;
        } else {
            currentOnClick = onClick;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((0x2db6db & dirty) == 599186 && composerImpl.A()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                currentModifier = t0.h_2.a;
            }
            if (shopNameDefault != 0) {
                currentShopName = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                currentOnClick = FoodListItemKt$FoodListItemLarge$1.INSTANCE;
            }
            kp.o_2 composerMarker = androidx.compose.runtime.e_2.a;
            // The large style is taken unconditionally, unlike the feature and product rows that
            // choose by a flag.
            y0.h0_2 textStyle = ((AppColors2) composerImpl.l(LocalMspShapesHolder.local)).large;
            int shifted3 = dirty << 3;
            int shifted6 = dirty << 6;
            baseFoodListItem(thumbnailUrl, currentShopName, menuName, price, textStyle, currentModifier, enabled, false,
                    currentOnClick, composerImpl,
                    dirty & 0xe | dirty >> 9 & 0x70 | shifted3 & 0x380 | shifted3 & 0x1c00 | 0x70000 & shifted6
                            | shifted3 & 0x380000 | shifted6 & 0xe000000,
                    128);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FoodListItemKt$FoodListItemLarge$2(changed, defaults, currentModifier, thumbnailUrl, menuName,
                    price, currentShopName, currentOnClick, enabled);
        }
    }

    /**
     * Eight slots: titleRes, warningDescriptionRes, modifier, showWarning, subContent, onDetails,
     * onGoToFreeMembership, onUseFreeMembership, matching defaults bits 0 to 7. The two resource
     * ints go to the composer through d.
     */
    public static final void GoldHomeCard(int titleRes, int warningDescriptionRes, t0.k_2 modifier,
            boolean showWarning, kp.n_2 subContent, kp.a_2 onDetails, kp.a_2 onGoToFreeMembership,
            kp.k_2 onUseFreeMembership, j0.f_2 composer, int changed, int defaults) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(-672068458);
        // Collect which arguments changed since the last composition
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.d(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(warningDescriptionRes) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        int showWarningDefault = defaults & 8;
        if (showWarningDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(showWarning) ? 2048 : 1024;
        }
        int subContentDefault = defaults & 0x10;
        kp.n_2 currentSubContent;
        if (subContentDefault != 0) {
            dirty |= 0x6000;
            currentSubContent = subContent;
        } else if ((changed & 0xe000) == 0) {
            currentSubContent = subContent;
            dirty |= composerImpl.h(subContent) ? 16384 : 8192;
        } else {
            currentSubContent = subContent;
        }
        int onDetailsDefault = defaults & 0x20;
        kp.a_2 currentOnDetails;
        if (onDetailsDefault != 0) {
            dirty |= 0x30000;
            currentOnDetails = onDetails;
        } else if ((changed & 0x70000) == 0) {
            currentOnDetails = onDetails;
            dirty |= composerImpl.h(onDetails) ? 131072 : 65536;
        } else {
            currentOnDetails = onDetails;
        }
        int onGoToFreeMembershipDefault = defaults & 0x40;
        kp.a_2 currentOnGoToFreeMembership;
        if (onGoToFreeMembershipDefault != 0) {
            dirty |= 0x180000;
            currentOnGoToFreeMembership = onGoToFreeMembership;
        } else {
            currentOnGoToFreeMembership = onGoToFreeMembership;
            // This nested form behaves like the else-if used elsewhere: a defaulted slot is never
            // checked, and a caller-supplied slot is kept as is.
            if ((changed & 0x380000) == 0) {
                dirty |= composerImpl.h(onGoToFreeMembership) ? 1048576 : 524288;
            }
        }
        // onUseFreeMembership takes the highest slot, mask 0x1c00000 (bits 22 to 24), with codes
        // 0xc00000, 8388608 or 4194304.
        int onUseFreeMembershipDefault = defaults & 0x80;
        if (onUseFreeMembershipDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.h(onUseFreeMembership) ? 8388608 : 4194304;
        }
        t0.k_2 currentModifier;
        kp.k_2 currentOnUseFreeMembership;
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x16db6db) == 4793490 && composerImpl.A()) {
            composerImpl.S();
            // Both locals are declared without a value before the branch, so the skip path must
            // assign the raw arguments for the capture below to compile and to see them.
            currentModifier = modifier;
            currentOnUseFreeMembership = onUseFreeMembership;
        } else {
            if (modifierDefault != 0) {
                currentModifier = t0.h_2.a;
            } else {
                currentModifier = modifier;
            }
            if (showWarningDefault != 0) {
                // A defaulted showWarning becomes false, and a defaulted subContent uses
                // HomeCardKt.lambda5 below.
                showWarning = false;
            }
            if (subContentDefault != 0) {
                currentSubContent = HomeCardKt.lambda5;
            }
            if (onDetailsDefault != 0) {
                currentOnDetails = HomeCardKt$GoldHomeCard$1.INSTANCE;
            }
            if (onGoToFreeMembershipDefault != 0) {
                currentOnGoToFreeMembership = HomeCardKt$GoldHomeCard$2.INSTANCE;
            }
            if (onUseFreeMembershipDefault != 0) {
                currentOnUseFreeMembership = HomeCardKt$GoldHomeCard$3.INSTANCE;
            } else {
                currentOnUseFreeMembership = onUseFreeMembership;
            }
            kp.o_2 composerMarker = androidx.compose.runtime.e_2.a;
            // The gold card fixes its icon, status string, background and content color here, so
            // callers supply only the title and warning texts.
            int iconRes = DrawableRes.icon_32_logo_level_gold;
            int statusRes = StringResources.member_status_gold;
            int graphicsDefault = y0.m_2.a;
            k1_2 colorsLocal = LocalMspColorsHolder.local;
            y0.w_2 background = wb.e_2.f(((AppColors) composerImpl.l(colorsLocal)).goldBackground);
            long contentColor = ((AppColors) composerImpl.l(colorsLocal)).goldContent;
            Integer icon = iconRes;
            // homeCard has fifteen arguments, so it takes two change masks. The first covers
            // arguments 0 to 9: titleRes 0xe << 6 gives 0x380 (arg 2), modifier 0x380 << 9 gives
            // 0x70000 (arg 5), showWarning 0x1c00 << 15 gives 0xe000000 (arg 8) and
            // warningDescriptionRes 0x70 << 24 gives 0x70000000 (arg 9).
            int shiftedDirty = dirty >> 9;
            // The second mask covers arguments 10 to 14: onDetails 0x70000 >> 15 is 0xe,
            // subContent 0xe000 >> 9 is 0x70, onGoToFreeMembership 0x380000 >> 9 is 0x1c00 and
            // onUseFreeMembership 0x1c00000 >> 9 is 0xe000. The value 4288 (0x10c0) sets bits 6, 7
            // and 12, where the constant null, false and false arguments sit.
            homeCard(icon, statusRes, titleRes, background, contentColor, currentModifier, null, false, showWarning,
                    warningDescriptionRes, currentOnDetails, currentSubContent, false, currentOnGoToFreeMembership,
                    currentOnUseFreeMembership, composerImpl,
                    dirty << 6 & 0x380 | dirty << 9 & 0x70000 | dirty << 15 & 0xe000000 | dirty << 24 & 0x70000000,
                    dirty >> 15 & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000, 4288);
        }
        // As with the rows, the capture pairs resolved values with the caller's original changed
        // and defaults masks.
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new HomeCardKt$GoldHomeCard$4(titleRes, warningDescriptionRes, currentModifier, showWarning,
                    currentSubContent, currentOnDetails, currentOnGoToFreeMembership, currentOnUseFreeMembership,
                    changed, defaults);
        }
    }

    /**
     * Seven slots in Java order: titleRes, warningDescriptionRes, modifier, subContent,
     * onGoToFreeMembership, onDetails, onUseFreeMembership. Here onGoToFreeMembership comes before
     * onDetails, the reverse of GoldHomeCard, so any remap edit must follow this order.
     */
    public static final void GuestHomeCard(int titleRes, int warningDescriptionRes, t0.k_2 modifier,
            kp.n_2 subContent, kp.a_2 onGoToFreeMembership, kp.a_2 onDetails, kp.k_2 onUseFreeMembership,
            j0.f_2 composer, int changed, int defaults) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(-1510902818);
        // Collect which arguments changed since the last composition
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.d(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.d(warningDescriptionRes) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        t0.k_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int subContentDefault = defaults & 8;
        kp.n_2 currentSubContent;
        if (subContentDefault != 0) {
            dirty |= 0xc00;
            currentSubContent = subContent;
        } else if ((changed & 0x1c00) == 0) {
            currentSubContent = subContent;
            dirty |= composerImpl.h(subContent) ? 2048 : 1024;
        } else {
            currentSubContent = subContent;
        }
        int onGoToFreeMembershipDefault = defaults & 0x10;
        kp.a_2 currentOnGoToFreeMembership;
        if (onGoToFreeMembershipDefault != 0) {
            dirty |= 0x6000;
            currentOnGoToFreeMembership = onGoToFreeMembership;
        } else if ((changed & 0xe000) == 0) {
            currentOnGoToFreeMembership = onGoToFreeMembership;
            dirty |= composerImpl.h(onGoToFreeMembership) ? 16384 : 8192;
        } else {
            currentOnGoToFreeMembership = onGoToFreeMembership;
        }
        int onDetailsDefault = defaults & 0x20;
        kp.a_2 currentOnDetails;
        if (onDetailsDefault != 0) {
            dirty |= 0x30000;
            currentOnDetails = onDetails;
        } else if ((changed & 0x70000) == 0) {
            currentOnDetails = onDetails;
            dirty |= composerImpl.h(onDetails) ? 131072 : 65536;
        } else {
            currentOnDetails = onDetails;
        }
        int onUseFreeMembershipDefault = defaults & 0x40;
        kp.k_2 currentOnUseFreeMembership;
        if (onUseFreeMembershipDefault != 0) {
            dirty |= 0x180000;
            currentOnUseFreeMembership = onUseFreeMembership;
        } else {
            currentOnUseFreeMembership = onUseFreeMembership;
            if ((changed & 0x380000) == 0) {
                dirty |= composerImpl.h(onUseFreeMembership) ? 1048576 : 524288;
            }
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 0x2db6db) == 599186 && composerImpl.A()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                currentModifier = t0.h_2.a;
            }
            if (subContentDefault != 0) {
                // The guest card's default sub content is HomeCardKt.lambda2, not the lambda5 used
                // by the gold card.
                currentSubContent = HomeCardKt.lambda2;
            }
            if (onGoToFreeMembershipDefault != 0) {
                currentOnGoToFreeMembership = HomeCardKt$GuestHomeCard$1.INSTANCE;
            }
            if (onDetailsDefault != 0) {
                currentOnDetails = HomeCardKt$GuestHomeCard$2.INSTANCE;
            }
            if (onUseFreeMembershipDefault != 0) {
                currentOnUseFreeMembership = HomeCardKt$GuestHomeCard$3.INSTANCE;
            }
            kp.o_2 composerMarker = androidx.compose.runtime.e_2.a;
            // The guest card has no icon, so a null goes in the first argument, and it uses the
            // guest status string and guest colors.
            int statusRes = StringResources.member_status_guest;
            int graphicsDefault = y0.m_2.a;
            k1_2 colorsLocal = LocalMspColorsHolder.local;
            y0.w_2 background = wb.e_2.f(((AppColors) composerImpl.l(colorsLocal)).guestBackground);
            long contentColor = ((AppColors) composerImpl.l(colorsLocal)).guestContent;
            // The constant 0xc00006 writes code 0b11 into slot 0 (the null icon) and slot 7 (bits
            // 22 to 24, the constant true). onDetails 0x70000 >> 15 gives 0xe, subContent 0x1c00
            // >> 6 gives 0x70, onGoToFreeMembership 0xe000 >> 3 gives 0x1c00 and
            // onUseFreeMembership 0x380000 >> 6 gives 0xe000.
            int shiftedDirty = dirty >> 6;
            // Here the value 4416 (0x1140) sets bits 6, 8 and 12, for the constant null, the fixed
            // false showWarning and the final false. The constant true at argument 7 is sent
            // through its change slot instead.
            homeCard(null, statusRes, titleRes, background, contentColor, currentModifier, null, true, false,
                    warningDescriptionRes, currentOnDetails, currentSubContent, false, currentOnGoToFreeMembership,
                    currentOnUseFreeMembership, composerImpl,
                    dirty << 6 & 0x380 | 0xc00006 | dirty << 9 & 0x70000 | dirty << 24 & 0x70000000,
                    dirty >> 3 & 0x1c00 | (dirty >> 15 & 0xe | shiftedDirty & 0x70) | 0xe000 & shiftedDirty, 4416);
        }
        // The capture follows this function's own argument order, so onGoToFreeMembership again
        // comes before onDetails.
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new HomeCardKt$GuestHomeCard$4(titleRes, warningDescriptionRes, currentModifier,
                    currentSubContent, currentOnGoToFreeMembership, currentOnDetails, currentOnUseFreeMembership,
                    changed, defaults);
        }
    }
}
