/*
 * Builds a column spaced by 4 that holds four sample TextFieldDefault calls. The first is an empty
 * field that drops its edits. The second is bound to a remembered MutableState that starts at
 * "text". The third shows a fixed "disable" and the fourth a fixed "error". The state is built
 * once and then reused from the composer. The column node is set up with its measure policy and
 * three z0_2 values before the fields run, and endLayoutGroups follows them.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import alignment.VerticalAlignments
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.z0_2
import androidx.compose.ui.text.input.d_2
import composables.ApplierErrors
import composition.SlotMarkers
import kotlin.jvm.internal.Lambda
import layouts.LayoutHelpers
import state.StateFactory
import updaters.NodeUpdater

// Composable lambda singleton for TextFieldDefault: a column of sample text fields in different states.
internal class TextFieldDefaultKtLambda2_1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).A()) {
            (composer as androidx.compose.runtime.d_2).S()
        } else {
            val composerLambda = androidx.compose.runtime.e_2.a
            val composerImpl = composer as androidx.compose.runtime.d_2
            // This Y call is matched by the t(false) below; the state setup must stay between
            // them.
            composerImpl.Y(-492369756)
            var rememberedValue = composerImpl.D()
            val empty = SlotMarkers.EMPTY
            // Only when D() yields SlotMarkers.EMPTY is a new state holding "text" built and
            // stored with k0. Any other result is reused, so typed text survives later passes.
            if (rememberedValue === empty) {
                rememberedValue = StateFactory.createMutableState(d_2("text", 0L, 6))
                composerImpl.k0(rememberedValue)
            }
            composerImpl.t(false)
            // The cast is unchecked: whatever D() returned is treated as MutableState<d_2>.
            val mutableState = rememberedValue as MutableState<d_2>
            val verticalArrangement = androidx.compose.foundation.layout.b_2.g(4)
            composerImpl.Y(-483455358)
            val modifier = Modifier
            val measurePolicy = androidx.compose.foundation.layout.h_2.a(verticalArrangement, VerticalAlignments.columnAlignment, composerImpl)
            composerImpl.Y(-1323940314)
            val density = composerImpl.l(z0_2.e)
            val direction = composerImpl.l(z0_2.k)
            val viewConfiguration = composerImpl.l(z0_2.p)
            val factory = androidx.compose.ui.node.d_2.b
            val materializer = androidx.compose.ui.layout.d_2.k(modifier)
            // If the composer's a field is not an Applier, invalidApplier runs and a
            // NullPointerException is thrown, so no node work happens.
            if (composerImpl.a !is Applier<*>) {
                ApplierErrors.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.b0()
            // L picks the branch: when true, m builds the node from factory; otherwise m0() is
            // called.
            if (composerImpl.L) {
                composerImpl.m(factory)
            } else {
                composerImpl.m0()
            }
            composerImpl.x = false
            // Each setter pairs a value read above with a different d_2 field. The view
            // configuration follows through applyViewConfiguration before the materializer runs.
            NodeUpdater.set(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e)
            NodeUpdater.set(composerImpl, density, androidx.compose.ui.node.d_2.d)
            NodeUpdater.set(composerImpl, direction, androidx.compose.ui.node.d_2.f)
            materializer.invoke(LayoutHelpers.applyViewConfiguration(composerImpl, viewConfiguration, androidx.compose.ui.node.d_2.g, composerImpl), composerImpl, 0)
            composerImpl.Y(2058660585)
            // This field gets a fresh empty value and a no-op callback on each pass, so its edits
            // are dropped.
            TextFieldDefault(d_2("", 0L, 6), TextFieldDefaultKtLambda2_1_1_1.INSTANCE, null, false, null, "placeholder", null, null, null, false, false, null, null, false, 0, null, composerImpl, 196662, 0, 65500)
            // Reading the state here is what lets the second field show the text its callback last
            // stored.
            val value = mutableState.value
            composerImpl.Y(1157296644)
            val stateChanged = composerImpl.f(mutableState)
            var onValueChange = composerImpl.D()
            // A new callback is built and stored when f(mutableState) is true or the slot is
            // EMPTY. Otherwise the stored one is reused, since the state object is the same on
            // later passes.
            if (stateChanged || onValueChange === empty) {
                onValueChange = TextFieldDefaultKtLambda2_1_1_2_1(mutableState)
                composerImpl.k0(onValueChange)
            }
            composerImpl.t(false)
            // Edits flow through the callback into mutableState, and the next pass shows them.
            TextFieldDefault(value, onValueChange as Function1<d_2, Unit>, null, false, null, "placeholder", null, null, null, false, false, null, null, false, 0, null, composerImpl, 196608, 0, 65500)
            // Fixed "disable" text, no placeholder, and a no-op callback.
            TextFieldDefault(d_2("disable", 0L, 6), TextFieldDefaultKtLambda2_1_1_3.INSTANCE, null, false, null, null, null, null, null, false, false, null, null, false, 0, null, composerImpl, 3126, 0, 65524)
            // Fixed "error" text; this is the only call passing true in the eleventh position.
            TextFieldDefault(d_2("error", 0L, 6), TextFieldDefaultKtLambda2_1_1_4.INSTANCE, null, false, null, null, null, null, null, false, true, null, null, false, 0, null, composerImpl, 54, 6, 64508)
            // Runs after all four fields; any new field must go above this call to fall inside the
            // column.
            LayoutHelpers.endLayoutGroups(composerImpl, false, true, false, false)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = TextFieldDefaultKtLambda2_1()
    }
}
