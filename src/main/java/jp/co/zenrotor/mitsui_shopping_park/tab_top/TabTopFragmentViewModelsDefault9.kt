/*
 * Supplies CreationExtras on demand, using the default extras of the owner in the shared lazy, or
 * CreationExtras.Empty when that owner offers no defaults.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

public class TabTopFragmentViewModelsDefault9 public constructor(
  @JvmField public val `$ownerLazy`: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  public override operator fun invoke(): CreationExtras {
    val owner: ViewModelStoreOwner = `$ownerLazy`.value
    // The safe cast maps an owner without HasDefaultViewModelProviderFactory to null, which
    // triggers the Empty fallback instead of an exception.
    val res: CreationExtras? = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
    val result: CreationExtras = (res ?: CreationExtras.Empty)
    return result
  }
}
