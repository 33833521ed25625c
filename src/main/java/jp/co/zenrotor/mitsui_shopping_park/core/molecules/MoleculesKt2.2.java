/*
 * Compose UI functions for a parking screen: a status row, a fee list item, a position card, and a
 * PIN keypad made of NumberKey buttons. Each takes `changed` and `defaults` bit masks and builds a
 * `dirty` mask with one 3-bit slot per argument. If every slot matches the value 2 and
 * `composer.A()` returns true, drawing is skipped through `composer.S()`. Otherwise defaulted
 * arguments are filled in and the UI is drawn with shapes, colors and typography read through
 * `composer.l` from the Msp holder locals. After either branch, an object built from the arguments
 * and the caller's original `changed` and `defaults` is stored in the `d` field of the scope
 * `composer.v()` returns, when that scope is not null.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.z0_2;
import androidx.compose.ui.unit.LayoutDirection;

import derivedstate.k1_2;
import derivedstate.t0_2;

import java.util.ArrayList;
import java.util.List;

public abstract class MoleculesKt2 {

    /**
     * Draws one keypad key. The call below gets the theme's button shape, background `y0.q_2.g`
     * and content color `textPrimary`, and its content lambda receives `enabled`, `onClick`,
     * `content` and `dirty`. PinNumberKeyboard calls it only with defaults 3, so from there
     * `modifier` and `enabled` always take their default values.
     */
    public static final void NumberKey(x.e0_2 rowScope, t0.k_2 modifier, boolean enabled, kp.a_2 onClick, kp.n_2 content, j0.f_2 composerParam, int changed, int defaults) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerParam;
        composer.Z(1909388362);
        int dirty;
        // Bit 31 of `defaults` stands for `rowScope`, giving slot 0 (mask 0xe) the value 6.
        // Otherwise slot 0 gets 4 or 2 from `composer.f`, unless the caller already set that slot
        // in `changed`.
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // `modifier` uses slot 1 (mask 0x70): 0x30 when defaulted, otherwise 32 or 16. Each later
        // argument repeats the pattern three bits higher, e.g. `enabled` gets 0x180, 256 or 128.
        int modifierDefault = defaults & 1;
        t0.k_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the value 2 in each of the five slots. The mask keeps each
        // slot's low and high bit but drops the 4 bit, so a defaulted slot (6) still matches,
        // while a slot that got 4 from a check does not and forces drawing.
        if ((0xb6db & dirty) == 9362 && composer.A()) {
            composer.S();
        } else {
            // Defaults are substituted only on the drawing branch, after the skip test.
            if (modifierDefault != 0) {
                resolvedModifier = t0.h_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            kp.o_2 trace = androidx.compose.runtime.e_2.a;
            y0.h0_2 keyShape = ((theme.MspShapes) composer.l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapesHolder.local)).button;
            long backgroundColor = y0.q_2.g;
            long contentColor = ((theme.MspColors) composer.l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder.local)).textPrimary;
            // The modifier handed to the call is `resolvedModifier` passed through `s_2.e` with 56
            // and 1, then through `x.e0_2.a` on `rowScope` with 1.0F.
            androidx.compose.material.d_2.e(x.e0_2.a(rowScope, androidx.compose.foundation.layout.s_2.e(resolvedModifier, 56, 1), 1.0F),
                    keyShape, backgroundColor, contentColor, null, 0.0F, md.d_2.v(composer, 82448270, new PinNumberKeyboardKt$NumberKey$1(enabled, onClick, content, dirty)),
                    composer, 1573248, 48);
        }
        // Runs after both branches, so a skipped call still stores its arguments with the
        // unmodified `changed` and `defaults`.
        t0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new PinNumberKeyboardKt$NumberKey$2(rowScope, resolvedModifier, enabled, onClick, content, changed, defaults);
        }
    }

    /**
     * Draws a row with an icon from `ic_car_fill_white_24` and the `component_parking_now` string.
     * Both use the theme's `highlight` color, and the text uses the `caption` typography. Only
     * `modifier` has a slot here, so the skip test looks at slot 0 alone.
     */
    public static final void Parking(t0.k_2 modifier, j0.f_2 composerParam, int changed, int defaults) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerParam;
        composer.Z(-1376727259);
        int modifierDefault = defaults & 1;
        int dirty;
        t0.k_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // 0xb keeps bits 0, 1 and 3. Slot 0 holding 2 gives 2, and holding 6 (0b110) also gives
        // 0b010 = 2, so only a 4 from `composer.f` forces drawing.
        if ((dirty & 0xb) == 2 && composer.A()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = t0.h_2.a;
            }
            kp.o_2 trace = androidx.compose.runtime.e_2.a;
            x.g_2 arrangement = androidx.compose.foundation.layout.b_2.g(8);
            t0.e_2 verticalAlignment = rh.b_2.s;
            composer.Y(693286680);
            // The measure policy, density, layout direction and view configuration are all read
            // here before the node is emitted, then written into it through the `md.d_2.h0` and
            // `qg.e_2.i` calls below.
            l1.u_2 measurePolicy = androidx.compose.foundation.layout.r_2.a(arrangement, verticalAlignment, composer);
            composer.Y(-1323940314);
            e2.b_2 density = (e2.b_2) composer.l(z0_2.e);
            LayoutDirection direction = (LayoutDirection) composer.l(z0_2.k);
            e2_2 viewConfiguration = (e2_2) composer.l(z0_2.p);
            n1.d_2.d0.getClass();
            kp.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 skippableContent = androidx.compose.ui.layout.d_2.k(resolvedModifier);
            // `(dirty & 0xe | 0x1b0) << 3 & 0x70` keeps only `dirty`'s slot-0 bits, moved to bits
            // 4 to 6. Shifting those by 9 lands them in bits 13 to 15, which `& 0x1c00` clears. So
            // `rowChanged` is 6 for any `dirty`, and `rowChanged >> 3 & 0x70` below is 0.
            int rowChanged = ((dirty & 0xe | 0x1b0) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Emitting requires `composer.a` to be a `j0.c_2`; if `g1.c_2.e0()` returns, `throw
            // null` raises a NullPointerException.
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
            qg.e_2.v(rowChanged >> 3 & 0x70, skippableContent, qg.e_2.i(composer, viewConfiguration, androidx.compose.ui.node.d_2.g, composer), composer, 2058660585);
            b1.b_2 carIcon = ds.z_2.Y0(resources.R.drawable.ic_car_fill_white_24, composer);
            // Held in a local because both the icon tint and the text color read `highlight` from
            // it.
            k1_2 localColors = jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder.local;
            androidx.compose.material.n_2.a(carIcon, null, null, ((theme.MspColors) composer.l(localColors)).highlight, composer, 56, 4);
            String parkingNowText = o8.a_2.X(resources.R.string.component_parking_now, composer);
            r1.u_2 textStyle = jp.co.zenrotor.mitsui_shopping_park.core.utils.TextStyleUtils.withColor(((theme.MspTypography) composer.l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspTypographyHolder.local)).caption,
                    ((theme.MspColors) composer.l(localColors)).highlight);
            androidx.compose.material.n0_2.b(parkingNowText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, 0, 0, 65534);
            // Runs only on the drawing branch, after the icon and text have been emitted into the
            // row.
            qg.e_2.z(composer, false, true, false, false);
        }
        t0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ParkingKt$Parking$2(resolvedModifier, changed, defaults);
        }
    }

    /**
     * Draws a container with background `y0.q_2.g` and content color `textPrimary`, whose content
     * lambda gets `resolvedModifier`, `title`, `dirty`, `freeTime` and `isActive`. The modifier
     * goes only to that lambda; the outer call receives null as its first two arguments.
     */
    public static final void ParkingFeesServiceInformationListItem(String title, String freeTime, boolean isActive, t0.k_2 modifier, j0.f_2 composerParam, int changed, int defaults) {
        uj.b_2.w(title, "title");
        uj.b_2.w(freeTime, "freeTime");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerParam;
        composer.Z(18765313);
        int dirty;
        // Slots: `title` 0, `freeTime` 1, `isActive` 2, `modifier` 3. A defaulted `title` or
        // `freeTime` is marked in `dirty` but never replaced, so the caller's values are used.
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
            dirty |= composer.f(freeTime) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(isActive) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        t0.k_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // 1170 is 2+16+128+1024, the value 2 in each of the four slots, tested under the four-slot
        // mask 0x16db.
        if ((dirty & 0x16db) == 1170 && composer.A()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = t0.h_2.a;
            }
            kp.o_2 trace = androidx.compose.runtime.e_2.a;
            androidx.compose.material.d_2.e(null, null, y0.q_2.g,
                    ((theme.MspColors) composer.l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder.local)).textPrimary, null, 0.0F,
                    md.d_2.v(composer, 327332669,
                    new ParkingFeesServiceInformationListItemKt$ParkingFeesServiceInformationListItem$1(resolvedModifier, title, dirty, freeTime,
                    isActive)), composer, 1573248, 51);
        }
        t0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ParkingFeesServiceInformationListItemKt$ParkingFeesServiceInformationListItem$2(title, freeTime, isActive, resolvedModifier,
                    changed, defaults);
        }
    }

    /**
     * `changed` and `defaults` come first in the parameter list, but slots follow the order
     * `position` 0, `isManuallySelected` 1, `modifier` 2, `onClickNorriBexManualSelect` 3.
     */
    public static final void ParkingPosition(int changed, int defaults, j0.f_2 composerParam, t0.k_2 modifier, String position, kp.a_2 onClickNorriBexManualSelect, boolean isManuallySelected) {
        uj.b_2.w(position, "position");
        uj.b_2.w(onClickNorriBexManualSelect, "onClickNorriBexManualSelect");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerParam;
        composer.Z(-1106453148);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.f(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(isManuallySelected) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        t0.k_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onClickNorriBexManualSelect) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.A()) {
            composer.S();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = t0.h_2.a;
            }
            kp.o_2 trace = androidx.compose.runtime.e_2.a;
            // `dirty >> 6 & 0xe` moves `modifier`'s slot (bits 7 to 9) into slot 0, matching
            // `resolvedModifier` as the first argument, and is ORed with 0x1b0000. The card shape
            // and `surface` color come from the theme; the content lambda gets `position`,
            // `dirty`, `isManuallySelected` and the click callback.
            o8.a_2.c(resolvedModifier, ((theme.MspShapes) composer.l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapesHolder.local)).card,
                    ((theme.MspColors) composer.l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder.local)).surface, 0L, null, 5,
                    md.d_2.v(composer, -646007711, new ParkingPositionKt$ParkingPosition$1(position, dirty, isManuallySelected, onClickNorriBexManualSelect)), composer,
                    dirty >> 6 & 0xe | 0x1b0000, 24);
        }
        t0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ParkingPositionKt$ParkingPosition$2(changed, defaults, resolvedModifier, position, onClickNorriBexManualSelect, isManuallySelected);
        }
    }

    /**
     * Draws a column of keypad rows on the theme's `backgroundSecondary` color. Digit keys pass
     * their digit string to `onClickNumber`, key 12 calls `onClickDelete`, and key 10 shows the
     * option key only when `showOptionKey` is true. Without caller values, `showOptionKey` is
     * false and `onClickOption` is `PinNumberKeyboardKt$PinNumberKeyboard$1.INSTANCE`.
     */
    public static final void PinNumberKeyboard(t0.k_2 modifier, boolean showOptionKey, kp.k_2 onClickNumber, kp.a_2 onClickDelete, kp.a_2 onClickOption, j0.f_2 composerParam, int changed, int defaults) {
        uj.b_2.w(onClickNumber, "onClickNumber");
        uj.b_2.w(onClickDelete, "onClickDelete");
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerParam;
        composer.Z(-1021046940);
        int modifierDefault = defaults & 1;
        int dirty;
        t0.k_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        // `showOptionKey` is slot 1, and `onClickOption` (checked below) is slot 4 at bits 13 to
        // 15. The key loop forwards that slot's bits to NumberKey.
        int showOptionKeyDefault = defaults & 2;
        if (showOptionKeyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(showOptionKey) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.h(onClickNumber) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onClickDelete) ? 2048 : 1024;
        }
        int onClickOptionDefault = defaults & 0x10;
        kp.a_2 resolvedOnClickOption;
        if (onClickOptionDefault != 0) {
            dirty |= 0x6000;
            resolvedOnClickOption = onClickOption;
        } else if ((0xe000 & changed) == 0) {
            resolvedOnClickOption = onClickOption;
            dirty |= composer.h(onClickOption) ? 16384 : 8192;
        } else {
            resolvedOnClickOption = onClickOption;
        }
        // Same five-slot test as in NumberKey: 9362 is 2 in each of slots 0 to 4.
        if ((0xb6db & dirty) == 9362 && composer.A()) {
            composer.S();
        } else {
            // Shared by the default modifier, every row's modifier and the spacer drawn for a
            // hidden option key.
            t0.h_2 companion = t0.h_2.a;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            if (showOptionKeyDefault != 0) {
                showOptionKey = false;
            }
            if (onClickOptionDefault != 0) {
                resolvedOnClickOption = PinNumberKeyboardKt$PinNumberKeyboard$1.INSTANCE;
            }
            kp.o_2 trace = androidx.compose.runtime.e_2.a;
            // `resolvedModifier` goes through `s_2.j`, then `g1.c_2.n` with `backgroundSecondary`,
            // then `g1.c_2.r0` with 4 and 24.
            t0.k_2 columnModifier = g1.c_2.r0(g1.c_2.n(androidx.compose.foundation.layout.s_2.j(resolvedModifier),
                    ((theme.MspColors) composer.l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder.local)).backgroundSecondary), 4, 24);
            composer.Y(-483455358);
            l1.u_2 columnMeasurePolicy = androidx.compose.foundation.layout.h_2.a(androidx.compose.foundation.layout.b_2.c, rh.b_2.u, composer);
            composer.Y(-1323940314);
            e2.b_2 density = (e2.b_2) composer.l(z0_2.e);
            LayoutDirection direction = (LayoutDirection) composer.l(z0_2.k);
            e2_2 viewConfiguration = (e2_2) composer.l(z0_2.p);
            n1.d_2.d0.getClass();
            kp.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.k(columnModifier);
            // Checked once and reused for every row inside the loop, since the same composer emits
            // all nodes.
            boolean validApplier = composer.a instanceof j0.c_2;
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
            md.d_2.h0(composer, columnMeasurePolicy, androidx.compose.ui.node.d_2.e);
            md.d_2.h0(composer, density, androidx.compose.ui.node.d_2.d);
            md.d_2.h0(composer, direction, androidx.compose.ui.node.d_2.f);
            columnContent.invoke(qg.e_2.i(composer, viewConfiguration, androidx.compose.ui.node.d_2.g, composer), composer, Integer.valueOf(0));
            composer.Y(2058660585);
            composer.Y(-1146144733);
            // Keys 1 to 12 in rows of three: 1-9 are digits, 10 the optional key, 11 is "0" and 12 deletes.
            for (List row : (ArrayList<List>) kotlin.collections.e_2.P0(new rp.g_2(1, 12), 3)) {
                t0.e_2 verticalAlignment = rh.b_2.s;
                composer.Y(693286680);
                l1.u_2 rowMeasurePolicy = androidx.compose.foundation.layout.r_2.a(androidx.compose.foundation.layout.b_2.a, verticalAlignment, composer);
                composer.Y(-1323940314);
                e2.b_2 rowDensity = (e2.b_2) composer.l(z0_2.e);
                LayoutDirection rowDirection = (LayoutDirection) composer.l(z0_2.k);
                e2_2 rowViewConfiguration = (e2_2) composer.l(z0_2.p);
                n1.d_2.d0.getClass();
                kp.a_2 rowNodeFactory = androidx.compose.ui.node.d_2.b;
                // Rows are built from `companion`, so the caller's modifier affects only the
                // column, not the rows.
                androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.k(companion);
                if (!validApplier) {
                    g1.c_2.e0();
                    throw null;
                }
                composer.b0();
                if (composer.L) {
                    composer.m(rowNodeFactory);
                } else {
                    composer.m0();
                }
                composer.x = false;
                md.d_2.h0(composer, rowMeasurePolicy, androidx.compose.ui.node.d_2.e);
                md.d_2.h0(composer, rowDensity, androidx.compose.ui.node.d_2.d);
                md.d_2.h0(composer, rowDirection, androidx.compose.ui.node.d_2.f);
                qg.e_2.v(0, rowContent, qg.e_2.i(composer, rowViewConfiguration, androidx.compose.ui.node.d_2.g, composer), composer, 2058660585);
                x.f0_2 rowScope = x.f0_2.a;
                composer.Y(636067619);
                for (Number number : (List<Number>) row) {
                    int intValue = number.intValue();
                    int isDigitKey = 1;
                    // Keys 1 to 9 and 11 are digit keys. For example, 10 falls through to the
                    // option branch and 12 to the delete branch.
                    if ((1 <= intValue && intValue < 10 ? 1 : 0) == 0 && intValue != 11) {
                        isDigitKey = 0;
                    }
                    if (isDigitKey != 0) {
                        composer.Y(192305789);
                        String digit;
                        // 7 yields "7"; 11 yields "0".
                        if (intValue != 11) {
                            digit = String.valueOf(intValue);
                        } else {
                            digit = "0";
                        }
                        composer.Y(511388516);
                        // The click lambda is kept through `composer.D()` / `composer.k0`. A new
                        // one is built only when the `composer.f` checks on `onClickNumber` or
                        // `digit` return true, or when the stored value equals `hi.d_2.c`.
                        boolean invalid = composer.f(onClickNumber) | composer.f(digit);
                        Object onClickKey = composer.D();
                        if (invalid || onClickKey == hi.d_2.c) {
                            onClickKey = new PinNumberKeyboardKt$PinNumberKeyboard$2$1$1$1$1$1(onClickNumber, digit);
                            composer.k0(onClickKey);
                        }
                        composer.t(false);
                        // Defaults 3 set bits 1 and 2, so NumberKey swaps the null modifier for
                        // `t0.h_2.a` and the false for true. `changed` 24582 (0x6006) puts the 6
                        // pattern in slots 0 and 4, leaving `onClick`'s slot 0 for NumberKey to
                        // check itself.
                        NumberKey(rowScope, null, false, (kp.a_2) onClickKey,
                                md.d_2.v(composer, 2009828795, new PinNumberKeyboardKt$PinNumberKeyboard$2$1$1$1$2(digit)), composer,
                                24582, 3);
                        composer.t(false);
                    } else if (intValue == 10) {
                        composer.Y(192306318);
                        if (showOptionKey) {
                            composer.Y(192306368);
                            // `dirty >> 3 & 0x1c00` moves `onClickOption`'s slot (bits 13 to 15)
                            // into NumberKey's `onClick` slot (bits 10 to 12). 0x6186 puts the 6
                            // pattern in the `rowScope`, `enabled` and `content` slots.
                            NumberKey(rowScope, null, false, resolvedOnClickOption, PinNumberKeyboardSingletons.optionKeyContent, composer, dirty >> 3 & 0x1c00 | 0x6186, 3);
                            composer.t(false);
                        } else {
                            composer.Y(192306952);
                            // When the option key is hidden, something is still drawn in its
                            // place, using `rowScope.d(companion, 1.0F, true)` with the same 1.0F
                            // factor NumberKey applies to each key.
                            md.d_2.d(rowScope.d(companion, 1.0F, true), composer, 0);
                            composer.t(false);
                        }
                        composer.t(false);
                    } else if (intValue == 12) {
                        composer.Y(192307150);
                        // `onClickDelete` already sits in slot 3 (0x1c00), the same slot as
                        // NumberKey's `onClick`, so its bits pass unshifted.
                        NumberKey(rowScope, null, false, onClickDelete, PinNumberKeyboardSingletons.deleteKeyContent, composer, dirty & 0x1c00 | 0x6006, 3);
                        composer.t(false);
                    } else {
                        composer.Y(192307507);
                        composer.t(false);
                    }
                }
                // Runs once per row, after all three of its keys have been emitted.
                qg.e_2.z(composer, false, false, true, false);
                composer.t(false);
            }
            // Runs once, after the last row.
            qg.e_2.z(composer, false, false, true, false);
            composer.t(false);
            kp.o_2 traceEnd = androidx.compose.runtime.e_2.a;
        }
        // Stores the resolved modifier and `onClickOption`, with the defaulted `showOptionKey` on
        // the drawing branch, alongside the original `changed` and `defaults`.
        t0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new PinNumberKeyboardKt$PinNumberKeyboard$3(resolvedModifier, showOptionKey, onClickNumber, onClickDelete, resolvedOnClickOption, changed, defaults);
        }
    }
}
