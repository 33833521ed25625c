/*
 * Only Processed implements EventCarrierCommand. When no interpret or process entry matches it,
 * the middleware and processor pass it on unchanged, and the reducer removes its event by uuid.
 */
package coordinatelist

import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand

/** What the coordinate list screen sends to its store. */
sealed class Input {
    object InitRequested : Input()

    object RetryClicked : Input()

    object BackPressed : Input()

    data class ItemClicked(val itemId: String) : Input()

    data class LinkClicked(val url: String) : Input()

    /** The screen has handled this event. */
    data class Processed(override val event: Event) : Input(), EventCarrierCommand
}
