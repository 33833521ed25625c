/*
 * Compose UI for reservation screens: a colored confirmation banner and list rows for food orders
 * and restaurant reservations. ReservationConfirmationInfo draws the banner, and the four banner
 * functions that follow only fill in its text, background color, drawable and flags before calling
 * it. The two list-row functions turn an order or a restaurant entry into a title, a status line,
 * a number line, a selection flag and a background color, then pass these to
 * ReservationListItemLayout. Every function takes the composer plus two bitmasks. "changed"
 * carries per-argument change bits in 3-bit slots, and "defaults" marks omitted trailing arguments
 * by position.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;
import derivedstate.t0_2;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GuideStatus;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveOrder;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveOrderCallStatus;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveOrderStatus;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveRestaurant;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.ReserveStatus;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitType;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holds only static composable functions and no state. Each one takes the composer as a parameter
 * and, as its last step, stores a lambda capturing its arguments on the object composer2.v()
 * returns, if any.
 */
public abstract class MoleculesKt3 {

    /**
     * Renders the banner as a material Surface, filled with backgroundColor and shaped by the
     * LocalShapes theme shape. The inner content is a lambda object that captures the icon size,
     * text, icon, both colors, the update date and both callbacks. Defaults bits follow parameter
     * position: 0x10 is the fifth parameter (modifier), 0x20 is isInverse and 0x40 is isVisited. A
     * caller passing defaults = 0x60 therefore keeps its own modifier but gets both flags forced
     * to false.
     */
    public static final void ReservationConfirmationInfo(final String text, final long backgroundColor, final int iconResId, final date.DateValue updateDate, t0.k_2 modifier, boolean isInverse, boolean isVisited, final kp.a_2 onClickPushSetting, final kp.a_2 onClickUpdate, j0.f_2 composable, final int changed, final int defaults) {
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composable;
        composer2.Z(-556765769);
        // An omitted modifier falls back to t0.h_2.a, the same fallback every function here uses.
        final t0.k_2 modifier2 = (defaults & 0x10) != 0 ? t0.h_2.a : modifier;
        if ((defaults & 0x20) != 0) {
            isInverse = false;
        }
        if ((defaults & 0x40) != 0) {
            isVisited = false;
        }
        kp.o_2 emptyKey = androidx.compose.runtime.e_2.a;
        // isInverse switches the sizing: inverse banners get 24 for the padding and a 20 icon,
        // others get 16 and 32. The padding reaches Surface's modifier as the second float
        // argument, while the icon size goes only into the content lambda.
        final float padding = isInverse ? (float) 24 : (float) 16;
        final float iconSize = isInverse ? (float) 20 : (float) 32;
        long contentColor;
        // Visited banners read the inverse text and background colors from LocalColors, and others
        // read the normal ones. Each branch opens with its own numeric key, and both are closed by
        // the single t(false) after the if, so any new branch needs its own key and must keep
        // these calls balanced.
        if (isVisited) {
            composer2.Y(436165769);
            contentColor = ((theme.AppColors) composer2.l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder.LocalColors)).textColorInverse;
        } else {
            composer2.Y(436165799);
            contentColor = ((theme.AppColors) composer2.l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder.LocalColors)).textColor;
        }
        composer2.t(false);
        long secondaryColor;
        // The color chosen here is not the Surface fill; it is handed to the content lambda as
        // secondaryColor, while the text color above becomes Surface's contentColor.
        if (isVisited) {
            composer2.Y(436165867);
            secondaryColor = ((theme.AppColors) composer2.l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder.LocalColors)).backgroundColorInverse;
        } else {
            composer2.Y(436165896);
            secondaryColor = ((theme.AppColors) composer2.l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder.LocalColors)).backgroundColor;
        }
        composer2.t(false);
        y0.h0_2 shape = ((theme.AppColors2) composer2.l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspShapesHolder.LocalShapes)).shape;
        // The flags forward this function's change bits for backgroundColor (slot 0x70) shifted
        // left by 3 into 0x380, which is the slot of Surface's third argument, the color. 0x180000
        // is a fixed part of the flags. The defaults value 48 sets bits 4 and 5, marking the null
        // border and the 0.0f elevation as omitted.
        androidx.compose.material.SurfaceKt.Surface(g1.c_2.t0(modifier2, 0.0f, padding, 0.0f, 0.0f, 13), shape, backgroundColor, contentColor, null, 0.0f, md.d_2.v(composer2, 1589325563, new ReservationConfirmationInfoKt$ReservationConfirmationInfo$1(iconSize, text, changed, iconResId, isInverse, onClickPushSetting, contentColor, secondaryColor, updateDate, onClickUpdate)), composer2, (changed << 3 & 0x380) | 0x180000, 48);
        t0_2 endRestartGroup = composer2.v();
        // The captured lambda uses the resolved modifier2 rather than the raw parameter, and it
        // carries the original changed and defaults masks. When a parameter is added, the captured
        // list must be kept in step with the parameter list.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReservationConfirmationInfoKt$ReservationConfirmationInfo$2(text, backgroundColor, iconResId, updateDate, modifier2, isInverse, isVisited, onClickPushSetting, onClickUpdate, changed, defaults);
        }
    }

    /**
     * Fixed banner for an absence. It uses the component_reservation_detail_absence text,
     * absenceBackground and drawable group_23, sets neither inverse nor visited, and passes a
     * shared singleton instance in place of a push-setting callback. Only the modifier is
     * optional; it is the third parameter, so its defaults bit is 4.
     */
    public static final void ReservationConfirmationInfoAbsence(final date.DateValue updateDate, final kp.a_2 onClickUpdate, t0.k_2 modifier, j0.f_2 composable, final int changed, final int defaults) {
        uj.b_2.w(updateDate, "updateDate");
        uj.b_2.w(onClickUpdate, "onClickUpdate");
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composable;
        composer2.Z(1001153377);
        t0.k_2 modifier2 = (defaults & 4) != 0 ? t0.h_2.a : modifier;
        kp.o_2 emptyKey = androidx.compose.runtime.e_2.a;
        // The flags shift this function's modifier bits (0x380) left by 6 into 0xe000, and its
        // onClickUpdate bits (0x70) left by 21 into 0xe000000. These are the fifth and ninth slots
        // of ReservationConfirmationInfo, and 0xdb1000 is a fixed part. Defaults is 0 because
        // every argument is passed explicitly.
        ReservationConfirmationInfo(o8.a_2.X(res.StringResources.component_reservation_detail_absence, composer2), ((theme.AppColors) composer2.l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder.LocalColors)).absenceBackground, app.resources5.DrawableRes.group_23, updateDate, modifier2, false, false, ReservationConfirmationInfoKt$ReservationConfirmationInfoAbsence$1.INSTANCE, onClickUpdate, composer2, ((changed << 6) & 0xe000) | 0xdb1000 | ((changed << 21) & 0xe000000), 0);
        final t0.k_2 modifier3 = modifier2;
        t0_2 endRestartGroup = composer2.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReservationConfirmationInfoKt$ReservationConfirmationInfoAbsence$2(updateDate, onClickUpdate, modifier3, changed, defaults);
        }
    }

    /**
     * Same structure as the absence banner but with the cancel text, cancelBackground and the
     * survey drawable; the change flags are remapped exactly as there.
     */
    public static final void ReservationConfirmationInfoCancel(final date.DateValue updateDate, final kp.a_2 onClickUpdate, t0.k_2 modifier, j0.f_2 composable, final int changed, final int defaults) {
        uj.b_2.w(updateDate, "updateDate");
        uj.b_2.w(onClickUpdate, "onClickUpdate");
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composable;
        composer2.Z(802752448);
        t0.k_2 modifier2 = (defaults & 4) != 0 ? t0.h_2.a : modifier;
        kp.o_2 emptyKey = androidx.compose.runtime.e_2.a;
        ReservationConfirmationInfo(o8.a_2.X(res.StringResources.component_reservation_detail_cancel, composer2), ((theme.AppColors) composer2.l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder.LocalColors)).cancelBackground, app.resources5.DrawableRes.survey, updateDate, modifier2, false, false, ReservationConfirmationInfoKt$ReservationConfirmationInfoCancel$1.INSTANCE, onClickUpdate, composer2, ((changed << 6) & 0xe000) | 0xdb1000 | ((changed << 21) & 0xe000000), 0);
        final t0.k_2 modifier3 = modifier2;
        t0_2 endRestartGroup = composer2.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReservationConfirmationInfoKt$ReservationConfirmationInfoCancel$2(updateDate, onClickUpdate, modifier3, changed, defaults);
        }
    }

    /**
     * The only variant that passes isVisited = true, so its text color and inner secondary color
     * come from the inverse palette. It is drawn over accentBackground with drawable group_44.
     */
    public static final void ReservationConfirmationInfoVisited(final date.DateValue updateDate, final kp.a_2 onClickUpdate, t0.k_2 modifier, j0.f_2 composable, final int changed, final int defaults) {
        uj.b_2.w(updateDate, "updateDate");
        uj.b_2.w(onClickUpdate, "onClickUpdate");
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composable;
        composer2.Z(-611401010);
        t0.k_2 modifier2 = (defaults & 4) != 0 ? t0.h_2.a : modifier;
        kp.o_2 emptyKey = androidx.compose.runtime.e_2.a;
        ReservationConfirmationInfo(o8.a_2.X(res.StringResources.component_reservation_detail_visited, composer2), ((theme.AppColors) composer2.l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder.LocalColors)).accentBackground, app.resources5.DrawableRes.group_44, updateDate, modifier2, false, true, ReservationConfirmationInfoKt$ReservationConfirmationInfoVisited$1.INSTANCE, onClickUpdate, composer2, ((changed << 6) & 0xe000) | 0xdb1000 | ((changed << 21) & 0xe000000), 0);
        final t0.k_2 modifier3 = modifier2;
        t0_2 endRestartGroup = composer2.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReservationConfirmationInfoKt$ReservationConfirmationInfoVisited$2(updateDate, onClickUpdate, modifier3, changed, defaults);
        }
    }

    /**
     * The only variant with caller-supplied text and push-setting callback, and the only one
     * passing isInverse = true, so it gets the 24 padding and 20 icon sizing. Its modifier is the
     * fifth parameter, hence defaults bit 0x10.
     */
    public static final void ReservationConfirmationInfoWaiting(final String waitText, final date.DateValue updateDate, final kp.a_2 onClickPushSetting, final kp.a_2 onClickUpdate, t0.k_2 modifier, j0.f_2 composable, final int changed, final int defaults) {
        uj.b_2.w(waitText, "waitText");
        uj.b_2.w(updateDate, "updateDate");
        uj.b_2.w(onClickPushSetting, "onClickPushSetting");
        uj.b_2.w(onClickUpdate, "onClickUpdate");
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composable;
        composer2.Z(1789275706);
        t0.k_2 modifier2 = (defaults & 0x10) != 0 ? t0.h_2.a : modifier;
        kp.o_2 emptyKey = androidx.compose.runtime.e_2.a;
        // Flags map slot to slot. waitText's 0xe and modifier's 0xe000 keep their positions, while
        // onClickPushSetting (0x380) and onClickUpdate (0x1c00) move left by 15 bits to 0x1c00000
        // and 0xe000000, the eighth and ninth slots of the banner.
        ReservationConfirmationInfo(waitText, ((theme.AppColors) composer2.l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder.LocalColors)).waitingBackground, app.resources5.DrawableRes.group_34, updateDate, modifier2, true, false, onClickPushSetting, onClickUpdate, composer2, (changed & 0xe) | 0x1b1000 | (changed & 0xe000) | ((changed << 15) & 0x1c00000) | ((changed << 15) & 0xe000000), 0);
        final t0.k_2 modifier3 = modifier2;
        t0_2 endRestartGroup = composer2.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReservationConfirmationInfoKt$ReservationConfirmationInfoWaiting$1(waitText, updateDate, onClickPushSetting, onClickUpdate, modifier3, changed, defaults);
        }
    }

    /**
     * List row for a food order. It builds a title, a status label, a number line and a formatted
     * estimated time, resolves a selection flag and background color, then calls
     * ReservationListItemLayout with these, an 8.0f value and onClick. Its four optional
     * parameters use defaults bits 2, 4, 8 and 0x10.
     */
    public static final void ReservationListItemOrder(final ReserveOrder order, t0.k_2 modifier, Boolean isSelected, boolean isReserveInfo, kp.a_2 onClick, j0.f_2 composable, final int changed, final int defaults) {
        uj.b_2.w(order, "order");
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composable;
        composer2.Z(349852281);
        // dirty collects change bits in 3-bit slots: 0xe for order, 0x70 for modifier, 0x380 for
        // isSelected, 0x1c00 for isReserveInfo and 0xe000 for onClick. A defaulted slot is filled
        // with its all-set pattern, such as 6 for order. When the caller's bits for a slot are
        // zero, the composer's f, g or h result chooses between the higher value (4, 32, 256,
        // 2048, 16384) and the lower one (2, 16, 128, 1024, 8192). Otherwise the caller's bits are
        // kept.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 0xe) == 0 ? (composer2.f(order) ? 4 : 2) | changed : changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.f(modifier) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.f(isSelected) ? 256 : 128;
        }
        int reserveInfoDefault = defaults & 8;
        if (reserveInfoDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer2.g(isReserveInfo) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer2.h(onClick) ? 16384 : 8192;
        }
        // Nothing changed and the composer allows skipping
        if ((0xb6db & dirty) == 9362 && composer2.A()) {
            // Reached only when every slot holds its lower value: 2 + 16 + 128 + 1024 + 8192 =
            // 9362, which survives the 0xb6db mask unchanged. A single higher value, such as 4 for
            // order, breaks the match and sends control to the else branch.
            composer2.S();
        } else {
            // Defaults are applied only in this branch, so the skipping branch leaves the
            // parameters as they arrived. The lambda stored at the end captures them as they stand
            // after this if/else.
            if (modifierDefault != 0) {
                modifier = t0.h_2.a;
            }
            if (selectedDefault != 0) {
                isSelected = null;
            }
            if (reserveInfoDefault != 0) {
                isReserveInfo = false;
            }
            if (onClickDefault != 0) {
                onClick = ReservationListItemKt$ReservationListItem$5.INSTANCE;
            }
            kp.o_2 emptyKey = androidx.compose.runtime.e_2.a;
            composer2.Y(-778495654);
            // In reserve-info mode the title is the common_reserve_info string instead of the shop
            // name.
            String stringResource = isReserveInfo ? o8.a_2.X(res.StringResources.common_reserve_info, composer2) : order.getShopName();
            composer2.t(false);
            // The status label is chosen by the ordinal of
            // NullableSerializers.orderStatusOf(order): 0 gives before-call, 1 calling, 2 complete
            // and 3 the common cancel text. Ordinal 4 throws IllegalArgumentException with a
            // message listing the order's status and callStatus.
            int ordinal = jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers.orderStatusOf(order).ordinal();
            int statusResId;
            switch (ordinal) {
                case 0:
                    statusResId = res.StringResources.component_order_before_call;
                    break;
                case 1:
                    statusResId = res.StringResources.component_order_calling;
                    break;
                case 2:
                    statusResId = res.StringResources.component_order_complete;
                    break;
                case 3:
                    statusResId = res.StringResources.common_cancel;
                    break;
                case 4: {
                    ReserveOrderStatus status = order.getStatus();
                    ReserveOrderCallStatus callStatus = order.getCallStatus();
                    String message = "Undefined status pattern {status = " + status + ", callStatus = " + callStatus + "}";
                    throw new IllegalArgumentException(message);
                }
                // Any ordinal above 4 throws NoWhenBranchMatchedException, so adding a constant to
                // the status type needs a new case here.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String stringResource2 = o8.a_2.X(statusResId, composer2);
            // The number line uses the reserve-number format in reserve-info mode and the
            // order-number format otherwise; both take order.getOrderNo() as their only argument.
            String stringResourceWithArgs = o8.a_2.Y(isReserveInfo ? res.StringResources.common_reserve_number : res.StringResources.common_order_number, new Object[]{order.getOrderNo()}, composer2);
            // An explicit isSelected wins, and null falls back to
            // NullableSerializers.isOrderSelected(order). The color branch below repeats the same
            // rule, so the selection flag and color agree.
            boolean selected = isSelected != null ? isSelected.booleanValue() : jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers.isOrderSelected(order);
            long j2;
            // Reserve-info rows use accentBackground whatever the selection; other rows get their
            // color from selectColor with the resolved selection.
            if (isReserveInfo) {
                composer2.Y(-778495230);
                j2 = ((theme.AppColors) composer2.l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder.LocalColors)).accentBackground;
            } else {
                composer2.Y(-778495219);
                j2 = selectColor(isSelected != null ? isSelected.booleanValue() : jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers.isOrderSelected(order), composer2);
            }
            composer2.t(false);
            // Flags move modifier's bits (0x70) left by 6 to 0x1c00, the layout's fourth slot, and
            // onClick's bits (0xe000) left by 15 to 0x70000000, its tenth slot. Defaults 128 sets
            // bit 7, marking the eighth argument, the null, as omitted. The estimated time is
            // formatted from order.getEstimatedTime() using the component_reservation_order_time
            // string.
            ReservationListItemLayout(stringResource, stringResource2, stringResourceWithArgs, modifier, selected, j2, jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping.NullableSerializers.formatEstimatedTime(order.getEstimatedTime(), o8.a_2.X(res.StringResources.component_reservation_order_time, composer2)), null, 8.0f, onClick, composer2, ((dirty << 6) & 0x1c00) | 0x6000000 | ((dirty << 15) & 0x70000000), 128);
        }
        t0_2 endRestartGroup = composer2.v();
        // The lambda captures modifier, isSelected, isReserveInfo and onClick after any
        // defaulting, together with the original changed and defaults masks.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReservationListItemKt$ReservationListItem$6(order, modifier, isSelected, isReserveInfo, onClick, changed, defaults);
        }
    }

    /**
     * List row for a restaurant reservation, using the same dirty-bit and skip scheme as the order
     * row. Its status line is chosen from reserveStatus, guideStatus and waitType, and the layout
     * receives a content lambda built around the restaurant instead of an estimated-time string.
     */
    public static final void ReservationListItemRestaurant(final ReserveRestaurant restaurant, t0.k_2 modifier, boolean isReserveInfo, boolean highlighted, kp.a_2 onClick, j0.f_2 composable, final int changed, final int defaults) {
        uj.b_2.w(restaurant, "restaurant");
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composable;
        composer2.Z(-1628941554);
        // Slots here are restaurant 0xe, modifier 0x70, isReserveInfo 0x380, highlighted 0x1c00
        // and onClick 0xe000. The 9362 skip test below reads them exactly as in the order row.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 0xe) == 0 ? (composer2.f(restaurant) ? 4 : 2) | changed : changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.f(modifier) ? 32 : 16;
        }
        int reserveInfoDefault = defaults & 4;
        if (reserveInfoDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.g(isReserveInfo) ? 256 : 128;
        }
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer2.g(highlighted) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer2.h(onClick) ? 16384 : 8192;
        }
        // Nothing changed and the composer allows skipping
        if ((0xb6db & dirty) == 9362 && composer2.A()) {
            composer2.S();
        } else {
            if (modifierDefault != 0) {
                modifier = t0.h_2.a;
            }
            if (reserveInfoDefault != 0) {
                isReserveInfo = false;
            }
            // Unlike the order row's isSelected, an omitted highlighted becomes true, so the row
            // passes true as the layout's selection flag and, outside reserve-info mode, gets
            // selectColor(true).
            if (highlightedDefault != 0) {
                highlighted = true;
            }
            if (onClickDefault != 0) {
                onClick = ReservationListItemKt$ReservationListItem$7.INSTANCE;
            }
            kp.o_2 emptyKey = androidx.compose.runtime.e_2.a;
            composer2.Y(-778494632);
            // In reserve-info mode the title is the common_reserve_info string rather than the
            // shop name.
            String stringResource = isReserveInfo ? o8.a_2.X(res.StringResources.common_reserve_info, composer2) : restaurant.getShopName();
            composer2.t(false);
            composer2.Y(15205558);
            // A cancelled reservation always shows the cancelled group title; an active one is
            // resolved further through guideStatus.
            ReserveStatus reserveStatus = restaurant.getReserveStatus();
            String str;
            switch (reserveStatus) {
                case RESERVATION: {
                    composer2.Y(-73110722);
                    GuideStatus guideStatus = restaurant.getGuideStatus();
                    // Guided and serving-customers states share one title, and absence has its
                    // own. Both cancel kinds share the cancelled title that RESERVATION_CANCEL
                    // also uses. Unguided and all re-guided states go on to show wait information.
                    switch (guideStatus) {
                        case GUIDED:
                        case SERVING_CUSTOMERS:
                            composer2.Y(-73110589);
                            str = o8.a_2.X(res.StringResources.component_reservation_list_item_guided_group_title, composer2);
                            composer2.t(false);
                            break;
                        case ABSENCE:
                            composer2.Y(-73110455);
                            str = o8.a_2.X(res.StringResources.component_reservation_list_item_absence_group_title, composer2);
                            composer2.t(false);
                            break;
                        case CANCEL_WITHOUT_NOTICE:
                        case STAFF_CANCEL:
                            composer2.Y(-73110240);
                            str = o8.a_2.X(res.StringResources.component_reservation_list_item_cancelled_group_title, composer2);
                            composer2.t(false);
                            break;
                        case UNGUIDED:
                        case GUIDED_RE_GUIDED:
                        case ABSENCE_RE_GUIDED:
                        case SERVING_CUSTOMERS_RE_GUIDED: {
                            composer2.Y(-73109929);
                            composer2.Y(1587915408);
                            Integer waitTimeMin = restaurant.getWaitTimeMin();
                            Integer waitTimeMax = restaurant.getWaitTimeMax();
                            Integer waitCount = restaurant.getWaitCount();
                            RestaurantWaitType waitType = restaurant.getWaitType();
                            // waitType picks which of min time, max time and count are shown. If
                            // any value the chosen type needs is null, the text falls back to
                            // plain component_order_waiting, which HIDDEN uses unconditionally.
                            switch (waitType) {
                                case HIDDEN:
                                    composer2.Y(1822366547);
                                    str = o8.a_2.X(res.StringResources.component_order_waiting, composer2);
                                    composer2.t(false);
                                    break;
                                case WAIT_TIME_AND_WAIT_COUNT:
                                    composer2.Y(1822366656);
                                    if (waitTimeMin != null && waitTimeMax != null && waitCount != null) {
                                        // When uj.b_2.i holds for min and max, the shorter format
                                        // takes only max and count; otherwise all three are
                                        // passed. For example, min 10, max 20 and count 3 give the
                                        // arguments [10, 20, 3].
                                        if (uj.b_2.i(waitTimeMin, waitTimeMax)) {
                                            composer2.Y(1822366850);
                                            str = o8.a_2.Y(res.StringResources.component_reservation_list_item_same_wait_format, new Object[]{waitTimeMax, waitCount}, composer2);
                                            composer2.t(false);
                                        } else {
                                            composer2.Y(1822366968);
                                            str = o8.a_2.Y(res.StringResources.component_reservation_list_item_wait_format, new Object[]{waitTimeMin, waitTimeMax, waitCount}, composer2);
                                            composer2.t(false);
                                        }
                                    } else {
                                        composer2.Y(1822366742);
                                        str = o8.a_2.X(res.StringResources.component_order_waiting, composer2);
                                        composer2.t(false);
                                    }
                                    composer2.t(false);
                                    break;
                                case WAIT_TIME:
                                    composer2.Y(1822367124);
                                    if (waitTimeMin != null && waitTimeMax != null) {
                                        // Same split without the count: when the check holds only
                                        // max is passed, otherwise min and max, for example [10,
                                        // 20].
                                        if (uj.b_2.i(waitTimeMin, waitTimeMax)) {
                                            composer2.Y(1822367297);
                                            str = o8.a_2.Y(res.StringResources.component_reservation_list_item_same_wait_time_format, new Object[]{waitTimeMax}, composer2);
                                            composer2.t(false);
                                        } else {
                                            composer2.Y(1822367409);
                                            str = o8.a_2.Y(res.StringResources.component_reservation_list_item_wait_time_format, new Object[]{waitTimeMin, waitTimeMax}, composer2);
                                            composer2.t(false);
                                        }
                                    } else {
                                        composer2.Y(1822367189);
                                        str = o8.a_2.X(res.StringResources.component_order_waiting, composer2);
                                        composer2.t(false);
                                    }
                                    composer2.t(false);
                                    break;
                                case WAIT_COUNT:
                                    composer2.Y(1822367560);
                                    // Only the count is used here; min and max are ignored even
                                    // when present.
                                    if (waitCount != null) {
                                        composer2.Y(1822367597);
                                        str = o8.a_2.Y(res.StringResources.component_reservation_list_item_wait_count_format, new Object[]{waitCount}, composer2);
                                        composer2.t(false);
                                    } else {
                                        composer2.Y(1822367720);
                                        str = o8.a_2.X(res.StringResources.component_order_waiting, composer2);
                                        composer2.t(false);
                                    }
                                    composer2.t(false);
                                    break;
                                default:
                                    composer2.Y(1822364719);
                                    composer2.t(false);
                                    throw new NoWhenBranchMatchedException();
                            }
                            composer2.t(false);
                            composer2.t(false);
                            break;
                        }
                        default:
                            composer2.Y(-73111339);
                            composer2.t(false);
                            throw new NoWhenBranchMatchedException();
                    }
                    composer2.t(false);
                    break;
                }
                case RESERVATION_CANCEL:
                    composer2.Y(-73109855);
                    str = o8.a_2.X(res.StringResources.component_reservation_list_item_cancelled_group_title, composer2);
                    composer2.t(false);
                    break;
                default:
                    composer2.Y(-73111339);
                    composer2.t(false);
                    throw new NoWhenBranchMatchedException();
            }
            composer2.t(false);
            // The number line always uses the reserve-number format with restaurant.getEntryNo();
            // unlike the order row, there is no order-number variant.
            String stringResourceWithArgs = o8.a_2.Y(res.StringResources.common_reserve_number, new Object[]{restaurant.getEntryNo()}, composer2);
            long j2;
            // Reserve-info rows use accentBackground; other rows pass the highlighted flag to
            // selectColor.
            if (isReserveInfo) {
                composer2.Y(-778494238);
                j2 = ((theme.AppColors) composer2.l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder.LocalColors)).accentBackground;
            } else {
                composer2.Y(-778494227);
                j2 = selectColor(highlighted, composer2);
            }
            composer2.t(false);
            // Flags forward modifier (0x70 left by 6 to 0x1c00), highlighted (0x1c00 left by 3 to
            // 0xe000, the layout's selection slot) and onClick (0xe000 left by 15 to 0x70000000).
            // Defaults 320 sets bits 6 and 8, marking the null estimated-time argument and the
            // 0.0f as omitted. The content lambda capturing restaurant is passed through md.d_2.v
            // with its own key.
            ReservationListItemLayout(stringResource, str, stringResourceWithArgs, modifier, highlighted, j2, null, md.d_2.v(composer2, -1257774023, new ReservationListItemKt$ReservationListItem$8(restaurant)), 0.0f, onClick, composer2, ((dirty << 6) & 0x1c00) | 0xc00000 | ((dirty << 3) & 0xe000) | ((dirty << 15) & 0x70000000), 320);
        }
        final t0.k_2 modifier2 = modifier;
        t0_2 endRestartGroup = composer2.v();
        // The lambda captures restaurant plus modifier, isReserveInfo, highlighted and onClick
        // after defaulting, along with the original changed and defaults masks.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReservationListItemKt$ReservationListItem$9(restaurant, modifier2, isReserveInfo, highlighted, onClick, changed, defaults);
        }
    }

}
