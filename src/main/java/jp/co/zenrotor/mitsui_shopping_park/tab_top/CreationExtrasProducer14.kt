package jp.co.zenrotor.mitsui_shopping_park.tab_top

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CreationExtrasProducer14(@JvmField val owner: Lazy<ViewModelStoreOwner>) : Lambda<Any?>(0),
    Function0<Any?> {
    /**
     * The elvis covers both a failed safe cast and a null result, so either case yields CreationExtras.Empty.
     */
    override fun invoke(): Any {
        // Falls back to the default extras when the owner provides none.
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
