package jp.co.zenrotor.mitsui_shopping_park.core.molecules

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

// Composable lambda singleton for SegmentedControl taking the list of items.
internal class SegmentedControlKtLambda1_1 : Lambda<Unit>(3), Function3<List<String>, Composer, Int, Unit> {

    /**
     * The body composes nothing for the given list, so the items are never drawn here.
     */
    override fun invoke(list: List<String>, composer: Composer, changed: Int) {
    }

    companion object {
        @JvmField
        val INSTANCE = SegmentedControlKtLambda1_1()
    }
}
