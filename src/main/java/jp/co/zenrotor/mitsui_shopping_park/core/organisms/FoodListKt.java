/*
 * Draws a list of eat-in and takeout gourmet menu products inside a composable call. With exactly
 * one product, it draws a FoodListItemLarge with horizontalPadding applied. With any other count,
 * it emits one layout node from arrangement2 and a modifier chain carrying horizontalPadding and
 * IntrinsicSize.Min, then draws a FoodListItemWithThumbnail of width itemWidth for each element
 * that e_2.y1 returns for items and maxItems. Both product types feed the same fields to the
 * drawing calls. Clicks go through lambdas built with the product and onClickItem, and any other
 * type throws IllegalArgumentException.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.organisms;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.runtime.internal.a_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.z0_2;
import androidx.compose.ui.unit.LayoutDirection;

import ds.z_2;

import e0.j_2;

import derivedstate.t0_2;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt2;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuEatinProduct;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetMenuTakeoutProduct;

import kp.o_2;

import l1.u_2;

import app.resources5.DimenRes;

import t0.k_2;

import app.ui.UiUtils;

public abstract class FoodListKt {
    /**
     * Passed to b_2.g to build arrangement2 only when bit 32 of defaults is set.
     */
    public static final float itemSpacing = 12;

    /**
     * items and itemWidth always come from the caller, and defaults is a bitmask: bit 4 uses
     * modifierCompanion as the modifier, bit 8 sets maxItems to 6, bit 16 reads horizontalPadding
     * via j_2.h from DimenRes.horizontal_padding, and bit 32 builds the arrangement from
     * itemSpacing. For example, defaults = 40 (8 | 32) keeps the caller's modifier and padding but
     * uses maxItems 6 and spacing 12.
     */
    public static final void FoodList(List items, float itemWidth, k_2 modifier, int maxItems, float horizontalPadding, x.f_2 arrangement, kp.k_2 onClickItem, j0.f_2 composable, int changed, int defaults) {
        int mask;
        k_2 modifier2;
        x.f_2 arrangement2;
        uj.b_2.w(items, "items");
        uj.b_2.w(onClickItem, "onClickItem");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(1949843611);
        t0.h_2 modifierCompanion = t0.h_2.a;
        if ((defaults & 4) != 0) {
            modifier2 = modifierCompanion;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 8) != 0) {
            maxItems = 6;
        }
        if ((defaults & 16) != 0) {
            horizontalPadding = j_2.h(DimenRes.horizontal_padding, composer);
            // Clears the changed bits of the defaulted horizontalPadding parameter
            mask = changed & -57345;
        } else {
            mask = changed;
        }
        if ((defaults & 32) != 0) {
            x.e_2 defaultArrangement = androidx.compose.foundation.layout.b_2.a;
            arrangement2 = androidx.compose.foundation.layout.b_2.g(itemSpacing);
        } else {
            arrangement2 = arrangement;
        }
        o_2 compositionLocals = androidx.compose.runtime.e_2.a;
        // Only size 1 takes this branch; an empty list and any list of two or more products both
        // go to the else branch.
        if (items.size() == 1) {
            composer.Y(2050191290);
            k_2 itemModifier = g1.c_2.s0(s_2.i(modifierCompanion, 1.0f), horizontalPadding, 0.0f, 2);
            Object firstItem = kotlin.collections.e_2.X0(items);
            if (firstItem instanceof GourmetMenuEatinProduct) {
                composer.Y(2050191493);
                GourmetMenuEatinProduct eatinFood = (GourmetMenuEatinProduct) firstItem;
                // Image URL, product name, price, shop name, click lambda and isOrderable go in
                // the same order for both product types, with 0, 0 as the first two arguments.
                MoleculesKt2.FoodListItemLarge(0, 0, composer, itemModifier, eatinFood.getImageUrl(), eatinFood.getProductName(), eatinFood.getPrice(), eatinFood.getShopName(), new FoodListKt$FoodList$1(firstItem, onClickItem), eatinFood.isOrderable());
                composer.t(false);
            } else if (firstItem instanceof GourmetMenuTakeoutProduct) {
                composer.Y(2050191877);
                GourmetMenuTakeoutProduct takeoutFood = (GourmetMenuTakeoutProduct) firstItem;
                MoleculesKt2.FoodListItemLarge(0, 0, composer, itemModifier, takeoutFood.getImageUrl(), takeoutFood.getProductName(), takeoutFood.getPrice(), takeoutFood.getShopName(), new FoodListKt$FoodList$2(firstItem, onClickItem), takeoutFood.isOrderable());
                composer.t(false);
            } else {
                // Calls Y and then t(false) before throwing, pairing them the same way the two
                // product branches do.
                composer.Y(2050192237);
                composer.t(false);
                throw new IllegalArgumentException("item must be food menu");
            }
            composer.t(false);
        } else {
            composer.Y(2050192315);
            // This one value is passed to every product drawn in the loop below, so all products
            // get the same itemWidth.
            k_2 element$iv = s_2.o(s_2.f(modifierCompanion), itemWidth);
            k_2 modifier$iv$iv = z_2.O0(g1.c_2.s0(androidx.compose.foundation.c_2.l(s_2.j(modifier2), androidx.compose.foundation.c_2.n(composer)), horizontalPadding, 0.0f, 2), IntrinsicSize.Min);
            composer.Y(693286680);
            u_2 measurePolicy$iv = r_2.a(arrangement2, rh.b_2.r, composer);
            composer.Y(-1323940314);
            e2.b_2 density$iv = (e2.b_2) composer.l(z0_2.e);
            LayoutDirection layoutDirection$iv = (LayoutDirection) composer.l(z0_2.k);
            e2_2 viewConfiguration$iv = (e2_2) composer.l(z0_2.p);
            n1.d_2.d0.getClass();
            kp.a_2 factory$iv$iv = androidx.compose.ui.node.d_2.b;
            a_2 materializerOf$iv = androidx.compose.ui.layout.d_2.k(modifier$iv$iv);
            // Always 6, because (x & 112) << 3 moves the kept bits to 128 and up, so the next &
            // 112 clears them. For example, with mask = -1, (mask >> 12) & 112 is 112, 112 << 3 is
            // 896, and 896 & 112 is 0, which leaves only | 6. The first argument below, 6 >> 3 &
            // 112, is therefore 0.
            int helperToken$iv = (((((((mask >> 12) & 112) << 3) & 112) << 9) & 7168) | 6);
            // When composer.a is not a j0.c_2, g1.c_2.e0() is called, and if that returns, throw
            // null raises a NullPointerException, so no product is drawn.
            if (composer.a instanceof j0.c_2) {
                // Emits the layout node that holds the items
                composer.b0();
                if (composer.L) {
                    composer.m(factory$iv$iv);
                } else {
                    composer.m0();
                }
                composer.x = false;
                md.d_2.h0(composer, measurePolicy$iv, androidx.compose.ui.node.d_2.e);
                md.d_2.h0(composer, density$iv, androidx.compose.ui.node.d_2.d);
                md.d_2.h0(composer, layoutDirection$iv, androidx.compose.ui.node.d_2.f);
                UiUtils.invokeComposableWithArgs(helperToken$iv >> 3 & 112, materializerOf$iv, UiUtils.createComposition(composer, viewConfiguration$iv, androidx.compose.ui.node.d_2.g, composer), composer, 2058660585, 2050192838);
                for (Object next : kotlin.collections.e_2.y1((Iterable) items, maxItems)) {
                    if (next instanceof GourmetMenuEatinProduct) {
                        composer.Y(100405447);
                        GourmetMenuEatinProduct eatinFood = (GourmetMenuEatinProduct) next;
                        // Both product types open with the same Y key, then pass their product id
                        // to W under a type-specific key (100409066 eat-in, 100409617 takeout);
                        // the two t(false) calls below pair with this W and that Y.
                        composer.W(100409066, eatinFood.getProductId());
                        MoleculesKt2.FoodListItemWithThumbnail(0, 0, composer, element$iv, eatinFood.getImageUrl(), eatinFood.getProductName(), eatinFood.getPrice(), eatinFood.getShopName(), new FoodListKt$FoodList$3$1$1(next, onClickItem), eatinFood.isOrderable());
                        composer.t(false);
                        composer.t(false);
                    } else if (next instanceof GourmetMenuTakeoutProduct) {
                        composer.Y(100405447);
                        GourmetMenuTakeoutProduct takeoutFood = (GourmetMenuTakeoutProduct) next;
                        composer.W(100409617, takeoutFood.getProductId());
                        MoleculesKt2.FoodListItemWithThumbnail(0, 0, composer, element$iv, takeoutFood.getImageUrl(), takeoutFood.getProductName(), takeoutFood.getPrice(), takeoutFood.getShopName(), new FoodListKt$FoodList$3$1$2(next, onClickItem), takeoutFood.isOrderable());
                        composer.t(false);
                        composer.t(false);
                    } else {
                        // A product of any other type throws partway through the loop, after the
                        // products before it have already been drawn.
                        composer.Y(100410144);
                        composer.t(false);
                        throw new IllegalArgumentException("item must be food menu");
                    }
                }
                UiUtils.writeBooleans(composer, false, false, true, false);
                composer.t(false);
                composer.t(false);
            } else {
                g1.c_2.e0();
                throw null;
            }
        }
        o_2 compositionLocalsEnd = androidx.compose.runtime.e_2.a;
        // composer.v() may return null, and then no lambda is stored; otherwise field d gets a
        // lambda built from the resolved modifier2, maxItems, horizontalPadding and arrangement2
        // plus the original changed and defaults.
        t0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FoodListKt$FoodList$4(items, itemWidth, modifier2, maxItems, horizontalPadding, arrangement2, onClickItem, changed, defaults);
        }
    }
}
