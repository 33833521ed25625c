package jp.co.zenrotor.mitsui_shopping_park.tab_top

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DefaultFactoryProducer20(@JvmField val fragment: Fragment, @JvmField val owner: Lazy<*>) :
    Lambda<Any?>(0), Function0<Any?> {
    /**
     * The safe cast gives null for an owner that lacks HasDefaultViewModelProviderFactory, so this
     * never throws a cast error and the fragment's own factory is used instead.
     */
    override fun invoke(): Any {
        // Falls back to the fragment's factory when the owner provides none.
        return (o8.a_2.i(owner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
