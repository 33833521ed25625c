/*
 * Builds seven small Compose UI pieces: a bordered QR image box, two quick-menu tiles, a
 * reservable restaurant row, a reservation confirm row, and two list items that both end in a
 * ListItemCard call. Each method receives the composer as j0.f_2 plus changed and defaults ints,
 * and casts the composer to androidx.compose.runtime.d_2. Five of the seven first pack every
 * argument into a 3-bit slot of a dirty int and use defaults bits to pick fallback values. When
 * the slot test passes and composer.A() is true, they call composer.S() instead of drawing.
 * Afterwards they attach an object holding their arguments to scope.d when composer.v() returns a
 * scope.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.z0_2;
import androidx.compose.ui.unit.LayoutDirection;

import derivedstate.k1_2;
import derivedstate.t0_2;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.ColorLocals;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.ShapeLocals;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.ClickableModifiers;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.FeatureDetailContentFeatureItem;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.BrisaRia;
import jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.ShopDetailDateFormat;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declares only static methods and no fields, so every call works from its own arguments and the
 * composer.
 */
public abstract class MoleculesKt2 {

    /**
     * Draws a bordered container around the caller's modifier and reads QR bytes from a j0.k0_2
     * value. If those bytes decode, it draws the bitmap at size and a tinted logo over it.
     * Defaults bits are 1 for qrImageUrl, 2 for modifier and 4 for size.
     */
    public static final void QrImage(String qrImageUrl, t0.k_2 modifier, float size, j0.f_2 composable, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(qrImageUrl, "qrImageUrl");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(1087886902);
        // Track which arguments changed since the last composition.
        int dirty;
        // Slot 0 covers bits 1-3 (mask 0xe). Defaults bit 1 forces it to 6 (0b110 there). If the
        // caller left the slot empty, it takes 4 or 2 from composer.f(qrImageUrl); otherwise
        // changed is kept as passed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(qrImageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifierMask only records that the default applies. The substitution waits for the
        // drawing branch, so the skip path keeps the caller's modifier.
        int modifierMask = defaults & 2;
        t0.k_2 currentModifier;
        if (modifierMask != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Slot 2 covers bits 7-9. A defaulted size puts 0x180 there, while composer.c(size) puts
        // 256 when true and 128 when false.
        int sizeMask = defaults & 4;
        if (sizeMask != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        // 0x2db masks bit 0 and the low and high bit of each of the three slots, and 146 (0x92)
        // requires only each slot's low bit. So the test passes only when every slot holds
        // 2/16/128 or the default codes 6/0x30/0x180, bit 0 is clear, and composer.A() returns
        // true.
        if ((dirty & 0x2db) == 146 && composer.A()) {
            composer.S();
        } else {
            t0.h_2 modifierCompanion = t0.h_2.a;
            if (modifierMask != 0) {
                currentModifier = modifierCompanion;
            }
            if (sizeMask != 0) {
                // A defaulted size becomes 122, and this reassigned value, not the caller's, is
                // what scope.d captures at the end.
                size = 122;
            }
            kp.o_2 composerMarker = androidx.compose.runtime.e_2.a;
            t0.f_2 contentAlignment = rh.b_2.m;
            t0.k_2 widthModifier = lp.h_2.n(currentModifier, 1.0F);
            k1_2 localColors = ColorLocals.LocalColors;
            long borderColor = ((eg.a_2) composer.l(localColors)).g;
            t.g_2 shape = o8.a_2.q;
            // The border uses width 1, the theme color field g and shape o8.a_2.q. The same shape
            // value is passed again for the image and logo modifiers.
            t0.k_2 borderModifier = androidx.compose.foundation.c_2.e(widthModifier, 1, borderColor, shape);
            l1.u_2 measurePolicy = f0.e_2.t(composer, 733328855, contentAlignment, false, composer, -1323940314);
            e2.b_2 density = (e2.b_2) composer.l(z0_2.e);
            LayoutDirection direction = (LayoutDirection) composer.l(z0_2.k);
            e2_2 viewConfiguration = (e2_2) composer.l(z0_2.p);
            n1.d_2.d0.getClass();
            kp.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 skippableContent = androidx.compose.ui.layout.d_2.k(borderModifier);
            boolean validApplier = composer.a instanceof j0.c_2;
            // bitmap starts null, so a missing or undecodable byte array leaves it null.
            Bitmap bitmap = null;
            // If composer.a is not a j0.c_2, g1.c_2.e0() runs and then throw null raises a
            // NullPointerException, so no drawing below is reached.
            if (!validApplier) {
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
            qg.e_2.v(0, skippableContent, qg.e_2.i(composer, viewConfiguration, androidx.compose.ui.node.d_2.g, composer),
                    composer, 2058660585);
            // qrByteArray is created with an empty key array and the initializer object. Its value
            // may be null until filled.
            j0.k0_2 qrByteArray = (j0.k0_2) androidx.compose.runtime.saveable.a_2.b(new Object[0], null,
                    QrImageKt$QrImage$1$qrByteArray$2.INSTANCE, composer, 6);
            composer.Y(511388516);
            // The effect object is rebuilt and stored with composer.k0 when composer.f returns
            // true for either input, or when composer.D() returns the hi.d_2.c marker. Otherwise
            // the object from composer.D() is reused.
            boolean changedInputs = composer.f(qrImageUrl) | composer.f(qrByteArray);
            Object effect = composer.D();
            kc.b_2 emptyValue = hi.d_2.c;
            if (changedInputs || effect == emptyValue) {
                effect = new QrImageKt$QrImage$1$1$1(qrImageUrl, qrByteArray, null);
                composer.k0(effect);
            }
            composer.t(false);
            // Loads the QR image bytes whenever the URL changes.
            androidx.compose.runtime.f_2.f(qrImageUrl, (kp.n_2) effect, composer);
            byte[] value = (byte[]) qrByteArray.getValue();
            // BitmapFactory.decodeByteArray returns null for bytes it cannot decode. In that case,
            // as when value is null, only the bordered box is drawn, with no image or logo.
            if (value != null) {
                bitmap = BitmapFactory.decodeByteArray(value, 0, value.length);
            }
            composer.Y(1999470219);
            if (bitmap != null) {
                y0.d_2 imageBitmap = new y0.d_2(bitmap);
                androidx.compose.foundation.layout.i_2 layoutDefaults = androidx.compose.foundation.layout.s_2.a;
                // size is passed twice, with Float.NaN for the other two numbers. With the
                // default, both sized values are 122.
                t0.k_2 imageModifier = g1.c_2.m(new androidx.compose.foundation.layout.t_2(size, size, Float.NaN,
                        Float.NaN, true, h1_2.a), ((eg.a_2) composer.l(localColors)).q, shape);
                composer.Y(-1396260732);
                y9.e_2 contentScale = hi.d_2.i;
                a1.g_2.E.getClass();
                int filterQuality = a1.f_2.c;
                composer.Y(1157296644);
                // The painter is rebuilt from imageBitmap and filterQuality a1.f_2.c when
                // composer.f(imageBitmap) is true or the slot holds the marker. Otherwise the
                // stored painter is drawn.
                boolean bitmapChanged = composer.f(imageBitmap);
                Object painter = composer.D();
                if (bitmapChanged || painter == emptyValue) {
                    painter = g1.c_2.a(imageBitmap, filterQuality);
                    composer.k0(painter);
                }
                composer.t(false);
                androidx.compose.foundation.c_2.b((b1.a_2) painter, null, imageModifier, contentAlignment, contentScale,
                        1.0F, null, composer, 56, 0);
                composer.t(false);
                // Logo drawn over the center of the QR code.
                b1.b_2 logoPainter = ds.z_2.Y0(vf.d_2.ic_icon_24_logo_lalaport, composer);
                long logoTint = ((eg.a_2) composer.l(localColors)).t;
                // The logo's modifier starts from modifierCompanion rather than currentModifier,
                // so nothing from the caller's modifier is applied to it a second time.
                androidx.compose.material.n_2.a(logoPainter, null,
                        g1.c_2.q0(g1.c_2.m(modifierCompanion, y0.q_2.c, shape), 4), logoTint, composer, 56, 0);
            }
            qg.e_2.z(composer, false, false, true, false);
            composer.t(false);
        }
        // scope.d receives the URL, the resolved modifier and size, and the original changed and
        // defaults values.
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new QrImageKt$QrImage$2(qrImageUrl, currentModifier, size, changed, defaults);
        }
    }

    /**
     * Skips per-argument slot checks and draws at once. Defaults bits 4, 8, 0x10 and 0x40 replace
     * modifier, maxLines (with 1), onClick and onItemClick. text and badgeCount have no defaults
     * handling, and no scope is registered afterwards.
     */
    public static final void QuickMenuItem(String text, int badgeCount, t0.k_2 modifier, int maxLines, kp.k_2 onClick,
            kp.a_2 onItemClick, j0.f_2 composable, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Y(-393375005);
        t0.k_2 currentModifier;
        if ((defaults & 4) != 0) {
            currentModifier = t0.h_2.a;
        } else {
            currentModifier = modifier;
        }
        int currentMaxLines = (defaults & 8) != 0 ? 1 : maxLines;
        kp.k_2 currentOnClick = (defaults & 0x10) != 0 ? QuickMenuItemKt$QuickMenuItem$4.INSTANCE : onClick;
        // enabled is always true here, since neither an argument nor a defaults bit sets it.
        boolean enabled = true;
        kp.a_2 currentOnItemClick = (defaults & 0x40) != 0 ? QuickMenuItemKt$QuickMenuItem$5.INSTANCE : onItemClick;
        kp.o_2 composerMarker = androidx.compose.runtime.e_2.a;
        y0.h0_2 shape = ((eg.c_2) composer.l(ShapeLocals.LocalShapes)).a;
        k1_2 localColors = ColorLocals.LocalColors;
        long backgroundColor = ((eg.a_2) composer.l(localColors)).g;
        long contentColor = ((eg.a_2) composer.l(localColors)).a;
        // currentModifier goes both to clickableWithRole and into the content object. onItemClick
        // goes only to the clickable wrapper, while onClick, badgeCount, text and currentMaxLines
        // go only to the content.
        androidx.compose.material.d_2.e(ClickableModifiers.clickableWithRole(1, currentModifier, new q1.e_2(0),
                currentOnItemClick, enabled), shape, backgroundColor, contentColor, null, 0.0F,
                md.d_2.v(composer, -791663833, new QuickMenuItemKt$QuickMenuItem$6(currentModifier, badgeCount, changed,
                        currentMaxLines, text, currentOnClick)), composer, 1572864,
                48);
        composer.t(false);
    }

    /**
     * Takes no defaults int, so modifier, maxLines and both callbacks are used exactly as passed.
     * Clicks are always enabled, and no scope is registered after drawing.
     */
    public static final void QuickMenuItemWithSubtitle(String text, String subtitle, t0.k_2 modifier, int maxLines,
            kp.k_2 onClick, kp.a_2 onItemClick, j0.f_2 composable, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Y(-1230516211);
        kp.o_2 composerMarker = androidx.compose.runtime.e_2.a;
        y0.h0_2 shape = ((eg.c_2) composer.l(ShapeLocals.LocalShapes)).a;
        k1_2 localColors = ColorLocals.LocalColors;
        long backgroundColor = ((eg.a_2) composer.l(localColors)).g;
        long contentColor = ((eg.a_2) composer.l(localColors)).a;
        androidx.compose.material.d_2.e(ClickableModifiers.clickableWithRole(1, modifier, new q1.e_2(0), onItemClick,
                true), shape, backgroundColor, contentColor, null, 0.0F,
                md.d_2.v(composer, 341647689, new QuickMenuItemKt$QuickMenuItem$3(modifier, subtitle, maxLines, changed,
                        text, onClick)), composer, 1572864, 48);
        composer.t(false);
    }

    /**
     * Packs eight arguments into slots at bits 1+3k, from icon (0xe) through onClick (0x1c00000).
     * Defaults bits 1 through 0x80 select fallbacks in the same order.
     */
    public static final void ReservableRestaurantItem(String icon, String shopName, String location, String waitText,
            Status status, t0.k_2 modifier, boolean enabled, kp.a_2 onClick, j0.f_2 composable, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(shopName, "shopName");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(waitText, "waitText");
        Intrinsics.checkNotNullParameter(status, "status");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-2144639013);
        int dirty;
        // Each defaults bit forces its slot to 0b011, for example 0x6000 for status in bits 13-15.
        // An empty slot takes 0b010 or 0b001 from composer.f, composer.g for the boolean, or
        // composer.h for the callback.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(shopName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.f(location) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(waitText) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.f(status) ? 16384 : 8192;
        }
        int modifierMask = defaults & 0x20;
        if (modifierMask != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        int enabledMask = defaults & 0x40;
        if (enabledMask != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 1048576 : 524288;
        }
        int onClickMask = defaults & 0x80;
        kp.a_2 currentOnClick;
        if (onClickMask != 0) {
            dirty |= 0xc00000;
            currentOnClick = onClick;
        } else if ((0x1c00000 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= composer.h(onClick) ? 8388608 : 4194304;
        } else {
            currentOnClick = onClick;
        }
        t0.k_2 currentModifier;
        // 0x492492 needs the low bit of all eight slots, bits 1, 4, 7 and up to 22. A status slot
        // holding 16384 leaves bit 13 clear, the test fails, and the row is drawn.
        if ((0x16db6db & dirty) == 4793490 && composer.A()) {
            composer.S();
            // Only the modifier is reassigned on the skip path, so scope.d below still has a value
            // to capture.
            currentModifier = modifier;
        } else {
            if (modifierMask != 0) {
                currentModifier = t0.h_2.a;
            } else {
                currentModifier = modifier;
            }
            if (enabledMask != 0) {
                enabled = true;
            }
            if (onClickMask != 0) {
                currentOnClick = ReservableRestaurantItemKt$ReservableRestaurantItem$1.INSTANCE;
            }
            kp.o_2 composerMarker = androidx.compose.runtime.e_2.a;
            // The background is the fixed y0.q_2.g rather than a theme color, and the shape
            // argument is null.
            long backgroundColor = y0.q_2.g;
            androidx.compose.material.d_2.e(ClickableModifiers.clickableWithDefaults(currentModifier, null, false,
                    enabled, null, currentOnClick, 223), null, backgroundColor, 0L, null, 0.0F,
                    md.d_2.v(composer, 1700524063,
                    new ReservableRestaurantItemKt$ReservableRestaurantItem$2(icon, dirty, shopName, location, status,
                            waitText)), composer, 1573248,
                    58);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            // The resolved modifier, enabled flag and callback are captured, so defaulted values
            // are stored in place of the caller's.
            scope.d = new ReservableRestaurantItemKt$ReservableRestaurantItem$3(icon, shopName, location, waitText,
                    status, currentModifier, enabled, currentOnClick, changed,
                    defaults);
        }
    }

    /**
     * Packs title, content and modifier into three slots with defaults bits 1, 2 and 4. It draws
     * them on a fixed y0.q_2.h background with theme color field a.
     */
    public static final void ReservationConfirmItem(String title, String content, t0.k_2 modifier,
            j0.f_2 composable, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(1768433023);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.f(content) ? 32 : 16;
        }
        int modifierMask = defaults & 4;
        t0.k_2 currentModifier;
        if (modifierMask != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x2db) == 146 && composer.A()) {
            composer.S();
        } else {
            if (modifierMask != 0) {
                currentModifier = t0.h_2.a;
            }
            kp.o_2 composerMarker = androidx.compose.runtime.e_2.a;
            // The first argument is null. currentModifier goes instead into the content object,
            // together with title, dirty and content.
            androidx.compose.material.d_2.e(null, null, y0.q_2.h,
                    ((eg.a_2) composer.l(ColorLocals.LocalColors)).a, null, 0.0F,
                    md.d_2.v(composer, -195948613, new ReservationConfirmItemKt$ReservationConfirmItem$1(currentModifier,
                            title, dirty, content)), composer,
                    1573248, 51);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ReservationConfirmItemKt$ReservationConfirmItem$2(title, content, currentModifier, changed,
                    defaults);
        }
    }

