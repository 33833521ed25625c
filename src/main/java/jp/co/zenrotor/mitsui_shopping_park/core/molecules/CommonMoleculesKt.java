// The molecules the decompiled menu screen calls under the
// class name CommonMoleculesKt, with its argument orders (SectionTitleLarge in R8's order, with
// the composer and the changed and defaults flags first); each hands on to the built composable.
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import jp.co.zenrotor.mitsui_shopping_park.core.organisms.DialogPosition;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommonMoleculesKt {
    private CommonMoleculesKt() {}

    public static void SectionTitleLarge(int changed, int unused, int defaults, Composer composer, Modifier modifier, String title,
                                         String actionText, Function0<Unit> onClick, boolean isCompact, boolean isActionEnabled) {
        TitleKtKt.SectionTitleLarge(title, modifier, Integer.MAX_VALUE, actionText, isCompact, isActionEnabled, onClick, composer, changed, defaults);
    }

    /** Always with its separator (the built title's eighth parameter). */
    public static void SectionTitleWithSeparator(String text, Modifier modifier, String actionText, boolean isCompact, long separatorColor,
                                                 boolean isActionEnabled, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        TitleKtKt.SectionTitleWithSeparator(text, modifier, actionText, isCompact, separatorColor, isActionEnabled, onClick, true, composer, changed, defaults);
    }

    public static void simpleButtonDialog(String title, Modifier modifier, String message, String primaryButtonText, String secondaryButtonText,
                                          String tertiaryButtonText, PaddingValues padding, DialogPosition position, boolean dismissible,
                                          Function0<Unit> onPrimaryClick, Function0<Unit> onSecondaryClick, Function0<Unit> onTertiaryClick,
                                          Function0<Unit> onDismiss, Composer composer, int changed, int changed1, int defaults) {
        SimpleButtonDialogKt.SimpleButtonDialog(title, modifier, message, primaryButtonText, secondaryButtonText, tertiaryButtonText, padding,
                position, dismissible, onPrimaryClick, onSecondaryClick, onTertiaryClick, onDismiss, composer, changed, changed1, defaults);
    }

    /** R8's order: the changed and defaults flags and the composer first. */
    public static void UnregisteredMembersCard(int changed, int defaults, Composer composer, Modifier modifier,
                                               Function0<Unit> onClickRegisterOrLogin, Function0<Unit> onClickUseAsGuest) {
        MembersMenuCardKt.UnregisteredMembersCard(onClickRegisterOrLogin, onClickUseAsGuest, modifier, composer, changed, defaults);
    }
}
