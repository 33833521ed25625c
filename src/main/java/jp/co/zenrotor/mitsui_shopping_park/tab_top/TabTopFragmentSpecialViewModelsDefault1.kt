/*
 * Supplier that returns the same fragment it was given each time it is invoked.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import androidx.fragment.app.Fragment

class TabTopFragmentSpecialViewModelsDefault1(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
