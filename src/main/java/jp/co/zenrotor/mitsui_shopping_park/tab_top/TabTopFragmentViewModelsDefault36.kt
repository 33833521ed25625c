/*
 * Wraps a fixed fragment as a no-argument function that returns that same fragment on every call.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

public class TabTopFragmentViewModelsDefault36 public constructor(
  @JvmField public val fragment: Fragment,
) : Lambda<Fragment>(0), Function0<Fragment> {
  public override operator fun invoke(): Fragment = fragment
}
