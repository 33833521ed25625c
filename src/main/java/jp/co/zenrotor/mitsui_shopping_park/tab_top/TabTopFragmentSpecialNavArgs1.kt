/*
 * Returns the fragment's arguments bundle and fails fast with IllegalStateException naming the
 * fragment when no arguments were set, so callers never receive null.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import android.os.Bundle
import androidx.fragment.app.Fragment

class TabTopFragmentSpecialNavArgs1(private val fragment: Fragment): () -> Bundle {
    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        if (arguments == null) {
            throw IllegalStateException(
                "Fragment $fragment has null arguments"
            )
        } else {
            return arguments
        }
    }
}
