/*
 * Builds the restaurant reservation input screen with Jetpack Compose.
 * RestaurantReservationInputScreen reads the state and pending event from the ScreenContract,
 * records a screen view, passes events on with the navigator, and hands the top bar, bottom bar
 * and body lambdas to t_2.a. StableContent chooses which slice of the reserve categories to show,
 * before or after the department choice, and adds a loading indicator or error dialog on top.
 * InputItems keeps a local list of requests and turns each category into InputText, SingleChoice
 * or MultiChoice. BottomBar picks a Next or Reservation button from the same state. Every
 * composable here ends by storing, when v() returns a scope, a callback that holds its arguments.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.restaurant_reservation.restaurant_reservation_input;

import android.content.Context;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.material.h0_2;
import androidx.compose.material.n0_2;
import androidx.compose.material.q_2;
import androidx.compose.material.t_2;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.j0_2;
import androidx.compose.ui.platform.z0_2;
import androidx.compose.ui.unit.LayoutDirection;

import c2.l_2;

import com.velnelio.smartphone.multiplatform.analytics.AnalyticsScreen;
import com.velnelio.smartphone.multiplatform.analytics.adobe.AdobeAnalyticsParameterKey;

import e0.g_2;
import e0.j_2;

import app.navigation3.f1_2;

import derivedstate.f_2;
import derivedstate.k0_2;
import derivedstate.k1_2;
import derivedstate.t0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.atoms.AtomsKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.FoundationKt;
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.ScreenContract;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.ListItemKt;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt2;
import jp.co.zenrotor.mitsui_shopping_park.core.molecules.MoleculesKt3;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.ColorsKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.ShapesKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.TypographyKt;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.ScreenViewTracker;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.TextStyleExtKt;
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantDepartmentWait;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategory;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryChoice;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryInputType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryRequest;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveCategoryType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveInputItems;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveInputItemsKt;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveValidateError;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantReserveValidateErrorType;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWait;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitStatus;
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputEvent;
import jp.co.zenrotor.mitsui_shopping_park.presentation.restaurant_reservation.restaurant_reservation_input.contract.RestaurantReservationInputViewState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import kp.n_2;

import r1.u_2;

import app.resources5.DimenRes;
import resources.StringRes;

import app.restaurant.ids.RestaurantStringIds;

import t0.h_2;
import t0.k_2;

import theme.AppColors;
import theme.AppShapes;
import theme.AppTypography;

import themeaccess.ThemeAccessors;

import x.v_2;
import x.z_2;

public abstract class RestaurantReservationInputScreenKt {
    /**
     * Draws a caption-styled text in the accent color with horizontal_padding on both sides, as
     * the note line above an input. If the caller left the first flag slot (mask 14) at zero,
     * f(str) fills it with 4 or 2. The drawing branch is bypassed through S() only when that slot
     * reads 2 and A() returns true.
     */
    public static final void Attention(String str, f_2 composer, int i) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(-293903393);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composerImpl.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) == 2 && composerImpl.A()) {
            composerImpl.S();
        } else {
            u_2 style = TextStyleExtKt.withColor(((AppTypography) composerImpl.l(TypographyKt.LocalAppTypography)).caption,
                    ((AppColors) composerImpl.l(ColorsKt.LocalAppColors)).accent);
            // i2 & 14 passes on only the string's own flag slot, because n0_2.b takes the same
            // string as its first argument.
            n0_2.b(str, g1.c_2.t0(g1.c_2.s0(h_2.a, j_2.h(DimenRes.horizontal_padding, composerImpl), 0.0f, 2), 0.0f, 0.0f, 0.0f, 16, 7),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, i2 & 14, 0, 65532);
        }
        // The stored callback holds the caller's str and the raw i, not the adjusted i2, so later
        // calls start again from the caller's flags.
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RestaurantReservationInputScreenKt$Attention$1(str, i);
        }
    }

    /**
     * Shows the chosen department name next to a change label, and clicking the label runs
     * onClick. The name slot (mask 14) is filled through f and the onClick slot (mask 112) through
     * h. The body is skipped only when both slots read 2 under mask 91 and A() is true.
     */
    public static final void DepartmentSelection(String latestDepartmentName, kp.a_2 onClick, f_2 composer, int i) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(815274959);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composerImpl.f(latestDepartmentName) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Worked example: with i = 0, f true and h false, i2 = 4 and i3 = 4 | 16 = 20. Then 20 &
        // 91 = 16, which is not 18, so the body runs.
        int i3 = (i & 112) == 0 ? i2 | (composerImpl.h(onClick) ? 32 : 16) : i2;
        if ((i3 & 91) == 18 && composerImpl.A()) {
            composerImpl.S();
        } else {
            k_2 modifier = h_2.a;
            k_2 rowModifier = g1.c_2.r0(modifier, j_2.h(DimenRes.horizontal_padding, composerImpl), 32);
            composerImpl.Y(693286680);
            l1.u_2 measurePolicy = r_2.a(androidx.compose.foundation.layout.b_2.a, rh.b_2.r, composerImpl);
            composerImpl.Y(-1323940314);
            e2.b_2 density = (e2.b_2) composerImpl.l(z0_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.l(z0_2.k);
            e2_2 viewConfiguration = (e2_2) composerImpl.l(z0_2.p);
            n1.d_2.d0.getClass();
            kp.a_2 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 skippableUpdate = androidx.compose.ui.layout.d_2.k(rowModifier);
            // A layout node can only be emitted when composerImpl.a is a j0.c_2. In any other case
            // g1.c_2.e0() is called and the method stops with a throw.
            if (!(composerImpl.a instanceof j0.c_2)) {
                g1.c_2.e0();
                throw null;
            }
            composerImpl.b0();
            // composerImpl.L chooses between giving the node constructor to m() and calling m0().
            // The h0 calls that follow then pass measurePolicy, density and layoutDirection with
            // fields e, d and f of androidx.compose.ui.node.d_2, and viewConfiguration goes with
            // field g.
            if (composerImpl.L) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            composerImpl.x = false;
            md.d_2.h0(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e);
            md.d_2.h0(composerImpl, density, androidx.compose.ui.node.d_2.d);
            md.d_2.h0(composerImpl, layoutDirection, androidx.compose.ui.node.d_2.f);
            qg.e_2.v(0, skippableUpdate, qg.e_2.i(composerImpl, viewConfiguration, androidx.compose.ui.node.d_2.g, composerImpl), composerImpl, 2058660585);
            k1_2 colorsLocal = ColorsKt.LocalAppColors;
            long nameColor = ((AppColors) composerImpl.l(colorsLocal)).primaryText;
            k1_2 typographyLocal = TypographyKt.LocalAppTypography;
            u_2 nameStyle = ((AppTypography) composerImpl.l(typographyLocal)).subtitle;
            // the layout weight has to be positive
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = a2.b_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            v_2 weightModifier;
            modifier.F(weightModifier = new v_2(1.0F, true, h1_2.a));
            // Only the name gets weightModifier, so it takes the width the change label does not
            // use. i3 & 14 carries only the name's slot.
            n0_2.b(latestDepartmentName, weightModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                    composerImpl, i3 & 14, 0, 65528);
            String changeLabel = o8.a_2.X(StringRes.common_change, composerImpl);
            long changeColor = ((AppColors) composerImpl.l(colorsLocal)).primaryText;
            u_2 changeStyle = ((AppTypography) composerImpl.l(typographyLocal)).title;
            l_2 decoration = l_2.c;
            // The click wrapper is cached. A new DepartmentSelection$1$1$1 around onClick is built
            // and stored through k0 only when f(onClick) is true or D() returns the hi.d_2.c
            // marker. Otherwise the object read from D() is reused.
            composerImpl.Y(1157296644);
            boolean changed = composerImpl.f(onClick);
            Object clickHandler = composerImpl.D();
            if (changed || clickHandler == hi.d_2.c) {
                clickHandler = new RestaurantReservationInputScreenKt$DepartmentSelection$1$1$1(onClick);
                composerImpl.k0(clickHandler);
            }
            composerImpl.t(false);
            // The label uses the title style and decoration l_2.c. Its modifier is the plain
            // modifier wrapped by androidx.compose.foundation.c_2.h around the cached handler, so
            // only the label reacts to clicks, not the name.
            n0_2.b(changeLabel, androidx.compose.foundation.c_2.h(7, modifier, (kp.a_2) clickHandler), changeColor, 0L, null, null, null, 0L,
                    decoration, null, 0L, 0, false, 0, 0, null, changeStyle, composerImpl, 100663296, 0, 65272);
            qg.e_2.z(composerImpl, false, true, false, false);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            // The callback keeps latestDepartmentName, onClick and the caller's raw i.
            scope.d = new RestaurantReservationInputScreenKt$DepartmentSelection$2(latestDepartmentName, onClick, i);
        }
    }

    /**
     * Uses the same flag and skip logic as Attention. The text is in body style and primaryText
     * color, and the last padding value is 12 instead of Attention's 16.
     */
    public static final void Description(String str, f_2 composer, int i) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(1828950205);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composerImpl.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) == 2 && composerImpl.A()) {
            composerImpl.S();
        } else {
            u_2 style = TextStyleExtKt.withColor(((AppTypography) composerImpl.l(TypographyKt.LocalAppTypography)).body,
                    ((AppColors) composerImpl.l(ColorsKt.LocalAppColors)).primaryText);
            n0_2.b(str, g1.c_2.t0(g1.c_2.s0(h_2.a, j_2.h(DimenRes.horizontal_padding, composerImpl), 0.0f, 2), 0.0f, 0.0f, 0.0f, 12, 7),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, i2 & 14, 0, 65532);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RestaurantReservationInputScreenKt$Description$1(str, i);
        }
    }

    /**
     * Draws one input per category of items, in list order. Current values come from a local
     * request list, not straight from usedReserveCategories. For each category, its matching
     * requests, its first matching validation error and its input type decide whether InputText,
     * SingleChoice or MultiChoice is drawn. Value edits go to a handler tied to the local list,
     * and keyboard actions and selections also receive onRequestChange. There is no skip test, so
     * the loop runs on every call.
     */
    public static final void InputItems(List usedReserveCategories, RestaurantReserveInputItems items, List reserveValidateErrors,
            RestaurantWait restaurantWait, kp.k_2 onRequestChange, f_2 composer, int i) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(318550492);
        // requestsState is created from usedReserveCategories. It is rebuilt only when f(items) is
        // true or D() returns the marker. If usedReserveCategories changes while items stays the
        // same, the existing holder and its local edits are kept.
        composerImpl.Y(1157296644);
        boolean changed = composerImpl.f(items);
        Object remembered = composerImpl.D();
        kc.b_2 empty = hi.d_2.c;
        if (changed || remembered == empty) {
            remembered = j_2.A(usedReserveCategories);
            composerImpl.k0(remembered);
        }
        composerImpl.t(false);
        k0_2 requestsState = (k0_2) remembered;
        for (RestaurantReserveCategory category : items.getReserveCategories()) {
            // The value is read inside the loop, so each category sees requestsState as it stands
            // at that point of the pass.
            Iterable currentRequests = (Iterable) (List) requestsState.getValue();
            // Collects every request whose reserve category id matches this category through
            // uj.b_2.i. A category can have no request, one, or several, as multi-selection does.
            ArrayList<RestaurantReserveCategoryRequest> categoryRequests = new ArrayList<>();
            for (Object current : currentRequests) {
                if (uj.b_2.i(((RestaurantReserveCategoryRequest) current).getReserveCategoryId(), category.getId())) {
                    categoryRequests.add((RestaurantReserveCategoryRequest) current);
                }
            }
            // The one request used by the text and single-choice branches comes from
            // kotlin.collections.e_2.Z0 over that list. When request is null, the value passed
            // down is null too.
            RestaurantReserveCategoryRequest request = (RestaurantReserveCategoryRequest) kotlin.collections.e_2.Z0(categoryRequests);
            composerImpl.Y(511388516);
            // The value-change handler is keyed on both category and requestsState, and the three
            // text-like branches share it.
            boolean valueChangeChanged = composerImpl.f(category) | composerImpl.f(requestsState);
            Object valueChangeHandler = composerImpl.D();
            if (valueChangeChanged || valueChangeHandler == empty) {
                valueChangeHandler = new RestaurantReservationInputScreenKt$InputItems$1$onValueChange$1$1(category, requestsState);
                composerImpl.k0(valueChangeHandler);
            }
            composerImpl.t(false);
            kp.k_2 onValueChange = (kp.k_2) valueChangeHandler;
            RestaurantReserveValidateError validateError = null;
            // Only the first validation error with this category's id is used, and later errors
            // with the same id are ignored. With no matching error, errorType and the message stay
            // null.
            for (Object error : reserveValidateErrors) {
                if (uj.b_2.i(((RestaurantReserveValidateError) error).getReserveCategoryId(), category.getId())) {
                    validateError = (RestaurantReserveValidateError) error;
                    break;
                }
            }
            RestaurantReserveValidateErrorType errorType;
            if (validateError != null) {
                errorType = validateError.getErrorType();
            } else {
                errorType = null;
            }
            composerImpl.Y(174860984);
            String errorMessage;
            if (errorType == null) {
                errorMessage = null;
            } else {
                composerImpl.Y(-690800033);
                // Each known error type maps to its own string: INVALID_TEXT, INVALID_PHONE_NUMBER
                // and INVALID_NUMBER. Any other type throws NoWhenBranchMatchedException, so a new
                // error type needs its own case here before it can reach the screen.
                switch (errorType) {
                    case INVALID_TEXT:
                        composerImpl.Y(972605548);
                        errorMessage = o8.a_2.X(StringRes.error_invalid_text, composerImpl);
                        composerImpl.t(false);
                        break;
                    case INVALID_PHONE_NUMBER:
                        composerImpl.Y(972605668);
                        errorMessage = o8.a_2.X(StringRes.error_invalid_phone, composerImpl);
                        composerImpl.t(false);
                        break;
                    case INVALID_NUMBER:
                        composerImpl.Y(972605783);
                        errorMessage = o8.a_2.X(StringRes.error_invalid_number, composerImpl);
                        composerImpl.t(false);
                        break;
                    default:
                        composerImpl.Y(972579829);
                        composerImpl.t(false);
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.t(false);
            }
            composerImpl.t(false);
            RestaurantReserveCategoryInputType inputType = category.getInputType();
            // The input type picks the widget. Text, Number and PhoneNumber all use InputText,
            // with keyboard codes 1, 3 and 4. SingleSelection and MultiSelection use the choice
            // lists.
            switch (inputType) {
                case Text: {
                    composerImpl.Y(848692938);
                    String name = category.getName();
                    String description = category.getDescription();
                    String attention = category.getAttention();
                    String value = request != null ? request.getValue() : null;
                    composerImpl.Y(511388516);
                    // The keyboard-action handler captures the current request and
                    // onRequestChange. It is rebuilt when f reports either of them.
                    boolean actionChanged = composerImpl.f(request) | composerImpl.f(onRequestChange);
                    Object actionHandler = composerImpl.D();
                    if (actionChanged || actionHandler == empty) {
                        actionHandler = new RestaurantReservationInputScreenKt$InputItems$1$1$1(request, onRequestChange);
                        composerImpl.k0(actionHandler);
                    }
                    composerImpl.t(false);
                    // Text passes i2 = 144, which is 16 + 128. In InputText, bit 16 sets the
                    // modifier to its default and bit 128 sets singleLine to its default of false,
                    // so the false given here is replaced by the same value.
                    InputText(name, description, attention, 1, null, value, errorMessage, false, (kp.a_2) actionHandler, onValueChange,
                            composerImpl, 3072, 144);
                    composerImpl.t(false);
                    continue;
                }
                case Number: {
                    composerImpl.Y(848693434);
                    String name = category.getName();
                    String description = category.getDescription();
                    String attention = category.getAttention();
                    String value = request != null ? request.getValue() : null;
                    composerImpl.Y(511388516);
                    boolean actionChanged = composerImpl.f(request) | composerImpl.f(onRequestChange);
                    Object actionHandler = composerImpl.D();
                    if (actionChanged || actionHandler == empty) {
                        actionHandler = new RestaurantReservationInputScreenKt$InputItems$1$2$1(request, onRequestChange);
                        composerImpl.k0(actionHandler);
                    }
                    composerImpl.t(false);
                    // Number differs from Text only in keyboard code 3 and singleLine true. i2 =
                    // 16 leaves only the modifier at its default.
                    InputText(name, description, attention, 3, null, value, errorMessage, true, (kp.a_2) actionHandler, onValueChange,
                            composerImpl, 12585984, 16);
                    composerImpl.t(false);
                    continue;
                }
                case PhoneNumber: {
                    composerImpl.Y(848693972);
                    String name = category.getName();
                    String description = category.getDescription();
                    String attention = category.getAttention();
                    String value = request != null ? request.getValue() : null;
                    composerImpl.Y(511388516);
                    boolean actionChanged = composerImpl.f(request) | composerImpl.f(onRequestChange);
                    Object actionHandler = composerImpl.D();
                    if (actionChanged || actionHandler == empty) {
                        actionHandler = new RestaurantReservationInputScreenKt$InputItems$1$3$1(request, onRequestChange);
                        composerImpl.k0(actionHandler);
                    }
                    composerImpl.t(false);
                    // PhoneNumber is the Number branch with keyboard code 4 and its own cached
                    // handler class.
                    InputText(name, description, attention, 4, null, value, errorMessage, true, (kp.a_2) actionHandler, onValueChange,
                            composerImpl, 12585984, 16);
                    composerImpl.t(false);
                    continue;
                }
                case SingleSelection: {
                    composerImpl.Y(848694513);
                    String name = category.getName();
                    String value = request != null ? request.getValue() : null;
                    // restaurantWait is read here without a guard, so it must be non-null whenever
                    // a category uses single selection.
                    List<RestaurantDepartmentWait> restaurantDepartmentWaitList = restaurantWait.getRestaurantDepartmentWaitList();
                    String description = category.getDescription();
                    String attention = category.getAttention();
                    List<RestaurantReserveCategoryChoice> choices = category.getChoices();
                    composerImpl.Y(1618982084);
                    boolean selectChanged = composerImpl.f(category) | composerImpl.f(requestsState) | composerImpl.f(onRequestChange);
                    Object selectHandler = composerImpl.D();
                    if (selectChanged || selectHandler == empty) {
                        // The selection handler captures category, onRequestChange and
                        // requestsState. It is rebuilt when f reports any of the three.
                        selectHandler = new RestaurantReservationInputScreenKt$InputItems$1$4$1(category, onRequestChange, requestsState);
                        composerImpl.k0(selectHandler);
                    }
                    composerImpl.t(false);
                    // All arguments are given and the last flag word is 0, so SingleChoice keeps
                    // this department wait list and does not switch to its empty default.
                    SingleChoice(name, value, description, attention, restaurantDepartmentWaitList, choices, (n_2) selectHandler, composerImpl,
                            294912, 0);
                    composerImpl.t(false);
                    continue;
                }
                case MultiSelection: {
                    composerImpl.Y(848695503);
                    String name = category.getName();
                    String description = category.getDescription();
                    String attention = category.getAttention();
                    // Unlike the other branches, multi-selection uses every matching request.
                    // Their values become the selected list, so requests with values "a" and "b"
                    // check both of those choices.
                    ArrayList<String> selectedValues = new ArrayList<>(bp.o_2.F0(categoryRequests, 10));
                    for (RestaurantReserveCategoryRequest categoryRequest : categoryRequests) {
                        selectedValues.add(categoryRequest.getValue());
                    }
                    List<RestaurantReserveCategoryChoice> choices = category.getChoices();
                    composerImpl.Y(1618982084);
                    boolean selectChanged = composerImpl.f(category) | composerImpl.f(requestsState) | composerImpl.f(onRequestChange);
                    Object selectHandler = composerImpl.D();
                    if (selectChanged || selectHandler == empty) {
                        selectHandler = new RestaurantReservationInputScreenKt$InputItems$1$6$1(category, onRequestChange, requestsState);
                        composerImpl.k0(selectHandler);
                    }
                    composerImpl.t(false);
                    MultiChoice(name, description, attention, selectedValues, choices, (n_2) selectHandler, composerImpl, 36864);
                    composerImpl.t(false);
                    continue;
                }
                // Any other input type gets an empty group and draws nothing.
                default:
                    composerImpl.Y(848696384);
                    composerImpl.t(false);
                    continue;
            }
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            // The callback keeps all five data arguments and the caller's i.
            scope.d = new RestaurantReservationInputScreenKt$InputItems$2(usedReserveCategories, items, reserveValidateErrors, restaurantWait,
                    onRequestChange, i);
        }
    }

    /**
     * Builds a column with a title, an optional note line, the description, a text field and an
     * optional error line. Bit k of i2 marks parameter k as left out. For modifier, value,
     * errorMessage, singleLine, onKeyboardAction and onValueChange, a left-out value becomes
     * h_2.a, null, null, false, InputText$1.l or InputText$2.l. The first four parameters have no
     * such fallback.
     */
    public static final void InputText(String title, String description, String attention, int keyboardType, k_2 modifier, String value,
            String errorMessage, boolean singleLine, kp.a_2 onKeyboardAction, kp.k_2 onValueChange, f_2 composer, int i, int i2) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(355538509);
        int i3;
        // Each parameter has a three-bit slot in i3, at masks 14, 112, 896 and on up to 1879048192
        // for onValueChange. A slot is taken from the caller's i, or set to 6 shifted into place
        // (6, 48, 384, …) when its i2 bit is set, or filled through f, d, g or h when the caller
        // left it at zero.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerImpl.f(title) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.f(description) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerImpl.f(attention) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerImpl.d(keyboardType) ? 2048 : 1024;
        }
        int i4 = i2 & 16;
        if (i4 != 0) {
            i3 |= 24576;
        } else if ((57344 & i) == 0) {
            i3 |= composerImpl.f(modifier) ? 16384 : 8192;
        }
        int i5 = i2 & 32;
        if (i5 != 0) {
            i3 |= 196608;
        } else if ((458752 & i) == 0) {
            i3 |= composerImpl.f(value) ? 131072 : 65536;
        }
        int i6 = i2 & 64;
        String error = errorMessage;
        if (i6 != 0) {
            i3 |= 1572864;
        } else if ((3670016 & i) == 0) {
            i3 |= composerImpl.f(errorMessage) ? 1048576 : 524288;
        }
        int i7 = i2 & 128;
        if (i7 != 0) {
            i3 |= 12582912;
        } else if ((29360128 & i) == 0) {
            i3 |= composerImpl.g(singleLine) ? 8388608 : 4194304;
        }
        int i8 = i2 & 256;
        if (i8 != 0) {
            i3 |= 100663296;
        } else if ((i & 234881024) == 0) {
            i3 |= composerImpl.h(onKeyboardAction) ? 67108864 : 33554432;
        }
        int i9 = i2 & 512;
        if (i9 != 0) {
            i3 |= 805306368;
        } else if ((i & 1879048192) == 0) {
            i3 |= composerImpl.h(onValueChange) ? 536870912 : 268435456;
        }
        k_2 fieldModifier;
        String inputValue;
        kp.a_2 keyboardAction;
        kp.k_2 valueChange;
        // When the skip branch is taken, the caller's values are kept as they are, without the
        // defaults below. The stored callback then receives them unchanged.
        if ((i3 & 1533916891) == 306783378 && composerImpl.A()) {
            composerImpl.S();
            fieldModifier = modifier;
            inputValue = value;
            keyboardAction = onKeyboardAction;
            valueChange = onValueChange;
        } else {
            h_2 defaultModifier = h_2.a;
            if (i4 != 0) {
                fieldModifier = defaultModifier;
            } else {
                fieldModifier = modifier;
            }
            if (i5 != 0) {
                inputValue = null;
            } else {
                inputValue = value;
            }
            error = i6 != 0 ? null : error;
            singleLine = i7 != 0 ? false : singleLine;
            if (i8 != 0) {
                keyboardAction = RestaurantReservationInputScreenKt$InputText$1.l;
            } else {
                keyboardAction = onKeyboardAction;
            }
            valueChange = i9 != 0 ? RestaurantReservationInputScreenKt$InputText$2.l : onValueChange;
            // The keyboard controller obtained here is later captured by the done handler together
            // with keyboardAction.
            a1_2 keyboardController = androidx.compose.ui.platform.k1_2.a(composerImpl);
            composerImpl.Y(-483455358);
            l1.u_2 measurePolicy = androidx.compose.foundation.layout.h_2.a(androidx.compose.foundation.layout.b_2.c, rh.b_2.u, composerImpl);
            composerImpl.Y(-1323940314);
            e2.b_2 density = (e2.b_2) composerImpl.l(z0_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.l(z0_2.k);
            e2_2 viewConfiguration = (e2_2) composerImpl.l(z0_2.p);
            n1.d_2.d0.getClass();
            kp.a_2 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 skippableUpdate = androidx.compose.ui.layout.d_2.k(fieldModifier);
            int i10 = ((i3 >> 12 & 14) << 3 & 112) << 9 & 7168 | 6;
            if (!(composerImpl.a instanceof j0.c_2)) {
                g1.c_2.e0();
                throw null;
            }
            composerImpl.b0();
            if (composerImpl.L) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            composerImpl.x = false;
            md.d_2.h0(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e);
            md.d_2.h0(composerImpl, density, androidx.compose.ui.node.d_2.d);
            md.d_2.h0(composerImpl, layoutDirection, androidx.compose.ui.node.d_2.f);
            qg.e_2.v(i10 >> 3 & 112, skippableUpdate, qg.e_2.i(composerImpl, viewConfiguration, androidx.compose.ui.node.d_2.g, composerImpl),
                    composerImpl, 2058660585);
            // InputTitle receives only title's slot, i3 & 14.
            MoleculesKt3.InputTitle(title, null, composerImpl, i3 & 14, 2);
            composerImpl.Y(-1617064399);
            // The note line is drawn only for a non-null, non-empty string. (i3 >> 6) & 14 moves
            // attention's slot from mask 896 down to mask 14, so 256 becomes 4.
            if ((attention == null || attention.length() == 0 ? 1 : 0) == 0) {
                Attention(attention, composerImpl, (i3 >> 6) & 14);
            }
            composerImpl.t(false);
            // The description is always drawn. (i3 >> 3) & 14 moves its slot from mask 112 to mask
            // 14.
            Description(description, composerImpl, (i3 >> 3) & 14);
            // A null value shows as an empty field, so the text field never receives null.
            String text = inputValue == null ? "" : inputValue;
            u_2 textStyle = ThemeAccessors.typography(composerImpl).subtitle;
            // Only keyboardType changes between callers here, and the other two constructor
            // arguments are fixed.
            e0.h_2 keyboardOptions = new e0.h_2(keyboardType, 7, 3);
            int i11 = i3 >> 24;
            composerImpl.Y(511388516);
            // The done handler is rebuilt when f reports a change in keyboardAction or the
            // controller, and it is the only callback given to g_2.
            boolean doneChanged = composerImpl.f(keyboardAction) | composerImpl.f(keyboardController);
            Object doneHandler = composerImpl.D();
            if (doneChanged || doneHandler == hi.d_2.c) {
                doneHandler = new RestaurantReservationInputScreenKt$InputText$3$1$1(keyboardAction, keyboardController);
                composerImpl.k0(doneHandler);
            }
            composerImpl.t(false);
            kp.k_2 onDone = (kp.k_2) doneHandler;
            g_2 keyboardActions = new g_2(onDone, null, 62);
            long primaryText = ThemeAccessors.colors(composerImpl).primaryText;
            long focus = ThemeAccessors.colors(composerImpl).focus;
            long errorColor = ThemeAccessors.colors(composerImpl).error;
            long surface = ThemeAccessors.colors(composerImpl).surface;
            // Field colors all come from ThemeAccessors: primaryText, surface, focus, error and
            // accent are passed into h0_2.c.
            g0.j_2 textFieldColors = h0_2.c(ThemeAccessors.colors(composerImpl).primaryText, 0L, 0L, surface, primaryText, focus, 0L, errorColor,
                    0L, 0L, 0L, 0L, ThemeAccessors.colors(composerImpl).accent, 0L, composerImpl, 1572502);
            y0.h0_2 shape = ThemeAccessors.shapes(composerImpl).small;
            // valueChange is the second argument of q_2.a. i11 = i3 >> 24, so i11 & 112 moves
            // valueChange's slot from mask 1879048192 to mask 112. i3 >> 9 & 57344 moves
            // singleLine's slot from mask 29360128 into mask 57344 of the second flag word.
            q_2.a(text, valueChange, g1.c_2.s0(s_2.i(defaultModifier, 1.0F), 20, 0.0F, 2), false, false, textStyle, null, null, null, null,
                    false, null, keyboardOptions, keyboardActions, singleLine, 0, 0, null, shape, textFieldColors, composerImpl,
                    i11 & 112 | 384, i3 >> 9 & 57344, 233432);
            composerImpl.Y(431034036);
            // The error line is drawn only for a non-null message. i3 >> 18 & 14 moves
            // errorMessage's slot from mask 3670016 to mask 14.
            if (error != null) {
                u_2 errorStyle = TextStyleExtKt.withColor(ThemeAccessors.typography(composerImpl).caption, ThemeAccessors.colors(composerImpl).error);
                n0_2.b(error,
                        g1.c_2.t0(g1.c_2.s0(defaultModifier, j_2.h(DimenRes.horizontal_padding, composerImpl), 0.0F, 2), 0.0F, 4, 0.0F, 0.0F, 13),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composerImpl, i3 >> 18 & 14, 0,
                        65532);
            }
            qg.e_2.z(composerImpl, false, false, true, false);
            composerImpl.t(false);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            // The callback keeps the resolved fieldModifier, inputValue, error, singleLine,
            // keyboardAction and valueChange together with the caller's raw i and i2. It does not
            // keep the original arguments.
            scope.d = new RestaurantReservationInputScreenKt$InputText$4(title, description, attention, keyboardType, fieldModifier, inputValue,
                    error, singleLine, keyboardAction, valueChange, i, i2);
        }
    }

    /**
     * Builds a column with a title, an optional note, the description and one checkable row per
     * choice. A row is checked when selectedValues contains the choice's value. Clicking it calls
     * onSelect through a handler that also holds that checked flag. There is no flag adjustment or
     * skip test, so the caller's i is used directly and the body runs on every call.
     */
    public static final void MultiChoice(String title, String description, String attention, List selectedValues, List choices, n_2 onSelect,
            f_2 composer, int i) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(1041740749);
        composerImpl.Y(-483455358);
        h_2 modifier = h_2.a;
        l1.u_2 measurePolicy = androidx.compose.foundation.layout.h_2.a(androidx.compose.foundation.layout.b_2.c, rh.b_2.u, composerImpl);
        composerImpl.Y(-1323940314);
        e2.b_2 density = (e2.b_2) composerImpl.l(z0_2.e);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.l(z0_2.k);
        e2_2 viewConfiguration = (e2_2) composerImpl.l(z0_2.p);
        n1.d_2.d0.getClass();
        kp.a_2 constructor = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 skippableUpdate = androidx.compose.ui.layout.d_2.k(modifier);
        if (!(composerImpl.a instanceof j0.c_2)) {
            g1.c_2.e0();
            throw null;
        }
        composerImpl.b0();
        if (composerImpl.L) {
            composerImpl.m(constructor);
        } else {
            composerImpl.m0();
        }
        composerImpl.x = false;
        md.d_2.h0(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e);
        md.d_2.h0(composerImpl, density, androidx.compose.ui.node.d_2.d);
        md.d_2.h0(composerImpl, layoutDirection, androidx.compose.ui.node.d_2.f);
        qg.e_2.v(0, skippableUpdate, qg.e_2.i(composerImpl, viewConfiguration, androidx.compose.ui.node.d_2.g, composerImpl), composerImpl,
                2058660585);
        MoleculesKt3.InputTitle(title, null, composerImpl, i & 14, 2);
        composerImpl.Y(1715384393);
        if ((attention == null || attention.length() == 0 ? 1 : 0) == 0) {
            // attention is the third parameter, so (i >> 6) & 14 reads mask 896, and description,
            // the second, uses (i >> 3) & 14.
            Attention(attention, composerImpl, (i >> 6) & 14);
        }
        composerImpl.t(false);
        Description(description, composerImpl, (i >> 3) & 14);
        composerImpl.Y(1185775656);
        int index = 0;
        for (Object item : choices) {
            int nextIndex = index + 1;
            // index goes negative only if the counter overflows past Integer.MAX_VALUE. That
            // branch always ends in a throw.
            if (index < 0) {
                uj.b_2.C0();
                throw null;
            }
            RestaurantReserveCategoryChoice choice = (RestaurantReserveCategoryChoice) item;
            // List.contains compares with equals, so a value listed twice in selectedValues
            // changes nothing. A choice with a null value is checked only if null is in the list.
            boolean contains = selectedValues.contains(choice.getValue());
            String text = choice.getText();
            // Every row except the first shows a divider.
            boolean showDivider = index != 0;
            Boolean containsBoxed = contains;
            composerImpl.Y(1618982084);
            // The handler is keyed on onSelect, choice and the boxed checked state. Toggling a row
            // therefore creates a new handler that carries the new state.
            boolean changed = composerImpl.f(onSelect) | composerImpl.f(choice);
            boolean anyChanged = composerImpl.f(containsBoxed) | changed;
            Object clickHandler = composerImpl.D();
            if (anyChanged || clickHandler == hi.d_2.c) {
                clickHandler = new RestaurantReservationInputScreenKt$MultiChoice$1$1$1$1(onSelect, choice, contains);
                composerImpl.k0(clickHandler);
            }
            composerImpl.t(false);
            MoleculesKt.EventCampaignCategoryItem(text, contains, null, showDivider, false, (kp.a_2) clickHandler, composerImpl, 0, 20);
            index = nextIndex;
        }
        qg.e_2.z(composerImpl, false, false, true, false);
        composerImpl.t(false);
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RestaurantReservationInputScreenKt$MultiChoice$2(title, description, attention, selectedValues, choices, onSelect, i);
        }
    }

    /**
     * Shows a docked button with the next-button label. The flag slots follow enabled first (mask
     * 14) and onClick second (mask 112), even though the parameters are ordered (i, i2, composer,
     * onClick, enabled). Bit 2 of i2 replaces onClick with NextBottomBar$1.l. Bit 1 only marks
     * enabled and leaves its value as passed.
     */
    public static final void NextBottomBar(int i, int i2, f_2 composer, kp.a_2 onClick, boolean enabled) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(1973940693);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerImpl.g(enabled) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.h(onClick) ? 32 : 16;
        }
        if ((i3 & 91) == 18 && composerImpl.A()) {
            composerImpl.S();
        } else {
            if (i4 != 0) {
                onClick = RestaurantReservationInputScreenKt$NextBottomBar$1.l;
            }
            // (i3 << 3) & 112 moves enabled's slot into DockedButton's second slot. (i3 << 9) &
            // 57344 moves onClick's slot from mask 112 to mask 57344, which matches enabled and
            // onClick as DockedButton's second and fifth arguments.
            MoleculesKt.DockedButton(o8.a_2.X(RestaurantStringIds.restaurant_reservation_input_reservation_input_next_button, composerImpl),
                    enabled, null, null, onClick, composerImpl, ((i3 << 3) & 112) | ((i3 << 9) & 57344), 12);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            // The callback holds onClick after any default has replaced it, with the caller's raw
            // i and i2.
            scope.d = new RestaurantReservationInputScreenKt$NextBottomBar$2(i, i2, onClick, enabled);
        }
    }

    /**
     * Built the same way as NextBottomBar. Only the label string and the default click object,
     * ReservationBottomBar$1.l, are different.
     */
    public static final void ReservationBottomBar(int i, int i2, f_2 composer, kp.a_2 onClick, boolean enabled) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(-1229997870);
        int i3;
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerImpl.g(enabled) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.h(onClick) ? 32 : 16;
        }
        if ((i3 & 91) == 18 && composerImpl.A()) {
            composerImpl.S();
        } else {
            if (i4 != 0) {
                onClick = RestaurantReservationInputScreenKt$ReservationBottomBar$1.l;
            }
            MoleculesKt.DockedButton(o8.a_2.X(RestaurantStringIds.restaurant_reservation_input_reservation_input_content_button, composerImpl),
                    enabled, null, null, onClick, composerImpl, ((i3 << 3) & 112) | ((i3 << 9) & 57344), 12);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RestaurantReservationInputScreenKt$ReservationBottomBar$2(i, i2, onClick, enabled);
        }
    }

    /**
     * Entry composable for the screen. It takes state, event and onEvent from the contract and
     * tracks the screen view. A pending event goes through FoundationKt.handleEvent, and when the
     * state is present the page is built through t_2.a.
     */
    public static final void RestaurantReservationInputScreen(ScreenContract contract, f1_2 navigator, kj.a_2 analyticsTracker, f_2 composer,
            int i) {
        uj.b_2.w(contract, "contract");
        uj.b_2.w(navigator, "navigator");
        uj.b_2.w(analyticsTracker, "analyticsTracker");
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(-106593500);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composerImpl.f(contract) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.f(navigator) ? 32 : 16;
        }
        int i3 = (i & 896) == 0 ? i2 | (composerImpl.f(analyticsTracker) ? 256 : 128) : i2;
        // Mask 731 is 91 | 640, covering the first three slots. 146 = 2 + 16 + 128, which is a 2
        // in each slot, so the body is skipped only when all three slots read 2 and A() is true.
        if ((i3 & 731) == 146 && composerImpl.A()) {
            composerImpl.S();
        } else {
            RestaurantReservationInputViewState state = (RestaurantReservationInputViewState) contract.state;
            RestaurantReservationInputEvent event = (RestaurantReservationInputEvent) contract.event;
            kp.k_2 onEvent = contract.onEvent;
            a1_2 keyboardController = androidx.compose.ui.platform.k1_2.a(composerImpl);
            // Screen tracking runs before any event or layout work. It gets analyticsTracker's
            // slot through (i3 >> 6) & 14 plus the fixed 4144, and it adds the common facility
            // keys.
            ScreenViewTracker.INSTANCE.TrackScreen(analyticsTracker, AnalyticsScreen.RestaurantReservationInput, null,
                    AdobeAnalyticsParameterKey.Companion.getCommonTrackFacilityKeys(), null, null, composerImpl, i3 >> 6 & 14 | 4144, 52);
            composerImpl.Y(1526977766);
            // A non-null event is passed to FoundationKt.handleEvent with a cached wrapper around
            // onEvent and a callback that holds navigator. When the event is null, nothing is
            // dispatched.
            if (event != null) {
                composerImpl.Y(1157296644);
                boolean changed = composerImpl.f(onEvent);
                Object eventHandler = composerImpl.D();
                if (changed || eventHandler == hi.d_2.c) {
                    eventHandler = new RestaurantReservationInputScreenKt$RestaurantReservationInputScreen$1$1(onEvent);
                    composerImpl.k0(eventHandler);
                }
                composerImpl.t(false);
                FoundationKt.handleEvent(event, (kp.k_2) eventHandler,
                        new RestaurantReservationInputScreenKt$RestaurantReservationInputScreen$2(navigator), composerImpl, 8);
            }
            composerImpl.t(false);
            composerImpl.Y(313677018);
            // The instanceof test is true for any non-null state of that type, so its real effect
            // is to skip the layout when the state is null.
            if (state instanceof RestaurantReservationInputViewState) {
                long background = ((AppColors) composerImpl.l(ColorsKt.LocalAppColors)).background;
                // The surface is clipped to the theme's large shape and uses the background color.
                // t_2.a gets three lambdas. One captures keyboardController and onEvent. One
                // captures state, keyboardController, onEvent, analyticsTracker and i3, which
                // match BottomBar's parameters. One captures state and onEvent, which match
                // StableContent's parameters.
                t_2.a(androidx.compose.ui.draw.a_2.c(h_2.a, ((AppShapes) composerImpl.l(ShapesKt.LocalAppShapes)).large), null,
                        md.d_2.v(composerImpl, -284552305,
                                new RestaurantReservationInputScreenKt$RestaurantReservationInputScreen$3$1(keyboardController, onEvent)),
                        md.d_2.v(composerImpl, 1297799760,
                                new RestaurantReservationInputScreenKt$RestaurantReservationInputScreen$3$2(state, keyboardController, onEvent,
                                        analyticsTracker, i3)),
                        null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, background, 0L,
                        md.d_2.v(composerImpl, -115492792,
                                new RestaurantReservationInputScreenKt$RestaurantReservationInputScreen$3$3(state, onEvent)),
                        composerImpl, 3456, 12582912, 98290);
            }
            composerImpl.t(false);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            // The callback holds the contract, navigator, tracker and the caller's raw i.
            scope.d = new RestaurantReservationInputScreenKt$RestaurantReservationInputScreen$4(contract, navigator, analyticsTracker, i);
        }
    }

    /**
     * Shows a row for the shop, with horizontal_padding and a spacing of 16. The icon is loaded
     * through AtomsKt.RemoteImage from items.getIcon(), with its modifier sized by s_2.m(modifier,
     * 48) and clipped and bordered with the theme's small shape and border color. The shop name
     * follows in the title style and primaryText color.
     */
    public static final void ShopOverView(RestaurantReserveInputItems items, f_2 composer, int i) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(378175646);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composerImpl.f(items) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) == 2 && composerImpl.A()) {
            composerImpl.S();
        } else {
            t0.e_2 verticalAlignment = rh.b_2.s;
            x.g_2 arrangement = androidx.compose.foundation.layout.b_2.g(16);
            h_2 modifier = h_2.a;
            k_2 rowModifier = g1.c_2.s0(modifier, j_2.h(DimenRes.horizontal_padding, composerImpl), 0.0f, 2);
            composerImpl.Y(693286680);
            l1.u_2 measurePolicy = r_2.a(arrangement, verticalAlignment, composerImpl);
            composerImpl.Y(-1323940314);
            e2.b_2 density = (e2.b_2) composerImpl.l(z0_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.l(z0_2.k);
            e2_2 viewConfiguration = (e2_2) composerImpl.l(z0_2.p);
            n1.d_2.d0.getClass();
            kp.a_2 constructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 skippableUpdate = androidx.compose.ui.layout.d_2.k(rowModifier);
            if (!(composerImpl.a instanceof j0.c_2)) {
                g1.c_2.e0();
                throw null;
            }
            composerImpl.b0();
            if (composerImpl.L) {
                composerImpl.m(constructor);
            } else {
                composerImpl.m0();
            }
            composerImpl.x = false;
            md.d_2.h0(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e);
            md.d_2.h0(composerImpl, density, androidx.compose.ui.node.d_2.d);
            md.d_2.h0(composerImpl, layoutDirection, androidx.compose.ui.node.d_2.f);
            // Here skippableUpdate is called directly with 0, and Y(2058660585) is called
            // separately instead of being passed to qg.e_2.v as in the other layouts.
            skippableUpdate.invoke(qg.e_2.i(composerImpl, viewConfiguration, androidx.compose.ui.node.d_2.g, composerImpl), composerImpl,
                    Integer.valueOf(0));
            composerImpl.Y(2058660585);
            String icon = items.getIcon();
            y9.e_2 contentScale = hi.d_2.i;
            k_2 sizeModifier = s_2.m(modifier, 48);
            k1_2 shapesLocal = ShapesKt.LocalAppShapes;
            k_2 clipModifier = androidx.compose.ui.draw.a_2.c(sizeModifier, ((AppShapes) composerImpl.l(shapesLocal)).small);
            k1_2 colorsLocal = ColorsKt.LocalAppColors;
            AtomsKt.RemoteImage(icon,
                    androidx.compose.foundation.c_2.e(clipModifier, 1, ((AppColors) composerImpl.l(colorsLocal)).border,
                            ((AppShapes) composerImpl.l(shapesLocal)).small),
                    0, null, contentScale, null, false, composerImpl, 24576, 108);
            String shopName = items.getShopName();
            u_2 nameStyle = TextStyleExtKt.withColor(((AppTypography) composerImpl.l(TypographyKt.LocalAppTypography)).title,
                    ((AppColors) composerImpl.l(colorsLocal)).primaryText);
            // The name text gets no modifier and a flag word of 0, so its width comes only from
            // the row's layout.
            n0_2.b(shopName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composerImpl, 0, 0, 65534);
            qg.e_2.z(composerImpl, false, true, false, false);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            // The callback holds items and the caller's raw i.
            scope.d = new RestaurantReservationInputScreenKt$ShopOverView$2(items, i);
        }
    }

    /**
     * Builds a column with a title, an optional note, the description and one ChoiceListItem per
     * choice. A row is selected when uj.b_2.i(choice value, selectedValue) holds. It may show a
     * wait text taken from the department whose name matches the choice text. It is disabled when
     * that department's status is known and is not ACCEPTABLE.
     */
    public static final void SingleChoice(String title, String selectedValue, String description, String attention, List departmentWaits,
            List choices, n_2 onSelect, f_2 composer, int i, int i2) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(-953752513);
        List waits;
        // Bit 16 of i2 swaps departmentWaits for EmptyList.a. With that list, no row shows a wait
        // text or is disabled.
        if ((i2 & 16) != 0) {
            waits = EmptyList.a;
        } else {
            waits = departmentWaits;
        }
        // The Context read here is used only to format wait texts, and only for choices that have
        // a matching department.
        Context context = (Context) composerImpl.l(j0_2.b);
        composerImpl.Y(-483455358);
        h_2 modifier = h_2.a;
        l1.u_2 measurePolicy = androidx.compose.foundation.layout.h_2.a(androidx.compose.foundation.layout.b_2.c, rh.b_2.u, composerImpl);
        composerImpl.Y(-1323940314);
        e2.b_2 density = (e2.b_2) composerImpl.l(z0_2.e);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.l(z0_2.k);
        e2_2 viewConfiguration = (e2_2) composerImpl.l(z0_2.p);
        n1.d_2.d0.getClass();
        kp.a_2 constructor = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 skippableUpdate = androidx.compose.ui.layout.d_2.k(modifier);
        if (!(composerImpl.a instanceof j0.c_2)) {
            g1.c_2.e0();
            throw null;
        }
        composerImpl.b0();
        if (composerImpl.L) {
            composerImpl.m(constructor);
        } else {
            composerImpl.m0();
        }
        composerImpl.x = false;
        md.d_2.h0(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e);
        md.d_2.h0(composerImpl, density, androidx.compose.ui.node.d_2.d);
        md.d_2.h0(composerImpl, layoutDirection, androidx.compose.ui.node.d_2.f);
        qg.e_2.v(0, skippableUpdate, qg.e_2.i(composerImpl, viewConfiguration, androidx.compose.ui.node.d_2.g, composerImpl), composerImpl,
                2058660585);
        MoleculesKt3.InputTitle(title, null, composerImpl, i & 14, 2);
        composerImpl.Y(589186514);
        if ((attention == null || attention.length() == 0 ? 1 : 0) == 0) {
            // attention is the fourth parameter, so (i >> 9) & 14 reads mask 7168. description,
            // the third, uses (i >> 6) & 14.
            Attention(attention, composerImpl, (i >> 9) & 14);
        }
        composerImpl.t(false);
        Description(description, composerImpl, (i >> 6) & 14);
        composerImpl.Y(1670956593);
        int index = 0;
        for (Object item : choices) {
            int nextIndex = index + 1;
            if (index < 0) {
                uj.b_2.C0();
                throw null;
            }
            RestaurantReserveCategoryChoice choice = (RestaurantReserveCategoryChoice) item;
            boolean selected = uj.b_2.i(choice.getValue(), selectedValue);
            RestaurantDepartmentWait departmentWait = null;
            // The first wait whose department name matches the choice text is used, and later
            // matches are ignored.
            for (Object candidate : waits) {
                if (uj.b_2.i(choice.getText(), ((RestaurantDepartmentWait) candidate).getDepartmentName())) {
                    departmentWait = (RestaurantDepartmentWait) candidate;
                    break;
                }
            }
            String text = choice.getText();
            String waitText;
            if (departmentWait != null) {
                uj.b_2.w(context, "context");
                // A department that is not ACCEPTABLE shows its stop message, or an empty string
                // when it has none. The counts and times are then not used.
                if (departmentWait.getStatus() != RestaurantWaitStatus.ACCEPTABLE) {
                    String waitStopMessage = departmentWait.getWaitStopMessage();
                    if (waitStopMessage != null) {
                        waitText = waitStopMessage;
                    } else {
                        waitText = "";
                    }
                } else {
                    Integer waitTimeMin = departmentWait.getWaitTimeMin();
                    Integer waitTimeMax = departmentWait.getWaitTimeMax();
                    Integer waitCount = departmentWait.getWaitCount();
                    String waitTimeText;
                    // A time text needs both bounds. Equal bounds use the single-value string with
                    // the maximum, so min 15 and max 15 give that string with 15. Different bounds
                    // use the range string, so min 10 and max 20 give it with 10 and 20. If either
                    // bound is null, there is no time text.
                    if (waitTimeMin != null && waitTimeMax != null) {
                        if (uj.b_2.i(waitTimeMin, waitTimeMax)) {
                            waitTimeText = context.getString(StringRes.component_wait_time_text, waitTimeMax);
                        } else {
                            waitTimeText = context.getString(StringRes.component_wait_time_text_range, waitTimeMin, waitTimeMax);
                        }
                    } else {
                        waitTimeText = null;
                    }
                    // The count string is formatted even when waitCount is null. The branches
                    // below replace it wherever it should not be shown.
                    waitText = context.getString(StringRes.component_wait_count_text, waitCount);
                    uj.b_2.v(waitText, "context.getString(R.stri\u2026it_count_text, waitCount)");
                    // Time and count together are joined by a space and passed through
                    // kotlin.text.b_2.Y1. Time alone gives the time text, and count alone keeps
                    // the count string. With neither, the text is empty.
                    if (waitTimeText != null) {
                        if (waitCount == null) {
                            waitText = waitTimeText;
                        } else {
                            waitText = kotlin.text.b_2.Y1(waitTimeText + " " + waitText).toString();
                        }
                    } else if (waitCount == null) {
                        waitText = "";
                    }
                }
            } else {
                // With no matching department the wait text is null, which is different from the
                // empty strings set above.
                waitText = null;
            }
            boolean showDivider = index != 0;
            RestaurantWaitStatus status;
            boolean enabled;
            // A row stays enabled unless its matching department has a non-null status other than
            // ACCEPTABLE. A missing department or a null status leaves it enabled.
            if (departmentWait != null && (status = departmentWait.getStatus()) != null) {
                enabled = status.equals(RestaurantWaitStatus.ACCEPTABLE);
            } else {
                enabled = true;
            }
            Boolean selectedBoxed = selected;
            composerImpl.Y(1618982084);
            // The handler is keyed on onSelect, choice and the boxed selected flag, so selecting
            // another row rebuilds the handlers whose flag changed.
            boolean changed = composerImpl.f(onSelect) | composerImpl.f(choice);
            boolean anyChanged = composerImpl.f(selectedBoxed) | changed;
            Object clickHandler = composerImpl.D();
            if (anyChanged || clickHandler == hi.d_2.c) {
                clickHandler = new RestaurantReservationInputScreenKt$SingleChoice$1$1$1$1(onSelect, choice, selected);
                composerImpl.k0(clickHandler);
            }
            composerImpl.t(false);
            ListItemKt.ChoiceListItem(text, selected, null, waitText, 0L, 0L, null, null, null, 0, showDivider, null, enabled,
                    (kp.a_2) clickHandler, null, composerImpl, 0, 0, 19444);
            index = nextIndex;
        }
        qg.e_2.z(composerImpl, false, false, true, false);
        composerImpl.t(false);
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            // The callback stores waits, the list after the empty-list default, rather than the
            // raw departmentWaits, together with i and i2.
            scope.d = new RestaurantReservationInputScreenKt$SingleChoice$2(title, selectedValue, description, attention, waits, choices, onSelect,
                    i, i2);
        }
    }

    /**
     * Chooses the bottom button for the current state. When the items are finished and a reserveId
     * exists, the Reservation button is shown, wired to submit. Otherwise a button appears only if
     * some category is of type DepartmentSelection. In that case BeforeDepartmentSelection gets a
     * Next button and AfterDepartmentSelection gets a disabled Reservation button. Every other
     * case draws no button. There is no skip test.
     */
    public static final void BottomBar(RestaurantReservationInputViewState.Stable stable, a1_2 keyboardController, kp.k_2 onEvent,
            kj.a_2 analyticsTracker, f_2 composer, int i) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(1541871913);
        String reserveId = stable.getInputItems().getReserveId();
        boolean finished = stable.getInputItems().getFinished();
        if (finished && reserveId != null) {
            composerImpl.Y(734331728);
            // The button is enabled only when there are no validation errors and isAllInputted
            // holds for the input items against the current requests.
            boolean enabled = stable.getValidateErrors().isEmpty()
                    && RestaurantReserveInputItemsKt.isAllInputted(stable.getInputItems(), stable.getRequests());
            // The click handler holds keyboardController, onEvent, stable, the non-null reserveId
            // and analyticsTracker. The button's flag words are 0, so its slots are filled from
            // its own checks.
            ReservationBottomBar(0, 0, composerImpl,
                    new RestaurantReservationInputScreenKt$BottomBar$1$1(keyboardController, onEvent, stable, reserveId, analyticsTracker), enabled);
            composerImpl.t(false);
        } else {
            Iterable<RestaurantReserveCategory> reserveCategories = (Iterable) stable.getInputItems().getReserveCategories();
            boolean hasDepartmentSelection = false;
            // The Collection check skips an empty list at once. Any Iterable that is not a
            // Collection is scanned in full.
            if (!(reserveCategories instanceof Collection) || !((Collection) reserveCategories).isEmpty()) {
                for (RestaurantReserveCategory category : reserveCategories) {
                    if (category.getType() == RestaurantReserveCategoryType.DepartmentSelection) {
                        hasDepartmentSelection = true;
                        break;
                    }
                }
            }
            if (hasDepartmentSelection) {
                composerImpl.Y(734332419);
                composerImpl.Y(313677018);
                if (stable instanceof RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection) {
                    RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection selection = (RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection) stable;
                    // Uses the same enabling rule as the finished case, applied to the
                    // BeforeDepartmentSelection view of the state.
                    boolean enabled = selection.getValidateErrors().isEmpty()
                            && RestaurantReserveInputItemsKt.isAllInputted(selection.getInputItems(), selection.getRequests());
                    NextBottomBar(0, 0, composerImpl, new RestaurantReservationInputScreenKt$BottomBar$1$3$1(onEvent, selection), enabled);
                }
                composerImpl.t(false);
                composerImpl.Y(313677018);
                if (stable instanceof RestaurantReservationInputViewState.Stable.AfterDepartmentSelection) {
                    // After a department is chosen but before the items are finished, the
                    // Reservation button is shown disabled. i = 6 marks enabled as given, which is
                    // false, and i2 = 2 replaces the null onClick with the default click object.
                    ReservationBottomBar(6, 2, composerImpl, null, false);
                }
                composerImpl.t(false);
                composerImpl.t(false);
            } else {
                // When no category is of type DepartmentSelection and the items are not finished,
                // no bottom bar is drawn. Loading and Error states inside the department branch
                // also draw none.
                composerImpl.Y(734333009);
                composerImpl.t(false);
            }
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RestaurantReservationInputScreenKt$BottomBar$2(stable, keyboardController, onEvent, analyticsTracker, i);
        }
    }

    /**
     * Builds the scrollable-style body column from the state and the padding given by the
     * surrounding layout. It starts with the shop overview and a separator, then a department row
     * and the category inputs, then any loading indicator or error dialog on top. The caller's i
     * is not checked or used for a skip.
     */
    public static final void StableContent(RestaurantReservationInputViewState.Stable stable, kp.k_2 onEvent, z_2 padding, f_2 composer, int i) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(67570177);
        h_2 modifier = h_2.a;
        k_2 columnModifier = g1.c_2.p0(androidx.compose.foundation.c_2.p(modifier, androidx.compose.foundation.c_2.n(composerImpl)),
                dt.c_2.A0(padding, 0.0f, 16, 0.0f, 0.0f, composerImpl, 13));
        composerImpl.Y(-483455358);
        l1.u_2 measurePolicy = androidx.compose.foundation.layout.h_2.a(androidx.compose.foundation.layout.b_2.c, rh.b_2.u, composerImpl);
        composerImpl.Y(-1323940314);
        e2.b_2 density = (e2.b_2) composerImpl.l(z0_2.e);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.l(z0_2.k);
        e2_2 viewConfiguration = (e2_2) composerImpl.l(z0_2.p);
        n1.d_2.d0.getClass();
        kp.a_2 constructor = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 skippableUpdate = androidx.compose.ui.layout.d_2.k(columnModifier);
        if (!(composerImpl.a instanceof j0.c_2)) {
            g1.c_2.e0();
            throw null;
        }
        composerImpl.b0();
        if (composerImpl.L) {
            composerImpl.m(constructor);
        } else {
            composerImpl.m0();
        }
        composerImpl.x = false;
        md.d_2.h0(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e);
        md.d_2.h0(composerImpl, density, androidx.compose.ui.node.d_2.d);
        md.d_2.h0(composerImpl, layoutDirection, androidx.compose.ui.node.d_2.f);
        skippableUpdate.invoke(qg.e_2.i(composerImpl, viewConfiguration, androidx.compose.ui.node.d_2.g, composerImpl), composerImpl,
                Integer.valueOf(0));
        composerImpl.Y(2058660585);
        ShopOverView(stable.getInputItems(), composerImpl, 0);
        AtomsKt.Separator(0.0f, 6, 6, 0L, composerImpl, g1.c_2.t0(modifier, 0.0f, 32, 0.0f, 0.0f, 13));
        // Three cases decide which categories are shown. After a department is chosen, or while
        // loading with departmentSelected set, the department row with a change action comes
        // before the items from dropBeforeDepartment. In every other state the items from
        // dropAfterDepartment are shown, without that row.
        boolean afterSelection = stable instanceof RestaurantReservationInputViewState.Stable.AfterDepartmentSelection;
        kc.b_2 empty = hi.d_2.c;
        if (afterSelection) {
            composerImpl.Y(324879211);
            RestaurantReservationInputViewState.Stable.AfterDepartmentSelection selection = (RestaurantReservationInputViewState.Stable.AfterDepartmentSelection) stable;
            composerImpl.Y(1157296644);
            boolean changed = composerImpl.f(onEvent);
            Object clickHandler = composerImpl.D();
            if (changed || clickHandler == empty) {
                clickHandler = new RestaurantReservationInputScreenKt$StableContent$1$1$1$1(onEvent);
                composerImpl.k0(clickHandler);
            }
            composerImpl.t(false);
            // In this branch the change action is a cached wrapper around onEvent,
            // StableContent$1$1$1$1, and it is rebuilt only when f(onEvent) is true.
            DepartmentSelection(selection.departmentName, (kp.a_2) clickHandler, composerImpl, 0);
            AtomsKt.Separator(0.0f, 0, 7, 0L, composerImpl, null);
            List requests = stable.getRequests();
            RestaurantReserveInputItems items = RestaurantReserveInputItemsKt.dropBeforeDepartment(stable.getInputItems());
            RestaurantWait wait = stable.getRestaurantWait();
            List errors = stable.getValidateErrors();
            composerImpl.Y(1157296644);
            boolean changedRequest = composerImpl.f(onEvent);
            Object requestHandler = composerImpl.D();
            if (changedRequest || requestHandler == empty) {
                requestHandler = new RestaurantReservationInputScreenKt$StableContent$1$1$2$1(onEvent);
                composerImpl.k0(requestHandler);
            }
            composerImpl.t(false);
            // Each of the three branches builds its own request handler class around onEvent
            // ($2$1, $4$1 and $5$1), each under its own group key.
            InputItems(requests, items, errors, wait, (kp.k_2) requestHandler, composerImpl, 520);
            composerImpl.t(false);
        } else if ((stable instanceof RestaurantReservationInputViewState.Stable.Loading)
                && ((RestaurantReservationInputViewState.Stable.Loading) stable).departmentSelected) {
            RestaurantReservationInputViewState.Stable.Loading loading = (RestaurantReservationInputViewState.Stable.Loading) stable;
            composerImpl.Y(324880054);
            String departmentName = loading.departmentName;
            // A null department name while loading is shown as an empty string, never null.
            if (departmentName == null) {
                departmentName = "";
            }
            composerImpl.Y(1157296644);
            boolean changed = composerImpl.f(onEvent);
            Object clickHandler = composerImpl.D();
            if (changed || clickHandler == empty) {
                clickHandler = new RestaurantReservationInputScreenKt$StableContent$1$1$3$1(onEvent);
                composerImpl.k0(clickHandler);
            }
            composerImpl.t(false);
            DepartmentSelection(departmentName, (kp.a_2) clickHandler, composerImpl, 0);
            AtomsKt.Separator(0.0f, 0, 7, 0L, composerImpl, null);
            List requests = stable.getRequests();
            RestaurantReserveInputItems items = RestaurantReserveInputItemsKt.dropBeforeDepartment(stable.getInputItems());
            RestaurantWait wait = stable.getRestaurantWait();
            List errors = stable.getValidateErrors();
            composerImpl.Y(1157296644);
            boolean changedRequest = composerImpl.f(onEvent);
            Object requestHandler = composerImpl.D();
            if (changedRequest || requestHandler == empty) {
                requestHandler = new RestaurantReservationInputScreenKt$StableContent$1$1$4$1(onEvent);
                composerImpl.k0(requestHandler);
            }
            composerImpl.t(false);
            InputItems(requests, items, errors, wait, (kp.k_2) requestHandler, composerImpl, 520);
            composerImpl.t(false);
        } else {
            composerImpl.Y(324880852);
            List requests = stable.getRequests();
            // Before a department is chosen, only the categories kept by dropAfterDepartment are
            // offered. The same requests, wait data and validation errors as in the other branches
            // are used.
            RestaurantReserveInputItems items = RestaurantReserveInputItemsKt.dropAfterDepartment(stable.getInputItems());
            RestaurantWait wait = stable.getRestaurantWait();
            List errors = stable.getValidateErrors();
            composerImpl.Y(1157296644);
            boolean changedRequest = composerImpl.f(onEvent);
            Object requestHandler = composerImpl.D();
            if (changedRequest || requestHandler == empty) {
                requestHandler = new RestaurantReservationInputScreenKt$StableContent$1$1$5$1(onEvent);
                composerImpl.k0(requestHandler);
            }
            composerImpl.t(false);
            InputItems(requests, items, errors, wait, (kp.k_2) requestHandler, composerImpl, 520);
            composerImpl.t(false);
        }
        qg.e_2.z(composerImpl, false, true, false, false);
        // The overlays come after the column's content. Loading gets a loading indicator, and
        // Error gets an OK dialog whose dismissal goes through a cached handler on onEvent.
        // Before, After and any other subtype get nothing. A Loading state with a selected
        // department therefore shows both the item list and the indicator.
        if (stable instanceof RestaurantReservationInputViewState.Stable.BeforeDepartmentSelection || afterSelection) {
            composerImpl.Y(-1720582321);
            composerImpl.t(false);
        } else if (stable instanceof RestaurantReservationInputViewState.Stable.Loading) {
            composerImpl.Y(-1720582241);
            MoleculesKt2.LoadingIndicator(null, 0L, 0, false, composerImpl, 0, 15);
            composerImpl.t(false);
        } else if (stable instanceof RestaurantReservationInputViewState.Stable.Error) {
            composerImpl.Y(-1720582159);
            DomainError domainError = ((RestaurantReservationInputViewState.Stable.Error) stable).error;
            composerImpl.Y(1157296644);
            boolean changed = composerImpl.f(onEvent);
            Object dismissHandler = composerImpl.D();
            if (changed || dismissHandler == empty) {
                dismissHandler = new RestaurantReservationInputScreenKt$StableContent$1$2$1(onEvent);
                composerImpl.k0(dismissHandler);
            }
            composerImpl.t(false);
            // The dialog shows the DomainError held by the Error state. The false argument and
            // default bits 2 are passed unchanged to MoleculesKt.DomainErrorOkDialog.
            MoleculesKt.DomainErrorOkDialog(domainError, false, (kp.a_2) dismissHandler, composerImpl, 0, 2);
            composerImpl.t(false);
        } else {
            composerImpl.Y(-1720582045);
            composerImpl.t(false);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            // The callback holds stable, onEvent, padding and the caller's raw i.
            scope.d = new RestaurantReservationInputScreenKt$StableContent$2(stable, onEvent, padding, i);
        }
    }

    /**
     * Shows the top bar with the input-title string. onBack and the adjusted flags i2 are captured
     * by the lambda passed to MoleculesKt2.TopBar. The body is skipped only when onBack's slot,
     * filled through h, reads 2 and A() is true.
     */
    public static final void TopBar(kp.a_2 onBack, f_2 composer, int i) {
        d_2 composerImpl = (d_2) composer;
        composerImpl.Z(-196180116);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composerImpl.h(onBack) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) == 2 && composerImpl.A()) {
            composerImpl.S();
        } else {
            MoleculesKt2.TopBar(null, o8.a_2.X(RestaurantStringIds.restaurant_reservation_input_reservation_input_title, composerImpl), null,
                    md.d_2.v(composerImpl, -1164556894, new RestaurantReservationInputScreenKt$TopBar$1(onBack, i2)), 0L, 0L, 0.0f, null, null,
                    composerImpl, 3072, 501);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            // Unlike the TopBar lambda, which holds i2, the stored callback holds the caller's raw
            // i.
            scope.d = new RestaurantReservationInputScreenKt$TopBar$2(onBack, i);
        }
    }
}
