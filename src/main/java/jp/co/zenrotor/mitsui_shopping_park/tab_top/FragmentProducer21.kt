/*
 * Returns the captured fragment on every call, and StoreOwnerCast22 casts that result to
 * ViewModelStoreOwner.
 */
package jp.co.zenrotor.mitsui_shopping_park.tab_top

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FragmentProducer21(@JvmField val fragment: Fragment) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any {
        return fragment
    }
}
