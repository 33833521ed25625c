/*
 * Turns a fragment-producing function into a producer of ViewModelStoreOwner by casting each
 * fragment it returns.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class TabTopFragmentViewModelsDefault7 public constructor(
  producer: TabTopFragmentViewModelsDefault6,
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
  @JvmField public val producer: Function0<Fragment> = producer

  public override operator fun invoke(): ViewModelStoreOwner {
    // The cast succeeds because an AndroidX Fragment implements ViewModelStoreOwner.
    val result: ViewModelStoreOwner = producer() as ViewModelStoreOwner
    return result
  }
}
