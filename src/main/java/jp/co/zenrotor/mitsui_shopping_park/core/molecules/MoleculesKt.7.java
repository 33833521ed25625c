/*
 * Compose functions that read AppColors and AppTypography from LocalColorsHolder and
 * LocalTypographyHolder and build a QR and point panel, a fee block, a two-button error dialog and
 * a limited-point block. Each function follows the same order. It opens a group keyed by a fixed
 * integer through Z and folds `changed` and `defaultFlags` into a `dirty` bitmask. It then either
 * emits content or calls S when the mask and A() allow skipping. Finally it stores an object
 * capturing its arguments in the scope returned by v(). Calls to other composables receive
 * `changed` values rebuilt by shifting slots out of `dirty`, so parameter order and those shifts
 * must stay in step.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.z0_2;
import androidx.compose.ui.unit.LayoutDirection;
import derivedstate.k1_2;
import derivedstate.t0_2;
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ComponentsKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalTypographyHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.AppUtils;
import resources.R;
import theme.AppColors;
import theme.AppTypography;

/**
 * Only static functions and no fields, so nothing is kept between calls; inputs arrive as
 * parameters or are read through $composer.l from composition locals.
 */
public abstract class MoleculesKt {

    /**
     * Branches on hasCredit. With credit, it shows the payment logo, the card number, then either
     * the QR image when isQrValid or the component_qr_expired_error text with a retry button, then
     * a clickable point label and a card note. Without credit, it shows the point-number caption,
     * the long-clickable point number and a close button. onClickPoint, onClickCredit and
     * onClickQr are replaced by AppPaymentQrKt singleton INSTANCE objects when their defaultFlags
     * bit is set.
     */
    public static final void AppPaymentQr(String qrImageUrl, String pointNumber, boolean isQrValid, boolean hasCredit, String creditNumber, t0.k_2 modifier, kp.a_2 onClickPoint, kp.a_2 onClickCredit, kp.a_2 onClickQr, kp.a_2 onLongClickPointNumber, j0.f_2 composable, int changed, int defaultFlags) {
        int dirty;
        t0.k_2 modifierOrDefault;
        kp.a_2 onClickPointParam;
        kp.a_2 onClickCreditParam;
        kp.a_2 onClickQrParam;
        uj.b_2.w(qrImageUrl, "qrImageUrl");
        uj.b_2.w(pointNumber, "pointNumber");
        uj.b_2.w(creditNumber, "creditNumber");
        uj.b_2.w(onLongClickPointNumber, "onLongClickPointNumber");
        androidx.compose.runtime.d_2 $composer = (androidx.compose.runtime.d_2) composable;
        $composer.Z(1706713564);
        // Each parameter owns a 3-bit slot of dirty starting at bit 1 (masks 14, 112, 896 and so
        // on). A set defaultFlags bit fills the low two bits of the slot (6, 48, 384). A slot
        // already non-zero in changed is kept. Otherwise the slot gets the middle value (4, 32,
        // 256) when f, g or h returns true and the low value (2, 16, 128) when it returns false.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | ($composer.f(qrImageUrl) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= $composer.f(pointNumber) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= $composer.g(isQrValid) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= $composer.g(hasCredit) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= $composer.f(creditNumber) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= $composer.f(modifier) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= $composer.h(onClickPoint) ? 1048576 : 524288;
        }
        // Assigned before the default checks so that the skip branch, which never sets
        // onClickCreditParam, still hands the caller's value to the stored scope object.
        onClickCreditParam = onClickCredit;
        if ((defaultFlags & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= $composer.h(onClickCredit) ? 8388608 : 4194304;
        }
        if ((defaultFlags & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= $composer.h(onClickQr) ? 67108864 : 33554432;
        }
        if ((defaultFlags & 512) != 0) {
            dirty |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            dirty |= $composer.h(onLongClickPointNumber) ? 536870912 : 268435456;
        }
        // 306783378 is 2·8^k summed over all ten slots, the value each slot gets when f, g or h
        // returns false. The mask 1533916891 keeps bit 0 and the low and high bits of every slot
        // but drops the middle bit. A defaulted slot (6 masks to 2) therefore still matches, while
        // a slot set to the middle value masks to 0 and forces the body. Example: if only
        // creditNumber is reported, its slot is 16384, which masks to 0 instead of 8192, so the
        // content is built.
        if ((dirty & 1533916891) != 306783378 || !$composer.A()) {
            // t0.h_2.a serves both as the default modifier and as the base for every child
            // modifier below, so children never inherit modifierOrDefault.
            t0.k_2 companion = t0.h_2.a;
            modifierOrDefault = (defaultFlags & 32) != 0 ? companion : modifier;
            if ((defaultFlags & 64) != 0) {
                onClickPointParam = AppPaymentQrKt$AppPaymentQr$1.INSTANCE;
            } else {
                onClickPointParam = onClickPoint;
            }
            if ((defaultFlags & 128) != 0) {
                onClickCreditParam = AppPaymentQrKt$AppPaymentQr$2.INSTANCE;
            }
            if ((defaultFlags & 256) != 0) {
                onClickQrParam = AppPaymentQrKt$AppPaymentQr$3.INSTANCE;
            } else {
                onClickQrParam = onClickQr;
            }
            kp.o_2 CompositionLocals = androidx.compose.runtime.e_2.a;
            // The caller's modifier enters the outer node here and enters the column again through
            // F, so the same chain is applied at two levels.
            t0.k_2 modifier4 = lp.h_2.n(androidx.compose.foundation.layout.s_2.j(modifierOrDefault), 1.0f);
            $composer.Y(733328855);
            l1.u_2 rememberBoxMeasurePolicy = androidx.compose.foundation.layout.f_2.c(rh.b_2.i, false, $composer);
            $composer.Y(-1323940314);
            k1_2 densityLocal = z0_2.e;
            e2.b_2 LocalDensity = (e2.b_2) $composer.l(densityLocal);
            k1_2 layoutDirectionLocal = z0_2.k;
            LayoutDirection LocalLayoutDirection = (LayoutDirection) $composer.l(layoutDirectionLocal);
            k1_2 viewConfigurationLocal = z0_2.p;
            e2_2 LocalViewConfiguration = (e2_2) $composer.l(viewConfigurationLocal);
            kp.a_2 constructor = androidx.compose.ui.node.d_2.b;
            // measureBlocks is taken from the outer modifier and handed to qg.e_2.v only after
            // measure policy, density, layout direction and view configuration have been set
            // through md.d_2.h0 and qg.e_2.i.
            androidx.compose.runtime.internal.a_2 measureBlocks = androidx.compose.ui.layout.d_2.k(modifier4);
            // The applier test is evaluated once, and the same result guards the column node
            // opened below.
            boolean applier = $composer.a instanceof j0.c_2;
            if (!applier) {
                g1.c_2.e0();
                throw null;
            }
            $composer.b0();
            if ($composer.L) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            $composer.x = false;
            kp.n_2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
            md.d_2.h0($composer, rememberBoxMeasurePolicy, setMeasurePolicy);
            kp.n_2 setDensity = androidx.compose.ui.node.d_2.d;
            md.d_2.h0($composer, LocalDensity, setDensity);
            kp.n_2 setLayoutDirection = androidx.compose.ui.node.d_2.f;
            md.d_2.h0($composer, LocalLayoutDirection, setLayoutDirection);
            kp.n_2 setViewConfiguration = androidx.compose.ui.node.d_2.g;
            qg.e_2.v(0, measureBlocks, qg.e_2.i($composer, LocalViewConfiguration, setViewConfiguration, $composer), $composer, 2058660585);
            kp.k_2 noInspectorInfo = h1_2.a;
            t0.k_2 columnModifier = modifierOrDefault.F(new x.i_2(rh.b_2.m, true, noInspectorInfo));
            $composer.Y(-483455358);
            l1.u_2 rememberColumnMeasurePolicy = androidx.compose.foundation.layout.h_2.a(androidx.compose.foundation.layout.b_2.e, rh.b_2.v, $composer);
            $composer.Y(-1323940314);
            e2.b_2 LocalDensity2 = (e2.b_2) $composer.l(densityLocal);
            LayoutDirection LocalLayoutDirection2 = (LayoutDirection) $composer.l(layoutDirectionLocal);
            e2_2 LocalViewConfiguration2 = (e2_2) $composer.l(viewConfigurationLocal);
            androidx.compose.runtime.internal.a_2 measureBlocks2 = androidx.compose.ui.layout.d_2.k(columnModifier);
            if (!applier) {
                g1.c_2.e0();
                throw null;
            }
            $composer.b0();
            if ($composer.L) {
                $composer.m(constructor);
            } else {
                $composer.m0();
            }
            $composer.x = false;
            // The column repeats the outer node's setup in a single f0.e_2.f call, reusing the
            // same setter functions with the density, direction and view configuration re-read
            // just above.
            qg.e_2.v(0, measureBlocks2, f0.e_2.f($composer, rememberColumnMeasurePolicy, setMeasurePolicy, $composer, LocalDensity2, setDensity, $composer, LocalLayoutDirection2, setLayoutDirection, $composer, LocalViewConfiguration2, setViewConfiguration, $composer), $composer, 2058660585);
            // emptyValue is compared with the result of D() in each of the three callback caches
            // below. A match, or f returning true for the callback, builds a new wrapper and
            // passes it to k0; otherwise the object from D() is reused.
            kc.b_2 emptyValue = hi.d_2.c;
            if (hasCredit) {
                $composer.Y(-1529859780);
                b1.b_2 payment_card = ds.z_2.Y0(R.drawable.icon_logo_payment_apppayment, $composer);
                t0.k_2 iconModifier = g1.c_2.t0(companion, 0.0f, 0.0f, 0.0f, 6, 7);
                androidx.compose.material.n_2.a(payment_card, null, iconModifier, y0.q_2.h, $composer, 3512, 0);
                // creditNumber's slot sits at bits 13–15, so >> 12 and & 14 move it to
                // CardNumber's slot 0, and 48 fills slot 1 for the modifier built here. Example: a
                // slot value of 16384 becomes 4.
                MoleculesKt.CardNumber(creditNumber, g1.c_2.t0(companion, 0.0f, 6, 0.0f, 24, 5), $composer, ((dirty >> 12) & 14) | 48, 0);
                if (isQrValid) {
                    $composer.Y(-1529859373);
                    // dirty & 14 keeps qrImageUrl's slot where it already is, slot 0 of QrImage.
                    // 48 fills slot 1, and defaultFlags 4 marks the 0.0f third argument as
                    // defaulted.
                    MoleculesKt2.QrImage(qrImageUrl, androidx.compose.foundation.layout.s_2.g(companion, 0.4f), 0.0f, $composer, (dirty & 14) | 48, 4);
                    $composer.t(false);
                } else {
                    $composer.Y(-1529859194);
                    String x_qr_expired_error = o8.a_2.X(R.string.component_qr_expired_error, $composer);
                    r1.u_2 errorStyle = AppUtils.decorate(AppUtils.withColor(((AppTypography) $composer.l(LocalTypographyHolder.local)).message, ((AppColors) $composer.l(LocalColorsHolder.local)).text));
                    // 65532 sets bits 2 to 15, so arguments 2 through 15 count as defaulted. Only
                    // the text, the modifier (slot value 48) and errorStyle at index 16 are
                    // supplied.
                    androidx.compose.material.n0_2.b(x_qr_expired_error, g1.c_2.s0(companion, 0.0f, 16, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, $composer, 48, 0, 65532);
                    String x_retry = o8.a_2.X(R.string.error_retry, $composer);
                    // The retry wrapper is keyed on onClickQrParam, so it is rebuilt only when
                    // that callback is reported by f or nothing usable comes back from D().
                    $composer.Y(1157296644);
                    boolean invalid = $composer.f(onClickQrParam);
                    Object rememberedRetry = $composer.D();
                    if (invalid || rememberedRetry == emptyValue) {
                        rememberedRetry = new AppPaymentQrKt$AppPaymentQr$4$1$1$1(onClickQrParam);
                        $composer.k0(rememberedRetry);
                    }
                    $composer.t(false);
                    // 30 marks arguments 1–4 as defaulted. 1572864 is 3 << 19, slot 6, where
                    // retryButtonIcon is passed.
                    ComponentsKt.AppButton(x_retry, null, 0L, 0L, false, (kp.a_2) rememberedRetry, MoleculesSingletons.retryButtonIcon, $composer, 1572864, 30);
                    $composer.t(false);
                }
                String x_point = o8.a_2.X(R.string.component_point_qr_point_number, $composer);
                k1_2 typographyLocal = LocalTypographyHolder.local;
                r1.u_2 labelStyle = ((AppTypography) $composer.l(typographyLocal)).label;
                k1_2 colorsLocal = LocalColorsHolder.local;
                r1.u_2 pointLabelStyle = AppUtils.withColor(labelStyle, ((AppColors) $composer.l(colorsLocal)).text);
                t0.k_2 pointLabelModifier = g1.c_2.t0(companion, 0.0f, 24, 0.0f, 0.0f, 13);
                $composer.Y(1157296644);
                boolean invalid2 = $composer.f(onClickPointParam);
                Object rememberedPoint = $composer.D();
                if (invalid2 || rememberedPoint == emptyValue) {
                    rememberedPoint = new AppPaymentQrKt$AppPaymentQr$4$1$2$1(onClickPointParam);
                    $composer.k0(rememberedPoint);
                }
                $composer.t(false);
                // 57084 leaves bits 8 and 13 clear because c2.l_2.c at index 8 and the literal 1
                // at index 13 are given. 100663296 fills slot 8, and 3072 in the second int fills
                // its slot 3, which is argument 13, since each int holds ten slots.
                androidx.compose.material.n0_2.b(x_point, androidx.compose.foundation.c_2.h(7, pointLabelModifier, (kp.a_2) rememberedPoint), 0L, 0L, null, null, null, 0L, c2.l_2.c, null, 0L, 0, false, 1, 0, null, pointLabelStyle, $composer, 100663296, 3072, 57084);
                String x_card = o8.a_2.X(R.string.component_carry_credit_card, $composer);
                r1.u_2 cardNoteStyle = AppUtils.withColor(((AppTypography) $composer.l(typographyLocal)).label, ((AppColors) $composer.l(colorsLocal)).text);
                // Uses the same label style and text color as the point label, but no click
                // handler and fixed horizontal offsets of 40 on both sides.
                androidx.compose.material.n0_2.b(x_card, g1.c_2.t0(companion, 40, 8, 40, 0.0f, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cardNoteStyle, $composer, 0, 0, 65532);
                $composer.t(false);
            } else {
                $composer.Y(-1529857658);
                String x_point_number_display_text = o8.a_2.X(R.string.component_point_number_display_text, $composer);
                k1_2 typographyLocal = LocalTypographyHolder.local;
                r1.u_2 labelStyle = ((AppTypography) $composer.l(typographyLocal)).label;
                k1_2 colorsLocal = LocalColorsHolder.local;
                androidx.compose.material.n0_2.b(x_point_number_display_text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppUtils.withColor(labelStyle, ((AppColors) $composer.l(colorsLocal)).text), $composer, 0, 0, 65534);
                r1.u_2 numberStyle = AppUtils.withColor(((AppTypography) $composer.l(typographyLocal)).number, ((AppColors) $composer.l(colorsLocal)).text);
                // (dirty >> 3) & 14 moves pointNumber's slot (mask 112) down to slot 0.
                // onLongClickPointNumber is passed straight to c_2.j together with the $4$1$3
                // singleton, with no cached wrapper, unlike the other callbacks.
                androidx.compose.material.n0_2.b(pointNumber, androidx.compose.foundation.c_2.j(g1.c_2.t0(companion, 0.0f, 12, 0.0f, 24, 5), onLongClickPointNumber, AppPaymentQrKt$AppPaymentQr$4$1$3.INSTANCE), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, $composer, (dirty >> 3) & 14, 0, 65532);
                String x_close = o8.a_2.X(R.string.common_close, $composer);
                $composer.Y(1157296644);
                // In the no-credit branch, the close button is wired to onClickCreditParam, so
                // that callback serves both the credit flow and closing.
                boolean invalid3 = $composer.f(onClickCreditParam);
                Object rememberedClose = $composer.D();
                if (invalid3 || rememberedClose == emptyValue) {
                    rememberedClose = new AppPaymentQrKt$AppPaymentQr$4$1$4$1(onClickCreditParam);
                    $composer.k0(rememberedClose);
                }
                $composer.t(false);
                // 94 marks arguments 1–4 and 6 as defaulted; the null icon at index 6 is defaulted
                // here, whereas the retry button supplies one.
                ComponentsKt.AppButton(x_close, null, 0L, 0L, false, (kp.a_2) rememberedClose, null, $composer, 0, 94);
                $composer.t(false);
            }
            qg.e_2.z($composer, false, true, false, false);
            $composer.Y(-323716616);
            // Icon button laid over the QR code, shown only while the QR code is valid
            if (hasCredit && isQrValid) {
                t0.f_2 topEnd = rh.b_2.q;
                // (dirty >> 24) & 14 moves onClickQr's slot (bits 25–27) to slot 0, and 24576
                // fills slot 4 for qrButtonContent. 12 marks arguments 2 and 3 (false and null) as
                // defaulted. The button is aligned to rh.b_2.q with size 32 and
                // AppColors.buttonBackground.
                androidx.compose.material.m_2.a(onClickQrParam, androidx.compose.foundation.layout.s_2.m(g1.c_2.n(androidx.compose.ui.draw.a_2.c(g1.c_2.t0(new x.i_2(topEnd, false, noInspectorInfo), 0.0f, 0.0f, 0.0f, 20, 7), d0.f_2.a), ((AppColors) $composer.l(LocalColorsHolder.local)).buttonBackground), 32), false, null, MoleculesSingletons.qrButtonContent, $composer, ((dirty >> 24) & 14) | 24576, 12);
            }
            qg.e_2.z($composer, false, false, true, false);
            $composer.t(false);
        } else {
            // On the skip path, defaults are not resolved: the raw modifier and callbacks are what
            // the scope object receives.
            $composer.S();
            modifierOrDefault = modifier;
            onClickPointParam = onClickPoint;
            onClickQrParam = onClickQr;
        }
        // Runs on both paths. When v() returns a scope, its field d receives every argument along
        // with the original changed and defaultFlags, not dirty.
        t0_2 recomposeScope = $composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new AppPaymentQrKt$AppPaymentQr$5(qrImageUrl, pointNumber, isQrValid, hasCredit, creditNumber, modifierOrDefault, onClickPointParam, onClickCreditParam, onClickQrParam, onLongClickPointNumber, changed, defaultFlags);
        }
    }

    /**
     * Calls material d_2.e with AppColors.surfaceBackground and surfaceContent. basicPrice and the
     * whole dirty mask go into BasicFeeKt$BasicFee$1, which is wrapped by md.d_2.v under key
     * -1922889576.
     */
    public static final void BasicFee(String basicPrice, t0.k_2 modifier, j0.f_2 composable, int changed, int defaultFlags) {
        int dirty;
        t0.k_2 modifierOrDefault;
        uj.b_2.w(basicPrice, "basicPrice");
        t0.k_2 modifier2 = modifier;
        androidx.compose.runtime.d_2 $composer = (androidx.compose.runtime.d_2) composable;
        $composer.Z(-533178028);
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | ($composer.f(basicPrice) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= $composer.f(modifier2) ? 32 : 16;
        }
        // 91 is 1 + 18 + 72, and 18 is 2 + 16. With changed at 0 and both f calls false, dirty is
        // 18 and the body is skipped if A() is true. If basicPrice is reported, dirty is 20, and
        // 20 & 91 = 16, so the body runs.
        if ((dirty & 91) != 18 || !$composer.A()) {
            t0.k_2 modifier3 = (defaultFlags & 2) != 0 ? t0.h_2.a : modifier2;
            kp.o_2 CompositionLocals = androidx.compose.runtime.e_2.a;
            k1_2 colorsLocal = LocalColorsHolder.local;
            long backgroundColor = ((AppColors) $composer.l(colorsLocal)).surfaceBackground;
            long contentColor = ((AppColors) $composer.l(colorsLocal)).surfaceContent;
            t0.k_2 modifier4 = androidx.compose.foundation.layout.s_2.j(modifier3);
            // 50 marks arguments 1, 4 and 5 (null, null, 0.0f) as defaulted. 1572864 fills slot 6,
            // the md.d_2.v content.
            androidx.compose.material.d_2.e(modifier4, null, backgroundColor, contentColor, null, 0.0f, md.d_2.v($composer, -1922889576, new BasicFeeKt$BasicFee$1(basicPrice, dirty)), $composer, 1572864, 50);
            modifierOrDefault = modifier3;
        } else {
            $composer.S();
            modifierOrDefault = modifier2;
        }
        t0_2 recomposeScope = $composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new BasicFeeKt$BasicFee$2(basicPrice, modifierOrDefault, changed, defaultFlags);
        }
    }

    /**
     * No parameter has a default, so all four slots come from changed or from f and h. AppDialog
     * receives description as its third argument, the component_setting string as its fourth,
     * common_close as its sixth, and onClickSetting and onClickClose as arguments 9 and 11.
     */
    public static final void BiometricsErrorDialog(String title, String description, kp.a_2 onClickSetting, kp.a_2 onClickClose, j0.f_2 composable, int changed) {
        int dirty;
        uj.b_2.w(title, "title");
        uj.b_2.w(description, "description");
        uj.b_2.w(onClickSetting, "onClickSetting");
        uj.b_2.w(onClickClose, "onClickClose");
        kp.a_2 onClickClose2 = onClickClose;
        androidx.compose.runtime.d_2 $composer = (androidx.compose.runtime.d_2) composable;
        $composer.Z(1898374362);
        if ((changed & 14) == 0) {
            dirty = changed | ($composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= $composer.f(description) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= $composer.h(onClickSetting) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= $composer.h(onClickClose2) ? 2048 : 1024;
        }
        if ((dirty & 5851) != 1170 || !$composer.A()) {
            kp.o_2 CompositionLocals = androidx.compose.runtime.e_2.a;
            String msg = description;
            String rightLabel = o8.a_2.X(R.string.component_setting, $composer);
            String ok = o8.a_2.X(R.string.common_close, $composer);
            // title keeps slot 0. description's slot at bits 4–6 shifts << 3 into slot 2 (mask
            // 896). onClickSetting's slot at bits 7–9 shifts << 21 into slot 9 (mask 1879048192).
            // onClickClose's slot at bits 10–12 shifts >> 6 into slot 1 of the second int, which
            // is argument 11. 5586 sets bits 1, 4, 6, 7, 8, 10 and 12, exactly the null and false
            // arguments.
            AppDialogKt.AppDialog(title, null, msg, rightLabel, null, ok, null, null, false, onClickSetting, null, onClickClose, null, $composer, ((dirty << 21) & 1879048192) | (((dirty << 3) & 896) | (dirty & 14)), (dirty >> 6) & 112, 5586);
        } else {
            $composer.S();
        }
        t0_2 recomposeScope = $composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new BiometricsErrorDialogKt$BiometricsErrorDialog$1(title, description, onClickSetting, onClickClose, changed);
        }
    }

    /**
     * limitPoint and usePoint fill their slots through d and reach
     * CardLimitedPointKt$CardLimitedPoint$1 exactly as given, with zero or negative values
     * unchanged. The content color is AppColors.text.
     */
    public static final void CardLimitedPoint(int limitPoint, int usePoint, t0.k_2 modifier, j0.f_2 composable, int changed, int defaultFlags) {
        int i;
        int dirty;
        t0.k_2 modifierOrDefault;
        androidx.compose.runtime.d_2 $composer = (androidx.compose.runtime.d_2) composable;
        $composer.Z(1166896795);
        if ((defaultFlags & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = changed | ($composer.d(limitPoint) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((defaultFlags & 2) != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= $composer.d(usePoint) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty = i | 384;
        } else if ((changed & 896) == 0) {
            dirty = i | ($composer.f(modifier) ? 256 : 128);
        } else {
            dirty = i;
        }
        // 731 is 1 + 146 + 4·146, where 146 = 2 + 16 + 128 is the all-false value for three slots.
        if ((dirty & 731) != 146 || !$composer.A()) {
            t0.k_2 modifier2 = (defaultFlags & 4) != 0 ? t0.h_2.a : modifier;
            kp.o_2 CompositionLocals = androidx.compose.runtime.e_2.a;
            long backgroundColor = y0.q_2.h;
            long contentColor = ((AppColors) $composer.l(LocalColorsHolder.local)).text;
            t0.k_2 modifier3 = androidx.compose.foundation.layout.s_2.j(modifier2);
            // 1573248 is the 1572864 that BasicFee uses for slot 6 plus 384, both bits of slot 2,
            // where the constant y0.q_2.h background is passed.
            androidx.compose.material.d_2.e(modifier3, null, backgroundColor, contentColor, null, 0.0f, md.d_2.v($composer, 1106685911, new CardLimitedPointKt$CardLimitedPoint$1(limitPoint, usePoint)), $composer, 1573248, 50);
            modifierOrDefault = modifier2;
        } else {
            $composer.S();
            modifierOrDefault = modifier;
        }
        t0_2 recomposeScope = $composer.v();
        if (recomposeScope != null) {
            // Same as the other functions: the stored object carries the raw changed and
            // defaultFlags so the defaults are resolved again on the next call.
            recomposeScope.d = new CardLimitedPointKt$CardLimitedPoint$2(limitPoint, usePoint, modifierOrDefault, changed, defaultFlags);
        }
    }
}
