/*
 * Renders a parking banner in Compose from a Parking entity and a ParkingBannerType, plus an error
 * variant with a retry callback. ParkingBanner reads the user's parking position, free time and
 * free-table flag from the entity. It picks content and background colors from the AppColors local
 * by the type's ordinal, takes height, shape, border and elevation from the type, and hands all of
 * it to ParkingBannerBody. The body resolves defaulted arguments and passes the resolved values
 * into a content lambda. Each function builds a per-parameter change mask, may skip its work, and
 * stores a restart object built from its arguments on the scope returned by composer.v().
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import eg.AppColors;

import jp.co.zenrotor.mitsui_shopping_park.core.primitives.ColorLocals;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Parking;

import kotlin.NoWhenBranchMatchedException;

public abstract class ParkingBannerKt {
    /**
     * Re-exposes the two lambdas held by ParkingBannerLambdas under this class.
     */
    public static final androidx.compose.runtime.internal.a_2 bannerLambda1 = ParkingBannerLambdas.lambda1;

    public static final androidx.compose.runtime.internal.a_2 bannerLambda2 = ParkingBannerLambdas.lambda2;

    /**
     * Defaults bits 1, 2, 4, 8 and 16 mark parking, type, modifier, clickable and onClick as
     * omitted. The changed value holds one three-bit slot per parameter starting at bit 1, so
     * parking uses mask 14, type 112, modifier 896, clickable 7168 and onClick 57344.
     */
    public static final void ParkingBanner(Parking parking, ParkingBannerType type, t0.k_2 modifier, boolean clickable, kp.a_2 onClick, j0.f_2 composable, int changed, int defaults) {
        t0.k_2 modifier2;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-1930020741);
        // An omitted parameter gets code 6 in its slot. If the caller left the slot empty, the
        // code comes from the composer's check call instead, for example 4 or 2 for parking and 32
        // or 16 for type.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (composer.f(parking) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.f(type) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.g(clickable) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // Mask 46811 keeps bit 0 and the outer two bits of each of the five slots, and 9362 is
        // 2+16+128+1024+8192. So skipping needs every slot to hold its low code. A defaulted 6
        // (binary 110) also reads as 2 under the mask, so omitted parameters count as unchanged.
        if ((46811 & dirty) == 9362 && composer.A()) {
            composer.S();
        } else {
            // Defaults are applied only when the body runs: modifier becomes t0.h_2.a, clickable
            // becomes true and onClick becomes the ParkingBanner$1 instance.
            if ((defaults & 4) != 0) {
                modifier = t0.h_2.a;
            }
            if ((defaults & 8) != 0) {
                clickable = true;
            }
            if ((defaults & 16) != 0) {
                onClick = ParkingBannerKt$ParkingBanner$1.INSTANCE;
            }
            kp.o_2 composerEmptyKey = androidx.compose.runtime.e_2.a;
            String userParkingPosition = parking.getUserParkingPosition();
            String freeTime = parking.getFreeTime();
            Boolean hasFreeTable = parking.getHasFreeTable();
            composer.Y(282858820);
            // Ordinal 0 selects primaryContent and ordinal 1 selects secondaryContent. Any other
            // ordinal throws NoWhenBranchMatchedException after closing its own Y/t(false) pair.
            int ordinal = type.ordinal();
            long contentColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.Y(1709492188);
                    composer.t(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.Y(1709499255);
                contentColor = ((AppColors) composer.l(ColorLocals.LocalAppColors)).secondaryContent;
                composer.t(false);
            } else {
                composer.Y(1709499209);
                contentColor = ((AppColors) composer.l(ColorLocals.LocalAppColors)).primaryContent;
                composer.t(false);
            }
            composer.t(false);
            float height = type.height;
            composer.Y(-1258294718);
            // The background uses the same ordinal mapping: 0 gives primaryBackground, 1 gives
            // secondaryBackground, and anything else throws.
            int ordinal2 = type.ordinal();
            long backgroundColor;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    composer.Y(-486295803);
                    composer.t(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.Y(-486288552);
                backgroundColor = ((AppColors) composer.l(ColorLocals.LocalAppColors)).secondaryBackground;
                composer.t(false);
            } else {
                composer.Y(-486288597);
                backgroundColor = ((AppColors) composer.l(ColorLocals.LocalAppColors)).primaryBackground;
                composer.t(false);
            }
            composer.t(false);
            x.z_2 shape = type.shape;
            boolean isBordered = type.isBordered;
            boolean isElevated = type.isElevated;
            // The masks move slots into the body's numbering. ParkingBanner's modifier slot (896)
            // shifted left by 3 lands on the body's modifier slot (7168), for example 384 becomes
            // 3072. With dirty shifted right by 9, clickable's 7168 becomes 14 and onClick's 57344
            // becomes 112, which are the first two slots of the body's second mask.
            int shifted = dirty >> 9;
            ParkingBannerBody(userParkingPosition, freeTime, hasFreeTable, modifier, contentColor, backgroundColor, shape, height, isBordered, isElevated, clickable, onClick, composer, (dirty << 3) & 7168, (shifted & 14) | (shifted & 112), 0);
        }
        j0.t0_2 scope = composer.v();
        if (scope != null) {
            // The restart object receives the original changed and defaults values, so a rerun
            // repeats the same default resolution.
            scope.d = new ParkingBannerKt$ParkingBanner$2(parking, type, modifier, clickable, onClick, changed, defaults);
        }
    }

    /**
     * Parameters fill dirty in order, from parkingName at mask 14 to isElevated at 1879048192.
     * Clickable and onClick spill into dirty1 at masks 14 and 112, and their defaults bits are
     * 1024 and 2048.
     */
    public static final void ParkingBannerBody(String parkingName, String freeTimeStr, Boolean hasFreeTable, t0.k_2 modifier, long contentColor, long backgroundColor, x.z_2 shape, float height, boolean isBordered, boolean isElevated, boolean clickable, kp.a_2 onClick, j0.f_2 composable, int changed, int changed1, int defaults) {
        t0.k_2 modifier2;
        x.z_2 shape2;
        kp.a_2 onClick2;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(1246883992);
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (composer.f(parkingName) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.f(freeTimeStr) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.f(hasFreeTable) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 7168) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // The two color slots have no branch that marks them as omitted. When defaults bit 16 or
        // 32 is set, the slot gets the low code 8192 or 65536 without calling e.
        if ((changed & 57344) == 0) {
            dirty |= (defaults & 16) == 0 && composer.e(contentColor) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= (defaults & 32) == 0 && composer.e(backgroundColor) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composer.f(shape) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composer.c(height) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composer.g(isBordered) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composer.g(isElevated) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composer.g(clickable) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composer.h(onClick) ? 32 : 16;
        }
        // Both masks must report low codes before the body is skipped. For dirty1, mask 91 covers
        // bit 0 plus the outer bits of two slots, and 18 is 2+16.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 91) == 18 && composer.A()) {
            composer.S();
            shape2 = shape;
            onClick2 = onClick;
        } else {
            composer.U();
            boolean isElevated2;
            // When bit 0 of changed is set and composer.z() returns false, the passed arguments
            // are kept as given and no defaults are substituted.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                shape2 = shape;
                isElevated2 = isElevated;
                onClick2 = onClick;
            } else {
                if ((defaults & 8) != 0) {
                    modifier2 = t0.h_2.a;
                }
                if ((defaults & 16) != 0) {
                    // Only omitted colors are read from LocalAppColors: primaryContent for the
                    // content color and primaryBackground for the background.
                    kp.o_2 composerEmptyKey = androidx.compose.runtime.e_2.a;
                    contentColor = ((AppColors) composer.l(ColorLocals.LocalAppColors)).primaryContent;
                }
                if ((defaults & 32) != 0) {
                    kp.o_2 composerEmptyKey2 = androidx.compose.runtime.e_2.a;
                    backgroundColor = ((AppColors) composer.l(ColorLocals.LocalAppColors)).primaryBackground;
                }
                if ((defaults & 64) != 0) {
                    // The default shape comes from g1.c_2.e(16, 0.0f, 2), and the default height
                    // is 56.
                    shape2 = g1.c_2.e(16, 0.0f, 2);
                } else {
                    shape2 = shape;
                }
                if ((defaults & 128) != 0) {
                    height = 56;
                }
                // isElevated2 starts as false, the default, and takes the passed value only when
                // defaults bit 512 is clear.
                isElevated2 = false;
                if ((defaults & 256) != 0) {
                    isBordered = false;
                }
                if ((defaults & 512) == 0) {
                    isElevated2 = isElevated;
                }
                if ((defaults & 1024) != 0) {
                    clickable = true;
                }
                if ((defaults & 2048) != 0) {
                    onClick2 = ParkingBannerKt$ParkingBanner$3.INSTANCE;
                } else {
                    onClick2 = onClick;
                }
            }
            composer.u();
            kp.o_2 composerEmptyKey3 = androidx.compose.runtime.e_2.a;
            // Supplies contentColor wrapped in y0.q_2 and the constant 1.0f through two provider
            // entries. The content lambda captures every resolved value, including modifier2,
            // shape2, isElevated2 and onClick2.
            androidx.compose.runtime.f_2.a(new j0.r0_2[]{androidx.compose.material.j_2.a.b(new y0.q_2(contentColor)), androidx.compose.material.i_2.a.b(1.0f)}, md.d_2.v(composer, 89019352, new ParkingBannerKt$ParkingBanner$4(modifier2, height, backgroundColor, clickable, onClick2, shape2, isBordered, isElevated2, parkingName, freeTimeStr, hasFreeTable)), composer, 56);
            // Writing the resolved elevation back lets the restart object receive it rather than
            // the raw argument.
            isElevated = isElevated2;
        }
        j0.t0_2 scope = composer.v();
        if (scope != null) {
            // Unlike ParkingBanner, this restart object gets the resolved modifier2, shape2 and
            // onClick2 along with the original changed, changed1 and defaults.
            scope.d = new ParkingBannerKt$ParkingBanner$5(parkingName, freeTimeStr, hasFreeTable, modifier2, contentColor, backgroundColor, shape2, height, isBordered, isElevated, clickable, onClick2, changed, changed1, defaults);
        }
    }

    /**
     * Defaults bit 1 marks the modifier as omitted and bit 2 marks onClickRetry, using slot masks
     * 14 and 112.
     */
    public static final void ParkingBannerError(t0.k_2 modifier, kp.a_2 onClickRetry, j0.f_2 composable, int changed, int defaults) {
        int dirty;
        t0.k_2 modifier2;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(658477909);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composer.f(modifier2) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.h(onClickRetry) ? 32 : 16;
        }
        // Skipping needs both slots to hold their low codes (2 and 16, sum 18) under mask 91, with
        // bit 0 clear.
        if ((dirty & 91) == 18 && composer.A()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                modifier = t0.h_2.a;
            }
            kp.o_2 composerEmptyKey = androidx.compose.runtime.e_2.a;
            // The modifier passes through s_2.j before use, and both colors come from the
            // secondary AppColors entries. The content lambda captures onClickRetry together with
            // the computed dirty mask.
            androidx.compose.material.d_2.e(androidx.compose.foundation.layout.s_2.j(modifier), null, ((AppColors) composer.l(ColorLocals.LocalAppColors)).secondaryBackground, ((AppColors) composer.l(ColorLocals.LocalAppColors)).secondaryContent, null, 0.0f, md.d_2.v(composer, -1208059495, new ParkingBannerKt$ParkingBannerError$1(onClickRetry, dirty)), composer, 1572864, 50);
        }
        j0.t0_2 scope = composer.v();
        if (scope != null) {
            // The modifier captured here may already have been replaced by t0.h_2.a when it was
            // omitted.
            scope.d = new ParkingBannerKt$ParkingBannerError$2(modifier, onClickRetry, changed, defaults);
        }
    }
}
