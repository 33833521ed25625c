/*
 * Three UI functions share one pattern: a silver home card, a top bar and a category tile. Each
 * builds a word of change flags, i10, from i (one 3-bit group per parameter, starting at bit 1)
 * and i2 (bit k set means parameter k was omitted). When every group reads as unchanged and
 * composerV.A() returns true, the body is skipped. Otherwise each omitted argument gets its
 * default and the content is emitted. SilverHomeCard supplies silver resources and colors and
 * delegates to HomeCard, TopBar wraps its content in a clipped androidx.compose.material.d_2.e
 * call, and TopCategoryItem lays out an image above a title in a column; each finally stores the
 * resolved arguments with the original i and i2 in scope.d.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.z0_2;
import androidx.compose.ui.unit.LayoutDirection;

import derivedstate.k1_2;
import derivedstate.t0_2;
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.AtomsKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.ColorsKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.ShapesKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.TypographyKt;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.ModifiersKt;
import resources.R;
import style.BrushesKt;
import theme.AppColors;
import theme.AppShapes;
import theme.AppTypography;

public abstract class MoleculesKt2 {

    /**
     * In i, firstValue's group sits at 0xe, secondValue's at 0x70, modifier's at 0x380 and so on.
     * Bit 0 of i2 stands for firstValue, bit 1 for secondValue, up to bit 7 for function1.
     */
    public static final void SilverHomeCard(int firstValue, int secondValue, t0.k_2 modifier, boolean z,
            kp.n_2 function2, kp.a_2 function0, kp.a_2 function02, kp.k_2 function1, j0.f_2 composer, int i,
            int i2) {
        androidx.compose.runtime.d_2 composerV = (androidx.compose.runtime.d_2) composer;
        composerV.Z(-1244661047);
        // Change bits for each parameter, in the layout the Compose compiler uses
        int i10;
        // A defaulted parameter gets the group value 6; for example, 0x30 is 6 shifted into the
        // second group. Otherwise, if the caller left the group at zero, the result of composerV.d
        // picks 4 or 2.
        if ((i2 & 1) != 0) {
            i10 = i | 6;
        } else if ((i & 0xe) == 0) {
            i10 = (composerV.d(firstValue) ? 4 : 2) | i;
        } else {
            i10 = i;
        }
        if ((i2 & 2) != 0) {
            i10 |= 0x30;
        } else if ((i & 0x70) == 0) {
            i10 |= composerV.d(secondValue) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        if (modifierDefault != 0) {
            i10 |= 0x180;
        } else if ((i & 0x380) == 0) {
            i10 |= composerV.f(modifier) ? 256 : 128;
        }
        int zDefault = i2 & 8;
        if (zDefault != 0) {
            i10 |= 0xc00;
        } else if ((i & 0x1c00) == 0) {
            i10 |= composerV.g(z) ? 2048 : 1024;
        }
        int function2Default = i2 & 0x10;
        kp.n_2 function22 = function2;
        if (function2Default != 0) {
            i10 |= 0x6000;
        } else if ((i & 0xe000) == 0) {
            i10 |= composerV.h(function2) ? 16384 : 8192;
        }
        int function0Default = i2 & 0x20;
        kp.a_2 function03 = function0;
        if (function0Default != 0) {
            i10 |= 0x30000;
        } else if ((i & 0x70000) == 0) {
            i10 |= composerV.h(function0) ? 131072 : 65536;
        }
        int function02Default = i2 & 0x40;
        kp.a_2 function04 = function02;
        if (function02Default != 0) {
            i10 |= 0x180000;
        } else if ((i & 0x380000) == 0) {
            i10 |= composerV.h(function02) ? 1048576 : 524288;
        }
        int function1Default = i2 & 0x80;
        if (function1Default != 0) {
            i10 |= 0xc00000;
        } else if ((i & 0x1c00000) == 0) {
            i10 |= composerV.h(function1) ? 8388608 : 4194304;
        }
        t0.k_2 modifier2;
        kp.k_2 function12;
        // The mask 0x16db6db keeps the low two bits of each of the eight groups. 4793490 is
        // 0x492492, which is 2 in every group: exactly the values 2, 16, 128 … 4194304 set above
        // for an unchanged argument. A defaulted 6 also reduces to 2 under the mask.
        if ((i10 & 0x16db6db) == 4793490 && composerV.A()) {
            composerV.S();
            modifier2 = modifier;
            function12 = function1;
        } else {
            // Only omitted arguments are replaced: modifier by t0.h_2.a, z by false, and the three
            // lambdas by fixed instances. Passed values are kept.
            if (modifierDefault != 0) {
                modifier2 = t0.h_2.a;
            } else {
                modifier2 = modifier;
            }
            if (zDefault != 0) {
                z = false;
            }
            if (function2Default != 0) {
                function22 = HomeCardKt.lambda4;
            }
            if (function0Default != 0) {
                function03 = HomeCardKt$SilverHomeCard$1.l;
            }
            if (function02Default != 0) {
                function04 = HomeCardKt$SilverHomeCard$2.l;
            }
            if (function1Default != 0) {
                function12 = HomeCardKt$SilverHomeCard$3.l;
            } else {
                function12 = function1;
            }
            kp.o_2 sourceMarker = androidx.compose.runtime.e_2.a;
            // The icon and status string resources are fixed for the silver variant. The gradient
            // brush and the solid card color both come from the AppColors value held by
            // ColorsKt.LocalColors.
            int iconRes = R.drawable.icon_32_logo_level_silver;
            int statusRes = R.string.member_status_silver;
            int graphicsDefault = y0.m_2.a;
            k1_2 localColors = ColorsKt.LocalColors;
            y0.w_2 cardBrush = BrushesKt.toBrush(((AppColors) composerV.l(localColors)).silverCardGradient);
            long cardColor = ((AppColors) composerV.l(localColors)).silverCardColor;
            Integer icon = iconRes;
            int i12 = i10 >> 9;
            // Each group moves to the matching HomeCard slot. For example, i10 << 6 & 0x380 moves
            // firstValue from 0xe to the third slot, and i10 << 24 & 0x70000000 moves secondValue
            // from 0x70 to slot 9. In the second word, slot 0 is HomeCard's eleventh argument, so
            // function0's group moves from 0x70000 down to 0xe by >> 15.
            HomeCard(icon, statusRes, firstValue, cardBrush, cardColor, modifier2, null, false, z, secondValue,
                    function03, function22, false, function04, function12, composerV,
                    i10 << 6 & 0x380 | i10 << 9 & 0x70000 | i10 << 15 & 0xe000000 | i10 << 24 & 0x70000000,
                    i10 >> 15 & 0xe | i12 & 0x70 | i12 & 0x1c00 | i12 & 0xe000, 4288);
        }
        // This runs on both branches. The stored object gets the resolved values together with the
        // original i and i2, not the rewritten i10.
        t0_2 scope = composerV.v();
        if (scope != null) {
            scope.d = new HomeCardKt$SilverHomeCard$4(firstValue, secondValue, modifier2, z, function22, function03,
                    function04, function12, i, i2);
        }
    }

    /**
     * j defaults to the theme's topBarBackground and j4 to textPrimary. Both, together with the
     * elevation f, go to the d_2.e call. shape clips the modifier, and windowInsets goes into the
     * content lambda.
     */
    public static final void TopBar(t0.k_2 modifier, String title, kp.n_2 function2, kp.o_2 function3, long j,
            long j4, float f, d0.e_2 shape, x.k0_2 windowInsets, j0.f_2 composer, int i, int i2) {
        androidx.compose.runtime.d_2 composerV = (androidx.compose.runtime.d_2) composer;
        composerV.Z(-130011267);
        int modifierDefault = i2 & 1;
        int i10;
        if (modifierDefault != 0) {
            i10 = i | 6;
        } else if ((i & 0xe) == 0) {
            i10 = (composerV.f(modifier) ? 4 : 2) | i;
        } else {
            i10 = i;
        }
        int titleDefault = i2 & 2;
        if (titleDefault != 0) {
            i10 |= 0x30;
        } else if ((i & 0x70) == 0) {
            i10 |= composerV.f(title) ? 32 : 16;
        }
        int function2Default = i2 & 4;
        kp.n_2 function22 = function2;
        if (function2Default != 0) {
            i10 |= 0x180;
        } else if ((i & 0x380) == 0) {
            i10 |= composerV.h(function2) ? 256 : 128;
        }
        int function3Default = i2 & 8;
        kp.o_2 function32 = function3;
        if (function3Default != 0) {
            i10 |= 0xc00;
        } else if ((i & 0x1c00) == 0) {
            i10 |= composerV.h(function3) ? 2048 : 1024;
        }
        // For j, j4, shape and windowInsets, an omitted argument yields the value 2 in its group
        // without consulting composerV. Once a default is chosen below, those groups are zeroed.
        if ((0xe000 & i) == 0) {
            i10 |= (i2 & 0x10) == 0 && composerV.e(j) ? 16384 : 8192;
        }
        if ((i & 0x70000) == 0) {
            i10 |= (i2 & 0x20) == 0 && composerV.e(j4) ? 131072 : 65536;
        }
        int elevationDefault = i2 & 0x40;
        if (elevationDefault != 0) {
            i10 |= 0x180000;
        } else if ((i & 0x380000) == 0) {
            i10 |= composerV.c(f) ? 1048576 : 524288;
        }
        if ((i & 0x1c00000) == 0) {
            i10 |= (i2 & 0x80) == 0 && composerV.f(shape) ? 8388608 : 4194304;
        }
        if ((i & 0xe000000) == 0) {
            i10 |= (i2 & 0x100) == 0 && composerV.f(windowInsets) ? 67108864 : 33554432;
        }
        t0.k_2 modifier2;
        String title2;
        d0.e_2 shape2;
        x.k0_2 windowInsets2;
        // 0xb6db6db covers nine groups, and 38347922 is 0x2492492, which is 2 in each of them.
        if ((i10 & 0xb6db6db) == 38347922 && composerV.A()) {
            composerV.S();
            modifier2 = modifier;
            title2 = title;
            shape2 = shape;
            windowInsets2 = windowInsets;
        } else {
            composerV.U();
            kp.n_2 function23;
            // When bit 0 of i is set and composerV.z() returns false, the caller's values are
            // kept. The groups of any omitted j, j4, shape and windowInsets are still zeroed, so
            // i10 does not report them as unchanged.
            if ((i & 1) != 0 && !composerV.z()) {
                composerV.S();
                if ((i2 & 0x10) != 0) {
                    i10 &= ~0xe000;
                }
                if ((i2 & 0x20) != 0) {
                    i10 &= ~0x70000;
                }
                if ((i2 & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, shape's group; 0xf1ffffff clears bits 25 to
                    // 27, windowInsets' group.
                    i10 &= 0xfe3fffff;
                }
                modifier2 = modifier;
                title2 = title;
                shape2 = shape;
                i10 = (i2 & 0x100) != 0 ? i10 & 0xf1ffffff : i10;
                function23 = function22;
                windowInsets2 = windowInsets;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = t0.h_2.a;
                } else {
                    modifier2 = modifier;
                }
                // function23 starts as null, so an omitted function2 leaves that slot null rather
                // than using a lambda. An omitted title is null as well.
                function23 = null;
                if (titleDefault != 0) {
                    title2 = null;
                } else {
                    title2 = title;
                }
                if (function2Default == 0) {
                    function23 = function22;
                }
                if (function3Default != 0) {
                    function32 = HeaderKt.defaultActions;
                }
                if ((i2 & 0x10) != 0) {
                    kp.o_2 sourceMarker = androidx.compose.runtime.e_2.a;
                    // Default colors are read from ColorsKt.LocalColors on this call, so they
                    // follow whichever AppColors value is current.
                    j = ((AppColors) composerV.l(ColorsKt.LocalColors)).topBarBackground;
                    i10 &= ~0xe000;
                }
                if ((i2 & 0x20) != 0) {
                    kp.o_2 sourceMarker = androidx.compose.runtime.e_2.a;
                    j4 = ((AppColors) composerV.l(ColorsKt.LocalColors)).textPrimary;
                    i10 &= ~0x70000;
                }
                if (elevationDefault != 0) {
                    f = 0;
                }
                if ((i2 & 0x80) != 0) {
                    // The default shape comes from eb.e_2.c(0.0F, 3), and the elevation f defaults
                    // to 0.
                    shape2 = eb.e_2.c(0.0F, 3);
                    i10 &= 0xfe3fffff;
                } else {
                    shape2 = shape;
                }
                if ((i2 & 0x100) != 0) {
                    composerV.Y(2143182847);
                    kp.o_2 sourceMarker = androidx.compose.runtime.e_2.a;
                    x.w_2 defaultInsets = lp.h_2.b0(ds.z_2.K0(composerV), o8.a_2.p | 0x10);
                    composerV.t(false);
                    i10 &= 0xf1ffffff;
                    windowInsets2 = defaultInsets;
                } else {
                    windowInsets2 = windowInsets;
                }
            }
            composerV.u();
            kp.o_2 sourceMarker = androidx.compose.runtime.e_2.a;
            // modifier2 is clipped to shape2, and that clipped modifier, not modifier2, is what
            // the d_2.e call receives. The content lambda gets title2, the resolved slot
            // functions, j, the insets and i10.
            t0.k_2 clippedModifier = androidx.compose.ui.draw.a_2.c(modifier2, shape2);
            androidx.compose.runtime.internal.a_2 content = md.d_2.v(composerV, 826320825,
                    new HeaderKt$TopBar$1(title2, function23, function32, j, windowInsets2, i10));
            int i11 = i10 >> 6;
            // i11 = i10 >> 6 moves j's group from 0xe000 to 0x380 and j4's from 0x70000 to 0x1c00,
            // matching their third and fourth positions. f moves from 0x380000 to 0x70000 by >> 3.
            // The content slot at 0x380000 gets the constant 0x180000, i.e. 6.
            androidx.compose.material.d_2.e(clippedModifier, null, j, j4, null, f, content, composerV,
                    i11 & 0x1c00 | (i11 & 0x380 | 0x180000) | i10 >> 3 & 0x70000, 18);
            // Writing function23 back lets the stored object below receive the resolved function.
            // On the skipped path, function22 keeps the argument as passed.
            function22 = function23;
        }
        t0_2 scope = composerV.v();
        if (scope != null) {
            scope.d = new HeaderKt$TopBar$2(modifier2, title2, function22, function32, j, j4, f, shape2, windowInsets2,
                    i, i2);
        }
    }

    /**
     * imagerUrl and title are each passed with their names to uj.b_2.w before any flag work.
     * function0 and enabled, which defaults to true, are both passed to ModifiersKt.clickableItem.
     */
    public static final void TopCategoryItem(String imagerUrl, String title, t0.k_2 modifier, boolean enabled,
            kp.a_2 function0, j0.f_2 composer, int i, int i2) {
        uj.b_2.w(imagerUrl, "imagerUrl");
        uj.b_2.w(title, "title");
        androidx.compose.runtime.d_2 composerV = (androidx.compose.runtime.d_2) composer;
        composerV.Z(-707928932);
        int i10;
        if ((i2 & 1) != 0) {
            i10 = i | 6;
        } else if ((i & 0xe) == 0) {
            i10 = (composerV.f(imagerUrl) ? 4 : 2) | i;
        } else {
            i10 = i;
        }
        if ((i2 & 2) != 0) {
            i10 |= 0x30;
        } else if ((i & 0x70) == 0) {
            i10 |= composerV.f(title) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        t0.k_2 modifier2 = modifier;
        if (modifierDefault != 0) {
            i10 |= 0x180;
        } else if ((i & 0x380) == 0) {
            i10 |= composerV.f(modifier) ? 256 : 128;
        }
        int enabledDefault = i2 & 8;
        if (enabledDefault != 0) {
            i10 |= 0xc00;
        } else if ((i & 0x1c00) == 0) {
            i10 |= composerV.g(enabled) ? 2048 : 1024;
        }
        int function0Default = i2 & 0x10;
        kp.a_2 function02 = function0;
        if (function0Default != 0) {
            i10 |= 0x6000;
        } else if ((0xe000 & i) == 0) {
            i10 |= composerV.h(function0) ? 16384 : 8192;
        }
        // Five groups are checked: 0xb6db keeps their low two bits, and 9362 is 0x2492, which is 2
        // in each.
        if ((i10 & 0xb6db) == 9362 && composerV.A()) {
            composerV.S();
        } else {
            t0.h_2 companion = t0.h_2.a;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (function0Default != 0) {
                function02 = FoodCategoryItemKt$TopCategoryItem$1.l;
            }
            kp.o_2 sourceMarker = androidx.compose.runtime.e_2.a;
            // The same size 96 goes into both the item's modifier chain and the image's modifier.
            float size = 96;
            t0.k_2 itemModifier = ModifiersKt.clickableItem(3,
                    androidx.compose.foundation.layout.s_2.p(androidx.compose.foundation.layout.s_2.o(modifier2, size)),
                    null, function02, enabled);
            // The column's children are arranged with androidx.compose.foundation.layout.b_2.g(8)
            // and aligned with rh.b_2.v.
            x.g_2 arrangement = androidx.compose.foundation.layout.b_2.g(8);
            t0.d_2 alignment = rh.b_2.v;
            // Column layout, expanded from the inline Compose layout code
            composerV.Y(-483455358);
            l1.u_2 measurePolicy = androidx.compose.foundation.layout.h_2.a(arrangement, alignment, composerV);
            composerV.Y(-1323940314);
            e2.b_2 density = (e2.b_2) composerV.l(z0_2.e);
            LayoutDirection direction = (LayoutDirection) composerV.l(z0_2.k);
            e2_2 viewConfiguration = (e2_2) composerV.l(z0_2.p);
            n1.d_2.d0.getClass();
            kp.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materialized = androidx.compose.ui.layout.d_2.k(itemModifier);
            if (!(composerV.a instanceof j0.c_2)) {
                g1.c_2.e0();
                throw null;
            }
            composerV.b0();
            if (composerV.L) {
                composerV.m(nodeFactory);
            } else {
                composerV.m0();
            }
            composerV.x = false;
            // The measure policy, density and layout direction are written through md.d_2.h0 in
            // that order. The view configuration and the materialized modifier follow through
            // qg.e_2.i and qg.e_2.v.
            md.d_2.h0(composerV, measurePolicy, androidx.compose.ui.node.d_2.e);
            md.d_2.h0(composerV, density, androidx.compose.ui.node.d_2.d);
            md.d_2.h0(composerV, direction, androidx.compose.ui.node.d_2.f);
            qg.e_2.v(0, materialized,
                    qg.e_2.i(composerV, viewConfiguration, androidx.compose.ui.node.d_2.g, composerV), composerV,
                    2058660585);
            // imagerUrl is the first argument of both this function and UrlImage, so its group
            // passes through unchanged as i10 & 0xe. The image is clipped to imageShape from
            // ShapesKt.LocalShapes.
            AtomsKt.UrlImage(imagerUrl,
                    androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.s_2.m(companion, size),
                    ((AppShapes) composerV.l(ShapesKt.LocalShapes)).imageShape), 0, null, null, null,
                    false, composerV, i10 & 0xe, 124);
            long textColor = ((AppColors) composerV.l(ColorsKt.LocalColors)).textPrimary;
            r1.u_2 textStyle = ((AppTypography) composerV.l(TypographyKt.LocalTypography)).categoryTitle;
            // title's group moves from 0x70 to 0xe by >> 3 because it is the first argument here.
            // 0x30 marks the second slot, whose modifier is built from companion, 36 and 1. The
            // text color is textPrimary and the style is categoryTitle.
            androidx.compose.material.n0_2.b(title, androidx.compose.foundation.layout.s_2.e(companion, 36, 1), textColor,
                    0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composerV,
                    i10 >> 3 & 0xe | 0x30, 3120, 55288);
            qg.e_2.z(composerV, false, true, false, false);
        }
        // modifier2 and function02 start from the passed arguments, so on the skipped path the
        // stored object receives them unchanged. enabled is replaced only on the emitting path.
        t0_2 scope = composerV.v();
        if (scope != null) {
            scope.d = new FoodCategoryItemKt$TopCategoryItem$3(imagerUrl, title, modifier2, enabled, function02, i, i2);
        }
    }
}
