/*
 * Draws a member card as a vertical layout that shows either a QR area or a point-number panel,
 * chosen by showQr. Each argument is first folded into a three-bit slot of dirty. When every slot
 * reports no change and the composer's A() check passes, the body is skipped. Otherwise, omitted
 * arguments are filled with default lambdas, a timestamp holder is created once from
 * LocalDateTime.now() and handed to an effect, and isSaisonMember picks a Member that sets the
 * background and text colors. The resolved arguments are then captured so the function can run
 * again with them.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.z0_2;
import androidx.compose.ui.unit.LayoutDirection;

import derivedstate.j1_2;
import derivedstate.k1_2;
import derivedstate.t0_2;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ComponentsKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypographyKt;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.TextStyleExtensionsKt;

import kotlin.NoWhenBranchMatchedException;

import resources.Strings;
import theme.AppColors;
import theme.AppTypography;

public abstract class GalviVanKt {
    /**
     * Formats the timestamp under a valid QR code as four-digit year, month and day separated by
     * slashes, then 24-hour hours, minutes and seconds, all zero-padded.
     */
    public static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");

    /**
     * changed and defaults are bit masks over the ten value parameters in declaration order. Bit 1
     * << i of defaults marks parameter i as omitted. Parameter i owns the three bits 14 << 3i of
     * changed, so qrImageUrl uses 14, pointNumber 112 and onLongClickPointNumber 1879048192.
     */
    public static final void GalviVan(String qrImageUrl, String pointNumber, boolean isQrValid, boolean showQr,
            boolean isSaisonMember, t0.k_2 modifier, kp.a_2 onClickPointNumberLabel, kp.a_2 onClose,
            kp.a_2 onUpdate, kp.a_2 onLongClickPointNumber, j0.f_2 composer, int changed, int defaults) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(1750994377);
        // Change flags for each parameter, used to decide whether this composition can be skipped
        int dirty;
        // An omitted parameter gets the slot value 6 << 3i, here 6. A slot the caller already
        // filled is copied from changed unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // When the caller left the slot at zero, the f check on the argument picks 4 or 2. The
            // later blocks repeat this with values shifted three bits per parameter, so the fifth
            // parameter uses 16384 or 8192.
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
            // Booleans go through the g check and the callbacks further down through h, with the
            // same 4-or-2 choice scaled to their slot.
            dirty |= composerImpl.g(isQrValid) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.g(showQr) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.g(isSaisonMember) ? 16384 : 8192;
        }
        // The default bits for the modifier and three of the callbacks are kept in locals because
        // they decide again, after the skip test, which value replaces each omitted argument.
        int modifierDefault = defaults & 32;
        if (modifierDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.f(modifier) ? 131072 : 65536;
        }
        int onClickLabelDefault = defaults & 64;
        if (onClickLabelDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.h(onClickPointNumberLabel) ? 1048576 : 524288;
        }
        int onCloseDefault = defaults & 128;
        // actualOnClose starts as the passed onClose on every path. It is swapped for the default
        // lambda only further down, and only when the body is not skipped.
        kp.a_2 actualOnClose;
        if (onCloseDefault != 0) {
            dirty |= 12582912;
            actualOnClose = onClose;
        } else if ((changed & 29360128) == 0) {
            actualOnClose = onClose;
            dirty |= composerImpl.h(onClose) ? 8388608 : 4194304;
        } else {
            actualOnClose = onClose;
        }
        int onUpdateDefault = defaults & 256;
        if (onUpdateDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerImpl.h(onUpdate) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.h(onLongClickPointNumber) ? 536870912 : 268435456;
        }
        t0.k_2 actualModifier;
        kp.a_2 actualOnClickLabel;
        kp.a_2 actualOnUpdate;
        // The mask keeps bit 0 and the outer two bits of each slot, and 306783378 is 2 << 3i
        // summed over all ten slots. So the test passes only if bit 0 is clear and every slot
        // holds 2 or 6. A slot at 4 leaves its low bit clear and fails. Example: all ten slots at
        // 2 give exactly 306783378.
        if ((dirty & 1533916891) == 306783378 && composerImpl.A()) {
            // In the skipped case the modifier and callbacks keep the values passed in, even if
            // defaults marked them omitted, and are captured that way at the end.
            composerImpl.S();
            actualModifier = modifier;
            actualOnClickLabel = onClickPointNumberLabel;
            actualOnUpdate = onUpdate;
        } else {
            // modifierCompanion is both the default modifier and the base of every child modifier
            // below, so children do not inherit the caller's modifier.
            t0.h_2 modifierCompanion = t0.h_2.a;
            if (modifierDefault != 0) {
                actualModifier = modifierCompanion;
            } else {
                actualModifier = modifier;
            }
            actualOnClickLabel = onClickLabelDefault != 0 ? GalviVanKt$GalviVan$1.INSTANCE : onClickPointNumberLabel;
            if (onCloseDefault != 0) {
                actualOnClose = GalviVanKt$GalviVan$2.INSTANCE;
            }
            actualOnUpdate = onUpdateDefault != 0 ? GalviVanKt$GalviVan$3.INSTANCE : onUpdate;
            kp.o_2 composerMarker = androidx.compose.runtime.e_2.a;
            composerImpl.Y(-492369756);
            // The stored slot is read back. Only when it still holds the emptyValue sentinel is a
            // new holder built from LocalDateTime.now() and stored, so later passes reuse the same
            // holder.
            Object rememberedNow = composerImpl.D();
            kc.b_2 emptyValue = hi.d_2.c;
            if (rememberedNow == emptyValue) {
                rememberedNow = e0.j_2.A(LocalDateTime.now());
                composerImpl.k0(rememberedNow);
            }
            composerImpl.t(false);
            j0.k0_2 nowState = (j0.k0_2) rememberedNow;
            // currentDateTime is read from the holder on every pass and becomes the key of the
            // effect below.
            LocalDateTime currentDateTime = (LocalDateTime) nowState.getValue();
            composerImpl.Y(1157296644);
            // The effect object, which receives nowState, is rebuilt and stored when the f check
            // on nowState returns true or the slot is empty; otherwise the stored one is reused.
            boolean nowStateChanged = composerImpl.f(nowState);
            Object effect = composerImpl.D();
            if (nowStateChanged || effect == emptyValue) {
                effect = new GalviVanKt$GalviVan$4$1(nowState, null);
                composerImpl.k0(effect);
            }
            composerImpl.t(false);
            // Effect keyed on the current date and time
            androidx.compose.runtime.f_2.f(currentDateTime, (kp.n_2) effect, composerImpl);
            // member drives the background below, the icon and every text color obtained through
            // member.color.
            Member member = isSaisonMember ? Member.Saison : Member.NonSaison;
            x.d_2 arrangement = androidx.compose.foundation.layout.b_2.e;
            t0.d_2 alignment = rh.b_2.v;
            t0.k_2 fillModifier = androidx.compose.foundation.layout.s_2.j(actualModifier);
            j1_2 dateTimeState = nowState;
            composerImpl.Y(628927339);
            long backgroundColor;
            // Member.Saison uses the fixed y0.q_2.g color and Member.NonSaison the theme's
            // confirmationPrint. Any other value throws NoWhenBranchMatchedException.
            if (member == Member.Saison) {
                backgroundColor = y0.q_2.g;
            } else {
                if (member != Member.NonSaison) {
                    throw new NoWhenBranchMatchedException();
                }
                backgroundColor = ((AppColors) composerImpl.l(LocalMspColorsKt.LocalColors)).confirmationPrint;
            }
            composerImpl.t(false);
            // The value 12 serves both as the shape argument of the card background and as the top
            // offset of the point number text in the panel branch.
            float spacing = 12;
            // The background is applied on top of fillModifier, which wraps the caller's modifier,
            // so the caller's settings come first in the chain.
            t0.k_2 cardModifier = lp.h_2.n(g1.c_2.m(fillModifier, backgroundColor, d0.f_2.a(spacing)), 1.0F);
            composerImpl.Y(-483455358);
            // arrangement and alignment feed the measure policy that places the children of this
            // card.
            l1.u_2 measurePolicy = androidx.compose.foundation.layout.h_2.a(arrangement, alignment, composerImpl);
            composerImpl.Y(-1323940314);
            e2.b_2 density = (e2.b_2) composerImpl.l(z0_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.l(z0_2.k);
            e2_2 viewConfiguration = (e2_2) composerImpl.l(z0_2.p);
            n1.d_2.d0.getClass();
            kp.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 skippableUpdate = androidx.compose.ui.layout.d_2.k(cardModifier);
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
            md.d_2.h0(composerImpl, layoutDirection, androidx.compose.ui.node.d_2.f);
            qg.e_2.v(0, skippableUpdate, qg.e_2.i(composerImpl, viewConfiguration, androidx.compose.ui.node.d_2.g, composerImpl),
                    composerImpl, 2058660585);
            // The QR branch shows the member icon, then either the QR image or an expired error
            // with an update button, then a clickable caption and, for a valid QR, the timestamp.
            if (showQr) {
                composerImpl.Y(-1020790548);
                b1.b_2 memberIcon = ds.z_2.Y0(member.iconRes, composerImpl);
                long iconTint = y0.q_2.h;
                androidx.compose.material.n_2.a(memberIcon, null, g1.c_2.t0(modifierCompanion, 0.0F, 0.0F, 0.0F, 20, 7),
                        iconTint, composerImpl, 3512, 0);
                if (isQrValid) {
                    composerImpl.Y(-1020790274);
                    // dirty & 14 forwards qrImageUrl's own slot, so QrImage receives the change
                    // result computed here. 48 fills QrImage's second slot with 6.
                    MoleculesKt.QrImage(qrImageUrl, androidx.compose.foundation.layout.s_2.i(modifierCompanion, 0.4F), 0.0F,
                            composerImpl, dirty & 14 | 48, 4);
                    composerImpl.t(false);
                } else {
                    composerImpl.Y(-1020790094);
                    // Both error texts use the same string, body style and 16 of padding above and
                    // below. Only the color differs: confirmationPrint for Saison members and
                    // textGray otherwise.
                    if (isSaisonMember) {
                        composerImpl.Y(-1020790056);
                        String errorText = o8.a_2.X(Strings.component_qr_expired_error, composerImpl);
                        r1.u_2 errorStyle = TextStyleExtensionsKt.withAlign(TextStyleExtensionsKt.withColor(
                                ((AppTypography) composerImpl.l(LocalMspTypographyKt.LocalTypography)).bodyText,
                                ((AppColors) composerImpl.l(LocalMspColorsKt.LocalColors)).confirmationPrint));
                        float verticalPadding = 16;
                        androidx.compose.material.n0_2.b(errorText,
                                g1.c_2.t0(modifierCompanion, 0.0F, verticalPadding, 0.0F, verticalPadding, 5), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composerImpl, 48, 0, 65532);
                        composerImpl.t(false);
                    } else {
                        composerImpl.Y(-1020789676);
                        String errorText = o8.a_2.X(Strings.component_qr_expired_error, composerImpl);
                        r1.u_2 errorStyle = TextStyleExtensionsKt.withAlign(TextStyleExtensionsKt.withColor(
                                ((AppTypography) composerImpl.l(LocalMspTypographyKt.LocalTypography)).bodyText,
                                ((AppColors) composerImpl.l(LocalMspColorsKt.LocalColors)).textGray));
                        float verticalPadding = 16;
                        androidx.compose.material.n0_2.b(errorText,
                                g1.c_2.t0(modifierCompanion, 0.0F, verticalPadding, 0.0F, verticalPadding, 5), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composerImpl, 48, 0, 65532);
                        composerImpl.t(false);
                    }
                    String updateText = o8.a_2.X(Strings.common_update, composerImpl);
                    // The wrapper around actualOnUpdate is stored and rebuilt only when the f
                    // check on the callback returns true or the slot is empty. It therefore calls
                    // the latest callback without a new object on every pass. The caption and
                    // close clicks follow the same pattern.
                    composerImpl.Y(1157296644);
                    boolean onUpdateChanged = composerImpl.f(actualOnUpdate);
                    Object updateClick = composerImpl.D();
                    if (onUpdateChanged || updateClick == emptyValue) {
                        updateClick = new GalviVanKt$GalviVan$5$1$1(actualOnUpdate);
                        composerImpl.k0(updateClick);
                    }
                    composerImpl.t(false);
                    ComponentsKt.tertiarySmallButton(updateText, null, 0L, 0L, false, (kp.a_2) updateClick,
                            ComposableSingletons$GalviVanKt.lambda1, composerImpl, 1572864, 30);
                    composerImpl.t(false);
                }
                String labelText = o8.a_2.X(Strings.component_point_qr_point_number, composerImpl);
                k1_2 typographyLocal = LocalMspTypographyKt.LocalTypography;
                r1.u_2 labelStyle = TextStyleExtensionsKt.withColor(((AppTypography) composerImpl.l(typographyLocal)).h3,
                        member.color(composerImpl));
                c2.l_2 labelDecoration = c2.l_2.c;
                t0.k_2 labelModifier = g1.c_2.t0(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13);
                composerImpl.Y(1157296644);
                boolean onClickLabelChanged = composerImpl.f(actualOnClickLabel);
                Object labelClick = composerImpl.D();
                if (onClickLabelChanged || labelClick == emptyValue) {
                    labelClick = new GalviVanKt$GalviVan$5$2$1(actualOnClickLabel);
                    composerImpl.k0(labelClick);
                }
                composerImpl.t(false);
                // The caption uses h3 in the member color with labelDecoration, and clicking it
                // runs actualOnClickLabel through its stored wrapper.
                androidx.compose.material.n0_2.b(labelText,
                        androidx.compose.foundation.c_2.h(7, labelModifier, (kp.a_2) labelClick), 0L, 0L, null, null, null,
                        0L, labelDecoration, null, 0L, 0, false, 1, 0, null, labelStyle, composerImpl, 100663296, 3072, 57084);
                if (isQrValid) {
                    // The time comes from dateTimeState, the same holder as nowState, so it shows
                    // whatever value that holder has, not a fresh LocalDateTime.now(). It appears
                    // only while isQrValid is true.
                    String formattedDateTime = ((LocalDateTime) dateTimeState.getValue()).format(DATE_TIME_FORMATTER);
                    r1.u_2 dateStyle = TextStyleExtensionsKt.withColor(((AppTypography) composerImpl.l(typographyLocal)).h3,
                            member.color(composerImpl));
                    t0.k_2 dateModifier = g1.c_2.t0(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
                    androidx.compose.material.n0_2.b(formattedDateTime, dateModifier, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, dateStyle, composerImpl, 48, 0, 65532);
                }
                composerImpl.t(false);
            } else {
                composerImpl.Y(-1020788090);
                // Without a QR the panel shows a caption, the point number and a close button,
                // with both texts in the member color.
                String displayText = o8.a_2.X(Strings.component_point_number_display_text, composerImpl);
                k1_2 typographyLocal = LocalMspTypographyKt.LocalTypography;
                androidx.compose.material.n0_2.b(displayText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        TextStyleExtensionsKt.withColor(((AppTypography) composerImpl.l(typographyLocal)).h3,
                                member.color(composerImpl)),
                        composerImpl, 0, 0, 65534);
                r1.u_2 pointNumberStyle = TextStyleExtensionsKt.withColor(
                        ((AppTypography) composerImpl.l(typographyLocal)).h6, member.color(composerImpl));
                // dirty >> 3 & 14 moves pointNumber's slot into the first position for the text
                // call; for example, a slot of 32 becomes 4. onLongClickPointNumber is handed to
                // the wrapping modifier as passed.
                androidx.compose.material.n0_2.b(pointNumber,
                        androidx.compose.foundation.c_2.j(g1.c_2.t0(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13),
                                onLongClickPointNumber, GalviVanKt$GalviVan$5$3.INSTANCE),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pointNumberStyle, composerImpl,
                        dirty >> 3 & 14, 0, 65532);
                String closeText = o8.a_2.X(Strings.common_close, composerImpl);
                t0.k_2 closeModifier = g1.c_2.t0(modifierCompanion, 0.0F, 24, 0.0F, 0.0F, 13);
                composerImpl.Y(1157296644);
                boolean onCloseChanged = composerImpl.f(actualOnClose);
                Object closeClick = composerImpl.D();
                if (onCloseChanged || closeClick == emptyValue) {
                    closeClick = new GalviVanKt$GalviVan$5$4$1(actualOnClose);
                    composerImpl.k0(closeClick);
                }
                composerImpl.t(false);
                // The close button sits 24 below the point number and runs actualOnClose through
                // its stored wrapper.
                ComponentsKt.tertiarySmallButton(closeText, closeModifier, 0L, 0L, false, (kp.a_2) closeClick, null,
                        composerImpl, 48, 92);
                composerImpl.t(false);
            }
            qg.e_2.z(composerImpl, false, true, false, false);
        }
        // When the composer returns a scope, it stores an object holding the original text and
        // flag arguments, the resolved modifier and callbacks, and the caller's changed and
        // defaults, so a later run uses the same inputs.
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new GalviVanKt$GalviVan$6(qrImageUrl, pointNumber, isQrValid, showQr, isSaisonMember, actualModifier,
                    actualOnClickLabel, actualOnClose, actualOnUpdate, onLongClickPointNumber, changed, defaults);
        }
    }
}
