// The member molecules the decompiled menu screen calls under
// the class name MemberMoleculesKt; each hands on to the built composable.
package jp.co.zenrotor.mitsui_shopping_park.core.molecules;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Static entry points that Java callers reach under this class name. Each forwards its arguments,
 * including the composer and its flags, to the Kotlin composable unchanged.
 */
public final class MemberMoleculesKt {
    /**
     * The private constructor keeps this holder of static forwarders from being instantiated from
     * outside.
     */
    private MemberMoleculesKt() {}

    public static void MembersMenuCard(Member member, Modifier modifier, Function0<Unit> onClickRegister, Function0<Unit> onClickPointHistory,
                                       Function0<Unit> onClickPointExpiration, Function0<Unit> onClickMemberBenefits,
                                       Function0<Unit> onLongClickPointNumber, Composer composer, int changed, int defaults) {
        // The argument order must match MembersMenuCardKt.MembersMenuCard exactly, with composer,
        // changed and defaults last, or the flags reach the wrong parameters.
        MembersMenuCardKt.MembersMenuCard(member, modifier, onClickRegister, onClickPointHistory, onClickPointExpiration, onClickMemberBenefits,
                onLongClickPointNumber, composer, changed, defaults);
    }

    public static void PointNumberConfirmDialog(Function0<Unit> onClickStartUseAsGuest, Function0<Unit> onClickCancel, Composer composer, int changed) {
        // This dialog takes only one changed flag after the composer and no defaults flag.
        PointNumberConfirmDialogKt.PointNumberConfirmDialog(onClickStartUseAsGuest, onClickCancel, composer, changed);
    }
}
