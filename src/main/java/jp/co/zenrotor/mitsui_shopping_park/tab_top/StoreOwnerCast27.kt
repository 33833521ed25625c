package jp.co.zenrotor.mitsui_shopping_park.tab_top

import androidx.lifecycle.ViewModelStoreOwner as d1_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * The cast throws ClassCastException when the fragment returned by the predecessor is not a d1_2.
 */
class StoreOwnerCast27(predecessor: FragmentProducer26) : Lambda<Any?>(0),
    Function0<Any?> {
    @JvmField
    val predecessor: Function0<Any?> = predecessor

    override fun invoke(): Any {
        return predecessor.invoke() as d1_2
    }
}
