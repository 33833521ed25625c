/*
 * Builds five app-level Jetpack Compose pieces: a checkable info list row, a clickable image card,
 * a full-area loading animation, a logout error dialog with an OK label, and a member card derived
 * from a Member entity. Each method opens with composer.Z and a fixed key, packs per-parameter
 * bits into a dirty mask, and tests a masked view of it to choose between calling composer.S and
 * rendering. When rendering, the method fills in defaults and forwards to a lower-level
 * composable, shifting the bits to that callee's parameter positions. Each method ends by giving
 * the non-null result of composer.v() a new object holding the resolved arguments.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.LayoutDirection;
import derivedstate.t0_2;
import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.utils.CardRank;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Qr;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Rank;

/**
 * Holds only static entry points and no fields, so all state used by a call lives in the composer
 * passed in.
 */
public abstract class MoleculesKt2 {

    /**
     * Shows a ListItem whose trailing slot is always InfoListItemDefaults.trailingContent. Each
     * parameter owns a 3-bit slot in $changed, with slot i at bits 3i+1 to 3i+3, and bit i of
     * $default marks it as omitted. Omitted values become t0.h_2.a, a null subText,
     * Integer.MAX_VALUE for both line counts, unchecked, InfoListItemDefaults.leadingContent,
     * enabled, and the InfoListItemKt$InfoListItem$1.l click handler.
     */
    public static final void InfoListItem(String text, t0.k_2 modifier, String subText, int textMaxLines,
            int subTextMaxLines, boolean isChecked, kp.n_2 leadingContent, boolean enabled, kp.a_2 onClick,
            j0.f_2 $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.Z(-16004839);
        int dirty;
        // An omitted argument writes 6 into its slot without consulting the composer, and the skip
        // test below accepts that value; a slot that is already nonzero in $changed is kept as the
        // caller sent it.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            // Only a zero slot is resolved here: composer.f returning true writes 4 into the slot
            // and false writes 2, and the skip test rejects a 4.
            dirty = (composer.f(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int subTextDefault = $default & 4;
        if (subTextDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.f(subText) ? 256 : 128;
        }
        int textMaxLinesDefault = $default & 8;
        if (textMaxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer.d(textMaxLines) ? 2048 : 1024;
        }
        int subTextMaxLinesDefault = $default & 0x10;
        if (subTextMaxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0xe000) == 0) {
            dirty |= composer.d(subTextMaxLines) ? 16384 : 8192;
        }
        int checkedDefault = $default & 0x20;
        if (checkedDefault != 0) {
            dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            dirty |= composer.g(isChecked) ? 131072 : 65536;
        }
        int leadingDefault = $default & 0x40;
        kp.n_2 currentLeading;
        if (leadingDefault != 0) {
            dirty |= 0x180000;
            // currentLeading takes the passed value on both branches because the object built at
            // the end reads it even when rendering is skipped.
            currentLeading = leadingContent;
        } else {
            currentLeading = leadingContent;
            if (($changed & 0x380000) == 0) {
                dirty |= composer.h(leadingContent) ? 1048576 : 524288;
            }
        }
        int enabledDefault = $default & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            dirty |= composer.g(enabled) ? 8388608 : 4194304;
        }
        int onClickDefault = $default & 0x100;
        if (onClickDefault != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0xe000000) == 0) {
            dirty |= composer.h(onClick) ? 67108864 : 33554432;
        }
        t0.k_2 currentModifier;
        String currentSubText;
        kp.a_2 currentOnClick;
        // Mask 0xb6db6db keeps bit 0 plus the low and high bit of all nine slots, and 38347922 is
        // 0x2492492, the low bit of each slot. Rendering is skipped only when bit 0 is clear, no
        // slot has its top bit set, every slot holds 2 or 6, and composer.A() returns true.
        if ((dirty & 0xb6db6db) == 38347922 && composer.A()) {
            composer.S();
            // On this path the arguments stay exactly as passed, even where a $default bit is set,
            // so the object built below records the raw values.
            currentModifier = modifier;
            currentSubText = subText;
            currentOnClick = onClick;
        } else {
            if (modifierDefault != 0) {
                currentModifier = t0.h_2.a;
            } else {
                currentModifier = modifier;
            }
            if (subTextDefault != 0) {
                currentSubText = null;
            } else {
                currentSubText = subText;
            }
            if (textMaxLinesDefault != 0) {
                textMaxLines = Integer.MAX_VALUE;
            }
            if (subTextMaxLinesDefault != 0) {
                subTextMaxLines = Integer.MAX_VALUE;
            }
            if (checkedDefault != 0) {
                isChecked = false;
            }
            if (leadingDefault != 0) {
                currentLeading = InfoListItemDefaults.leadingContent;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                currentOnClick = InfoListItemKt$InfoListItem$1.l;
            } else {
                currentOnClick = onClick;
            }
            kp.o_2 trace = androidx.compose.runtime.e_2.a;
            androidx.compose.runtime.internal.a_2 trailingContent = InfoListItemDefaults.trailingContent;
            // ListItem takes an extra long at position 3 (passed as 0L), so every slot from
            // textMaxLines onward moves up one. For example, textMaxLines goes from 0x1c00 by << 3
            // to 0xe000, and onClick goes from 0xe000000 to 0x70000000; the first three slots pass
            // through unshifted.
            int shifted = dirty << 3;
            ListItemBase.ListItem(text, currentModifier, currentSubText, 0L, textMaxLines, subTextMaxLines, isChecked,
                    currentLeading, enabled, currentOnClick, null, trailingContent, null, composer,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | 0xe000 & shifted | shifted & 0x70000
                    | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000, 48, 5128);
        }
        // Runs on both paths. A non-null result gets, in field d, an InfoListItemKt$InfoListItem$2
        // holding the resolved arguments plus the original $changed and $default rather than the
        // computed dirty.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new InfoListItemKt$InfoListItem$2(text, currentModifier, currentSubText, textMaxLines,
                    subTextMaxLines, isChecked, currentLeading, enabled, currentOnClick, $changed, $default);
        }
    }

    /**
     * Draws a card whose modifier comes from ModifierUtils.clickable with enabled and onClick,
     * with cardColor y0.q_2.g. Its content, ListItemCardKt$ListItemCard$2, receives title,
     * imageRes, subtitle, description and the full dirty mask. Slots follow the order title,
     * subtitle, description, modifier, imageRes, enabled, onClick, not the Java parameter order;
     * omitted values become t0.h_2.a, image_null_shop, true and ListItemCardKt$ListItemCard$1.l.
     */
    public static final void ListItemCard(int imageRes, int $changed, int $default, j0.f_2 $composer,
            t0.k_2 modifier, String title, String subtitle, String description, kp.a_2 onClick, boolean enabled) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.Z(1644491999);
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.f(description) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        t0.k_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if (($changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((0xe000 & $changed) == 0) {
            int imageChanged;
            // Unlike the other slots, imageRes is checked against $default only after its $changed
            // slot is found to be zero. An omitted image writes 8192, which is 2 in slot 4, and
            // that value is cleared again once the default is handled.
            if (($default & 0x10) == 0 && composer.d(imageRes)) {
                imageChanged = 16384;
            } else {
                imageChanged = 8192;
            }
            dirty |= imageChanged;
        }
        int enabledDefault = $default & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & $changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        int onClickDefault = $default & 0x40;
        kp.a_2 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
            currentOnClick = onClick;
        } else if ((0x380000 & $changed) == 0) {
            currentOnClick = onClick;
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        } else {
            currentOnClick = onClick;
        }
        // 0x2db6db covers bit 0 and seven slots, and 599186 is 0x92492, the low bit of each, so
        // the test passes only when bit 0 is clear and no slot has its top bit set.
        if ((0x2db6db & dirty) == 599186 && composer.A()) {
            composer.S();
        } else {
            composer.U();
            // With bit 0 of $changed set and composer.z() false, the default block is bypassed and
            // the parameters stay as passed. Only the image slot is still zeroed when the image
            // was omitted, so the dirty handed to the content lambda carries 0 there on both
            // branches.
            if (($changed & 1) != 0 && !composer.z()) {
                composer.S();
                if (($default & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = t0.h_2.a;
                }
                if (($default & 0x10) != 0) {
                    imageRes = resources.Drawables.image_null_shop;
                    dirty &= ~0xe000;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (onClickDefault != 0) {
                    currentOnClick = ListItemCardKt$ListItemCard$1.l;
                }
            }
            composer.u();
            kp.o_2 trace = androidx.compose.runtime.e_2.a;
            long cardColor = y0.q_2.g;
            androidx.compose.material.d_2.e(
                    jp.co.zenrotor.mitsui_shopping_park.core.utils.ModifierUtils.clickable(3, currentModifier, null,
                            currentOnClick, enabled),
                    null, cardColor, 0L, null, 0.0F,
                    md.d_2.v(composer, 1876479523,
                            new ListItemCardKt$ListItemCard$2(title, imageRes, subtitle, description, dirty)),
                    composer, 1573248, 58);
        }
        // The object receives the modifier and onClick as resolved above, but imageRes and enabled
        // as held at this point, together with the unmodified $changed and $default.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ListItemCardKt$ListItemCard$3(imageRes, $changed, $default, currentModifier, title, subtitle,
                    description, currentOnClick, enabled);
        }
    }

    /**
     * Fills a box, built from currentModifier through s_2.h and g1.c_2.n with backgroundColor, and
     * draws AnimatedImage of animationRes inside it with alignment rh.b_2.m. Omitted values become
     * t0.h_2.a, y0.q_2.g, the raw loading resource and allowClickThrough true, so by default the
     * no-op click handler is not attached.
     */
    public static final void LoadingIndicator(t0.k_2 modifier, long backgroundColor, int animationRes,
            boolean allowClickThrough, j0.f_2 $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.Z(987661085);
        int modifierDefault = $default & 1;
        t0.k_2 currentModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
            dirty = $changed;
        }
        int colorDefault = $default & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.e(backgroundColor) ? 32 : 16;
        }
        // animationRes follows the same late $default check as imageRes in ListItemCard: an
        // omitted value writes 128 and is cleared again after the default is set.
        if (($changed & 0x380) == 0) {
            int animationChanged;
            if (($default & 4) == 0 && composer.d(animationRes)) {
                animationChanged = 256;
            } else {
                animationChanged = 128;
            }
            dirty |= animationChanged;
        }
        int clickThroughDefault = $default & 8;
        if (clickThroughDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer.g(allowClickThrough) ? 2048 : 1024;
        }
        // 0x16db spans bit 0 and four slots, and 1170 is 0x492, one low bit per slot, so skipping
        // needs bit 0 clear and no slot with its top bit set.
        if ((dirty & 0x16db) == 1170 && composer.A()) {
            composer.S();
        } else {
            composer.U();
            if (($changed & 1) != 0 && !composer.z()) {
                composer.S();
                if (($default & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = t0.h_2.a;
                }
                if (colorDefault != 0) {
                    backgroundColor = y0.q_2.g;
                }
                if (($default & 4) != 0) {
                    animationRes = resources.RawResources.loading;
                    dirty &= ~0x380;
                }
                if (clickThroughDefault != 0) {
                    allowClickThrough = true;
                }
            }
            composer.u();
            kp.o_2 trace = androidx.compose.runtime.e_2.a;
            t0.k_2 background = g1.c_2.n(androidx.compose.foundation.layout.s_2.h(currentModifier), backgroundColor);
            // A no-op click handler keeps touches from reaching the content underneath.
            t0.k_2 boxModifier = !allowClickThrough
                    ? androidx.compose.foundation.c_2.h(6, background, LoadingIndicatorKt$LoadingIndicator$1$1.l)
                    : background;
            composer.Y(733328855);
            l1.u_2 measurePolicy = androidx.compose.foundation.layout.f_2.c(rh.b_2.i, false, composer);
            composer.Y(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // before the node is emitted; the h0 and i calls below then write them into the node
            // with the matching androidx.compose.ui.node.d_2 fields.
            e2.b_2 density = (e2.b_2) composer.l(CompositionLocalsKt.e);
            LayoutDirection direction = (LayoutDirection) composer.l(CompositionLocalsKt.k);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.l(CompositionLocalsKt.p);
            n1.d_2.d0.getClass();
            kp.a_2 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.d_2.k(boxModifier);
            if (!(composer.a instanceof j0.c_2)) {
                g1.c_2.e0();
                throw null;
            }
            composer.b0();
            if (composer.L) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            composer.x = false;
            md.d_2.h0(composer, measurePolicy, androidx.compose.ui.node.d_2.e);
            md.d_2.h0(composer, density, androidx.compose.ui.node.d_2.d);
            md.d_2.h0(composer, direction, androidx.compose.ui.node.d_2.f);
            qg.e_2.v(0, materializer, qg.e_2.i(composer, viewConfiguration, androidx.compose.ui.node.d_2.g, composer),
                    composer, 2058660585);
            t0.f_2 center = rh.b_2.m;
            // AnimatedImage takes animationRes first, so dirty >> 6 & 0xe moves its slot from
            // 0x380 (slot 2) to 0xe (slot 0).
            jp.co.zenrotor.mitsui_shopping_park.core.atoms.Animations.AnimatedImage(animationRes,
                    new x.i_2(center, false, InspectableValueKt.a), Integer.MAX_VALUE, null, null, null, null,
                    composer, dirty >> 6 & 0xe | 0x180, 120);
            qg.e_2.z(composer, false, true, false, false);
        }
        // Stores the resolved modifier, colour, animation and click-through flag with the original
        // $changed and $default.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LoadingIndicatorKt$LoadingIndicator$3(currentModifier, backgroundColor, animationRes,
                    allowClickThrough, $changed, $default);
        }
    }

    /**
     * Shows Dialogs.MessageDialog with the title, the description and an OK label from
     * resources.Strings.common_ok. It passes a LogoutErrorDialogKt$LogoutErrorDialog$1 built with
     * the Context read from AndroidCompositionLocals_androidKt.b. Neither parameter has a default,
     * so the method takes no $default mask.
     */
    public static final void LogoutErrorDialog(String title, String description, j0.f_2 $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.Z(-232227120);
        int titleDirty;
        if (($changed & 0xe) == 0) {
            titleDirty = (composer.f(title) ? 4 : 2) | $changed;
        } else {
            titleDirty = $changed;
        }
        // description fills slot 1: it writes 32 when composer.f returns true and 16 otherwise,
        // unless the caller already set that slot.
        int dirty = ($changed & 0x70) == 0 ? titleDirty | (composer.f(description) ? 32 : 16) : titleDirty;
        // 0x5b keeps bit 0 and the low and high bits of two slots, and 18 is the two low bits.
        if ((dirty & 0x5b) == 18 && composer.A()) {
            composer.S();
        } else {
            kp.o_2 trace = androidx.compose.runtime.e_2.a;
            Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            // description is MessageDialog's third argument, so dirty << 3 & 0x380 moves its slot
            // from 0x70 to 0x380, while title stays in slot 0.
            Dialogs.MessageDialog(title, null, description, o8.a_2.X(resources.Strings.common_ok, composer), null,
                    null, null, null, false, new LogoutErrorDialogKt$LogoutErrorDialog$1(context), null, null, null,
                    composer, dirty & 0xe | 0x6000000 | dirty << 3 & 0x380, 0, 7410);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LogoutErrorDialogKt$LogoutErrorDialog$2(title, description, $changed);
        }
    }

    /**
     * Derives display values from member and passes them, with the flags and callbacks, to
     * MemberCardContent. Twelve parameters need twelve slots: ten fit in $changed, and $changed1
     * carries onClickBarcode and onLongClickPointNumber. $default holds one bit per parameter, up
     * to 0x800.
     */
    public static final void MemberCard(jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member member,
            boolean isHighlighted, boolean isSelected, int cardStyle, t0.k_2 modifier, float width, kp.a_2 onClickQr,
            kp.a_2 onClickCard, kp.a_2 onClickMembershipRank, kp.a_2 onClickLearnMoreSaison, kp.k_2 onClickBarcode,
            kp.a_2 onLongClickPointNumber, j0.f_2 $composer, int $changed, int $changed1, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.Z(-260984683);
        int dirty;
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.f(member) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.g(isHighlighted) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.g(isSelected) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer.d(cardStyle) ? 2048 : 1024;
        }
        int modifierDefault = $default & 0x10;
        t0.k_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if (($changed & 0xe000) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // width uses the late check: an omitted width writes 65536, and that value is cleared once
        // the default is computed.
        if (($changed & 0x70000) == 0) {
            dirty |= ($default & 0x20) == 0 && composer.c(width) ? 131072 : 65536;
        }
        int onClickQrDefault = $default & 0x40;
        if (onClickQrDefault != 0) {
            dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            dirty |= composer.h(onClickQr) ? 1048576 : 524288;
        }
        int onClickCardDefault = $default & 0x80;
        if (onClickCardDefault != 0) {
            dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            dirty |= composer.h(onClickCard) ? 8388608 : 4194304;
        }
        int onClickRankDefault = $default & 0x100;
        if (onClickRankDefault != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0xe000000) == 0) {
            dirty |= composer.h(onClickMembershipRank) ? 67108864 : 33554432;
        }
        int onClickSaisonDefault = $default & 0x200;
        if (onClickSaisonDefault != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x70000000) == 0) {
            dirty |= composer.h(onClickLearnMoreSaison) ? 536870912 : 268435456;
        }
        int onClickBarcodeDefault = $default & 0x400;
        int dirty1;
        if (onClickBarcodeDefault != 0) {
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 0xe) == 0) {
            dirty1 = $changed1 | (composer.h(onClickBarcode) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($default & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if (($changed1 & 0x70) == 0) {
            dirty1 |= composer.h(onLongClickPointNumber) ? 32 : 16;
        }
        kp.a_2 currentOnClickQr;
        kp.a_2 currentOnClickCard;
        kp.a_2 currentOnClickRank;
        kp.a_2 currentOnClickSaison;
        kp.k_2 currentOnClickBarcode;
        // Both masks must pass: dirty under 0x5b6db6db must equal 0x12492492 over its ten slots,
        // and dirty1 under 0x5b must equal 18 over its two.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x5b) == 18 && composer.A()) {
            composer.S();
            currentOnClickQr = onClickQr;
            currentOnClickCard = onClickCard;
            currentOnClickRank = onClickMembershipRank;
            currentOnClickSaison = onClickLearnMoreSaison;
            currentOnClickBarcode = onClickBarcode;
        } else {
            composer.U();
            // On this branch every callback keeps its passed value, and only the width slot is
            // cleared when width was omitted.
            if (($changed & 1) != 0 && !composer.z()) {
                composer.S();
                if (($default & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                currentOnClickQr = onClickQr;
                currentOnClickCard = onClickCard;
                currentOnClickRank = onClickMembershipRank;
                currentOnClickSaison = onClickLearnMoreSaison;
                currentOnClickBarcode = onClickBarcode;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = t0.h_2.a;
                }
                if (($default & 0x20) != 0) {
                    // Defaults to the screen width less 72dp.
                    width = (float) ((Configuration) composer
                            .l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a)).screenWidthDp - 72;
                    // Example: a screen 360dp wide gives width 288. The slot is then cleared, so
                    // MemberCardContent receives 0 for width.
                    dirty &= ~0x70000;
                }
                // Each omitted callback is replaced by its own object, MemberCardKt$MemberCard$8
                // through $12.
                currentOnClickQr = onClickQrDefault != 0 ? MemberCardKt$MemberCard$8.l : onClickQr;
                currentOnClickCard = onClickCardDefault != 0 ? MemberCardKt$MemberCard$9.l : onClickCard;
                currentOnClickRank = onClickRankDefault != 0 ? MemberCardKt$MemberCard$10.l : onClickMembershipRank;
                currentOnClickSaison = onClickSaisonDefault != 0 ? MemberCardKt$MemberCard$11.l : onClickLearnMoreSaison;
                currentOnClickBarcode = onClickBarcodeDefault != 0 ? MemberCardKt$MemberCard$12.l : onClickBarcode;
            }
            composer.u();
            kp.o_2 trace = androidx.compose.runtime.e_2.a;
            // isGuest is true only for CardRank.Guest, and it also forces showSaison to false
            // below.
            CardRank rank = extensions.MemberExtensions.getCardRank(member);
            boolean isGuest;
            if (rank == CardRank.Guest) {
                isGuest = true;
            } else {
                isGuest = false;
            }
            Qr qr = member.getQr();
            String url;
            // A missing Qr and a null url both yield an empty string, so MemberCardContent always
            // gets a non-null url.
            if (qr == null || (url = qr.getUrl()) == null) {
                url = "";
            }
            String memberNumber = extensions.MemberExtensions.getMemberNumber(member);
            Rank memberRank = member.getMemberRank();
            Integer sumPoint = member.getSumPoint();
            // A null sum point is passed as 0.
            int points = sumPoint != null ? sumPoint.intValue() : 0;
            boolean showSaison = member.isEnteredSaison() && !isGuest;
            List rankColors = rank.colors(composer);
            // The shifts map slots onto MemberCardContent's eighteen parameters: the first mask
            // covers url through modifier, and the second covers isGuest through
            // onLongClickPointNumber. For example, isHighlighted moves by << 9 from 0x70 to
            // 0xe000, and modifier moves by << 15 from 0xe000 to 0x70000000. onClickQr moves by >>
            // 12 from 0x380000 to 0x380, and onClickBarcode moves by << 18 from 0xe to 0x380000.
            // Locally computed values get 0, except rankColors, which gets the fixed 0x40.
            int shifted9 = dirty << 9;
            int shifted12 = dirty >> 12;
            int shifted18 = dirty1 << 18;
            MemberCardContent(url, memberNumber, memberRank, points, isHighlighted, isSelected, showSaison, cardStyle,
                    width, currentModifier, isGuest, rankColors, currentOnClickQr, currentOnClickCard,
                    currentOnClickRank, currentOnClickSaison, currentOnClickBarcode, onLongClickPointNumber, composer,
                    shifted9 & 0xe000000 | (shifted9 & 0x70000 | shifted9 & 0xe000 | dirty << 12 & 0x1c00000)
                    | dirty << 15 & 0x70000000,
                    shifted12 & 0x70000 | (shifted12 & 0x380 | 0x40 | shifted12 & 0x1c00 | 0xe000 & shifted12)
                    | shifted18 & 0x380000 | shifted18 & 0x1c00000, 0);
        }
        // Stores the defaulted callbacks and width with member, the flags and the three original
        // masks.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MemberCardKt$MemberCard$13(member, isHighlighted, isSelected, cardStyle, currentModifier,
                    width, currentOnClickQr, currentOnClickCard, currentOnClickRank, currentOnClickSaison,
                    currentOnClickBarcode, onLongClickPointNumber, $changed, $changed1, $default);
        }
    }
}
