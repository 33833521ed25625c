/*
 * Builds four pieces of screen UI with Compose: a top snack bar with a message and a close
 * control, a shop list row, a compact list title and a page title, plus a row that shows a count
 * label beside an action. Every method has the same shape. It packs each argument's change state
 * into a dirty int, three bits per parameter starting at bit 1. It skips its body only when each
 * masked slot reads as unchanged and composerStartRestartGroup.A() returns true; otherwise it
 * fills default arguments and emits its layout. Finally it stores a lambda on the returned scope
 * that calls the same UI again with the same arguments.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.z0_2;
import androidx.compose.ui.unit.LayoutDirection;
import derivedstate.k1_2;
import derivedstate.t0_2;
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.AtomsKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.AppColorsKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.AppTypographyKt;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.ModifierExtKt;
import app.resources5.DimenRes;
import app.resources5.DrawableRes;
import resources.StringResources;
import theme.AppColors;
import theme.AppTypography;

/**
 * Holds only static methods and no fields, so calls share nothing except the composer passed in.
 */
public abstract class MoleculesKt3 {
    // Compiled composables: "changed" and "defaults" are the compiler's change and default-argument flags,
    // "dirty" collects which arguments changed since the last composition.
    public static final void showTopSnackBar(String message, t0.k_2 modifier, kp.a_2 onClose, j0.f_2 composer, int changed, int defaults) {
        uj.b_2.w(message, "message");
        androidx.compose.runtime.d_2 composerStartRestartGroup = (androidx.compose.runtime.d_2) composer;
        composerStartRestartGroup.Z(1919826672);
        int dirty;
        // Slot 0 covers bits 1-3 (mask 14). A defaulted argument is marked 6; a caller-supplied
        // slot is kept as is; otherwise it becomes 4 or 2 depending on f(message). Later slots
        // repeat this pattern shifted left by 3 bits each.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.f(modifier) ? 32 : 16;
        }
        int onCloseDefault = defaults & 4;
        if (onCloseDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.h(onClose) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the 2 and 8 bits of each of the three slots. Example: an
        // unchanged message gives 2, a defaulted modifier gives 48, an unchanged onClose gives
        // 128, so dirty is 178. Then 178 & 731 = 146, and the body is skipped if A() is true. A
        // value of 4 in any slot clears its 2 bit, so the body runs.
        if ((dirty & 731) != 146 || !composerStartRestartGroup.A()) {
            t0.k_2 companion = t0.h_2.a;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            if (onCloseDefault != 0) {
                // The default close callback is the shared field l, so omitting onClose never
                // allocates a new lambda.
                onClose = SnackBarKt$AlignTopSnackBar$1.l;
            }
            kp.o_2 composerEmptyKey = androidx.compose.runtime.e_2.a;
            t0.k_2 boxModifier = androidx.compose.foundation.layout.s_2.h(modifier);
            composerStartRestartGroup.Y(733328855);
            l1.u_2 measurePolicy = androidx.compose.foundation.layout.f_2.c(rh.b_2.i, false, composerStartRestartGroup);
            composerStartRestartGroup.Y(-1323940314);
            k1_2 localDensity = z0_2.e;
            e2.b_2 density = (e2.b_2) composerStartRestartGroup.l(localDensity);
            k1_2 localLayoutDirection = z0_2.k;
            LayoutDirection layoutDirection = (LayoutDirection) composerStartRestartGroup.l(localLayoutDirection);
            k1_2 localViewConfiguration = z0_2.p;
            e2_2 viewConfiguration = (e2_2) composerStartRestartGroup.l(localViewConfiguration);
            n1.d_2.d0.getClass();
            kp.a_2 nodeConstructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.d_2.k(boxModifier);
            // The applier check is done once and reused for the inner row below. The throw null
            // line is reached only if e0 returns, and throwing null raises a NullPointerException.
            boolean validApplier = composerStartRestartGroup.a instanceof j0.c_2;
            if (!validApplier) {
                g1.c_2.e0();
                throw null;
            }
            composerStartRestartGroup.b0();
            // When the composer's L flag is set, the node constructor goes to m; otherwise m0 is
            // called. The inner row repeats the same branch.
            if (composerStartRestartGroup.L) {
                composerStartRestartGroup.m(nodeConstructor);
            } else {
                composerStartRestartGroup.m0();
            }
            composerStartRestartGroup.x = false;
            kp.n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            // Measure policy, density and layout direction each go to h0 with their matching
            // setter key. View configuration goes through qg.e_2.i, whose result is handed to
            // qg.e_2.v together with the box materializer.
            md.d_2.h0(composerStartRestartGroup, measurePolicy, setMeasurePolicy);
            kp.n_2 setDensity = androidx.compose.ui.node.d_2.d;
            md.d_2.h0(composerStartRestartGroup, density, setDensity);
            kp.n_2 setLayoutDirection = androidx.compose.ui.node.d_2.f;
            md.d_2.h0(composerStartRestartGroup, layoutDirection, setLayoutDirection);
            kp.n_2 setViewConfiguration = androidx.compose.ui.node.d_2.g;
            qg.e_2.v(0, materializer, qg.e_2.i(composerStartRestartGroup, viewConfiguration, setViewConfiguration, composerStartRestartGroup), composerStartRestartGroup, 2058660585);
            t0.e_2 centerVertically = rh.b_2.s;
            // The 20 given here becomes the gap argument of the row's measure policy built below.
            x.g_2 spacing = androidx.compose.foundation.layout.b_2.g(20);
            t0.f_2 wrapAlignment = rh.b_2.j;
            t0.k_2 sizedModifier = androidx.compose.foundation.layout.s_2.e(androidx.compose.foundation.layout.s_2.i(new x.i_2(wrapAlignment,
                    false, h1_2.a), 1.0F), 124, 1);
            composerStartRestartGroup.Y(-753424944);
            k1_2 localColors = AppColorsKt.LocalAppColors;
            // The bar's background uses primary and the text below uses onPrimary from the same
            // LocalAppColors, so the two colors stay paired when the theme changes.
            long backgroundColor = ((AppColors) composerStartRestartGroup.l(localColors)).primary;
            composerStartRestartGroup.t(false);
            // Each call wraps the result of the one inside it. The primary color is applied to
            // sizedModifier first, then the horizontal_padding dimension, then the remaining
            // wrappers with the lambda SnackBarKt$AlignTopSnackBar$2$1.l. Reordering them changes
            // which area gets the color.
            t0.k_2 modifierH = androidx.compose.foundation.c_2.h(6,
                    g1.c_2.t0(g1.c_2.s0(g1.c_2.n(sizedModifier, backgroundColor), e0.j_2.h(DimenRes.horizontal_padding, composerStartRestartGroup), 0.0F, 2), 0.0F, 52,
                    0.0F, 30, 5), SnackBarKt$AlignTopSnackBar$2$1.l);
            composerStartRestartGroup.Y(693286680);
            l1.u_2 rowMeasurePolicy = androidx.compose.foundation.layout.r_2.a(spacing, centerVertically, composerStartRestartGroup);
            composerStartRestartGroup.Y(-1323940314);
            e2.b_2 density2 = (e2.b_2) composerStartRestartGroup.l(localDensity);
            LayoutDirection layoutDirection2 = (LayoutDirection) composerStartRestartGroup.l(localLayoutDirection);
            e2_2 viewConfiguration2 = (e2_2) composerStartRestartGroup.l(localViewConfiguration);
            androidx.compose.runtime.internal.a_2 rowMaterializer = androidx.compose.ui.layout.d_2.k(modifierH);
            // validApplier is still the value computed for the outer box, because the composer's a
            // field is not reassigned in between.
            if (!validApplier) {
                g1.c_2.e0();
                throw null;
            }
            composerStartRestartGroup.b0();
            if (composerStartRestartGroup.L) {
                composerStartRestartGroup.m(nodeConstructor);
            } else {
                composerStartRestartGroup.m0();
            }
            composerStartRestartGroup.x = false;
            // f0.e_2.f applies all four row values, measure policy, density, layout direction and
            // view configuration, in one call, using the setter keys fetched for the box.
            qg.e_2.w(0, rowMaterializer, f0.e_2.f(composerStartRestartGroup, rowMeasurePolicy, setMeasurePolicy, composerStartRestartGroup, density2, setDensity,
                    composerStartRestartGroup, layoutDirection2, setLayoutDirection, composerStartRestartGroup, viewConfiguration2, setViewConfiguration,
                    composerStartRestartGroup), composerStartRestartGroup, 2058660585, 1318565522);
            long contentColor = ((AppColors) composerStartRestartGroup.l(localColors)).onPrimary;
            composerStartRestartGroup.t(false);
            r1.u_2 textStyle = ((AppTypography) composerStartRestartGroup.l(AppTypographyKt.LocalAppTypography)).body;
            // The literal weight 1.0 is greater than zero, so the exception branch is never taken.
            if (!(1.0f > 0.0f)) {
                throw new IllegalArgumentException(a2.b_2.h("invalid weight ", 1.0F, "; must be greater than zero").toString());
            }
            // The message text receives weightModifier itself, built from weight 1.0 with the true
            // flag.
            x.v_2 weightModifier = new x.v_2(1.0F, true, h1_2.a);
            companion.F(weightModifier);
            // dirty & 14 passes the message slot straight through as the text's first-argument
            // change bits. maxLines and the other int arguments come in as 2 here.
            androidx.compose.material.n0_2.b(message, weightModifier, contentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    textStyle, composerStartRestartGroup, dirty & 14, 3120, 55288);
            // (dirty >> 6) & 14 moves the onClose slot, bits 7-9, down to slot 0 for the first
            // argument. For example, a changed onClose with value 256 becomes 4. 0x6030 adds fixed
            // flags for the constant arguments.
            androidx.compose.material.m_2.a(onClose, androidx.compose.foundation.layout.s_2.m(companion, 16), false, null, SnackBarSingletons.closeIcon,
                    composerStartRestartGroup, ((dirty >> 6) & 14) | 0x6030, 12);
            // Two identical closing calls follow, one for the row and one for the outer box. They
            // run in reverse order of opening.
            qg.e_2.z(composerStartRestartGroup, false, true, false, false);
            qg.e_2.z(composerStartRestartGroup, false, true, false, false);
        } else {
            // This is the skip path: none of the layout above is emitted.
            composerStartRestartGroup.S();
        }
        t0_2 recomposeScopeEndRestartGroup = composerStartRestartGroup.v();
        if (recomposeScopeEndRestartGroup != null) {
            // The lambda captures the current argument values and the original changed and
            // defaults flags, so a re-run applies the same default handling again.
            recomposeScopeEndRestartGroup.d = new SnackBarKt$AlignTopSnackBar$3(message, modifier, onClose, changed, defaults);
        }
    }
    public static final void showBaseShopListItem(String shopName, String category, String floor, int imageRes, t0.k_2 modifier, int shopNameMaxLines,
            int categoryMaxLines, float itemHeight, Boolean enabled, kp.a_2 onClick, j0.f_2 composer, int changed, int defaults) {
        androidx.compose.runtime.d_2 composerStartRestartGroup = (androidx.compose.runtime.d_2) composer;
        composerStartRestartGroup.Z(110524418);
        int dirty;
        // Ten arguments fill ten slots up to bit 30. Strings, the Boolean and the modifier are
        // checked with f, ints with d, the float with c and the callback with h.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.f(shopName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.f(category) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.f(floor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.d(imageRes) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerStartRestartGroup.f(modifier) ? 16384 : 8192;
        }
        int shopNameMaxLinesDefault = defaults & 32;
        if (shopNameMaxLinesDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerStartRestartGroup.d(shopNameMaxLines) ? 131072 : 65536;
        }
        int categoryMaxLinesDefault = defaults & 64;
        if (categoryMaxLinesDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerStartRestartGroup.d(categoryMaxLines) ? 1048576 : 524288;
        }
        int itemHeightDefault = defaults & 128;
        if (itemHeightDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerStartRestartGroup.c(itemHeight) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 256;
        if (enabledDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerStartRestartGroup.f(enabled) ? 67108864 : 33554432;
        }
        int onClickDefault = defaults & 512;
        if (onClickDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerStartRestartGroup.h(onClick) ? 536870912 : 268435456;
        }
        // The same skip test as the snack bar, widened to ten slots. 0x5b6db6db keeps bit 0 plus
        // the 2 and 8 bits of each slot, and 306783378 is the 2 bit set in all ten.
        if ((dirty & 0x5b6db6db) != 306783378 || !composerStartRestartGroup.A()) {
            if (modifierDefault != 0) {
                modifier = t0.h_2.a;
            }
            if (shopNameMaxLinesDefault != 0) {
                // Integer.MAX_VALUE effectively places no cap on the shop name's line count. The
                // category default on the next branch does the same.
                shopNameMaxLines = Integer.MAX_VALUE;
            }
            if (categoryMaxLinesDefault != 0) {
                categoryMaxLines = Integer.MAX_VALUE;
            }
            if (itemHeightDefault != 0) {
                // itemHeight is 56 only when the defaults bit 128 is set; a caller-supplied height
                // is kept.
                itemHeight = 56;
            }
            if (enabledDefault != 0) {
                enabled = Boolean.TRUE;
            }
            if (onClickDefault != 0) {
                onClick = ShopListItemKt$BaseShopListItem$1.l;
            }
            kp.o_2 composerEmptyKey = androidx.compose.runtime.e_2.a;
            long surfaceColor = y0.q_2.g;
            t0.k_2 modifierD;
            // enabled is a nullable Boolean. When it is null, the row gets the plain modifier with
            // no clickable wrapper. Otherwise clickable receives enabled and onClick with mask
            // 223, and a null result from clickable falls back to the plain modifier.
            if (enabled != null) {
                enabled.booleanValue();
                modifierD = ModifierExtKt.clickable(modifier, null, false, enabled, null, onClick, 223);
                if (modifierD == null) {
                    modifierD = modifier;
                }
            } else {
                modifierD = modifier;
            }
            // The content lambda is keyed -936088002 and captures dirty together with the row's
            // values. That lets the inner content reuse these change bits. 1573248 and 58 are the
            // flags for this surface call.
            androidx.compose.material.d_2.e(modifierD, null, surfaceColor, 0L, null, 0.0F,
                    md.d_2.v(composerStartRestartGroup, -936088002, new ShopListItemKt$BaseShopListItem$3(itemHeight, floor, imageRes, dirty, shopName,
                            shopNameMaxLines, category, categoryMaxLines)), composerStartRestartGroup, 1573248, 58);
        } else {
            composerStartRestartGroup.S();
        }
        t0_2 recomposeScopeEndRestartGroup = composerStartRestartGroup.v();
        if (recomposeScopeEndRestartGroup != null) {
            // The callback passes modifier after any default was applied, but defaults is
            // unchanged, so the default is simply re-applied on the re-run.
            recomposeScopeEndRestartGroup.d = new ShopListItemKt$BaseShopListItem$4(shopName, category, floor, imageRes, modifier, shopNameMaxLines,
                    categoryMaxLines, itemHeight, enabled, onClick, changed, defaults);
        }
    }
    public static final void showListTitleCompact(String title, t0.k_2 modifier, j0.f_2 composer, int changed, int defaults) {
        uj.b_2.w(title, "title");
        androidx.compose.runtime.d_2 composerStartRestartGroup = (androidx.compose.runtime.d_2) composer;
        composerStartRestartGroup.Z(190786713);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.f(modifier) ? 32 : 16;
        }
        // Mask 91 with target 18 is the two-slot form of the skip test: bit 0, plus the 2 and 8
        // bits of slots 0 and 1.
        if ((dirty & 91) != 18 || !composerStartRestartGroup.A()) {
            if (modifierDefault != 0) {
                modifier = t0.h_2.a;
            }
            kp.o_2 composerEmptyKey = androidx.compose.runtime.e_2.a;
            // dirty << 6 moves the modifier slot from bits 4-6 to bits 10-12, which is Title's
            // fourth-argument slot; for example, 32 becomes 2048. 0x1b0 (432) marks slots 1 and 2
            // as 6 for the constant 70 and the padding value.
            Title(title, 70, g1.c_2.e(0.0F, 8, 1), modifier, 0.0F, null, 0, null, 0L, null, false, false, null, composerStartRestartGroup,
                    ((dirty << 6) & 7168) | ((dirty & 14) | 0x1b0), 0, 8176);
        } else {
            composerStartRestartGroup.S();
        }
        t0_2 recomposeScopeEndRestartGroup = composerStartRestartGroup.v();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new TitleKt$ListTitleCompact$1(title, modifier, changed, defaults);
        }
    }
    public static final void showPageTitle(String title, t0.k_2 modifier, float horizontalPadding, j0.f_2 composer, int changed, int defaults) {
        uj.b_2.w(title, "title");
        androidx.compose.runtime.d_2 composerStartRestartGroup = (androidx.compose.runtime.d_2) composer;
        composerStartRestartGroup.Z(687858087);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.f(modifier) ? 32 : 16;
        }
        // Unlike the first two arguments, horizontalPadding gets no fixed 6 when defaulted. It
        // records 128 instead, because its default value is read from resources during
        // composition.
        if ((changed & 896) == 0) {
            int paddingFlag;
            if ((defaults & 4) == 0 && composerStartRestartGroup.c(horizontalPadding)) {
                paddingFlag = 256;
            } else {
                paddingFlag = 128;
            }
            dirty |= paddingFlag;
        }
        if ((dirty & 731) != 146 || !composerStartRestartGroup.A()) {
            composerStartRestartGroup.U();
            // When the caller set bit 0 of changed and z() is false, the default assignments are
            // skipped. Either way, a defaulted padding has its slot cleared with -897, which
            // equals ~896, so the slot makes no claim about the value.
            if ((changed & 1) != 0 && !composerStartRestartGroup.z()) {
                composerStartRestartGroup.S();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = t0.h_2.a;
                }
                if ((defaults & 4) != 0) {
                    // The default padding comes from DimenRes.horizontal_padding. That lookup
                    // needs the composer, which is why it happens inside the U/u bracket rather
                    // than as a plain constant.
                    horizontalPadding = e0.j_2.h(DimenRes.horizontal_padding, composerStartRestartGroup);
                    dirty &= -897;
                }
            }
            composerStartRestartGroup.u();
            kp.o_2 composerEmptyKey = androidx.compose.runtime.e_2.a;
            x.a0_2 titlePadding = g1.c_2.e(0.0F, 8, 1);
            r1.u_2 titleStyle = ((AppTypography) composerStartRestartGroup.l(AppTypographyKt.LocalAppTypography)).title;
            int shiftedDirty = dirty << 6;
            // shiftedDirty moves modifier (bits 4-6) to Title's slot 3 through mask 7168, and
            // horizontalPadding (bits 7-9) to slot 4 through mask 57344. That matches their fourth
            // and fifth argument positions. This call passes 60 where the compact title passes 70,
            // and it adds the title text style.
            Title(title, 60, titlePadding, modifier, horizontalPadding, titleStyle, 0, null, 0L, null, false, false, null, composerStartRestartGroup,
                    (dirty & 14) | 0x1b0 | (shiftedDirty & 7168) | (shiftedDirty & 57344), 0, 8128);
        } else {
            composerStartRestartGroup.S();
        }
        t0_2 recomposeScopeEndRestartGroup = composerStartRestartGroup.v();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new TitleKt$PageTitle$1(title, modifier, horizontalPadding, changed, defaults);
        }
    }
    public static final void showPageTitleAction(int count, String actionText, t0.k_2 modifier, int iconRes, float alpha, boolean enabled,
            kp.a_2 onClick, j0.f_2 composer, int changed, int defaults) {
        uj.b_2.w(actionText, "actionText");
        androidx.compose.runtime.d_2 composerStartRestartGroup = (androidx.compose.runtime.d_2) composer;
        composerStartRestartGroup.Z(-1421213119);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.f(actionText) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.f(modifier) ? 256 : 128;
        }
        // iconRes follows the same pattern as the page title's padding: a defaulted icon records
        // 1024, and its slot is cleared with -7169 once the drawable default is chosen.
        if ((changed & 7168) == 0) {
            int iconFlag;
            if ((defaults & 8) == 0 && composerStartRestartGroup.d(iconRes)) {
                iconFlag = 2048;
            } else {
                iconFlag = 1024;
            }
            dirty |= iconFlag;
        }
        int alphaDefault = defaults & 16;
        if (alphaDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerStartRestartGroup.c(alpha) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 32;
        if (enabledDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerStartRestartGroup.g(enabled) ? 131072 : 65536;
        }
        int onClickDefault = defaults & 64;
        if (onClickDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerStartRestartGroup.h(onClick) ? 1048576 : 524288;
        }
        // The seven-slot skip test: 2995931 keeps bit 0 and the 2 and 8 bits of slots 0-6, and
        // 599186 is the 2 bit of all seven.
        if ((2995931 & dirty) != 599186 || !composerStartRestartGroup.A()) {
            composerStartRestartGroup.U();
            t0.k_2 companion = t0.h_2.a;
            if ((changed & 1) != 0 && !composerStartRestartGroup.z()) {
                composerStartRestartGroup.S();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = companion;
                }
                if ((defaults & 8) != 0) {
                    iconRes = DrawableRes.icon_16_action_sort;
                    dirty &= -7169;
                }
                if (alphaDefault != 0) {
                    alpha = 1.0F;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (onClickDefault != 0) {
                    onClick = TitleKt$PageTitleAction$1.l;
                }
            }
            composerStartRestartGroup.u();
            kp.o_2 composerEmptyKey = androidx.compose.runtime.e_2.a;
            t0.e_2 centerVertically = rh.b_2.s;
            composerStartRestartGroup.Y(693286680);
            l1.u_2 rowMeasurePolicy = androidx.compose.foundation.layout.r_2.a(androidx.compose.foundation.layout.b_2.a, centerVertically, composerStartRestartGroup);
            composerStartRestartGroup.Y(-1323940314);
            e2.b_2 density = (e2.b_2) composerStartRestartGroup.l(z0_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerStartRestartGroup.l(z0_2.k);
            e2_2 viewConfiguration = (e2_2) composerStartRestartGroup.l(z0_2.p);
            n1.d_2.d0.getClass();
            kp.a_2 nodeConstructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.d_2.k(modifier);
            // For any dirty this works out to 6. The shifted slot ends in bits 13-15, which mask
            // 7168 (bits 10-12) removes. As a result, materializerChanged >> 3 & 112 passed below
            // is 0.
            int materializerChanged = ((dirty >> 6 & 14 | 384) << 3 & 112) << 9 & 7168 | 6;
            if (!(composerStartRestartGroup.a instanceof j0.c_2)) {
                g1.c_2.e0();
                throw null;
            }
            composerStartRestartGroup.b0();
            if (composerStartRestartGroup.L) {
                composerStartRestartGroup.m(nodeConstructor);
            } else {
                composerStartRestartGroup.m0();
            }
            composerStartRestartGroup.x = false;
            md.d_2.h0(composerStartRestartGroup, rowMeasurePolicy, androidx.compose.ui.node.d_2.e);
            md.d_2.h0(composerStartRestartGroup, density, androidx.compose.ui.node.d_2.d);
            md.d_2.h0(composerStartRestartGroup, layoutDirection, androidx.compose.ui.node.d_2.f);
            qg.e_2.v(materializerChanged >> 3 & 112, materializer, qg.e_2.i(composerStartRestartGroup, viewConfiguration, androidx.compose.ui.node.d_2.g,
                    composerStartRestartGroup), composerStartRestartGroup, 2058660585);
            // The label is formatted from component_times with count as its only argument. Count
            // is tracked in slot 0 through d rather than f.
            String strStringResource = o8.a_2.Y(StringResources.component_times, new Object[]{Integer.valueOf(count)}, composerStartRestartGroup);
            long textColor = ((AppColors) composerStartRestartGroup.l(AppColorsKt.LocalAppColors)).primary;
            r1.u_2 textStyle = ((AppTypography) composerStartRestartGroup.l(AppTypographyKt.LocalAppTypography)).body;
            if (!(1.0f > 0.0f)) {
                throw new IllegalArgumentException(a2.b_2.h("invalid weight ", 1.0F, "; must be greater than zero").toString());
            }
            x.v_2 weightModifier = new x.v_2(1.0F, true, h1_2.a);
            companion.F(weightModifier);
            androidx.compose.material.n0_2.b(strStringResource, weightModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composerStartRestartGroup, 0, 0, 65528);
            // An alpha of exactly 0.0 makes actionEnabled false even when enabled is true. Any
            // other alpha leaves enabled as given.
            boolean actionEnabled = enabled && alpha != 0.0f;
            t0.k_2 alphaModifier = androidx.compose.ui.draw.a_2.a(companion, alpha);
            Integer icon = iconRes;
            int shiftedDirty = dirty >> 3;
            // dirty >> 3 moves actionText (bits 4-6) to slot 0 through mask 14, iconRes (bits
            // 10-12) to slot 2 through mask 896, and onClick (bits 19-21) to slot 5 through mask
            // 458752. That matches their first, third and sixth positions in actionText.
            AtomsKt.actionText(actionText, alphaModifier, icon, null, actionEnabled, onClick, composerStartRestartGroup,
                    (shiftedDirty & 14) | (shiftedDirty & 896) | (shiftedDirty & 458752), 8);
            // Only one closing call is needed here, because this method opens a single row layout.
            qg.e_2.z(composerStartRestartGroup, false, true, false, false);
        } else {
            composerStartRestartGroup.S();
        }
        t0_2 recomposeScopeEndRestartGroup = composerStartRestartGroup.v();
        if (recomposeScopeEndRestartGroup != null) {
            // Like the other methods, the callback keeps the original changed and defaults, so a
            // re-run repeats the icon, alpha, enabled and onClick defaults.
            recomposeScopeEndRestartGroup.d = new TitleKt$PageTitleAction$3(count, actionText, modifier, iconRes, alpha, enabled, onClick, changed, defaults);
        }
    }
}
