/*
 * Composes reusable shop and event detail UI blocks with Jetpack Compose: budget lines, a date
 * picker dialog with optional range limits, an info link, overview and opening-hours sections,
 * shop cards with images or products, a paged service menu, and a shop header with an image pager.
 * RecommendShopItem picks among RecommendShopProductItems, FoodCourtShopItem and ShopTitle. The
 * two FoodCourtShopItem overloads and RecommendShopProductItems turn a domain entity into plain
 * strings and lists for ShopItemCard or ShopProductItemList, and Budget calls BudgetRow. No state
 * lives in the class; each function only reads from and writes to the composer it is handed.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.organisms;

import android.app.DatePickerDialog;
import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.accompanist.pager.PagerIndicatorKt;

import app.listeners.DatePickerListener;
import app.listeners.DismissListener;

import ds.z_2;

import e0.j_2;

import derivedstate.k1_2;
import derivedstate.t0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.R;
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.LinkTextKt;
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.TextType;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt3;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapesHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypographyHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.ModifierExtKt;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.TextStyleExtKt;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.ThemeDefaults;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventCampaignDateSelectType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Product;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SharedEquipmentShop;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ShopType;
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.ShopTypeResourcesKt;

import kotlin.time.DurationUnit;

import kp.n_2;
import kp.o_2;
import kp.p_2;

import l1.u_2;

import app.linktext.LinkTextData;

import shop.ShopExtKt;

import t0.k_2;

import theme.MspColors;
import theme.MspShapes;
import theme.MspTypography;

import x.a0_2;
import x.v_2;

import y0.q_2;

/**
 * Every method casts its j0.f_2 argument to ComposerImpl. The changed and dirty ints hold one
 * 3-bit field per parameter: parameter 1 uses mask 0xe, parameter 2 uses 0x70, parameter 3 uses
 * 0x380, and each later parameter sits three bits higher, with bit 0 kept apart. In the defaults
 * int, bit n-1 marks parameter n as defaulted. For example, 0x10 in ShopItemCard is its fifth
 * parameter, modifier.
 */
public abstract class OrganismComposablesKt {
    /**
     * Lays out one budget line as a row: the value composable first, then the label as body text
     * in textPrimary, filling the rest of the width with weight 1.0. Budget is the only caller
     * shown, and it always passes 0x30 in the value field. That field is therefore nonzero, so the
     * composer.h(value) check below never runs for it.
     */
    public static final void BudgetRow(String label, n_2 value, j0.f_2 composable, int changed) {
        ComposerImpl composer = (ComposerImpl) composable;
        composer.Z(284225199);
        int labelDirty;
        // An empty label field (changed & 0xe equal to 0) is filled from the composer:
        // composer.f(label) returning true gives 4, false gives 2. A nonzero field is kept exactly
        // as the caller sent it.
        if ((changed & 0xe) == 0) {
            labelDirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            labelDirty = changed;
        }
        // Same rule for the value field, which uses 32 or 16 from composer.h(value) because that
        // field starts three bits higher than the label's.
        int dirty = (changed & 0x70) == 0 ? labelDirty | (composer.h(value) ? 32 : 16) : labelDirty;
        // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 is 2 + 16. The body is bypassed through
        // composer.S() only when both fields hold the lower result, bit 0 is clear, and
        // composer.A() returns true. Example: label field 2 plus value field 0x30 gives dirty
        // 0x32, and 0x32 & 0x5b = 0x12 = 18.
        if ((dirty & 0x5b) == 18 && composer.A()) {
            composer.S();
        } else {
            o_2 composerHook = androidx.compose.runtime.e_2.a;
            k_2 modifier = g1.c_2.t0(g1.c_2.s0(SizeKt.j(SizeKt.e(t0.h_2.a, 40, 1)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16, 7);
            t0.e_2 verticalAlignment = rh.b_2.s;
            x.g_2 arrangement = Arrangement.g(8);
            composer.Y(693286680);
            u_2 measurePolicy = RowKt.a(arrangement, verticalAlignment, composer);
            composer.Y(-1323940314);
            e2.b_2 density = (e2.b_2) composer.l(CompositionLocalsKt.e);
            LayoutDirection direction = (LayoutDirection) composer.l(CompositionLocalsKt.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.l(CompositionLocalsKt.p);
            n1.d_2.d0.getClass();
            kp.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            ComposableLambdaImpl rowContent = LayoutKt.k(modifier);
            // If composer.a is not a j0.c_2, g1.c_2.e0() runs. Should that call return, throw null
            // raises a NullPointerException, so none of the layout steps below run without a
            // j0.c_2.
            if (!(composer.a instanceof j0.c_2)) {
                g1.c_2.e0();
                throw null;
            }
            composer.b0();
            if (composer.L) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            composer.x = false;
            md.d_2.h0(composer, measurePolicy, androidx.compose.ui.node.d_2.e);
            md.d_2.h0(composer, density, androidx.compose.ui.node.d_2.d);
            md.d_2.h0(composer, direction, androidx.compose.ui.node.d_2.f);
            qg.e_2.v(0, rowContent, qg.e_2.i(composer, viewConfiguration, androidx.compose.ui.node.d_2.g, composer), composer, 2058660585);
            // The value content is emitted before the label, so it sits at the start of the row.
            // It receives dirty >> 3 & 0xe, which moves the value field from bits 4–6 down to bits
            // 1–3. For example, dirty 0x32 becomes 0x6, the 3 that Budget placed there, shifted
            // into the first field.
            value.invoke(composer, dirty >> 3 & 0xe);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Only the label's field (dirty & 0xe) is forwarded to TextKt.b. The style is the
            // current MspTypography body with the MspColors textPrimary color, both read from
            // their composition locals on every composition.
            TextKt.b(label, SizeKt.p(new v_2(1.0F, true, InspectableValueKt.a)), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null,
                    TextStyleExtKt.withColor(((MspTypography) composer.l(LocalMspTypographyHolder.LocalTypography)).body,
                    ((MspColors) composer.l(LocalMspColorsHolder.LocalColors)).textPrimary), composer, dirty & 0xe, 3120,
                    55292);
            qg.e_2.z(composer, false, true, false, false);
        }
        // The scope returned by composer.v() can be null, in which case nothing is stored.
        // Otherwise its field d receives a BudgetKt$BudgeRow$2 that captures the caller's original
        // changed value, not dirty, together with label and value.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new BudgetKt$BudgeRow$2(changed, label, value);
        }
    }

    /**
     * Shows a section titled from R.string.component_budget, with up to two BudgetRow lines, one
     * per non-empty budget string. A null or empty string drops only its own row. Both rows take
     * their value content from fixed singletons, BudgetSingletons.lambda1 and lambda2, so only the
     * label text differs between calls.
     */
    public static final void Budget(String primaryBudget, String secondaryBudget, k_2 modifier, j0.f_2 composable, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composable;
        composer.Z(-266304817);
        int dirty;
        // A set defaults bit writes a fixed pattern into the field without asking the composer: 6
        // for the first parameter, 0x30 for the second, 0x180 for the third. Otherwise an empty
        // field gets 4 or 2 (32 or 16, 256 or 128) from composer.f.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(primaryBudget) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(secondaryBudget) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        k_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128. All three fields must
        // hold the lower result and bit 0 must be clear before composer.A() is even called,
        // because && stops at the first false.
        if ((dirty & 0x2db) == 146 && composer.A()) {
            composer.S();
        } else {
            // The default modifier t0.h_2.a is substituted only inside the composing branch. A
            // bypassed call therefore keeps actualModifier as the caller passed it, and that is
            // the value stored in the scope.
            if (modifierDefault != 0) {
                actualModifier = t0.h_2.a;
            }
            o_2 composerHook = androidx.compose.runtime.e_2.a;
            // Nothing is shown when neither budget is given.
            if ((primaryBudget == null || primaryBudget.length() == 0) && (secondaryBudget == null || secondaryBudget.length() == 0)) {
                // The early exit still stores a BudgetKt$Budget$1 with the same arguments in the
                // scope's field d, then returns. This skips the column, the title and the closing
                // qg.e_2.z and composer.t calls that follow.
                t0_2 earlyScope = composer.v();
                if (earlyScope != null) {
                    earlyScope.d = new BudgetKt$Budget$1(primaryBudget, secondaryBudget, actualModifier, changed, defaults);
                }
                return;
            }
            // dirty >> 6 & 0xe moves the modifier field from bits 7–9 down to bits 1–3. For
            // example, a defaulted modifier's 0x180 becomes 6.
            int modifierChanged = dirty >> 6 & 0xe;
            composer.Y(-483455358);
            u_2 measurePolicy = ColumnKt.a(Arrangement.c, rh.b_2.u, composer);
            composer.Y(-1323940314);
            e2.b_2 density = (e2.b_2) composer.l(CompositionLocalsKt.e);
            LayoutDirection direction = (LayoutDirection) composer.l(CompositionLocalsKt.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.l(CompositionLocalsKt.p);
            n1.d_2.d0.getClass();
            kp.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            ComposableLambdaImpl columnContent = LayoutKt.k(actualModifier);
            // Shifting by 3 and then by 9 places the modifier bits in 0xe000, which the 0x1c00
            // mask clears. columnChanged therefore always equals 6, and the first argument given
            // to qg.e_2.v below is 6 >> 3 & 0x70 = 0.
            int columnChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.a instanceof j0.c_2)) {
                g1.c_2.e0();
                throw null;
            }
            composer.b0();
            if (composer.L) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            composer.x = false;
            md.d_2.h0(composer, measurePolicy, androidx.compose.ui.node.d_2.e);
            md.d_2.h0(composer, density, androidx.compose.ui.node.d_2.d);
            md.d_2.h0(composer, direction, androidx.compose.ui.node.d_2.f);
            qg.e_2.v(columnChanged >> 3 & 0x70, columnContent, qg.e_2.i(composer, viewConfiguration, androidx.compose.ui.node.d_2.g, composer), composer, 2058660585);
            // The title is read with o8.a_2.X from R.string.component_budget. Defaults 14 sets
            // bits 1, 2 and 3, which under the bit rule mark SectionTitle's second, third and
            // fourth arguments: the null, false and 0 passed here.
            MoleculesKt3.SectionTitle(o8.a_2.X(R.string.component_budget, composer), null, false, 0, composer, 0, 14);
            composer.Y(556377272);
            if (!(primaryBudget == null || primaryBudget.length() == 0)) {
                // The primary budget's field (dirty & 0xe) becomes BudgetRow's label field, and
                // 0x30 puts 3 into its value field. Example: a primary field of 2 yields changed
                // 0x32, which BudgetRow can bypass when composer.A() allows.
                BudgetRow(primaryBudget, BudgetSingletons.lambda1, composer, dirty & 0xe | 0x30);
            }
            composer.t(false);
            composer.Y(-1352632407);
            if (!(secondaryBudget == null || secondaryBudget.length() == 0)) {
                // dirty >> 3 & 0xe moves the secondary field from bits 4–6 to bits 1–3. A
                // secondary field of 16 becomes 2, so this row also receives 0x32.
                BudgetRow(secondaryBudget, BudgetSingletons.lambda2, composer, dirty >> 3 & 0xe | 0x30);
            }
            qg.e_2.z(composer, false, false, true, false);
            composer.t(false);
        }
        // Reached after either a bypass or a full composition. The stored BudgetKt$Budget$3 gets
        // the resolved actualModifier but the caller's original changed and defaults.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new BudgetKt$Budget$3(primaryBudget, secondaryBudget, actualModifier, changed, defaults);
        }
    }