    /**
     * Shows a FeatureDetailContentFeatureItem's image, item name and shop name through
     * ListItemCard, with the resource image_null_brisaria as the first argument. Defaults bits are
     * 1 item, 2 modifier, 4 enabled and 8 onClick.
     */
    public static final void BrisaRiaListItem(FeatureDetailContentFeatureItem item, t0.k_2 modifier, boolean enabled,
            kp.a_2 onClick, j0.f_2 composable, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(item, "item");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(-1221791345);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierMask = defaults & 2;
        t0.k_2 currentModifier;
        if (modifierMask != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledMask = defaults & 4;
        if (enabledMask != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int onClickMask = defaults & 8;
        kp.a_2 currentOnClick;
        if (onClickMask != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0x1c00) == 0) {
            currentOnClick = onClick;
            dirty |= composer.h(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        // For an all-defaults call, dirty is 6|0x30|0x180|0xc00 = 0xdb6. Masking with 0x16db
        // leaves 0x492 = 1170, so the body is skipped when composer.A() is true.
        if ((dirty & 0x16db) == 1170 && composer.A()) {
            composer.S();
        } else {
            if (modifierMask != 0) {
                currentModifier = t0.h_2.a;
            }
            if (enabledMask != 0) {
                enabled = true;
            }
            if (onClickMask != 0) {
                currentOnClick = ListItemCardKt$BrisaRiaListItem$3.INSTANCE;
            }
            kp.o_2 composerMarker = androidx.compose.runtime.e_2.a;
            // The three strings are read once per drawing pass and passed straight through, so
            // nulls from the getters reach ListItemCard as they are.
            String itemImage = item.getItemImage();
            String itemName = item.getItemName();
            String shopName = item.getShopName();
            int image_null_brisaria = vf.d_2.image_null_brisaria;
            // The modifier slot (bits 4-6) moves up 6 to bits 10-12. The enabled and onClick slots
            // move up 9 to bits 16-18 and 19-21, and item's slot is dropped. For example, dirty
            // 0xdb6 gives 0xc00|0x30000|0x180000 = 0x1b0c00.
            int shiftedDirty = dirty << 9;
            ListItemCard(image_null_brisaria, dirty << 6 & 0x1c00 | 0x70000 & shiftedDirty | shiftedDirty & 0x380000, 0,
                    composer, currentModifier, itemImage, itemName,
                    shopName, currentOnClick, enabled);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ListItemCardKt$BrisaRiaListItem$4(item, currentModifier, enabled, currentOnClick, changed,
                    defaults);
        }
    }

    /**
     * Shows a BrisaRia's image, title and formatted update time through ListItemCard. It uses the
     * same defaults bits and slot layout as BrisaRiaListItem.
     */
    public static final void BrisaRiaListItemFromNews(BrisaRia news, t0.k_2 modifier, boolean enabled, kp.a_2 onClick,
            j0.f_2 composable, int changed, int defaults) {
        // The parameter name reported on null is "brisaRia", not "news".
        Intrinsics.checkNotNullParameter(news, "brisaRia");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composable;
        composer.Z(928702621);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(news) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierMask = defaults & 2;
        t0.k_2 currentModifier;
        if (modifierMask != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledMask = defaults & 4;
        if (enabledMask != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int onClickMask = defaults & 8;
        kp.a_2 currentOnClick;
        if (onClickMask != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0x1c00) == 0) {
            currentOnClick = onClick;
            dirty |= composer.h(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        // Same skip rule as BrisaRiaListItem: all four slots must read 0x492 before the body can
        // be skipped.
        if ((dirty & 0x16db) == 1170 && composer.A()) {
            composer.S();
        } else {
            if (modifierMask != 0) {
                currentModifier = t0.h_2.a;
            }
            if (enabledMask != 0) {
                enabled = true;
            }
            if (onClickMask != 0) {
                // The default callback here is ListItemCardKt$BrisaRiaListItem$1, which differs
                // from the $3 object used by BrisaRiaListItem.
                currentOnClick = ListItemCardKt$BrisaRiaListItem$1.INSTANCE;
            }
            kp.o_2 composerMarker = androidx.compose.runtime.e_2.a;
            String image = news.getImage();
            String title = news.getTitle();
            ms.o_2 updatedAt = news.getUpdatedAt();
            composer.Y(1114441166);
            // A null updatedAt gives null text. Otherwise ShopDetailDateFormat.format applies the
            // format_update_news_date_time string read through o8.a_2.X. The calls to composer.Y
            // and composer.t(false) run on both paths.
            String updatedAtText = updatedAt == null ? null
                    : ShopDetailDateFormat.format(updatedAt,
                    o8.a_2.X(vf.f_2.format_update_news_date_time, composer));
            composer.t(false);
            int image_null_brisaria = vf.d_2.image_null_brisaria;
            int shiftedDirty = dirty << 9;
            // Same slot remapping as in BrisaRiaListItem. Image, title and date text get no slot
            // bits, so ListItemCard compares them itself.
            ListItemCard(image_null_brisaria, dirty << 6 & 0x1c00 | 0x70000 & shiftedDirty | shiftedDirty & 0x380000, 0,
                    composer, currentModifier, image, title, updatedAtText, currentOnClick, enabled);
        }
        t0_2 scope = composer.v();
        if (scope != null) {
            // scope.d keeps the BrisaRia, the resolved modifier, enabled flag and callback, and
            // the original changed and defaults values.
            scope.d = new ListItemCardKt$BrisaRiaListItem$2(news, currentModifier, enabled, currentOnClick, changed,
                    defaults);
        }
    }
}
