/*
 * Returns the ViewModelStore of the owner held in a shared lazy, and computes that owner if no
 * earlier caller has read the lazy.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class TabTopFragmentViewModelsDefault8 public constructor(
  @JvmField public val `$ownerLazy`: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
  public override operator fun invoke(): ViewModelStore =
      `$ownerLazy`.value.viewModelStore
}