    /**
     * Creates an Android DatePickerDialog with the Theme_Msp_DatePickerDialog style, wires
     * onDateSet and onDismiss to it, and calls show() every time the composing branch runs. When
     * limitRange is true, a StartDate picker gets a maximum derived from maxDate and an EndDate
     * picker gets a minimum derived from minDate. Each limit is applied only when that bound is
     * non-null.
     */
    public static final void DatePickerDialog(EventCampaignDateSelectType dateSelectType, boolean limitRange, ms.o_2 minDate, ms.o_2 maxDate,
            kp.a_2 onDismiss, kp.k_2 onDateSet, j0.f_2 composable, int changed, int defaults) {
        uj.b_2.w(dateSelectType, "dateSelectType");
        uj.b_2.w(onDismiss, "onDismiss");
        ComposerImpl composer = (ComposerImpl) composable;
        composer.Z(1288810331);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.f(dateSelectType) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // limitRange follows the usual pattern: 0x30 when defaulted, otherwise 32 or 16 from
        // composer.g, which is used here for the boolean.
        int limitRangeDefault = defaults & 2;
        if (limitRangeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(limitRange) ? 32 : 16;
        }
        int minDateDefault = defaults & 4;
        // minDate and maxDate get no composer check. A defaulted one writes 0x80 or 0x400, the
        // lower result for fields 3 and 4. A supplied one keeps whatever field the caller sent.
        if (minDateDefault != 0) {
            dirty |= 0x80;
        }
        int maxDateDefault = defaults & 8;
        if (maxDateDefault != 0) {
            dirty |= 0x400;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            // onDismiss sits in field 5, so its results are 16384 or 8192, and its fixed defaulted
            // pattern is 0x6000.
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        int onDateSetDefault = defaults & 0x20;
        kp.k_2 actualOnDateSet;
        if (onDateSetDefault != 0) {
            dirty |= 0x30000;
            actualOnDateSet = onDateSet;
        } else if ((changed & 0x70000) == 0) {
            actualOnDateSet = onDateSet;
            dirty |= composer.h(onDateSet) ? 131072 : 65536;
        } else {
            actualOnDateSet = onDateSet;
        }
        ms.o_2 actualMinDate;
        ms.o_2 actualMaxDate;
        // A bypass needs both dates defaulted (defaults & 0xc equal to 12) and dirty & 0x5b6db
        // equal to 74898. That number is 2 + 16 + 128 + 1024 + 8192 + 65536, the lower result in
        // all six fields; the 128 and 1024 parts are exactly the 0x80 and 0x400 written for
        // defaulted dates.
        if ((defaults & 0xc) == 12 && (dirty & 0x5b6db) == 74898 && composer.A()) {
            composer.S();
            actualMinDate = minDate;
            actualMaxDate = maxDate;
        } else {
            // Defaults resolve as follows: limitRange becomes false, both bounds become null, and
            // onDateSet becomes DatePickerDialogKt$DatePickerDialog$1.l. actualMaxDate starts as
            // null and takes maxDate only when it was not defaulted.
            if (limitRangeDefault != 0) {
                limitRange = false;
            }
            actualMaxDate = null;
            if (minDateDefault != 0) {
                actualMinDate = null;
            } else {
                actualMinDate = minDate;
            }
            if (maxDateDefault == 0) {
                actualMaxDate = maxDate;
            }
            if (onDateSetDefault != 0) {
                actualOnDateSet = DatePickerDialogKt$DatePickerDialog$1.l;
            }
            o_2 composerHook = androidx.compose.runtime.e_2.a;
            // The Context is read from the AndroidCompositionLocals_androidKt.b local. A new
            // dialog instance is built on every run of this branch, and listeners and limits are
            // set on that new instance.
            DatePickerDialog dialog = new DatePickerDialog((Context) composer.l(AndroidCompositionLocals_androidKt.b), R.style.Theme_Msp_DatePickerDialog);
            composer.Y(1157296644);
            boolean onDateSetChanged = composer.f(actualOnDateSet);
            Object rememberedDateSet = composer.D();
            kc.b_2 emptyValue = hi.d_2.c;
            // The wrapper around actualOnDateSet is rebuilt only when composer.f(actualOnDateSet)
            // is true or the slot read by composer.D() holds the hi.d_2.c object. The new wrapper
            // is then written back with composer.k0; otherwise the stored
            // DatePickerDialogKt$DatePickerDialog$2$1$1 is reused.
            if (onDateSetChanged || rememberedDateSet == emptyValue) {
                rememberedDateSet = new DatePickerDialogKt$DatePickerDialog$2$1$1(actualOnDateSet);
                composer.k0(rememberedDateSet);
            }
            composer.t(false);
            p_2 dateSetCallback = (p_2) rememberedDateSet;
            // The stored wrapper, cast to p_2, is adapted to the platform callback through
            // DatePickerListener before being set on the dialog.
            dialog.setOnDateSetListener(new DatePickerListener(dateSetCallback));
            composer.Y(1157296644);
            boolean onDismissChanged = composer.f(onDismiss);
            Object rememberedDismiss = composer.D();
            // Same reuse rule for onDismiss. The rebuilt object is a
            // DatePickerDialogKt$DatePickerDialog$2$2$1, which DismissListener adapts for
            // setOnDismissListener.
            if (onDismissChanged || rememberedDismiss == emptyValue) {
                rememberedDismiss = new DatePickerDialogKt$DatePickerDialog$2$2$1(onDismiss);
                composer.k0(rememberedDismiss);
            }
            composer.t(false);
            kp.k_2 dismissCallback = (kp.k_2) rememberedDismiss;
            dialog.setOnDismissListener(new DismissListener(dismissCallback));
            // Limits apply only when limitRange is true. EventCampaignDateSelectType values other
            // than StartDate and EndDate fall to the default branch, which sets no bound.
            if (limitRange) {
                switch (dateSelectType) {
                    case StartDate:
                        if (actualMaxDate != null) {
                            int durationConstant = zr.a_2.d;
                            long oneDay = lp.h_2.v0(DurationUnit.DAYS);
                            int negationConstant = zr.b_2.a;
                            // The start date may be at most one day before the end date.
                            ms.o_2 latestStart = actualMaxDate.a((-(oneDay >> 1) << 1) + ((int) oneDay & 1));
                            // Android's DatePicker.setMaxDate takes epoch milliseconds, and
                            // latestStart.b() is passed in that position. Dates after it cannot be
                            // picked.
                            dialog.getDatePicker().setMaxDate(latestStart.b());
                        }
                        break;
                    case EndDate:
                        if (actualMinDate != null) {
                            int durationConstant = zr.a_2.d;
                            // The end date must be at least one day after the start date.
                            ms.o_2 earliestEnd = actualMinDate.a(lp.h_2.v0(DurationUnit.DAYS));
                            // Here the unnegated day-based value goes to actualMinDate.a. The
                            // result's b() becomes the value given to DatePicker.setMinDate, so
                            // earlier dates cannot be picked.
                            dialog.getDatePicker().setMinDate(earliestEnd.b());
                        }
                        break;
                    default:
                        break;
                }
            }
            // show() runs on each pass through the composing branch, after all listeners and
            // limits are in place. It does not run when the call is bypassed.
            dialog.show();
        }
        // The stored DatePickerDialogKt$DatePickerDialog$3 receives the resolved limitRange,
        // bounds and onDateSet, so substituted defaults are captured as values. changed and
        // defaults are still the caller's originals.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DatePickerDialogKt$DatePickerDialog$3(dateSelectType, limitRange, actualMinDate, actualMaxDate, onDismiss, actualOnDateSet, changed, defaults);
        }
    }

