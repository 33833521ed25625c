package jp.co.zenrotor.mitsui_shopping_park.tab_top

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CreationExtrasProducer24(@JvmField val owner: Lazy<*>) : Lambda<Any?>(0),
    Function0<Any?> {
    /**
     * The elvis covers both a failed safe cast and a null result, so either case yields r3.a_2.b.
     */
    override fun invoke(): Any {
        // Falls back to the default extras when the owner provides none.
        return (o8.a_2.i(owner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: r3.a_2.b
    }
}
