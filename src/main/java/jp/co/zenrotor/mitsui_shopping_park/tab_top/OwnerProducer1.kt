package jp.co.zenrotor.mitsui_shopping_park.tab_top

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * The first view model's owner producer: returns the same fragment on every call.
 */
class OwnerProducer1(@JvmField val fragment: Fragment) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any {
        return fragment
    }
}
