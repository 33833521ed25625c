/*
 * Renders a payment card in two layers: MemberPaymentCard turns a Member plus QR and credit inputs
 * into display values and passes them to AppPaymentCard, which fills in default callbacks and
 * draws a rounded card through PlatformCardKt.card whose content lambda receives every value. Both
 * methods follow one pattern. First they pack per-argument slots into dirty and dirty1 from the
 * caller's changed, changed1 and defaults masks. They take a skip branch only when no slot holds 4
 * and A() returns true; otherwise they resolve defaults and emit content. Finally they store a
 * rerun block in the RestartScope. The masks MemberPaymentCard forwards must line up with
 * AppPaymentCard's slot layout.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import android.content.res.Configuration;
import cards.PlatformCardKt;
import checks.NullChecks;
import composition.ComposableLambdas;
import extensions.AnalyticsExtensions;
import functions.ComposerOperation;
import functions.Function0;
import functions.Function1;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.ThemeLocals;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Rank;
import runtime.Composer;
import runtime.RestartScope;
import shapes.CornerShapes;
import text.locale.TopicNames;
import theme.AppColors;
import ui.Modifier;
import ui.ModifierCompanion;

public abstract class MoleculesKt {

    /**
     * Every argument owns a three-bit slot: slot k sits at bits 3k+1 to 3k+3, in dirty for the
     * first ten arguments (qrImageUrl through modifier) and in dirty1 for the five callbacks. Only
     * qrImageUrl, pointNumber, creditNumber and onLongClickPointNumber are null-checked here; rank
     * is not.
     */
    public static final void AppPaymentCard(final String qrImageUrl, final String pointNumber, final Rank rank, final int sumPoint, final String creditNumber, final boolean qrEnabled, final boolean creditEnabled, final int variant, final float cardWidth, Modifier modifier, final Function0 onClickQr, Function0 onClickPoint, final Function0 onClickCredit, final Function1 onClickNumber, final Function0 onLongClickPointNumber, Composer composer, int changed, int changed1, int defaults) {
        NullChecks.checkParameter(qrImageUrl, "qrImageUrl");
        NullChecks.checkParameter(pointNumber, "pointNumber");
        NullChecks.checkParameter(creditNumber, "creditNumber");
        NullChecks.checkParameter(onLongClickPointNumber, "onLongClickPointNumber");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(-1298733709);
        int dirty;
        // Each slot is filled the same way: a set defaults bit puts 6 in the slot; otherwise, if
        // the caller left the slot at 0, the result of the composer's f, d, g, c or h call picks 4
        // when true and 2 when false; a nonzero caller slot is kept as given. Example: with
        // changed = 0 and f(qrImageUrl) true, dirty starts as 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.f(qrImageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.f(pointNumber) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.f(rank) ? 256 : 128;
        }
        // 1024 is the value 2 for slot 3 (bits 10 to 12). This variable and differentFlag1 (8192,
        // the value 2 for slot 4) are reused below as the false result for onClickNumber and
        // onLongClickPointNumber in dirty1.
        int differentFlag = 1024;
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.d(sumPoint) ? 2048 : 1024;
        }
        int differentFlag1 = 8192;
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.f(creditNumber) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.g(qrEnabled) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.g(creditEnabled) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.d(variant) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerImpl.c(cardWidth) ? 67108864 : 33554432;
        }
        // The modifier's default bit only marks the slot here. The ModifierCompanion replacement
        // happens in the non-skip branch, so the skip branch and the stored rerun block keep the
        // raw modifier argument.
        int modifierDefault = defaults & 512;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 805306368;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            if ((changed & 1879048192) == 0) {
                dirty |= composerImpl.f(modifier) ? 536870912 : 268435456;
            }
        }
        int onClickQrDefault = defaults & 1024;
        int dirty1;
        if (onClickQrDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.h(onClickQr) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onClickPointDefault = defaults & 2048;
        if (onClickPointDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.h(onClickPoint) ? 32 : 16;
        }
        int onClickCreditDefault = defaults & 4096;
        if (onClickCreditDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= composerImpl.h(onClickCredit) ? 256 : 128;
        }
        int onClickNumberDefault = defaults & 8192;
        if (onClickNumberDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= composerImpl.h(onClickNumber) ? 2048 : differentFlag;
        }
        if ((defaults & 16384) != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= composerImpl.h(onLongClickPointNumber) ? 16384 : differentFlag1;
        }
        // The skip test below masks bit 0 plus bits 3k+1 and 3k+3 of each slot (1533916891, 46811)
        // and requires only bit 3k+1 (306783378, 9362). Slots holding 2 or 6 pass and a slot
        // holding 4 fails, so one argument whose check returned true forces the card to be
        // emitted.
        Function0 resolvedOnClickQr;
        Function0 resolvedOnClickPoint;
        Function0 resolvedOnClickCredit;
        Function1 resolvedOnClickNumber;
        // Nothing changed and the composer may skip: keep the previous values.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 46811) == 9362 && composerImpl.A()) {
            composerImpl.S();
            resolvedOnClickQr = onClickQr;
            resolvedOnClickPoint = onClickPoint;
            resolvedOnClickCredit = onClickCredit;
            resolvedOnClickNumber = onClickNumber;
        } else {
            // Default callbacks are singleton INSTANCE objects, so a defaulted callback is the
            // same object on every pass.
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            if (onClickQrDefault != 0) {
                resolvedOnClickQr = AppPaymentCardKt$AppPaymentCard$1.INSTANCE;
            } else {
                resolvedOnClickQr = onClickQr;
            }
            if (onClickPointDefault != 0) {
                resolvedOnClickPoint = AppPaymentCardKt$AppPaymentCard$2.INSTANCE;
            } else {
                resolvedOnClickPoint = onClickPoint;
            }
            if (onClickCreditDefault != 0) {
                resolvedOnClickCredit = AppPaymentCardKt$AppPaymentCard$3.INSTANCE;
            } else {
                resolvedOnClickCredit = onClickCredit;
            }
            Function1 onClickNumberValue = onClickNumberDefault != 0 ? AppPaymentCardKt$AppPaymentCard$4.INSTANCE : onClickNumber;
            ComposerOperation runtimeOperation = androidx.compose.runtime.e_2.a;
            // The card gets the modifier, a rounded shape of 16 and the cardColor of the AppColors
            // that l returns for ThemeLocals.appColors. Its mask starts with dirty >> 27 & 14,
            // which moves the modifier slot (bits 28 to 30) into bits 1 to 3. onClickNumber's
            // value is assigned to resolvedOnClickNumber inside the argument list, so that
            // variable is set before the rerun block reads it.
            PlatformCardKt.card(resolvedModifier, CornerShapes.rounded(16), ((AppColors) composerImpl.l(ThemeLocals.appColors)).cardColor,
                    0L, null, 20,
                    ComposableLambdas.create(composerImpl, -1906654992,
                    new AppPaymentCardKt$AppPaymentCard$5(qrImageUrl, pointNumber, qrEnabled, creditEnabled, creditNumber,
                    resolvedOnClickQr, resolvedOnClickPoint, resolvedOnClickCredit, onLongClickPointNumber, dirty, dirty1,
                    variant, cardWidth, resolvedOnClickNumber = onClickNumberValue, rank, sumPoint)),
                    composerImpl, dirty >> 27 & 14 | 1769472, 24);
        }
        // Runs after both branches. When v() returns a scope, its updateBlock captures the
        // resolved modifier and callbacks along with the original changed, changed1 and defaults,
        // so default bits are applied again on the next run.
        RestartScope scope = composerImpl.v();
        if (scope != null) {
            scope.updateBlock = new AppPaymentCardKt$AppPaymentCard$6(qrImageUrl, pointNumber, rank, sumPoint, creditNumber,
                    qrEnabled, creditEnabled, variant, cardWidth, resolvedModifier, resolvedOnClickQr, resolvedOnClickPoint,
                    resolvedOnClickCredit, resolvedOnClickNumber, onLongClickPointNumber, changed, changed1, defaults);
        }
    }

    /**
     * Only member, qrString and onLongClickPointNumber are null-checked; creditNumber may be null
     * because it is masked before use. Slots follow AppPaymentCard's scheme, but here dirty holds
     * ten (member through onClickPoint), while onClickCredit, onClickNumber and
     * onLongClickPointNumber fill dirty1 slots 0 to 2.
     */
    public static final void MemberPaymentCard(final Member member, final String qrString, final boolean qrEnabled, final String creditNumber, final boolean creditEnabled, final int variant, Modifier modifier, float cardWidth, Function0 onClickQr, Function0 onClickPoint, Function0 onClickCredit, Function1 onClickNumber, final Function0 onLongClickPointNumber, Composer composer, int changed, int changed1, int defaults) {
        NullChecks.checkParameter(member, "member");
        NullChecks.checkParameter(qrString, "qrString");
        NullChecks.checkParameter(onLongClickPointNumber, "onLongClickPointNumber");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(1352673115);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.f(member) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.f(qrString) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(qrEnabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.f(creditNumber) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.g(creditEnabled) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.d(variant) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 64;
        if (modifierDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.f(modifier) ? 1048576 : 524288;
        }
        // cardWidth's slot differs from the others. A defaulted width, or c(cardWidth) returning
        // false, sets 4194304 (value 2 in slot 7), and only a true c sets 8388608 (value 4). It
        // never gets 6, because the default width is computed later and the slot is then cleared.
        if ((changed & 29360128) == 0) {
            dirty |= ((defaults & 128) != 0 || !composerImpl.c(cardWidth)) ? 4194304 : 8388608;
        }
        int onClickQrDefault = defaults & 256;
        if (onClickQrDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerImpl.h(onClickQr) ? 67108864 : 33554432;
        }
        int onClickPointDefault = defaults & 512;
        if (onClickPointDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.h(onClickPoint) ? 536870912 : 268435456;
        }
        int onClickCreditDefault = defaults & 1024;
        int dirty1;
        if (onClickCreditDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.h(onClickCredit) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onClickNumberDefault = defaults & 2048;
        if (onClickNumberDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.h(onClickNumber) ? 32 : 16;
        }
        if ((defaults & 4096) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= composerImpl.h(onLongClickPointNumber) ? 256 : 128;
        }
        // The dirty1 test below uses 731 and 146, the same bit pattern cut down to three slots.
        Modifier resolvedModifier;
        Function0 resolvedOnClickQr;
        Function0 resolvedOnClickCredit;
        Function1 resolvedOnClickNumber;
        Function0 resolvedOnClickPoint;
        // Nothing changed and the composer may skip: keep the previous values.
        if ((1533916891 & dirty) == 306783378 && (dirty1 & 731) == 146 && composerImpl.A()) {
            composerImpl.S();
            resolvedModifier = modifier;
            resolvedOnClickQr = onClickQr;
            resolvedOnClickCredit = onClickCredit;
            resolvedOnClickNumber = onClickNumber;
            resolvedOnClickPoint = onClickPoint;
        } else {
            composerImpl.U();
            // When bit 0 of changed is set and z() returns false, the passed values are kept as
            // given, cardWidth included, and no default callbacks or width are computed. The width
            // slot is still cleared if its default bit is set.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.S();
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                resolvedModifier = modifier;
                resolvedOnClickQr = onClickQr;
                resolvedOnClickPoint = onClickPoint;
                resolvedOnClickCredit = onClickCredit;
                resolvedOnClickNumber = onClickNumber;
            } else {
                resolvedModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
                if ((defaults & 128) != 0) {
                    // Default width: the screen width less 72dp.
                    cardWidth = (float) ((Configuration) composerImpl.l(androidx.compose.ui.platform.j0_2.a)).screenWidthDp - 72;
                    // Clearing slot 7 after computing the width forwards 0 for cardWidth, so
                    // AppPaymentCard runs c(cardWidth) on the computed value itself. Example: a
                    // screenWidthDp of 360 gives a cardWidth of 288.
                    dirty &= -29360129;
                }
                resolvedOnClickQr = onClickQrDefault != 0 ? AppPaymentCardKt$AppPaymentCard$7.INSTANCE : onClickQr;
                resolvedOnClickPoint = onClickPointDefault != 0 ? AppPaymentCardKt$AppPaymentCard$8.INSTANCE : onClickPoint;
                resolvedOnClickCredit = onClickCreditDefault != 0 ? AppPaymentCardKt$AppPaymentCard$9.INSTANCE : onClickCredit;
                resolvedOnClickNumber = onClickNumberDefault != 0 ? AppPaymentCardKt$AppPaymentCard$10.INSTANCE : onClickNumber;
            }
            composerImpl.u();
            ComposerOperation runtimeOperation = androidx.compose.runtime.e_2.a;
            // A null or empty number yields the three-group mask alone. Otherwise the four-group
            // prefix, with its trailing space, goes to TopicNames.concat together with the number.
            // The result is never null, which satisfies AppPaymentCard's check on creditNumber.
            final String maskedCreditNumber = creditNumber == null || creditNumber.length() == 0 ? "**** **** ****" : TopicNames.concat("**** **** **** ", creditNumber);
            final String pointNumber = AnalyticsExtensions.pointNumberOf(member);
            Rank memberRank = member.getMemberRank();
            Integer sumPoint = member.getSumPoint();
            // A missing sum point is shown as 0. The rank from getMemberRank is passed on
            // unchecked.
            final int points = sumPoint != null ? sumPoint.intValue() : 0;
            // These shifts remap slots into AppPaymentCard's layout. qrString moves from slot 1 to
            // slot 0 (>> 3), qrEnabled from slot 2 to slot 5 (<< 9), creditEnabled and variant
            // from slots 4 and 5 to slots 6 and 7 (<< 6), cardWidth from slot 7 to slot 8 (<< 3),
            // and modifier from slot 6 to slot 9 (<< 9). onClickQr and onClickPoint move from
            // slots 8 and 9 to dirty1 slots 0 and 1 (>> 24), and dirty1 slots 0 to 2 move to slots
            // 2 to 4 (<< 6).
            int dirtyShl9 = dirty << 9;
            int dirtyShl6 = dirty << 6;
            int dirtyShr24 = dirty >> 24;
            int dirty1Shl6 = dirty1 << 6;
            // pointNumber, rank, sumPoint and creditNumber are derived here, so their slots are
            // forwarded as 0 and AppPaymentCard compares them itself. defaults is 0 because every
            // argument is already resolved.
            AppPaymentCard(qrString, pointNumber, memberRank, points, maskedCreditNumber, qrEnabled, creditEnabled, variant, cardWidth,
                    resolvedModifier, resolvedOnClickQr, resolvedOnClickPoint, resolvedOnClickCredit, resolvedOnClickNumber,
                    onLongClickPointNumber, composerImpl,
                    dirty >> 3 & 14 | dirtyShl9 & 458752 | dirtyShl6 & 3670016 | dirtyShl6 & 29360128 | dirty << 3 & 234881024
                    | dirtyShl9 & 1879048192, dirtyShr24 & 112 | dirtyShr24 & 14 | dirty1Shl6 & 896 | dirty1Shl6 & 7168
                    | dirty1Shl6 & 57344, 0);
        }
        // The rerun block holds cardWidth as it stands after this pass, possibly the computed
        // width, together with the original defaults. A set width default bit is therefore applied
        // again on the next run.
        RestartScope scope = composerImpl.v();
        if (scope != null) {
            scope.updateBlock = new AppPaymentCardKt$AppPaymentCard$11(member, qrString, qrEnabled, creditNumber, creditEnabled,
                    variant, resolvedModifier, cardWidth, resolvedOnClickQr, resolvedOnClickPoint, resolvedOnClickCredit,
                    resolvedOnClickNumber, onLongClickPointNumber, changed, changed1, defaults);
        }
    }
}
