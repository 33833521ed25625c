/*
 * A composable body that emits nothing. It skips when allowed and otherwise returns empty-handed.
 */
package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

// Empty composable lambda singleton for SegmentedControl.
internal class SegmentedControlKtLambda2_1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Both tests must hold to skip; either one failing leads to the empty branch.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
        }
    }

    companion object {
        @JvmField
        val INSTANCE = SegmentedControlKtLambda2_1()
    }
}
