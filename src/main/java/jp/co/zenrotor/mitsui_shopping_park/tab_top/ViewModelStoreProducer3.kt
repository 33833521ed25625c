package jp.co.zenrotor.mitsui_shopping_park.tab_top

import text.locale.b_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Keeps the owner and repeats the lookup on every invoke; nothing is cached here.
 */
class ViewModelStoreProducer3(@JvmField val owner: Lazy<*>) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any {
        // Resolves the view model store of the lazily provided owner.
        return b_2.c(owner, "owner.viewModelStore")
    }
}
