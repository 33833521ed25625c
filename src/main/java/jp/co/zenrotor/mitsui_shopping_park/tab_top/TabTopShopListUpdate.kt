/*
 * Passes each shop list to the fragment's shopListAdapter through submitList, with null as the
 * second argument.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import kotlin.jvm.internal.Lambda

internal class TabTopShopListUpdate(
    private val fragment: TabTopFragment
) : Lambda<Unit>(1), Function1<List<*>, Unit> {
  override fun invoke(list: List<*>) {
    fragment.shopListAdapter.submitList(list, null)
  }
}
