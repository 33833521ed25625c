/*
 * Renders coupon UI pieces with Jetpack Compose: a confirmation dialog, a detail description
 * block, a detail info block and list item cards. Every function but CouponListCouponListItem
 * works the same way. It folds the caller's changed masks, per-argument comparison results and the
 * defaults mask into dirty bitmasks. It skips the body when every slot reads as unchanged and
 * composerImpl.A() is true; otherwise it resolves default values and calls a lower-level surface
 * or dialog with a content lambda. Overloads taking Coupon or CouponDetail unpack entity fields
 * and delegate to the String-based functions, remapping their dirty bits onto the callee's slot
 * positions.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.runtime.ComposerImpl;
import derivedstate.k1_2;
import derivedstate.t0_2;
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.DialogPosition;
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.ShapedFullScreenDialogKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalAppShapesHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.ModifierExtKt;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Coupon;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.CouponDetail;
import app.resources5.DimenRes;
import app.resources5.DrawableRes;
import theme.AppColors;
import theme.AppColors2;

// Composable functions for coupon details, coupon lists and the coupon confirmation dialog.
public abstract class MoleculesKt {

    /**
     * Shows a full-screen dialog whose body is built inside a content lambda; title and the three
     * click/input callbacks must be non-null. Ten three-bit slots fill bits 1-30 of dirty, so the
     * last four callbacks get their own mask, changed1, which becomes dirty1.
     */
    public static final void CouponConfirmationDialog(String title, t0.k_2 modifier, String message, String primaryButtonText, String secondaryButtonText, boolean showInput, String inputLabel, boolean inputChecked, DialogPosition position, boolean dismissible, kp.k_2 onClickPrimary, kp.a_2 onClickSecondary, kp.a_2 onChangeInput, kp.a_2 onDismissRequest, j0.f_2 composer, int changed, int changed1, int defaults) {
        // Only these four arguments are passed to w with their names, so message, the button
        // texts, inputLabel, position and onDismissRequest may be null.
        uj.b_2.w(title, "title");
        uj.b_2.w(onClickPrimary, "onClickPrimary");
        uj.b_2.w(onClickSecondary, "onClickSecondary");
        uj.b_2.w(onChangeInput, "onChangeInput");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(1259606088);
        int dirty;
        // Each argument owns three bits in dirty, starting at bit 1: 0xe for title, 0x70 for
        // modifier, 0x380 for message and so on. A set defaults bit writes 6 (0b110) into the
        // slot; a slot the caller left at zero is filled from the comparison call, 4 when it
        // returns true and 2 when false; a nonzero slot from the caller is kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        int messageDefaulted = defaults & 4;
        // sameFlag2 and sameFlag3 hold 128 and 1024 so the dirty1 checks for onChangeInput and
        // onDismissRequest can reuse them as their false values.
        int sameFlag2 = 128;
        if (messageDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(message) ? 256 : 128;
        }
        int primaryButtonTextDefaulted = defaults & 8;
        int sameFlag3 = 1024;
        if (primaryButtonTextDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.f(primaryButtonText) ? 2048 : 1024;
        }
        int secondaryButtonTextDefaulted = defaults & 0x10;
        if (secondaryButtonTextDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.f(secondaryButtonText) ? 16384 : 8192;
        }
        int showInputDefaulted = defaults & 0x20;
        if (showInputDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.g(showInput) ? 131072 : 65536;
        }
        int inputLabelDefaulted = defaults & 0x40;
        if (inputLabelDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.f(inputLabel) ? 1048576 : 524288;
        }
        int inputCheckedDefaulted = defaults & 0x80;
        if (inputCheckedDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.g(inputChecked) ? 8388608 : 4194304;
        }
        int positionDefaulted = defaults & 0x100;
        if (positionDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.f(position) ? 67108864 : 33554432;
        }
        int dismissibleDefaulted = defaults & 0x200;
        if (dismissibleDefaulted != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.g(dismissible) ? 536870912 : 268435456;
        }
        // dirty1 repeats the same three-bit layout for the last four arguments, again starting at
        // mask 0xe, and is seeded from changed1 rather than changed.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.h(onClickPrimary) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.h(onClickSecondary) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.h(onChangeInput) ? 256 : sameFlag2;
        }
        int onDismissRequestDefaulted = defaults & 0x2000;
        if (onDismissRequestDefaulted != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.h(onDismissRequest) ? 2048 : sameFlag3;
        }
        t0.k_2 modifier1;
        String message1;
        String primaryButtonText1;
        String secondaryButtonText1;
        String inputLabel1;
        DialogPosition position1;
        kp.a_2 onDismissRequest1;
        // The masks keep the low two bits of every slot and the targets require each to equal
        // 0b10. A false comparison (2) and a defaulted slot (6 = 0b110) both pass; a true
        // comparison (4 = 0b100) fails. Example: if only title compares true, dirty's first slot
        // is 0b100, the masked value differs from 306783378 and the dialog is rebuilt.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x16db) == 1170 && composerImpl.A()) {
            // On the skipped path the incoming values are carried forward as they are and defaults
            // are not resolved; these values still reach the block stored at the end.
            composerImpl.S();
            modifier1 = modifier;
            message1 = message;
            primaryButtonText1 = primaryButtonText;
            secondaryButtonText1 = secondaryButtonText;
            inputLabel1 = inputLabel;
            position1 = position;
            onDismissRequest1 = onDismissRequest;
        } else {
            // Defaults are resolved only on this path: modifier becomes t0.h_2.a, the texts and
            // label null, showInput, inputChecked and dismissible false, position BOTTOM, and
            // onDismissRequest a shared singleton lambda.
            if (modifierDefaulted != 0) {
                modifier1 = t0.h_2.a;
            } else {
                modifier1 = modifier;
            }
            if (messageDefaulted != 0) {
                message1 = null;
            } else {
                message1 = message;
            }
            if (primaryButtonTextDefaulted != 0) {
                primaryButtonText1 = null;
            } else {
                primaryButtonText1 = primaryButtonText;
            }
            if (secondaryButtonTextDefaulted != 0) {
                secondaryButtonText1 = null;
            } else {
                secondaryButtonText1 = secondaryButtonText;
            }
            if (showInputDefaulted != 0) {
                showInput = false;
            }
            if (inputLabelDefaulted != 0) {
                inputLabel1 = null;
            } else {
                inputLabel1 = inputLabel;
            }
            if (inputCheckedDefaulted != 0) {
                inputChecked = false;
            }
            if (positionDefaulted != 0) {
                position1 = DialogPosition.BOTTOM;
            } else {
                position1 = position;
            }
            if (dismissibleDefaulted != 0) {
                dismissible = false;
            }
            if (onDismissRequestDefaulted != 0) {
                onDismissRequest1 = CouponConfirmationDialogKt$CouponConfirmationDialog$1.INSTANCE;
            } else {
                onDismissRequest1 = onDismissRequest;
            }
            kp.o_2 emptyKey = androidx.compose.runtime.e_2.a;
            int dirty1Copy;
            // The content lambda captures the resolved values plus dirty and dirty1 so its body
            // can reuse their slot bits; dirty1Copy is assigned inline in this argument list and
            // read again for the dialog's mask below.
            androidx.compose.runtime.internal.a_2 content = md.d_2.v(composerImpl, -1714698077, new CouponConfirmationDialogKt$CouponConfirmationDialog$2(modifier1, message1, title, dirty, secondaryButtonText1, inputLabel1, showInput, onChangeInput, dirty1Copy = dirty1, inputChecked, onClickPrimary, onClickSecondary, primaryButtonText1));
            // Slots are moved onto the dialog's parameter positions. dirty>>12 brings position
            // (bits 25-27) to bits 13-15 and dismissible (bits 28-30) to bits 16-18. dirty>>9
            // places dismissible again at bits 19-21 for the second dismissible argument, and
            // dirty1<<12 moves onDismissRequest from bits 10-12 to 22-24. 0x6000000 sets fixed
            // bits in the content slot, and defaults 15 marks the first four placeholder arguments
            // as defaulted.
            int shiftedDirty = dirty >> 12;
            ShapedFullScreenDialogKt.ShapedFullScreenDialog(null, 0L, 0L, null, position1, dismissible, dismissible, onDismissRequest1, content, composerImpl, shiftedDirty & 0x70000 | (shiftedDirty & 0xe000 | 0x6000000) | dirty >> 9 & 0x380000 | dirty1Copy << 12 & 0x1c00000, 15);
        }
        // When composerImpl.v() yields a scope, its d field receives a block built from the
        // resolved arguments together with the caller's original changed, changed1 and defaults
        // masks.
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            CouponConfirmationDialogKt$CouponConfirmationDialog$3 block = new CouponConfirmationDialogKt$CouponConfirmationDialog$3(title, modifier1, message1, primaryButtonText1, secondaryButtonText1, showInput, inputLabel1, inputChecked, position1, dismissible, onClickPrimary, onClickSecondary, onChangeInput, onDismissRequest1, changed, changed1, defaults);
            scope.d = block;
        }
    }

    /**
     * Shows a titled text block with an optional caption on a surface whose content color comes
     * from the app color local; title and text must be non-null, while caption and modifier have
     * defaults.
     */
    public static final void CouponDetailDescription(String title, String text, String caption, t0.k_2 modifier, j0.f_2 composer, int changed, int defaults) {
        uj.b_2.w(title, "title");
        uj.b_2.w(text, "text");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(421705452);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(text) ? 32 : 16;
        }
        int captionDefaulted = defaults & 4;
        String caption1;
        // caption1 and modifier1 copy the inputs on every branch; they are replaced by their
        // defaults only on the non-skipped path below.
        if (captionDefaulted != 0) {
            dirty |= 0x180;
            caption1 = caption;
        } else if ((changed & 0x380) == 0) {
            caption1 = caption;
            dirty |= composerImpl.f(caption) ? 256 : 128;
        } else {
            caption1 = caption;
        }
        int modifierDefaulted = defaults & 8;
        t0.k_2 modifier1;
        if (modifierDefaulted != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0x1c00) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        // Four slots, same rule as the dialog: 0x16db keeps the low two bits of each and 1170
        // requires all of them to be 0b10.
        if ((dirty & 0x16db) == 1170 && composerImpl.A()) {
            composerImpl.S();
        } else {
            if (captionDefaulted != 0) {
                caption1 = null;
            }
            if (modifierDefaulted != 0) {
                modifier1 = t0.h_2.a;
            }
            kp.o_2 emptyKey = androidx.compose.runtime.e_2.a;
            // dirty>>9 & 0xe moves modifier's slot from bits 10-12 to bits 1-3, the surface's
            // first slot, and 0x180180 sets fixed bits for the third and seventh arguments.
            // Defaults 50 (0b110010) marks the second, fifth and sixth arguments, passed as null,
            // null and 0.0F, as defaulted.
            androidx.compose.material.d_2.e(modifier1, null, y0.q_2.h, ((AppColors) composerImpl.l(LocalAppColorsHolder.localAppColors)).text, null, 0.0F, md.d_2.v(composerImpl, 653692976, new CouponDetailDescriptionKt$CouponDetailDescription$1(title, dirty, text, caption1)), composerImpl, dirty >> 9 & 0xe | 0x180180, 50);
        }
        // As in the dialog, the stored block keeps the resolved caption and modifier together with
        // the original masks.
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            CouponDetailDescriptionKt$CouponDetailDescription$2 block = new CouponDetailDescriptionKt$CouponDetailDescription$2(title, text, caption1, modifier1, changed, defaults);
            scope.d = block;
        }
    }

    /**
     * Unlike the other String-based functions, no argument is checked here, so every value, title
     * included, may be null. The two counts are boxed Integers and are compared as objects.
     */
    public static final void CouponDetailDisplayInfo(String title, String label, Integer totalUseCount, String couponName, String description, Integer userUseCount, t0.k_2 modifier, j0.f_2 composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(376822539);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(totalUseCount) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.f(couponName) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.f(description) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.f(userUseCount) ? 131072 : 65536;
        }
        int modifierDefaulted = defaults & 0x40;
        t0.k_2 modifier1;
        if (modifierDefaulted != 0) {
            dirty |= 0x180000;
            modifier1 = modifier;
        } else if ((0x380000 & changed) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.f(modifier) ? 1048576 : 524288;
        } else {
            modifier1 = modifier;
        }
        // Seven slots: 0x2db6db keeps the low two bits of each and 599186 requires every one of
        // them to be 0b10.
        if ((0x2db6db & dirty) == 599186 && composerImpl.A()) {
            composerImpl.S();
        } else {
            if (modifierDefaulted != 0) {
                modifier1 = t0.h_2.a;
            }
            kp.o_2 emptyKey = androidx.compose.runtime.e_2.a;
            // Padding and both colors are read before the lambda is built; the padding goes into
            // the lambda, while background and text color go to the surface call.
            float horizontalPadding = e0.j_2.h(DimenRes.horizontal_padding, composerImpl);
            k1_2 colorsLocal = LocalAppColorsHolder.localAppColors;
            long background = ((AppColors) composerImpl.l(colorsLocal)).background;
            long contentColor = ((AppColors) composerImpl.l(colorsLocal)).text;
            // No dirty bits are forwarded to the surface. 1572864 (0x180000) only sets fixed bits
            // in the content slot, and defaults 50 again covers the null, null and 0.0F arguments.
            androidx.compose.material.d_2.e(androidx.compose.foundation.layout.s_2.j(modifier1), null, background, contentColor, null, 0.0F, md.d_2.v(composerImpl, -669789881, new CouponDetailDisplayInfoKt$CouponDetailDisplayInfo$2(horizontalPadding, title, dirty, label, totalUseCount, couponName, description, userUseCount)), composerImpl, 1572864, 50);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            CouponDetailDisplayInfoKt$CouponDetailDisplayInfo$3 block = new CouponDetailDisplayInfoKt$CouponDetailDisplayInfo$3(title, label, totalUseCount, couponName, description, userUseCount, modifier1, changed, defaults);
            scope.d = block;
        }
    }

    /**
     * Unpacks a non-null CouponDetail and delegates to the String-based overload; the detail's
     * icon value fills that overload's title parameter.
     */
    public static final void CouponDetailDisplayInfo(CouponDetail couponDetail, t0.k_2 modifier, j0.f_2 composer, int changed, int defaults) {
        uj.b_2.w(couponDetail, "couponDetail");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(898663850);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(couponDetail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        // Two slots: 0x5b keeps the low bits of couponDetail and modifier, and 18 requires both to
        // be 0b10.
        if ((dirty & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.S();
        } else {
            if (modifierDefaulted != 0) {
                modifier = t0.h_2.a;
            }
            kp.o_2 emptyKey = androidx.compose.runtime.e_2.a;
            // Only modifier's slot is forwarded: dirty<<15 moves bits 4-6 to bits 19-21, the
            // modifier slot of the seven-argument overload. Every other slot is zero, so the
            // callee compares each field itself, and defaults is 0 because modifier is already
            // resolved.
            CouponDetailDisplayInfo(couponDetail.getIcon(), couponDetail.getLabel(), couponDetail.getTotalUseCount(), couponDetail.getCouponName(), couponDetail.getDescription(), couponDetail.getUserUseCount(), modifier, composerImpl, dirty << 15 & 0x380000, 0);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            CouponDetailDisplayInfoKt$CouponDetailDisplayInfo$1 block = new CouponDetailDisplayInfoKt$CouponDetailDisplayInfo$1(couponDetail, modifier, changed, defaults);
            scope.d = block;
        }
    }

    /**
     * Builds a list card from a Coupon, with an icon lambda that captures the coupon and a
     * placeholder drawable id. Unlike the rest of the file it opens with Y, does no skip check,
     * stores no restart block and closes with t(false).
     */
    public static final void CouponListCouponListItem(Coupon coupon, t0.k_2 modifier, kp.a_2 onClick, j0.f_2 composer, int changed, int defaults) {
        uj.b_2.w(coupon, "coupon");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Y(-1841928690);
        // The defaults bits 2, 4, 8 and 0x10 are read as modifier, placeholder, enabled and
        // onClick, and changed is read with the same slot order.
        t0.k_2 modifier1 = (defaults & 2) != 0 ? t0.h_2.a : modifier;
        // placeholderRes is image_null_shop only when defaults bit 4 is set and 0 otherwise.
        int placeholderRes = (defaults & 4) != 0 ? DrawableRes.image_null_shop : 0;
        // enabled is true exactly when defaults bit 8 is set; no argument supplies it.
        boolean enabled = (defaults & 8) != 0;
        kp.a_2 onClick1 = (defaults & 0x10) != 0 ? CouponListItemKt$CouponListCouponListItem$1.INSTANCE : onClick;
        kp.o_2 emptyKey = androidx.compose.runtime.e_2.a;
        String couponName = coupon.getCouponName();
        androidx.compose.runtime.internal.a_2 icon = md.d_2.v(composerImpl, -930686647, new CouponListItemKt$CouponListCouponListItem$2(coupon, placeholderRes, changed));
        String label = coupon.getLabel();
        String shopName = coupon.getShopName();
        // changed<<3 & 0x380 moves the modifier slot from bits 4-6 to 7-9. changed<<6 moves bits
        // 10-12 and 13-15 to bits 16-18 and 19-21, the enabled and onClick slots of the
        // String-based CouponListItem, and 0x30 sets fixed bits for the icon slot.
        int shiftedChanged = changed << 6;
        CouponListItem(couponName, icon, modifier1, label, shopName, enabled, onClick1, composerImpl, changed << 3 & 0x380 | 0x30 | 0x70000 & shiftedChanged | shiftedChanged & 0x380000, 0);
        composerImpl.t(false);
    }

    /**
     * Draws a card showing coupon name, label, an optional shop name and a caller-supplied icon
     * composable, styled with the card shape, card background, text color and elevation read from
     * app locals.
     */
    public static final void CouponListItem(String couponName, kp.n_2 icon, t0.k_2 modifier, String label, String shopName, boolean enabled, kp.a_2 onClick, j0.f_2 composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(559110256);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(couponName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.h(icon) ? 32 : 16;
        }
        int modifierDefaulted = defaults & 4;
        t0.k_2 modifier1;
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x380) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.f(label) ? 2048 : 1024;
        }
        int shopNameDefaulted = defaults & 0x10;
        String shopName1;
        if (shopNameDefaulted != 0) {
            dirty |= 0x6000;
            shopName1 = shopName;
        } else if ((0xe000 & changed) == 0) {
            shopName1 = shopName;
            dirty |= composerImpl.f(shopName) ? 16384 : 8192;
        } else {
            shopName1 = shopName;
        }
        int enabledDefaulted = defaults & 0x20;
        if (enabledDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.g(enabled) ? 131072 : 65536;
        }
        int onClickDefaulted = defaults & 0x40;
        kp.a_2 onClick1;
        if (onClickDefaulted != 0) {
            dirty |= 0x180000;
            onClick1 = onClick;
        } else if ((0x380000 & changed) == 0) {
            onClick1 = onClick;
            dirty |= composerImpl.h(onClick) ? 1048576 : 524288;
        } else {
            onClick1 = onClick;
        }
        // Seven slots, checked with the same 0x2db6db and 599186 rule as CouponDetailDisplayInfo.
        if ((0x2db6db & dirty) == 599186 && composerImpl.A()) {
            composerImpl.S();
        } else {
            // Defaults resolve here: shopName becomes null, enabled true, and onClick a shared
            // singleton lambda.
            if (modifierDefaulted != 0) {
                modifier1 = t0.h_2.a;
            }
            if (shopNameDefaulted != 0) {
                shopName1 = null;
            }
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            if (onClickDefaulted != 0) {
                onClick1 = CouponListItemKt$CouponListItem$1.INSTANCE;
            }
            kp.o_2 emptyKey = androidx.compose.runtime.e_2.a;
            y0.h0_2 shape = ((AppColors2) composerImpl.l(LocalAppShapesHolder.localAppShapes)).cardShape;
            k1_2 colorsLocal = LocalAppColorsHolder.localAppColors;
            long cardBackground = ((AppColors) composerImpl.l(colorsLocal)).cardBackground;
            long contentColor = ((AppColors) composerImpl.l(colorsLocal)).text;
            float elevation = e0.j_2.h(DimenRes.elevation, composerImpl);
            // The caller's modifier first goes through s_2.j, then through s_2.e with 132 and 1.
            t0.k_2 sizedModifier = androidx.compose.foundation.layout.s_2.e(androidx.compose.foundation.layout.s_2.j(modifier1), 132, 1);
            t0.k_2 clickModifier;
            // The click wrapper is added only when onClick1 is non-null and clickableWithDefaults
            // returns non-null, with enabled passed through; otherwise the sized modifier is used
            // as is.
            if (onClick1 == null || (clickModifier = ModifierExtKt.clickableWithDefaults(3, sizedModifier, null, onClick1, enabled)) == null) {
                clickModifier = sizedModifier;
            }
            // 1572864 sets fixed bits in the content slot, and defaults 16 covers the fifth
            // argument, passed as null. The content lambda also receives dirty so its body can
            // read the slots of icon, label, couponName and shopName.
            o8.a_2.c(clickModifier, shape, cardBackground, contentColor, null, elevation, md.d_2.v(composerImpl, 1797596077, new CouponListItemKt$CouponListItem$3(icon, dirty, label, couponName, shopName1)), composerImpl, 1572864, 16);
        }
        // The stored block receives the resolved modifier, shop name and onClick along with the
        // caller's original changed and defaults.
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            CouponListItemKt$CouponListItem$4 block = new CouponListItemKt$CouponListItem$4(couponName, icon, modifier1, label, shopName1, enabled, onClick1, changed, defaults);
            scope.d = block;
        }
    }

    /**
     * Card for a Coupon using the shared default icon; coupon must be non-null, while modifier,
     * enabled and onClick have defaults (true and a singleton lambda for the last two).
     */
    public static final void CouponListItem(Coupon coupon, t0.k_2 modifier, boolean enabled, kp.a_2 onClick, j0.f_2 composer, int changed, int defaults) {
        uj.b_2.w(coupon, "coupon");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-910113625);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(coupon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        t0.k_2 modifier1;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int enabledDefaulted = defaults & 4;
        if (enabledDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(enabled) ? 256 : 128;
        }
        int onClickDefaulted = defaults & 8;
        kp.a_2 onClick1;
        if (onClickDefaulted != 0) {
            dirty |= 0xc00;
            onClick1 = onClick;
        } else if ((changed & 0x1c00) == 0) {
            onClick1 = onClick;
            dirty |= composerImpl.h(onClick) ? 2048 : 1024;
        } else {
            onClick1 = onClick;
        }
        // Four slots, same 0x16db and 1170 rule as CouponDetailDescription.
        if ((dirty & 0x16db) == 1170 && composerImpl.A()) {
            composerImpl.S();
        } else {
            if (modifierDefaulted != 0) {
                modifier1 = t0.h_2.a;
            }
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            if (onClickDefaulted != 0) {
                onClick1 = CouponListItemKt$CouponListItem$5.INSTANCE;
            }
            kp.o_2 emptyKey = androidx.compose.runtime.e_2.a;
            String couponName = coupon.getCouponName();
            androidx.compose.runtime.internal.a_2 icon = CouponListItemComposableSingletons.defaultIcon;
            String label = coupon.getLabel();
            String shopName = coupon.getShopName();
            // dirty<<3 moves modifier from bits 4-6 to 7-9. dirty<<9 moves enabled from bits 7-9
            // to 16-18 and onClick from bits 10-12 to 19-21, matching the callee's layout. The
            // couponName, label and shopName slots stay zero because these values are read fresh
            // from coupon.
            int shiftedDirty = dirty << 9;
            CouponListItem(couponName, icon, modifier1, label, shopName, enabled, onClick1, composerImpl, dirty << 3 & 0x380 | 0x30 | 0x70000 & shiftedDirty | shiftedDirty & 0x380000, 0);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            CouponListItemKt$CouponListItem$6 block = new CouponListItemKt$CouponListItem$6(coupon, modifier1, enabled, onClick1, changed, defaults);
            scope.d = block;
        }
    }
}
