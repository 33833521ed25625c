package app.reflect.mapping

import events.EventHandler
import events.EventResult
import keys.EventKey
import knownkeys.KnownEventKeys
import kotlin.jvm.internal.Ref
import sources.EventSource

// Sets the flag as soon as the handled key equals the known flag key.
class FlagSetterListener(@JvmField val flag: Ref.BooleanRef) : EventHandler {

    override fun onComplete() {}

    override fun handleEvent(kEvent: EventKey, context: EventSource): EventResult? {
        if (kEvent == KnownEventKeys.FLAG) {
            flag.element = true
        }
        // The flag only ever goes from false to true, and null is returned for every key, so this
        // handler yields no result.
        return null
    }
}
