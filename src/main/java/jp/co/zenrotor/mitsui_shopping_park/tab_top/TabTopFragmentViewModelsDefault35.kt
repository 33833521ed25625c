/*
 * Supplies a ViewModelProvider.Factory on demand: the default factory of the owner held in a
 * shared lazy, or the fragment's own default factory when that owner provides none.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class TabTopFragmentViewModelsDefault35 public constructor(
  @JvmField public val `$this_viewModels`: Fragment,
  @JvmField public val `$ownerLazy`: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
  public override operator fun invoke(): ViewModelProvider.Factory {
    // The owner is computed only on the first read of the lazy, and later reads return that same
    // instance.
    val owner: ViewModelStoreOwner = `$ownerLazy`.value
    val res: ViewModelProvider.Factory? = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
    // The fragment's factory is read only when the owner does not implement
    // HasDefaultViewModelProviderFactory.
    val result: ViewModelProvider.Factory = (res ?: `$this_viewModels`.defaultViewModelProviderFactory)
    return result
  }
}
