/*
 * Draws a row of tabs. TabTopBottomNavigation places a container coloured with surface and
 * onSurface from ColorLocals.LocalColors, and builds its content lambda from selectTab and
 * onClickTab. TabTopBottomNavigationItem turns an icon and a label resource id into content
 * lambdas and passes them to BottomNavigationItem. BottomNavigationItem fills in defaulted
 * arguments, builds the item's modifier and layout node, and wraps icon and label in
 * BottomNavigationTransition, which animates a selection progress between 0 and 1 and blends the
 * two colors with it. Every function packs a three-bit slot per parameter into an int named dirty
 * or changed2, and skips its body when every slot reads unchanged and the composer's A() returns
 * true.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.organisms;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.material.j_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.z0_2;
import androidx.compose.ui.unit.LayoutDirection;

import derivedstate.j1_2;
import derivedstate.k1_2;
import derivedstate.q0_2;
import derivedstate.r0_2;
import derivedstate.t0_2;

import jp.co.zenrotor.mitsui_shopping_park.core.primitives.ColorLocals;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.TabTopBottomNavigationType;

import kp.n_2;
import kp.o_2;

import l1.u_2;

import s.m0_2;
import s.r_2;

import t0.k_2;

import theme.AppColors;

import x.e0_2;

import y0.q_2;

public abstract class TabTopBottomNavigationKt {

    /**
     * Height given to every item through s_2.k in TabTopBottomNavigationItem, so all tabs share
     * one height.
     */
    public static final float ItemHeight;
    /**
     * Built from the value 300 and r_2.a. It is the only spec handed to the selection-progress
     * animation in BottomNavigationTransition, so changing it changes every tab's color transition
     * at once.
     */
    public static final m0_2 AnimationSpec;

    static {
        AnimationSpec = new m0_2(
                300, r_2.a, 2);
        ItemHeight = 64;
    }

    /**
     * The changed and defaultFlags arguments use one bit per parameter for defaults: bit 1 is
     * selectTab, bit 2 is modifier and bit 4 is onClickTab. The matching three-bit slots in
     * changed are 14, 112 and 896.
     */
    public static final void TabTopBottomNavigation(TabTopBottomNavigationType selectTab,
                                                    k_2 modifier,
                                                    kp.k_2 onClickTab, j0.f_2 composable, int changed, int defaultFlags) {
        int dirty;
        // Both arguments that have no usable default go through uj.b_2.w, together with their
        // names, before any composer call.
        uj.b_2.w(selectTab, "selectTab");
        uj.b_2.w(onClickTab, "onClickTab");
        androidx.compose.runtime.d_2 composerStartRestartGroup = (androidx.compose.runtime.d_2) composable;
        composerStartRestartGroup.Z(-817967291);
        // Each parameter slot gets a settled value when its default bit is set. Otherwise it is
        // kept from changed when the caller already filled it, or set to 4 or 2 from the
        // composer's answer for that argument. For selectTab, an empty slot gives 4 or 2.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.f(selectTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Kept in a local so that the body below can swap in the default modifier only when the
        // caller left it out.
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.f(modifier) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.h(onClickTab) ? 256 : 128;
        }
        // Skip recomposition when no parameter changed.
        if ((dirty & 731) != 146 || !composerStartRestartGroup.A()) {
            // The substitution happens only in the running branch. When the body is skipped,
            // modifier stays as passed, and the restart lambda still carries defaultFlags, so the
            // next call substitutes it again.
            if (modifierDefault != 0) {
                modifier = t0.h_2.a;
            }
            o_2 invocationMarker = androidx.compose.runtime.e_2.a;
            k1_2 localColors = ColorLocals.LocalColors;
            // The flags argument moves the modifier slot into the first slot, because modifier is
            // the first argument here. For example, a dirty that holds 32 (bits 3 to 5) gives (32
            // >> 3) & 14 = 4. The constant 1769472 fills the fixed slots of the other arguments.
            // The content lambda receives dirty, so it can reuse the slots for selectTab and
            // onClickTab.
            androidx.compose.material.d_2.e(modifier, null, ((AppColors) composerStartRestartGroup.l(localColors)).surface, ((AppColors) composerStartRestartGroup.l(localColors)).onSurface, null, 0, md.d_2.v(composerStartRestartGroup, -1960107639, new TabTopBottomNavigationKt$TabTopBottomNavigation$1(selectTab, onClickTab, dirty)), composerStartRestartGroup, ((dirty >> 3) & 14) | 1769472, 18);
        } else {
            composerStartRestartGroup.S();
        }
        t0_2 recomposeScopeEndRestartGroup = composerStartRestartGroup.v();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda keeps the caller's original changed and defaultFlags, not dirty,
            // so the next run recomputes every slot from scratch.
            recomposeScopeEndRestartGroup.d = new TabTopBottomNavigationKt$TabTopBottomNavigation$2(selectTab, modifier, onClickTab, changed, defaultFlags);
        }
    }


    /**
     * Here the top bit of defaultFlags (0x80000000) stands for rowScope. Bits 1, 2, 4, 8 and 16
     * stand for iconResId, labelResId, selected, onClick and modifier.
     */
    public static final void TabTopBottomNavigationItem(e0_2 rowScope, int iconResId, int labelResId, boolean selected, kp.a_2 onClick, k_2 modifier, j0.f_2 composable, int changed, int defaultFlags) {
        int dirty;
        androidx.compose.runtime.d_2 composerStartRestartGroup = (androidx.compose.runtime.d_2) composable;
        composerStartRestartGroup.Z(972078946);
        if ((defaultFlags & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.d(iconResId) ? 32 : 16;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.d(labelResId) ? 256 : 128;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.g(selected) ? 2048 : 1024;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerStartRestartGroup.h(onClick) ? 16384 : 8192;
        }
        int modifierDefault = defaultFlags & 16;
        if (modifierDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerStartRestartGroup.f(modifier) ? 131072 : 65536;
        }
        // The mask 374491 checks the low two bits of six slots, and 74898 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536: each parameter reads unchanged.
        if ((374491 & dirty) != 74898 || !composerStartRestartGroup.A()) {
            if (modifierDefault != 0) {
                modifier = t0.h_2.a;
            }
            o_2 invocationMarker = androidx.compose.runtime.e_2.a;
            // Only the inactive color is set here; the active one is left to the default inside
            // BottomNavigationItem.
            long inactiveColor = ((AppColors) composerStartRestartGroup.l(ColorLocals.LocalColors)).inactiveContent;
            k_2 heightModifier = s_2.k(modifier, ItemHeight);
            // The resource ids are captured together with dirty, so each lambda can see whether
            // its id slot changed.
            androidx.compose.runtime.internal.a_2 iconContent = md.d_2.v(composerStartRestartGroup, -1920019743,
                    new TabTopBottomNavigationKt$TabTopBottomNavigationItem$1(iconResId, dirty));
            androidx.compose.runtime.internal.a_2 labelContent = md.d_2.v(composerStartRestartGroup, 117087038,
                    new TabTopBottomNavigationKt$TabTopBottomNavigationItem$2(labelResId, dirty));
            // Shifting by 6 moves the selected slot (7168) to 112 and the onClick slot (57344) to
            // 896. These are the second and third slots of BottomNavigationItem.
            int shiftedDirty = dirty >> 6;
            // 0x180c00 marks the icon slot with 3072 and the label slot with 1572864, and dirty &
            // 0xe passes the rowScope slot through. Because 464 sets the default bits for enabled,
            // alwaysShowLabel, interactionSource and activeColor, the false, false, null and 0L
            // passed here are replaced inside BottomNavigationItem.
            BottomNavigationItem(rowScope, selected, onClick, iconContent, heightModifier, false, labelContent, false, null, 0L, inactiveColor, composerStartRestartGroup, 0x180c00 | dirty & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x380,
                    0, 464);
        } else {
            composerStartRestartGroup.S();
        }
        t0_2 recomposeScopeEndRestartGroup = composerStartRestartGroup.v();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new TabTopBottomNavigationKt$TabTopBottomNavigationItem$3(rowScope, iconResId, labelResId, selected, onClick, modifier, changed, defaultFlags);
        }
    }

    /**
     * Uses two flag ints because there are more than ten parameters: inactiveColor's slot lives in
     * changed1 (mask 14). Bits 1 to 512 of defaultFlags mark defaults from selected through
     * inactiveColor, and bit 0x80000000 marks rowScope.
     */
    public static final void BottomNavigationItem(e0_2 rowScope, boolean selected, kp.a_2 onClick, n_2 icon, k_2 modifier, boolean enabled, n_2 label, boolean alwaysShowLabel, w.k_2 interactionSource, long activeColor, long inactiveColor, j0.f_2 composable, int changed, int changed1, int defaultFlags) {
        androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) composable;
        composer2.Z(1323607987);
        int changed2;
        if ((0x80000000 & defaultFlags) != 0) {
            changed2 = changed | 6;
        } else if ((changed & 14) == 0) {
            changed2 = (composer2.f(rowScope) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((defaultFlags & 1) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= composer2.g(selected) ? 32 : 16;
        }
        if ((defaultFlags & 2) != 0) {
            changed2 |= 384;
        } else if ((changed & 896) == 0) {
            changed2 |= composer2.h(onClick) ? 256 : 128;
        }
        if ((defaultFlags & 4) != 0) {
            changed2 |= 3072;
        } else if ((changed & 7168) == 0) {
            changed2 |= composer2.h(icon) ? 2048 : 1024;
        }
        int modifierDefault = defaultFlags & 8;
        k_2 modifier2;
        if (modifierDefault != 0) {
            changed2 |= 24576;
            modifier2 = modifier;
        } else if ((57344 & changed) == 0) {
            modifier2 = modifier;
            changed2 |= composer2.f(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaultFlags & 16;
        if (enabledDefault != 0) {
            changed2 |= 196608;
        } else if ((458752 & changed) == 0) {
            changed2 |= composer2.g(enabled) ? 131072 : 65536;
        }
        int labelDefault = defaultFlags & 32;
        n_2 label2;
        if (labelDefault != 0) {
            changed2 |= 1572864;
            label2 = label;
        } else if ((3670016 & changed) == 0) {
            label2 = label;
            changed2 |= composer2.h(label) ? 1048576 : 524288;
        } else {
            label2 = label;
        }
        int alwaysShowLabelDefault = defaultFlags & 64;
        if (alwaysShowLabelDefault != 0) {
            changed2 |= 12582912;
        } else if ((29360128 & changed) == 0) {
            changed2 |= composer2.g(alwaysShowLabel) ? 8388608 : 4194304;
        }
        int interactionSourceDefault = defaultFlags & 128;
        if (interactionSourceDefault != 0) {
            changed2 |= 100663296;
        } else if ((changed & 234881024) == 0) {
            changed2 |= composer2.f(interactionSource) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            // The two colors have no separate default branch. Their slot becomes 536870912 only
            // when no default bit is set and the composer's e() returns true for the value;
            // otherwise it becomes 268435456.
            changed2 |= (defaultFlags & 256) == 0 && composer2.e(activeColor) ? 536870912 : 268435456;
        }
        int changed3;
        if ((changed1 & 14) == 0) {
            changed3 = changed1 | ((defaultFlags & 512) == 0 && composer2.e(inactiveColor) ? 4 : 2);
        } else {
            changed3 = changed1;
        }
        w.k_2 interactionSource2;
        // The body is skipped only when all ten slots in changed2 and the inactiveColor slot in
        // changed3 read unchanged, and A() returns true.
        if ((changed2 & 1533916891) == 306783378 && (changed3 & 11) == 2 && composer2.A()) {
            composer2.S();
            interactionSource2 = interactionSource;
        } else {
            composer2.U();
            // With bit 0 of changed set and z() false, no default is recomputed. Only the slots of
            // defaulted colors are cleared: -1879048193 is the complement of the activeColor mask
            // 1879048192, and -15 is that of mask 14.
            if ((changed & 1) != 0 && !composer2.z()) {
                composer2.S();
                if ((defaultFlags & 256) != 0) {
                    changed2 &= -1879048193;
                }
                if ((defaultFlags & 512) != 0) {
                    changed3 &= -15;
                }
                interactionSource2 = interactionSource;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = t0.h_2.a;
                }
                if (enabledDefault != 0) {
                    // With defaults enabled and alwaysShowLabel become true, and label becomes
                    // TabTopBottomNavigationSingletons.defaultLabel.
                    enabled = true;
                }
                if (labelDefault != 0) {
                    label2 = TabTopBottomNavigationSingletons.defaultLabel;
                }
                if (alwaysShowLabelDefault != 0) {
                    alwaysShowLabel = true;
                }
                if (interactionSourceDefault != 0) {
                    composer2.Y(-492369756);
                    Object objRememberedValue = composer2.D();
                    // The value returned by D() is reused unless it equals the marker hi.d_2.c, in
                    // which case qg.e_2.u supplies one.
                    Object rememberedInteractionSource = objRememberedValue == hi.d_2.c ? qg.e_2.u(composer2) : objRememberedValue;
                    composer2.t(false);
                    interactionSource2 = (w.k_2) rememberedInteractionSource;
                } else {
                    interactionSource2 = interactionSource;
                }
                if ((defaultFlags & 256) != 0) {
                    // activeColor is taken from the value the composer returns for j_2.a.
                    // inactiveColor is then derived from that activeColor, so when both are
                    // defaulted, the active color must be resolved first.
                    activeColor = ((q_2) composer2.l(j_2.a)).a;
                    changed2 &= -1879048193;
                }
                if ((defaultFlags & 512) != 0) {
                    inactiveColor = q_2.b(activeColor, uj.b_2.W(composer2, 0));
                    changed3 &= -15;
                }
            }
            composer2.u();
            o_2 invocationMarker = androidx.compose.runtime.e_2.a;
            // (changed2 >> 21) & 896 moves the activeColor slot (bits 28 to 30) into the third
            // slot for h0.i_2.a, which receives activeColor as its third argument.
            k_2 itemModifier = e0_2.a(rowScope,
                    androidx.compose.foundation.selection.a_2.a(modifier2, selected, interactionSource2,
                    h0.i_2.a(false, 0.0f, activeColor, composer2, ((changed2 >> 21) & 896) | 6, 2), enabled, new q1.e_2(4), onClick), 1.0f);
            u_2 measurePolicy = f0.e_2.t(composer2, 733328855, rh.b_2.j, false, composer2, -1323940314);
            e2.b_2 density = (e2.b_2) composer2.l(z0_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composer2.l(z0_2.k);
            e2_2 viewConfiguration = (e2_2) composer2.l(z0_2.p);
            n1.d_2.d0.getClass();
            kp.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 materializer = androidx.compose.ui.layout.d_2.k(itemModifier);
            // When composer2.a is not a j0.c_2, g1.c_2.e0() runs and the method ends in an
            // exception before any node work.
            if (!(composer2.a instanceof j0.c_2)) {
                g1.c_2.e0();
                throw null;
            }
            composer2.b0();
            // nodeFactory is handed to m() only while composer2.L is true; otherwise m0() is
            // called.
            if (composer2.L) {
                composer2.m(nodeFactory);
            } else {
                composer2.m0();
            }
            composer2.x = false;
            // The measure policy, density, layout direction and view configuration are applied in
            // this order before the materialized modifier is invoked.
            md.d_2.h0(composer2, measurePolicy, androidx.compose.ui.node.d_2.e);
            md.d_2.h0(composer2, density, androidx.compose.ui.node.d_2.d);
            md.d_2.h0(composer2, layoutDirection, androidx.compose.ui.node.d_2.f);
            materializer.invoke(qg.e_2.i(composer2, viewConfiguration, androidx.compose.ui.node.d_2.g, composer2), composer2, Integer.valueOf(0));
            composer2.Y(2058660585);
            // The flags remap slots to the callee's order. The activeColor slot moves down to 14,
            // the inactiveColor slot moves from changed3 to 112, selected moves from 112 to 896,
            // and 3072 fills the content slot. For example, selected at 32 becomes 256.
            BottomNavigationTransition(activeColor, inactiveColor, selected,
                    md.d_2.v(composer2, 190221047, new TabTopBottomNavigationKt$BottomNavigationItem$2$1(changed2, icon, label2, alwaysShowLabel)), composer2,
                    ((changed2 << 3) & 896) | (((changed2 >> 27) & 14) | 3072 | ((changed3 << 3) & 112)));
            qg.e_2.z(composer2, false, true, false, false);
        }
        t0_2 recomposeScopeEndRestartGroup = composer2.v();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda receives the resolved modifier2, label2 and interactionSource2,
            // plus the untouched changed, changed1 and defaultFlags.
            recomposeScopeEndRestartGroup.d = new TabTopBottomNavigationKt$BottomNavigationItem$3(rowScope, selected, onClick, icon, modifier2, enabled, label2, alwaysShowLabel, interactionSource2, activeColor, inactiveColor, changed, changed1, defaultFlags);
        }
    }

    public static final void BottomNavigationTransition(long activeColor, long inactiveColor, boolean selected, o_2 content, j0.f_2 composable, int changed) {
        int dirty;
        androidx.compose.runtime.d_2 composerStartRestartGroup = (androidx.compose.runtime.d_2) composable;
        composerStartRestartGroup.Z(1876521734);
        if ((changed & 14) == 0) {
            dirty = (composerStartRestartGroup.e(activeColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.e(inactiveColor) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.g(selected) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.h(content) ? 2048 : 1024;
        }
        // 5851 masks the low two bits of four slots, and 1170 is 2 + 16 + 128 + 1024, meaning all
        // four arguments read unchanged.
        if ((dirty & 5851) != 1170 || !composerStartRestartGroup.A()) {
            o_2 invocationMarker = androidx.compose.runtime.e_2.a;
            // The animation target is 1 for a selected tab and 0 otherwise. Toggling selected
            // makes the progress run from the old target to the new one using AnimationSpec.
            float f = selected ? 1.0f : 0.0f;
            r0_2[] providedValues = new r0_2[2];
            j1_2 animationProgress = androidx.compose.animation.core.b_2.b(f, AnimationSpec, 0.0f, null, composerStartRestartGroup, 48, 28);
            // Blend from the inactive to the active color as the selection animates.
            long jLerp = androidx.compose.ui.graphics.b_2.m(inactiveColor, activeColor, ((Number) animationProgress.getValue()).floatValue());
            q0_2 contentColorLocal = j_2.a;
            long opaqueColor = q_2.b(jLerp, 1.0f);
            providedValues[0] = contentColorLocal.b(new q_2(opaqueColor));
            // The second provided value is taken from q_2.d of the blended color, so both provided
            // values follow the same animation progress.
            providedValues[1] = androidx.compose.material.i_2.a.b(q_2.d(jLerp));
            // animationProgress is passed into the content lambda along with dirty, so icon and
            // label can follow the same progress that drives the colors.
            androidx.compose.runtime.f_2.a(providedValues, md.d_2.v(composerStartRestartGroup, -843454906, new TabTopBottomNavigationKt$BottomNavigationTransition$1(content, dirty, animationProgress)), composerStartRestartGroup, 56);
        } else {
            composerStartRestartGroup.S();
        }
        t0_2 recomposeScopeEndRestartGroup = composerStartRestartGroup.v();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new TabTopBottomNavigationKt$BottomNavigationTransition$2(activeColor, inactiveColor, selected, content, changed);
        }
    }

}
