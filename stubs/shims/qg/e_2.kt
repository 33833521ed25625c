// Shim: qg.e_2 is the Compose runtime's inlined layout-node helpers under an obfuscated name, as
// the decompiled menu screen calls them: i sets the node's last value (Updater.set), turns node
// reuse back on and hands the node's SkippableUpdater to the modifier materializer; z closes the
// groups and the node of an inlined layout, in the order given (true ends the node).
@file:JvmName("e_2")

package qg

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

@Suppress("UNCHECKED_CAST")
fun i(composer: Composer, value: Any?, block: Any?, updaterComposer: Composer): Any {
    md.d_2.h0(composer, value, block as Function2<Any?, Any?, Any?>)
    composer.enableReusing()
    return SkippableUpdater<Any>(updaterComposer)
}

fun z(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
    for (isNode in booleanArrayOf(first, second, third, fourth)) {
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
    }
}