    /**
     * Shows a section titled from R.string.component_info_link, followed by a LinkText with one
     * entry whose text is R.string.component_go_to_detail and whose callback wraps onDetailClick.
     * A defaulted onDetailClick becomes FacilityDetailInfoLinkKt$FacilityDetailInfoLink$1.l, and a
     * defaulted modifier becomes t0.h_2.a.
     */
    public static final void FacilityDetailInfoLink(k_2 modifier, kp.a_2 onDetailClick, j0.f_2 composable, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composable;
        composer.Z(1938539085);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onDetailClickDefault = defaults & 2;
        if (onDetailClickDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.h(onDetailClick) ? 32 : 16;
        }
        // 0x5b and 18 test both fields for the lower result, exactly as in BudgetRow.
        if ((dirty & 0x5b) == 18 && composer.A()) {
            composer.S();
        } else {
            t0.h_2 companion = t0.h_2.a;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            if (onDetailClickDefault != 0) {
                onDetailClick = FacilityDetailInfoLinkKt$FacilityDetailInfoLink$1.l;
            }
            o_2 composerHook = androidx.compose.runtime.e_2.a;
            composer.Y(-483455358);
            u_2 measurePolicy = ColumnKt.a(Arrangement.c, rh.b_2.u, composer);
            composer.Y(-1323940314);
            e2.b_2 density = (e2.b_2) composer.l(CompositionLocalsKt.e);
            LayoutDirection direction = (LayoutDirection) composer.l(CompositionLocalsKt.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.l(CompositionLocalsKt.p);
            n1.d_2.d0.getClass();
            kp.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            ComposableLambdaImpl columnContent = LayoutKt.k(modifier);
            // Here the modifier is the first parameter, so dirty & 0xe is the source. The later
            // shifts and the 0x1c00 mask still leave columnChanged at 6.
            int columnChanged = ((dirty & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.a instanceof j0.c_2)) {
                g1.c_2.e0();
                throw null;
            }
            composer.b0();
            if (composer.L) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            composer.x = false;
            md.d_2.h0(composer, measurePolicy, androidx.compose.ui.node.d_2.e);
            md.d_2.h0(composer, density, androidx.compose.ui.node.d_2.d);
            md.d_2.h0(composer, direction, androidx.compose.ui.node.d_2.f);
            qg.e_2.v(columnChanged >> 3 & 0x70, columnContent, qg.e_2.i(composer, viewConfiguration, androidx.compose.ui.node.d_2.g, composer), composer, 2058660585);
            MoleculesKt3.SectionTitle(o8.a_2.X(R.string.component_info_link, composer), null, false, 0, composer, 0, 14);
            TextType linkText = TextType.LINK;
            String detailText = o8.a_2.X(R.string.component_go_to_detail, composer);
            composer.Y(1157296644);
            boolean onDetailClickChanged = composer.f(onDetailClick);
            Object rememberedClick = composer.D();
            // The FacilityDetailInfoLinkKt$FacilityDetailInfoLink$2$1$1 wrapper is rebuilt only
            // when composer.f(onDetailClick) is true or the slot holds hi.d_2.c. Otherwise the
            // stored one is reused, so the callback object inside LinkTextData stays the same
            // across compositions.
            if (onDetailClickChanged || rememberedClick == hi.d_2.c) {
                rememberedClick = new FacilityDetailInfoLinkKt$FacilityDetailInfoLink$2$1$1(onDetailClick);
                composer.k0(rememberedClick);
            }
            composer.t(false);
            kp.k_2 linkClick = (kp.k_2) rememberedClick;
            // The list holds a single LinkTextData, so the LinkText shows exactly one link, built
            // from TextType.LINK, the literal "link", the detail text and the wrapped callback.
            List links = uj.b_2.i0(new LinkTextData(linkText, "link", detailText, linkClick));
            r1.u_2 textStyle = TextStyleExtKt.withColor(((MspTypography) composer.l(LocalMspTypographyHolder.LocalTypography)).body,
                    ((MspColors) composer.l(LocalMspColorsHolder.LocalColors)).textPrimary);
            // LinkText is given a modifier built from companion and R.dimen.horizontal_padding
            // (read with j_2.h), body typography in textPrimary, and defaults 56. Bits 3, 4 and 5
            // of 56 line up with the 0L, 0 and 0 arguments.
            LinkTextKt.LinkText(links,
                    g1.c_2.s0(companion, j_2.h(R.dimen.horizontal_padding, composer), 0.0F, 2), textStyle, 0L, 0, 0, composer, 0, 56);
            qg.e_2.z(composer, false, true, false, false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FacilityDetailInfoLinkKt$FacilityDetailInfoLink$3(modifier, onDetailClick, changed, defaults);
        }
    }

    /**
     * Shows a section titled from R.string.component_facility_detail_overview_overview, with the
     * overview string below it as body text in textPrimary. The caller's modifier, or t0.h_2.a
     * when defaulted, applies to the column holding both.
     */
    public static final void FacilityDetailOverview(String overview, k_2 modifier, j0.f_2 composable, int changed, int defaults) {
        uj.b_2.w(overview, "overview");
        ComposerImpl composer = (ComposerImpl) composable;
        composer.Z(1881883328);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(overview) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        k_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x5b) == 18 && composer.A()) {
            composer.S();
        } else {
            t0.h_2 companion = t0.h_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            o_2 composerHook = androidx.compose.runtime.e_2.a;
            composer.Y(-483455358);
            u_2 measurePolicy = ColumnKt.a(Arrangement.c, rh.b_2.u, composer);
            composer.Y(-1323940314);
            e2.b_2 density = (e2.b_2) composer.l(CompositionLocalsKt.e);
            LayoutDirection direction = (LayoutDirection) composer.l(CompositionLocalsKt.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.l(CompositionLocalsKt.p);
            n1.d_2.d0.getClass();
            kp.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            ComposableLambdaImpl columnContent = LayoutKt.k(actualModifier);
            // dirty >> 3 & 0xe first brings the modifier field (parameter 2) down to bits 1–3. The
            // following shifts and the 0x1c00 mask still give 6.
            int columnChanged = ((dirty >> 3 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.a instanceof j0.c_2)) {
                g1.c_2.e0();
                throw null;
            }
            composer.b0();
            if (composer.L) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            composer.x = false;
            md.d_2.h0(composer, measurePolicy, androidx.compose.ui.node.d_2.e);
            md.d_2.h0(composer, density, androidx.compose.ui.node.d_2.d);
            md.d_2.h0(composer, direction, androidx.compose.ui.node.d_2.f);
            qg.e_2.v(columnChanged >> 3 & 0x70, columnContent, qg.e_2.i(composer, viewConfiguration, androidx.compose.ui.node.d_2.g, composer), composer, 2058660585);
            MoleculesKt3.SectionTitle(o8.a_2.X(R.string.component_facility_detail_overview_overview, composer), null, false, 0, composer, 0, 14);
            r1.u_2 textStyle = TextStyleExtKt.withColor(((MspTypography) composer.l(LocalMspTypographyHolder.LocalTypography)).body,
                    ((MspColors) composer.l(LocalMspColorsHolder.LocalColors)).textPrimary);
            // dirty & 0xe forwards the overview's field, and 0x30 fills field 2 for the modifier,
            // which is built here from companion rather than the caller's modifier.
            TextKt.b(overview, g1.c_2.t0(companion, 20, 0.0F, 52, 32, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, dirty & 0xe | 0x30, 0, 65532);
            qg.e_2.z(composer, false, true, false, false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FacilityDetailOverviewKt$FacilityDetailOverview$2(overview, actualModifier, changed, defaults);
        }
    }

    /**
     * Adapts a RecommendShop to ShopItemCard: the name, the location from
     * ShopExtKt.getShopLocation, the logo image, and one image per product in product order.
     * Defaults give t0.h_2.a for modifier, R.dimen.horizontal_padding for horizontalPadding, true
     * for enabled, and FoodCourtShopItemKt$FoodCourtShopItem$1.l for onClick.
     */
    public static final void FoodCourtShopItem(RecommendShop shop, k_2 modifier, float horizontalPadding, boolean enabled, kp.a_2 onClick, j0.f_2 composable, int changed, int defaults) {
        uj.b_2.w(shop, "recommendShop");
        ComposerImpl composer = (ComposerImpl) composable;
        composer.Z(-484462623);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(shop) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        k_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // horizontalPadding has no fixed defaulted pattern. When its defaults bit is set, or when
        // composer.c returns false, the field gets 128; only a non-defaulted true result gives
        // 256.
        if ((changed & 0x380) == 0) {
            int paddingDirty;
            if ((defaults & 4) == 0 && composer.c(horizontalPadding)) {
                paddingDirty = 256;
            } else {
                paddingDirty = 128;
            }
            dirty |= paddingDirty;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        kp.a_2 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            actualOnClick = onClick;
        } else if ((changed & 0xe000) == 0) {
            actualOnClick = onClick;
            dirty |= composer.h(onClick) ? 16384 : 8192;
        } else {
            actualOnClick = onClick;
        }
        // 0xb6db with 9362 (2 + 16 + 128 + 1024 + 8192) requires the lower result in all five
        // fields and a clear bit 0.
        if ((0xb6db & dirty) == 9362 && composer.A()) {
            composer.S();
        } else {
            composer.U();
            // When bit 0 of changed is set and composer.z() is false, defaults are not recomputed.
            // composer.S() runs and, if padding was defaulted, its field is cleared.
            // actualModifier, enabled and actualOnClick stay as passed.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = t0.h_2.a;
                }
                if ((defaults & 4) != 0) {
                    // The default padding is read from R.dimen.horizontal_padding through j_2.h.
                    // Its field is zeroed so the caller's padding bits are not forwarded with a
                    // value the caller never supplied.
                    horizontalPadding = j_2.h(R.dimen.horizontal_padding, composer);
                    dirty &= ~0x380;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (onClickDefault != 0) {
                    actualOnClick = FoodCourtShopItemKt$FoodCourtShopItem$1.l;
                }
            }
            composer.u();
            o_2 composerHook = androidx.compose.runtime.e_2.a;
            String name = shop.getName();
            String location = ShopExtKt.getShopLocation(shop);
            String logoImage = shop.getLogoImage();
            // An empty product list produces an empty productImages list, which is passed on as
            // is. The list keeps whatever getImage() returns for each product.
            Iterable<Product> products = (Iterable) shop.getProducts();
            ArrayList productImages = new ArrayList<>(bp.o_2.F0(products, 10));
            for (Product product : products) {
                productImages.add(product.getImage());
            }
            // Shifting left by 9 moves each field three positions up: modifier 0x70 goes to
            // 0xe000, padding 0x380 to 0x70000, enabled 0x1c00 to 0x380000 and onClick 0xe000 to
            // 0x1c00000. These are ShopItemCard's fifth to eighth parameters. The shop field is
            // dropped, and 0x1000 puts 4 into the images field at bits 10–12.
            int shiftedDirty = dirty << 9;
            ShopItemCard(name, location, logoImage, productImages, actualModifier, horizontalPadding, enabled, actualOnClick, composer,
                    0xe000 & shiftedDirty | 0x1000 | 0x70000 & shiftedDirty | 0x380000 & shiftedDirty | shiftedDirty & 0x1c00000, 0);
            o_2 composerHookAfter = androidx.compose.runtime.e_2.a;
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FoodCourtShopItemKt$FoodCourtShopItem$3(shop, actualModifier, horizontalPadding, enabled, actualOnClick, changed, defaults);
        }
    }

    /**
     * Same flow as the RecommendShop overload, but name, icon and images come straight from the
     * SharedEquipmentShop, and location is built with g1.c_2.Y from getLocate(). The onClick
     * default here is FoodCourtShopItemKt$FoodCourtShopItem$4.l.
     */
    public static final void FoodCourtShopItem(SharedEquipmentShop shop, k_2 modifier, float horizontalPadding, boolean enabled, kp.a_2 onClick, j0.f_2 composable, int changed,
            int defaults) {
        uj.b_2.w(shop, "sharedEquipmentShop");
        ComposerImpl composer = (ComposerImpl) composable;
        composer.Z(-69460332);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(shop) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        k_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x380) == 0) {
            int paddingDirty;
            if ((defaults & 4) == 0 && composer.c(horizontalPadding)) {
                paddingDirty = 256;
            } else {
                paddingDirty = 128;
            }
            dirty |= paddingDirty;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        kp.a_2 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            actualOnClick = onClick;
        } else if ((changed & 0xe000) == 0) {
            actualOnClick = onClick;
            dirty |= composer.h(onClick) ? 16384 : 8192;
        } else {
            actualOnClick = onClick;
        }
        // Same five-field bypass test as the RecommendShop overload, with 9362 as the expected
        // masked value.
        if ((0xb6db & dirty) == 9362 && composer.A()) {
            composer.S();
        } else {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = t0.h_2.a;
                }
                if ((defaults & 4) != 0) {
                    horizontalPadding = j_2.h(R.dimen.horizontal_padding, composer);
                    dirty &= ~0x380;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (onClickDefault != 0) {
                    actualOnClick = FoodCourtShopItemKt$FoodCourtShopItem$4.l;
                }
            }
            composer.u();
            o_2 composerHook = androidx.compose.runtime.e_2.a;
            String name = shop.getName();
            String location = g1.c_2.Y(shop.getLocate());
            String icon = shop.getIcon();
            // images is forwarded exactly as getImages() returns it. No mapping and no list is
            // built here, unlike the product-to-image loop in the other overload.
            List<String> images = shop.getImages();
            // Same shift-by-9 mapping and 0x1000 images field as the other overload, since both
            // call ShopItemCard with the same argument layout.
            int shiftedDirty = dirty << 9;
            ShopItemCard(name, location, icon, images, actualModifier, horizontalPadding, enabled, actualOnClick, composer,
                    0xe000 & shiftedDirty | 0x1000 | 0x70000 & shiftedDirty | 0x380000 & shiftedDirty | shiftedDirty & 0x1c00000, 0);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FoodCourtShopItemKt$FoodCourtShopItem$5(shop, actualModifier, horizontalPadding, enabled, actualOnClick, changed, defaults);
        }
    }

    /**
     * Draws a Surface in the theme background whose modifier is made clickable with enabled and
     * onClick. The card body is the composable lambda FoodCourtShopItemKt$FoodCourtShopItem$7,
     * given name, location, logoImage, dirty, images and horizontalPadding. There is no bypass
     * check, so every call runs this body. Both callers shown pass defaults 0.
     */
    public static final void ShopItemCard(String name, String location, String logoImage, List images, k_2 modifier, float horizontalPadding, boolean enabled, kp.a_2 onClick,
            j0.f_2 composable, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composable;
        composer.Z(-221194694);
        k_2 actualModifier;
        if ((defaults & 0x10) != 0) {
            actualModifier = t0.h_2.a;
        } else {
            actualModifier = modifier;
        }
        int dirty;
        // A defaulted padding is read from R.dimen.horizontal_padding, and field 6 (0x70000) is
        // cleared from the changed bits that the content lambda receives.
        if ((defaults & 0x20) != 0) {
            horizontalPadding = j_2.h(R.dimen.horizontal_padding, composer);
            dirty = changed & ~0x70000;
        } else {
            dirty = changed;
        }
        if ((defaults & 0x40) != 0) {
            enabled = true;
        }
        kp.a_2 actualOnClick;
        if ((defaults & 0x80) != 0) {
            // A defaulted onClick becomes FoodCourtShopItemKt$FoodCourtShopItem$6.l. The Surface
            // itself is always clickable, and enabled decides how it responds.
            actualOnClick = FoodCourtShopItemKt$FoodCourtShopItem$6.l;
        } else {
            actualOnClick = onClick;
        }
        o_2 composerHook = androidx.compose.runtime.e_2.a;
        long background = ((MspColors) composer.l(LocalMspColorsHolder.LocalColors)).background;
        SurfaceKt.e(ModifierExtKt.clickable(actualModifier, null, false, enabled, null, actualOnClick, 223), null, background, 0L, null, 0.0F,
                md.d_2.v(composer, -1363335042, new FoodCourtShopItemKt$FoodCourtShopItem$7(name, location, logoImage, dirty, images, horizontalPadding)), composer,
                1572864, 58);
        // The stored FoodCourtShopItemKt$FoodCourtShopItem$8 keeps the resolved modifier, padding,
        // enabled and click values, but the caller's original changed and defaults.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FoodCourtShopItemKt$FoodCourtShopItem$8(name, location, logoImage, images, actualModifier, horizontalPadding, enabled, actualOnClick, changed, defaults);
        }
    }

    /**
     * Shows a section titled from R.string.component_opening_hours_title. Below it is a row with a
     * clock icon tinted iconTint and the R.string.component_opening_hours_message text, with time
     * placed in the argument array given to o8.a_2.Y. The caller's modifier applies only to the
     * outer column.
     */
    public static final void OpeningHours(String time, k_2 modifier, j0.f_2 composable, int changed, int defaults) {
        uj.b_2.w(time, "time");
        ComposerImpl composer = (ComposerImpl) composable;
        composer.Z(-1052324608);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(time) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        k_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x5b) == 18 && composer.A()) {
            composer.S();
        } else {
            t0.h_2 companion = t0.h_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            o_2 composerHook = androidx.compose.runtime.e_2.a;
            composer.Y(-483455358);
            u_2 columnPolicy = ColumnKt.a(Arrangement.c, rh.b_2.u, composer);
            composer.Y(-1323940314);
            // The composition locals and node setters are kept in variables so the inner row can
            // reuse them. The row still reads density, direction and view configuration again from
            // the composer rather than taking the column's values.
            k1_2 localDensity = CompositionLocalsKt.e;
            e2.b_2 density = (e2.b_2) composer.l(localDensity);
            k1_2 localLayoutDirection = CompositionLocalsKt.k;
            LayoutDirection direction = (LayoutDirection) composer.l(localLayoutDirection);
            k1_2 localViewConfiguration = CompositionLocalsKt.p;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.l(localViewConfiguration);
            n1.d_2.d0.getClass();
            kp.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            ComposableLambdaImpl columnContent = LayoutKt.k(actualModifier);
            int columnChanged = ((dirty >> 3 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // The applier check is computed once. The row repeats the same throw using hasApplier,
            // so both layouts fail the same way without a j0.c_2.
            boolean hasApplier = composer.a instanceof j0.c_2;
            if (!hasApplier) {
                g1.c_2.e0();
                throw null;
            }
            composer.b0();
            if (composer.L) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            composer.x = false;
            n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            md.d_2.h0(composer, columnPolicy, setMeasurePolicy);
            n_2 setDensity = androidx.compose.ui.node.d_2.d;
            md.d_2.h0(composer, density, setDensity);
            n_2 setLayoutDirection = androidx.compose.ui.node.d_2.f;
            md.d_2.h0(composer, direction, setLayoutDirection);
            n_2 setViewConfiguration = androidx.compose.ui.node.d_2.g;
            qg.e_2.v(columnChanged >> 3 & 0x70, columnContent, qg.e_2.i(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            MoleculesKt3.SectionTitle(o8.a_2.X(R.string.component_opening_hours_title, composer), null, false, 0, composer, 0, 14);
            x.g_2 rowArrangement = Arrangement.g(8);
            // The row's modifier starts from companion, not actualModifier. It combines
            // R.dimen.horizontal_padding with the further arguments 16 and 7 given to g1.c_2.t0.
            k_2 rowModifier = g1.c_2.t0(g1.c_2.s0(companion, j_2.h(R.dimen.horizontal_padding, composer), 0.0F, 2), 0.0F, 0.0F, 0.0F, 16, 7);
            composer.Y(693286680);
            u_2 rowPolicy = RowKt.a(rowArrangement, rh.b_2.r, composer);
            composer.Y(-1323940314);
            e2.b_2 rowDensity = (e2.b_2) composer.l(localDensity);
            LayoutDirection rowDirection = (LayoutDirection) composer.l(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.l(localViewConfiguration);
            ComposableLambdaImpl rowContent = LayoutKt.k(rowModifier);
            if (!hasApplier) {
                g1.c_2.e0();
                throw null;
            }
            composer.b0();
            if (composer.L) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            composer.x = false;
            qg.e_2.v(0, rowContent, f0.e_2.f(composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            b1.b_2 clockIcon = z_2.Y0(R.drawable.icon_24_general_clock, composer);
            k1_2 localColors = LocalMspColorsHolder.LocalColors;
            IconKt.a(clockIcon, null, null, ((MspColors) composer.l(localColors)).iconTint, composer, 56, 4);
            // The text color is textPrimary, passed as its own argument, while the body typography
            // is passed unmodified. Time is the only entry in the argument array.
            TextKt.b(o8.a_2.Y(R.string.component_opening_hours_message, new Object[]{time}, composer), null, ((MspColors) composer.l(localColors)).textPrimary,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((MspTypography) composer.l(LocalMspTypographyHolder.LocalTypography)).body, composer, 0, 0, 65530);
            qg.e_2.z(composer, false, true, false, false);
            qg.e_2.z(composer, false, true, false, false);
        }
        // The stored OpeningHoursKt$OpeningHours$2 receives time, the resolved modifier, and the
        // caller's changed and defaults.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new OpeningHoursKt$OpeningHours$2(time, actualModifier, changed, defaults);
        }
    }

    /**
     * Chooses how a RecommendShop is shown. With products, SHOPPING shops get
     * RecommendShopProductItems, GOURMET shops get FoodCourtShopItem, SERVICE shops get ShopTitle,
     * and any other ShopType shows nothing. With no products, every type gets ShopTitle. Default
     * callbacks are RecommendShopItemKt$RecommendShopItem$1.l and $2.l.
     */
    public static final void RecommendShopItem(RecommendShop shop, k_2 modifier, kp.a_2 onClick, kp.k_2 onProductClick, j0.f_2 composable, int changed, int defaults) {
        uj.b_2.w(shop, "recommendShop");
        ComposerImpl composer = (ComposerImpl) composable;
        composer.Z(-2121595706);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(shop) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        k_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int onClickDefault = defaults & 4;
        kp.a_2 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            actualOnClick = onClick;
        } else if ((changed & 0x380) == 0) {
            actualOnClick = onClick;
            dirty |= composer.h(onClick) ? 256 : 128;
        } else {
            actualOnClick = onClick;
        }
        int onProductClickDefault = defaults & 8;
        kp.k_2 actualOnProductClick;
        if (onProductClickDefault != 0) {
            dirty |= 0xc00;
            actualOnProductClick = onProductClick;
        } else if ((changed & 0x1c00) == 0) {
            actualOnProductClick = onProductClick;
            dirty |= composer.h(onProductClick) ? 2048 : 1024;
        } else {
            actualOnProductClick = onProductClick;
        }
        // 0x16db with 1170 (2 + 16 + 128 + 1024) tests all four fields for the lower result.
        if ((dirty & 0x16db) == 1170 && composer.A()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                actualModifier = t0.h_2.a;
            }
            if (onClickDefault != 0) {
                actualOnClick = RecommendShopItemKt$RecommendShopItem$1.l;
            }
            if (onProductClickDefault != 0) {
                actualOnProductClick = RecommendShopItemKt$RecommendShopItem$2.l;
            }
            o_2 composerHook = androidx.compose.runtime.e_2.a;
            // The product check comes first; ShopType is consulted only when the list is
            // non-empty.
            if (!((Collection) shop.getProducts()).isEmpty()) {
                composer.Y(-1933767400);
                ShopType type = shop.getType();
                switch (type) {
                    case SHOPPING:
                        {
                            composer.Y(-1933767339);
                            int shiftedDirty = dirty << 6;
                            // dirty << 6 moves onClick from 0x380 to 0xe000 and onProductClick
                            // from 0x1c00 to 0x70000, the fifth and sixth parameters of
                            // RecommendShopProductItems. Shop and modifier keep their fields.
                            // Defaults 12 sets bits 2 and 3, so the 0.0F padding and false enabled
                            // passed here are replaced by the dimen padding and true.
                            RecommendShopProductItems(shop, actualModifier, 0.0F, false, actualOnClick, actualOnProductClick, composer, dirty & 0xe | dirty & 0x70 | 0xe000 & shiftedDirty | shiftedDirty & 0x70000,
                                    12);
                            composer.t(false);
                            break;
                        }
                    case GOURMET:
                        composer.Y(-1933767096);
                        // dirty << 6 & 0xe000 places onClick at FoodCourtShopItem's fifth
                        // parameter. Defaults 12 again swaps the 0.0F and false for the dimen
                        // padding and true. onProductClick is not passed on for GOURMET shops.
                        FoodCourtShopItem(shop, actualModifier, 0.0F, false, actualOnClick, composer, dirty & 0xe | dirty & 0x70 | dirty << 6 & 0xe000, 12);
                        composer.t(false);
                        break;
                    case SERVICE:
                        composer.Y(-1933766908);
                        // SERVICE shops keep the first three fields unchanged, because ShopTitle
                        // takes shop, modifier and onClick in the same positions.
                        ShopTitle(shop, actualModifier, actualOnClick, composer, dirty & 0xe | dirty & 0x70 | dirty & 0x380, 0);
                        composer.t(false);
                        break;
                    // ShopTypes other than the three listed emit no content here, even though the
                    // shop has products.
                    default:
                        composer.Y(-1933766747);
                        composer.t(false);
                        break;
                }
                composer.t(false);
            } else {
                // Without products the type is never read; ShopTitle is used with the same three
                // fields forwarded unchanged.
                composer.Y(-1933766730);
                ShopTitle(shop, actualModifier, actualOnClick, composer, dirty & 0xe | dirty & 0x70 | dirty & 0x380, 0);
                composer.t(false);
            }
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RecommendShopItemKt$RecommendShopItem$3(shop, actualModifier, actualOnClick, actualOnProductClick, changed, defaults);
        }
    }

    /**
     * Splits services with kotlin.collections.e_2.P0 and shows the pages through PagerKt.a, with
     * pageSpacing, contentPadding and indicator sizes taken from ThemeDefaults. A
     * PagerIndicatorKt.a row is added when there are more than three services. No changed bits are
     * evaluated and nothing is bypassed; changed only travels into
     * ServiceMenuPagerKt$ServiceMenuPager$2$1 and the scope.
     */
    public static final void ServiceMenuPager(List services, k_2 modifier, kp.k_2 onItemClick, j0.f_2 composable, int changed, int defaults) {
        uj.b_2.w(services, "services");
        ComposerImpl composer = (ComposerImpl) composable;
        composer.Z(-2115494816);
        t0.h_2 companion = t0.h_2.a;
        k_2 actualModifier;
        if ((defaults & 2) != 0) {
            actualModifier = companion;
        } else {
            actualModifier = modifier;
        }
        kp.k_2 actualOnItemClick;
        if ((defaults & 4) != 0) {
            actualOnItemClick = ServiceMenuPagerKt$ServiceMenuPager$1.l;
        } else {
            actualOnItemClick = onItemClick;
        }
        o_2 composerHook = androidx.compose.runtime.e_2.a;
        // The same pagerState object goes to both PagerKt.a and PagerIndicatorKt.a, linking the
        // pager and the indicator.
        PagerState pagerState = PagerStateKt.a(composer);
        // Three services are shown per page.
        ArrayList pages = kotlin.collections.e_2.P0((Iterable) services, 3);
        x.g_2 arrangement = Arrangement.g(16);
        composer.Y(-483455358);
        u_2 measurePolicy = ColumnKt.a(arrangement, rh.b_2.u, composer);
        composer.Y(-1323940314);
        e2.b_2 density = (e2.b_2) composer.l(CompositionLocalsKt.e);
        LayoutDirection direction = (LayoutDirection) composer.l(CompositionLocalsKt.k);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.l(CompositionLocalsKt.p);
        n1.d_2.d0.getClass();
        kp.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
        // The column itself is laid out with companion. The caller's modifier reaches only the
        // pager, through SizeKt.l together with the numbers 0 and 216.
        ComposableLambdaImpl columnContent = LayoutKt.k(companion);
        if (!(composer.a instanceof j0.c_2)) {
            g1.c_2.e0();
            throw null;
        }
        composer.b0();
        if (composer.L) {
            composer.m(nodeFactory);
        } else {
            composer.m0();
        }
        composer.x = false;
        md.d_2.h0(composer, measurePolicy, androidx.compose.ui.node.d_2.e);
        md.d_2.h0(composer, density, androidx.compose.ui.node.d_2.d);
        md.d_2.h0(composer, direction, androidx.compose.ui.node.d_2.f);
        columnContent.invoke(qg.e_2.i(composer, viewConfiguration, androidx.compose.ui.node.d_2.g, composer), composer, Integer.valueOf(0));
        composer.Y(2058660585);
        int pageCount = pages.size();
        float pageSpacing = ThemeDefaults.pageSpacing;
        a0_2 contentPadding = ThemeDefaults.contentPadding(composer);
        t0.e_2 verticalAlignment = rh.b_2.r;
        k_2 pagerModifier = SizeKt.l(actualModifier, 0, 216);
        // The page content lambda gets changed, the chunked pages and actualOnItemClick. Each
        // page's items are drawn from pages, not from services.
        ComposableLambdaImpl pageContent = md.d_2.v(composer, -1699133079,
                new ServiceMenuPagerKt$ServiceMenuPager$2$1(changed, pages, actualOnItemClick));
        List pageList = pages;
        PagerKt.a(pageCount, pagerModifier, pagerState, contentPadding, null, 0, pageSpacing, verticalAlignment, null, false, false, null, null, pageContent,
                composer, 14155776, 3072, 7984);
        composer.Y(1845430797);
        // The test is on services.size(), not on the page list. Exactly three services get no
        // indicator, four or more do, and indicatorCount then comes from pageList.size().
        if (services.size() > 3) {
            int indicatorCount = pageList.size();
            float indicatorWidth = ThemeDefaults.indicatorWidth;
            float indicatorHeight = ThemeDefaults.indicatorHeight;
            float indicatorSpacing = ThemeDefaults.indicatorSpacing;
            long activeColor = ThemeDefaults.activeIndicatorColor(composer);
            long inactiveColor = q_2.g;
            t0.d_2 horizontalAlignment = rh.b_2.v;
            // The indicator's inactive color is the fixed q_2.g, while its active and background
            // colors come from ThemeDefaults through the composer.
            PagerIndicatorKt.a(pagerState, indicatorCount, g1.c_2.m(new x.r_2(horizontalAlignment, InspectableValueKt.a), ThemeDefaults.indicatorBackgroundColor(composer), d0.f_2.a), null,
                    activeColor, inactiveColor, indicatorWidth, indicatorHeight, indicatorSpacing, null, composer, 115015680, 520);
        }
        qg.e_2.z(composer, false, false, true, false);
        composer.t(false);
        // The stored ServiceMenuPagerKt$ServiceMenuPager$3 receives services, the resolved
        // modifier and item click, and the caller's changed and defaults.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ServiceMenuPagerKt$ServiceMenuPager$3(services, actualModifier, actualOnItemClick, changed, defaults);
        }
    }

    /**
     * Shows a Box holding an image pager and, for two or more pages, a counter badge on the
     * overlay color. MoleculesKt3.shopTitle follows with the title, location and logo. pages
     * switches to a list built from actualLogoImage when images is null or empty. imageClickable
     * defaults to whether images holds anything.
     */
    public static final void ShopDetailOverview(String shopTitle, String shopLocation, k_2 modifier, List images, String logoImage, int placeholderRes, boolean imageClickable, kp.a_2 onImageClick,
            j0.f_2 composable, int changed, int defaults) {
        uj.b_2.w(shopTitle, "shopTitle");
        uj.b_2.w(shopLocation, "shopLocation");
        ComposerImpl composer = (ComposerImpl) composable;
        composer.Z(-1048870761);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(shopTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(shopLocation) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // images gets no composer check. Only a defaulted images writes 0x400, the lower result
        // for field 4.
        int imagesDefault = defaults & 8;
        if (imagesDefault != 0) {
            dirty |= 0x400;
        }
        int logoImageDefault = defaults & 0x10;
        String actualLogoImage;
        if (logoImageDefault != 0) {
            dirty |= 0x6000;
            actualLogoImage = logoImage;
        } else if ((0xe000 & changed) == 0) {
            actualLogoImage = logoImage;
            dirty |= composer.f(logoImage) ? 16384 : 8192;
        } else {
            actualLogoImage = logoImage;
        }
        // placeholderRes and imageClickable ask the composer only when not defaulted. A defaulted
        // one, like a false composer result, sets 65536 or 524288.
        if ((0x70000 & changed) == 0) {
            int placeholderDirty;
            if ((defaults & 0x20) == 0 && composer.d(placeholderRes)) {
                placeholderDirty = 131072;
            } else {
                placeholderDirty = 65536;
            }
            dirty |= placeholderDirty;
        }
        if ((0x380000 & changed) == 0) {
            int clickableDirty;
            if ((defaults & 0x40) == 0 && composer.g(imageClickable)) {
                clickableDirty = 1048576;
            } else {
                clickableDirty = 524288;
            }
            dirty |= clickableDirty;
        }
        int onImageClickDefault = defaults & 0x80;
        kp.a_2 actualOnImageClick;
        if (onImageClickDefault != 0) {
            dirty |= 0xc00000;
            actualOnImageClick = onImageClick;
        } else if ((changed & 0x1c00000) == 0) {
            actualOnImageClick = onImageClick;
            dirty |= composer.h(onImageClick) ? 8388608 : 4194304;
        } else {
            actualOnImageClick = onImageClick;
        }
        k_2 actualModifier;
        List actualImages;
        // A bypass requires images to be defaulted (imagesDefault equal to 8) and all eight fields
        // holding the lower result. 4793490 is 0x492492, which is the value 2 in every field.
        if (imagesDefault == 8 && (0x16db6db & dirty) == 4793490 && composer.A()) {
            composer.S();
            actualModifier = modifier;
            actualImages = images;
        } else {
            composer.U();
            t0.h_2 companion = t0.h_2.a;
            // On the bit-0 path with composer.z() false, defaults are not recomputed. Only the
            // placeholderRes and imageClickable fields are cleared when defaulted, and every value
            // stays as passed.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                actualModifier = modifier;
                actualImages = images;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = companion;
                } else {
                    actualModifier = modifier;
                }
                if (imagesDefault != 0) {
                    actualImages = null;
                } else {
                    actualImages = images;
                }
                if (logoImageDefault != 0) {
                    actualLogoImage = null;
                }
                if ((defaults & 0x20) != 0) {
                    placeholderRes = R.drawable.image_null_shop;
                    dirty &= ~0x70000;
                }
                // Default imageClickable is computed after images has been resolved. A null or
                // empty list gives false, while a list of two entries gives true.
                if ((defaults & 0x40) != 0) {
                    Collection defaultImages = (Collection) actualImages;
                    boolean noImages = defaultImages == null || defaultImages.isEmpty();
                    dirty &= ~0x380000;
                    imageClickable = !noImages;
                }
                if (onImageClickDefault != 0) {
                    actualOnImageClick = ShopDetailOverviewKt$ShopDetailOverview$1.l;
                }
            }
            composer.u();
            o_2 composerHook = androidx.compose.runtime.e_2.a;
            // pagerState is shared by the pager and the counter text below, so the badge reads the
            // same state the pager was given.
            PagerState pagerState = PagerStateKt.a(composer);
            Collection imageCollection = (Collection) actualImages;
            // Without images the logo is shown as the only page.
            List pages;
            if (imageCollection != null && !imageCollection.isEmpty()) {
                pages = actualImages;
            } else {
                pages = uj.b_2.i0(actualLogoImage);
            }
            // dirty >> 6 serves twice. With & 0xe it gives the modifier field for the column, and
            // with & 0x380 it later gives shopTitle the logoImage field, moved down from 0xe000.
            int shiftedDirty = dirty >> 6;
            int modifierChanged = shiftedDirty & 0xe;
            composer.Y(-483455358);
            u_2 columnPolicy = ColumnKt.a(Arrangement.c, rh.b_2.u, composer);
            composer.Y(-1323940314);
            k1_2 localDensity = CompositionLocalsKt.e;
            e2.b_2 density = (e2.b_2) composer.l(localDensity);
            k1_2 localLayoutDirection = CompositionLocalsKt.k;
            LayoutDirection direction = (LayoutDirection) composer.l(localLayoutDirection);
            k1_2 localViewConfiguration = CompositionLocalsKt.p;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.l(localViewConfiguration);
            n1.d_2.d0.getClass();
            kp.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            ComposableLambdaImpl columnContent = LayoutKt.k(actualModifier);
            int columnChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            boolean hasApplier = composer.a instanceof j0.c_2;
            if (!hasApplier) {
                g1.c_2.e0();
                throw null;
            }
            composer.b0();
            if (composer.L) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            composer.x = false;
            n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            md.d_2.h0(composer, columnPolicy, setMeasurePolicy);
            n_2 setDensity = androidx.compose.ui.node.d_2.d;
            md.d_2.h0(composer, density, setDensity);
            n_2 setLayoutDirection = androidx.compose.ui.node.d_2.f;
            md.d_2.h0(composer, direction, setLayoutDirection);
            n_2 setViewConfiguration = androidx.compose.ui.node.d_2.g;
            qg.e_2.w(columnChanged >> 3 & 0x70, columnContent, qg.e_2.i(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, 733328855);
            // The Box uses companion with alignment rh.b_2.i. The pager and the counter are placed
            // inside it, while the caller's modifier stays on the outer column.
            u_2 boxPolicy = BoxKt.c(rh.b_2.i, false, composer);
            composer.Y(-1323940314);
            e2.b_2 boxDensity = (e2.b_2) composer.l(localDensity);
            LayoutDirection boxDirection = (LayoutDirection) composer.l(localLayoutDirection);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) composer.l(localViewConfiguration);
            ComposableLambdaImpl boxContent = LayoutKt.k(companion);
            if (!hasApplier) {
                g1.c_2.e0();
                throw null;
            }
            composer.b0();
            if (composer.L) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            composer.x = false;
            boxContent.invoke(f0.e_2.f(composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, composer), composer, Integer.valueOf(0));
            composer.Y(2058660585);
            // The page lambda receives pages, imageClickable, actualOnImageClick, placeholderRes
            // and dirty. The pager is given no modifier, padding or spacing of its own here.
            PagerKt.a(pages.size(), null, pagerState, null, null, 0, 0.0F, null, null, false,
                    false, null, null,
                    md.d_2.v(composer, -427870476, new ShopDetailOverviewKt$ShopDetailOverview$2$1$1(pages, imageClickable, actualOnImageClick, placeholderRes, dirty)),
                    composer, 0, 3072, 8186);
            composer.Y(434709423);
            // A single page gets no counter badge.
            if (pages.size() > 1) {
                // The badge is built from companion with 16, clipped to the MspShapes badge shape,
                // filled with the overlay color, and then aligned through x.i_2 with rh.b_2.q.
                k_2 clippedModifier = ClipKt.c(g1.c_2.q0(companion, 16),
                        ((MspShapes) composer.l(LocalMspShapesHolder.LocalShapes)).badge);
                k1_2 localColors = LocalMspColorsHolder.LocalColors;
                k_2 backgroundModifier = g1.c_2.n(clippedModifier, ((MspColors) composer.l(localColors)).overlay);
                t0.f_2 counterAlignment = rh.b_2.q;
                uj.b_2.w(backgroundModifier, "<this>");
                k_2 counterModifier = backgroundModifier.F(new x.i_2(counterAlignment, false, InspectableValueKt.a));
                u_2 counterPolicy = f0.e_2.t(composer, 733328855, rh.b_2.m, false, composer, -1323940314);
                e2.b_2 counterDensity = (e2.b_2) composer.l(localDensity);
                LayoutDirection counterDirection = (LayoutDirection) composer.l(localLayoutDirection);
                ViewConfiguration counterViewConfiguration = (ViewConfiguration) composer.l(localViewConfiguration);
                ComposableLambdaImpl counterContent = LayoutKt.k(counterModifier);
                if (!hasApplier) {
                    g1.c_2.e0();
                    throw null;
                }
                composer.b0();
                if (composer.L) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                composer.x = false;
                counterContent.invoke(f0.e_2.f(composer, counterPolicy, setMeasurePolicy, composer, counterDensity, setDensity, composer, counterDirection, setLayoutDirection, composer, counterViewConfiguration, setViewConfiguration, composer), composer,
                        Integer.valueOf(0));
                composer.Y(2058660585);
                // The counter shows pagerState.l() plus one over the page total. For example, l()
                // of 0 with 4 pages shows "1/4", and l() of 3 shows "4/4".
                String counterText = pagerState.l() + 1 + "/" + pages.size();
                r1.u_2 counterStyle = TextStyleExtKt.withColor(((MspTypography) composer.l(LocalMspTypographyHolder.LocalTypography)).caption,
                        ((MspColors) composer.l(localColors)).textOnOverlay);
                TextKt.b(counterText, g1.c_2.r0(companion, 8, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle,
                        composer, 48, 0, 65532);
                qg.e_2.z(composer, false, true, false, false);
            }
            qg.e_2.z(composer, false, false, true, false);
            composer.t(false);
            // shopTitle gets title, location and the resolved logo, a modifier from companion with
            // R.dimen.horizontal_padding and 24, then 88, the thumbnail shape and the title
            // typography. Its changed combines dirty's title and location fields, the logo field
            // moved down by 6, 0x6000 for 88, and placeholderRes moved from 0x70000 up to
            // 0x1c00000.
            MoleculesKt3.shopTitle(shopTitle, shopLocation, actualLogoImage, g1.c_2.r0(companion, j_2.h(R.dimen.horizontal_padding, composer), 24), 88,
                    ((MspShapes) composer.l(LocalMspShapesHolder.LocalShapes)).thumbnail,
                    ((MspTypography) composer.l(LocalMspTypographyHolder.LocalTypography)).title, placeholderRes, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | shiftedDirty & 0x380 | dirty << 6 & 0x1c00000, 0);
            qg.e_2.z(composer, false, true, false, false);
        }
        // The stored ShopDetailOverviewKt$ShopDetailOverview$3 keeps the resolved modifier,
        // images, logo, placeholder, clickability and click handler, along with the caller's
        // changed and defaults.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ShopDetailOverviewKt$ShopDetailOverview$3(shopTitle, shopLocation, actualModifier, actualImages, actualLogoImage, placeholderRes, imageClickable, actualOnImageClick, changed, defaults);
        }
    }

    /**
     * Like ShopItemCard, draws a clickable Surface in the theme background. Its content lambda
     * ShopProductItemListKt$ShopProductItemList$6 also gets typeImageRes, products, enabled and
     * actualOnProductClick. There is no bypass check. Defaults bits 0x20 to 0x200 cover modifier,
     * horizontalPadding, enabled, onClick and onProductClick, and the only caller shown passes 0.
     */
    public static final void ShopProductItemList(String name, String location, String logoImage, int typeImageRes, List products, k_2 modifier, float horizontalPadding, boolean enabled, kp.a_2 onClick,
            kp.k_2 onProductClick, j0.f_2 composable, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composable;
        composer.Z(-1447880312);
        k_2 actualModifier;
        if ((defaults & 0x20) != 0) {
            actualModifier = t0.h_2.a;
        } else {
            actualModifier = modifier;
        }
        int dirty;
        if ((defaults & 0x40) != 0) {
            horizontalPadding = j_2.h(R.dimen.horizontal_padding, composer);
            // A defaulted padding comes from R.dimen.horizontal_padding, and field 7 (0x380000) is
            // cleared before dirty goes to the content lambda.
            dirty = changed & ~0x380000;
        } else {
            dirty = changed;
        }
        if ((defaults & 0x80) != 0) {
            enabled = true;
        }
        kp.a_2 actualOnClick;
        if ((defaults & 0x100) != 0) {
            actualOnClick = ShopProductItemListKt$ShopProductItemList$4.l;
        } else {
            actualOnClick = onClick;
        }
        kp.k_2 actualOnProductClick;
        if ((defaults & 0x200) != 0) {
            actualOnProductClick = ShopProductItemListKt$ShopProductItemList$5.l;
        } else {
            actualOnProductClick = onProductClick;
        }
        o_2 composerHook = androidx.compose.runtime.e_2.a;
        long background = ((MspColors) composer.l(LocalMspColorsHolder.LocalColors)).background;
        SurfaceKt.e(ModifierExtKt.clickable(actualModifier, null, false, enabled, null, actualOnClick, 223), null, background, 0L, null, 0.0F,
                md.d_2.v(composer, -147791156,
                new ShopProductItemListKt$ShopProductItemList$6(name, location, logoImage, typeImageRes, dirty, products, horizontalPadding, enabled, actualOnProductClick)), composer, 1572864, 58);
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ShopProductItemListKt$ShopProductItemList$7(name, location, logoImage, typeImageRes, products, actualModifier, horizontalPadding, enabled, actualOnClick, actualOnProductClick, changed, defaults);
        }
    }

    /**
     * Adapts a RecommendShop to ShopProductItemList: name, location from
     * ShopExtKt.getShopLocation, logo, the int from ShopTypeResourcesKt.shopTypeImageRes for the
     * shop's type, and the product list as is. Default handling mirrors FoodCourtShopItem, with
     * ShopProductItemListKt$ShopProductItemList$1.l and $2.l as the click defaults.
     */
    public static final void RecommendShopProductItems(RecommendShop shop, k_2 modifier, float horizontalPadding, boolean enabled, kp.a_2 onClick, kp.k_2 onProductClick, j0.f_2 composable, int changed,
            int defaults) {
        uj.b_2.w(shop, "recommendShop");
        ComposerImpl composer = (ComposerImpl) composable;
        composer.Z(-2093600948);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(shop) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        k_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x380) == 0) {
            int paddingDirty;
            if ((defaults & 4) == 0 && composer.c(horizontalPadding)) {
                paddingDirty = 256;
            } else {
                paddingDirty = 128;
            }
            dirty |= paddingDirty;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        kp.a_2 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            actualOnClick = onClick;
        } else if ((0xe000 & changed) == 0) {
            actualOnClick = onClick;
            dirty |= composer.h(onClick) ? 16384 : 8192;
        } else {
            actualOnClick = onClick;
        }
        int onProductClickDefault = defaults & 0x20;
        kp.k_2 actualOnProductClick;
        if (onProductClickDefault != 0) {
            dirty |= 0x30000;
            actualOnProductClick = onProductClick;
        } else if ((changed & 0x70000) == 0) {
            actualOnProductClick = onProductClick;
            dirty |= composer.h(onProductClick) ? 131072 : 65536;
        } else {
            actualOnProductClick = onProductClick;
        }
        // 0x5b6db with 74898 checks all six fields for the lower result, the same sum as in
        // DatePickerDialog.
        if ((0x5b6db & dirty) == 74898 && composer.A()) {
            composer.S();
        } else {
            composer.U();
            // As in FoodCourtShopItem, the bit-0 path with composer.z() false keeps the passed
            // values and only clears the padding field when padding was defaulted.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = t0.h_2.a;
                }
                if ((defaults & 4) != 0) {
                    horizontalPadding = j_2.h(R.dimen.horizontal_padding, composer);
                    dirty &= ~0x380;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (onClickDefault != 0) {
                    actualOnClick = ShopProductItemListKt$ShopProductItemList$1.l;
                }
                if (onProductClickDefault != 0) {
                    actualOnProductClick = ShopProductItemListKt$ShopProductItemList$2.l;
                }
            }
            composer.u();
            o_2 composerHook = androidx.compose.runtime.e_2.a;
            String name = shop.getName();
            String location = ShopExtKt.getShopLocation(shop);
            String logoImage = shop.getLogoImage();
            int typeImageRes = ShopTypeResourcesKt.shopTypeImageRes(shop.getType());
            List<Product> products = shop.getProducts();
            // Shifting by 12 moves each field four positions: modifier 0x70 goes to 0x70000,
            // padding to 0x380000, enabled to 0x1c00000, onClick to 0xe000000 and onProductClick
            // to 0x70000000. These are ShopProductItemList's sixth to tenth parameters. 0x8000
            // puts 4 into the products field at bits 13–15.
            int shiftedDirty = dirty << 12;
            ShopProductItemList(name, location, logoImage, typeImageRes, products, actualModifier, horizontalPadding, enabled, actualOnClick, actualOnProductClick, composer,
                    0x70000 & shiftedDirty | 0x8000 | 0x380000 & shiftedDirty | 0x1c00000 & shiftedDirty | 0xe000000 & shiftedDirty | shiftedDirty & 0x70000000, 0);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ShopProductItemListKt$ShopProductItemList$3(shop, actualModifier, horizontalPadding, enabled, actualOnClick, actualOnProductClick, changed, defaults);
        }
    }

    /**
     * Shows a RecommendShop as one MoleculesKt3.ShopTitleRow with its type image, name, location
     * and logo. The modifier is given the theme background through g1.c_2.n, and onClick is passed
     * through as received.
     */
    public static final void ShopTitle(RecommendShop shop, k_2 modifier, kp.a_2 onClick, j0.f_2 composable, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composable;
        composer.Z(1791466096);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(shop) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        k_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // A defaulted onClick only writes 0x180 into its field; otherwise composer.h decides
        // between 256 and 128.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x2db with 146 tests the three fields for the lower result, as in Budget.
        if ((dirty & 0x2db) == 146 && composer.A()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                actualModifier = t0.h_2.a;
            }
            o_2 composerHook = androidx.compose.runtime.e_2.a;
            String name = shop.getName();
            String location = ShopExtKt.getShopLocation(shop);
            String logoImage = shop.getLogoImage();
            // 0x380000 & dirty << 12 moves onClick's field from 0x380 up to 0x380000, bits 19–21.
            // The constants 32 and false are passed alongside it.
            MoleculesKt3.ShopTitleRow(ShopTypeResourcesKt.shopTypeImageRes(shop.getType()),
                    0x380000 & dirty << 12, 32, composer,
                    g1.c_2.n(actualModifier, ((MspColors) composer.l(LocalMspColorsHolder.LocalColors)).background), name,
                    location, logoImage, onClick, false);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            // The stored RecommendShopItemKt$ShopTitle$1 receives shop, the resolved modifier,
            // onClick, and the caller's changed and defaults.
            scope.d = new RecommendShopItemKt$ShopTitle$1(shop, actualModifier, onClick, changed, defaults);
        }
    }
}
