/*
 * Draws a full-width clickable header on a surface coloured from the app palette, and separately a
 * floating QR icon button. Both functions follow one pattern. They open a restart group and fold
 * each parameter's changed or default state into a dirty bit set. They skip the body when every
 * parameter reads unchanged and the composer allows skipping; otherwise they resolve defaults and
 * emit children. Finally they hand the restart scope an object capturing the resolved arguments
 * and the original flags. The header passes title, subtitle, collapsed state and dirty into a
 * composable lambda that forms the surface content.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import designres.R;
import imageres.PainterResources;
import jp.co.zenrotor.mitsui_shopping_park.core.atoms.ComponentsKt;
import jp.co.zenrotor.mitsui_shopping_park.core.primitives.LocalMspColorsHolder;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.ModifierExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import textres.StringResources;
import theme.AppColors;

public abstract class TabTopLargeHeaderKt {
    public static final float HeaderHeight = 88;

    public static final void QrFabButton(Modifier modifier, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-226808631);
        // each bit of defaults marks a parameter left at its default value
        int modifierDefault = defaults & 1;
        // Each parameter owns a three-bit group in dirty: 4 means changed, 2 means unchanged, and
        // 6 marks a default.
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // Skips only when modifier reads 2 and onClick reads 16. With both unchanged, 2|16=18
        // matches; a changed modifier gives 4|16=20, and 20&91=16 fails, so it recomposes. A
        // defaulted modifier gives 6, and 6&91=2, so it counts as unchanged.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Function3 removeCurrentGroup = ComposerKt.removeCurrentGroupInstance;
            // The modifier bits are shifted left by 6 into the callee's third parameter group, and
            // the onClick bits are shifted left by 15 into its seventh group. This matches
            // modifier and onClick being the third and seventh arguments.
            ComponentsKt.floatingIconOnlyButton(PainterResources.painterResource(R.drawable.ic_qr_white_24, composerImpl), StringResources.stringResource(R.string.content_description_point_qr, composerImpl), modifier, false, 0, false, onClick, composerImpl, ((dirty << 6) & 896) | 27656 | ((dirty << 15) & 3670016), 32);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The captured modifier is the resolved one, while changed and defaults are the
            // caller's originals, so a rerun resolves defaults the same way.
            scope.updateScope(new TabTopLargeHeaderKt$QrFabButton$1(modifier, onClick, changed, defaults));
        }
    }

    /**
     * title must be non-null, but subtitle is passed on unchecked. Every parameter from subtitle
     * through content has a default bit in defaults, from 2 up to 64.
     */
    public static final void TabTopLargeHeader(String title, String subtitle, Modifier modifier, boolean isCollapsed, boolean isExpanded, Function0<Unit> onClick, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1390564789);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int collapsedDefault = defaults & 8;
        if (collapsedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(isCollapsed) ? 2048 : 1024;
        }
        int expandedDefault = defaults & 16;
        if (expandedDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(isExpanded) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 32;
        // clickAction lives outside the branches so that both the content lambda and the restart
        // capture see the default-resolved action.
        Function0 clickAction;
        if (onClickDefault != 0) {
            dirty |= 196608;
            clickAction = onClick;
        } else if ((458752 & changed) == 0) {
            clickAction = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        } else {
            clickAction = onClick;
        }
        int contentDefault = defaults & 64;
        Function2 contentParam;
        if (contentDefault != 0) {
            dirty |= 1572864;
            contentParam = content;
        } else if ((3670016 & changed) == 0) {
            contentParam = content;
            dirty |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        } else {
            contentParam = content;
        }
        Modifier headerModifier;
        Function2 headerContent;
        // 599186 is the sum of the unchanged code for all seven groups:
        // 2+16+128+1024+8192+65536+524288. If title changed, its group adds 4 instead of 2, giving
        // 599188, and the header recomposes.
        if ((2995931 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On a skip, the raw parameters are kept for the restart capture; nothing is resolved.
            headerModifier = modifier;
            headerContent = contentParam;
        } else {
            if (modifierDefault != 0) {
                headerModifier = Modifier.Companion;
            } else {
                headerModifier = modifier;
            }
            boolean collapsed;
            if (collapsedDefault != 0) {
                collapsed = false;
            } else {
                collapsed = isCollapsed;
            }
            if (expandedDefault != 0) {
                // isExpanded is overwritten rather than copied, so the restart capture at the end
                // stores the resolved value.
                isExpanded = false;
            }
            if (onClickDefault != 0) {
                clickAction = TabTopLargeHeaderKt$TabTopLargeHeader$1.INSTANCE;
            }
            Function2 contentOrDefault = contentDefault != 0 ? TabTopLargeHeaderSingletons.defaultContent : contentParam;
            Function3 removeCurrentGroup = ComposerKt.removeCurrentGroupInstance;
            // The header uses the collapsed style unless isExpanded is true and collapsed is
            // false. With every default left in place, collapsed=false and isExpanded=false, so
            // collapsedStyle is true.
            boolean collapsedStyle = collapsed || !isExpanded;
            ProvidableCompositionLocal colorsLocal = LocalMspColorsHolder.LocalMspColors;
            long surfaceColor = ((AppColors) composerImpl.consume(colorsLocal)).surface;
            long contentColor = ((AppColors) composerImpl.consume(colorsLocal)).onSurface;
            // isCollapsed takes the resolved value so that the content lambda and the restart
            // capture both receive it.
            isCollapsed = collapsed;
            headerContent = contentOrDefault;
            // The surface fills the width and routes clicks to clickAction. Its content lambda
            // receives dirty along with the other values, so the change flags reach the inner
            // layout.
            SurfaceKt.Surface(ModifierExtKt.clickable(SizeKt.fillMaxWidth(headerModifier), null, false, false, null, clickAction, 255), null, surfaceColor, contentColor, null, 0.0F, ComposableLambdas.composableLambda(composerImpl, 618376433, new TabTopLargeHeaderKt$TabTopLargeHeader$2(headerModifier, collapsedStyle, subtitle, isCollapsed, dirty, title, headerContent)), composerImpl, 1572864, 50);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved modifier, flags, action and content are captured with the caller's
            // original changed and defaults, so a rerun takes the same default branches.
            scope.updateScope(new TabTopLargeHeaderKt$TabTopLargeHeader$3(title, subtitle, headerModifier, isCollapsed, isExpanded, clickAction, headerContent, changed, defaults));
        }
    }
}
