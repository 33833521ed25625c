/*
 * Compose UI functions for category lists and chips, selectable category items and congestion or
 * wait cards, written as static functions that take a composer plus Compose-style changed and
 * defaults bitmasks. All but CategoryList first collect per-parameter change results into a dirty
 * mask and skip their body when every compared slot passes the unchanged test. Otherwise they
 * resolve omitted parameters, often from the LocalMspColors and LocalMspShapes theme values, and
 * emit their content. Every function, on each exit path, stores a restart object holding its
 * arguments on the non-null result of composerImpl.v(). RestaurantWaitListItem and
 * CongestionInfoListItemForShopInfo turn domain entities into text with the RestaurantWaitText and
 * GourmetStatusText helpers, then delegate to CongestionInfoListItem after remapping their dirty
 * bits into its slot layout.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import android.content.Context;
import derivedstate.t0_2;

import java.util.List;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.GourmetStatusRestaurant;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapCategory;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWait;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RestaurantWaitStatus;

/**
 * Abstract holder with no fields; each member is static, so calls share no state beyond the
 * composer passed in.
 */
public abstract class MoleculesKt {

    /**
     * Emits its content through androidx.compose.foundation.lazy.b_2.c with no skip check, so
     * padding and styling are recomputed on every call. Only bit 4 of defaults is read, and it
     * selects t0.h_2.a in place of modifier. The changed mask is passed unchanged into both the
     * content object and the restart object.
     */
    public static final void CategoryList(List categories, String filterCategoryCode, t0.k_2 modifier,
            kp.k_2 onClickItem, j0.f_2 composer, int changed, int defaults) {
        uj.b_2.w(categories, "categories");
        uj.b_2.w(filterCategoryCode, "filterCategoryCode");
        uj.b_2.w(onClickItem, "onClickItem");
        // The composer is cast to androidx.compose.runtime.d_2, so any other j0.f_2 implementation
        // fails here with ClassCastException; every function in this class does the same.
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        // Each function passes its own fixed key to composerImpl.Z before doing anything else.
        composerImpl.Z(1737806703);
        t0.k_2 actualModifier;
        // Bit value 4 marks modifier, the third parameter, as omitted by the caller, so whatever
        // was passed for it is ignored.
        if ((defaults & 4) != 0) {
            actualModifier = t0.h_2.a;
        } else {
            actualModifier = modifier;
        }
        kp.o_2 runtimeMarker = androidx.compose.runtime.e_2.a;
        x.g_2 arrangement = androidx.compose.foundation.layout.b_2.g(8);
        // Content padding uses the res.Dimens.horizontal_padding dimension for the left and right
        // sides and a fixed 12 for the top and bottom; CategoryChip uses 16 vertically instead.
        float horizontalPadding = e0.j_2.h(res.Dimens.horizontal_padding, composerImpl);
        float verticalPadding = 12;
        x.a0_2 contentPadding = new x.a0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        // The outer modifier is actualModifier combined through g1.c_2.n with the background color
        // of LocalMspColors, so this color follows the theme scheme. The content object receives
        // categories, filterCategoryCode, onClickItem and changed.
        androidx.compose.foundation.lazy.b_2.c(g1.c_2.n(actualModifier,
                ((theme.MspColorScheme) composerImpl
                        .l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspColorsKt.LocalMspColors)).background),
                null, contentPadding, false, arrangement,
                null, null, false, new CategoryListKt$CategoryList$1(categories, filterCategoryCode, onClickItem, changed),
                composerImpl, 24576, 234);
        // The restart object stores the resolved actualModifier but the original defaults, so a
        // re-run with bit 4 set selects t0.h_2.a again.
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CategoryListKt$CategoryList$2(categories, filterCategoryCode, actualModifier, onClickItem,
                    changed, defaults);
        }
    }

    /**
     * Takes a single category but emits through the same androidx.compose.foundation.lazy.b_2.c
     * call as CategoryList, with a remembered content object built from category, selected and
     * onClickItem. When selected is omitted (defaults bit 4), it becomes true, not false.
     */
    public static final void CategoryChip(MapCategory category, t0.k_2 modifier, boolean selected, kp.k_2 onClickItem,
            j0.f_2 composer, int changed, int defaults) {
        uj.b_2.w(onClickItem, "onClickItem");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(735174704);
        // Compose changed/default bit flags per parameter
        int dirty;
        // Slot 0 (mask 0xe) for category gets 6 when defaulted, 4 when composerImpl.f(category) is
        // true and 2 otherwise. If the caller already filled the slot, it is kept as is. The same
        // pattern repeats at masks 0x70, 0x380 and 0x1c00 for the next three parameters.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(category) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        t0.k_2 actualModifier;
        // For a defaulted modifier, only the slot is set here. The t0.h_2.a fallback is applied
        // inside the non-skipped branch, so a skipped call keeps the passed value.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(selected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.h(onClickItem) ? 2048 : 1024;
        }
        // The mask 0x16db keeps bit 0 plus the lowest and highest bit of each of the four slots.
        // The value 1170 = 2+16+128+1024 requires, in every slot, the lowest of those bits set and
        // the highest clear. Slot values 2 (f returned false) and 6 (defaulted) meet this; 4 does
        // not. Only then, and only if composerImpl.A() is true, does the call go to
        // composerImpl.S() instead of the body.
        if ((dirty & 0x16db) == 1170 && composerImpl.A()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                actualModifier = t0.h_2.a;
            }
            if (selectedDefault != 0) {
                selected = true;
            }
            kp.o_2 runtimeMarker = androidx.compose.runtime.e_2.a;
            x.g_2 arrangement = androidx.compose.foundation.layout.b_2.g(8);
            float horizontalPadding = e0.j_2.h(res.Dimens.horizontal_padding, composerImpl);
            float verticalPadding = 16;
            x.a0_2 contentPadding = new x.a0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            // selected is boxed so that it can go through the same object overload composerImpl.f
            // as category and onClickItem.
            Boolean boxedSelected = selected;
            // Shifting right by 3 moves the modifier slot (0x70) into slot 0 (0xe), which matches
            // actualModifier being the first argument of the lazy call below.
            int shiftedDirty = dirty >> 3;
            composerImpl.Y(1618982084);
            boolean categoryChanged = composerImpl.f(category);
            // The non-short-circuit | runs all three composerImpl.f calls on every pass, even when
            // an earlier one has already returned true.
            boolean invalid = composerImpl.f(boxedSelected) | categoryChanged | composerImpl.f(onClickItem);
            Object content = composerImpl.D();
            // Remembered content lambda, rebuilt when its inputs change
            if (invalid || content == hi.d_2.c) {
                // dirty is captured as well, so the content object sees the full flags of this
                // call. A stored value equal to hi.d_2.c also forces a new object.
                content = new CategoryListKt$CategoryList$3$1(category, selected, onClickItem, dirty);
                composerImpl.k0(content);
            }
            // Paired with the composerImpl.Y(1618982084) call above; in this class every Y call is
            // followed by t(false).
            composerImpl.t(false);
            androidx.compose.foundation.lazy.b_2.c(actualModifier, null, contentPadding, false, arrangement, null, null,
                    false, (kp.k_2) content, composerImpl,
                    shiftedDirty & 0xe | 0x6000, 234);
        }
        // The restart object receives the resolved actualModifier and selected, together with the
        // original changed and defaults.
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CategoryListKt$CategoryList$4(category, actualModifier, selected, onClickItem, changed,
                    defaults);
        }
    }

    /**
     * Resolves fourteen parameters, most of them optional. It then uses selected to pick either
     * the selected or the unselected container color, content color and border, and passes that
     * one set to CategoryListItemContent. Flags for text through unselectedBorderColor live in
     * dirty, taken from changed; flags for contentPadding through onClick live in dirty1, taken
     * from changed1. defaults has one bit per parameter, from 0x1 for text to 0x2000 for onClick.
     */
    public static final void CategoryListItem(String text, boolean selected, t0.k_2 modifier, y0.h0_2 shape,
            long selectedContainerColor, long unselectedContainerColor, long selectedContentColor,
            long unselectedContentColor, y0.q_2 selectedBorderColor, y0.q_2 unselectedBorderColor,
            x.z_2 contentPadding, float borderWidth, boolean enabled, kp.a_2 onClick, j0.f_2 composer, int changed,
            int changed1, int defaults) {
        uj.b_2.w(text, "text");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(710596156);
        // Compose changed/default bit flags per parameter
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.g(selected) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        // The value 1024 is 2 in slot 3; here it is reused only for the onClick slot of dirty1.
        int notChanged = 1024;
        y0.h0_2 actualShape;
        // The shape slot is filled even when shape is defaulted: a default counts as 1024 (value
        // 2) at this stage, and the slot is cleared later once the theme shape has been read.
        if ((changed & 0x1c00) == 0) {
            int shapeChanged;
            if ((defaults & 8) == 0) {
                actualShape = shape;
                if (composerImpl.f(shape)) {
                    shapeChanged = 2048;
                } else {
                    shapeChanged = 1024;
                }
            } else {
                actualShape = shape;
                shapeChanged = 1024;
            }
            dirty |= shapeChanged;
        } else {
            actualShape = shape;
        }
        if ((changed & 0xe000) == 0) {
            // For each of the four colors, a defaulted argument skips composerImpl.e and records
            // value 2, here 8192 in the slot at mask 0xe000. The real color is read from the theme
            // later, and the slot is then cleared.
            dirty |= (defaults & 0x10) == 0 && composerImpl.e(selectedContainerColor) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.e(unselectedContainerColor) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.e(selectedContentColor) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerImpl.e(unselectedContentColor) ? 8388608 : 4194304;
        }
        int selectedBorderDefault = defaults & 0x100;
        if (selectedBorderDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.f(selectedBorderColor) ? 67108864 : 33554432;
        }
        // unselectedBorderColor is compared with composerImpl.f rather than e. Defaults bit 0x200
        // records 268435456, which is value 2 at mask 0x70000000.
        if ((0x70000000 & changed) == 0) {
            dirty |= (defaults & 0x200) == 0 && composerImpl.f(unselectedBorderColor) ? 536870912 : 268435456;
        }
        int paddingDefault = defaults & 0x400;
        int dirty1;
        // dirty1 restarts slot numbering from bit 1, so contentPadding sits at 0xe and onClick at
        // 0x1c00 there.
        if (paddingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.f(contentPadding) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int borderWidthDefault = defaults & 0x800;
        if (borderWidthDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.c(borderWidth) ? 32 : 16;
        }
        int enabledDefault = defaults & 0x1000;
        if (enabledDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.g(enabled) ? 256 : 128;
        }
        int onClickDefault = defaults & 0x2000;
        if (onClickDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.h(onClick) ? 2048 : notChanged;
        }
        t0.k_2 actualModifier;
        y0.q_2 actualSelectedBorder;
        y0.q_2 actualUnselectedBorder;
        x.z_2 actualPadding;
        kp.a_2 actualOnClick;
        // 306783378 is 0x12492492, value 2 in all ten slots of dirty. 0x5b6db6db keeps bit 0 plus
        // the lowest and highest bit of each slot, so, as in the four-slot test, defaulted slots
        // pass and slots holding 4 fail. dirty1 is checked with the four-slot pair 0x16db and
        // 1170.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x16db) == 1170 && composerImpl.A()) {
            composerImpl.S();
            // A skipped call keeps the raw arguments, and the restart object then stores them
            // exactly as they arrived.
            actualModifier = modifier;
            actualSelectedBorder = selectedBorderColor;
            actualUnselectedBorder = unselectedBorderColor;
            actualPadding = contentPadding;
            actualOnClick = onClick;
        } else {
            composerImpl.U();
            // This path is taken when bit 0 of changed is set and composerImpl.z() is false. No
            // defaults are re-resolved and the passed values are used. The slots of every
            // theme-derived default (shape, the four colors and the unselected border) are cleared
            // exactly as the other branch clears them.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.S();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff is ~0x1c00000 and clears the unselectedContentColor slot;
                    // 0x8fffffff further down is ~0x70000000 and clears the unselectedBorderColor
                    // slot.
                    dirty &= 0xfe3fffff;
                }
                actualModifier = modifier;
                actualSelectedBorder = selectedBorderColor;
                actualUnselectedBorder = unselectedBorderColor;
                actualPadding = contentPadding;
                actualOnClick = onClick;
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = t0.h_2.a;
                } else {
                    actualModifier = modifier;
                }
                if ((defaults & 8) != 0) {
                    // A defaulted shape becomes the chip shape from LocalMspShapes. Its slot is
                    // cleared because the value no longer comes from the argument that was
                    // compared earlier.
                    kp.o_2 runtimeMarker = androidx.compose.runtime.e_2.a;
                    actualShape = ((theme.MspShapeScheme) composerImpl
                            .l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspShapesKt.LocalMspShapes)).chip;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    kp.o_2 runtimeMarker = androidx.compose.runtime.e_2.a;
                    // The theme defaults, all from LocalMspColors, are: primary for the selected
                    // container, white for the unselected container, white for selected content
                    // and text for unselected content.
                    selectedContainerColor = ((theme.MspColorScheme) composerImpl
                            .l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspColorsKt.LocalMspColors)).primary;
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    kp.o_2 runtimeMarker = androidx.compose.runtime.e_2.a;
                    unselectedContainerColor = ((theme.MspColorScheme) composerImpl
                            .l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspColorsKt.LocalMspColors)).white;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    kp.o_2 runtimeMarker = androidx.compose.runtime.e_2.a;
                    selectedContentColor = ((theme.MspColorScheme) composerImpl
                            .l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspColorsKt.LocalMspColors)).white;
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    kp.o_2 runtimeMarker = androidx.compose.runtime.e_2.a;
                    unselectedContentColor = ((theme.MspColorScheme) composerImpl
                            .l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspColorsKt.LocalMspColors)).text;
                    dirty &= 0xfe3fffff;
                }
                if (selectedBorderDefault != 0) {
                    // A defaulted selected border is null, and its slot is left as recorded
                    // because no theme value is read for it.
                    actualSelectedBorder = null;
                } else {
                    actualSelectedBorder = selectedBorderColor;
                }
                if ((defaults & 0x200) != 0) {
                    kp.o_2 runtimeMarker = androidx.compose.runtime.e_2.a;
                    long borderValue = ((theme.MspColorScheme) composerImpl
                            .l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspColorsKt.LocalMspColors)).border;
                    // The unselected border default wraps the theme border color in y0.q_2, so
                    // unlike the selected border it is non-null by default.
                    actualUnselectedBorder = new y0.q_2(borderValue);
                    dirty &= 0x8fffffff;
                } else {
                    actualUnselectedBorder = unselectedBorderColor;
                }
                // The default padding is 16 horizontally and 6 vertically.
                if (paddingDefault != 0) {
                    float horizontal = 16;
                    float vertical = 6;
                    actualPadding = new x.a0_2(horizontal, vertical, horizontal, vertical);
                } else {
                    actualPadding = contentPadding;
                }
                // The remaining defaults are borderWidth 0, enabled true and onClick
                // CategoryListItemKt$CategoryListItem$1.INSTANCE, so defaulting never leaves
                // actualOnClick null.
                borderWidth = borderWidthDefault != 0 ? 0 : borderWidth;
                enabled = enabledDefault != 0 ? true : enabled;
                actualOnClick = onClickDefault != 0 ? CategoryListItemKt$CategoryListItem$1.INSTANCE : onClick;
            }
            composerImpl.u();
            kp.o_2 runtimeMarker = androidx.compose.runtime.e_2.a;
            int shiftedDirty1 = dirty1 << 21;
            // The flags are remapped to this call's argument order. text and selected keep slots 0
            // and 1. Shape moves from 0x1c00 to 0xe000 (<<3), contentPadding from dirty1 0xe to
            // 0x70000 (<<15), and modifier from 0x380 to 0x1c00000 (<<15). borderWidth and enabled
            // move from dirty1 0x70 and 0x380 to 0xe000000 and 0x70000000 (<<21). onClick moves
            // from dirty1 0x1c00 to 0xe of the second mask (>>9). The color and border arguments
            // chosen by selected get 0 in their slots.
            CategoryListItemContent(text, selected, selected ? selectedContainerColor : unselectedContainerColor,
                    selected ? selectedContentColor : unselectedContentColor, actualShape, actualPadding,
                    selected ? actualSelectedBorder : actualUnselectedBorder, actualModifier, borderWidth, enabled,
                    actualOnClick, composerImpl,
                    dirty & 0xe | dirty & 0x70 | dirty << 3 & 0xe000 | dirty1 << 15 & 0x70000 | dirty << 15 & 0x1c00000
                    | shiftedDirty1 & 0xe000000 | shiftedDirty1 & 0x70000000, dirty1 >> 9 & 0xe, 0);
        }
        // The restart object stores the resolved shape, borders, padding, borderWidth, enabled and
        // onClick, plus the color parameters (possibly replaced by theme values), with the
        // original changed, changed1 and defaults.
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CategoryListItemKt$CategoryListItem$2(text, selected, actualModifier, actualShape,
                    selectedContainerColor, unselectedContainerColor, selectedContentColor, unselectedContentColor,
                    actualSelectedBorder, actualUnselectedBorder, actualPadding, borderWidth, enabled,
                    actualOnClick, changed, changed1, defaults);
        }
    }

    /**
     * Emits through o8.a_2.c with the theme's card shape, and its container and content colors
     * depend on enabled. Only text needs a value: subText, departmentName, onClick and
     * onClickDetail default to null, and enabled defaults to true. Whether clickableModifier is
     * applied depends only on onClick being non-null, not on enabled.
     */
    public static final void CongestionInfoListItem(String text, t0.k_2 modifier, String subText,
            String departmentName, boolean enabled, kp.a_2 onClick, kp.a_2 onClickDetail, j0.f_2 composer,
            int changed, int defaults) {
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(1890084008);
        // Compose changed/default bit flags per parameter
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        int subTextDefault = defaults & 4;
        String actualSubText;
        if (subTextDefault != 0) {
            dirty |= 0x180;
            actualSubText = subText;
        } else if ((changed & 0x380) == 0) {
            actualSubText = subText;
            dirty |= composerImpl.f(subText) ? 256 : 128;
        } else {
            actualSubText = subText;
        }
        int departmentNameDefault = defaults & 8;
        String actualDepartmentName;
        if (departmentNameDefault != 0) {
            dirty |= 0xc00;
            actualDepartmentName = departmentName;
        } else if ((changed & 0x1c00) == 0) {
            actualDepartmentName = departmentName;
            dirty |= composerImpl.f(departmentName) ? 2048 : 1024;
        } else {
            actualDepartmentName = departmentName;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.g(enabled) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        kp.a_2 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            actualOnClick = onClick;
        } else if ((0x70000 & changed) == 0) {
            actualOnClick = onClick;
            dirty |= composerImpl.h(onClick) ? 131072 : 65536;
        } else {
            actualOnClick = onClick;
        }
        int onClickDetailDefault = defaults & 0x40;
        kp.a_2 actualOnClickDetail;
        if (onClickDetailDefault != 0) {
            dirty |= 0x180000;
            actualOnClickDetail = onClickDetail;
        } else if ((0x380000 & changed) == 0) {
            actualOnClickDetail = onClickDetail;
            dirty |= composerImpl.h(onClickDetail) ? 1048576 : 524288;
        } else {
            actualOnClickDetail = onClickDetail;
        }
        t0.k_2 actualModifier;
        // 599186 is 0x92492, value 2 in all seven slots, and 0x2db6db keeps bit 0 plus the lowest
        // and highest bit of each slot, so the skip test works as in the four-slot case.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.A()) {
            composerImpl.S();
            actualModifier = modifier;
        } else {
            // Defaults are applied only when the body runs. In the skip branch, actualSubText,
            // actualDepartmentName and the click handlers keep the passed values for the restart
            // object.
            if (modifierDefault != 0) {
                actualModifier = t0.h_2.a;
            } else {
                actualModifier = modifier;
            }
            if (subTextDefault != 0) {
                actualSubText = null;
            }
            if (departmentNameDefault != 0) {
                actualDepartmentName = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                actualOnClick = null;
            }
            if (onClickDetailDefault != 0) {
                actualOnClickDetail = null;
            }
            kp.o_2 runtimeMarker = androidx.compose.runtime.e_2.a;
            y0.h0_2 cardShape = ((theme.MspShapeScheme) composerImpl
                    .l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspShapesKt.LocalMspShapes)).card;
            long containerColor;
            // The enabled and disabled lookups each open a Y group with their own key and close it
            // with t(false), so the two paths use different group keys. The container color is
            // cardActive or cardInactive.
            if (enabled) {
                composerImpl.Y(225329500);
                containerColor = ((theme.MspColorScheme) composerImpl
                        .l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspColorsKt.LocalMspColors)).cardActive;
            } else {
                composerImpl.Y(225329536);
                containerColor = ((theme.MspColorScheme) composerImpl
                        .l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspColorsKt.LocalMspColors)).cardInactive;
            }
            composerImpl.t(false);
            long contentColor;
            // The content color is white when enabled and textInactive otherwise, again with one
            // group key per branch.
            if (enabled) {
                composerImpl.Y(225329605);
                contentColor = ((theme.MspColorScheme) composerImpl
                        .l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspColorsKt.LocalMspColors)).white;
            } else {
                composerImpl.Y(225329634);
                contentColor = ((theme.MspColorScheme) composerImpl
                        .l(jp.co.zenrotor.mitsui_shopping_park.core.primitives.MspColorsKt.LocalMspColors)).textInactive;
            }
            composerImpl.t(false);
            // Elevation comes from res.Dimens.elevation through e0.j_2.h, the same way the
            // horizontal padding is read in CategoryList.
            float elevation = e0.j_2.h(res.Dimens.elevation, composerImpl);
            // actualModifier goes through androidx.compose.foundation.layout.s_2.j before click
            // handling, so clickableModifier receives that result.
            t0.k_2 sizedModifier = androidx.compose.foundation.layout.s_2.j(actualModifier);
            t0.k_2 cardModifier;
            // Clickable only when a click handler is given
            if (actualOnClick == null
                    || (cardModifier = jp.co.zenrotor.mitsui_shopping_park.core.utils.ModifierUtilsKt
                            .clickableModifier(7, sizedModifier, null, actualOnClick, false)) == null) {
                // This branch is also reached when clickableModifier returns null, so cardModifier
                // is never null when passed on.
                cardModifier = sizedModifier;
            }
            // The content object receives onClickDetail, the full dirty mask, text, subText,
            // enabled and departmentName.
            o8.a_2.c(cardModifier, cardShape, containerColor, contentColor, null, elevation,
                    md.d_2.v(composerImpl, -469887515,
                    new CongestionInfoListItemKt$CongestionInfoListItem$5(actualOnClickDetail, dirty, text,
                            actualSubText, enabled, actualDepartmentName)), composerImpl, 1572864, 16);
        }
        // The restart object receives the resolved nullable values, so defaulted fields are stored
        // as null, with the original changed and defaults.
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CongestionInfoListItemKt$CongestionInfoListItem$6(text, actualModifier, actualSubText,
                    actualDepartmentName, enabled, actualOnClick, actualOnClickDetail, changed, defaults);
        }
    }

    /**
     * Shows a RestaurantWait through CongestionInfoListItem and emits nothing when the status is
     * NOTHING. Otherwise, title and subtitle come from RestaurantWaitTextKt and enabled is
     * isWaitAvailable. The card itself gets no click handler, and onClick becomes the detail
     * action only when the wait is available. A defaulted onClick becomes
     * CongestionInfoListItemKt$CongestionInfoListItem$1.INSTANCE.
     */
    public static final void RestaurantWaitListItem(RestaurantWait restaurantWait, t0.k_2 modifier, kp.a_2 onClick,
            j0.f_2 composer, int changed, int defaults) {
        uj.b_2.w(restaurantWait, "restaurantWait");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(-604817153);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(restaurantWait) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        t0.k_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int onClickDefault = defaults & 4;
        kp.a_2 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            actualOnClick = onClick;
        } else if ((changed & 0x380) == 0) {
            actualOnClick = onClick;
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        } else {
            actualOnClick = onClick;
        }
        // This is the three-slot form of the skip test: 146 = 2+16+128.
        if ((dirty & 0x2db) == 146 && composerImpl.A()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                actualModifier = t0.h_2.a;
            }
            if (onClickDefault != 0) {
                actualOnClick = CongestionInfoListItemKt$CongestionInfoListItem$1.INSTANCE;
            }
            kp.o_2 runtimeMarker = androidx.compose.runtime.e_2.a;
            // Nothing is shown when there is no wait status
            if (restaurantWait.getStatus() == RestaurantWaitStatus.NOTHING) {
                // This path returns before the shared registration at the end, so it registers its
                // own restart object with the same arguments.
                t0_2 scope = composerImpl.v();
                if (scope != null) {
                    scope.d = new CongestionInfoListItemKt$CongestionInfoListItem$2(restaurantWait, actualModifier,
                            actualOnClick, changed, defaults);
                }
                return;
            }
            // The Context is read from the composer through androidx.compose.ui.platform.j0_2.b
            // and handed to the text helpers.
            Context context = (Context) composerImpl.l(androidx.compose.ui.platform.j0_2.b);
            // Only the modifier slot is forwarded (dirty & 0x70, which is slot 1 in both
            // functions); the other slots are 0 because their values are computed here. Defaults
            // 32 (0x20) marks onClick as defaulted, so it resolves to null, which matches the
            // literal null passed. isWaitAvailable is evaluated twice, once for enabled and once
            // to gate onClickDetail.
            CongestionInfoListItem(restaurant.RestaurantWaitTextKt.waitTitle(restaurantWait, context), actualModifier,
                    restaurant.RestaurantWaitTextKt.waitSubtitle(restaurantWait, context),
                    restaurantWait.getDepartmentName(),
                    restaurant.RestaurantWaitTextKt.isWaitAvailable(restaurantWait), null,
                    restaurant.RestaurantWaitTextKt.isWaitAvailable(restaurantWait) ? actualOnClick : null,
                    composerImpl, dirty & 0x70, 32);
        }
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CongestionInfoListItemKt$CongestionInfoListItem$3(restaurantWait, actualModifier,
                    actualOnClick, changed, defaults);
        }
    }

    /**
     * Shows a GourmetStatusRestaurant through CongestionInfoListItem with no department name, no
     * click handler and no detail action. The title comes from GourmetStatusTextKt.statusTitle and
     * the subtitle from RestaurantWaitTextKt.gourmetSubtitle. enabled defaults to true and only
     * selects the active or inactive colors.
     */
    public static final void CongestionInfoListItemForShopInfo(GourmetStatusRestaurant gourmetStatusRestaurant,
            t0.k_2 modifier, boolean enabled, j0.f_2 composer, int changed, int defaults) {
        uj.b_2.w(gourmetStatusRestaurant, "gourmetStatusRestaurant");
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        composerImpl.Z(-227676450);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.f(gourmetStatusRestaurant) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        t0.k_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.g(enabled) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.A()) {
            composerImpl.S();
        } else {
            if (modifierDefault != 0) {
                actualModifier = t0.h_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            kp.o_2 runtimeMarker = androidx.compose.runtime.e_2.a;
            Context context = (Context) composerImpl.l(androidx.compose.ui.platform.j0_2.b);
            // The modifier slot stays at 0x70, and enabled moves from 0x380 to 0xe000 (<<6), the
            // callee's slot 4. 0x30000 fills the onClick slot because a literal null is passed
            // there. Defaults 72 = 0x8 + 0x40 marks departmentName and onClickDetail as defaulted,
            // and both resolve to null.
            CongestionInfoListItem(gourmet.GourmetStatusTextKt.statusTitle(gourmetStatusRestaurant, context),
                    actualModifier, restaurant.RestaurantWaitTextKt.gourmetSubtitle(gourmetStatusRestaurant, context),
                    null, enabled, null, null, composerImpl,
                    0x30000 | dirty & 0x70 | dirty << 6 & 0xe000, 72);
        }
        // The restart object stores the resolved modifier and enabled with the original changed
        // and defaults, so defaulted values are resolved again on a re-run.
        t0_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new CongestionInfoListItemKt$CongestionInfoListItemForShopInfo$1(gourmetStatusRestaurant,
                    actualModifier, enabled, changed, defaults);
        }
    }
}
