/*
 * Renders product cards for a shop detail screen with Jetpack Compose, in a normal and a large
 * variant. BaseShopDetailProductListItem and BaseShopDetailProductListItemLarge draw the card: a
 * clickable-scale modifier, a theme shape, background and content colors and an elevation go to
 * o8.a_2.c with a content object built from the strings. ShopDetailFeatureItem picks one variant
 * by isLarge, while ShopDetailRecommendItem and ShopDetailRecommendItemLarge each feed a
 * RecommendItem to one fixed variant; all three shift their parameter bit groups to the target's
 * positions. ShopDetailImagePrice separately stacks an async image and a price label in a box.
 * Every function opens a group, builds dirty bits, either takes the composerImpl.S() path or
 * resolves defaults and emits, then hands an object holding its arguments to the scope from
 * composerImpl.v().
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.z0_2;
import androidx.compose.ui.unit.LayoutDirection;

import derivedstate.k1_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.atoms.Atoms;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapesHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.ModifierExtKt;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeatureDetailContentFeatureItem;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendItem;

import app.resources5.DimenRes;
import app.resources5.DrawableRes;
import theme.AppColors;
import theme.AppShapes;

public abstract class ShopDetailProductListItemKt {
    static {
        new RecommendItem("name", "https://placehold.jp/150x150.png", "brand", "\u00a53,190", "");
    }

    /**
     * Draws the normal-size card for an image, a shop name and a price. Parameter i owns the 3-bit
     * group at bits 3i+1 to 3i+3 of changed and dirty, and bit i of defaults marks it as omitted;
     * image through onClick are groups 0 to 5, so modifier sits in 0x1c00 and onClick in 0x70000.
     */
    public static final void BaseShopDetailProductListItem(String image, String shopName, String price,
            t0.k_2 modifier, boolean enabled, kp.a_2 onClick, j0.f_2 composer, int changed, int defaults) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(1395222285);
        // Each parameter gets a bit group recording whether it changed or uses its default.
        int dirty;
        // An omitted parameter gets group value 3 (the 6 shifted down by one). Otherwise, if the
        // caller left the group at 0, it becomes 2 (the 4) when composerImpl.f returns true for
        // the value and 1 (the 2) when it returns false, and a nonzero caller group is kept as is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(shopName) ? 32 : 16;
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
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            // Boolean and lambda parameters go through composerImpl.g and composerImpl.h instead
            // of f, with the same 2-or-1 group coding at their own positions.
            dirty |= composerImpl.g(enabled) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        kp.a_2 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            currentOnClick = onClick;
        } else if ((0x70000 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.h(onClick) ? 131072 : 65536;
        } else {
            currentOnClick = onClick;
        }
        // The mask keeps bit 0 plus the low and high bit of each of the six groups, and 74898
        // (0x12492) is group value 1 six times with bit 0 clear. So groups of 1 or 3 pass, while a
        // group of 2 is masked to 0 and fails; for example, f true for image forces the else
        // branch whatever composerImpl.A() returns.
        if ((0x5b6db & dirty) == 74898 && composerImpl.A()) {
            composerImpl.S();
        } else {
            // Defaults are resolved only here, after the bit test: an omitted modifier becomes
            // t0.h_2.a, enabled becomes true and onClick becomes the singleton $1 lambda. On the
            // composerImpl.S() path the arguments stay exactly as passed.
            if (modifierDefault != 0) {
                currentModifier = t0.h_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                currentOnClick = ShopDetailProductListItemKt$BaseShopDetailProductListItem$1.INSTANCE;
            }
            kp.o_2 invocation = androidx.compose.runtime.e_2.a;
            // Shape and colors come from the AppShapes and AppColors read through the
            // LocalMspShapesHolder and LocalMspColorsHolder holders, and elevation from
            // DimenRes.elevation, so the card's look depends on what those holders supply around
            // it.
            y0.h0_2 shape = ((AppShapes) composerImpl.l(LocalMspShapesHolder.localShapes)).accent;
            k1_2 localColors = LocalMspColorsHolder.localColors;
            long background = ((AppColors) composerImpl.l(localColors)).background;
            long content = ((AppColors) composerImpl.l(localColors)).content;
            float elevation = e0.j_2.h(DimenRes.elevation, composerImpl);
            // onClick and enabled act only through ModifierExtKt.clickableScale, which wraps the
            // resolved modifier; the content object receives the whole dirty value alongside the
            // three strings.
            o8.a_2.c(ModifierExtKt.clickableScale(3, currentModifier, null, currentOnClick, enabled), shape, background,
                    content, null, elevation,
                    md.d_2.v(composerImpl, -964749238,
                    new ShopDetailProductListItemKt$BaseShopDetailProductListItem$2(image, dirty, shopName, price)),
                    composerImpl, 1572864, 16);
        }
        // Runs on both branches. When composerImpl.v() returns a scope, its d field gets an object
        // holding this call's arguments with the original changed and defaults, so omitted
        // parameters stay flagged in it; currentModifier and currentOnClick hold resolved values
        // only if the else branch ran.
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ShopDetailProductListItemKt$BaseShopDetailProductListItem$3(image, shopName, price,
                    currentModifier, enabled, currentOnClick, changed, defaults);
        }
    }

    /**
     * Large counterpart with an extra itemName, taking changed, defaults and composer first.
     * Groups 0 to 6 are itemImage, shopName, itemName, price, modifier (0xe000), enabled (0x70000)
     * and onClick (0x380000).
     */
    public static final void BaseShopDetailProductListItemLarge(int changed, int defaults, j0.f_2 composer,
            t0.k_2 modifier, String itemImage, String shopName, String itemName, String price, kp.a_2 onClick,
            boolean enabled) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(-1524686733);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(itemImage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(shopName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(itemName) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.f(price) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        t0.k_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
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
        // Same test over seven groups: 599186 (0x92492) is group value 1 seven times, and 0x2db6db
        // keeps bit 0 and the low and high bit of each group.
        if ((0x2db6db & dirty) == 599186 && composerImpl.A()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                currentModifier = t0.h_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                currentOnClick = ShopDetailProductListItemKt$BaseShopDetailProductListItemLarge$1.INSTANCE;
            }
            kp.o_2 invocation = androidx.compose.runtime.e_2.a;
            // Differs from the normal card only in using largeShape, its own content key and
            // passing itemName into the content object.
            y0.h0_2 largeShape = ((AppShapes) composerImpl.l(LocalMspShapesHolder.localShapes)).largeShape;
            k1_2 localColors = LocalMspColorsHolder.localColors;
            long background = ((AppColors) composerImpl.l(localColors)).background;
            long content = ((AppColors) composerImpl.l(localColors)).content;
            float elevation = e0.j_2.h(DimenRes.elevation, composerImpl);
            o8.a_2.c(ModifierExtKt.clickableScale(3, currentModifier, null, currentOnClick, enabled), largeShape,
                    background, content, null, elevation,
                    md.d_2.v(composerImpl, 766238256,
                    new ShopDetailProductListItemKt$BaseShopDetailProductListItemLarge$2(dirty, itemImage, shopName,
                    itemName, price)), composerImpl,
                    1572864, 16);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ShopDetailProductListItemKt$BaseShopDetailProductListItemLarge$3(changed, defaults,
                    currentModifier, itemImage, shopName, itemName, price, currentOnClick, enabled);
        }
    }

    /**
     * Shows an image with a price label over it in a box, with no click handling. Groups 0 to 2
     * are image, price and modifier.
     */
    public static final void ShopDetailImagePrice(String image, String price, t0.k_2 modifier, j0.f_2 composer,
            int changed, int defaults) {
        uj.b_2.w(image, "image");
        uj.b_2.w(price, "price");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(-934240347);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(price) ? 32 : 16;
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
        // 146 (0x92) is group value 1 in all three groups; 0x2db keeps bit 0 and each group's low
        // and high bit.
        if ((dirty & 0x2db) == 146 && composerImpl.A()) {
            composerImpl.S();
        } else {
            t0.h_2 companion = t0.h_2.a;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            kp.o_2 invocation = androidx.compose.runtime.e_2.a;
            // Only the box itself is built on the caller's modifier, passed through lp.h_2.n with
            // 0.8F; both children below start from the bare t0.h_2.a.
            t0.k_2 boxModifier = lp.h_2.n(currentModifier, 0.8F);
            // Inlined Box layout: the image fills the box and the price is aligned on top of it.
            composerImpl.Y(733328855);
            l1.u_2 measurePolicy = androidx.compose.foundation.layout.f_2.c(rh.b_2.i, false, composerImpl);
            composerImpl.Y(-1323940314);
            e2.b_2 density = (e2.b_2) composerImpl.l(z0_2.e);
            LayoutDirection direction = (LayoutDirection) composerImpl.l(z0_2.k);
            e2_2 viewConfiguration = (e2_2) composerImpl.l(z0_2.p);
            kp.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.d_2.k(boxModifier);
            if (!(composerImpl.a instanceof j0.c_2)) {
                g1.c_2.e0();
                throw null;
            }
            composerImpl.b0();
            if (composerImpl.L) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.m0();
            }
            composerImpl.x = false;
            md.d_2.h0(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e);
            md.d_2.h0(composerImpl, density, androidx.compose.ui.node.d_2.d);
            md.d_2.h0(composerImpl, direction, androidx.compose.ui.node.d_2.f);
            qg.e_2.v(0, materializer,
                    qg.e_2.i(composerImpl, viewConfiguration, androidx.compose.ui.node.d_2.g, composerImpl),
                    composerImpl, 2058660585);
            int image_null_mall = DrawableRes.image_null_mall;
            // The image call keeps only group 0 of dirty (dirty & 0xe) and adds 0x30000; it
            // receives the accent shape applied to t0.h_2.a through
            // androidx.compose.ui.draw.a_2.c, along with DrawableRes.image_null_mall and 0.8F.
            Atoms.mspAsyncImage(image,
                    androidx.compose.ui.draw.a_2.c(companion,
                    ((AppShapes) composerImpl.l(LocalMspShapesHolder.localShapes)).accent), image_null_mall,
                    null, null, 0.8F, false, composerImpl, dirty & 0xe | 0x30000, 88);
            t0.k_2 paddedModifier = g1.c_2.q0(companion, 8);
            t0.f_2 alignment = rh.b_2.o;
            uj.b_2.w(paddedModifier, "<this>");
            // dirty >> 3 & 0xe moves price's group 1 (bits 4 to 6) down to group 0, the slot of
            // priceLabel's first parameter. The label's modifier is the 8-padded t0.h_2.a joined
            // through F with an x.i_2 built from alignment rh.b_2.o.
            Atoms.priceLabel(price, paddedModifier.F(new x.i_2(alignment, false, h1_2.a)), null, composerImpl,
                    dirty >> 3 & 0xe, 4);
            qg.e_2.z(composerImpl, false, true, false, false);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ShopDetailProductListItemKt$ShopDetailProductListItem$2(image, price, currentModifier,
                    changed, defaults);
        }
    }

    /**
     * Chooses the card variant by isLarge and fills it from a FeatureDetailContentFeatureItem.
     * Groups 0 to 4 are item, isLarge, modifier, enabled and onClick; onClick has no fallback
     * lambda, so its defaults bit only sets its group to 3 and the passed value is forwarded.
     */
    public static final void ShopDetailFeatureItem(FeatureDetailContentFeatureItem item, boolean isLarge,
            t0.k_2 modifier, boolean enabled, kp.a_2 onClick, j0.f_2 composer, int changed, int defaults) {
        uj.b_2.w(item, "item");
        uj.b_2.w(onClick, "onClick");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(-549403484);
        int dirty;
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
            dirty |= composerImpl.g(isLarge) ? 32 : 16;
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
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.g(enabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.h(onClick) ? 16384 : 8192;
        }
        // 9362 (0x2492) is group value 1 in five groups, tested under mask 0xb6db, which also
        // covers bit 0.
        if ((0xb6db & dirty) == 9362 && composerImpl.A()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                currentModifier = t0.h_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            kp.o_2 invocation = androidx.compose.runtime.e_2.a;
            if (isLarge) {
                composerImpl.Y(-231688755);
                String itemImage = item.getItemImage();
                String shopName = item.getShopName();
                String itemName = item.getItemName();
                String price = item.getPrice();
                // Shifting by 6 moves modifier from group 2 (0x380) to group 4 (0xe000), enabled
                // from 0x1c00 to 0x70000 and onClick from 0xe000 to 0x380000, matching the large
                // card. The four string groups stay 0, and defaults is 0 because every argument is
                // supplied.
                int shifted = dirty << 6;
                BaseShopDetailProductListItemLarge(shifted & 0x380000 | (0x70000 & shifted | shifted & 0xe000), 0,
                        composerImpl, currentModifier, itemImage, shopName, itemName, price, onClick, enabled);
                composerImpl.t(false);
            } else {
                composerImpl.Y(-231688469);
                String itemImage = item.getItemImage();
                String shopName = item.getShopName();
                String price = item.getPrice();
                // Shifting by 3 moves modifier 0x380 to 0x1c00, enabled 0x1c00 to 0xe000 and
                // onClick 0xe000 to 0x70000, the normal card's groups 3 to 5; the three string
                // groups stay 0.
                int shifted = dirty << 3;
                BaseShopDetailProductListItem(itemImage, shopName, price, currentModifier, enabled, onClick,
                        composerImpl, shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 0);
                composerImpl.t(false);
            }
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ShopDetailProductListItemKt$ShopDetailProductListItem$6(item, isLarge, currentModifier,
                    enabled, onClick, changed, defaults);
        }
    }

    /**
     * Fills the normal card from a RecommendItem, passing brand where the card takes a shop name.
     * Groups 0 to 3 are recommendItem, modifier (0x70), enabled (0x380) and onClick (0x1c00); 1170
     * (0x492) is group value 1 in four groups.
     */
    public static final void ShopDetailRecommendItem(RecommendItem recommendItem, t0.k_2 modifier, boolean enabled,
            kp.a_2 onClick, j0.f_2 composer, int changed, int defaults) {
        uj.b_2.w(recommendItem, "recommendItem");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(1675733440);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(recommendItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        t0.k_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(enabled) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        kp.a_2 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0x1c00) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.h(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.A()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                currentModifier = t0.h_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                currentOnClick = ShopDetailProductListItemKt$ShopDetailProductListItem$3.INSTANCE;
            }
            kp.o_2 invocation = androidx.compose.runtime.e_2.a;
            String image = recommendItem.getImage();
            String brand = recommendItem.getBrand();
            String price = recommendItem.getPrice();
            // Shifting by 6 moves modifier 0x70 to 0x1c00, enabled 0x380 to 0xe000 and onClick
            // 0x1c00 to 0x70000. Because currentOnClick is passed, an omitted onClick reaches the
            // card as this function's own $3 fallback rather than the card's $1.
            int shifted = dirty << 6;
            BaseShopDetailProductListItem(image, brand, price, currentModifier, enabled, currentOnClick, composerImpl,
                    shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 0);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ShopDetailProductListItemKt$ShopDetailProductListItem$4(recommendItem, currentModifier,
                    enabled, currentOnClick, changed, defaults);
        }
    }

    /**
     * Large counterpart of ShopDetailRecommendItem that also passes the item name; its bit layout
     * and test are the same.
     */
    public static final void ShopDetailRecommendItemLarge(RecommendItem recommendItem, t0.k_2 modifier,
            boolean enabled, kp.a_2 onClick, j0.f_2 composer, int changed, int defaults) {
        uj.b_2.w(recommendItem, "recommendItem");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(-2048906587);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(recommendItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        t0.k_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(enabled) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        kp.a_2 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0x1c00) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.h(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.A()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                currentModifier = t0.h_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                currentOnClick = ShopDetailProductListItemKt$ShopDetailProductListItemLarge$1.INSTANCE;
            }
            kp.o_2 invocation = androidx.compose.runtime.e_2.a;
            String image = recommendItem.getImage();
            String brand = recommendItem.getBrand();
            String name = recommendItem.getName();
            String price = recommendItem.getPrice();
            // Shifting by 9 moves modifier 0x70 to 0xe000, enabled 0x380 to 0x70000 and onClick
            // 0x1c00 to 0x380000, the large card's groups 4 to 6; the four string groups stay 0.
            int shifted = dirty << 9;
            BaseShopDetailProductListItemLarge(0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, 0,
                    composerImpl, currentModifier, image, brand, name, price, currentOnClick, enabled);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ShopDetailProductListItemKt$ShopDetailProductListItemLarge$2(recommendItem, currentModifier,
                    enabled, currentOnClick, changed, defaults);
        }
    }
}
