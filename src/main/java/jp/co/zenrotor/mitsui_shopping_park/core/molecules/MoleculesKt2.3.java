/*
 * Builds six Compose UI pieces: a row of four PIN dots, a guest-start confirmation dialog, a
 * floating QR-payment button, a formatted point total, a pop-up dialog and a premium-tier home
 * card. Every function follows one pattern: it opens a restart group on the ComposerImpl and folds
 * each argument's change state into a dirty bitmask. It skips its body when nothing changed and
 * the composer is skipping, and otherwise fills in default values and draws. Finally it registers
 * a lambda on the returned scope so the call can be rerun with the same arguments. Colors and
 * typography are read through composerImpl.consume from LocalMspColorsHolder and
 * LocalMspTypographyHolder, and text comes from StringResources.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import derivedstate.k1_2;
import derivedstate.t0_2;
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ComponentsKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypographyHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.AppUtils;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PopupType;
import app.resources5.DrawableRes;
import resources.StringResources;
import theme.AppColors;
import theme.AppDimens;

// Composables for the PIN number password, the point confirm dialog, the point QR button,
// the point figure, the pop-up and the premium home card.
public abstract class MoleculesKt2 {
    /**
     * Emits a row node holding four circles, each given the theme's circleColor and 40. Each
     * circle's inner content receives enabled, the sizes 20 and 4, its position 1 to 4 and
     * pinNumberLength, so that content decides how a dot reflects the number of digits entered;
     * pinNumberLength is passed straight through and not bounded here.
     */
    public static final void PinNumberPassword(
        int pinNumberLength,
        t0.k_2 modifier,
        boolean enabled,
        j0.f_2 composer,
        int changed,
        int defaults
    ) {
        int dirty;
        t0.k_2 modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(3439948);
        // Each argument owns three bits of changed and dirty: pinNumberLength bits 1-3 (mask 14),
        // modifier bits 4-6 (112), enabled bits 7-9 (896). Within a slot 2 means unchanged, 4
        // changed and 6 static; a defaulted argument is marked 6, and the composer is asked only
        // when the caller left the slot at zero.
        int lengthDefault = defaults & 1;
        if (lengthDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(pinNumberLength) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 112) == 0) {
                dirty |= composerImpl.changed(modifier2) ? 32 : 16;
            }
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the low two bits of each slot; equality with 146 (2+16+128)
        // means no forced rerun and every argument unchanged or static, since 6 also masks to 2.
        // Only then, and only while the composer is skipping, is the previous output kept.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are filled only on the drawing path, so a skipped call keeps the modifier2
            // and enabled it was given; enabled falls back to true.
            if (modifierDefault != 0) {
                modifier2 = t0.h_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            kp.o_2 runtimeHook = androidx.compose.runtime.e_2.a;
            float largeSize = 20;
            float smallSize = 4;
            x.e_2 defaultArrangement = androidx.compose.foundation.layout.b_2.a;
            x.g_2 arrangement = androidx.compose.foundation.layout.b_2.h(16, rh.b_2.v);
            composerImpl.startReplaceableGroup(693286680);
            l1.u_2 measurePolicy = androidx.compose.foundation.layout.r_2.a(arrangement, rh.b_2.r, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read at this point in the tree
            // and are then written onto the row's node below.
            e2.b_2 density = (e2.b_2) composerImpl.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection direction = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.LocalLayoutDirection);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.LocalViewConfiguration);
            n1.d_2.d0.getClass();
            kp.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.d_2.k(modifier2);
            // The shifts and masks leave nothing of dirty: the inner part lands in bits 4-6, nine
            // more places put it in bits 13-15, and &7168 keeps bits 10-12, so the value is always
            // 6 and the later materializerChanged >> 3 & 112 is 0.
            int materializerChanged = ((dirty >> 3 & 14 | 48) << 3 & 112) << 9 & 7168 | 6;
            // The node is only emitted when the applier is a j0.c_2; otherwise g1.c_2.e0() runs
            // and the throw that follows ends the call.
            if (!(composerImpl.applier instanceof j0.c_2)) {
                g1.c_2.e0();
                throw null;
            }
            composerImpl.startReusableNode();
            // On the first composition a new node is built from factory; on later passes the node
            // already at this position is used again, and reusing is cleared before its properties
            // are written.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            // Measure policy, density and layout direction are written onto the node in this
            // order, before the materializer and view configuration are applied in the next call.
            md.d_2.h0(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e);
            md.d_2.h0(composerImpl, density, androidx.compose.ui.node.d_2.d);
            md.d_2.h0(composerImpl, direction, androidx.compose.ui.node.d_2.f);
            qg.e_2.w(materializerChanged >> 3 & 112, materializer, qg.e_2.i(composerImpl, viewConfiguration, androidx.compose.ui.node.d_2.g, composerImpl), composerImpl, 2058660585, -510344167);
            // Four PIN dots in a row.
            for (int index = 1; index < 5; index++) {
                kp.o_2 dotRuntimeHook = androidx.compose.runtime.e_2.a;
                // LocalColors is read again on each pass, and the content is built through
                // md.d_2.v with the fixed key 656313355 and captures index, so each of the four
                // circles can differ.
                ComponentsKt.circle(((AppColors) composerImpl.consume(LocalMspColorsHolder.LocalColors)).circleColor, 40, null, null, 0.0f, md.d_2.v(composerImpl, 656313355, new PinNumberPasswordKt$PinNumberPassword$1$1(enabled, largeSize, smallSize, index, pinNumberLength)), composerImpl, 196656, 28);
            }
            qg.e_2.z(composerImpl, false, false, true, false);
            composerImpl.t(false);
            kp.o_2 endRuntimeHook = androidx.compose.runtime.e_2.a;
        }
        // endRestartGroup yields a scope only when this call may need rerunning; the stored lambda
        // captures the resolved modifier2 and enabled together with the original changed and
        // defaults.
        t0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new PinNumberPasswordKt$PinNumberPassword$2(pinNumberLength, modifier2, enabled, changed, defaults);
        }
    }

    /**
     * Shows a two-button dialog with the point-number confirmation title and message;
     * onClickStartUseAsGuest is wired to the guest-start button, and onClickCancel is passed in
     * two argument positions.
     */
    public static final void PointNumberConfirmDialog(final kp.a_2 onClickStartUseAsGuest, final kp.a_2 onClickCancel, j0.f_2 composer, int changed) {
        uj.b_2.w(onClickStartUseAsGuest, "onClickStartUseAsGuest");
        uj.b_2.w(onClickCancel, "onClickCancel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(3277158);
        int dirty;
        // Only two slots are used: onClickStartUseAsGuest bits 1-3 and onClickCancel bits 4-6;
        // mask 91 with target 18 (2+16) is the two-slot form of the skip test.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.h(onClickStartUseAsGuest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.h(onClickCancel) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            kp.o_2 runtimeHook = androidx.compose.runtime.e_2.a;
            // (dirty<<27)&1879048192 moves bits 1-3 to 28-30, the tenth argument's slot, where
            // onClickStartUseAsGuest sits; dirty&112 keeps onClickCancel in slot 2 of the second
            // word, the twelfth argument, and (dirty<<3)&896 copies it to slot 3, the thirteenth.
            // 1490 is binary 10111010010, bits 1, 4, 6, 7, 8 and 10, the zero-based positions of
            // the null and false literals.
            MoleculesKt3.simpleButtonDialog(
                o8.a_2.X(StringResources.point_number_confirm_title, composerImpl),
                null,
                o8.a_2.X(StringResources.point_number_confirm_message, composerImpl),
                o8.a_2.X(StringResources.point_number_confirm_start_use_as_guest, composerImpl),
                null,
                o8.a_2.X(StringResources.common_cancel, composerImpl),
                null,
                null,
                false,
                onClickStartUseAsGuest,
                null,
                onClickCancel,
                onClickCancel,
                composerImpl,
                (dirty << 27) & 1879048192,
                (dirty & 112) | (dirty << 3) & 896,
                1490
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        t0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new jp.co.zenrotor.mitsui_shopping_park.core.molecules.PointNumberConfirmDialogKt$PointNumberConfirmDialog$1(changed, onClickStartUseAsGuest, onClickCancel);
        }
    }

    /**
     * Draws a floating button with the white 24 QR icon and the point-QR payment label; the slots
     * are ordered modifier, enabled, onClick (bits 1-3, 4-6, 7-9), unlike the parameter order.
     */
    public static final void GalviVanFloatingIconLeadingPrimary(
        boolean enabled,
        t0.k_2 modifier,
        kp.a_2 onClick,
        j0.f_2 composer,
        int changed,
        int defaults
    ) {
        t0.k_2 modifier2;
        kp.a_2 onClick2;
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(604381693);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = changed;
            if ((changed & 14) == 0) {
                dirty |= composerImpl.changed(modifier2) ? 4 : 2;
            }
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        if (onClickDefault != 0) {
            dirty |= 384;
            onClick2 = onClick;
        } else {
            onClick2 = onClick;
            if ((changed & 896) == 0) {
                dirty |= composerImpl.h(onClick2) ? 256 : 128;
            }
        }
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = t0.h_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Without a caller callback, onClick becomes a shared INSTANCE object, so
            // floatingIconLeadingPrimary always receives a non-default value.
            if (onClickDefault != 0) {
                onClick2 = GalviVanFloatingIconLeadingPrimaryKt$GalviVanFloatingIconLeadingPrimary$1.INSTANCE;
            }
            kp.o_2 runtimeHook = androidx.compose.runtime.e_2.a;
            b1.b_2 icon = ds.z_2.Y0(DrawableRes.ic_qr_white_24, composerImpl);
            String label = o8.a_2.X(StringResources.component_point_qr_payment, composerImpl);
            // Shifting by 6 moves modifier to bits 7-9 (896), enabled to 10-12 (7168) and onClick
            // to 13-15 (57344), the third to fifth slots of floatingIconLeadingPrimary; 8 sets bit
            // 3 of the icon's slot, and label gets no bits.
            int shiftedDirty = dirty << 6;
            ComponentsKt.floatingIconLeadingPrimary(icon, label, modifier2, enabled, onClick2, composerImpl, (shiftedDirty & 896) | 8 | (shiftedDirty & 7168) | (57344 & shiftedDirty), 0);
        }
        t0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new jp.co.zenrotor.mitsui_shopping_park.core.molecules.GalviVanFloatingIconLeadingPrimaryKt$GalviVanFloatingIconLeadingPrimary$2(enabled, modifier2, onClick2, changed, defaults);
        }
    }

    /**
     * Shows points as a formatted number followed by the pt unit, in the theme's point text style
     * and color; despite the parameter order, modifier holds slot 1 and points slot 2.
     */
    public static final void GalviVanPoint(final int points, int changed, int defaults, j0.f_2 composer, t0.k_2 modifier) {
        int dirty;
        t0.k_2 modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(143421266);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // The points default bit only marks the slot as static; no replacement value is assigned,
        // so the caller's points is always shown.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(points) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = t0.h_2.a;
            }
            kp.o_2 runtimeHook = androidx.compose.runtime.e_2.a;
            // concat joins the two strings directly, so any space between the number and the unit
            // must come from the resources.
            String text = o8.a_2.Y(StringResources.format_number, new Object[]{Integer.valueOf(points)}, composerImpl)
                    .concat(o8.a_2.X(StringResources.component_unit_pt, composerImpl));
            r1.u_2 textStyle = AppUtils.withColor(((AppDimens) composerImpl.consume(LocalMspTypographyHolder.LocalTypography)).pointTextStyle, ((AppColors) composerImpl.consume(LocalMspColorsHolder.LocalColors)).pointTextColor);
            t0.k_2 sizedModifier = androidx.compose.foundation.layout.s_2.j(modifier2);
            t0.d_2 alignment = rh.b_2.w;
            t0.d_2 centerAlignment = rh.b_2.v;
            uj.b_2.w(sizedModifier, "<this>");
            // alignment is fixed to rh.b_2.w, so the same branch is taken on every call: s_2.d if
            // it equals rh.b_2.v, s_2.e if it equals rh.b_2.u, otherwise s_2.c(alignment, false),
            // and the result is chained onto sizedModifier.
            androidx.compose.material.n0_2.b(text,
                    sizedModifier.F(uj.b_2.i(alignment, centerAlignment) ? androidx.compose.foundation.layout.s_2.d
                    : uj.b_2.i(alignment, rh.b_2.u) ? androidx.compose.foundation.layout.s_2.e
                    : androidx.compose.foundation.layout.s_2.c(alignment, false)), 0L, 0L, null, null, null, 0L, null,
                    new c2.k_2(6), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65020);
        }
        t0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new GalviVanPointKt$GalviVanPoint$1(points, changed, defaults, modifier2);
        }
    }

    /**
     * Opens a dialog whose body is PopUpKt$PopUp$3, built from every argument plus dirty;
     * imageUrl, popupType and campaignLink go through uj.b_2.w with their names before any
     * composer work, and title does not.
     */
    public static final void PopUp(final String imageUrl, final PopupType popupType, final String campaignLink, final String title, kp.a_2 onDismiss, kp.k_2 onSelect, j0.f_2 composer, int changed, int defaults) {
        uj.b_2.w(imageUrl, "imageUrl");
        uj.b_2.w(popupType, "popupType");
        uj.b_2.w(campaignLink, "campaignLink");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(600594712);
        int dirty;
        // Six slots follow the parameter order from bits 1-3 to bits 16-18, selected by the masks
        // 14, 112, 896, 7168, 57344 and 458752.
        int imageUrlDefault = defaults & 1;
        if (imageUrlDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int popupTypeDefault = defaults & 2;
        if (popupTypeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= (composerImpl.changed(popupType) ? 32 : 16);
        }
        int campaignLinkDefault = defaults & 4;
        if (campaignLinkDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= (composerImpl.changed(campaignLink) ? 256 : 128);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= (composerImpl.changed(title) ? 2048 : 1024);
        }
        int onDismissDefault = defaults & 16;
        if (onDismissDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= (composerImpl.h(onDismiss) ? 16384 : 8192);
        }
        int onSelectDefault = defaults & 32;
        if (onSelectDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= (composerImpl.h(onSelect) ? 131072 : 65536);
        }
        // 374491 keeps bit 0 and the low two bits of all six slots; 74898 is
        // 2+16+128+1024+8192+65536, so every slot is unchanged.
        if ((374491 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only the two callbacks get replacement values; the string and type slots are marked
            // static when defaulted but keep the values passed.
            if (onDismissDefault != 0) {
                onDismiss = PopUpKt$PopUp$1.INSTANCE;
            }
            if (onSelectDefault != 0) {
                onSelect = PopUpKt$PopUp$2.INSTANCE;
            }
            kp.o_2 runtimeHook = androidx.compose.runtime.e_2.a;
            PopUpKt$PopUp$3 content = new PopUpKt$PopUp$3(popupType, onSelect, campaignLink, dirty, imageUrl, onDismiss, title);
            // dirty>>12 brings onDismiss from bits 13-15 down to 1-3, so &14 forwards its change
            // state as the first argument; 432 = 48+384 marks slots 2 and 3, properties and
            // content, as static.
            int shiftedDirty = dirty >> 12;
            g2.b_2 properties = new g2.b_2(false, 23);
            androidx.compose.ui.window.b_2.a(onDismiss, properties, md.d_2.v(composerImpl, 354541295, content), composerImpl, (shiftedDirty & 14) | 432, 0);
        }
        t0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new PopUpKt$PopUp$4(imageUrl, popupType, campaignLink, title, onDismiss, onSelect, changed, defaults);
        }
    }

    /**
     * Fills homeCard with the premium icon, premium status text and premium background and accent
     * colors, forwarding the counts, modifier, focus flag, trailing content and callbacks, with
     * two boolean arguments fixed to false.
     */
    public static final void PremiumHomeCard(
        int points,
        int currentExpiredPoints,
        int invitationCount,
        t0.k_2 modifier,
        boolean isFocused,
        kp.n_2 trailingContent,
        kp.a_2 onClickCard,
        kp.a_2 onClickScoreBadge,
        kp.k_2 onSelected,
        j0.f_2 composer,
        int changed,
        int defaults
    ) {
        int dirty;
        t0.k_2 modifier2;
        boolean enabled;
        kp.n_2 primitiveUnits;
        kp.a_2 onClickCard2;
        kp.a_2 onClickScoreBadge2;
        kp.k_2 onSelected2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-179314216);
        // Nine slots follow the parameter order from bits 1-3 (points) to bits 25-27 (onSelected),
        // whose mask 234881024 is 7<<25.
        int pointsDefault = defaults & 1;
        if (pointsDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(points) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int expiredPointsDefault = defaults & 2;
        if (expiredPointsDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= (composerImpl.changed(currentExpiredPoints) ? 32 : 16);
        }
        int invitationCountDefault = defaults & 4;
        if (invitationCountDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= (composerImpl.changed(invitationCount) ? 256 : 128);
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 7168) == 0) {
                dirty |= (composerImpl.changed(modifier2) ? 2048 : 1024);
            }
        }
        int focusedDefault = defaults & 16;
        if (focusedDefault != 0) {
            dirty |= 24576;
            enabled = isFocused;
        } else {
            enabled = isFocused;
            if ((changed & 57344) == 0) {
                dirty |= (composerImpl.changed(enabled) ? 16384 : 8192);
            }
        }
        int trailingContentDefault = defaults & 32;
        if (trailingContentDefault != 0) {
            dirty |= 196608;
            primitiveUnits = trailingContent;
        } else {
            primitiveUnits = trailingContent;
            if ((changed & 458752) == 0) {
                dirty |= (composerImpl.h(primitiveUnits) ? 131072 : 65536);
            }
        }
        int onClickCardDefault = defaults & 64;
        if (onClickCardDefault != 0) {
            dirty |= 1572864;
            onClickCard2 = onClickCard;
        } else {
            onClickCard2 = onClickCard;
            if ((changed & 3670016) == 0) {
                dirty |= (composerImpl.h(onClickCard2) ? 1048576 : 524288);
            }
        }
        int onClickScoreBadgeDefault = defaults & 128;
        if (onClickScoreBadgeDefault != 0) {
            dirty |= 12582912;
            onClickScoreBadge2 = onClickScoreBadge;
        } else {
            onClickScoreBadge2 = onClickScoreBadge;
            if ((changed & 29360128) == 0) {
                dirty |= (composerImpl.h(onClickScoreBadge2) ? 8388608 : 4194304);
            }
        }
        int onSelectedDefault = defaults & 256;
        if (onSelectedDefault != 0) {
            dirty |= 100663296;
            onSelected2 = onSelected;
        } else {
            onSelected2 = onSelected;
            if ((changed & 234881024) == 0) {
                dirty |= (composerImpl.h(onSelected2) ? 67108864 : 33554432);
            }
        }
        // 191739611 keeps bit 0 and the low two bits of nine slots; 38347922 is 2 in every slot,
        // that is 2 × (1+8+64+…+8^8) = 2 × 19173961.
        if ((dirty & 191739611) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = t0.h_2.a;
            }
            // Focus defaults to false, trailing content to HomeCardKt.lambda6, and each of the
            // three callbacks to its own INSTANCE.
            if (focusedDefault != 0) {
                enabled = false;
            }
            if (trailingContentDefault != 0) {
                primitiveUnits = HomeCardKt.lambda6;
            }
            if (onClickCardDefault != 0) {
                onClickCard2 = HomeCardKt$PremiumHomeCard$1.INSTANCE;
            }
            if (onClickScoreBadgeDefault != 0) {
                onClickScoreBadge2 = HomeCardKt$PremiumHomeCard$2.INSTANCE;
            }
            if (onSelectedDefault != 0) {
                onSelected2 = HomeCardKt$PremiumHomeCard$3.INSTANCE;
            }
            kp.o_2 runtimeHook = androidx.compose.runtime.e_2.a;
            int premiumIcon = DrawableRes.icon_32_logo_level_premium;
            int premiumStatus = StringResources.member_status_premium;
            int defaultMode = y0.m_2.a;
            k1_2 colorsLocal = LocalMspColorsHolder.LocalColors;
            // background wraps premiumBackground through wb.e_2.f, while accent is passed as the
            // raw long color value.
            y0.w_2 background = wb.e_2.f(((AppColors) composerImpl.consume(colorsLocal)).premiumBackground);
            long accent = ((AppColors) composerImpl.consume(colorsLocal)).premiumAccent;
            Integer iconId = premiumIcon;
            Integer invitations = invitationCount;
            // <<6 moves points (bits 1-3) to 7-9, the third argument, and modifier (10-12) to
            // 16-18, the sixth; <<12 moves invitationCount (7-9) to 19-21, the seventh, and
            // isFocused (13-15) to 25-27, the ninth; <<24 puts currentExpiredPoints (4-6) at
            // 28-30, the tenth.
            int shiftedLeft6 = dirty << 6;
            int shiftedLeft12 = dirty << 12;
            int shiftedRight12 = dirty >> 12;
            // In the second word, >>18 brings onClickCard to slot 1, and >>12 brings trailing
            // content to slot 2, onClickScoreBadge to slot 4 and onSelected to slot 5, matching
            // arguments 11, 12, 14 and 15; 4224 = 128+4096 sets bits 7 and 12, the zero-based
            // positions of the two false literals.
            homeCard(
                iconId,
                premiumStatus,
                points,
                background,
                accent,
                modifier2,
                invitations,
                false,
                enabled,
                currentExpiredPoints,
                onClickCard2,
                primitiveUnits,
                false,
                onClickScoreBadge2,
                onSelected2,
                composerImpl,
                shiftedLeft6 & 458752
                | shiftedLeft6 & 896
                | shiftedLeft12 & 3670016
                | shiftedLeft12 & 234881024
                | dirty << 24 & 1879048192,
                dirty >> 18 & 14
                | shiftedRight12 & 112
                | shiftedRight12 & 7168
                | shiftedRight12 & 57344,
                4224
            );
        }
        // The rerun lambda captures the resolved values, so the focus flag it passes back is the
        // one held in enabled after defaulting.
        t0_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new HomeCardKt$PremiumHomeCard$4(points, currentExpiredPoints, invitationCount, modifier2, enabled, primitiveUnits, onClickCard2, onClickScoreBadge2, onSelected2, changed, defaults);
        }
    }
}
